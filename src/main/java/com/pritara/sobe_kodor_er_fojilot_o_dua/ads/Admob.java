/*
 * Holds at most one interstitial in a static field shared by every Admob instance. loadInter fills
 * the field when a load succeeds. showIntCall either shows the stored ad and runs this instance's
 * OnDismiss after the ad is dismissed, or runs OnDismiss straight away.
 */
package com.pritara.sobe_kodor_er_fojilot_o_dua.ads;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.pritara.sobe_kodor_er_fojilot_o_dua.R;

/**
 * Keeps one loaded interstitial for the whole app and shows it when a screen is left.
 */
public class Admob {

    /**
     * Shared by all screens. It is cleared once shown, so each interstitial shows only once.
     */
    private static InterstitialAd mInterstitialAd;
    private final OnDismiss onDismiss;

    public Admob(OnDismiss onDismiss) {
        this.onDismiss = onDismiss;
    }

    public static void loadInter(Activity activity) {
        // Only success is handled, so after a failed load the field stays null and later exits
        // skip the ad until a later load succeeds.
        InterstitialAd.load(activity, activity.getString(R.string.admob_interstitial_id), new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
            }
        });
    }

    /**
     * onDismiss runs after the interstitial is dismissed, or at once when show is false or no
     * interstitial is loaded.
     */
    public void showIntCall(Activity activity, boolean show) {
        if (show && mInterstitialAd != null) {
            // The callback is set again on every show, so only the latest caller's OnDismiss runs.
            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdShowedFullScreenContent() {
                    // Cleared once the ad is on screen, so the same ad is never shown twice. The
                    // next one arrives only through loadInter.
                    mInterstitialAd = null;
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    // Loads the next one before the screen goes on.
                    loadInter(activity);
                    onDismiss.onDismiss();
                }
            });
            mInterstitialAd.show(activity);
        } else {
            onDismiss.onDismiss();
        }
    }
}
