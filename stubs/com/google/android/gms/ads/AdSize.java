// Plain stand-in for the Google Mobile Ads SDK (an ad service): no network, no ads.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
    private final int width;
    private final int height;

    private AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * Keeps the given width in dp with a fixed banner height of 50 dp.
     */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int widthDp) {
        // The context is ignored here; the real SDK sizes the height for the device.
        return new AdSize(widthDp, 50);
    }
}
