/*
 * Plain data holder pairing a string sn with an integer sd.
 */
package com.syronor.hidesktop.bean

data class StrategyMarkBean (
    val sn:String,
    val sd:Int
)
