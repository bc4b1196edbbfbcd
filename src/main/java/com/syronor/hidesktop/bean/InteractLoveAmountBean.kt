/*
 * Pairs a day string with an integer amount.
 */
package com.syronor.hidesktop.bean

data class InteractLoveAmountBean(val dayTime: String, val amount: Int) {
}
