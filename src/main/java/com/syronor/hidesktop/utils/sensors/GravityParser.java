/*
 * Derives roll and pitch in degrees from the gravity sensor. The vector is remapped to the current
 * display rotation and normalized to unit length first. It returns {roll, pitch, normalized Z},
 * and both angles stay 0 when Z is exactly zero.
 */
package com.syronor.hidesktop.utils.sensors;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;

/***
 * 这种类似加速度传感器
 */
public class GravityParser extends SensorParser {

    public GravityParser(Context context) {
        super(context);
    }

    @Override
    public Sensor[] getSensors() {
        return new Sensor[]{getSensorManager().getDefaultSensor(Sensor.TYPE_GRAVITY)};
    }

    @Override
    public double[] parse(SensorEvent event) {
        double pitch = 0, roll = 0;
        float[] values = new float[3];
        remapToDisplay(event.values, values);

        // The length check keeps an all-zero reading from dividing by zero; such a reading falls
        // through to zeros.
        double div = Math.sqrt(values[0] * values[0] + values[1] * values[1] + values[2] * values[2]);
        if (div != 0) {
            values[0] /= div;
            values[1] /= div;
            values[2] /= div;
        }

        if (values[2] != 0) {
            // The Y term is scaled by 0.01, so pitch depends mostly on X against Z. For example,
            // the unit vector (0.6, 0, 0.8) gives atan2(0.6, 0.8) ≈ 36.9 degrees of pitch and 0
            // roll.
            pitch = Math.toDegrees(Math.atan2(values[0], Math.sqrt(values[2] * values[2] + values[1] * 0.01 * values[1])));
            // Roll is forced to 0 whenever X is exactly zero, even if Y is not.
            roll = values[0] != 0 ? Math.toDegrees(Math.atan2(values[1], Math.sqrt(values[0] * values[0] + values[2] * values[2]))) : 0;
        }

        return new double[]{roll, pitch, values[2]};
    }

    @Override
    public void reset() {

    }
}
