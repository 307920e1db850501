/*
 * The launch Intent comes from the package manager, so the test follows the manifest's launcher
 * entry and never names the splash class. nextScreen is also used by MessagingTest to wait for the
 * splash.
 */
package com.pritara.sobe_kodor_er_fojilot_o_dua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as Android does: the launcher activity from the manifest, then, after its 2.5 s,
 * the screen it opens. Prints the screen in front and the words on its buttons (the README's start).
 */
@RunWith(RobolectricTestRunner.class)
public class StartAppTest {

    /** Waits for the splash's own thread to start the next screen. */
    static Intent nextScreen(Activity splash) throws InterruptedException {
        Intent next = null;
        // Polls every 50 ms, up to 100 times, which is about 5 s and well beyond the 2.5 s delay.
        // It returns null if nothing has started by then.
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(50);
            next = shadowOf(splash).getNextStartedActivity();
        }
        return next;
    }

    @Test
    public void launcherOpensTheMainMenuAfterTheSplash() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Class.forName turns the component name back into a class, and asSubclass fails at once
        // if that class is not an Activity.
        Activity splash = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        System.out.println("In front: " + splash.getClass().getSimpleName());

        Intent next = nextScreen(splash);
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        Activity menu = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        System.out.println("In front: " + menu.getClass().getSimpleName());
        printButtons(menu.getWindow().getDecorView());
    }

    /**
     * Depth-first walk that prints Button labels. It never descends into a Button, and plain
     * TextViews are skipped.
     */
    private static void printButtons(View view) {
        if (view instanceof Button) {
            System.out.println("  [" + ((Button) view).getText() + "]");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printButtons(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
