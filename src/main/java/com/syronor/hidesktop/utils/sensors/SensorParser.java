/*
 * Base for the sensor parsers. It holds the SensorManager and default Display taken from the
 * context and declares the getSensors, parse and reset contract. remapToDisplay rotates the X and
 * Y of a sensor vector into the current screen orientation. reset is called from this constructor
 * before subclass field initializers run, so a subclass reset sees default field values, and any
 * field initializers overwrite what it sets.
 */
package com.syronor.hidesktop.utils.sensors;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import android.view.Display;
import android.view.Surface;
import android.view.WindowManager;

public abstract class SensorParser {
    private final SensorManager sensorManager;
    private final Display display;

    SensorParser(Context context) {
        display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        sensorManager = ((SensorManager) context.getSystemService(Context.SENSOR_SERVICE));
        reset();
    }

    SensorManager getSensorManager() {
        return sensorManager;
    }

    protected abstract void reset();

    public abstract Sensor[] getSensors();

    public abstract double[] parse(SensorEvent event);

    /**
     * Rotates X and Y to match the screen rotation, copies Z unchanged and copies the fourth value
     * when present. For example, at ROTATION_90 the input (1, 2, 3) becomes (-2, 1, 3). values and
     * temp may not be the same array, because X is overwritten before Y is read.
     */
    void remapToDisplay(float[] values, float[] temp) {
        switch (display.getRotation()) {
            case Surface.ROTATION_90:
                temp[0] = -values[1];
                temp[1] = values[0];
                break;
            case Surface.ROTATION_180:
                temp[0] = -values[0];
                temp[1] = -values[1];
                break;
            case Surface.ROTATION_270:
                temp[0] = values[1];
                temp[1] = -values[0];
                break;
            case Surface.ROTATION_0:
                temp[0] = values[0];
                temp[1] = values[1];
                break;
        }
        temp[2] = values[2];
        // temp must have at least four elements whenever values has more than three.
        if (values.length > 3)
            temp[3] = values[3];
    }
}
