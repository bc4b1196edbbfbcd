/*
 * Gson result of RedeemBean.getRedeemCode; every field is nullable.
 */
package com.syronor.hidesktop.bean

data class RedeemCode(
    var redeem_code: String? = "",
    var type: Int? = 0,
    var redeem_times: Int? = 0,
)
