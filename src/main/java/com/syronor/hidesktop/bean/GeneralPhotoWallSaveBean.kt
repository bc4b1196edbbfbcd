/*
 * Gathers the replacement images, texts and optional background for a photo wall save. Only images
 * and texts must be given; the rest have defaults, and jsonData is the only property that can be
 * reassigned.
 */
package com.syronor.hidesktop.bean

data class GeneralPhotoWallSaveBean(
    val images: List<ReplaceImage>,
    val texts:  List<ReplaceText>,
    val bg: ReplaceBg? = null,
    val image : String = "",
    var jsonData : PhotoWallList ? = null,
    /**是否是LivePhoto*/
    val isLive: Boolean = false,
    val imageFrags:List<String> = ArrayList(),
    /**用于显示动态预览图*/
    val previewURL_video : String? = ""
)
