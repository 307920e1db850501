package com.google.android.material.chip;

import android.widget.CompoundButton;

import com.pritara.sobe_kodor_er_fojilot_o_dua.TasbihCounter;

// Passes the TasbihCounter sound switch change to onSoundSwitchChanged (kind 1, the only one).
public final class a_2 implements CompoundButton.OnCheckedChangeListener {
    public final Object target;
    public final int kind;
    public a_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
    @Override public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        TasbihCounter.onSoundSwitchChanged((TasbihCounter) this.target, button, isChecked);
    }
}
