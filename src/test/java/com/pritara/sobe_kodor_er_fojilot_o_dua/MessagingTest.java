/*
 * Robolectric tests for push handling and for how the splash handles a link. receive builds a
 * RemoteMessage from a Bundle and hands it directly to a newly created MyMessagingService. Posted
 * notifications are then read through the shadow NotificationManager. splash starts SplashScreen
 * with a link extra and returns it after setup, and nextScreen from StartAppTest waits for its
 * delayed start of the main menu.
 */
package com.pritara.sobe_kodor_er_fojilot_o_dua;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MessagingTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final NotificationManager nm = app.getSystemService(NotificationManager.class);
    private final ShadowNotificationManager notes = shadowOf(nm);

    private static void receive(boolean withNotification) {
        Bundle b = new Bundle();
        b.putString("k", "v");
        if (withNotification) {
            // With these keys RemoteMessage carries a notification with title T and body B.
            // Without them the message holds only the k data pair.
            b.putString("gcm.n.e", "1");
            b.putString("gcm.n.title", "T");
            b.putString("gcm.n.body", "B");
        }
        // onMessageReceived is called directly, so no messaging connection is involved.
        Robolectric.buildService(MyMessagingService.class).create().get().onMessageReceived(new RemoteMessage(b));
    }

    private SplashScreen splash(String link) {
        return Robolectric.buildActivity(SplashScreen.class, new Intent().putExtra("link", link)).setup().get();
    }

    /** Opening the main menu creates the "MyNotification" channel. */
    @Test
    public void mainActivityCreatesChannel() {
        Robolectric.buildActivity(MainActivity.class).setup();
        assertNotNull(nm.getNotificationChannel("MyNotification"));
    }

    /** With the permission, a message with a notification posts 999 with its title and body. */
    @Test
    public void notificationMessagePostsNotification999() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        receive(true);
        // getNotification returns null for any id other than the one posted, so posting under
        // another id fails here on n.extras.
        Notification n = notes.getNotification(999);
        assertEquals("T", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("B", n.extras.getString(Notification.EXTRA_TEXT));
    }

    /** Nothing is posted without the permission, nor for a data-only message. */
    @Test
    public void noPermissionOrDataOnlyPostsNothing() {
        // The first message arrives before the permission is granted. The second arrives after it
        // but carries no notification keys. Neither may post, so the count stays zero.
        receive(true);
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        receive(false);
        assertEquals(0, notes.size());
    }

    /** A "link" extra opens that link and finishes the splash. */
    @Test
    public void splashOpensLinkAndFinishes() {
        SplashScreen s = splash("https://example.com/x");
        Intent view = shadowOf(s).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse("https://example.com/x"), view.getData());
        assertTrue(s.isFinishing());
    }

    /** A link that cannot be opened shows the error and still goes on to the main menu. */
    @Test
    public void badLinkShowsErrorThenMainMenu() throws Exception {
        // A null link makes the splash's open step throw. The toast carries the exception name and
        // the splash is not finishing, yet it still starts MainActivity on its own timer, which
        // nextScreen waits for.
        SplashScreen s = splash(null);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("NullPointerException"));
        assertFalse(s.isFinishing());
        assertEquals(MainActivity.class.getName(), StartAppTest.nextScreen(s).getComponent().getClassName());
    }
}
