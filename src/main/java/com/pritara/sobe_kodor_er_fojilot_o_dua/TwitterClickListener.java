/*
 * Click handler that passes a fixed profile address, together with the Developer activity it was
 * built with, to Developer.openLink.
 */
package com.pritara.sobe_kodor_er_fojilot_o_dua;

import android.view.View;

class TwitterClickListener implements View.OnClickListener {
    public final Developer developer;

    public TwitterClickListener(Developer developer) {
        this.developer = developer;
    }

    /**
     * Opens the Twitter profile through Developer.openLink, which can reach private gotoUrl.
     */
    @Override
    public void onClick(View view) {
        Developer.openLink(this.developer, "https://twitter.com/ExampleDeveloper");
    }
}
