/*
 * Completion callback for ads SDK initialization with an empty body and no state, so the outcome
 * of initialization never changes what the calling screen does.
 */
package com.pritara.sobe_kodor_er_fojilot_o_dua;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

class DeveloperInitListener implements OnInitializationCompleteListener {
    public DeveloperInitListener() {
    }

    /**
     * Does nothing on completion; loadBanner does not wait for this callback.
     */
    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {
    }
}
