/*
 * Parsed result of RedeemVipBean.getRedeemData, pairing a uuid with vip_expire.
 */
package com.syronor.hidesktop.bean

data class RedeemVipDataBean(
    val uuid: String,
    val vip_expire: Long
)
