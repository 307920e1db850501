package com.pritara.sobe_kodor_er_fojilot_o_dua;

import android.view.View;
import android.widget.FrameLayout;

class QiblaInstructionsClickListener implements View.OnClickListener {
    public final QiblaCompass activity;

    public QiblaInstructionsClickListener(QiblaCompass activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        QiblaCompass activity = this.activity;
        // Opens the advice dialog, then hides the banner frame; nothing here shows the banner
        // again.
        activity.qiblaNirdeshonaDialog(activity);
        ((FrameLayout) activity.findViewById(R.id.banner_ad_frame)).setVisibility(View.GONE);
        return;
    }
}
