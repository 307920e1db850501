/*
 * Stateless completion callback that QiblaCompass passes to MobileAds.initialize; because it
 * reacts to nothing, the screen's banner request goes ahead independently of initialization
 * finishing.
 */
package com.pritara.sobe_kodor_er_fojilot_o_dua;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

class QiblaInitListener implements OnInitializationCompleteListener {

    /**
     * The initialization status is ignored; nothing here waits on or reacts to it.
     */
    @Override
    public void onInitializationComplete(InitializationStatus status) {
    }

    public QiblaInitListener() {
    }
}
