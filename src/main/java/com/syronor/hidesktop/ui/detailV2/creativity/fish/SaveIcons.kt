/*
 * Renders the edited box to image files and returns it to the caller. It clears the current
 * sticker, saves a preview of the top layout, then saves the sticker layer as the icon background,
 * or as background and foreground layers when there are two or more stickers. For type boxB each
 * sticker capture is cropped by the box scale, and the wallpaper is also saved as the box
 * background. Last, the box's sticker list is replaced, the box is added to FishLifeConfig and the
 * activity finishes.
 */
package com.syronor.hidesktop.ui.detailV2.creativity.fish

import android.app.Activity
import android.content.Intent
import com.blankj.utilcode.util.ImageUtils
import com.syronor.hidesktop.bean.StickerFishItemBean
import com.syronor.hidesktop.utils.safe
import app.core.BitmapUtils
import java.io.File

internal fun FishIconCreateActivity.saveIcons(wallpaperPath:String,tempList:List<StickerFishItemBean>,list: List<StickerFishItemBean>) {
    // This runs before any capture, so no sticker is current while the views are drawn to bitmaps.
    binding.sticker.setCurrentStickView(null)
    // Each name joins a tag, the box id and the current time in milliseconds, so repeated saves of
    // one box get distinct paths.
    val preView =
        wallpaperPath + File.separator + previewTag + "-" + box?.id + "-" + System.currentTimeMillis() + ".webp"
    BitmapUtils.saveCompressPng(preView, ImageUtils.view2Bitmap(binding.llTop))
    box?.preView = preView
    if(tempList.size>1){
        // the second half of the stickers is drawn on top
        val halfCount=(tempList.size+1)/2
        tempList.forEachIndexed { index, stickerItemBean ->
            stickerItemBean.isTop=index>=halfCount
        }
        // The same view is captured twice, once with goneImageView(true) and once with false, to
        // give the background and foreground files.
        binding.sticker.goneImageView(true)
        val iconBg =
            wallpaperPath + File.separator + iconBgTag + "-" + box?.id + "-" + System.currentTimeMillis() + ".webp"
        BitmapUtils.saveCompressPng(
            iconBg,
            if (box?.type == "boxB")
                cropViewBitmap(
                    ImageUtils.view2Bitmap(binding.sticker.flSticker),
                    box?.scale.safe()
                )
            else ImageUtils.view2Bitmap(binding.sticker.flSticker)
        )
        box?.iconBg = iconBg
        binding.sticker.goneImageView(false)
        val iconFg = wallpaperPath + File.separator + iconFgTag + "-" + box?.id + "-" + System.currentTimeMillis() + ".webp"
        BitmapUtils.saveCompressPng(
            iconFg,
                if (box?.type == "boxB")
                    cropViewBitmap(
                        ImageUtils.view2Bitmap(binding.sticker.flSticker),
                        box?.scale.safe()
                    )
                else ImageUtils.view2Bitmap(binding.sticker.flSticker)
        )
        box?.iconFg = iconFg
    }else{
        val iconBg =
            wallpaperPath + File.separator + iconBgTag + "-" + box?.id + "-" + System.currentTimeMillis() + ".webp"
        BitmapUtils.saveCompressPng(
            iconBg,
            if (box?.type == "boxB")
                cropViewBitmap(
                    ImageUtils.view2Bitmap(binding.sticker.flSticker),
                    box?.scale.safe()
                )
            else ImageUtils.view2Bitmap(binding.sticker.flSticker)
        )
        box?.iconBg = iconBg
        // With fewer than two stickers there is no foreground layer.
        box?.iconFg = ""
    }

    if (box?.type == "boxB") {
        binding.sticker.goneImageViewAll()
        val boxBg = wallpaperPath + File.separator + boxBgTag + "-" + box?.id + "-" + System.currentTimeMillis() + ".webp"

        BitmapUtils.saveCompressPng(
            boxBg,
            cropViewBitmap(
                ImageUtils.view2Bitmap(binding.sticker.getImgWallpaper()),
                box?.scale.safe()
            )
        )
        box?.boxBg = boxBg
    }

    // isTop was set on the items of tempList, but the box stores the items of list.
    list.forEach { it.tempStrokeBitmap = null }
    box?.sticker?.clear()
    box?.sticker?.addAll(list)
    box?.let { FishLifeConfig.addBox(it) }
    // The caller gets the box id under the key boxId.
    setResult(Activity.RESULT_OK, Intent().apply {
        putExtra("boxId", box?.id)
    })
    finish()
}
