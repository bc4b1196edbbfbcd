/*
 * Parses the payment product response. The server sends the product list as an encoded string in
 * data; productData decodes it with StringDecoder, parses the JSON with Gson and caches the
 * entries in an internal list. Product keeps the server fields plus order details filled in later,
 * and maps type_id to a VIP type through VipConfig. GoogleProduct copies pid, currency, tid and
 * the micros amount from a BillingProducts.ProductEntity to start a Google order, then holds the
 * returned purchase and signature.
 */
package com.syronor.hidesktop.bean

import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syronor.hidesktop.data.source.http.bean.IBaseResponse
import com.syronor.hidesktop.ui.user.vip.VipConfig
import app.core.BillingProducts
import app.core.StringDecoder

/**
 * @Desc 接口返回的数据结构
 **/
class PayProductBean : IBaseResponse() {
    /**
     * Encoded product list as received; only this class can replace it.
     */
    var data: String? = null
        private set
    private val product: MutableList<Product> = ArrayList()
    val productData: List<Product>
        get() {
            // Decoding runs only while the cache is empty, so a payload that decodes to nothing is
            // decoded again on every access.
            if (product.isEmpty()) {
                val s = data.toString()
                // 解密服务端返回的商品列表
                val string = StringDecoder.decodeValue("YOUR_DECODE_KEY", s)
                val list: List<Product> = if (TextUtils.isEmpty(string)) {
                    ArrayList()
                } else {
                    // Any parse failure, including a null result rejected by !!, is printed and
                    // gives an empty list, so a bad payload does not throw from here.
                    try {
                        Gson().fromJson<List<Product>>(
                            string, object : TypeToken<List<Product>>() {}.type
                        )!!
                    } catch (e: Exception) {
                        e.printStackTrace()
                        ArrayList()
                    }
                }
                product.addAll(list)
            }
            return product
        }

    data class Product(
        val description: String?,
        /**价格字符串，例如$ USD*/
        val fee: String?,
        /**商品id*/
        val id: String?,
        /**价格字符串*/
        val name: String?,
        val store_id: String?,
        //vip 类型id，与服务端对应
        val type_id: String?,
        /**价格原价*/
        var fee_org: String? = null,
        /**是否为默认选项：1-是，0-否*/
        val is_default:Int=0,
    ){
        /**订单id*/
        var order_id:String ?=null
        /** 订阅商品id*/
        var sid:String?=null
        /**订单交易成功时间*/
        var purchaseTime:String?=null

        /**vip 来源*/
        var vipFrom:String?=null
        /**
         * VIP type resolved from type_id on each read, not stored.
         */
        val type
            get() = VipConfig.getVipType(this.type_id)

        /**
         * True only when the server sends is_default as 1; any other value means not default.
         */
        val isDefault
            get() = is_default == 1

        /*记录生成google 订单时候的时间*/
        var preOrderTime:Long?=null
        /**手动标记多次购买*/
        var morePurchaseBuyTag=false
        var cat:String?=null
        override fun toString(): String {
            return "Product(description=$description, fee=$fee, id=$id, name=$name, store_id=$store_id, type_id=$type_id, fee_org=$fee_org, is_default=$is_default, sid=$sid, order_id=$order_id, purchaseTime=$purchaseTime, vipFrom=$vipFrom)"
        }


    }


    /**
     * google 对象，用于发起google订单
     */
    class GoogleProduct(entity: BillingProducts.ProductEntity) {
        override fun toString(): String {
            return "GoogleProduct(pid=$pid, pid=$pid, currency=$currency, data_id=$data_id, fee=$fee, vipFrom=$vipFrom, purchase=$purchase, signature=$signature)"
        }

        /**订阅或者 或 其他*/
        var pid: String? = entity.pid

        /**付款货币 USD*/
        var currency: String? = entity.currencyCode

        /**订阅对应的服务端id*/
        var data_id: String? = entity.tid

        /**实际价格*/
        var fee: String? = entity.amountMicros.toString()

        /**vip 类型*/
        var vip_type: String? = ""

        /**vip 来自功能*/
        var vipFrom:String?=null

        /**
         * Resolved from data_id, which holds the entity's tid.
         */
        val type
            get() = VipConfig.getVipType(this.data_id)


        /**google 正向返回内容*/
        var purchase: String? = null

        /**google 反向数字签名*/
        var signature: String? = null

    }
}
