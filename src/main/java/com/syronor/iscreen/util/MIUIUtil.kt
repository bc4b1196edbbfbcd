/*
 * Detects MIUI through system properties and through hidden framework calls reached by reflection.
 * isMIUI first reads build.prop from the system root and falls back to SystemProperties if that
 * fails. Its answer is stored in SPUtils, so later reads skip detection. The other functions ask a
 * content provider whether widgets are supported, check an app-op for shortcut creation and read
 * the device name, each turning failures into false or null.
 */
package com.syronor.iscreen.util

import android.app.AppOpsManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.text.TextUtils

import com.blankj.utilcode.util.SPUtils

import java.io.File
import java.io.FileInputStream
import java.lang.reflect.InvocationTargetException
import java.util.Properties

/**
 * MIUI Util
 */
object MIUIUtil {
    /**
     * MIUI 版本号属性
     */
    private const val KEY_MIUI_VERSION_CODE = "ro.miui.ui.version.code"

    /**
     * MIUI 版本名属性
     */
    private const val KEY_MIUI_VERSION_NAME = "ro.miui.ui.version.name"

    /**
     * MIUI 内部存储属性
     */
    private const val KEY_MIUI_INTERNAL_STORAGE = "ro.miui.internal.storage"

    /**
     * The cache key is the same string as the storage property name; changing it makes every
     * install detect again once.
     */
    private const val SP_IS_MIUI = KEY_MIUI_INTERNAL_STORAGE

    /**
     * 判断是否是MIUI系统，结果会缓存到SP中
     *
     * @return 如果是 返回 true, 否则 false.
     */
    val isMIUI: Boolean
        get() {
            // Any stored value wins, including false, so detection runs only once per SPUtils
            // store.
            if (SPUtils.getInstance().contains(SP_IS_MIUI)) {
                return SPUtils.getInstance().getBoolean(SP_IS_MIUI, false)
            }

            val prop = Properties()
            var result: Boolean

            try {
                FileInputStream(
                    File(
                        Environment.getRootDirectory(),
                        "build.prop"
                    )
                ).use { prop.load(it) }
                // The presence of any one of the three properties, with any value, marks the
                // device.
                result = (prop.getProperty(KEY_MIUI_VERSION_CODE, null) != null
                    || prop.getProperty(KEY_MIUI_VERSION_NAME, null) != null
                    || prop.getProperty(KEY_MIUI_INTERNAL_STORAGE, null) != null)
            } catch (ex: Exception) {
                ex.printStackTrace()

                // build.prop 读取失败时改为通过 SystemProperties 读取
                try {
                    // Here a blank value counts as missing, whereas the build.prop branch only
                    // treats an absent property as missing.
                    result = (!getValueFromProp("ro.miui.ui.version.code").isNullOrBlank()
                        || !getValueFromProp("ro.miui.ui.version.name").isNullOrBlank()
                        || !getValueFromProp("ro.miui.internal.storage").isNullOrBlank())
                } catch (ignore: Exception) {
                    result = false
                }
            }

            // A false from a double failure is cached as well, so it is not retried until the SP
            // entry is cleared.
            SPUtils.getInstance().put(SP_IS_MIUI, result)
            return result
        }

    fun isMiuiWidgetSupported(context: Context?): Boolean {
        val MIUI_WIDGET_SUPPORTED = "isMiuiWidgetSupported"
        // A null context, a thrown call, a null bundle or a missing key all end as false.
        val uri = Uri.parse("content://com.miui.personalassistant.widget.external")
        val response = try {
            context?.contentResolver?.run {
                call(uri, MIUI_WIDGET_SUPPORTED, null, null)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

        return response?.getBoolean(MIUI_WIDGET_SUPPORTED) ?: false
    }

    private fun getValueFromProp(prop: String): String? {
        return try {
            val cla = Class.forName("android.os.SystemProperties")
            val declaredMethod = cla.getDeclaredMethod("get", String::class.java)
            // Static methods ignore the receiver argument of invoke, so passing the Class object
            // works.
            declaredMethod.invoke(cla, prop).toString()
        } catch (e: Exception) {
            null
        }
    }

    /**
     * 检测miui桌面是否授予创建快捷方式权限
     *
     * @param context 上下文信息
     * @return true：授予，false：未授予
     */
    fun hasShortcut2Xiaomi(context: Context): Boolean {
        val appOpsManager = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        val packageName = context.applicationContext.packageName
        val uid = context.applicationInfo.uid

        try {
            val mAppOp = Class.forName(AppOpsManager::class.java.name)
            // The method is looked up reflectively by its int-op signature; a missing method or
            // any other failure returns false.
            val m = mAppOp.getDeclaredMethod(
                "checkOpNoThrow",
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                String::class.java
            )
            val ret = m.invoke(appOpsManager, 10017, uid, packageName)
            // 0 is AppOpsManager.MODE_ALLOWED, and every other mode counts as not granted.
            return (ret as Int) == 0
        } catch (ignore: Exception) {
            ignore.printStackTrace()
            return false
        }
    }

    // 获取小米手机名称
    fun getDeviceName(): String? {

        var phoneName: String? = null
        try {
            val clazz = Class.forName("android.os.SystemProperties")
            // The two-argument get returns the "" default for an unset property, which
            // TextUtils.isEmpty treats like null.
            val method = clazz.getDeclaredMethod("get", String::class.java, String::class.java)
            // 优先读取市场名称，为空时读取型号
            phoneName = method.invoke(clazz, "ro.product.marketname", "") as String?
            if (TextUtils.isEmpty(phoneName)) {
                phoneName = method.invoke(clazz, "ro.product.model", "") as String?
            }
        } catch (e: InvocationTargetException) {
            e.printStackTrace()
        } catch (e: NoSuchMethodException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        } catch (e: ClassNotFoundException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // This is null only when reflection fails before the first read; if both properties are
        // unset, the result is an empty string.
        return phoneName

    }

}
