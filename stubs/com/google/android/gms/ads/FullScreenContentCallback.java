// Plain stand-in for the Google Mobile Ads SDK (an ad service): no network, no ads.
package com.google.android.gms.ads;

/**
 * Lacks the real class's failure, impression and click callbacks.
 */
public abstract class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }
}
