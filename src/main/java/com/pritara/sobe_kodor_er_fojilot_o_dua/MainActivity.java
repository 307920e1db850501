/*
 * Builds the home screen: it pads the root for the system bars, wires 23 buttons so each starts
 * one activity, and on Android 8 and later registers the notification channel. The buttons and
 * screens arrays pair by index, so they must stay equal in length and order. ratingDialog is
 * static so that other screens, such as the tips screens, can show the rating prompt over
 * themselves.
 */
package com.pritara.sobe_kodor_er_fojilot_o_dua;

import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * Home screen with a button for each tips screen, the tasbih counter, the qibla compass and the
 * developer page.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Runs on every inset change, such as a rotation; the padding is set, not added, so it
        // never builds up.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        // Each button opens the screen at the same index.
        int[] buttons = {R.id.ButtonCard_01, R.id.ButtonCard_02, R.id.ButtonCard_03, R.id.ButtonCard_04,
                R.id.ButtonCard_05, R.id.ButtonCard_06, R.id.ButtonCard_07, R.id.ButtonCard_08,
                R.id.ButtonCard_09, R.id.ButtonCard_10, R.id.ButtonCard_11, R.id.ButtonCard_12,
                R.id.ButtonCard_13, R.id.ButtonCard_14, R.id.ButtonCard_15, R.id.ButtonCard_16,
                R.id.ButtonCard_17, R.id.ButtonCard_18, R.id.ButtonCard_19, R.id.ButtonCard_20,
                R.id.TasbihCounterBTN, R.id.QiblaCompassBTN, R.id.AppIcon};
        // Indexes 20 to 22 map the tasbih, qibla and app-icon buttons; if this array were shorter
        // than buttons, the loop would throw ArrayIndexOutOfBoundsException.
        Class<?>[] screens = {Tips_01.class, Tips_02.class, Tips_03.class, Tips_04.class,
                Tips_05.class, Tips_06.class, Tips_07.class, Tips_08.class,
                Tips_09.class, Tips_10.class, Tips_11.class, Tips_12.class,
                Tips_13.class, Tips_14.class, Tips_15.class, Tips_16.class,
                Tips_17.class, Tips_18.class, Tips_19.class, Tips_20.class,
                TasbihCounter.class, QiblaCompass.class, Developer.class};
        for (int i = 0; i < buttons.length; i++) {
            // Copied to a per-pass local because the lambda may capture only effectively final
            // values, and i changes on every pass.
            Class<?> screen = screens[i];
            findViewById(buttons[i]).setOnClickListener(v -> startActivity(new Intent(this, screen)));
        }

        // MyMessagingService posts to this channel; from Android 8 on nothing shows without it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists does not reset the user's settings for
            // it, so repeating this on every launch is harmless.
            NotificationChannel channel = new NotificationChannel("MyNotification", getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT);
            getSystemService(NotificationManager.class).createNotificationChannel(channel);
        }
    }

    /**
     * The rate button dismisses the dialog and opens the store page; the other only dismisses.
     */
    public static void ratingDialog(Activity activity) {
        Dialog dialog = new Dialog(activity, R.style.AlertDialogThem);
        dialog.setContentView(R.layout.rating_dialog_layout);
        // A transparent window background lets the layout's own shape show instead of the theme's
        // rectangle.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        dialog.findViewById(R.id.ratingBtn).setOnClickListener(v -> Developer.ratingLink(dialog, activity, v));
        dialog.findViewById(R.id.noDialog).setOnClickListener(v -> dialog.dismiss());
    }
}
