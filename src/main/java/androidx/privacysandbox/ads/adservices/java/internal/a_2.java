package androidx.privacysandbox.ads.adservices.java.internal;

import android.widget.TextView;

import com.pritara.sobe_kodor_er_fojilot_o_dua.TasbihCounter;
import com.pritara.sobe_kodor_er_fojilot_o_dua.ads.OnDismiss;

// Resets the TasbihCounter count and its text once the ad is dismissed (kind 4, the only one).
public final class a_2 implements OnDismiss {
    public final int kind;
    public final Object target;
    public final Object extra;
    public a_2(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }
    @Override public final void onDismiss() {
        TasbihCounter.resetCount((TasbihCounter) this.target, (TextView) this.extra);
    }
}
