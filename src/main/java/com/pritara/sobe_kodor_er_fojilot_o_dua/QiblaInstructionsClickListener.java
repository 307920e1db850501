/*
 * Click handler for the qibla screen's instructions button; it keeps the QiblaCompass it was built
 * with and calls into that activity's public dialog method and its view tree.
 */
package com.pritara.sobe_kodor_er_fojilot_o_dua;

import android.view.View;

class QiblaInstructionsClickListener implements View.OnClickListener {
    public final QiblaCompass activity;

    public QiblaInstructionsClickListener(QiblaCompass activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Opens the advice dialog, then hides the banner frame; nothing here shows the banner
        // again.
        activity.qiblaNirdeshonaDialog(activity);
        activity.findViewById(R.id.banner_ad_frame).setVisibility(View.GONE);
    }
}
