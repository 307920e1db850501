/*
 * Forwards a click to one of four TasbihCounter static handlers, each given the same counter,
 * dialog and clicked view: kind 0 goes to dismissNosihahDialog, 1 to dismissResetDialog, 2 to
 * confirmExitWithAd, and any other value to dismissExitDialog.
 */
package com.pritara.sobe_kodor_er_fojilot_o_dua;

import android.app.Dialog;
import android.view.View;

public final class TasbihDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final TasbihCounter counter;
    public final Dialog dialog;
    /**
     * Takes kind last, unlike the other kind-based listeners here, so callers must keep this
     * argument order.
     */
    public TasbihDialogClickListener(TasbihCounter counter, Dialog dialog, int kind) {
        this.kind = kind;
        this.counter = counter;
        this.dialog = dialog;
    }
    @Override public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                TasbihCounter.dismissNosihahDialog(this.counter, this.dialog, v);
                break;
            case 1:
                TasbihCounter.dismissResetDialog(this.counter, this.dialog, v);
                break;
            case 2:
                TasbihCounter.confirmExitWithAd(this.counter, this.dialog, v);
                break;
            default:
                TasbihCounter.dismissExitDialog(this.counter, this.dialog, v);
                break;
        }
    }
}
