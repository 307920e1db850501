/*
 * An activity whose creation runs the base setup and then calls Admob.loadInter with itself. It
 * sets no content view.
 */
package com.pritara.sobe_kodor_er_fojilot_o_dua;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.pritara.sobe_kodor_er_fojilot_o_dua.ads.Admob;

public class MainApp extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Admob.loadInter(this);

    }
}
