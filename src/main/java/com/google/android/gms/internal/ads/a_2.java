package com.google.android.gms.internal.ads;

import android.util.DisplayMetrics;
import android.view.Display;

import com.google.android.gms.ads.AdRequest;
import com.pritara.sobe_kodor_er_fojilot_o_dua.EasyAccess;

// Helpers for the display metrics, the ad request and the rating visit counter.
public final class a_2 {
    public static DisplayMetrics g(Display display) {
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        return outMetrics;
    }

    public static AdRequest h() {
        return new AdRequest();
    }

    /**
     * Adds n to the stored count.
     */
    public static void y(EasyAccess easyAccess, int n) {
        easyAccess.setRatingValue(easyAccess.getRatingValue() + n);
    }
}
