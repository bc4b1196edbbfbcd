/*
 * Holds a 3D sticker wallpaper: an optional wallpaper image, a background color for when that
 * image is blank, the source photo's size and the placed stickers. copyBuild either updates an
 * existing sticker's file and size or creates a new sticker at a given center.
 */
package com.syronor.hidesktop.bean

import com.syronor.hidesktop.widgets.roundview.util.DensityUtil

data class Sticker3dWallpaperBean(
    var wallpaper:String? = null,
    var stickers:MutableList<Sticker3dItemBean> = arrayListOf(),
    var bgColor:Int = -1,
    var fromPhotoWidth:Int = -1,
    var fromPhotoHeight:Int = -1){

    /**
     * By default, tag is the creation time in milliseconds, and width and height are 100dp
     * converted to pixels.
     */
    data class Sticker3dItemBean(
        var url:String,
        var centerX:Float,
        var centerY:Float,
        var scale:Float = 1f,
        var angle:Float = 0f,
        var width:Int = DensityUtil.dp2px(100f),
        var height:Int = DensityUtil.dp2px(100f),

        //在一张图片中，同一张贴纸，区别于其他贴纸的唯一索引
        //目前已知当贴纸叠加的时候，图片的理论像素问题
        //当图片重叠的时候，需要区分出唯一性
        var tag:Long = System.currentTimeMillis(),

        var lr:Int = 15 ,//-15 - 0 - 15
        var tb:Int = 15 ,//-15 - 0 - 15
        var fb:Int = 15 ,//-15 - 0 - 15

        /**
         * 内存贴纸以宽为基准的，横屏就是以高为基准的
         */
        var percentageX:Float = -1f,
        var percentageY:Float = -1f,
        var rotate:Int = 0,
        var horizontalFactor:Int = 0,
        var verticalFactor:Int = 0
    ){
        companion object{
            fun copyBuild(
                fileName:String,
                centerX:Float,
                centerY:Float,
                width:Int,
                height:Int,
                bean: Sticker3dItemBean? = null
            ):Sticker3dItemBean{
                // When a bean is given, it is changed in place and returned, and the centerX and
                // centerY arguments are not used.
                return bean?.apply {
                    url = fileName
                    this.width = width
                    this.height = height
                } ?: Sticker3dItemBean(
                    url = fileName,
                    centerX = centerX,
                    centerY = centerY,
                    width = width,
                    height = height
                )
            }
        }

        /**
         * Leaves out the percentage, rotate and factor fields.
         */
        override fun toString(): String {
            return "\nSticker3dItemBean(url='$url', centerX=$centerX, centerY=$centerY, scale=$scale, angle=$angle, width=$width, height=$height, tag=$tag, lr=$lr, tb=$tb, fb=$fb)"
        }
    }

    /**
     * True for a null, empty or whitespace-only wallpaper such as "  ".
     */
    fun isBgColor() = wallpaper == null || wallpaper!!.isBlank()

    override fun toString(): String {
        return "Sticker3dWallpaperBean(wallpaper='$wallpaper', bgColor=$bgColor, stickers=$stickers)"
    }
}
