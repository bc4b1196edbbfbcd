/*
 * Renders the activity's wallpaper layout to a PNG on a background thread, then adds it to the
 * gallery and reports to the activity. doInBackground returns the saved path, or null if any step
 * throws, and onSuccess branches on that value.
 */
package com.syronor.hidesktop.ui.wallpaper.ui

import android.graphics.Bitmap
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.syronor.hidesktop.extend.doTry
import com.syronor.iscreen.util.FileUtil as GalleryHelper

/**
 * 保存画面视图的后台线程任务
 */
class SaveViewTask(
    private val dirPath: String,
    private val fileName: String,
    private val activity: WallPaperServiceMakerCavasActivity
) : ThreadUtils.SimpleTask<String>() {

    override fun doInBackground(): String? {
        // Plain concatenation, so dirPath must end with a separator.
        val mFilePath = dirPath + fileName
        var bitmap: Bitmap? = null
        return try {
            LogUtils.i("图片保存的位置：$mFilePath")
            bitmap = ConvertUtils.view2Bitmap(activity.binding.wallpaperLayout)
            ImageUtils.save(bitmap, mFilePath, Bitmap.CompressFormat.PNG)
            mFilePath
        } catch (e: Exception) {
            e.printStackTrace()
            null
        } finally {
            doTry { bitmap?.recycle() }
        }
    }

    override fun onSuccess(s: String?) {
        if (s != null) {
            GalleryHelper.insertImage(activity, dirPath + fileName, fileName)
        }
        // Both calls run whether or not saving succeeded; a null s is what tells the dialog it
        // failed.
        activity.showResultDialog(s)
        activity.saveGifImage()
    }


}
