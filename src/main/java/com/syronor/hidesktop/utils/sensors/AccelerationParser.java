/*
 * Turns accelerometer and magnetometer events into angles by remapping each reading to the display
 * rotation and pushing it into its own MovingAverage. Once both sensors have reported at least
 * once, it builds a rotation matrix from the two getAverage() results and passes it to the
 * inherited computeAngles. That call also updates the wrap and offset state kept by
 * RotationParser. When no new matrix can be built, the previous orientation is returned, which
 * starts as all zeros.
 */
package com.syronor.hidesktop.utils.sensors;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;

import app.core.MovingAverage;

public class AccelerationParser extends RotationParser {

    private float[] accelerometerValues;
    private float[] magneticValues;
    /**
     * Last successfully computed result. Every parse call returns it, so it stays unchanged while
     * one sensor is still missing or getRotationMatrix fails.
     */
    private double[] orientation = {0, 0, 0};
    private final MovingAverage accelerometerAverage = new MovingAverage(3, 5);
    private final MovingAverage magneticAverage = new MovingAverage(3, 5);

    public AccelerationParser(Context context) {
        super(context);
    }

    @Override
    public Sensor[] getSensors() {
        return new Sensor[]{getSensorManager().getDefaultSensor(Sensor.TYPE_ACCELEROMETER), getSensorManager().getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)};
    }

    @Override
    public double[] parse(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            accelerometerValues = new float[3];
            remapToDisplay(event.values, accelerometerValues);
            accelerometerAverage.add(accelerometerValues);
        }

        if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
            magneticValues = new float[3];
            remapToDisplay(event.values, magneticValues);
            magneticAverage.add(magneticValues);
        }

        // A non-null field means that sensor has delivered at least one event, so neither average
        // is read before both have data.
        if (magneticValues != null && accelerometerValues != null) {
            float[] R = new float[9];
            // 由加速度和地磁值计算出R.
            if (SensorManager.getRotationMatrix(R, null, accelerometerAverage.getAverage(), magneticAverage.getAverage())) {
                orientation = computeAngles(R);
            }
        }
        return orientation;
    }
}
