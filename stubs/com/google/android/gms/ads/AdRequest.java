// Plain stand-in for the Google Mobile Ads SDK (an ad service): no network, no ads.
package com.google.android.gms.ads;

public class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        /**
         * Holds no settings, unlike the real builder's keywords and extras.
         */
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
