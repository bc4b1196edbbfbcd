/*
 * Optional photo path with width and height, defaulting to null and 0.
 */
package com.syronor.hidesktop.bean

data class ElePagingAlbumBookPhotoBean(val path: String?=null, val width:Int = 0, val height:Int = 0)
