/*
 * Routes a click by kind: 0 and 1 pass the target as a TasbihCounter to its close or
 * showNosihahDialog handler, and any other kind dismisses the target as a MaterialDatePicker.
 */
package com.pritara.sobe_kodor_er_fojilot_o_dua;

import android.view.View;

import com.google.android.material.datepicker.MaterialDatePicker;

public final class PickerClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Cast in onClick according to kind, so its runtime type must match the kind given or the cast
     * throws.
     */
    public final Object target;
    public PickerClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
    @Override public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                TasbihCounter.onCloseClicked((TasbihCounter) this.target, v);
                break;
            case 1:
                TasbihCounter.showNosihahDialog((TasbihCounter) this.target, v);
                break;
            default:
                ((MaterialDatePicker) this.target).dismiss();
                break;
        }
    }
}
