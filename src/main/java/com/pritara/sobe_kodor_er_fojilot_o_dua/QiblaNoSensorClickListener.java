/*
 * OK-button handler for the no-sensor alert; the alert closes on the press itself, and this
 * listener adds nothing to that.
 */
package com.pritara.sobe_kodor_er_fojilot_o_dua;

import android.content.DialogInterface;

class QiblaNoSensorClickListener implements DialogInterface.OnClickListener {
    public QiblaNoSensorClickListener() {
    }

    /**
     * Empty handler: pressing this dialog button runs no app code.
     */
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
    }
}
