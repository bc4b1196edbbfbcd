/*
 * Holds integer layout width and height plus an rRadius value.
 */
package com.syronor.hidesktop.bean

data class PhotoQuickBean(
    val layout_width:Int,
    val layout_height:Int,
    val rRadius:Int
)
