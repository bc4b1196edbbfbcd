package com.syronor.hidesktop.ui.wallpaper.click

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

/**
 * 类名: PicSelectCallback
 * 描述: 图片选择回调接口。当选择图片完成时，该回调会被触发。
 *       负责将选择的图片列表添加至主界面 Activity 中的图片集合，
 *       并通知 Activity 更新 UI 或执行其他操作。
 */
class PicSelectCallback(
    private val list: MutableList<String>,
    private val activity: WallpaperClickEditActivity
) : OnResultCallbackListener<LocalMedia> {
    /**
     * 回调方法，当图片选择完成时触发。
     * @param result 选择完成后的图片结果列表。
     */
    override fun onResult(result: ArrayList<LocalMedia>) {
        // Items without an available path are skipped; after each added path the whole accumulated
        // list is passed back to the activity.
        for (value in result) {
            val filterPath = value.availablePath
            filterPath?.let {
                list.add(it)
                activity.reSetList(list, true)
            }
        }

    }

    /**
     * 回调方法，当用户取消图片选择时触发。
     */
    override fun onCancel() {


    }
}
