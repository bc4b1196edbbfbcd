/*
 * startListening registers this object for the accelerometer and stopListening unregisters it.
 * Each reading goes through onSensorChanged, which smooths it into gravity, turns it into the two
 * angles and hands them on. hasValue is cleared on each start, so the first reading after a
 * restart seeds the filter instead of blending with old values.
 */
package com.syronor.hidesktop.utils.sensors

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import kotlin.math.atan2
import kotlin.math.sqrt

/**
 * Reads the accelerometer through a low-pass filter ([filterAlpha] is the weight of the previous
 * value) and gives the tilt in degrees: [currentPitch] forward/back from upright, [currentTilt]
 * left/right. The listener gets both on every reading.
 */
class AccelerometerSensorHelper(context: Context) : SensorEventListener {

    interface OrientationListener {
        fun onOrientationChanged(pitch: Float, roll: Float)
    }

    private val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as? SensorManager
    private var listener: OrientationListener? = null
    private val gravity = FloatArray(3)
    private var hasValue = false

    var filterAlpha: Float = 0.8f

    var currentPitch: Float = 0f
        private set

    var currentTilt: Float = 0f
        private set

    fun startListening(listener: OrientationListener, delay: Int = SensorManager.SENSOR_DELAY_GAME) {
        this.listener = listener
        hasValue = false
        val sensor = sensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) ?: return
        sensorManager.registerListener(this, sensor, delay)
    }

    fun stopListening() {
        sensorManager?.unregisterListener(this)
        listener = null
    }

    override fun onSensorChanged(event: SensorEvent) {
        if (event.sensor.type != Sensor.TYPE_ACCELEROMETER) return
        for (i in 0..2) {
            // With filterAlpha 0.8, a stored 0 and a new reading of 9.8 give 0.8*0 + 0.2*9.8 =
            // 1.96. At 0 the filter follows the raw reading; at 1 it stays at the first reading.
            gravity[i] = if (hasValue) filterAlpha * gravity[i] + (1 - filterAlpha) * event.values[i] else event.values[i]
        }
        hasValue = true
        val x = gravity[0]
        val y = gravity[1]
        val z = gravity[2]
        // Upright, with gravity along y and z near 0, gives 0 degrees, and lying face up, with
        // gravity along z, gives 90. atan2 keeps the result in -180..180.
        currentPitch = Math.toDegrees(atan2(z.toDouble(), y.toDouble())).toFloat()
        // The denominator is never negative, so the tilt stays in -90..90: 0 when x is 0, and 90
        // when gravity lies wholly along x.
        currentTilt = Math.toDegrees(atan2(x.toDouble(), sqrt((y * y + z * z).toDouble()))).toFloat()
        listener?.onOrientationChanged(currentPitch, currentTilt)
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }
}
