/*
 * Builds a set of request parameters and signs it. The constructor fills common device and app
 * fields, callers add their own with put, and sign computes an MD5 over the parameters sorted by
 * key with a tk value appended. linkedHashMap holds the sorted copy used for the signature text
 * and for toString, and it is rebuilt on every signing, so put and remove must come before sign to
 * be covered.
 */
package com.syronor.iscreen.util

import app.core.DeviceIdUtil
import com.blankj.utilcode.util.EncryptUtils
import com.syronor.iscreen.config.YConstant

import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Locale

class SignMap {

    companion object {
        const val TK_KEY = "tk"
        const val TK_VALUE_FRIEND_LOC = "YOUR_TK_VALUE_FRIEND_LOC"
        const val TK_VALUE_FRIEND = "YOUR_TK_VALUE_FRIEND"
        const val TK_VALUE_WEATHER = "YOUR_TK_VALUE_WEATHER"
        const val TK_VALUE_WALLPAPER = "YOUR_TK_VALUE_WALLPAPER"
        const val DES_KEY_WALLPAPER = "YOUR_DES_KEY_WALLPAPER"
        const val DES_KEY_WALLPAPER_LIGHT = "YOUR_DES_KEY_WALLPAPER_LIGHT"
    }

    /**
     * This is the unordered working set; its key order does not affect the signature because
     * getSignTk sorts the keys.
     */
    val map = HashMap<String, Any>()

    init {
        // 添加基本的签名参数
        map["uuid"] = DeviceIdUtil.getUniqueDeviceId()
        map["app"] = "hzm"
        map["app_version"] = "1.0"
        map["lang"] = YConstant.language
        map["version"] = "1.0"
        // The timestamp is in seconds and is fixed when the object is built, not when sign runs.
        map["timestamp"] = (System.currentTimeMillis() / 1000).toString()
        map["vip"] = "0"
        map["isPad"] = DeviceIdUtil.isTablet()
        map["platform"] = "android"
        map["channel"] = YConstant.SIGN_APP_SOURCE
        map["sysversion"] = YConstant.SIGN_APP_OS
        map["device"] = YConstant.SIGN_APP_DEVICE
    }

    /**
     * Stays empty until getSignTk runs, so toString before that returns an empty string.
     */
    val linkedHashMap = LinkedHashMap<String, Any>()

    fun put(key: String, value: Any): SignMap {
        map[key] = value
        return this
    }

    fun remove(key: String): SignMap {
        map.remove(key)
        return this
    }

    /**
     * Changes only the sorted copy, so it affects toString until the next getSignTk rebuilds that
     * copy from map.
     */
    fun removeLink(key: String): SignMap{
        linkedHashMap.remove(key)
        return this
    }

    fun sign(key: String = TK_KEY, tkValue: String = TK_VALUE_WALLPAPER): SignMap {
        val tk = getSignTk(tkValue)
        // The token is added after hashing, so it is not part of its own signature; a second sign
        // call would hash the first token along with the other parameters.
        put(key, tk)
        linkedHashMap[key] = tk
        return this
    }

    fun getSignTk(tk: String): String {
        // Keys are sorted in natural String order, so "app" precedes "app_version" and uppercase
        // letters sort before lowercase ones.
        val list = ArrayList(map.keys).also {
            it.sort()
        }
        linkedHashMap.clear()
        list.forEach {
            linkedHashMap[it] = map[it]!!
        }
        // For example, with only a=1 and b=2 in map and tk X, the hashed text is a=1&b=2X, and the
        // hex digest is lowercased.
        return EncryptUtils.encryptMD5ToString("${toString()}${tk}").lowercase(Locale.getDefault())
    }

    override fun toString(): String {
        val builder = StringBuffer()
        linkedHashMap.forEach {
            // The separator is added only once something has been written, so the first pair has
            // none.
            if (builder.isNotBlank()) {
                builder.append("&")
            }
            builder.append("${it.key}=${it.value}")
        }
        return builder.toString()
    }

}
