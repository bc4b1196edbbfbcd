/*
 * Wraps the private SharedPreferences file named config with type-dispatched put and get, plus the
 * key-name constants that callers pass in.
 */
package com.syronor.iscreen.util

import android.content.Context
import com.blankj.utilcode.util.SPUtils

object YSPUtil {

    const val SP_FILE_NAME = "config"

    const val SP_PHONE_NAME = "SP_PHONE_NAME"

    const val SP_BOTTOM_NAME = "SP_BOTTOM_NAME"

    //版本更新弹框提示的时间
    const val SP_UPDATE_VERSION_ALTER_TIME = "SP_UPDATE_VERSION_ALTER_TIME"

    const val SP_FIRST_TIME = "SP_FIRST_TIME"

    const val SP_WALLPAPER_REQUEST_PAGE = "SP_WALLPAPER_REQUEST_PAGE"

    const val SP_WALLPAPER_REQUEST_TEMP_PAGE = "SP_WALLPAPER_REQUEST_TEMP_PAGE"

    // 壁纸过滤
    const val SP_WALLPAPER_FILTER = "SP_WALLPAPER_FILTER"


    /**
     * Looked up on every access rather than cached in a field.
     */
    private val spInstance get() = SPUtils.getInstance(SP_FILE_NAME, Context.MODE_PRIVATE)


    fun contains(key: String): Boolean = spInstance.contains(key)

    /**
     * Only Boolean, String, Int, Float and Long are written; any other type, including null,
     * leaves the key untouched.
     */
    fun put(key: String, value: Any?) {
        when(value) {
            is Boolean -> spInstance.put(key, value)
            is String -> spInstance.put(key, value)
            is Int -> spInstance.put(key, value)
            is Float -> spInstance.put(key, value)
            is Long -> spInstance.put(key, value)
        }
    }

    /**
     * The runtime type of defaultValue picks the getter; a stored String read back as null falls
     * back to the default, and an unsupported default type yields null cast to T.
     */
    fun <T> get(key: String, defaultValue: T): T = when(defaultValue) {
        is Boolean -> spInstance.getBoolean(key, defaultValue)
        is String -> if (spInstance.contains(key)) {
            spInstance.getString(key) ?: defaultValue
        } else {
            defaultValue
        }
        is Int -> spInstance.getInt(key, defaultValue)
        is Float -> spInstance.getFloat(key, defaultValue)
        is Long -> spInstance.getLong(key, defaultValue)
        else -> null
    } as T

}
