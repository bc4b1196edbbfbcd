/*
 * Builds a one-shot BatteryHealthSnapshot from the sticky battery broadcast, BatteryManager
 * properties and several device queries. collect reads the broadcast extras first and derives the
 * percent from them. That percent then feeds the remaining-capacity estimate. The companion
 * helpers rescale raw current and voltage readings by their magnitude, so values reported in
 * different units end up in one range. No state is kept between calls: each collect re-reads
 * everything through the held context.
 */
package com.syronor.hidesktop.ui.detailV2.battery.health

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.os.Build
import android.os.Environment
import android.os.PowerManager
import android.os.StatFs
import android.os.SystemClock
import app.core.AbTestConfig
import app.core.AppStringResolver
import app.core.BatteryHealthSnapshot
import app.core.CpuUtil
import app.core.DeviceAppIntents
import com.blankj.utilcode.util.NetworkUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.extend.tryToInt
import java.util.concurrent.TimeUnit
import kotlin.math.abs

class BatteryHealthDataCollector(private val context: Context) {

    fun collect(): BatteryHealthSnapshot {
        // With a null receiver nothing stays registered; the call only returns the last sticky
        // battery broadcast, which may be null, hence every fallback below.
        val batteryStatusIntent = context.registerReceiver(
            null,
            IntentFilter(Intent.ACTION_BATTERY_CHANGED),
        )
        val batteryManager = context.getSystemService(Context.BATTERY_SERVICE) as BatteryManager
        val level = batteryStatusIntent?.getIntExtra(BatteryManager.EXTRA_LEVEL, 0) ?: 0
        val scale = batteryStatusIntent?.getIntExtra(BatteryManager.EXTRA_SCALE, 100) ?: 100
        // Example: level 45 with scale 50 gives 90; a scale of 0 or less falls back to the raw
        // level to avoid dividing by zero.
        val percent = if (scale > 0) level * 100 / scale else level
        val status = batteryStatusIntent?.getIntExtra(
            BatteryManager.EXTRA_STATUS,
            BatteryManager.BATTERY_STATUS_UNKNOWN,
        ) ?: BatteryManager.BATTERY_STATUS_UNKNOWN
        val plugged = batteryStatusIntent?.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) ?: 0
        val health = batteryStatusIntent?.getIntExtra(
            BatteryManager.EXTRA_HEALTH,
            BatteryManager.BATTERY_HEALTH_UNKNOWN,
        ) ?: BatteryManager.BATTERY_HEALTH_UNKNOWN
        // The Int.MIN_VALUE default separates a missing extra from a real reading, so an absent
        // temperature becomes null rather than 0; the unit is tenths of a degree, e.g. 312 means
        // 31.2 °C.
        val temperatureTenthsCelsius = batteryStatusIntent
            ?.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, Int.MIN_VALUE)
            ?.takeIf { it != Int.MIN_VALUE }
        val voltageMillivolts = voltageMv(batteryStatusIntent)
        val currentNowMicroAmps = currentNowUa(batteryManager)
        val designCapacity = DeviceAppIntents.getBatteryCapacity(context)?.tryToInt()
        // Needs percent from above, because with a known design capacity the remaining charge is
        // scaled from the current level.
        val remainingChargeMicroAmpHours = getChargeCounterMah(batteryManager, designCapacity, percent)

        val wifiOn = NetworkUtils.getWifiEnabled()
        val mobileDataOn = AbTestConfig.getMobileDataEnabled()
        val brightness = DeviceAppIntents.getBrightnessPercent()
        val bluetoothOn = DeviceAppIntents.isBlueToothEnabled()

        return BatteryHealthSnapshot(
            level = percent,
            isCharging = status == BatteryManager.BATTERY_STATUS_CHARGING ||
                status == BatteryManager.BATTERY_STATUS_FULL,
            batteryHealth = health,
            plugged = plugged,
            voltageMv = voltageMillivolts,
            temperatureTenthsC = temperatureTenthsCelsius,
            chargeCounterMah = remainingChargeMicroAmpHours,
            designCapacityMah = designCapacity,
            currentNowUa = currentNowMicroAmps,
            lowPowerMode = isLowPowerMode(context),
            deviceModel = AbTestConfig.getDeviceMarketName(),
            systemVersion = "Android ${Build.VERSION.RELEASE.orEmpty()}",
            cpuModel = CpuUtil.getCpuName(context),
            memorySize = getMemorySize(),
            networkType = getNetworkType(),
            uptime = getUptimeText(),
            storageInfo = getStorageInfo(),
            wifiEnabled = wifiOn,
            mobileDataEnabled = mobileDataOn,
            brightness = brightness,
            blueToothEnabled = bluetoothOn,
        )
    }

    /** 有设计容量时按电量估算剩余容量；否则读取充电计数器，并按数值量级缩小 1000 倍或 10 倍。 */
    private fun getChargeCounterMah(
        batteryManager: BatteryManager,
        designCapacityMah: Int?,
        percent: Int,
    ): Int? {
        return try {
            // Int.MAX_VALUE is rejected along with non-positive values. Example: design 4000 at 45
            // percent gives 4000 * 45 / 100 = 1800; multiplying before dividing keeps integer
            // precision.
            if (designCapacityMah != null && designCapacityMah > 0 && designCapacityMah != Int.MAX_VALUE) {
                designCapacityMah * percent / 100
            } else {
                normalizeInt(batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER))
                    ?.let { microAmpHourly ->
                        when {
                            // Example: 3,200,000 becomes 3200, 45,000 becomes 4500, and 3000 is
                            // kept unchanged.
                            microAmpHourly > 100_000 -> microAmpHourly / 1000
                            microAmpHourly > 10_000 -> microAmpHourly / 10
                            else -> microAmpHourly
                        }
                    }
            }
        } catch (e: Exception) {
            // Any failure from the property read or arithmetic yields null instead of propagating
            // to collect.
            e.printStackTrace()
            null
        }
    }

    /**
     * Drops both Int extremes and every non-positive reading, so the caller gets null.
     */
    private fun normalizeInt(value: Int): Int? =
        value.takeIf { it != Int.MIN_VALUE && it != Int.MAX_VALUE && it > 0 }

    private fun isLowPowerMode(context: Context): Boolean {
        val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        return powerManager.isPowerSaveMode
    }

    private fun getMemorySize(): String {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val memoryInfo = ActivityManager.MemoryInfo()
        activityManager.getMemoryInfo(memoryInfo)
        return DeviceAppIntents.formatFileSize(context, memoryInfo.totalMem)
    }

    private fun getStorageInfo(): String {
        val statFs = StatFs(Environment.getDataDirectory().path)
        val total = statFs.blockCountLong * statFs.blockSizeLong
        val available = statFs.availableBlocksLong * statFs.blockSizeLong
        // The result is formatted as "used/total" for the data partition.
        val used = total - available
        return "${DeviceAppIntents.formatFileSize(context, used)}/${DeviceAppIntents.formatFileSize(context, total)}"
    }

    private fun getNetworkType(): String =
        when {
            NetworkUtils.isWifiConnected() -> AppStringResolver.getString(R.string.wifi)
            NetworkUtils.isMobileData() -> AppStringResolver.getString(R.string.fengwo)
            else -> AppStringResolver.getString(R.string.battery_without_connect)
        }

    private fun getUptimeText(): String {
        // Example: 1,565 minutes gives 1 day, 2 hours and 5 minutes; the day part is omitted when
        // it is 0, while hours and minutes are always appended.
        val uptime = TimeUnit.MILLISECONDS.toMinutes(SystemClock.elapsedRealtime())
        val day = uptime / 1440
        val hour = uptime % 1440 / 60
        val minute = uptime % 60
        return StringBuilder().apply {
            if (day > 0) {
                append(day)
                append(AppStringResolver.getString(R.string.day1))
            }
            append(hour)
            append(AppStringResolver.getString(R.string.hour))
            append(minute)
            append(AppStringResolver.getString(R.string.min))
        }.toString().trim()
    }

    companion object {

        /** 电流 uA：按数值量级把读数缩小 1000 倍或 10 倍。 */
        fun currentNowUa(batteryManager: BatteryManager): Long? {
            // Long.MIN_VALUE, which BatteryManager returns for an unsupported property, and 0 both
            // become null.
            val raw = normalizeLong(batteryManager.getLongProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW))
                ?: return null
            // The absolute value only chooses the divisor; the sign is kept, so -250,000 becomes
            // -250.
            val abs = abs(raw)
            return when {
                abs > 100_000L -> raw / 1000
                abs > 10_000L -> raw / 10
                else -> raw
            }
        }

        /** 电压 mV：1..20 视为伏特并换算为毫伏，其余非 mV 量级的值返回 -1。 */
        fun voltageMv(intent: Intent?): Int? {
            // The -1 default and the positive filter return null when the extra is missing or not
            // positive.
            val raw = intent
                ?.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1)
                ?.takeIf { it > 0 }
                ?: return null
            return when {
                // Example: 4200 stays 4200, 4 becomes 4000, and 500 falls to -1.
                raw > 1000 -> raw
                raw in 1..20 -> raw * 1000
                else -> -1
            }
        }

        private fun normalizeLong(value: Long): Long? =
            value.takeIf { it != Long.MIN_VALUE && it != 0L }
    }
}
