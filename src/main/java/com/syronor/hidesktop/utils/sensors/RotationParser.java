/*
 * Converts rotation-vector events into a pitch and a continuous second angle through
 * computeAngles, which AccelerationParser also calls with its own matrix. Raw headings are
 * unwrapped across the ±180 seam by accumulating azimuthWrap. When pitch crosses 70 degrees, the
 * heading formula changes and rollOffset is re-based so the returned value does not jump. The
 * fields carry state from one call to the next, so events must arrive in order, and reset zeroes
 * them all.
 */
package com.syronor.hidesktop.utils.sensors;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;

public class RotationParser extends SensorParser {
    private double roll;
    private double azimuthWrap;
    private double lastPitch;
    private double lastAzimuth;
    private double rollOffset;

    public RotationParser(Context context) {
        super(context);
    }

    @Override
    public void reset() {
        roll = lastPitch = lastAzimuth = rollOffset = azimuthWrap = 0;
    }

    @Override
    public Sensor[] getSensors() {
        return new Sensor[]{getSensorManager().getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR)};
    }

    @Override
    public double[] parse(SensorEvent event) {
        // Holds x, y, z and the fourth component when the event has one; remapToDisplay writes at
        // most four entries.
        float[] displayRotatedValues = new float[4];
        remapToDisplay(event.values, displayRotatedValues);

        float[] rotationMatrix = new float[9];
        SensorManager.getRotationMatrixFromVector(rotationMatrix, displayRotatedValues);
        return computeAngles(rotationMatrix);
    }

    double[] computeAngles(float[] rotationMatrix) {
        SensorManager.remapCoordinateSystem(rotationMatrix, SensorManager.AXIS_X, SensorManager.AXIS_Y, rotationMatrix);
        // Element 7 of the row-major 3x3 matrix; asin keeps pitch within -90..90 degrees.
        double pitch = Math.toDegrees(Math.asin(rotationMatrix[7]));

        float[] orientationAngles = new float[3];
        double azimuth;
        // Below 70 degrees, the heading comes from row 2. Taking |R[8]| as the atan2 x argument
        // keeps the result within -90..90 degrees.
        if (pitch < 70) {
            azimuth = Math.toDegrees(Math.atan2(-rotationMatrix[6], Math.abs(rotationMatrix[8])));
        } else {
            // At steep pitch, the axes are remapped and getOrientation is used instead.
            // orientationAngles is filled only in this branch, so the third output is 0 below 70
            // degrees.
            SensorManager.remapCoordinateSystem(rotationMatrix, SensorManager.AXIS_Y, SensorManager.AXIS_Z, rotationMatrix);
            SensorManager.getOrientation(rotationMatrix, orientationAngles);
            azimuth = -Math.toDegrees(orientationAngles[0]);
        }

        // Unwraps the seam. For example, lastAzimuth 170 followed by -175 adds 360, so the
        // adjusted azimuth becomes 185 instead of jumping back.
        if (lastAzimuth > 150 && azimuth < -150)
            azimuthWrap += 360;
        else if (lastAzimuth < -150 && azimuth > 150)
            azimuthWrap -= 360;
        lastAzimuth = azimuth;

        azimuth += azimuthWrap;
        // On a crossing, the offset is chosen so the new roll equals the previous one. For
        // example, with previous roll 30 and new azimuth 100, rollOffset becomes 70 and roll stays
        // 30.
        if ((lastPitch < 70 && pitch >= 70) || (pitch < 70 && lastPitch >= 70))
            rollOffset = azimuth - roll;

        roll = azimuth - rollOffset;
        lastPitch = pitch;
        return new double[]{pitch, roll, orientationAngles[2]};
    }
}
