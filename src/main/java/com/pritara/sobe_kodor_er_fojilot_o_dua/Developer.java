/*
 * An information screen that shows a bundled HTML page in a WebView, with a start-edge navigation
 * drawer, an adaptive banner ad and five social buttons. Drawer handlers close the drawer and then
 * open a store, web or mail link, restart or finish the activity, or show a dialog. The three form
 * dialogs share one layout pattern and write their views into the same public fields, which their
 * listeners read at click time. onCreate must run before any handler or onPause, because all of
 * them pass drawerLayout to closeDrawer or openDrawer.
 */
package com.pritara.sobe_kodor_er_fojilot_o_dua;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.GravityCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class Developer extends AppCompatActivity {


    /**
     * Assigned from the activity layout in onCreate, where each button gets its own listener
     * object built with this activity.
     */
    public Button fbButton;
    public Button instaButton;
    public Button youtubeButton;
    public Button twitterButton;
    public Button linkedinButton;
    // ========================================================
    // ===============ALL Alert Dialog Stuffs==================
    // ========================================================
    public AlertDialog alertDialog;
    /**
     * These fields are rebound to the views of each newly inflated dialog. Send listeners read
     * them when clicked, so the text always comes from the latest dialog's inputs.
     */
    public Button sendButton;
    public EditText nameField;
    public EditText addressField;
    public EditText feedbackField;
    public Button cancelButton;
    /**
     * Set in onCreate. Every Click handler and onPause use it, so none of them can run before
     * onCreate.
     */
    public DrawerLayout drawerLayout;
    public WebView webView;
    /**
     * Created in onCreate, added to adContainerView and filled by loadBanner.
     */
    private AdView adView;

    private FrameLayout adContainerView;

    /**
     * Acts only on the start-edge drawer and only when it is open, so calling it when the drawer
     * is already closed does nothing.
     */
    public static void closeDrawer(DrawerLayout drawerLayout) {
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        }
    }

    public static void openDrawer(DrawerLayout drawerLayout) {
        drawerLayout.openDrawer(GravityCompat.START);

    }

    /**
     * The adaptive banner API takes a width in dp, so the screen width is converted from pixels.
     * For example, 1080 px at density 2.75 gives 392.7, which the int cast truncates to 392.
     */
    private AdSize getAdSize() {
        // Determine the screen width to use for the ad width.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        float widthPixels = displayMetrics.widthPixels;
        float density = displayMetrics.density;

        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }


    // Dismiss the dialog and open the app's store page
    public static void ratingLink(Dialog dialog, Activity activity, View view) {

        // The dialog is dismissed first, so it closes even if the launch below fails.
        dialog.dismiss();
        // Any exception from building or starting the intent is caught and ignored, so the user
        // stays on this screen.
        try {
            // The package name is appended to the store URL, so the link opens this app's own
            // listing.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getApplicationContext().getPackageName()));

            activity.startActivity(intent);
        } catch (Exception e) {


        }
    }

    // Move Activity
    public static void redirectActivity(Activity activity, Class aClass) {

        // setFlags replaces any existing flags rather than adding to them, so
        // FLAG_ACTIVITY_NEW_TASK is the only flag set.
        Intent intent = new Intent(activity, aClass);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);

    }

    /**
     * There is no fallback here: if no installed app can view the URI, startActivity throws
     * ActivityNotFoundException.
     */
    private void gotoUrl(String s) {
        Uri uri = Uri.parse(s);
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    /**
     * Pads the view by the system-bar insets and returns the insets unconsumed, so child views
     * still receive them. onCreate installs an inline lambda with the same logic.
     */
    public static WindowInsetsCompat applyWindowInsets(View view, WindowInsetsCompat windowInsets) {


        return applyInsetsPadding(view, windowInsets);
    }

    private static WindowInsetsCompat applyInsetsPadding(View view, WindowInsetsCompat windowInsets) {

        Insets systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
        view.setPadding(
                systemBars.left,
                systemBars.top,
                systemBars.right,
                systemBars.bottom
        );

        return windowInsets;
    }

    /**
     * The ad size must be set before loadAd. The ad unit id has to be set already too, which
     * onCreate does before it calls this method.
     */
    private void loadBanner() {

        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Set the adaptive ad size to the ad view.
        adView.setAdSize(getAdSize());

        // Start loading the ad into the ad view.
        adView.loadAd(adRequest);
    }

    /**
     * Gives code that holds a Developer instance a route to the private gotoUrl.
     */
    public static void openLink(Developer developer, String link) {
        developer.gotoUrl(link);

    }

    /**
     * The public void method(View) signature is the form that Android's android:onClick layout
     * attribute can bind to.
     */
    public void ClickMenu(View view) {
        openDrawer(drawerLayout);
    }

    /**
     * finish returns to the activity underneath. The transition call right after it makes that
     * exit fade.
     */
    public void ClickHome(View view) {
        closeDrawer(drawerLayout);
        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    public void ClickAboutUs(View view) {

        closeDrawer(drawerLayout);
        redirectActivity(this, App_Info.class);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

    }

    /**
     * recreate tears down and rebuilds this activity, so onCreate runs again and reloads the web
     * page and the banner.
     */
    public void ClickDashboard(View view) {
        closeDrawer(drawerLayout);
        recreate();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * Uses the same store link as ratingLink but has no try/catch around startActivity.
     */
    public void ClickRateUs(View view) {
        closeDrawer(drawerLayout);

        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName()));
        startActivity(intent);

    }

    // Feedback
    public void ClickFeedback(View view) {
        // The view is inflated with no parent, so the dialog becomes the only owner of this view
        // tree.
        View view2 = getLayoutInflater().inflate(R.layout.alertdilaog, null);
        AlertDialog dialog = new AlertDialog.Builder(this).setView(view2).create();
        // Kept in the field so the cancel listener below can reach the dialog.
        alertDialog = dialog;
        dialog.show();

        nameField = view2.findViewById(R.id.username);
        addressField = view2.findViewById(R.id.useraddress);
        feedbackField = view2.findViewById(R.id.feedback);
        sendButton = view2.findViewById(R.id.sendbuttonid);
        cancelButton = view2.findViewById(R.id.cancelbuttonid);

        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String name = nameField.getText().toString();
                String address = addressField.getText().toString();
                String feedback = feedbackField.getText().toString();

                Intent intent = new Intent(Intent.ACTION_SEND);
                // The chooser offers only apps whose filters accept ACTION_SEND with this MIME
                // type.
                intent.setType("text/mail");
                String subject = getString(R.string.app_name);
                // EXTRA_EMAIL expects a String array of recipient addresses, even when there is
                // only one.
                intent.putExtra(Intent.EXTRA_EMAIL, new String[]{getString(R.string.store_mail)});
                intent.putExtra(Intent.EXTRA_SUBJECT, subject);
                // If the user types A, B and C, the body is "Name: A", a blank line, "User
                // Address: B", a blank line, then "User Feedback: C". An empty field leaves its
                // label with nothing after it.
                intent.putExtra(Intent.EXTRA_TEXT, "Name: " + name + "\n\nUser Address: " + address + "\n\nUser Feedback: " + feedback);
                // Sending leaves the dialog open; only the cancel button dismisses it.
                startActivity(Intent.createChooser(intent, "Feedback with"));

            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });

    }

    /**
     * The same form and behaviour as ClickFeedback, except that the drawer is closed first.
     */
    public void ClickUserFeedback(View view) {
        closeDrawer(drawerLayout);
        View view2 = getLayoutInflater().inflate(R.layout.alertdilaog, null);

        AlertDialog dialog = new AlertDialog.Builder(this).setView(view2).create();
        alertDialog = dialog;
        dialog.show();

        nameField = view2.findViewById(R.id.username);
        addressField = view2.findViewById(R.id.useraddress);
        feedbackField = view2.findViewById(R.id.feedback);
        sendButton = view2.findViewById(R.id.sendbuttonid);
        cancelButton = view2.findViewById(R.id.cancelbuttonid);

        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String name = nameField.getText().toString();
                String address = addressField.getText().toString();
                String feedback = feedbackField.getText().toString();

                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/mail");
                String subject = getString(R.string.app_name);
                intent.putExtra(Intent.EXTRA_EMAIL, new String[]{getString(R.string.store_mail)});
                intent.putExtra(Intent.EXTRA_SUBJECT, subject);
                intent.putExtra(Intent.EXTRA_TEXT, "Name: " + name + "\n\nUser Address: " + address + "\n\nUser Feedback: " + feedback);
                startActivity(Intent.createChooser(intent, "Feedback with"));

            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });

    }

    // Dlog for Contact Developer
    public void ClickContactDeveloper(View view) {
        closeDrawer(drawerLayout);
        // Uses the developer_contact layout but looks up the same view ids as the feedback form.
        // The mail goes to developer_mail instead of store_mail.
        View view2 = getLayoutInflater().inflate(R.layout.developer_contact, null);
        AlertDialog dialog = new AlertDialog.Builder(this).setView(view2).create();
        alertDialog = dialog;
        dialog.show();

        nameField = view2.findViewById(R.id.username);
        addressField = view2.findViewById(R.id.useraddress);
        feedbackField = view2.findViewById(R.id.feedback);
        sendButton = view2.findViewById(R.id.sendbuttonid);
        cancelButton = view2.findViewById(R.id.cancelbuttonid);

        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String name = nameField.getText().toString();
                String address = addressField.getText().toString();
                String feedback = feedbackField.getText().toString();

                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/mail");
                String subject = getString(R.string.app_name);
                intent.putExtra(Intent.EXTRA_EMAIL, new String[]{getString(R.string.developer_mail)});
                intent.putExtra(Intent.EXTRA_SUBJECT, subject);
                // The body keeps the three-part layout of the other forms: each fixed label, held
                // as Unicode escapes, is followed by one field value, with blank lines between the
                // parts.
                intent.putExtra(Intent.EXTRA_TEXT, "\u09a8\u09be\u09ae\u0983 " + name + "\n\n\u09a0\u09bf\u0995\u09be\u09a8\u09be\u0983 " + address + "\n\n\u09af\u09cb\u0997\u09be\u09af\u09cb\u0997\u09c7\u09b0 \u09ac\u09bf\u09b7\u09df\u09ac\u09b8\u09cd\u09a4\u09c1 \u09ac\u09b0\u09cd\u09a8\u09a8\u09be\u0983 " + feedback);
                startActivity(Intent.createChooser(intent, "Feedback with"));

            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });

    }

    // More apps from the store
    public void ClickMoreApp(View view) {
        closeDrawer(drawerLayout);

        // Tries the store_market URI first. If no app handles it, the ActivityNotFoundException
        // falls back to the store_link web URI, whose own launch is not guarded.
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.store_market)));
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.store_link)));
            startActivity(intent);
        }

    }

    // Privacy Policy
    public void ClickPrivacyPolicy(View view) {

        closeDrawer(drawerLayout);

        // Opens the privacy_policy_link resource in any app that can view it. No exception is
        // caught.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.privacy_policy_link)));
        startActivity(intent);
    }

    // FB Group link
    public void ClickFbGroup(View view) {
        closeDrawer(drawerLayout);

        // Works like the privacy link and has no fallback either.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.fb_link)));
        startActivity(intent);
    }

    /**
     * Does not exit directly: appExit shows a confirmation dialog, and only its yes button
     * finishes the activity.
     */
    public void ClickLogout(View view) {
        closeDrawer(drawerLayout);
        appExit();
    }


    public void ClickLogo(View view) {
        closeDrawer(drawerLayout);
    }

    /**
     * Builds the exit dialog from a themed Dialog. Yes finishes the activity through
     * closeConformation, no only dismisses, and the rating button dismisses the dialog and opens
     * the store page through ratingLink.
     */
    public void appExit() {


        final Dialog dialog2 = new Dialog(this, R.style.AlertDialogThem);
        dialog2.setContentView(R.layout.app_exit_dialog);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

        // A transparent window background lets the layout's own shape show without the default
        // dialog frame behind it.
        dialog2.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog2.show();

        ImageView imageView = dialog2.findViewById(R.id.handAnimation);
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.rating_anim);
        // The hand image plays the rating_anim view animation while the rating bar is animated
        // separately below.
        imageView.startAnimation(animation);

        RatingBar ratingBar = dialog2.findViewById(R.id.ratingBar);

        // Sweeps the rating from 0 to 5 stars every 2500 ms and repeats while the dialog is open.
        ObjectAnimator mAnimation = ObjectAnimator.ofFloat(ratingBar, "rating", 0.0f, 5.0f);
        mAnimation.setDuration(2500);
        mAnimation.setRepeatCount(ObjectAnimator.INFINITE);
        mAnimation.start();
        // However the dialog closes, the sweep stops with it.
        dialog2.setOnDismissListener(dialog -> mAnimation.cancel());

        View ratingBtn = dialog2.findViewById(R.id.ratingBtn);

        // Developer.this passes the activity rather than the lambda's surrounding context to the
        // static helper.
        ratingBtn.setOnClickListener(view -> ratingLink(dialog2, Developer.this, view));

        Button yesBtn = dialog2.findViewById(R.id.yesDialog);

        yesBtn.setOnClickListener(view -> {
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            // The dialog is dismissed before finish, so its window is not left attached to a
            // finishing activity.
            closeConformation(dialog2, view);
        });

        Button noBtn = dialog2.findViewById(R.id.noDialog);

        noBtn.setOnClickListener(view -> {
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            dialog2.dismiss();
        });
    }

    public void closeConformation(Dialog dialog3, View view) {
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        dialog3.dismiss();
        finish();
    }

    @SuppressLint("GestureBackNavigation")
    @Override
    public void onBackPressed() {
        // The fade is requested after the default back handling has started closing or navigating.
        super.onBackPressed();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_developer);
        // Pads the root view by the system-bar insets, as applyInsetsPadding does, and returns the
        // insets so that children still get them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        drawerLayout = findViewById(R.id.drawer_layout);

        fbButton = findViewById(R.id.Fb);
        instaButton = findViewById(R.id.Insta);
        youtubeButton = findViewById(R.id.Ytb);
        twitterButton = findViewById(R.id.Twiter);
        linkedinButton = findViewById(R.id.Linkin);

        // Each listener is built with this activity, which gives it access to instance members
        // such as openLink's target.
        fbButton.setOnClickListener(new FacebookClickListener(this));

        instaButton.setOnClickListener(new InstagramClickListener(this));

        youtubeButton.setOnClickListener(new YoutubeClickListener(this));

        twitterButton.setOnClickListener(new TwitterClickListener(this));

        linkedinButton.setOnClickListener(new LinkedinClickListener(this));

        // The ad request below is sent right away; the code does not wait for this initialisation
        // callback.
        MobileAds.initialize(this, new DeveloperInitListener());

        adContainerView = findViewById(R.id.banner_ad_frame);
        adView = new AdView(this);
        // The ad unit id is set before loadBanner runs, because loading needs it.
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        adContainerView.addView(adView);
        // Start loading the ad in the background.
        loadBanner();

        webView = findViewById(R.id.webView);
        // JavaScript is enabled for the page bundled in the app's assets folder.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl("file:///android_asset/developer_info.html");
    }


    @Override
    public final void onPause() {
        super.onPause();
        // Closing the drawer on pause means the screen shows it closed when the user comes back.
        closeDrawer(drawerLayout);
    }

}
