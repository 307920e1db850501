/*
 * Shows another tips page with the same steps: system bar padding, a fade-in of its content, a
 * visit count that can trigger a rating prompt, and an adaptive banner. Leaving always goes
 * through an interstitial ad call whose dismiss listener closes it with a fade. It registers
 * insets kind 12, ads init kind 20 and dismiss kind 1, and each reaches this class through a
 * default branch.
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

public class Tips_20 extends AppCompatActivity {
    /**
     * Created in onCreate, then sized and loaded by loadBanner, so it must not be used earlier.
     */
    private AdView adView;

    private FrameLayout adContainerView;
    /**
     * Super is skipped, so back alone never closes the screen; kind 1 falls to the dismiss
     * listener's default branch, which calls finishWithFade on this activity.
     */
    @SuppressLint({"MissingSuperCall", "GestureBackNavigation"})
    @Override
    public void onBackPressed() {
        TipsDismissListener dismissListener = new TipsDismissListener(1, this);
        new Admob(dismissListener).showIntCall(this,true);

    }

    public Animation alphaAnimation;

    public EasyAccess easyAccess;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tips_20);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), new TipsInsetsListener(12));


//Close (back) button click listener
        View backBtn = findViewById(R.id.CloseBTN);
        // The close button reuses onBackPressed, so it also waits on the ad's dismiss before
        // finishing.
        backBtn.setOnClickListener(v -> onBackPressed());

        easyAccess = new EasyAccess(this);
        // Each create adds one to the count before the check, so the first check sees at least 1
        // if the stored value started at 0.
        easyAccess.setRatingValue(easyAccess.getRatingValue() + 1);

        // Matches only the listed counts: a stored 21 becomes 22 and prompts, 22 becomes 23 and
        // does not, and counts above 60 never prompt.
        if (easyAccess.getRatingValue()==5 || easyAccess.getRatingValue()==8 || easyAccess.getRatingValue()==15 || easyAccess.getRatingValue()==22 || easyAccess.getRatingValue()==30 || easyAccess.getRatingValue()==40 || easyAccess.getRatingValue()==50 || easyAccess.getRatingValue()==60){
            MainActivity.ratingDialog(this);
        }
        alphaAnimation = AnimationUtils.loadAnimation(this, R.anim.alpha);
        LinearLayout linearLayout = findViewById(R.id.anim_Layout);
        linearLayout.startAnimation(alphaAnimation);

        MobileAds.initialize(this, new Tips20InitListener());
        adContainerView = findViewById(R.id.banner_ad_frame);

        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(this, new TipsInitListener(20));
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        adContainerView.addView(adView);
        loadBanner();
    }

    // ---- Ads ----

    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Width in dp, cut to an int: 720 px at density 2.0 gives exactly 360.
        int adWidth = (int) (widthPixels / density);

        // Step 3 - Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Depends on adView already being built and attached; it sets the size before requesting the
     * ad.
     */
    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Step 2 - Determine the screen width (less decorations) to use for the ad width.
        AdSize adSize = getAdSize();
        // Step 4 - Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);
        // Step 5 - Start loading the ad in the background.
        adView.loadAd(adRequest);
    }
    /**
     * Does nothing with the status; TipsInitListener reaches it through its default branch for
     * kind 20.
     */
    public static void onAdsInitialized(InitializationStatus initializationStatus) {
    }



    /**
     * The fade transition is set immediately after finish so it governs this activity's exit.
     */
    public static void finishWithFade(Tips_20 activity) {
        activity.finish();
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * Sets padding equal to the system bar insets on every dispatch, replacing earlier padding,
     * and passes the same insets back.
     */
    public static WindowInsetsCompat applySystemBarPadding(View v, WindowInsetsCompat insets) {
        Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
        return insets;
    }
}
