/*
 * Dispatches a click by kind. Kinds 0 and 1 give the target counter and the extra TextView to
 * TasbihCounter's count or reset handler. Any other kind runs extra as a click listener and then
 * dismisses target as a Snackbar.
 */
package com.pritara.sobe_kodor_er_fojilot_o_dua;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;

public final class SwitchClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    /**
     * A TextView for kinds 0 and 1, and a View.OnClickListener for any other kind.
     */
    public final Object extra;
    public SwitchClickListener(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }
    @Override public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                TasbihCounter.onCountClicked((TasbihCounter) this.target, (TextView) this.extra, v);
                break;
            case 1:
                TasbihCounter.onResetClicked((TasbihCounter) this.target, (TextView) this.extra, v);
                break;
            default:
                ((View.OnClickListener) this.extra).onClick(v);
                ((Snackbar) this.target).dismiss();
                break;
        }
    }
}
