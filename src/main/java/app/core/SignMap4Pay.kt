/*
 * Collects device and app request parameters, orders them by key and signs them with a lowercase
 * MD5 hash that includes a secret. The constructor fills the parameter map, and put and remove
 * edit it before signing. sign() then runs getSignTk, which rebuilds the key-sorted linked copy,
 * hashes its query string (toString) with the secret appended, and writes the result into both
 * maps. Callers read the signed parameters through map or linkedHashMap.
 */
package app.core

import com.blankj.utilcode.util.EncryptUtils
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.utils.SignUtil
import com.syronor.hidesktop.utils.YSPUtil

class SignMap4Pay  {
    companion object {
        const val defaultTk = "tk"
        const val defaultSecret = "PAY_SIGN_SECRET_PLACEHOLDER"
        const val secondarySecret = "PAY_SIGN_SECRET_2_PLACEHOLDER"
    }

    private val params = hashMapOf<String, Any?>()
    /**
     * Sorted copy of params, rebuilt by each getSignTk call, so edits made only here last until
     * the next signing.
     */
    private val sortedParams = linkedMapOf<String, Any?>()
    val linkedHashMap: LinkedHashMap<String, Any?>
        get() = sortedParams
    val map: HashMap<String, Any?>
        get() = params

    init {
        params["uuid"] = DeviceIdUtil.getUniqueDeviceId()
        params["app"] = "hzm"
        params["installDays"] = DeviceAppIntents.getInstallDays()
        params["lang"] = YConstant.language
        params["version"] = YConstant.SIGN_APP_VERSION_NAME.toString()
        // Unix time in whole seconds, taken once when the object is built.
        params["ts"] = (System.currentTimeMillis() / 1000).toString()
        params["vip"] = if (YConstant.isVip) "1" else "0"
        params["isPad"] = DeviceIdUtil.isTablet()
        params["platform"] = "android"
        params["app_channel"] = YConstant.SIGN_APP_SOURCE
        params["sysversion"] = YConstant.SIGN_APP_OS
        params["device"] = YConstant.SIGN_APP_DEVICE
        this.params["ui_test"] = YSPUtil.get("SP_UI_TEST", 0) as Int
    }

    // Rebuilds the key-sorted copy of the params and returns the lowercase MD5 of its query string plus the secret
    fun getSignTk(tk: String): String {
        val allKey = params.keys.toMutableList()
        allKey.sort()
        sortedParams.clear()
        allKey.forEach {
            sortedParams[it] = params[it]
        }
        // For example, sorted params a=1 and b=2 with secret S hash the string "a=1&b=2S".
        return EncryptUtils.encryptMD5ToString("$this$tk").lowercase()
    }

    fun put(key: String, value: Any?): SignMap4Pay {
        params[key] = value
        return this
    }

    fun remove(key: String): SignMap4Pay {
        params.remove(key)
        return this
    }

    /**
     * Only the sorted copy is changed, so the next sign() brings the key back from params.
     */
    fun removeLink(key: String): SignMap4Pay {
        sortedParams.remove(key)
        return this
    }

    fun sign(): SignMap4Pay {
        sign(defaultTk, defaultSecret)
        return this
    }

    override fun toString(): String {
        val sb = StringBuffer()
        // Entries are joined in the map's insertion order, which is the key order set by
        // getSignTk.
        for ((key, value) in sortedParams) {
            if (!sb.isBlank()) {
                sb.append("&")
            }
            sb.append("$key=$value")
        }
        return sb.toString()
    }

    fun sign(key: String = defaultTk, tkValue: String = defaultSecret): SignMap4Pay {
        if (params["installDays"] == null) {
            params.remove("installDays")
        }
        SignUtil.appendSz(params)
        val tkValue = this.getSignTk(tkValue)
        // Written to params too, so a second sign() call includes the old signature in the new
        // hash.
        params[key] = tkValue
        // A new key is added after the sorted keys, so the signature comes last in the linked map.
        sortedParams[key] = tkValue

        return this
    }

}
