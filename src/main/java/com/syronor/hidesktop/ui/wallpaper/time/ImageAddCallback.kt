/*
 * Turns picked media into new beans appended to the shared list and pushes the list back to the
 * activity. Items with no availablePath are skipped, and cancel does nothing.
 */
package com.syronor.hidesktop.ui.wallpaper.time

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.syronor.hidesktop.bean.TimeWallpagerBitmapBean

/**
 * 批量添加图片回调
 */
internal class ImageAddCallback(
    private val list: MutableList<TimeWallpagerBitmapBean>,
    private val activity: WallpaperTimeEditActivity
) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>) {
        result.forEach {
            it.availablePath?.let { p ->
                val bitmapBean = TimeWallpagerBitmapBean()
                bitmapBean.url = p

                list.add(bitmapBean)
                // This runs inside the loop, so picking three images re-sets the list three times.
                activity.reSetList(list, true)
            }
        }
    }

    override fun onCancel() {}
}
