/*
 * Rounds a picked gallery image in place and sets it as the current touch-effect icon. It then
 * keeps exactly one gallery entry for it at position 1 of the effect list and returns the same
 * path.
 */
package com.syronor.hidesktop.ui.wallpaper.ui

import android.graphics.Bitmap
import com.blankj.utilcode.util.ImageUtils
import com.syronor.hidesktop.config.WallpaperTouchConfig
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.isTranPng
import app.core.BitmapBuilder
import app.core.ImageType

fun prepareSelectedPhoto(activity: WallpaperTouchActivity, imageType: ImageType, imageSize: IntArray): String {
    // 添加圆角
    val filePath = imageType.filePath
    // A zero-radius build is tested first. If isTranPng accepts it, the file is left alone.
    // Otherwise it is overwritten with a version whose radius is half the width, for example 50
    // for a size of 100.
    if (!isTranPng(BitmapBuilder.buildRoundBitmap(filePath, imageSize[0], imageSize[1], 0))) {
        doTry {
            ImageUtils.save(
                BitmapBuilder.buildRoundBitmap(
                    filePath, imageSize[0], imageSize[1], imageSize[0] / 2
                ), filePath, Bitmap.CompressFormat.PNG, 100, true
            )
         }
    }
    //设置当前特效
    activity.touchConfig.isAssetIcon = false
    activity.touchConfig.icon = filePath
    //相册 同一张处理过的图片，多次从相册选择会一直添加
    var currentEffect: WallpaperTouchConfig.TouchEffectBean? = null
    for (effect in activity.effectList) {
        // The first entry with res -1 that is neither the "相册" nor the "更多" item counts as an
        // earlier gallery pick. It is removed so repeated picks do not pile up.
        if (currentEffect == null && effect.id != "相册" && effect.id != "更多" && effect.res == -1) {
            currentEffect = effect
        }
    }
    if (currentEffect != null) {
        activity.effectList.remove(currentEffect)
    }
    // Index 1 needs at least one entry already in the list, or add throws.
    activity.effectList.add(1, WallpaperTouchConfig.TouchEffectBean(activity.touchConfig.icon))
    return filePath
}
