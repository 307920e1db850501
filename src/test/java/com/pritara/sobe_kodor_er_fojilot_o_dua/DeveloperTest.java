/*
 * Robolectric tests of the Developer screen. Each test builds a fully set-up Developer activity,
 * finds controls by their visible text through a recursive view search and clicks them. It then
 * checks the Intent the shadow activity recorded or the dialog ShadowDialog saw last. The helpers
 * build on each other: dialog calls click, and send presses a dialog's send button and unwraps the
 * chooser to reach the mail Intent. slide advances the main looper so the drawer has finished
 * moving before its state is checked.
 */
package com.pritara.sobe_kodor_er_fojilot_o_dua;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.view.GravityCompat;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DeveloperTest {
    private ActivityController<Developer> controller;
    private Developer dev;

    @Before
    public void setUp() {
        controller = Robolectric.buildActivity(Developer.class).setup();
        dev = controller.get();
    }

    /**
     * Depth-first search that returns the first TextView whose text equals the string exactly. A
     * Button is a TextView, so buttons are found by their label. It returns null when nothing
     * matches, and click then throws.
     */
    private static View view(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = view(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Idling the main looper runs posted work before the next started Intent is popped. The result
     * is null when the click starts nothing.
     */
    private Intent click(String text) {
        view(dev.getWindow().getDecorView(), text).performClick();
        shadowOf(getMainLooper()).idle();
        return shadowOf(dev).getNextStartedActivity();
    }

    private Dialog dialog(String text) {
        click(text);
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Each call takes one started activity. It asserts that activity is a chooser wrapping an
     * ACTION_SEND and returns the inner Intent.
     */
    private Intent send(Dialog d) {
        d.findViewById(R.id.sendbuttonid).performClick();
        Intent chooser = shadowOf(dev).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        return mail;
    }

    /**
     * Fifty steps of 20 ms give the drawer one simulated second. computeScroll is called by hand
     * so the slide advances in each step.
     */
    private void slide() {
        for (int i = 0; i < 50; i++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20));
            dev.drawerLayout.computeScroll();
        }
    }

    /** The five social buttons open their five profile URLs. */
    @Test
    public void socialButtonsOpenTheirProfiles() {
        String[][] links = {{"Facebook", "https://m.facebook.com/example.developer"},
                {"Instagram", "https://www.instagram.com/example.developer"},
                {"YouTube", "https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID"},
                {"Twitter", "https://twitter.com/ExampleDeveloper"},
                {"LinkedIn", "https://www.linkedin.com/in/example-developer"}};
        for (String[] link : links) {
            // Each click pops exactly one Intent, so every pass checks only the Intent from its
            // own button.
            Intent it = click(link[0]);
            assertEquals(Intent.ACTION_VIEW, it.getAction());
            assertEquals(link[1], it.getDataString());
        }
    }

    /** Menu opens the drawer and pausing the screen closes it. */
    @Test
    public void menuOpensTheDrawerAndPauseClosesIt() {
        click("Menu");
        slide();
        assertTrue(dev.drawerLayout.isDrawerOpen(GravityCompat.START));
        // Pausing the controller runs the activity's onPause. The drawer is read only after
        // another slide, so the close animation has finished.
        controller.pause();
        slide();
        assertFalse(dev.drawerLayout.isDrawerOpen(GravityCompat.START));
    }

    /** Feedback mails its three fields to store_mail, also with one empty; cancel closes it; Contact Developer mails developer_mail. */
    @Test
    public void feedbackAndContactMails() {
        Dialog d = dialog("Feedback");
        ((EditText) d.findViewById(R.id.username)).setText("Ann");
        ((EditText) d.findViewById(R.id.useraddress)).setText("ann@x.org");
        ((EditText) d.findViewById(R.id.feedback)).setText("Nice");
        Intent mail = send(d);
        assertArrayEquals(new String[]{dev.getString(R.string.store_mail)}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals(dev.getString(R.string.app_name), mail.getStringExtra(Intent.EXTRA_SUBJECT));
        // The body joins name, address and feedback in that order, each with its label and
        // separated by blank lines.
        assertEquals("Name: Ann\n\nUser Address: ann@x.org\n\nUser Feedback: Nice", mail.getStringExtra(Intent.EXTRA_TEXT));
        ((EditText) d.findViewById(R.id.useraddress)).setText("");
        // An empty address keeps its label and separators, so the body keeps the same shape.
        assertEquals("Name: Ann\n\nUser Address: \n\nUser Feedback: Nice", send(d).getStringExtra(Intent.EXTRA_TEXT));
        d.findViewById(R.id.cancelbuttonid).performClick();
        assertFalse(d.isShowing());
        // Contact Developer goes through the same send path. Only its recipient is checked here.
        assertArrayEquals(new String[]{dev.getString(R.string.developer_mail)},
                send(dialog("Contact Developer")).getStringArrayExtra(Intent.EXTRA_EMAIL));
    }

    /** More Apps opens store_market, or store_link when nothing handles market://. */
    @Test
    public void moreAppsFallsBackToTheStoreLink() {
        // Robolectric does not check for a handler by default, so the market address is started as
        // it is.
        assertEquals(dev.getString(R.string.store_market), click("More Apps").getDataString());
        String link = dev.getString(R.string.store_link);
        // With checking on, starting an Intent that nothing resolves fails. The market Intent now
        // fails, and only the store_link Intent registered below can start.
        shadowOf(dev.getApplication()).checkActivities(true);
        shadowOf(dev.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(link)), new ResolveInfo());
        assertEquals(link, click("More Apps").getDataString());
    }

    /** Exit's dialog: No keeps the screen, Rate closes it and opens the store page, Yes finishes the screen. */
    @Test
    public void exitDialogButtons() {
        Dialog d = dialog("Exit");
        d.findViewById(R.id.noDialog).performClick();
        assertFalse(d.isShowing());
        assertFalse(dev.isFinishing());
        // Every button closes the dialog, so a fresh one is opened by clicking Exit again.
        d = dialog("Exit");
        d.findViewById(R.id.ratingBtn).performClick();
        assertFalse(d.isShowing());
        assertEquals("https://play.google.com/store/apps/details?id=" + dev.getPackageName(),
                shadowOf(dev).getNextStartedActivity().getDataString());
        d = dialog("Exit");
        d.findViewById(R.id.yesDialog).performClick();
        assertFalse(d.isShowing());
        assertTrue(dev.isFinishing());
    }

    /** The web view loads the bundled developer page. */
    @Test
    public void webViewLoadsDeveloperInfo() {
        // The shadow web view records the last URL passed to loadUrl, so the page is checked
        // without rendering it.
        assertEquals("file:///android_asset/developer_info.html", shadowOf(dev.webView).getLastLoadedUrl());
    }

    /** About Us starts App_Info, which shows app_info. */
    @Test
    public void aboutUsOpensAppInfo() {
        Intent about = click("About Us");
        assertEquals(App_Info.class.getName(), about.getComponent().getClassName());
        // App_Info is built from the Intent that About Us produced. Its window must contain a
        // TextView whose text exactly equals the app_info string.
        assertNotNull(view(Robolectric.buildActivity(App_Info.class, about).setup().get().getWindow().getDecorView(),
                dev.getString(R.string.app_info)));
    }
}
