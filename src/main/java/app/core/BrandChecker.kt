/*
 * Reports which phone maker or ROM the device runs. Most checks are handed to RomUtils, while
 * Honor and realme are found by matching a name against Build.MANUFACTURER and Build.BRAND. Each
 * check is offered twice: as a property whose JVM getter is renamed to a "...Value" name, and as a
 * function that returns that property. Nothing is cached, so every call reads RomUtils or Build
 * again.
 */
package app.core

import android.os.Build
import com.blankj.utilcode.util.RomUtils
import com.syronor.hidesktop.extend.doTry

object BrandChecker {

    private const val HONOR_NAME = "honor"
    private const val REALME_NAME = "realme"
    private const val UNKNOWN_NAME = "UNKNOWN"
    /**
     * If reading the field throws, doTry falls back to UNKNOWN_NAME, and a null field gives the
     * same value. manufacturer() and model() follow this pattern.
     */
    private fun brand() = doTry({ Build.BRAND?.lowercase() ?: UNKNOWN_NAME }) { UNKNOWN_NAME }
    private fun manufacturer() = doTry({ Build.MANUFACTURER?.lowercase() ?: UNKNOWN_NAME }) { UNKNOWN_NAME }
    private fun model() = doTry({ Build.MODEL?.lowercase() ?: UNKNOWN_NAME }) { UNKNOWN_NAME }

    /**
     * In Kotlin, the JVM getter of a property named is360 is also called is360(), which would
     * clash with the function below. Renaming the getter to is360Value avoids that clash, and each
     * pair below repeats this.
     */
    @get:JvmName("is360Value")
    val is360 get() = RomUtils.is360()
    fun is360() = is360
    @get:JvmName("isCoolpadValue")
    val isCoolpad get() = RomUtils.isCoolpad()
    fun isCoolpad() = isCoolpad
    @get:JvmName("isGioneeValue")
    val isGionee get() = RomUtils.isGionee()
    fun isGionee() = isGionee
    @get:JvmName("isGoogleValue")
    val isGoogle get() = RomUtils.isGoogle()
    fun isGoogle() = isGoogle
    @get:JvmName("isHonorValue")
    val isHonor get() = isRom(HONOR_NAME)
    fun isHonor() = isHonor
    @get:JvmName("isHtcValue")
    val isHtc get() = RomUtils.isHtc()
    fun isHtc() = isHtc
    @get:JvmName("isHuaweiValue")
    val isHuawei get() = RomUtils.isHuawei()
    fun isHuawei() = isHuawei
    @get:JvmName("isLeecoValue")
    val isLeeco get() = RomUtils.isLeeco()
    fun isLeeco() = isLeeco
    @get:JvmName("isLenovoValue")
    val isLenovo get() = RomUtils.isLenovo()
    fun isLenovo() = isLenovo
    @get:JvmName("isLgValue")
    val isLg get() = RomUtils.isLg()
    fun isLg() = isLg

    @get:JvmName("isMeizuValue")
    val isMeizu get() = RomUtils.isMeizu()
    fun isMeizu() = isMeizu

    @get:JvmName("isVivoValue")
    val isVivo get() = RomUtils.isVivo()
    @JvmStatic fun isVivo() = isVivo

    @get:JvmName("isXiaomiValue")
    val isXiaomi get() = RomUtils.isXiaomi()
    @JvmStatic fun isXiaomi() = isXiaomi

    @get:JvmName("isMotorolaValue")
    val isMotorola get() = RomUtils.isMotorola()
    fun isMotorola() = isMotorola
    @get:JvmName("isNubiaValue")
    val isNubia get() = RomUtils.isNubia()
    fun isNubia() = isNubia
    @get:JvmName("isOneplusValue")
    val isOneplus get() = RomUtils.isOneplus()
    fun isOneplus() = isOneplus

    @get:JvmName("isRealmeValue")
    val isRealme get() = isRom(REALME_NAME)
    fun isRealme() = isRealme

    // OnePlus and realme devices count as part of the Oppo family
    private fun isOppoFamily() = RomUtils.isOppo() || isOneplus || isRealme

    /**
     * Also true on OnePlus and realme devices, not only where RomUtils.isOppo() holds.
     */
    @get:JvmName("isOppoValue")
    val isOppo get() = isOppoFamily()
    fun isOppo() = isOppo

    // 三星
    @get:JvmName("isSamsungValue")
    val isSamsung get() = RomUtils.isSamsung()
    fun isSamsung() = isSamsung
    @get:JvmName("isSmartisanValue")
    val isSmartisan get() = RomUtils.isSmartisan()
    fun isSmartisan() = isSmartisan
    @get:JvmName("isSonyValue")
    val isSony get() = RomUtils.isSony()
    fun isSony() = isSony
    @get:JvmName("isZteValue")
    val isZte get() = RomUtils.isZte()
    fun isZte() = isZte

    @get:JvmName("romInfoValue")
    val romInfo get() = RomUtils.getRomInfo()
    fun getRomInfo() = romInfo

    /**
     * Both sides are lowercased and compared by substring. For example, MANUFACTURER "HONOR"
     * becomes "honor", which contains "honor", so the result is true. Any brand merely containing
     * the name also matches. An exception yields false.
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
