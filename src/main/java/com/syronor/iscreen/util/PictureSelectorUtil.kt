/*
 * Opens the PictureSelector gallery for images or videos and delivers the picks to the caller's
 * OnResultCallbackListener. Image picks are compressed and can be cropped with UCrop at a given
 * aspect ratio, with PNG output. The four-argument openGallery maps a single width-to-height ratio
 * onto the five-argument one. A maxSelectNum of 1 selects single mode, and any other value selects
 * multiple mode.
 */
package com.syronor.iscreen.util

import android.app.Activity
import android.graphics.Bitmap

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.yalantis.ucrop.UCrop
import com.syronor.app_iscreen.R
import app.core.GlideEngineFactory

/**
 * 图片打开相册
 */
object PictureSelectorUtil {
    @JvmStatic
    fun openGallery(actvity: Activity, w_h_rate: Int, maxSelectNum: Int,
                    result: OnResultCallbackListener<LocalMedia>?
    ) {
        // The ratio becomes the width with a height of 1, so w_h_rate 2 crops at 2:1, and a ratio
        // of 0 or below turns cropping off.
        openGallery(actvity, w_h_rate, 1, maxSelectNum, result)
    }

    @JvmStatic
    fun openGallery(
        actvity: Activity, width: Int,
        height: Int,
        maxSelectNum: Int,
        result: OnResultCallbackListener<LocalMedia>?
    ) {
        //是否裁剪
        val isEnableCrop = width > 0
        // Only exactly 1 gives single mode, so 0 or negative values also fall into multiple mode.
        val selectionMode = if (maxSelectNum == 1) SelectModeConfig.SINGLE else SelectModeConfig.MULTIPLE
        LogUtils.i("打开相册 width=$width, height=$height, maxSelectNum=$maxSelectNum isEnableCrop=$isEnableCrop")
        // These options reach UCrop through basicUCropConfig, so cropped output is encoded as PNG.
        val options = UCrop.Options()
        options.setCompressionFormat(Bitmap.CompressFormat.PNG)
        // When cropping is off, width is replaced by 1, so a zero or negative width never reaches
        // withAspectRatio; with width 4 and height 3, the crop frame is 4:3.
        PictureSelector.create(actvity)
            .openGallery(SelectMimeType.ofImage())
            .isCamera(false)
            .imageEngine(GlideEngineFactory.createGlideEngine())
            .isCompress(true)//是否压缩
            .maxSelectNum(maxSelectNum)
            .withAspectRatio(
                if (!isEnableCrop) 1 else width,
                height
            )
            .selectionMode(selectionMode)
            .showCropFrame(true)
            .basicUCropConfig(options)
            .showCropGrid(true)
            .setCropDimmedColor(ColorUtils.getColor(R.color.alpha_30_black))
            .scaleEnabled(true)//裁剪时可缩放图片
            .isEnableCrop(isEnableCrop)
            .forResult(result)
    }

    @JvmStatic
    fun openVideo(
        actvity: Activity,
        maxSelectNum: Int,
        result: OnResultCallbackListener<LocalMedia>?
    ) {
        // Same selection rule as for images: only 1 means single mode.
        val selectionMode = if (maxSelectNum == 1) SelectModeConfig.SINGLE else SelectModeConfig.MULTIPLE

        // Only videos between 1 and 300 seconds are offered, the camera entry is hidden, and picks
        // can be previewed before choosing.
        PictureSelector.create(actvity)
            .openGallery(SelectMimeType.ofVideo())
            .isCamera(false)
            .imageEngine(GlideEngineFactory.createGlideEngine())
            .isCompress(true)//是否压缩
            .maxSelectNum(maxSelectNum)
            .selectionMode(selectionMode)
            .showCropFrame(true)
            .showCropGrid(true)
            .scaleEnabled(true)//裁剪时可缩放图片
            .videoMaxSecond(300)//最大时间选择限制
            .videoMinSecond(1)//最小时间选择限制
            .isPreviewVideo(true)//视频需要预览
            .forResult(result)
    }
}
