/*
 * Parses and compares dotted version strings, and reads the installed app's version from the
 * package manager. isLowerThanRemote ties these together: it checks the remote string against the
 * default two-two-three digit pattern, then compares it with the installed versionName through
 * compareVersionName. Read failures fall back to version code 1 or name "0.0.0", so callers get a
 * value instead of an exception.
 */
package app.core

import android.content.Context
import android.os.Build

object AppVersion {

    /**
     * 判断版本号格式是否正确
     *
     * @param version        输入的版本号，xx.xx.xxx
     * @param segmentLengths 各部分的位数，默认 2位，2位，3位
     */
    fun isValidVersionFormat(version: String, segmentLengths: List<Int> = listOf(2, 2, 3)): Boolean {
        if (segmentLengths.isEmpty()) {
            return false
        }

        fun quantifierString(count: Int): String {
            return """\d{1,$count}"""
        }

        // Each segment allows one up to its length in digits, joined by an escaped dot; for
        // example, [2, 2, 3] gives \d{1,2}\.\d{1,2}\.\d{1,3}, so "1.10.100" matches but "1.100.1"
        // does not.
        val quantifiers = segmentLengths.joinToString(separator = """\.""", transform = ::quantifierString)
        val pattern = Regex("""^${quantifiers}$""")
        return pattern.matches(version)
    }

    /**
     * 比较两个版本号。 要求版本号都是 xxx.xxx.xxx 这样的格式。
     *
     * @return v1 < v2 则 < 0, 相等则 == 0, v1 > v2 则 > 0
     */
    fun compareVersionName(v1: String, v2: String): Int {
        val v1Parts = v1.split(".")
        val v2Parts = v2.split(".")

        val maxLength = Math.max(v1Parts.size, v2Parts.size)

        for (i in 0 until maxLength) {
            // A missing or non-numeric segment counts as 0, so "1.2" equals "1.2.0", and "1.2.x"
            // equals "1.2.0" as well.
            val v1PartValue = v1Parts.getOrNull(i)?.toIntOrNull() ?: 0
            val v2PartValue = v2Parts.getOrNull(i)?.toIntOrNull() ?: 0

            if (v1PartValue != v2PartValue) {
                // Returns the difference at the first segment that differs, compared as numbers
                // rather than text; for example, "1.10" against "1.9" gives 10 - 9 = 1.
                return v1PartValue - v2PartValue
            }
        }

        return 0
    }

    fun getVersionCode(context: Context): Long {
        try {
            val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            // longVersionCode only exists from API 28 (P); older devices fall back to the int
            // versionCode.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                packageInfo.longVersionCode
            } else {
                packageInfo.versionCode.toLong()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return 1
    }

    fun getVersionName(context: Context): String {
        try {
            return context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: "0.0.0"
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return "0.0.0"
    }

    /**
     * 是否比远程的版本 低
     */
    fun isLowerThanRemote(context: Context, remoteVersion: String): Boolean {
        if (remoteVersion.isEmpty()) {
            return false
        }
        if (!isValidVersionFormat(remoteVersion)) {
            return false
        }

        return compareVersionName(getVersionName(context), remoteVersion) < 0
    }

    /**
     * 是否有新版本可以更新
     */
    fun hasNewVersion(currentVersion: String, remoteVersion: String): Boolean {
        return AppVersion.compareVersionName(remoteVersion, currentVersion) > 0
    }
}
