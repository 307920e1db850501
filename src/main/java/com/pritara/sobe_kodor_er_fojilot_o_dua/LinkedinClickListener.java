/*
 * Click handler built with a Developer activity; each click passes that activity and one fixed
 * profile address to the static Developer.openLink.
 */
package com.pritara.sobe_kodor_er_fojilot_o_dua;

import android.view.View;

class LinkedinClickListener implements View.OnClickListener {
    public final Developer developer;

    public LinkedinClickListener(Developer developer) {
        this.developer = developer;
    }

    /**
     * Opens the LinkedIn profile through Developer.openLink, which can reach private gotoUrl.
     */
    @Override
    public void onClick(View view) {
        Developer.openLink(this.developer, "https://www.linkedin.com/in/example-developer");
    }
}
