/*
 * Swaps one image for the first picked file, refreshes its view and adapter row, and flags unsaved
 * changes. A cancel, an empty pick or a missing path changes nothing.
 */
package com.syronor.hidesktop.ui.wallpaper.time

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.syronor.hidesktop.bean.TimeWallpagerBitmapBean

/**
 * 单张图片替换回调
 */
internal class ImageReplaceCallback(
    private val activity: WallpaperTimeEditActivity,
    private val bean: TimeWallpagerBitmapBean
) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>) {
        result.firstOrNull()?.availablePath?.let { p ->
            activity.timeWallpaperBean?.timeList?.firstOrNull { it.url == bean.url }?.url = p
            bean.url = p
            activity.updateImage(bean)
            activity.replaceImgAdapter.notifyItemChanged(activity.replaceImgAdapter.currentIndex)

            activity.hasUnsavedChanges = true
        }
    }

    override fun onCancel() {}
}
