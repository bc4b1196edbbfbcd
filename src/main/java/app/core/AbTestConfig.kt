package app.core

import android.content.Context
import android.os.Build
import android.provider.Settings
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.PhoneUtils
import com.syronor.hidesktop.utils.YSPUtil

/**
 * AB 实验分组与设备信息
 * 分组由设备 UUID（测试页可用 SP_UUID_TEST 覆盖）的哈希取模得到，算出后存在 uuid_group 等键下；
 * 测试页的 AB_GROUP（1 为 A 组，2 为 B 组）优先
 */
object AbTestConfig {

    val instance: AbTestConfig get() = this
    val network: AbTestConfig get() = this
    val networkUtils: AbTestConfig get() = this

    private fun uuid(): String {
        val testUuid: String? = YSPUtil.get("SP_UUID_TEST", "")
        if (!testUuid.isNullOrBlank()) return testUuid
        val uuid: String? = YSPUtil.get(YSPUtil.SP_UUID, "")
        if (!uuid.isNullOrBlank()) return uuid
        return DeviceUtils.getUniqueDeviceId()
    }

    /**
     * 设备在 mod 个组中的组号（0 until mod），算一次后保存
     */
    private fun deviceGroup(mod: Int, offset: Int = 0): Int {
        val key = if (mod == 2 && offset == 0) YSPUtil.UUID_GROUP else "${YSPUtil.UUID_GROUP}_${mod}_$offset"
        val saved: Int = YSPUtil.get(key, -1) ?: -1
        if (saved in 0 until mod) return saved
        val group = (((uuid().hashCode().toLong() and 0x7fffffffL) + offset) % mod).toInt()
        YSPUtil.put(key, group)
        if (key != YSPUtil.UUID_GROUP) {
            val keys: String = YSPUtil.get(YSPUtil.UUID_GROUP_KEY, "") ?: ""
            if (!keys.split(",").contains(key)) {
                YSPUtil.put(YSPUtil.UUID_GROUP_KEY, if (keys.isEmpty()) key else "$keys,$key")
            }
        }
        return group
    }

    /**
     * true 为 A 组（对照组）
     */
    fun getDeviceGroupAB(): Boolean {
        return when (YSPUtil.get("AB_GROUP", 0)) {
            1 -> true
            2 -> false
            else -> deviceGroup(2) == 0
        }
    }

    val deviceGroupAB: Boolean
        @JvmName("deviceGroupAB") get() = getDeviceGroupAB()

    /**
     * 0 对照组，1 实验1，2 实验2
     */
    fun getDeviceGroupABC(): Int = deviceGroup(3)

    fun getModuleDeviceGroupAB(): Boolean = deviceGroup(2, 1) == 0

    /**
     * 设备组号（mod 取模）落在 offset 起的 range 个组内
     */
    fun isDeviceGroupInOffsetRange(range: Int, offset: Int = 0, mod: Int = 32): Boolean {
        val group = deviceGroup(mod)
        return Math.floorMod(group - offset, mod) < range
    }

    //流量是否打开
    fun getMobileDataEnabled(): Boolean = NetworkUtils.getMobileDataEnabled()

    val mobileDataEnabled: Boolean
        @JvmName("mobileDataEnabled") get() = getMobileDataEnabled()

    fun getDeviceMarketName(): String = MiuiUtils.getDeviceName().takeUnless { it.isNullOrEmpty() } ?: Build.MODEL

    fun getDeviceName(): String = getDeviceMarketName()

    /**
     * 用户在系统设置里起的设备名，没有则用机型名
     */
    fun getDeviceName(context: Context): String {
        val name = try {
            Settings.Global.getString(context.contentResolver, "device_name")
        } catch (e: Exception) {
            null
        }
        return name.takeUnless { it.isNullOrEmpty() } ?: getDeviceName()
    }

    fun getCusDeviceName(context: Context): String = getDeviceName(context)

    fun getSimOperatorName(): String = PhoneUtils.getSimOperatorName() ?: ""

    fun getDeviceHardware(): String = Build.HARDWARE ?: ""

    fun getDeviceAllInfo(context: Context): String {
        return "name=${getDeviceName(context)}, marketName=${getDeviceMarketName()}, brand=${Build.BRAND}, " +
            "manufacturer=${Build.MANUFACTURER}, model=${Build.MODEL}, hardware=${Build.HARDWARE}, " +
            "sdk=${Build.VERSION.SDK_INT}, release=${Build.VERSION.RELEASE}"
    }
}
