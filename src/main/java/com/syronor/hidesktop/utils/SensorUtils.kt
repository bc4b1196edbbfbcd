/*
 * Reads the device's gravity sensor and passes throttled readings to a SensorCallback. initSensor
 * looks up the sensor, wraps the callback in a ThrottledSensorListener and adds a lifecycle
 * observer. The observer registers the listener on resume and unregisters it on pause, so readings
 * only flow while the activity is resumed. Eight hundred milliseconds after initSensor, the
 * callback is told whether any event has arrived. close and open switch the enabled flag, which
 * gates both register and unRegister.
 */
package com.syronor.hidesktop.utils

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils

/**
 * Listens to the gravity sensor and forwards throttled readings to a callback.
 */
class SensorUtils {
  
  private var sensorManager: SensorManager? = null
  private var sensor: Sensor? = null
  private var sensorListener: SensorEventListener? = null
  /**
   * While false, register and unRegister do nothing, including the calls made by the lifecycle
   * observer.
   */
  private var enabled = true
  /**
   * Written by the listener on each forwarded event. Starting at 0 means the first event always
   * passes the throttle.
   */
  var lastEventTime = 0L
  
  companion object SensorHelper {
    private const val DEFAULT_INTERVAL: Long = 100
    private const val DEFAULT_INTERVAL_20FPS: Long = 50

    /**
     * True only when the system service is a SensorManager that has a default sensor of the given
     * type.
     */
    fun isSensorManagerAvailable(context: Context, type: Int = Sensor.TYPE_GRAVITY): Boolean {
      return context.getSystemService(Context.SENSOR_SERVICE)?.let {
        (it as? SensorManager)
      }?.run {
        getDefaultSensor(type)
      } != null
    }
  }
  
  interface SensorCallback {
    fun onSensorChanged(x: Float, y: Float, z: Float)
    fun onSensorChanged(x: Boolean)
  }
  
  class ThrottledSensorListener(val markReceived: () -> Unit, val utils: SensorUtils, private val interval: Long, private val callback: SensorCallback) :
    SensorEventListener {
    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
      LogUtils.i("type:${sensor?.type}, accuracy:$accuracy ")
      if (accuracy == SensorManager.SENSOR_STATUS_UNRELIABLE) {
        LogUtils.i("传感器精度不可靠in")
      }
    }
    
    override fun onSensorChanged(event: SensorEvent) {
      markReceived()
      // The comparison is strict. With interval 100 and a last send at 1000, events at 1080 and
      // 1100 are dropped and an event at 1101 is forwarded. markReceived runs before this check,
      // so dropped events still count as received.
      if (System.currentTimeMillis() - utils.lastEventTime > interval) {
        utils.lastEventTime = System.currentTimeMillis()
        val arr = event.values
        // The y value is sign-flipped and x and z are passed unchanged.
        callback.onSensorChanged(arr[0], -arr[1], arr[2])
      }
    }
  }
  
  internal fun register() {
    if (enabled) sensorManager?.registerListener(sensorListener, sensor, SensorManager.SENSOR_DELAY_UI)
  }
  
  internal fun unRegister() {
    if (enabled) sensorManager?.unregisterListener(sensorListener)
  }
  
  fun close() {
    // unRegister must run before enabled is cleared, because it does nothing once enabled is
    // false.
    unRegister()
    enabled = false
  }
  
  fun initSensor(activity: FragmentActivity, callback: SensorCallback, interval: Long = DEFAULT_INTERVAL) {
    // If there is no SensorManager or no gravity sensor, the method returns early: the 800 ms
    // report is never scheduled and no observer is added.
    sensorManager = activity.getSystemService(Context.SENSOR_SERVICE) as? SensorManager ?: return
    sensor = (sensorManager ?: return).getDefaultSensor(Sensor.TYPE_GRAVITY) ?: return
    var hasResult = false
    // Reports after 800 ms whether any sensor event has arrived
    ThreadUtils.runOnUiThreadDelayed({ callback.onSensorChanged(hasResult) }, 800)
    // Sets the flag that the delayed report reads. A report at 800 ms is false unless an event
    // arrived after ON_RESUME registration.
    sensorListener = ThrottledSensorListener({
      hasResult = true
    }, this, interval, callback)
    activity.lifecycle.addObserver(object : LifecycleEventObserver {
      override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
          Lifecycle.Event.ON_DESTROY -> activity.lifecycle.removeObserver(this)
          Lifecycle.Event.ON_RESUME -> register()
          Lifecycle.Event.ON_PAUSE -> unRegister()
          else -> {}
        }
      }
    })
  }
  
  fun initSensor20Fps(activity: FragmentActivity, callback: SensorCallback) {
    initSensor(activity, callback, DEFAULT_INTERVAL_20FPS)
  }
  
  fun open() {
    // enabled is set first so that register is not skipped.
    enabled = true
    register()
  }
}
