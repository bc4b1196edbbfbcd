/*
 * Wraps a response whose encrypted data string is decoded and parsed into a PlazaDataBean anew on
 * every read of data_2.
 */
package com.syronor.hidesktop.bean

import android.text.TextUtils
import com.google.gson.Gson
import com.syronor.hidesktop.data.source.http.bean.IBaseResponse
import app.core.CipherUtils

//用于包装返回的数据
data class PlazaBean(var data: String?) : IBaseResponse() {
    //用于解析返回的data已经解密后的json
    val data_2: PlazaDataBean?
        get() {
            val decodeValue = CipherUtils.decodeValue("YOUR_DECODE_KEY", data)
            // An empty decode result or a Gson parse failure both yield null, with the failure's
            // stack trace printed.
            return if (TextUtils.isEmpty(decodeValue)) {
                null
            } else {
                try {
                    Gson().fromJson(decodeValue, PlazaDataBean::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            }
        }

}
