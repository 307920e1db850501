/*
 * Gives the screens Tips_08 to Tips_20 their window-insets handling through one class keyed by
 * kind. The result returned to the framework is whatever that screen's static method returns.
 */
package com.pritara.sobe_kodor_er_fojilot_o_dua;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

// Applies the window insets through the screen selected by kind.
public final class TipsInsetsListener implements OnApplyWindowInsetsListener {
    public final int kind;
    public TipsInsetsListener(int kind) { this.kind = kind; }
    @Override public final WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        // Kind is the screen number minus 8, so Tips_19 passes 11 and hits case 11. Any value
        // outside 0 to 11, including Tips_20's 12, falls to the default.
        switch (this.kind) {
            case 0: return Tips_08.applyWindowInsets(v, insets);
            case 1: return Tips_09.applyWindowInsets(v, insets);
            case 2: return Tips_10.applyWindowInsets(v, insets);
            case 3: return Tips_11.applySystemBarInsets(v, insets);
            case 4: return Tips_12.applySystemBarInsets(v, insets);
            case 5: return Tips_13.applySystemBarInsets(v, insets);
            case 6: return Tips_14.applySystemBarInsets(v, insets);
            case 7: return Tips_15.applySystemBarPadding(v, insets);
            case 8: return Tips_16.applySystemBarPadding(v, insets);
            case 9: return Tips_17.applySystemBarPadding(v, insets);
            case 10: return Tips_18.applySystemBarPadding(v, insets);
            case 11: return Tips_19.applySystemBarPadding(v, insets);
            default: return Tips_20.applySystemBarPadding(v, insets);
        }
    }
}
