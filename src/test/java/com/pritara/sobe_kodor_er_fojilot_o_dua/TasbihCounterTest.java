/*
 * Drives the TasbihCounter screen under Robolectric by clicking its views and checking the counter
 * text, the dialogs, the banner's visibility, the sound players and the no-internet dialog. Each
 * test starts from open, which builds a fresh resumed activity and calls Admob.loadInter on it.
 * The tap helpers click a view and return the newest dialog, so a test can then click inside that
 * dialog.
 */
package com.pritara.sobe_kodor_er_fojilot_o_dua;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.ToggleButton;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import com.pritara.sobe_kodor_er_fojilot_o_dua.ads.Admob;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class TasbihCounterTest {
    private TasbihCounter a;
    private TextView count;

    @Before
    public void open() {
        // setup() creates, starts and resumes the activity and makes it visible, so clicks and
        // dialogs work as they would on a device.
        a = Robolectric.buildActivity(TasbihCounter.class).setup().get();
        Admob.loadInter(a);
        count = a.findViewById(R.id.textAd);
    }

    /**
     * Returns Robolectric's newest dialog, which is the one this click opened if it opened any;
     * otherwise it is an older dialog or null.
     */
    private Dialog tap(int id) {
        a.findViewById(id).performClick();
        return ShadowDialog.getLatestDialog();
    }

    private static void tap(Dialog d, int id) {
        d.findViewById(id).performClick();
    }

    private boolean banner() {
        return a.findViewById(R.id.banner_ad_frame).getVisibility() == View.VISIBLE;
    }

    /** Taps count 1, 2, 3; reset No keeps the count, Yes sets 0 after the ad; the banner hides while a dialog is open. */
    @Test
    public void tapsCountAndResetAsksFirst() {
        for (int i = 1; i <= 3; i++) {
            tap(R.id.CounterPlusBTN);
            assertEquals(String.valueOf(i), count.getText().toString());
        }
        Dialog d = tap(R.id.reset);
        assertTrue(d.isShowing());
        assertFalse(banner());
        tap(d, R.id.ResetTasbihNoBTN);
        assertFalse(d.isShowing());
        assertTrue(banner());
        assertEquals("3", count.getText().toString());
        // d is read again because this click may show a different dialog object.
        d = tap(R.id.reset);
        assertFalse(banner());
        tap(d, R.id.ResetTasbihYesBTN);
        assertFalse(d.isShowing());
        assertTrue(banner());
        assertEquals("0", count.getText().toString());
        tap(R.id.CounterPlusBTN);
        // Counting restarts from zero: one tap after Yes gives 1, not 4.
        assertEquals("1", count.getText().toString());
    }

    /** Switching sound on is saved, so the next opening of the screen shows the switch checked. */
    @Test
    public void soundSwitchIsKeptForTheNextOpening() {
        // Gives every sound source a 100 ms length and no prepare delay, so Robolectric's
        // MediaPlayer can play it instead of failing on an unknown source.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(100, 0));
        ToggleButton s = a.findViewById(R.id.SoundSwitch);
        assertFalse(s.isChecked());
        s.performClick();
        assertTrue(s.isChecked());
        // The first screen is not destroyed, so the checked switch here can only come from state
        // kept outside its views.
        TasbihCounter next = Robolectric.buildActivity(TasbihCounter.class).setup().get();
        assertTrue(((ToggleButton) next.findViewById(R.id.SoundSwitch)).isChecked());
    }

    /** With sound on, each sound played (switch, tap, reset's No) is released once it has finished. */
    @Test
    public void soundsAreReleasedWhenFinished() {
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(100, 0));
        List<ShadowMediaPlayer> players = new ArrayList<>();
        // Records each MediaPlayer made from here on, so the sounds can be counted and their
        // states checked.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        // Switching sound on plays a sound itself, which is why three players are expected, not
        // two.
        a.findViewById(R.id.SoundSwitch).performClick();
        tap(R.id.CounterPlusBTN);
        tap(tap(R.id.reset), R.id.ResetTasbihNoBTN);
        // One second is well past the 100 ms length, so every player has finished and been
        // released.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(3, players.size());
        for (ShadowMediaPlayer player : players) {
            // END is the state a MediaPlayer enters on release(), so a player that is only left
            // completed fails here.
            assertEquals(ShadowMediaPlayer.State.END, player.getState());
        }
    }

    /** The advice button opens the advice dialog and hides the banner; its close shows the banner again. */
    @Test
    public void adviceDialogHidesTheBannerUntilClosed() {
        Dialog d = tap(R.id.TasbihNosihahBTN);
        assertNotNull(d.findViewById(R.id.nosihahClose));
        assertTrue(d.isShowing());
        assertFalse(banner());
        tap(d, R.id.nosihahClose);
        assertFalse(d.isShowing());
        assertTrue(banner());
    }

    /** Back and CloseBTN open the exit dialog: No keeps the screen, Yes finishes it after the ad. */
    @Test
    public void backAndCloseAskBeforeLeaving() {
        a.onBackPressed();
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        assertFalse(banner());
        tap(d, R.id.NoBackBTN);
        assertFalse(d.isShowing());
        assertTrue(banner());
        assertFalse(a.isFinishing());
        d = tap(R.id.CloseBTN);
        assertTrue(d.isShowing());
        assertFalse(a.isFinishing());
        tap(d, R.id.BackTasbihBTN);
        assertFalse(d.isShowing());
        assertTrue(a.isFinishing());
    }

    /** Offline, a connectivity broadcast opens the no-internet dialog; Retry closes it only once online, Cancel always; online, nothing opens. */
    @Test
    public void offlineBroadcastOpensTheNoInternetDialog() {
        ConnectivityManager cm = (ConnectivityManager) a.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Connected Wi-Fi info; setting it as active makes the device online, and setting null
        // makes it offline.
        NetworkInfo online = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        shadowOf(cm).setActiveNetworkInfo(null);
        Dialog d = broadcast();
        assertTrue(d.isShowing());
        tap(d, R.id.btnTryAgain);
        assertTrue(d.isShowing());
        shadowOf(cm).setActiveNetworkInfo(online);
        tap(d, R.id.btnTryAgain);
        assertFalse(d.isShowing());
        shadowOf(cm).setActiveNetworkInfo(null);
        Dialog c = broadcast();
        // Offline again, a new dialog object shows rather than the dismissed one.
        assertNotSame(d, c);
        tap(c, R.id.btnCancel);
        assertFalse(c.isShowing());
        shadowOf(cm).setActiveNetworkInfo(online);
        // Online, nothing opens, so the newest alert dialog is still c.
        assertSame(c, broadcast());
        assertFalse(c.isShowing());
    }

    /**
     * Idles the main looper so the receiver has run; gives null if no AlertDialog has shown yet.
     */
    private Dialog broadcast() {
        a.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowAlertDialog.getLatestAlertDialog();
    }
}
