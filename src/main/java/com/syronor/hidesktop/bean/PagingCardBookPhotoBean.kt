/*
 * Describes one photo by an optional path and a size defaulting to zero.
 */
package com.syronor.hidesktop.bean

data class PagingCardBookPhotoBean(
    //图片的路径
    val path:String?=null,
    //图片的大小
    val size:Int=0,
)
