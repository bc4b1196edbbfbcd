/*
 * Saves a bitmap as a PNG file on a background thread. Then, on the main thread, it stores that
 * file path in the activity's widget config for one photo slot and shows the file in that slot's
 * image view.
 */
package com.syronor.hidesktop.ui.detailV2.photo

import android.graphics.Bitmap
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.syronor.hidesktop.widgets.widget2.ShakeGrainsWidget2

class SaveBitmapTask(private val bitmap: Bitmap?,
                     private val filePath: String,
                     private val index: Int,
                     private val activity: ShakeGrainsEditActivity
) : ThreadUtils.SimpleTask<String?>() {

    override fun doInBackground(): String? {
        ImageUtils.save(bitmap, filePath, Bitmap.CompressFormat.PNG)
        return filePath
    }

    override fun onSuccess(result: String?) {
        LogUtils.i("选择图片：" + "index=" + index + ", result=" + result)
        // doInBackground always returns filePath, so the fallback to the constructor's path only
        // applies if a null result reaches here.
        val filePath = result ?: filePath
        activity.widget.mConfig.item[index].photo_url = filePath
        activity.viewHolder?.setImageUrlCache(ShakeGrainsWidget2.mImageId[index], filePath)
    }
}
