/*
 * Pairs a dayTime string with an integer amount, both required and read-only.
 */
package com.syronor.hidesktop.bean

data class InteractDrinkAmountBean(
    val dayTime: String,
    val amount: Int
)
