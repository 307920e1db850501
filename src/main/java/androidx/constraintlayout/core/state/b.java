package androidx.constraintlayout.core.state;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.pritara.sobe_kodor_er_fojilot_o_dua.TasbihCounter;
import com.pritara.sobe_kodor_er_fojilot_o_dua.Tips_01;
import com.pritara.sobe_kodor_er_fojilot_o_dua.Tips_02;

// Applies the window insets through TasbihCounter (22), Tips_01 (23) or Tips_02 (any other kind).
public final class b implements OnApplyWindowInsetsListener {
    public final int kind;
    public b(int kind) { this.kind = kind; }
    @Override public final WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        switch (this.kind) {
            case 22: return TasbihCounter.applySystemBarInsets(v, insets);
            case 23: return Tips_01.applySystemBarInsets(v, insets);
            default: return Tips_02.applySystemBarInsets(v, insets);
        }
    }
}
