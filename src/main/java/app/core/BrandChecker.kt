package app.core

import android.os.Build
import com.blankj.utilcode.util.RomUtils
import com.syronor.hidesktop.extend.doTry

object BrandChecker {

    private const val HONOR_NAME = "honor"
    private const val REALME_NAME = "realme"
    private const val UNKNOWN_NAME = "UNKNOWN"
    /**
     * A null value or any exception yields UNKNOWN_NAME, so these helpers never throw.
     */
    private fun brand() = doTry({ Build.BRAND?.lowercase() ?: UNKNOWN_NAME }) { UNKNOWN_NAME }
    private fun manufacturer() = doTry({ Build.MANUFACTURER?.lowercase() ?: UNKNOWN_NAME }) { UNKNOWN_NAME }
    private fun model() = doTry({ Build.MODEL?.lowercase() ?: UNKNOWN_NAME }) { UNKNOWN_NAME }

    val is360 get() = RomUtils.is360()
    val isCoolpad get() = RomUtils.isCoolpad()
    val isGionee get() = RomUtils.isGionee()
    val isGoogle get() = RomUtils.isGoogle()
    /**
     * Honor and realme use the substring check in isRom instead of RomUtils.
     */
    val isHonor get() = isRom(HONOR_NAME)
    val isHtc get() = RomUtils.isHtc()
    val isHuawei get() = RomUtils.isHuawei()
    val isLeeco get() = RomUtils.isLeeco()
    val isLenovo get() = RomUtils.isLenovo()
    val isLg get() = RomUtils.isLg()

    val isMeizu get() = RomUtils.isMeizu()

    @JvmStatic
    val isVivo get() = RomUtils.isVivo()

    @JvmStatic
    val isXiaomi get() = RomUtils.isXiaomi()

    val isMotorola get() = RomUtils.isMotorola()
    val isNubia get() = RomUtils.isNubia()
    val isOneplus get() = RomUtils.isOneplus()

    val isRealme get() = isRom(REALME_NAME)

    // OnePlus and realme devices count as part of the Oppo family
    private fun isOppoFamily() = RomUtils.isOppo() || isOneplus || isRealme

    val isOppo get() = isOppoFamily()

    // 三星
    val isSamsung get() = RomUtils.isSamsung()
    val isSmartisan get() = RomUtils.isSmartisan()
    val isSony get() = RomUtils.isSony()
    val isZte get() = RomUtils.isZte()

    val romInfo get() = RomUtils.getRomInfo()

    /**
     * Case-insensitive substring match against manufacturer or brand. For example, "Realme"
     * matches a brand of "realme".
     */
    fun isRom(rom: String): Boolean {
        try {
            val romName = rom.lowercase()
            return manufacturer().lowercase().contains(romName) || brand().lowercase().contains(romName)
        } catch (ignored: Exception) {
        }
        return false
    }


}
