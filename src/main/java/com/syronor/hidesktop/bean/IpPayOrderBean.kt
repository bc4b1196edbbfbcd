/*
 * Holds a payment order as a list of pay records, each with an id, timestamp text, status and
 * time.
 */
package com.syronor.hidesktop.bean

data class IpPayOrderBean(val order: List<PayRecord> = ArrayList()) {
    /**
     * When not given, status starts at 0 and orderTime at the epoch milliseconds when the record
     * is built.
     */
    data class PayRecord(
        val orderId: String?, var timeStamp: String, var status: Int = 0,
        var orderTime: Long = System.currentTimeMillis()
    )
}
