/*
 * Detects MIUI devices and reads device details by calling the hidden android.os.SystemProperties
 * class through reflection. It also checks a shortcut app op and asks a content provider whether
 * widgets are supported. isMIUI first reads build.prop and falls back to getValueFromProp if that
 * fails. It stores its answer in SPUtils under internalStorageKey, so later calls return the
 * stored value without probing again. Every reflective or cross-process call is wrapped so that a
 * failure gives null or false instead of throwing.
 */
package app.core

import android.app.AppOpsManager
import android.content.Context
import android.net.Uri
import android.os.BaseBundle
import android.os.Environment
import android.text.TextUtils
import androidx.annotation.WorkerThread
import com.blankj.utilcode.util.SPUtils
import java.io.File
import java.io.FileInputStream
import java.lang.reflect.InvocationTargetException
import java.util.Properties

object MiuiUtils {
    private const val versionNameProp = "ro.miui.ui.version.name"
    private const val versionCodeProp = "ro.miui.ui.version.code"
    private const val internalStorageProp = "ro.miui.internal.storage"
    /**
     * Holds the same text as internalStorageProp, but here it is the preference key for the cached
     * isMIUI result.
     */
    private const val internalStorageKey = "ro.miui.internal.storage"

    private fun getValueFromProp(propName: String): String? {
        var value: String? = null
        try {
            val sp = Class.forName("android.os.SystemProperties")
            val get = sp.getDeclaredMethod("get", String::class.java)
            // SystemProperties.get is static, so the receiver passed to invoke is ignored. Any
            // exception leaves value null, and callers must treat null as unknown.
            value = get.invoke(sp, propName).toString()
        } catch (e: Exception) {
            // SystemProperties not reachable; the value stays unknown
        }
        return value
    }

    fun getDeviceName(): String? {
        var deviceName: String? = null
        try {
            val classType = Class.forName("android.os.SystemProperties")
            // The two-argument overload takes a default, so a property that is not set returns
            // that default instead of null.
            val get = classType.getDeclaredMethod("get", String::class.java, String::class.java)
            deviceName = get.invoke(classType, "ro.product.marketname", "") as String?
            if (TextUtils.isEmpty(deviceName))
                // The model is used only when the market name is null or empty. Any reflection
                // failure returns null.
                deviceName = get.invoke(classType, "ro.product.model", "") as String?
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

        return deviceName
    }

    fun hasShortcut2Xiaomi(context: Context): Boolean {
        val appOps = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        // MIUI-specific app op for creating home screen shortcuts
        val OP_SHORTCUT = 10017
        val packageName = context.applicationContext.packageName
        val uid = context.applicationInfo.uid
        val `object` = AppOpsManager::class.java.name
        val mode: Int
        try {
            val cls = Class.forName(`object`)
            // This looks up the overload that takes an int op code, which the numeric OP_SHORTCUT
            // needs.
            val method = cls.getDeclaredMethod(
                "checkOpNoThrow", Integer.TYPE, Integer.TYPE,
                String::class.java
            )
            mode = method.invoke(
                appOps, OP_SHORTCUT,
                uid, packageName
            ) as Int
            // Only MODE_ALLOWED counts as granted. Every other mode, and any reflection failure,
            // gives false.
            return mode == AppOpsManager.MODE_ALLOWED
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return false
    }

    fun isMIUI(): Boolean {
        // The detection result is cached after the first check
        if (SPUtils.getInstance().contains(internalStorageKey)) {
            // contains separates a cached false from a check that has never run, so the default
            // argument is never used here.
            return SPUtils.getInstance().getBoolean(internalStorageKey, false)
        }

        var result = false
        val properties = Properties()
        try {
            FileInputStream(File(Environment.getRootDirectory(), "build.prop")).use { properties.load(it) }

            // Only the presence of a key matters, not its value. For example, a file that sets
            // just the version name is enough to return true.
            result = properties.getProperty(versionCodeProp, null) != null
                    || properties.getProperty(versionNameProp, null) != null
                    || properties.getProperty(internalStorageProp, null) != null
        } catch (e: Exception) {
            e.printStackTrace()

            // build.prop not readable, fall back to SystemProperties
            try {
                // On this path a value must be non-blank. A null from a failed reflective read
                // counts as false.
                result = getValueFromProp(versionCodeProp)?.isNotBlank() == true
                        || getValueFromProp(versionNameProp)?.isNotBlank() == true
                        || getValueFromProp(internalStorageProp)?.isNotBlank() == true
            } catch (e: Exception) {
            }
        }

        // The result is stored even when both probes failed, so a false from unreadable sources is
        // kept and never checked again.
        SPUtils.getInstance().put(internalStorageKey, result)
        return result
    }

    /**
     * ContentResolver.call is a blocking cross-process request, so it should be kept off the main
     * thread.
     */
    @WorkerThread
    fun isMiuiWidgetSupported(context: Context?): Boolean {
        val uri = Uri.parse("content://com.miui.personalassistant.widget.external")
        var bundle: BaseBundle? = null
        try {
            bundle = context?.contentResolver
                ?.call(uri, "isMiuiWidgetSupported", null, null)
            // A null context, a null bundle or a missing key all give false. Any exception thrown
            // by the provider call also returns false.
            return bundle?.getBoolean("isMiuiWidgetSupported") ?: false
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }

    }
}
