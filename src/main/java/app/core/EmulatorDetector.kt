/*
 * Gathers several device signals into an EmulatorBean verdict with a readable report. The signals
 * are build strings, primary ABI, dial support, Xposed presence and su availability.
 * isEmulatorCheck runs each private check in turn inside doTryError. Any single positive signal
 * marks the device as an emulator. isTablet is the only other public member.
 */
package app.core

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Build

import com.syronor.hidesktop.bean.EmulatorBean
import com.syronor.hidesktop.extend.doTryError

import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader

object EmulatorDetector {
    //判断是否为arm64架构
    private fun isArm64Architecture(): Boolean {
        // An empty ABI list falls back to an empty string, which reads as not arm64.
        return (Build.SUPPORTED_ABIS.firstOrNull() ?: "").contains("arm64")
    }
    /**
     * 判断是否是平板
     */
     fun isTablet(context: Context): Boolean {
        // Masks out the size bits of screenLayout, so both large and xlarge layouts count as
        // tablet.
        return (context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE
    }

    //判断是否安装了Xposed模块
    private fun hasXposed() = try {
        // Loading succeeds only when the Xposed helper class is on the classpath. Any Throwable,
        // including linkage errors, reads as absent.
        Class.forName("de.robv.android.xposed.XposedHelpers")
        true
    } catch (e: Throwable) {
        false
    }

    //判断是否为Root
    private fun isRootSuExists() = try {
        val suPaths = arrayOf(
            "/system/bin/", "/system/xbin/", "/sbin/", "/system/sd/xbin/", "/system/bin/failsafe/",
            "/data/local/xbin/", "/data/local/bin/", "/data/local/"
        )
        var result = false
        for (path in suPaths) {
            // Only the presence of a file named su is tested, not whether it can run. The first
            // hit ends the loop.
            if (File(path + "su").exists()) {
                result = true
                break
            }
        }
        result
    } catch (e: Exception) {
        e.printStackTrace()
        false
    }

    private fun canExecuteSu(): Boolean {
        return try {
            val process = Runtime.getRuntime().exec(arrayOf("which", "su"))
            val reader = BufferedReader(InputStreamReader(process.inputStream, CharsetHolder.charset))
            try {
                // A non-null first line means which printed a path for su. The finally block
                // closes the reader and destroys the process either way.
                reader.readLine() != null
            } finally {
                reader.close()
                process.destroy()
            }
        } catch (e: Exception) {
            false
        }
    }

    //判断是否为x86架构
    private fun isX86Architecture(): Boolean {
        return (Build.SUPPORTED_ABIS.firstOrNull() ?: "").contains("x86")
    }

    //判断基础硬件信息是否匹配
    private fun isBasicBuildInfoMatch(): Boolean {
        return Build.FINGERPRINT.startsWith("generic")
                || Build.MODEL.contains("google_sdk", true)
                || Build.MODEL.contains("Emulator", true)
                || Build.MODEL.contains("Android SDK built for", true)
                || Build.MANUFACTURER.contains("Genymotion", true)
                || (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"))
                || "google_sdk" == Build.PRODUCT
                || Build.HARDWARE.contains("goldfish", true)
                || Build.HARDWARE.contains("ranchu", true)

    }

    //判断是否能拨号
    private fun cannotDialIntent(context: Context): Boolean {
        // The number only builds a tel: URI. A null resolveActivity means no installed app handles
        // dialing.
        val dialIntent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:123456"))
        return dialIntent.resolveActivity(context.packageManager) == null
    }


    fun isEmulatorCheck(context: Context) = EmulatorBean().apply {
        doTryError({
            //判断是否为模拟器需要综合方案检测
            val matchBuildInfo = isBasicBuildInfoMatch()
            val isAbiX86Architecture = isX86Architecture()
            val cannotDialIntent = cannotDialIntent(context)
            val isTablet = isTablet(context)
            val hasXposed = hasXposed()
            val isCustomArm64 = isArm64Architecture()
            val isRootSuExists = isRootSuExists()
            val canExecuteSu = canExecuteSu()
            // isTablet is reported but takes no part in this verdict. A primary ABI without arm64
            // is enough on its own, so a device reporting armeabi-v7a first is marked true.
            isEmulator =
                (matchBuildInfo || isAbiX86Architecture || cannotDialIntent || hasXposed || !isCustomArm64 || isRootSuExists || canExecuteSu)
            message =
                "模拟器: $isEmulator" +
                        "=>匹配模拟器: $matchBuildInfo" +
                        "=ABI x86: $isAbiX86Architecture" +
                        "=拨号 : $cannotDialIntent" +
                        "=平板 : $isTablet" +
                        "=Xposed模块 : $hasXposed" +
                        "=arm64 : $isCustomArm64" +
                        "=root : $isRootSuExists" +
                        "=root命令 : $canExecuteSu" +
                        "=品牌 : ${Build.BRAND}" +
                        "=型号 : ${Build.MODEL}"
        }, {
            // The report falls back to a fixed text when the throwable carries no message.
            message = "检测模拟器时发生错误： ${it.message ?: "未知错误"}"
        })
    }
}
