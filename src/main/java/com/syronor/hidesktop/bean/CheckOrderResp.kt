/*
 * Holds a payment-check response whose data string is run through DecodeUtils.decodeValue and
 * parsed by Gson into CheckOrder.
 */
package com.syronor.hidesktop.bean

import android.text.TextUtils

import com.google.gson.Gson
import com.syronor.hidesktop.data.source.http.bean.IBaseResponse

import app.core.DecodeUtils

class CheckOrderResp : IBaseResponse() {
    data class CheckOrder(
        val is_pay: Int,
    ) {
        /**
         * Only 1 counts as paid; 0 or any other value is false.
         */
        fun isPay() = is_pay == 1
    }

    val data: String? = null

    fun getOrderData(): CheckOrder? {
        val json = DecodeUtils.decodeValue(
            "YOUR_DECODE_KEY",
            data.toString()
        )
        // An empty decode result or a parse exception both return null rather than throwing.
        return if (TextUtils.isEmpty(json)) null
        else {
            try {
                Gson().fromJson(json, CheckOrder::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
    }

    // Property form of getOrderData(), as the Kotlin callers read it.
    val orderData
        @JvmName("orderDataValue") get() = getOrderData()
}
