/*
 * Builds signed query strings. Parameters collect in an unordered map. Signing copies them into a
 * key-sorted linked map, hashes that map's rendered key=value&… string with a secret using MD5,
 * and stores the lowercase hex result under the token key in both maps. toString renders only the
 * sorted map, so it shows the parameters as they were at the last signing. Each companion helper
 * follows the same order: create, add common web fields, add its own fields, sign, render.
 */
package app.core

import com.blankj.utilcode.util.EncryptUtils
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.utils.SignUtil
import com.syronor.hidesktop.utils.YSPUtil
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Locale

class SignMap4Web {

    val map = HashMap<String, Any?>()
    val linkedHashMap = LinkedHashMap<String, Any?>()

    /**
     * Adds the fields shared by every web request. The timestamp is in whole seconds, and ui_test
     * comes from preferences with 0 as its default.
     */
    private fun initWeb(): SignMap4Web {
        put("lang", YConstant.language)
        put("platform", "android")
        put("timestamp", "" + System.currentTimeMillis().div(1000))
        put("version", YConstant.SIGN_APP_VERSION_NAME)
        map["ui_test"] = YSPUtil.get("SP_UI_TEST", 0)!!
        return this
    }

    fun getSignTk(tk: String): String {
        // Sorting makes the hash independent of insertion order; for example, putting version then
        // lang still hashes as lang=…&version=….
        val sortedKeySet = map.keys.sorted()
        linkedHashMap.clear()
        for (next in sortedKeySet) {
            linkedHashMap[next] = map.getValue(next)
        }
        // The secret is appended directly after the last value, with no separator.
        return EncryptUtils.encryptMD5ToString(this.toString() + tk).lowercase(Locale.ROOT)
    }

    fun put(key: String, value: Any?): SignMap4Web {
        map[key] = value
        return this
    }

    fun remove(key: String): SignMap4Web {
        map.remove(key)
        return this
    }

    /**
     * Only the sorted copy loses the key, so it drops out of toString. The next sign rebuilds that
     * copy from map, which brings the key back.
     */
    fun removeLink(key: String): SignMap4Web {
        linkedHashMap.remove(key)
        return this
    }

    fun sign(): SignMap4Web {
        return sign("tk", "SIGN_SECRET_PLACEHOLDER")
    }

    override fun toString(): String {
        val sb = StringBuffer()
        for (next in linkedHashMap.entries) {
            // The buffer is empty only before the first entry, so "&" goes before every entry
            // except the first.
            if (sb.isNotBlank()) {
                sb.append("&")
            }
            val key = next.key
            val value = next.value
            sb.append("$key=$value")
        }
        return sb.toString()
    }

    fun sign(key: String = TOKEN_KEY, tkValue: String = DEFAULT_SIGN_SECRET): SignMap4Web {
        // A null installDays value is removed so it appears as "installDays=null" neither in the
        // hash nor in the output.
        val installDays = map["installDays"]
        if (installDays == null) {
            remove("installDays")
        }
        SignUtil.appendSz(map)
        val signTk = getSignTk(tkValue)
        // The token is written after hashing. On a first signing it is therefore not part of its
        // own hash, and it renders as the last pair.
        map[key] = signTk
        linkedHashMap[key] = signTk
        return this
    }

    companion object {
        const val TOKEN_KEY = "tk"
        const val DEFAULT_SIGN_SECRET = "SIGN_SECRET_PLACEHOLDER"

        fun signShareWallpaper(id: String? = null): String {
            val signMap = SignMap4Web()
            signMap.initWeb()
            if (id != null) {
                signMap.put("id", id)
            }
            signMap.sign()
            return signMap.toString()
        }

        fun signShareTheme(themeId: Int? = null): String {
            val signMap = SignMap4Web()
            signMap.initWeb()
            if (themeId != null) {
                signMap.put("tid", themeId)
            }
            signMap.sign()
            return signMap.toString()
        }

        fun signShareApp(widgetId: Int? = null, from: String = "widget"): String {
            val signMap = SignMap4Web()
            signMap.initWeb()
            if (widgetId != null) {
                signMap.put("id", widgetId)
            }
            signMap.put("from", from)
            signMap.sign()
            return signMap.toString()
        }
    }
}
