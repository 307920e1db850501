/*
 * Shows the splash layout, pads the root view by the system-bar insets and fades in the menus
 * layout with the alpha animation. If the launching intent carries a "link" extra, it opens that
 * URI with ACTION_VIEW and finishes. Otherwise, or when opening the link throws, it starts a
 * SplashThread built from this activity. onDestroy interrupts that thread.
 */
package com.pritara.sobe_kodor_er_fojilot_o_dua;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public class SplashScreen extends MainApp {

    public Animation animation;
    private Thread myThread;

    public static WindowInsetsCompat applyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        return padToSystemBars(view, windowInsetsCompat);
    }

    /**
     * Uses the system-bar insets as padding so content is not drawn under the status or navigation
     * bars. It returns the insets unconsumed so child views still receive them.
     */
    private static WindowInsetsCompat padToSystemBars(View view, WindowInsetsCompat windowInsetsCompat) {
        Insets insets = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars());
        view.setPadding(insets.left, insets.top, insets.right, insets.bottom);
        return windowInsetsCompat;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);

        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), SplashScreen::applyWindowInsets);

        animation = AnimationUtils.loadAnimation(this, R.anim.alpha);
        LinearLayout linearLayout = findViewById(R.id.menus);
        linearLayout.startAnimation(animation);

        // Created before the link branch so that onDestroy always has a thread to interrupt, even
        // when this one was never started.
        myThread = new SplashThread(this);

        if (getIntent() != null && getIntent().hasExtra("link")) {
            try {
                String link = getIntent().getExtras().getString("link");
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                startActivity(intent);
                finish();
            } catch (Exception exception) {
                Toast.makeText(this, exception.toString(), Toast.LENGTH_SHORT).show();
                myThread.start();
            }
        } else {
            myThread.start();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Leaving the splash during the delay interrupts the thread, so the main menu is not opened.
        myThread.interrupt();
    }
}
