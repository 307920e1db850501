/*
 * Holds the Tips_19 activity and forwards each click to its onBackPressed, so whatever that
 * override does on back also runs for this button.
 */
package com.pritara.sobe_kodor_er_fojilot_o_dua;

import android.view.View;

/**
 * Does the same as the close-button lambda: a click runs onBackPressed, so closing follows the
 * back path.
 */
class Tips19CloseClickListener implements View.OnClickListener {
    public final Tips_19 activity;

    public Tips19CloseClickListener(Tips_19 activity) { this.activity = activity; }

    @Override public void onClick(View v) { activity.onBackPressed(); }
}
