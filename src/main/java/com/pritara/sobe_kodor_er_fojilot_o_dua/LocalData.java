/*
 * Declares an empty class with no fields or methods.
 */
package com.pritara.sobe_kodor_er_fojilot_o_dua;

public class LocalData {
}
