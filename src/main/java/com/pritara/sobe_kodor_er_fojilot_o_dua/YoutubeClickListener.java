/*
 * Click handler that passes a fixed channel address, together with the Developer activity it was
 * built with, to Developer.openLink.
 */
package com.pritara.sobe_kodor_er_fojilot_o_dua;

import android.view.View;

class YoutubeClickListener implements View.OnClickListener {
    public final Developer developer;

    public YoutubeClickListener(Developer developer) {
        this.developer = developer;
    }

    /**
     * Opens the YouTube channel through Developer.openLink, which can reach private gotoUrl.
     */
    @Override
    public void onClick(View view) {
        Developer.openLink(this.developer, "https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID");
    }
}
