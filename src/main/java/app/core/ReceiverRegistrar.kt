/*
 * Registers broadcast receivers at runtime on a given Context. A TimeTickReceiver gets the
 * per-minute time tick. One BaseSimpleProvider gets a broad set of system events, and a second
 * gets the custom alarm action. registerReceiver is the only public entry, and it keeps that
 * order. The object also exposes the widget provider from ARouteServiceManager.
 */
package app.core

import android.app.AlarmManager
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Context.RECEIVER_NOT_EXPORTED
import android.content.Intent
import android.content.IntentFilter
import com.syronor.hidesktop.extend.registerReceiverCompat
import com.syronor.hidesktop.provider.BaseSimpleProvider
import com.syronor.hidesktop.provider.IBaseProvider
import com.syronor.hidesktop.receiver.TimeTickReceiver

object ReceiverRegistrar {
    /**
     * Resolved once, when the object is first used; getProviders and providers return this same
     * instance.
     */
    private val widgetProvider: IBaseProvider = ARouteServiceManager.getWidgetProvider()
    fun getProviders(): IBaseProvider {
        return widgetProvider
    }
    val providers: IBaseProvider
        /**
         * Renames the getter, because its default JVM name, getProviders, would clash with the
         * function above.
         */
        @JvmName("providers") get() = widgetProvider
    const val ACTION_FROM_ALARM = "android.appwidget.action.from.ALARM"
    private fun registerProviderReceiver(context: Context) {
        IntentFilter().apply {
            priority = IntentFilter.SYSTEM_HIGH_PRIORITY
            addAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
            addAction(Intent.ACTION_EXTERNAL_APPLICATIONS_AVAILABLE)
            addAction(Intent.ACTION_DATE_CHANGED)

            addAction(AlarmManager.ACTION_NEXT_ALARM_CLOCK_CHANGED)
            addAction(Intent.ACTION_SCREEN_ON)
            addAction(Intent.ACTION_USER_PRESENT)
            addAction("android.intent.action.ALARM_CHANGED")
            addAction("android.intent.action.ON_DAY_CHANGE")
            addAction("android.intent.action.WORLD_CITIES_CHANGED")
            addAction(Intent.ACTION_USER_UNLOCKED)
            addAction(Intent.ACTION_SCREEN_OFF)

            addAction(Intent.ACTION_BATTERY_CHANGED)
            addAction(Intent.ACTION_POWER_CONNECTED)
            addAction(Intent.ACTION_POWER_DISCONNECTED)
            addAction("android.media.VOLUME_CHANGED_ACTION")
        }.let {
            context.registerReceiverCompat(BaseSimpleProvider(), it)
        }
        //闹钟定时发送广播监听
        IntentFilter().apply {
            priority = IntentFilter.SYSTEM_HIGH_PRIORITY
            addAction(ACTION_FROM_ALARM)
        }.let {
            // A separate BaseSimpleProvider instance with only this action, registered with
            // RECEIVER_NOT_EXPORTED, unlike the first filter.
            context.registerReceiverCompat(BaseSimpleProvider(), it, RECEIVER_NOT_EXPORTED)
        }
    }

    private fun registerReceiverTimeTick(context: Context) {
        val mFilter = IntentFilter()
        mFilter.addAction(Intent.ACTION_TIME_TICK)
        context.registerReceiverCompat(TimeTickReceiver(), mFilter)
    }

    fun registerReceiver(context: Context) {
        // If the time-tick registration throws, the provider receivers are never registered. The
        // exception is only printed, never passed on.
        try {
            registerReceiverTimeTick(context)
            registerProviderReceiver(context)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
