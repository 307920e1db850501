/*
 * Toolbar navigation handler holding the QiblaCompass it acts on; QiblaCompass does not override
 * onBackPressed, so the default back behaviour applies to the tap.
 */
package com.pritara.sobe_kodor_er_fojilot_o_dua;

import android.view.View;

class QiblaNavigationClickListener implements View.OnClickListener {
    public final QiblaCompass activity;

    public QiblaNavigationClickListener(QiblaCompass activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Sends the toolbar tap through the same handling as the system back key.
        activity.onBackPressed();
    }
}
