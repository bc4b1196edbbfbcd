package com.syronor.hidesktop.config

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import app.core.GsonUtils
import app.core.PermissionUtil
import com.blankj.utilcode.util.AppUtils
import com.google.gson.Gson
import com.syronor.hidesktop.service.WallpaperServer
import com.syronor.hidesktop.utils.YSPUtil

/**
 * App lock: the locked apps, the password and the lock screen background, stored as JSON, and
 * the switch that keeps WallpaperServer watching the foreground app.
 */
object AppLockConfig {

    class AppLockConfigBean(
        // locked package names joined by ","
        var packName: String? = null,
        // MD5 of the password
        var pwd: String? = null,
        var diyPath: String? = null
    )

    fun getAppLockConfig(): AppLockConfigBean {
        val config = appLockConfigStr
        if (!TextUtils.isEmpty(config)) {
            try {
                return Gson().fromJson(config, AppLockConfigBean::class.java) ?: AppLockConfigBean()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return AppLockConfigBean()
    }

    val appLockConfigStr: String
        get() = YSPUtil.get(YSPUtil.SP_APP_LOCK_CONFIG, "") ?: ""

    fun saveSpConfig(bean: AppLockConfigBean?) {
        YSPUtil.put(YSPUtil.SP_APP_LOCK_CONFIG, GsonUtils.toJsonData(bean))
    }

    @get:JvmName("isSpOpen")
    val spOpen: Boolean
        get() = getSpOpen()

    fun getSpOpen(): Boolean = YSPUtil.get(YSPUtil.SP_APP_LOCK_SHOW, false) == true

    /** Stores the switch and starts (with the current config) or stops the watching service. */
    fun setSpOpen(context: Context?, open: Boolean) {
        YSPUtil.put(YSPUtil.SP_APP_LOCK_SHOW, open)
        WallpaperServer.start(
            context,
            if (open) WallpaperServer.ACTION_UPDATE else WallpaperServer.ACTION_STOP,
            appLockConfigStr
        )
    }

    /** The lock needs the overlay window and access to usage records (the foreground app). */
    fun isGranted(context: Context): Boolean {
        return PermissionUtil.isGrantedDrawOverlays(context) && PermissionUtil.isAccessToUsageRecords(context)
    }

    /** The locked apps that are still installed. */
    fun getApps(config: AppLockConfigBean?): List<String> {
        val names = config?.packName?.split(",") ?: return emptyList()
        return names.filter { it.isNotEmpty() && AppUtils.isAppInstalled(it) }
    }

    fun getAppLogo(packageName: String?): Drawable? = AppUtils.getAppIcon(packageName)
}
