/*
 * The action an Admob instance runs to continue an exit, such as finishing a screen.
 */
package com.pritara.sobe_kodor_er_fojilot_o_dua.ads;

/**
 * Run once the interstitial is dismissed, or at once when none is shown.
 */
public interface OnDismiss {
    void onDismiss();
}
