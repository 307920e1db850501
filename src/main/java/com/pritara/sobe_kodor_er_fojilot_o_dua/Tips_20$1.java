package com.pritara.sobe_kodor_er_fojilot_o_dua;

import android.view.View;

/**
 * Does the same as the close-button lambda: a click runs onBackPressed, so closing follows the
 * back path.
 */
class Tips_20$1 implements View.OnClickListener {
    public final Tips_20 activity;

    public Tips_20$1(Tips_20 activity) { this.activity = activity; }

    @Override public void onClick(View v) { activity.onBackPressed(); }
}
