package com.syronor.hidesktop.bean

import android.text.TextUtils
import com.google.gson.Gson
import com.syronor.hidesktop.data.source.http.bean.IBaseResponse
import app.core.ForeignPriceConfigBean as ForeignPriceData
import app.core.ValueDecoder

data class ForeignPriceBean(

    var data: String?
) : IBaseResponse() {

    /**
     * 获取解析过的资料
     */
    fun getData_2(): ForeignPriceData? {
        val json = ValueDecoder.decodeValue("YOUR_DECODE_KEY", data)
        // A null or empty decode result skips parsing and returns null.
        if (!TextUtils.isEmpty(json)) {
            try {
                val objbean =
                    Gson().fromJson(
                        json,
                        ForeignPriceData::class.java)
                return objbean
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return null
    }

    // Property form of getData_2(), as the Kotlin callers read it.
    val data_2
        @JvmName("data_2Value") get() = getData_2()

    // The decoded price config under the name the VIP screen's consumer reads it by.
    val priceData
        @JvmName("priceDataValue") get() = getData_2()
}
