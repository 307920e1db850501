package com.pritara.sobe_kodor_er_fojilot_o_dua;

import android.view.View;

class Developer$7 implements View.OnClickListener {
    public final Developer developer;

    public Developer$7(Developer developer) {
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
