/*
 * Robolectric tests of QiblaCompass that fake its two sensors through ShadowSensorManager. open
 * registers an accelerometer and a magnetometer before building the activity. send pushes one
 * reading to every registered listener. check compares the compass image's rotation, to within
 * half a degree, and the exact azimuth text.
 */
package com.pritara.sobe_kodor_er_fojilot_o_dua;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.hardware.*;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

@RunWith(RobolectricTestRunner.class)
public class QiblaCompassTest {
    private ShadowSensorManager sensors;
    private Sensor acc, mag;
    private ActivityController<QiblaCompass> c;

    @Before
    public void setUp() {
        sensors = shadowOf((SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE));
        acc = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        mag = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
    }

    /**
     * Sensors must be registered before setup, because the screen looks them up when it starts.
     * missingSensorShowsAlert depends on this and registers only one of them.
     */
    private QiblaCompass open() {
        sensors.addSensor(acc);
        sensors.addSensor(mag);
        return (c = Robolectric.buildActivity(QiblaCompass.class).setup()).get();
    }

    private void send(Sensor s, float... v) {
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(s).setValues(v).build());
    }

    private static void check(QiblaCompass a, float rot, String text) {
        assertEquals(rot, a.imgCompass.getRotation(), 0.5f);
        assertEquals(text, ((TextView) a.findViewById(R.id.txt_azimuth)).getText().toString());
    }

    /** Readings heading east, then west, turn the image against the heading (0-360) and show it. */
    @Test
    public void headingTurnsCompassAndShowsDegrees() {
        QiblaCompass a = open();
        // Gravity along +z means the device lies flat, face up.
        send(acc, 0, 0, 9.81f);
        // The horizontal field points along -x, so north is -x and the device's y axis faces east.
        // The heading is 90, and the image turns the opposite way to -90.
        send(mag, -30, 0, -30);
        check(a, -90, "90\u00b0");
        // With x flipped, north is +x and y faces west. The heading is 270, and the rotation is
        // -270 rather than being wrapped to 90.
        send(mag, 30, 0, -30);
        check(a, -270, "270\u00b0");
    }

    /** Nothing turns until both sensors have reported; in free fall the old heading stays. */
    @Test
    public void headingNeedsBothReadingsAndKeepsOldOneInFreeFall() {
        QiblaCompass a = open();
        send(mag, -30, 0, -30);
        // The magnetometer alone moves nothing: the rotation stays 0 and the text stays empty.
        check(a, 0, "");
        send(acc, 0, 0, 9.81f);
        // An all-zero gravity reading is free fall. The heading from the earlier pair of readings
        // stays in place.
        send(acc, 0, 0, 0);
        check(a, -90, "90\u00b0");
    }

    /** Reset sets 180; help opens the dialog, hides the banner, and its close view dismisses it. */
    @Test
    public void resetAndHelpDialog() {
        QiblaCompass a = open();
        a.findViewById(R.id.QiblaResetButton).performClick();
        // Reset places the image at exactly 180, with no tolerance.
        assertEquals(180f, a.imgCompass.getRotation(), 0f);
        a.findViewById(R.id.QiblaNirdeshonaBTN).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        assertEquals(View.GONE, a.findViewById(R.id.banner_ad_frame).getVisibility());
        d.findViewById(R.id.nosihahClose).performClick();
        assertFalse(d.isShowing());
    }

    /** With only one of the two sensors the alert shows. */
    @Test
    public void missingSensorShowsAlert() {
        sensors.addSensor(mag);
        Robolectric.buildActivity(QiblaCompass.class).setup();
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d instanceof AlertDialog && d.isShowing());
    }

    /** Pausing stops listening; the toolbar's back arrow ends the screen. */
    @Test
    public void pauseStopsListeningAndToolbarBackFinishes() {
        QiblaCompass a = open();
        assertTrue(sensors.hasListener(a, acc) && sensors.hasListener(a, mag));
        c.pause();
        // With no sensor given, hasListener checks every sensor for this listener.
        assertFalse(sensors.hasListener(a));
        ((Toolbar) a.findViewById(R.id.Toolbar)).getTouchables().get(0).performClick();
        assertTrue(a.isFinishing());
    }
}
