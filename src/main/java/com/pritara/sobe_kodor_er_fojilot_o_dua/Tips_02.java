/*
 * Shows a second tips screen: its layout fades in, and a banner loads into banner_ad_frame.
 * onCreate raises the shared rating counter and may show the rating dialog. It then starts the
 * animation, initializes Mobile Ads and requests the banner. The close button calls onBackPressed,
 * which passes a fading finish to Admob as its callback instead of closing directly.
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
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.pritara.sobe_kodor_er_fojilot_o_dua.ads.Admob;

public class Tips_02 extends AppCompatActivity {

    public EasyAccess easyAccess;
    public Animation fadeAnimation;

    private AdView adView;
    private FrameLayout adContainerView;

    /**
     * Divides the pixel width by density to get dp for the adaptive banner. For example, 1440 px
     * at density 3.5 gives 411.4, which the cast truncates to 411 dp.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    @Override
    @SuppressLint({"MissingSuperCall", "GestureBackNavigation"})
    public void onBackPressed() {
        new Admob(() -> exitWithFade(this)).showIntCall(this, true);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tips_02);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), Tips_02::applySystemBarInsets);

        findViewById(R.id.CloseBTN).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reuses the back-key path for the close button.
                onBackPressed();
            }
        });

        easyAccess = new EasyAccess(this);
        // The counter is raised first and then compared. For example, a stored 14 becomes 15 and
        // opens the rating dialog, while 16 through 21 show nothing.
        easyAccess.setRatingValue(easyAccess.getRatingValue() + 1);
        if (easyAccess.getRatingValue()==5||easyAccess.getRatingValue()==8||easyAccess.getRatingValue()==15||easyAccess.getRatingValue()==22||easyAccess.getRatingValue()==30||
                easyAccess.getRatingValue()==40||easyAccess.getRatingValue()==50||easyAccess.getRatingValue()==60) {
            MainActivity.ratingDialog(this);
        }
        // The fade from R.anim.alpha runs on anim_Layout on every creation of the activity.
        fadeAnimation = AnimationUtils.loadAnimation(this, R.anim.alpha);
        LinearLayout animlayout=findViewById(R.id.anim_Layout);
        animlayout.startAnimation(fadeAnimation);

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        adContainerView = findViewById(R.id.banner_ad_frame);

        MobileAds.initialize(this, new TipsInitListener(2));

        // The view is created in code and added to the frame. Its size is applied in loadBanner
        // before the ad request.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        adContainerView.addView(adView);
        loadBanner();
    }

    private void loadBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.setAdSize(getAdSize());
        adView.loadAd(adRequest);
    }

    public static void onAdsInitialized(InitializationStatus initializationStatus) {
    }

    /**
     * Calling overridePendingTransition directly after finish gives the closing screen a fade
     * instead of the default transition.
     */
    public static void exitWithFade(Tips_02 tips_02) {
        tips_02.finish();
        tips_02.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * Applies the system bar insets as padding on the root view, and returns the insets unchanged.
     */
    public static WindowInsetsCompat applySystemBarInsets(View v, WindowInsetsCompat insets) {
        Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
        return insets;
    }
}
