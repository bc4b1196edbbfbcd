/*
 * Builds a request parameter map pre-filled with device, app and timestamp fields, lets callers
 * add or remove entries, then signs it. Signing sorts the keys into linkedHashMap, joins them as
 * key=value pairs with "&", appends a secret, and stores the lowercase MD5 hex under the tk key.
 * Calls to put or remove must come before sign, because the signature covers only the entries
 * present when it runs.
 */
package app.core

import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.LogUtils
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.utils.SignUtil
import com.syronor.hidesktop.utils.YSPUtil

/**
 * 接口-加签名
 */
class SignMap {
    /**
     * Working parameter set; its iteration order is arbitrary, so it is never hashed directly.
     */
    val map = hashMapOf<String, Any?>()
    /**
     * Sorted copy rebuilt by every getSignTk call; toString reads this map, not map.
     */
    val linkedHashMap = linkedMapOf<String, Any?>()

    init {
        map["uuid"] = DeviceIdUtil.getUniqueDeviceId();
        map["app"] = "hzm";
        map["app_version"] = YConstant.SIGN_APP_VERSION_NAME.toString()
        map["installDays"] = DeviceAppIntents.getInstallDays()
        map["lang"] = YConstant.getLanguage();
        map["version"] = YConstant.SIGN_APP_VERSION_NAME.toString();
        // Whole seconds as a string, e.g. 12345678 ms gives "12345".
        map["timestamp"] = (System.currentTimeMillis()/1000).toString();
        map["vip"] = if (YConstant.isVip) "1" else "0"
        map["isPad"] = DeviceIdUtil.isTablet()
        map["platform"] = "android"
        map["channel"] = YConstant.SIGN_APP_SOURCE
        map["sysversion"] = YConstant.SIGN_APP_OS
        map["device"] = YConstant.SIGN_APP_DEVICE
        val uiTest = YSPUtil.get("SP_UI_TEST", 0)!!
        map["ui_test"] = uiTest
    }

    /**
     * 返回验签字符串
     */
    fun getSignTk(tk: String): String {
        // Sorted keys give a stable order, e.g. {b=2, a=1} with tk "x" hashes the text "a=1&b=2x".
        // Clearing first drops stale entries, including earlier removeLink edits.
        val signValueList = this.map.keys.toMutableList()
        signValueList.sort()
        linkedHashMap.clear()
        signValueList.forEach { s ->
            linkedHashMap[s] = map.getValue(s)
        }

        val signTk = EncryptUtils.encryptMD5ToString(this.toString() + tk)
            .lowercase()
        return signTk
    }

    fun put(key: String, value: Any?): SignMap {
        map[key] = value
        return this
    }
    fun remove(key: String): SignMap {
        map.remove(key)
        return this
    }
    /**
     * Touches only linkedHashMap, so it changes toString output after sign but is undone by the
     * next getSignTk.
     */
    fun removeLink(key: String): SignMap {
        linkedHashMap.remove(key)
        return this
    }

    override fun toString(): String {
        StringBuffer().also { linkStr ->
            linkedHashMap.forEach { (key, value) ->
                if (linkStr.isNotBlank()){
                    linkStr.append("&")
                }
                linkStr.append("$key=$value")
            }
            return linkStr.toString()
        }
    }

    /**
     * 设置签名、并且"其他"字段放在map中。
     */
    fun sign(key: String = TK_KEY, tkValue: String = SECRET_WALLPAPER): SignMap {
        // A null installDays would otherwise be hashed as the text "null".
        if(map["installDays"] == null)map.remove("installDays")
        // 添加sz字段
        SignUtil.appendSz(map)
        val signTk = getSignTk(tkValue)
        LogUtils.i("signTk---->" + signTk)
        // Stored after hashing, so the signature never covers itself; both maps get it so map and
        // toString both carry it.
        map[key] = signTk
        linkedHashMap[key] = signTk
        return this
    }

    /**
     * 设置签名、并且"其他"字段放在map中。
     */
    fun sign(): SignMap {
        // A call with no arguments resolves to this overload rather than the defaulted one; both
        // sign with TK_KEY and SECRET_WALLPAPER.
        return this.sign(TK_KEY, SECRET_WALLPAPER)
    }

    companion object {
        // 签名参数字段名
        const val TK_KEY = "tk"

        // 接口密钥
        const val SECRET_WALLPAPER = "YOUR_WALLPAPER_SECRET"
        const val SECRET_OUT_WALLPAPER = "YOUR_OUT_WALLPAPER_SECRET"

        // 接口密钥（其他）
        const val SECRET_TOUCH = "YOUR_TOUCH_SECRET"
        const val SECRET_LIHTWDGT = "YOUR_WIDGET_SECRET"
        const val SECRET_OUT_LIHTWDGT = "YOUR_OUT_WIDGET_SECRET"
        const val SECRET_2020 = "YOUR_2020_SECRET"
        const val SECRET_2022 = "YOUR_2022_SECRET"

        // 静态值 - key secretKey映射
        private val keyValueMap = mapOf(
            Pair(SECRET_WALLPAPER, SECRET_OUT_WALLPAPER)
        )

        /**
         * Read-only pairing of SECRET_WALLPAPER to SECRET_OUT_WALLPAPER.
         */
        fun getKeyValueMap() = keyValueMap
    }
}
