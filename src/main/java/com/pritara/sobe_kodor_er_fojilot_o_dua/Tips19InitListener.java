/*
 * A stateless ads-SDK completion callback with a no-argument constructor; the @NonNull status it
 * receives is never read, so every initialization outcome is treated alike.
 */
package com.pritara.sobe_kodor_er_fojilot_o_dua;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Completion listener with an empty body; finished initialization triggers no action on this
 * screen.
 */
class Tips19InitListener implements OnInitializationCompleteListener {
    public Tips19InitListener() {}
    @Override
    public void onInitializationComplete(@NonNull InitializationStatus initializationStatus) {}
}
