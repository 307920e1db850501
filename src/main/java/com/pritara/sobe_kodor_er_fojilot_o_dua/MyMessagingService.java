/*
 * Receives Firebase Cloud Messaging messages and shows each one that carries a notification
 * payload as a local notification built from its title and body. Data-only messages are dropped,
 * and so is every message while the app lacks the notification permission.
 */
package com.pritara.sobe_kodor_er_fojilot_o_dua;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class MyMessagingService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);

        // Data-only messages carry no notification payload
        if (remoteMessage.getNotification() == null) {
            return;
        }

        // The title and body pass through unchanged, so either one may be null if the payload left
        // it out.
        showNotification(remoteMessage.getNotification().getTitle(), remoteMessage.getNotification().getBody());

    }

    public void showNotification(String title, String body)
    {

        // On Android 8 and later nothing is shown without the "MyNotification" channel, which
        // MainActivity creates.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "MyNotification")
                .setContentTitle(title)
                .setSmallIcon(R.drawable.ic_launcher_foreground)
                .setAutoCancel(true)
                .setContentText(body);

        // The notification is built before the permission check, but it is posted only if the
        // check passes.
        NotificationManagerCompat managerCompat = NotificationManagerCompat.from(this);

        // Without the POST_NOTIFICATIONS permission the method returns silently, and the
        // notification is never posted.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            return;
        }

        // The fixed id 999 means that each new notification replaces the one before it instead of
        // adding another entry.
        managerCompat.notify(999, builder.build());
    }
}
