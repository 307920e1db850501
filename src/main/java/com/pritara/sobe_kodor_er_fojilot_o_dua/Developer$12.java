package com.pritara.sobe_kodor_er_fojilot_o_dua;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

class Developer$12 implements OnInitializationCompleteListener {
    public Developer$12() {
    }

    /**
     * Does nothing on completion; loadBanner does not wait for this callback.
     */
    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {
    }
}
