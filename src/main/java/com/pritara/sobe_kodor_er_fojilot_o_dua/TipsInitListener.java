/*
 * Lets many screens share one listener class for the Mobile Ads initialization callback, selected
 * by an integer kind fixed at construction. Each case hands the status to one screen's static
 * method, whose name varies by screen. Kinds 0 to 19 are listed one by one; Tips_19 registers 19
 * and Tips_20 registers 20.
 */
package com.pritara.sobe_kodor_er_fojilot_o_dua;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

// Dispatches the ads initialization callback to the screen selected by kind.
public final class TipsInitListener implements OnInitializationCompleteListener {
    public final int kind;
    public TipsInitListener(int kind) { this.kind = kind; }
    @Override public final void onInitializationComplete(InitializationStatus status) {
        switch (this.kind) {
            case 0: TasbihCounter.onAdsInitialized(status); break;
            case 1: Tips_01.onAdsInitialized(status); break;
            case 2: Tips_02.onAdsInitialized(status); break;
            case 3: Tips_03.ignoreInitStatus(status); break;
            case 4: Tips_04.ignoreInitStatus(status); break;
            case 5: Tips_05.ignoreInitStatus(status); break;
            case 6: Tips_06.ignoreInitStatus(status); break;
            case 7: Tips_07.onAdsInitialized(status); break;
            case 8: Tips_08.onAdsInitialized(status); break;
            case 9: Tips_09.onAdsInitialized(status); break;
            case 10: Tips_10.onAdsInitialized(status); break;
            case 11: Tips_11.onMobileAdsInitialized(status); break;
            case 12: Tips_12.onMobileAdsInitialized(status); break;
            case 13: Tips_13.onMobileAdsInitialized(status); break;
            case 14: Tips_14.onMobileAdsInitialized(status); break;
            case 15: Tips_15.onAdsInitialized(status); break;
            case 16: Tips_16.onAdsInitialized(status); break;
            case 17: Tips_17.onAdsInitialized(status); break;
            case 18: Tips_18.onAdsInitialized(status); break;
            case 19: Tips_19.onAdsInitialized(status); break;
            // Any kind not listed above, such as 20, a larger value or a negative one, reaches
            // Tips_20, so a mistyped kind goes to this screen rather than failing.
            default: Tips_20.onAdsInitialized(status); break;
        }
    }
}
