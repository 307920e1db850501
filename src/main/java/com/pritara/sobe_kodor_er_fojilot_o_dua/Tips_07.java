/*
 * Shows one tips screen that fades in, counts each opening toward a rating prompt, and fills a
 * frame with an adaptive banner ad. onCreate sets up the layout, the inset padding and the close
 * button, raises the rating counter, then builds the AdView and calls loadBanner, which gets its
 * size from getAdSize. The back key and the close button both go through onBackPressed, which
 * hands closing to Admob, so the activity finishes only when that callback runs.
 */
package com.pritara.sobe_kodor_er_fojilot_o_dua;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.pritara.sobe_kodor_er_fojilot_o_dua.ads.Admob;

public class Tips_07 extends AppCompatActivity {
    public EasyAccess easyAccess;
    public Animation fadeAnimation;
    private FrameLayout adContainerView;
    private AdView adView;
    /**
     * Converts the screen width from pixels to dp, dropping the fraction, and asks for an anchored
     * adaptive banner of that width in the current orientation. For example, 1080 px at density
     * 2.75 gives 392.7, which becomes 392 dp.
     */
    private AdSize getAdSize(){
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        int adWidthPixels = outMetrics.widthPixels;
        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Finishes first, then overrides the pending transition so the exit uses the platform fade
     * animations instead of the default one.
     */
    private static void closeWithTransition(Tips_07 activity) {
        activity.finish();
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * Pads the root view by the system bar sizes so content is not drawn under the status or
     * navigation bars. It returns the insets unconsumed.
     */
    private static WindowInsetsCompat applyWindowInsets(View v, WindowInsetsCompat insets) {
        Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
        return insets;
    }

    public static void onAdsInitialized(InitializationStatus initializationStatus) {}

    private void loadBanner(){
        AdRequest adRequest = new AdRequest.Builder().build();
        // The size is set before loadAd because an AdView must have a size before it loads.
        adView.setAdSize(getAdSize());
        adView.loadAd(adRequest);
    }
    @SuppressLint({"MissingSuperCall", "GestureBackNavigation"})
    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the activity stays open unless Admob runs the
        // closing callback.
        Admob admob = new Admob(() -> closeWithTransition(this));
        admob.showIntCall(this, true);
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tips_07);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), Tips_07::applyWindowInsets);
        findViewById(R.id.CloseBTN).setOnClickListener(view -> onBackPressed());
        easyAccess = new EasyAccess(this);
        // The counter is read, increased and stored before the check below, so the check sees the
        // new value. A stored 4 becomes 5 and opens the dialog; a stored 5 becomes 6 and does not.
        easyAccess.setRatingValue(easyAccess.getRatingValue() + 1);
        // Show the rating dialog at selected rating counts
        if (easyAccess.getRatingValue() == 5 || easyAccess.getRatingValue() == 8 || easyAccess.getRatingValue() == 15 || easyAccess.getRatingValue() == 22 || easyAccess.getRatingValue() == 30 || easyAccess.getRatingValue() == 40 || easyAccess.getRatingValue() == 50 || easyAccess.getRatingValue() == 60) {
            MainActivity.ratingDialog(this);
        }
        fadeAnimation = AnimationUtils.loadAnimation(this, R.anim.alpha);
        LinearLayout animLayout = findViewById(R.id.anim_Layout);
        animLayout.startAnimation(fadeAnimation);
        MobileAds.initialize(this, initializationStatus -> {
        });
        // adView must be created, given its unit id and added to the frame before loadBanner,
        // which uses it directly.
        adContainerView = findViewById(R.id.banner_ad_frame);
        MobileAds.initialize(this, Tips_07::onAdsInitialized);
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        adContainerView.addView(adView);
        loadBanner();
    }
}
