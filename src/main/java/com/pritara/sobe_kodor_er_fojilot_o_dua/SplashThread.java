/*
 * Background thread built around a SplashScreen activity; run() sleeps, then starts MainActivity,
 * sets a fade transition and finishes the splash.
 */
package com.pritara.sobe_kodor_er_fojilot_o_dua;

import android.content.Intent;

// Waits 2.5 s, then opens MainActivity.
class SplashThread extends Thread {
    public final SplashScreen screen;

    public SplashThread(SplashScreen screen) {
        super();
        this.screen = screen;
    }

    @Override
    public void run() {
        try {
            // Runs off the UI thread, so the 2.5 s sleep keeps the splash visible without blocking
            // it. An interrupt skips navigation entirely.
            Thread.sleep(2500L);
            screen.startActivity(new Intent(screen.getApplicationContext(), MainActivity.class));
            screen.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            // Finishing after startActivity removes the splash, so pressing back from MainActivity
            // does not return to it.
            screen.finish();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
