/*
 * Tracks whether the device screen is on and publishes it through screenOnLiveData.
 * registerLockScreenListener attaches one shared receiver for screen-on, screen-off and
 * user-present broadcasts, then posts the current state from isScreenOn. It detaches the receiver
 * before attaching it, so repeated calls don't stack. The receiver posts true on screen-on or
 * unlock, skipping repeats closer than 5 seconds, and false on screen-off. A null context falls
 * back to the application instance.
 */
package com.syronor.hidesktop.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.PowerManager
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.syronor.hidesktop.app.BaseApplication
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.registerReceiverCompat
import kotlin.math.abs

object LockScreenUtils {

    /**
     * Reset to zero on screen-off, so the next screen-on always posts. For example, screen-on at
     * 1000 ms then unlock at 3000 ms posts only once.
     */
    private var lastScreenOnTime = 0L

    private fun contextConvert(context: Context?) = context ?: BaseApplication.getInstance()

    val screenOnLiveData = MutableLiveData<Boolean>()

    private val broadcastReceiver by lazy {
        object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                LogUtils.i("LockScreen", "Action: ${intent.action}")
                when (intent.action) {
                    Intent.ACTION_SCREEN_ON, Intent.ACTION_USER_PRESENT -> {
                        val screenOnTime = System.currentTimeMillis()
                        // Ignore repeated screen-on events within 5 seconds
                        if (abs(screenOnTime - lastScreenOnTime) > 5000L) {
                            lastScreenOnTime = screenOnTime
                            screenOnLiveData.postValue(true)
                        }
                    }

                    Intent.ACTION_SCREEN_OFF -> {
                        lastScreenOnTime = 0L
                        screenOnLiveData.postValue(false)
                    }
                }
            }
        }
    }

    /**
     * Returns true when no context is available. If the power service lookup throws, it uses the
     * inverse of the lock state instead.
     */
    fun isScreenOn(context: Context? = null): Boolean {
        return try {
            val ctx = contextConvert(context)
            if (ctx == null) true else {
                val pm = ctx.getSystemService(Context.POWER_SERVICE) as PowerManager
                pm.isInteractive
            }
        } catch (ex: Exception) {
            return !ScreenUtils.isScreenLock()
        }
    }

    fun registerLockScreenListener(context: Context? = null) {
        val ctx = contextConvert(context) ?: return
        val intentFilter = IntentFilter().apply {
            addAction(Intent.ACTION_SCREEN_ON)
            addAction(Intent.ACTION_SCREEN_OFF)
            addAction(Intent.ACTION_USER_PRESENT)
        }

        // Drops any earlier registration so the same receiver is never registered twice.
        unregisterLockScreenListener(ctx)

        ctx.registerReceiverCompat(broadcastReceiver, intentFilter)

        screenOnLiveData.postValue(
            isScreenOn(ctx)
        )
    }

    fun unregisterLockScreenListener(context: Context? = null) {
        val ctx = contextConvert(context) ?: return

        // unregisterReceiver throws if the receiver isn't registered, which happens on the first
        // register call.
        doTry {
            ctx.unregisterReceiver(broadcastReceiver)
        }
    }

    // Call form of screenOnLiveData, as its Kotlin callers write it.
    @JvmName("screenOnLiveDataOf")
    fun getScreenOnLiveData() = screenOnLiveData
}
