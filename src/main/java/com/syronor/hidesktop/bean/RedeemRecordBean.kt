/*
 * Gson result of RedeemBean.getRedeemRecord; either list may be null.
 */
package com.syronor.hidesktop.bean

data class RedeemRecordBean(
    var code: List<CodeBean>? = null,
    var record: List<Record>? = null
)
