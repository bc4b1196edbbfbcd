/*
 * Decodes the data string with CipherUtils.decodeValue and parses it with Gson into a
 * RedeemVipDataBean. A null or empty decode result, or any parse exception, yields null instead of
 * throwing.
 */
package com.syronor.hidesktop.bean

import android.text.TextUtils
import com.google.gson.Gson
import com.syronor.hidesktop.data.source.http.bean.IBaseResponse
import app.core.CipherUtils

data class RedeemVipBean(
    var data: String?
) : IBaseResponse() {
    fun getRedeemData(): RedeemVipDataBean? {
        val str = CipherUtils.decodeValue("YOUR_DECODE_KEY", data)
        val redeemData = if(TextUtils.isEmpty(str)==false) {
            try {
                val local = Gson()
                local.fromJson(str, RedeemVipDataBean::class.java)

            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } else {
            null
        }
        return redeemData
    }
}
