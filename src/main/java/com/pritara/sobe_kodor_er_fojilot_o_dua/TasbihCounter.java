/*
 * Runs a tap counter screen: each tap on the count button plays a sound, may vibrate for 40 ms,
 * and raises a count kept in memory and shown in a text view. A reset button clears the count
 * after a confirmation dialog. onCreate wires the buttons to listener objects built with numeric
 * codes, bumps the shared rating counter and loads an adaptive banner. onResume reloads the
 * vibration flag from preferences, and onStart/onStop pair the connectivity receiver. Each dialog
 * hides the banner while it is open, and the dismiss helpers show it again. The static helpers
 * take the activity as an argument and reach its private fields directly.
 */
package com.pritara.sobe_kodor_er_fojilot_o_dua;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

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
import com.pritara.sobe_kodor_er_fojilot_o_dua.internet.NetworkChangeListener;

public class TasbihCounter extends AppCompatActivity {

    private AdView adView;
    private FrameLayout adContainerView;
    private TextView reset,tasbihNosihahBTN;
    private EasyAccess easyAccess;

    /**
     * Current tally. It lives only in this field, so every new instance of the activity starts
     * again at 0.
     */
    private int count=0;
    private LinearLayout btnVibrate;

    /**
     * Fetched on the first counted tap and reused after that.
     */
    private Vibrator vibrator;
    /**
     * Mirrors the "vibrationSwitch" preference. It is refreshed on every onResume and is false
     * when the key is absent.
     */
    private boolean vibrationEnabled;

    /**
     * Registered in onStart and unregistered in onStop. The pair must stay balanced, because
     * unregistering a receiver that isn't registered throws IllegalArgumentException.
     */
    private NetworkChangeListener networkChangeListener=new NetworkChangeListener();

    /**
     * Converts the screen width from pixels to density-independent pixels for an anchored adaptive
     * banner. For example, 1080 px at density 2.75 gives 392.7, which the cast truncates to 392
     * dp.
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
        easyAccess.playSound2();
        final Dialog dialog = new Dialog(this, R.style.AlertDialogThem);
        dialog.setContentView(R.layout.tasbi_exit_conformation);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        // Not cancelable, so a second back press or a tap outside can't close the dialog; it
        // closes only through its buttons, which also handle restoring the banner.
        dialog.setCancelable(false);
        dialog.show();
        if(adContainerView!=null){
            adContainerView.setVisibility(View.GONE);
        }

        Button back=dialog.findViewById(R.id.BackTasbihBTN);
        Button cancel=dialog.findViewById(R.id.NoBackBTN);

        back.setOnClickListener(new TasbihDialogClickListener(this, dialog, 2));

        cancel.setOnClickListener(new TasbihDialogClickListener(this, dialog, 3));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tasbih_counter);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), TasbihCounter::applySystemBarInsets);

        easyAccess = new EasyAccess(this);
        // The increment happens before the check. For example, a stored 4 becomes 5 here and the
        // rating dialog opens.
        easyAccess.setRatingValue(easyAccess.getRatingValue() + 1);
        // The rating dialog only appears at these values of the rating counter
        int ratingValue = easyAccess.getRatingValue();
        if (ratingValue==5||ratingValue==8||ratingValue==15||ratingValue==22||ratingValue==30||
                ratingValue==40||ratingValue==50||ratingValue==60) {
            MainActivity.ratingDialog(this);
        }
        findViewById(R.id.CloseBTN).setOnClickListener(new PickerClickListener(0, this));

        tasbihNosihahBTN=findViewById(R.id.TasbihNosihahBTN);
        tasbihNosihahBTN.setOnClickListener(new PickerClickListener(1, this));
        adContainerView = findViewById(R.id.banner_ad_frame);

        MobileAds.initialize(this, new TipsInitListener(0));

        // The AdView is built in code and placed in banner_ad_frame. Its unit id is set before
        // loadBanner requests an ad.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        adContainerView.addView(adView);
        loadBanner();

        TextView textAd=findViewById(R.id.textAd);
        btnVibrate=findViewById(R.id.CounterPlusBTN);
        btnVibrate.setOnClickListener(new SwitchClickListener(0, this, textAd));

        reset = findViewById(R.id.reset);
        reset.setOnClickListener(new SwitchClickListener(1, this, textAd));

        setting();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Read here rather than in onCreate, so a change made while this screen was in the
        // background takes effect when it returns.
        SharedPreferences preferences = getSharedPreferences("vibrationSwitch", MODE_PRIVATE);
        vibrationEnabled = preferences.getBoolean("vibrationSwitch", false);

    }


    /**
     * The size is recomputed from the current display width on each call and must be set before
     * loadAd.
     */
    private void loadBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.setAdSize(getAdSize());
        adView.loadAd(adRequest);
    }

    /**
     * Restores the sound toggle from the stored tap-sound flag.
     */
    private void setting() {
        ToggleButton SoundSwitch = findViewById(R.id.SoundSwitch);
        boolean tabSoundState = easyAccess.getTabSound();
        SoundSwitch.setChecked(tabSoundState);
        // setChecked runs before the listener is attached, so restoring the stored state neither
        // saves it again nor plays the preview sound.
        SoundSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> onSoundSwitchChanged(this, buttonView, isChecked));
    }

    @Override
    public final void onStart() {
        super.onStart();
        IntentFilter filter=new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(networkChangeListener,filter);
    }

    @Override
    public final void onStop() {
        super.onStop();
        unregisterReceiver(networkChangeListener);
    }

    /**
     * Textview is the count display that the reset callback sets to 0.
     */
    private void showResetDialog(TextView Textview) {

        Dialog dialog = new Dialog(TasbihCounter.this, R.style.AlertDialogThem);
        dialog.setContentView(R.layout.tasbi_reset_conformation);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.show();
        if(adContainerView!=null){
            adContainerView.setVisibility(View.GONE);
        }
        Button yes = dialog.findViewById(R.id.ResetTasbihYesBTN);
        Button no = dialog.findViewById(R.id.ResetTasbihNoBTN);

        // Yes plays the click sound and hands the reset to Admob as a callback, so the count is
        // cleared through that callback rather than on this line. The dialog closes and the banner
        // returns right away.
        yes.setOnClickListener(v -> {
            easyAccess.playSound2();
            new Admob(() -> resetCount(TasbihCounter.this, Textview))
                    .showIntCall(TasbihCounter.this,true);
            dialog.dismiss();
            if(adContainerView!=null){
                adContainerView.setVisibility(View.VISIBLE);
            }
        });

        no.setOnClickListener(new TasbihDialogClickListener(this, dialog, 1));
    }

    /**
     * Shows the tasbih_nosihah_dialog layout with only its close image wired. The listener
     * receives this instance, not the activity argument.
     */
    public void tasbihNosihahDialog(Activity activity) {

        final Dialog dialog = new Dialog(activity, R.style.AlertDialogThem);
        dialog.setContentView(R.layout.tasbih_nosihah_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.show();
        ImageView close = dialog.findViewById(R.id.nosihahClose);
        close.setOnClickListener(new TasbihDialogClickListener(this, dialog, 0));
    }

    /**
     * Calling overridePendingTransition right after finish makes the closing transition fade
     * instead of using the default animation.
     */
    public static void exitWithFade(TasbihCounter tasbihCounter) {
        tasbihCounter.finish();
        tasbihCounter.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    public static void onAdsInitialized(InitializationStatus initializationStatus) {
    }

    /**
     * Hands exitWithFade to Admob as the callback, so closing happens through Admob. The dialog is
     * dismissed at once, and the banner stays hidden.
     */
    public static void confirmExitWithAd(TasbihCounter activity, Dialog dialog, View view) {
        activity.easyAccess.playSound2();
        new Admob(() -> exitWithFade(activity)).showIntCall(activity,true);
        dialog.dismiss();
    }

    /**
     * Keeps the user on the screen: plays the sound, closes the exit dialog and shows the banner
     * that onBackPressed hid.
     */
    public static void dismissExitDialog(TasbihCounter activity, Dialog dialog, View view) {
        activity.easyAccess.playSound2();
        dialog.dismiss();
        if(activity.adContainerView!=null){
            activity.adContainerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Pads the root view by the system bar insets so content is not drawn under the status and
     * navigation bars. It returns the insets unchanged so child views can still read them.
     */
    public static WindowInsetsCompat applySystemBarInsets(View v, WindowInsetsCompat insets) {
        Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
        return insets;
    }

    /**
     * Unlike the exit and reset dismiss helpers, this one plays no sound.
     */
    public static void dismissNosihahDialog(TasbihCounter activity, Dialog dialog, View view) {
        dialog.dismiss();
        if(activity.adContainerView!=null){
            activity.adContainerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Saves the new state. Turning it on plays sound2 once as a preview, and the completion
     * listener releases each MediaPlayer so repeated toggles don't keep players alive.
     */
    public static void onSoundSwitchChanged(TasbihCounter activity, CompoundButton buttonView, boolean isChecked) {
        activity.easyAccess.setTabSound(isChecked);
        if (isChecked) {
            MediaPlayer mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.sound2);
            mediaPlayer.setOnCompletionListener(MediaPlayer::release);
            mediaPlayer.start();
        }
    }

    /**
     * Clears both the field and the display, so the next tap shows 1.
     */
    public static void resetCount(TasbihCounter activity, TextView textView) {
        activity.count = 0;
        textView.setText(String.valueOf(0));
    }

    /**
     * The banner is hidden after the dialog is shown and comes back through dismissNosihahDialog.
     */
    public static void showNosihahDialog(TasbihCounter activity, View view) {
        activity.tasbihNosihahDialog(activity);
        if(activity.adContainerView!=null){
            activity.adContainerView.setVisibility(View.GONE);
        }
    }

    /**
     * Vibration needs both the stored flag and an available system vibrator. The pre-increment
     * makes the display show the new total, so a count of 0 shows 1 after the first tap.
     */
    public static void onCountClicked(TasbihCounter activity, TextView textView, View view) {
        activity.easyAccess.playSound();
        if (activity.vibrator == null) {
            activity.vibrator = (Vibrator) activity.getSystemService(VIBRATOR_SERVICE);
        }

        if (activity.vibrationEnabled && activity.vibrator != null) {
            activity.vibrator.vibrate(40);
        }

        textView.setText(String.valueOf(++activity.count));
    }

    /**
     * Passes the count display through so the dialog's yes action can zero it.
     */
    public static void onResetClicked(TasbihCounter activity, TextView textView, View view) {
        activity.showResetDialog(textView);
    }

    public static void dismissResetDialog(TasbihCounter activity, Dialog dialog, View view) {
        activity.easyAccess.playSound2();
        dialog.dismiss();
        if(activity.adContainerView!=null){
            activity.adContainerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sends the close button through the same exit confirmation as the back key.
     */
    public static void onCloseClicked(TasbihCounter activity, View view) {
        activity.onBackPressed();
    }
}
