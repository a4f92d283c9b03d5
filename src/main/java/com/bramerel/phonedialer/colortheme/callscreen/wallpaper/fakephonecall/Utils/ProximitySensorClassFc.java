/*
 * Darkens and locks the call screen while the proximity sensor reports something near, and
 * restores it when far. The constructor registers the listener at once, but events are handled
 * only after checkSensor has set sensorInd. The context must be an Activity whose layout holds
 * sensors_layout_black and samsung_main_layout, since each event casts it and looks these views
 * up. pauseSensor and resumeSensor stop and restart listening.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Utils;

import android.app.Activity;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.PowerManager;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.R;

public class ProximitySensorClassFc implements SensorEventListener {
    Context context;

    private SensorManager sensorManager;
    private Sensor proximitySensor;
    private View sensorLayout;
    /**
     * Sensor type that onSensorChanged accepts.
     */
    private int sensorInd;

    public ProximitySensorClassFc(Context context2) {
        context = context2;
        loadsensor();
    }

    /**
     * Sets the enabled state of every descendant, recursing into nested groups; viewGroup itself
     * is left as it is.
     */
    public static void enableDisableViewGroup(ViewGroup viewGroup, boolean z) {
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = viewGroup.getChildAt(i);
            childAt.setEnabled(z);
            if (childAt instanceof ViewGroup) {
                enableDisableViewGroup((ViewGroup) childAt, z);
            }
        }
    }


    /**
     * Undoes nearSensor: hides the overlay, leaves fullscreen and re-enables the views under the
     * main layout's parent.
     */
    private void farSensor(WindowManager.LayoutParams layoutParams, Activity activity) {
        sensorLayout.setVisibility(View.GONE);
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Returns to the system brightness.
        layoutParams.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE;
        activity.getWindow().setAttributes(layoutParams);
        enableDisableViewGroup((ViewGroup) activity.findViewById(R.id.samsung_main_layout).getParent(), true);
        Log.e("onSensorChanged", "FAR");
    }

    private void nearSensor(WindowManager.LayoutParams layoutParams, Activity activity) {
        // 0.0f is the darkest brightness override for this window.
        layoutParams.screenBrightness = 0.0f;
        activity.getWindow().setAttributes(layoutParams);
        sensorLayout.setVisibility(View.VISIBLE);
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Disables every view under the overlay's parent, the overlay included, so those views
        // ignore taps while near.
        enableDisableViewGroup((ViewGroup) activity.findViewById(R.id.sensors_layout_black).getParent(), false);
        Log.e("onSensorChanged", "NEAR");
    }

    /**
     * Decides near or far from values[0], the distance reading. On API 23 and later, a reading of
     * 0 with a maximum range of 5 is near, while 5 is far; a reading of 1 with a maximum range of
     * 1 is far because it is not below the maximum.
     */
    void handleSensorEvent(Activity activity, SensorEvent sensorEvent) {
        WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
        sensorLayout = activity.findViewById(R.id.sensors_layout_black);
        PowerManager powerManager = (PowerManager) activity.getSystemService(Context.POWER_SERVICE);
        float f = sensorEvent.values[0];
        // values.toString() logs the array's identity, not its contents.
        Log.e("Print Value", "--->" + sensorEvent.values.toString() + "----->" + f);

        // From API 23 any reading of 1 or less, below the sensor's maximum range, counts as near.
        // Earlier versions count only exactly 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (sensorEvent.values[0] <= 1 && sensorEvent.values[0] < sensorEvent.sensor.getMaximumRange()) {
                nearSensor(attributes, activity);
            } else {
                farSensor(attributes, activity);
            }
        } else if (sensorEvent.values[0] == 0.0f) {
            nearSensor(attributes, activity);
        } else {
            farSensor(attributes, activity);
        }
    }

    public void checkSensor() {

        // Without a proximity sensor, sensorInd stays 0 and no event is handled.
        if (checkSensorAvailability(Sensor.TYPE_PROXIMITY))
            sensorInd = Sensor.TYPE_PROXIMITY;
    }

    public boolean checkSensorAvailability(int sensingType) {
        // getDefaultSensor returns null when the device has no sensor of that type.
        boolean checker = sensorManager.getDefaultSensor(sensingType) != null;
        Log.d("checkSensorAvailability", checker + "");
        return checker;
    }

    public void loadsensor() {
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        proximitySensor = sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY);
        // Runs from the constructor, so listening starts as soon as the object exists.
        sensorManager.registerListener(this, proximitySensor, SensorManager.SENSOR_DELAY_NORMAL);
    }

    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        if (sensorEvent.sensor.getType() == sensorInd) {
            if (sensorEvent.sensor.getType() == Sensor.TYPE_PROXIMITY) {
                handleSensorEvent((Activity) context, sensorEvent);
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {

    }


    public void pauseSensor() {
        // Removes this listener from every sensor it was registered for.
        sensorManager.unregisterListener(this);
    }

    /**
     * Registers again after pauseSensor and watches the proximity sensor, as checkSensor does.
     */
    public void resumeSensor() {
        loadsensor();
        checkSensor();
    }


    /**
     * Same restore as farSensor but looks up the overlay itself, so it works before any sensor
     * event has set sensorLayout.
     */
    public void sensorLayoutClose(Activity activity) {
        Log.e("MYAPP", "it is unlocked");
        WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
        sensorLayout = activity.findViewById(R.id.sensors_layout_black);
        sensorLayout.setVisibility(View.GONE);
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        layoutParams.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE;
        activity.getWindow().setAttributes(layoutParams);
        enableDisableViewGroup((ViewGroup) activity.findViewById(R.id.samsung_main_layout).getParent(), true);
    }
}
