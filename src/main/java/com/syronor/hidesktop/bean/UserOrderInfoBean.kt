/*
 * Purchase order details; every field has a default, so UserOrderInfoBean() is valid.
 */
package com.syronor.hidesktop.bean

data class UserOrderInfoBean(
        val google: Boolean = true,
        val orderId: String? = null,
        val purchaseTime: Long? = null,
        var currency: String? = null
)
