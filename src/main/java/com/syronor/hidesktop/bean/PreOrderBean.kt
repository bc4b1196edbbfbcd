/*
 * Holds a pre-order response whose data field is an encoded string. getOrderData decodes it
 * through ValueDecoder and parses the result with Gson into an Order, or returns null.
 */
package com.syronor.hidesktop.bean

import android.text.TextUtils
import app.core.ValueDecoder
import com.google.gson.Gson
import com.syronor.hidesktop.data.source.http.bean.IBaseResponse

class PreOrderBean : IBaseResponse() {

    val data: String? = null

    fun getOrderData(): Order? {
        // A null data becomes the text "null" here, not an empty string, before it is decoded.
        val json = data.toString()
        // the order payload arrives encrypted and is decoded with a fixed key
        val decodeData = ValueDecoder.decodeValue("DECODE_KEY_PLACEHOLDER", json)
        // Empty decode output skips Gson. Any parse exception is printed and turned into null.
        return if (TextUtils.isEmpty(decodeData)) null
        else try {
            Gson().fromJson(decodeData, Order::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    // Property form of getOrderData(), as the Kotlin callers read it.
    val orderData
        /**
         * The JVM rename keeps this getter from clashing with getOrderData. Each read decodes and
         * parses again.
         */
        @JvmName("orderDataValue") get() = getOrderData()

    data class Order(
        val appid: String,
        val partnerid: String,
        val noncestr: String,
        val timestamp: String,
        val order_id: String,
        val prepayid: String,
        val result_code: String,
        val return_code: String,
        val return_msg: String,
        val sign: String,
        val trade_type: String
    ) {
        override fun toString(): String {
            return "Order(appid='$appid', partnerid='$partnerid', nonce_str='$noncestr', timestamp='$timestamp', order_id=$order_id, prepay_id='$prepayid', result_code='$result_code', return_code='$return_code', return_msg='$return_msg', sign='$sign', trade_type='$trade_type')"
        }
    }

}
