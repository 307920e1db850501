package androidx.constraintlayout.core.state;

import com.pritara.sobe_kodor_er_fojilot_o_dua.TasbihCounter;
import com.pritara.sobe_kodor_er_fojilot_o_dua.Tips_01;
import com.pritara.sobe_kodor_er_fojilot_o_dua.Tips_02;
import com.pritara.sobe_kodor_er_fojilot_o_dua.ads.OnDismiss;

// Closes TasbihCounter (11), Tips_01 (12) or Tips_02 (any other kind) once the ad is dismissed.
public final class a_2 implements OnDismiss {
    public final int kind;
    /**
     * The screen to close; it must match the kind, or the cast fails.
     */
    public final Object target;
    public a_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
    @Override public final void onDismiss() {
        switch (this.kind) {
            case 11: TasbihCounter.exitWithFade((TasbihCounter) this.target); break;
            case 12: Tips_01.exitWithFade((Tips_01) this.target); break;
            default: Tips_02.exitWithFade((Tips_02) this.target); break;
        }
    }
}
