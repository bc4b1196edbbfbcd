/*
 * Wraps a response whose data string is decoded with CipherUtils.decodeValue and then parsed by
 * Gson into a RedeemCode or a RedeemRecordBean, depending on which getter is called. Both getters
 * log, decode and parse the same way, and return null rather than throwing.
 */
package com.syronor.hidesktop.bean

import android.text.TextUtils
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.syronor.hidesktop.data.source.http.bean.IBaseResponse
import app.core.CipherUtils

data class RedeemBean(
    var data: String?
) : IBaseResponse() {
    fun getRedeemCode(): RedeemCode? {
        LogUtils.i("getRedeemCode --->砍树获取兑换码---> $data")
        val redeemCodeStr = CipherUtils.decodeValue("YOUR_DECODE_KEY", data)
        // TextUtils.isEmpty is true for both null and "", so either decode result skips Gson and
        // gives null.
        val redeemCode = if(TextUtils.isEmpty(redeemCodeStr)==false) {
            try {
                val local = Gson()
                local.fromJson(redeemCodeStr, RedeemCode::class.java)

            } catch (e: Exception) {
                // Malformed JSON is printed and swallowed, so callers only ever get null.
                e.printStackTrace()
                null
            }
        } else {
            null
        }
        LogUtils.i("getRedeemCode --->砍树获取兑换码---> $redeemCode")
        return redeemCode

    }

    /**
     * Same steps as getRedeemCode but parsed into RedeemRecordBean; the log tag still says
     * getRedeemCode.
     */
    fun getRedeemRecord(): RedeemRecordBean? {
        LogUtils.i("getRedeemCode --->我的兑换码---> $data")
        val redeemCodeStr = CipherUtils.decodeValue("YOUR_DECODE_KEY", data)
        val redeemCode = if(TextUtils.isEmpty(redeemCodeStr)==false) {
            try {
                val local = Gson()
                local.fromJson(redeemCodeStr, RedeemRecordBean::class.java)

            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } else {
            null
        }
        LogUtils.i("getRedeemCode --->我的兑换码---> $redeemCode")
        return redeemCode

    }
}
