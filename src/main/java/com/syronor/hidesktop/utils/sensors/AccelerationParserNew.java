/*
 * Estimates tilt from the accelerometer alone. Each event is blended into a low-pass filtered
 * gravity vector, and pitch and roll in degrees are derived from it with atan2. Events from any
 * other sensor yield {0, 0, 0}. Unlike the other parsers, the readings are not remapped to the
 * display rotation, and reset clears nothing, so the filter history persists.
 */
package com.syronor.hidesktop.utils.sensors;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;

    /***
     * 加速度传感器的另一种解析方式
     */
    public class AccelerationParserNew extends SensorParser {
        private float[] gravity = new float[3];
        /**
         * Weight kept from the previous gravity value, so each new sample contributes 0.2. For
         * example, starting from 0 with a steady 9.8 reading, a component becomes 1.96 after one
         * event and about 3.53 after two.
         */
        private float filterFactor = .8f;

        public AccelerationParserNew(Context context) {
            super(context);
        }

        /***
         * 这里的gravity是一个经过低通滤波器过滤的数据，滤掉快速晃动的影响。
         */



    /***
     * 算出当前的pitch (Y) 和 roll (X)，屏幕朝上时这两个值为0。
     * 当第三个值(Z)大于0的话我们就可以确认我们的屏幕是朝上的
     */
    private double[] calculatePitchAndRoll(float[] values) {
        // Pitch is the angle of Y against the XZ plane and roll the angle of X against the YZ
        // plane. For example, (0, 9.8, 0) gives pitch 90 and roll 0, and a flat (0, 0, 9.8) gives
        // 0 for both. The third element is the filtered Z component itself, not an angle.
        double pitch = Math.toDegrees(Math.atan2(values[1], Math.sqrt(values[0]*values[0] + values[2]*values[2])));
        double roll = Math.toDegrees(Math.atan2(values[0], Math.sqrt(values[1]*values[1] + values[2]*values[2])));
        double  azimuth = values[2];
        return new double[]{pitch, roll, azimuth};
    }

        @Override
        public Sensor[] getSensors() {
            return new Sensor[]{getSensorManager().getDefaultSensor(Sensor.TYPE_ACCELEROMETER)};
        }

        @Override
        public double[] parse(SensorEvent event) {
            if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
                // Exponential smoothing updates gravity in place, so the result depends on every
                // earlier event since construction.
                gravity[0] = filterFactor * gravity[0] + (1 - filterFactor) * event.values[0];
                gravity[1] = filterFactor * gravity[1] + (1 - filterFactor) * event.values[1];
                gravity[2] = filterFactor * gravity[2] + (1 - filterFactor) * event.values[2];

                return calculatePitchAndRoll(gravity);
            } else {
                return new double[]{0, 0, 0};
            }
        }

        @Override
        protected void reset() {

        }
    }
