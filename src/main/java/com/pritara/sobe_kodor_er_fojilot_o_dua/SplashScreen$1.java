package com.pritara.sobe_kodor_er_fojilot_o_dua;

import android.content.Intent;

// anonymous Thread subclass — 2.5 s delay then navigate to MainActivity
class SplashScreen$1 extends Thread {
    public final SplashScreen screen;

    public SplashScreen$1(SplashScreen screen) {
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
            screen.finish();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
