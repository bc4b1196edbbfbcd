/*
 * Builds and filters lists of launcher activities. getAppLauncherList records a use count under
 * the given source and queries every activity with ACTION_MAIN and CATEGORY_LAUNCHER. It then
 * keeps an entry only if its package is found and an explicit intent to its class resolves. The
 * PackageManager extension simply delegates to the top-level function. filterSystem is a separate
 * in-place pass over such a list that keeps every non-system app and only those system apps whose
 * package name matches a keyword.
 */
package app.core

import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import com.blankj.utilcode.util.LogUtils
import java.util.Locale

/**
 * For example, a system package "com.android.camera2" contains "camera" and is kept, while a
 * system package with no keyword in its name is dropped. The keywords are plain substrings, so
 * "time" or "store" also match any name that contains them.
 */
fun MutableList<ResolveInfo>.filterSystem(pm: PackageManager?) {
    val systemKeywords = listOf(
        // 系统设置应用
        "settings", "securitycenter", "systemmanager",

        // 相机
        "camera", "snap",

        // 相册
        "gallery", "photo", "album",

        // 拨号和电话
        "dialer", "phone", "telephony",

        // 信息和短信
        "messaging", "sms", "mms", "message",

        // 日历
        "calendar",

        // 天气
        "weather", "forecast",

        // 应用市场
        "market", "appstore", "store", "samsungapps",

        // 联系人
        "contacts", "people",

        // 浏览器
        "browser", "internet",

        // 时钟和闹钟
        "clock", "alarm", "time",

        // 守护进程
        "daemonapp",

        // 幻灯片放映
        "mobileslideshow"
    )
    // The results are collected in a separate list and then copied back with clear and addAll, so
    // the receiver is never modified while it is being iterated.
    val kept = ArrayList<ResolveInfo>()
    for (resolveInfo in this) {
        if (DeviceAppIntents.isSystemApp(
                pm,
                resolveInfo.activityInfo?.packageName
            )
        ) {
            val pkgName = (resolveInfo.activityInfo?.packageName
                ?: "").lowercase(Locale.ROOT)
            val lowerPackageName =
                (resolveInfo.activityInfo?.packageName ?: "").lowercase(Locale.ROOT)
            // The break stops the scan at the first keyword that matches, so an entry that matches
            // several keywords is still added only once.
            for (keyword in systemKeywords) {
                if (pkgName.contains(keyword) || lowerPackageName.contains(keyword)) {
                    kept.add(resolveInfo)
                    break
                }
            }
        } else {
            kept.add(resolveInfo)
        }
    }
    clear()
    addAll(kept)
}

/**
 * On the JVM this extension would have the same signature as the top-level function below, so
 * JvmName gives it a different name to avoid the clash.
 */
@JvmName("getAppLauncherListOf")
fun PackageManager?.getAppLauncherList(source: String = "快捷启动"): MutableList<ResolveInfo?> =
    getAppLauncherList(this, source)

fun getAppLauncherList(
    pm: PackageManager?,
    source: String = "快捷启动"
): MutableList<ResolveInfo?> {
    // The use count is recorded on every call, even when pm is null and an empty list is returned.
    UseCounter.addUseCount("INSTALL", source) // 记录使用情况
    val intent = Intent(Intent.ACTION_MAIN, null)
    intent.addCategory(Intent.CATEGORY_LAUNCHER)
    if (pm != null) {
        val resolveInfoList: MutableList<ResolveInfo>? =
            pm.queryIntentActivities(intent, 0)
        if (resolveInfoList != null) {
            val filteredList: MutableList<ResolveInfo?> =
                ArrayList<ResolveInfo?>()

            // 过滤掉无法启动或无效的应用
            for (info in resolveInfoList) {
                val packageName = info.activityInfo.packageName
                val className = info.activityInfo.name
                // 检查包是否存在
                val appInfo = try {
                    // A package that can no longer be found is skipped through continue.
                    pm.getApplicationInfo(packageName, 0)
                } catch (e: PackageManager.NameNotFoundException) {
                    continue
                }
                // A disabled app is only logged here. It still goes through the resolve check
                // below and can be kept.
                if (!appInfo.enabled) {
                    LogUtils.i(
                        "App is disabled: " + info.activityInfo?.loadLabel(pm) + " " + packageName + ", " + className
                    )
                }
                try {
                    // 尝试创建该应用的Intent
                    val launchIntent = Intent()
                    launchIntent.setClassName(
                        packageName,
                        className
                    )
                    // FLAG_ACTIVITY_NEW_TASK only shapes the probe intent. The stored result is
                    // the original ResolveInfo, not this intent.
                    launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    // 使用resolveActivity检查是否可以启动该应用
                    val resolvedActivity = launchIntent.resolveActivity(pm)
                    // An entry is kept only when the explicit component resolves. Exceptions
                    // thrown during the check drop the entry and are logged.
                    if (resolvedActivity != null) {
                        filteredList.add(info)
                    }
                } catch (e: Exception) {
                    // 跳过无法启动的应用
                    LogUtils.i(
                        "Error resolving app: " + info.activityInfo?.loadLabel(pm) + " " + packageName + ", " + className
                    )
                }
            }
            return filteredList
        }
    }
    // Returned when pm is null or the query yields null, so callers always get a mutable list.
    return ArrayList<ResolveInfo?>()
}
