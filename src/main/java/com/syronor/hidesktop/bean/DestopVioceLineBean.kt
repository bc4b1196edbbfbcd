/*
 * Holds a hint text and a nullable content string for one line.
 */
package com.syronor.hidesktop.bean

data class DestopVioceLineBean(
    var hint:String,
    var content:String?
)
