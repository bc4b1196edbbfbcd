package core

import android.os.Build

/**
 * Android version of the device, e.g. "13".
 */
object SystemInfo {

    fun getSystemVersion(): String = Build.VERSION.RELEASE ?: ""
}
