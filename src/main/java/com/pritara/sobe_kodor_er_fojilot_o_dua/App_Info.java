/*
 * Shows the about screen by inflating activity_app_info on creation; the activity keeps no state
 * and sets up no listeners of its own.
 */
package com.pritara.sobe_kodor_er_fojilot_o_dua;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * About screen; its layout shows the app_info text.
 */
public class App_Info extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_info);
    }
}
