package com.syronor.hidesktop.utils.sensors;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Tilt of the device for parallax effects, in degrees from the position it had when start was
 * called: degX follows the roll (left/right), degY the pitch (forward/back), both scaled by the
 * sensitivity. The sensor type given to start picks the parser: the accelerometer (with the
 * magnetic field), gravity, or the rotation vector.
 */
public class Parallax implements SensorEventListener {
    private final Context context;
    private final SensorManager sensorManager;
    private SensorParser parser;
    private double sensitivity = 1.0;
    private double[] initial;
    private double degX;
    private double degY;

    public Parallax(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
    }

    public void setSensitivity(double sensitivity) {
        this.sensitivity = sensitivity;
    }

    public double getDegX() {
        return degX;
    }

    public double getDegY() {
        return degY;
    }

    public void start(int sensorType) {
        stop();
        switch (sensorType) {
            case Sensor.TYPE_GRAVITY:
                parser = new GravityParser(context);
                break;
            case Sensor.TYPE_ROTATION_VECTOR:
                parser = new RotationParser(context);
                break;
            default:
                parser = new AccelerationParser(context);
                break;
        }
        if (sensorManager == null) return;
        for (Sensor sensor : parser.getSensors()) {
            if (sensor != null) {
                sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_GAME);
            }
        }
    }

    public void stop() {
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
        initial = null;
        degX = 0;
        degY = 0;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (parser == null) return;
        double[] values = parser.parse(event);
        if (values == null) return;
        if (initial == null) {
            initial = new double[]{values[0], values[1]};
        }
        degY = (values[0] - initial[0]) * sensitivity;
        degX = (values[1] - initial[1]) * sensitivity;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
