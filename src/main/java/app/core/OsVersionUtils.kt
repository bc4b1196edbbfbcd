package app.core

/**
 * 系统版本判断：小米 HyperOS 的大版本号取自系统属性 ro.mi.os.version.code（非 HyperOS 时为空，判为否）。
 * Written from its callers (WallpaperUtil, wallpaper lists).
 */
object OsVersionUtils {

    fun isHyperOs3OrAbove(): Boolean = hyperOsVersion() >= 3

    private fun hyperOsVersion(): Int = try {
        val clazz = Class.forName("android.os.SystemProperties")
        val value = clazz.getMethod("get", String::class.java, String::class.java)
            .invoke(null, "ro.mi.os.version.code", "") as? String
        value?.toIntOrNull() ?: 0
    } catch (e: Exception) {
        0
    }
}
