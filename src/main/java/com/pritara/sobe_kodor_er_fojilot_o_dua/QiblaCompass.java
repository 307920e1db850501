/*
 * Runs the qibla screen: onCreate finds the views, wires the toolbar and buttons to their listener
 * classes, and starts the ads SDK and the banner. onResume registers for accelerometer and
 * magnetic field events and onPause unregisters, so readings arrive only while the screen is in
 * front. Each event refreshes gravity or geomagnetic, and once both are present onSensorChanged
 * turns them into an azimuth that rotates imgCompass and fills txtAzimuth.
 */
package com.pritara.sobe_kodor_er_fojilot_o_dua;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

/**
 * Qibla compass screen. The compass image turns against the azimuth read from the accelerometer
 * and the magnetic field sensor, and an anchored adaptive banner shows below.
 */
public class QiblaCompass extends AppCompatActivity implements SensorEventListener {

    /**
     * Public so QiblaResetClickListener can rotate it; the next successful sensor update replaces
     * any rotation set from outside.
     */
    public ImageView imgCompass;
    private TextView txtAzimuth;
    private SensorManager sensorManager;
    /**
     * Latest readings, copied from the events; null until each sensor has reported once.
     */
    private float[] gravity;
    private float[] geomagnetic;

    private AdView adView;
    private FrameLayout adContainerView;

    /**
     * The width in dp is pixels divided by density, truncated.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Example: 1080 px at density 2.75 gives 392.7, which is truncated to 392 dp.
        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qibla_compass);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        Toolbar toolbar = findViewById(R.id.Toolbar);
        toolbar.setNavigationOnClickListener(new QiblaNavigationClickListener(this));
        imgCompass = findViewById(R.id.img_compass);
        txtAzimuth = findViewById(R.id.txt_azimuth);
        findViewById(R.id.QiblaNirdeshonaBTN).setOnClickListener(new QiblaInstructionsClickListener(this));
        findViewById(R.id.QiblaResetButton).setOnClickListener(new QiblaResetClickListener(this));
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);

        // Initialization runs asynchronously and its listener does nothing, so the banner is
        // requested right away.
        MobileAds.initialize(this, new QiblaInitListener());
        adContainerView = findViewById(R.id.banner_ad_frame);
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        adContainerView.addView(adView);
        loadBanner();
    }

    private void loadBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // The size must be set before loadAd, and an AdView accepts a size only once.
        adView.setAdSize(getAdSize());
        adView.loadAd(adRequest);
    }

    @Override
    public void onResume() {
        super.onResume();
        // getDefaultSensor returns null when the device lacks that sensor type.
        Sensor accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        Sensor magnetometer = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
        // The heading needs both sensors, so without either the user is told instead.
        if (accelerometer == null || magnetometer == null) {
            new AlertDialog.Builder(this)
                    .setMessage("This device has no compass sensor.")
                    .setPositiveButton(android.R.string.ok, new QiblaNoSensorClickListener())
                    .show();
            // Returning here skips registration, so onSensorChanged never runs and txtAzimuth
            // keeps its layout text.
            return;
        }
        // SENSOR_DELAY_GAME delivers readings faster than the UI rate, so the image follows turns
        // smoothly; both sensors feed the same onSensorChanged.
        sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_GAME);
        sensorManager.registerListener(this, magnetometer, SensorManager.SENSOR_DELAY_GAME);
    }

    @Override
    public void onPause() {
        super.onPause();
        // One call removes this listener from every sensor it was registered for.
        sensorManager.unregisterListener(this);
    }

    /**
     * The azimuth is normalized to 0 to 360 degrees, so -90 becomes 270; the image turns the
     * other way so that north stays in place.
     */
    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            // Cloned because the framework may reuse the event's values array for later events.
            gravity = event.values.clone();
        } else if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
            geomagnetic = event.values.clone();
        }
        // After each sensor's first reading, every event from either sensor recomputes the heading
        // with the other's latest values.
        if (gravity == null || geomagnetic == null) {
            return;
        }
        float[] r = new float[9];
        float[] i = new float[9];
        // getRotationMatrix fails in free fall or near the magnetic poles; the old heading stays.
        if (SensorManager.getRotationMatrix(r, i, gravity, geomagnetic)) {
            float[] orientation = new float[3];
            SensorManager.getOrientation(r, orientation);
            // orientation[0] is in radians from -π to π; adding 360 before % keeps the result
            // non-negative, since Java's % takes the sign of the left operand. Example: 30° gives
            // 390 % 360 = 30.
            float azimuth = ((float) Math.toDegrees(orientation[0]) + 360) % 360;
            imgCompass.setRotation(-azimuth);
            // Math.round gives 360 for values from 359.5 up, so the text may read 360° while the
            // rotation is just under it.
            txtAzimuth.setText(Math.round(azimuth) + "\u00b0");
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    public void qiblaNirdeshonaDialog(Activity activity) {
        Dialog dialog = new Dialog(activity, R.style.AlertDialogThem);
        dialog.setContentView(R.layout.qibla_compass_user_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Not cancelable, so back and outside taps do nothing; only nosihahClose dismisses the
        // dialog.
        dialog.setCancelable(false);
        dialog.show();
        dialog.findViewById(R.id.nosihahClose).setOnClickListener(v -> dialog.dismiss());
    }
}
