/*
 * Decodes the encoded data field of a response into a share code and URL, and gives null instead
 * of throwing when that fails.
 */
package com.syronor.hidesktop.bean

import android.text.TextUtils
import com.google.gson.Gson
import com.syronor.hidesktop.data.source.http.bean.IBaseResponse
import app.core.ValueDecoder

data class ResourceUploadBean(
    var data: String?
) : IBaseResponse() {
    /**
     * This is evaluated on each read, and isOk() gates decoding, so a failed response never
     * reaches ValueDecoder.
     */
    val dataBean: ResourceBean?
        get() {
            return if (isOk()) {
                // data holds an encoded JSON payload
                val json = ValueDecoder.decodeValue("DECODE_KEY_PLACEHOLDER", data)
                // A null or empty decode result returns null without calling Gson.
                if (!TextUtils.isEmpty(json)) {
                    try {
                        Gson().fromJson(json, ResourceBean::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                } else null
            } else null
        }

    data class ResourceBean(
        val share_code: String,
        val url: String
    ) {
        override fun toString(): String {
            return "ResourceBean(share_code='$share_code', url='$url')"
        }
    }
}
