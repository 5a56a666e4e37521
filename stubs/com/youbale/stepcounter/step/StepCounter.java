// Stand-in for the step-counter library's StepCounter (com.youbale.stepcounter, not served): init()
// registers for the system step-counter sensor and keeps the latest count.
package com.youbale.stepcounter.step;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public class StepCounter implements SensorEventListener {

    private static StepCounter instance;

    private final Context context;
    private boolean registered;
    public long steps;

    private StepCounter(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized StepCounter getInstance(Context context) {
        if (instance == null) {
            instance = new StepCounter(context);
        }
        return instance;
    }

    public void init() {
        if (registered) {
            return;
        }
        SensorManager sm = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        Sensor sensor = sm == null ? null : sm.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
        if (sensor != null) {
            registered = sm.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        steps = (long) event.values[0];
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
