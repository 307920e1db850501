/*
 * Click handler built with a Developer activity; each click passes that activity and one fixed
 * profile address to the static Developer.openLink.
 */
package com.pritara.sobe_kodor_er_fojilot_o_dua;

import android.view.View;

class FacebookClickListener implements View.OnClickListener {
    public final Developer developer;

    public FacebookClickListener(Developer developer) {
        this.developer = developer;
    }

    /**
     * Opens the Facebook profile through Developer.openLink, which can reach private gotoUrl.
     */
    @Override
    public void onClick(View view) {
        Developer.openLink(this.developer, "https://m.facebook.com/example.developer");
    }
}
