/*
 * Holds the fields of one creator-content event and turns them into name/value pair arrays for the
 * event's params. getParams returns the content fields, getProductParams returns price and product
 * data, and getPayResultParams returns payment data. emptyBean fills only source and user id. The
 * caller sets the rest, plus ipResource, product and pay, before reading the arrays. Each accessor
 * returns a non-null array, empty when its inputs are missing.
 */
package com.syronor.hidesktop.bean

import app.core.PageSourceTracker
import com.syronor.hidesktop.data.source.local.LocalDataSourceImpl
import java.util.Date

data class ScCreatorBean(
    var source: String?,
    var iscreenuser_id: String?,
    //内容类型
    var content_type: String?,
    //IP名称
    var lock_creator: String?,
    //创作者Id
    var creator_id: String?,
    //创作者名称
    var creator_name: String?,
    //钻石花费数
    var price_gems: String?,
    //内容名称
    var content_name: String?,
    //内容Id
    var content_id: String?,
    //子内容id
    var content_sub_id: String?,
    var widget_st_id: String?,
    var theme_id: String?,
) {
    companion object {
        /**
         * Source is resolved once, here, from the tracker only when the argument is null. A null
         * user id is stored as an empty string. All ten remaining fields start null.
         */
        fun emptyBean(source: String?): ScCreatorBean =
            ScCreatorBean(
                source ?: PageSourceTracker.getSource(),
                LocalDataSourceImpl.getInstance().getUserId() ?: "",
                null, null, null, null, null, null, null, null, null, null
            )
    }

    /**
     * 需要在setSource设置完成之后才调用才能获取到source
     */
    fun getParams(): Array<Pair<String, Any?>> = arrayOf(
        "source" to source,
        "iscreenuser_id" to iscreenuser_id,
        "content_type" to content_type,
        "lock_creator" to lock_creator,
        "creator_id" to creator_id,
        "creator_name" to creator_name,
        "price_gems" to price_gems,
        "content_name" to content_name,
        "content_id" to content_id,
        "content_sub_id" to content_sub_id,
        "widget_st_id" to widget_st_id,
        "theme_id" to theme_id,
    )

    // Property form of getParams(), as the Kotlin callers read it.
    val params
        /**
         * The JvmName is needed because a plain getter for params would get the same JVM signature
         * as getParams() and clash.
         */
        @JvmName("paramsValue") get() = getParams()

    /**
     * Read by getProductParams, where it wins over product if both are set.
     */
    var ipResource: WidgetNewConfigResponseBean.IpResource? = null


    var product: PayProductBean.Product? = null

    /**
     * Both timestamps are epoch milliseconds and default to the time this object is built.
     */
    data class PayResultBean(
        var payNo: String? = null,
        //服务器通知支付成功时间
        var notify_time: Long = System.currentTimeMillis(),
        //下单时间
        var order_time: Long = System.currentTimeMillis(),
        //支付方式
        var payType: Int = 0
    ) {
        /**
         * For example, a payNo of " " is blank, so the result is an empty array. Otherwise the
         * millisecond timestamps are sent as Date objects.
         */
        fun getPayResultParams(): Array<Pair<String, Any?>> =
            if (payNo.isNullOrBlank().not()) arrayOf(
                "pay_no" to payNo,
                "pay_type" to payType,
                "notify_time" to Date(notify_time),
                "order_time" to Date(order_time),
            ) else arrayOf()

        // Property form of getPayResultParams(), as the Kotlin callers read it.
        val payResultParams
            @JvmName("payResultParamsValue") get() = getPayResultParams()

    }

    /**
     * 支付结果信息
     */
    var pay: PayResultBean? = null

    /**
     * A null pay gives an empty array rather than null.
     */
    fun getPayResultParams(): Array<Pair<String, Any?>> = pay?.getPayResultParams() ?: arrayOf()

    // Property form of getPayResultParams(), as the Kotlin callers read it.
    val payResultParams
        @JvmName("payResultParamsValue") get() = getPayResultParams()

    /**
     * If both sources are set, only ipResource's fee and pay_pid are used. The currency is fixed
     * as "CNY". product_gems_number is taken from the product's description field.
     */
    fun getProductParams(): Array<Pair<String, Any?>> = when {
        ipResource != null -> arrayOf(
            "currency" to "CNY",
            "price" to ipResource?.fee,
            "product_id" to ipResource?.pay_pid
        )
        product != null -> arrayOf(
            "currency" to "CNY",
            "price" to product?.fee,
            "product_id" to product?.id,
            "product_gems_number" to product?.description,
        )
        else -> arrayOf()
    }

    // Property form of getProductParams(), as the Kotlin callers read it.
    val productParams
        @JvmName("productParamsValue") get() = getProductParams()

    /**
     * Starts at -1, and none of the accessors here reads it.
     */
    var orderStatus = -1

}
