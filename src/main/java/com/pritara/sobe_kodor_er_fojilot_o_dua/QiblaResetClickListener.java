/*
 * Reset-button handler that writes straight to the public imgCompass field; while sensors are
 * registered, the next successful reading in onSensorChanged overwrites this rotation.
 */
package com.pritara.sobe_kodor_er_fojilot_o_dua;

import android.view.View;

class QiblaResetClickListener implements View.OnClickListener {
    public final QiblaCompass activity;

    public QiblaResetClickListener(QiblaCompass activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Sets an absolute 180° rotation, so repeated taps leave the view unchanged.
        this.activity.imgCompass.setRotation(180.0f);
    }
}
