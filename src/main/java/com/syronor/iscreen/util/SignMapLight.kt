/*
 * Builds a set of request parameters preloaded with device and app fields, then signs them:
 * callers chain put and remove on map, call sign, and read the result through toString. Signing
 * copies map into linkedHashMap in sorted key order and joins the entries into a string. It
 * appends a secret value, MD5-hashes the result and stores the lowercase hex digest under the key
 * in both maps.
 */
package com.syronor.iscreen.util

import app.core.DeviceIdUtil
import com.blankj.utilcode.util.EncryptUtils
import com.syronor.iscreen.config.YConstant

class SignMapLight {

    /**
     * Working parameter set; every key in it is copied into the signed output the next time sign
     * runs.
     */
    val map = hashMapOf<String, Any>()
    val linkedHashMap = linkedMapOf<String, Any>()

    init {
        map["uuid"] = DeviceIdUtil.getUniqueDeviceId()
        map["app"] = "hzm"
        map["app_version"] = "1.0"
        map["lang"] = YConstant.getLanguage()
        map["version"] = "1.0"
        map["timestamp"] = "${System.currentTimeMillis() / 1000}"
        map["vip"] = "0"
        map["isPad"] = DeviceIdUtil.isTablet()
        map["platform"] = "android"
        map["channel"] = YConstant.SIGN_APP_SOURCE
        map["sysversion"] = YConstant.SIGN_APP_OS
        map["device"] = YConstant.SIGN_APP_DEVICE
    }

    fun put(key: String, value: Any): SignMapLight {
        map[key] = value
        return this
    }

    fun remove(key: String): SignMapLight {
        map.remove(key)
        return this
    }

    /**
     * Edits only linkedHashMap, so a key removed after sign drops out of toString while the digest
     * still covers it.
     */
    fun removeLink(key: String): SignMapLight {
        linkedHashMap.remove(key)
        return this
    }

    fun sign(): SignMapLight {
        sign(TK_KEY, TK_VALUE_WALLPAPER)
        return this
    }

    fun sign(key: String = TK_KEY, tkValue: String = TK_VALUE_WALLPAPER): SignMapLight {
        val signTk = getSignTk(tkValue)
        map[key] = signTk
        linkedHashMap[key] = signTk
        return this
    }

    /**
     * Key order comes from sorting, so {b=2, a=1} is joined as a=1&b=2 and the secret is appended
     * directly after it; a tk left in map by an earlier sign is sorted in as well.
     */
    fun getSignTk(tk: String): String {
        val list = map.keys.toMutableList()
        list.sort()

        linkedHashMap.clear()

        list.forEach {
            linkedHashMap[it] = map[it]!!
        }

        return EncryptUtils.encryptMD5ToString("$this$tk").lowercase()
    }

    override fun toString(): String {
        val buffer = StringBuffer()
        val set = linkedHashMap.entries
        set.forEach {
            if (buffer.isNotBlank()) {
                buffer.append("&")
            }
            buffer.append("${it.key}=${it.value}")
        }
        return buffer.toString()
    }

    companion object {
        //des 加密 密钥
        const val DES_KEY_WALLPAPER = "YOUR_DES_KEY_WALLPAPER"
        const val TK_KEY = "tk"
        const val TK_VALUE_WALLPAPER = "YOUR_TK_VALUE_WALLPAPER"
        const val TK_VALUE_FRIEND = "YOUR_TK_VALUE_FRIEND"
        const val TK_VALUE_FRIEND_LOC = "YOUR_TK_VALUE_FRIEND_LOC" //位置信息
        const val TK_VALUE_WEATHER = "YOUR_TK_VALUE_WEATHER"
    }

}
