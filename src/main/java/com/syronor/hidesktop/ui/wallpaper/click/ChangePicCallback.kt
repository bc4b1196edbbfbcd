/*
 * Handles the picker result for swapping one image. The first selected item's path replaces the
 * original path in the click bean's list and in the adapter's data, then the preview is updated
 * and the activity is marked as modified. Cancelling changes nothing.
 */
package com.syronor.hidesktop.ui.wallpaper.click

import com.blankj.utilcode.util.LogUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

/**
 * 类名: ChangePicCallback
 * 描述: 图片更换回调接口。该类实现了单张图片的选择回调，
 *       当选择图片完成后，会根据是否选择了新图片来更新壁纸集合，
 *       并通知 Activity 更新 UI 或执行其他相关操作。
 */
class ChangePicCallback(
    private val activity: WallpaperClickEditActivity,
    private val originalPath: String
) : OnResultCallbackListener<LocalMedia> {
    /**
     * 回调方法，当图片选择完成时触发。
     * @param result 选择完成后的图片结果列表。
     */
    override fun onResult(result: ArrayList<LocalMedia>) {
        // 用选中的第一张图片替换原图片
        result.firstOrNull()?.availablePath?.let {
            val s = originalPath
            activity.clickBean?.clickList?.let { list ->
                val indexOf = list.indexOf(s)
                // indexOf gives -1 when the original path is absent, so an unknown path leaves the
                // list as is; with duplicates only the first match is replaced.
                if (indexOf >= 0) {
                    LogUtils.d("${activity.logTag}=====>onChangePicClick=====>替换成功")
                    list[indexOf] = it
                }
            }
            activity.picAdapter?.data?.let { data ->
                data.indexOf(s).takeIf { it >= 0 }?.let { index->
                    data[index] = it
                }
            }
            activity.updateImage(it)
            // Redraws the item at the adapter's currentIndex, not the index found above.
            activity.picAdapter.notifyItemChanged(activity.picAdapter.currentIndex)
            activity.isModified = true
        }
    }

    /**
     * 回调方法，当用户取消图片选择时触发。
     */
    override fun onCancel() {
        // 不做任何操作
    }
}
