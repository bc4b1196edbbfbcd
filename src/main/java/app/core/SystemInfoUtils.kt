package app.core

import core.DeviceInfoUtils

/** The Android version the device runs, as DeviceInfoUtils reads it from Build. */
object SystemInfoUtils {
    @JvmStatic
    fun getSystemVersion(): String = DeviceInfoUtils.getSystemVersion()
}
