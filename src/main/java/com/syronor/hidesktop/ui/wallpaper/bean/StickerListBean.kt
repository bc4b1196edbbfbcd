/*
 * Holds one sticker whose image paths are relative to baseUrl. getImage joins baseUrl to the first
 * path, getImages builds and caches every full URL in images, and isGif reads that cached list's
 * size.
 */
package com.syronor.hidesktop.ui.wallpaper.bean

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils

data class StickerListBean (
    val id:Int,
    val sort:Int,
    val is_lock:Int,
    val word:String?,
    val image:List<String>,
    var baseUrl:String = ""
) {
    /**
     * Returns an empty string when image has no paths; for example, baseUrl "b/" with image
     * ["a.png"] gives "b/a.png".
     */
    fun getImage():String {
        return if(image.isNotEmpty()) {
            baseUrl+image[0]
        }else {
            ""
        }
    }

    @get:JvmName("getImagesList")
    var images = mutableListOf<String>()

    // Builds the full image URLs from baseUrl once, then returns the cached list
    fun getImages():List<String> {
        try {
            if(images==null) images = mutableListOf()
            if(image==null) {
                return images
            }else {
                // Equal sizes mean the list is already built, so repeat calls append no duplicates
                // and keep the first baseUrl.
                if(images.size==image.size) {
                    return images
                }
                for(img in image) {
                    val pathS = StringBuffer(baseUrl)
                    pathS.append(img)
                    images.add(pathS.toString())
                }
                if(images.size>1) LogUtils.i("gif贴纸数据  ${GsonUtils.toJson(images)} ")
            }
        }catch (e:Exception) {
            LogUtils.i("e $e")
        }
        return images
    }

    /**
     * True for two or more frames; a single image or an empty list gives false.
     */
    fun isGif():Boolean {
        return try {
            getImages().size>1
        }catch (e:Exception) {
            return false
        }

    }
}
