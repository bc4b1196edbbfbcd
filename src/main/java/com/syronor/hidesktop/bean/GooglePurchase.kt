package com.syronor.hidesktop.bean

/**
 * Every field defaults to empty, zero or false, yet may still be set to null.
 */
data class GooglePurchase(
    var orderId: String? = "",//唯一 Id
    var packageName: String? = "",//App 的软件包名
    var productId: String? = "",//商品 ID
    var purchaseTime: Long? = 0L,//订单的时间戳
    var purchaseState: Int? = 0,
    var purchaseToken: String? = "",
    var quantity: Int? = 0,//订阅数量
    var autoRenewing: Boolean? = false,//  是否自动续订
    var acknowledged: Boolean? = false,//是否确认
    var isGoService: Boolean? = false
)
