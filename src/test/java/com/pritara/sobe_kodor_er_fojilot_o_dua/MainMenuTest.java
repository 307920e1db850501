/*
 * Robolectric tests for MainActivity. The opens helper clicks a view and returns the class name of
 * the screen it started. The rating test calls the static ratingDialog directly and works on the
 * dialog ShadowDialog saw last.
 */
package com.pritara.sobe_kodor_er_fojilot_o_dua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {
    private MainActivity menu;

    @Before
    public void openMenu() {
        menu = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Throws if the click starts nothing, because getNextStartedActivity then returns null.
     */
    private String opens(int button) {
        menu.findViewById(button).performClick();
        return shadowOf(menu).getNextStartedActivity().getComponent().getClassName();
    }

    /** Tip, tasbih, Qibla and developer buttons each start their own screen. */
    @Test
    public void buttonsStartTheirScreens() {
        // Only the first and last tip cards are checked.
        assertEquals(Tips_01.class.getName(), opens(R.id.ButtonCard_01));
        assertEquals(Tips_20.class.getName(), opens(R.id.ButtonCard_20));
        assertEquals(TasbihCounter.class.getName(), opens(R.id.TasbihCounterBTN));
        assertEquals(QiblaCompass.class.getName(), opens(R.id.QiblaCompassBTN));
        assertEquals(Developer.class.getName(), opens(R.id.AppIcon));
    }

    /** Rate dismisses the prompt and opens this app's store page; no only dismisses it. */
    @Test
    public void ratingDialogRatesOrCloses() {
        // ratingDialog takes any activity. Here the menu passes itself, just as the tip screens
        // pass themselves.
        MainActivity.ratingDialog(menu);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.ratingBtn).performClick();
        assertFalse(dialog.isShowing());
        Intent store = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=" + menu.getPackageName(), store.getDataString());

        MainActivity.ratingDialog(menu);
        dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.noDialog).performClick();
        assertFalse(dialog.isShowing());
        // No Intent follows the no button, so the store page opens only from the rate button.
        assertNull(shadowOf(menu).getNextStartedActivity());
    }
}
