/*
 * Pairs a date string with a mutable flag that defaults to false.
 */
package com.syronor.hidesktop.bean.schedule

data class FirstSet(val today: String, //今天的日期
                    var first: Boolean = false) //是否为头
