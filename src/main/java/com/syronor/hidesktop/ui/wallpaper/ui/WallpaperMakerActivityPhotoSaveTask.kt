/*
 * Saves a picked photo as PNG on a ThreadUtils background thread. Then, on the main thread, it
 * stores the path in the photo widget's item config at index and in the view holder's image cache
 * under the matching image id.
 */
package com.syronor.hidesktop.ui.wallpaper.ui

import com.syronor.hidesktop.bean.PhotoWidgetConfigBean
import android.graphics.Bitmap
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils

class WallpaperMakerActivityPhotoSaveTask(
    private val bitmap: Bitmap,
    private val path: String,
    private val index: Int,
    private val activity: WallpaperMakerActivity
) :
    ThreadUtils.SimpleTask<String>() {
    override fun doInBackground(): String {
        ImageUtils.save(bitmap, path, Bitmap.CompressFormat.PNG)

        return path
    }

    override fun onSuccess(result: String?) {
        LogUtils.i("选择图片：index=${index}, result=${result}")

        // doInBackground returns path, so the fallback only applies if the result arrives as null.
        val path2 = result ?: path

        (activity.photoWidget.mConfig.item[index] as PhotoWidgetConfigBean.PhotoItemConfigBean).photo_url = path2

        // index must be within both mConfig.item and imageIds; a null viewHolder skips only the
        // cache update.
        activity.viewHolder?.setImageUrlCache(activity.imageIds[index], path2)
    }
}
