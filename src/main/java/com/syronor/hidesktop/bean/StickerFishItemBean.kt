/*
 * Describes one placed sticker: its image path, centre point, scale, angle, base size and display
 * options, plus a helper that reuses or builds such an item.
 */
package com.syronor.hidesktop.bean

import android.graphics.Bitmap
import com.blankj.utilcode.util.SizeUtils
import com.syronor.hidesktop.widgets.simplecanvas.StickerStokeInfo

/**
 * Base width and height default to 50 dp converted to pixels; tag defaults to the creation time in
 * milliseconds, so items made in the same millisecond share it.
 */
data class StickerFishItemBean(
    var url: String,
    var centerX: Float,//中心x坐标
    var centerY: Float,//中心y坐标

    var scale: Float = 1.0F,//缩放值
    var angle: Float = 0F,//角度
    var width: Int = SizeUtils.dp2px(50F),//图片的基准宽度
    var height: Int = SizeUtils.dp2px(50F),//图片的基准高度
    var tag: Long = System.currentTimeMillis(),//预览唯一key
    var lr: Int = 15,
    var tb: Int = 15,
    var fb: Int = 15,


    //百分比的xy
    var percentageX: Float = -1F,
    var percentageY: Float = -1F,
    var tempStrokeBitmap: Bitmap? = null,
    //是否显示在最上层
    var isTop: Boolean = false,

    var stickerStokeInfo: StickerStokeInfo? = null,
) {
    companion object {
        //复制的方法
        fun copyBuild(
            fileName: String,
            centerX: Float,
            centerY: Float,
            width: Int,
            height: Int,
            stickerFishItemBean: StickerFishItemBean? = null
        ): StickerFishItemBean {
            // A passed item is changed in place and returned, so centerX and centerY are ignored
            // and its position, scale, angle and tag stay.
            if (stickerFishItemBean != null) {
                stickerFishItemBean.url = fileName
                stickerFishItemBean.width = width
                stickerFishItemBean.height = height
                return stickerFishItemBean
            } else {
                return StickerFishItemBean(
                    fileName,
                    centerX,
                    centerY,
                    width = width,
                    height = height,
                )
            }

        }
    }
}
