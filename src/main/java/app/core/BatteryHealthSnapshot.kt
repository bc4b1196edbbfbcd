/*
 * Holds one snapshot of battery readings and device state as a mutable data class, with a
 * hand-written toString that renders the fields as one line. The five numeric readings typed with
 * ? can be null, and the rest are always set.
 */
package app.core

/**
 * Equality, hashCode and copy come from every constructor property. Because all are var, changing
 * a field changes the hash, so an instance already in a hash set or map key can no longer be
 * found. The toString override wraps String values in single quotes, while a null reading prints
 * as bare null.
 */
data class BatteryHealthSnapshot(
    var level: Int,
    var isCharging: Boolean,
    var batteryHealth: Int,
    var plugged: Int,
    var voltageMv: Int?,
    var temperatureTenthsC: Int?,
    var chargeCounterMah: Int?,
    var designCapacityMah: Int?,
    var currentNowUa: Long?,
    var lowPowerMode: Boolean,
    var deviceModel: String,
    var systemVersion: String,
    var cpuModel: String,
    var memorySize: String,
    var networkType: String,
    var uptime: String,
    var storageInfo: String,
    var wifiEnabled: Boolean,
    var mobileDataEnabled: Boolean,
    var brightness: Int,
    var blueToothEnabled: Boolean
) {
    // String fields are quoted in the output
    override fun toString(): String =
        "BatteryHealthSnapshot(level=$level, isCharging=$isCharging, batteryHealth=$batteryHealth, plugged=$plugged" +
            ", voltageMv=$voltageMv, temperatureTenthsC=$temperatureTenthsC, chargeCounterMah=$chargeCounterMah" +
            ", designCapacityMah=$designCapacityMah, currentNowUa=$currentNowUa, lowPowerMode=$lowPowerMode, deviceModel='" +
            "$deviceModel', systemVersion='$systemVersion', cpuModel='$cpuModel', memorySize='$memorySize" +
            "', networkType='$networkType', uptime='$uptime', storageInfo='$storageInfo', wifiEnabled=" +
            "$wifiEnabled, mobileDataEnabled=$mobileDataEnabled, brightness=$brightness, blueToothEnabled=$blueToothEnabled)"
}
