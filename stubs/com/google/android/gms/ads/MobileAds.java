// Plain stand-in for the Google Mobile Ads SDK (an ad service): no network, no ads.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    /**
     * Calls the listener back at once, before this returns.
     */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // Passes an empty status; the real SDK calls back later, with adapter states.
        listener.onInitializationComplete(new InitializationStatus() {});
    }
}
