/*
 * Renders the wallpaper layout to a PNG off the main thread. The success handler then passes the
 * file to FileUtil.insertImage, shows the outcome and makes the editor editable again.
 */
package com.syronor.hidesktop.ui.wallpaper.ui

import android.graphics.Bitmap
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.syronor.hidesktop.databinding.ActivityWallpaperServiceMakerBinding
import com.syronor.hidesktop.extend.doTry
import com.syronor.iscreen.util.FileUtil

class SaveScreenshotTask(
    private val dirPath: String,
    private val fileName: String,
    private val activity: WallPaperServiceMakerActivity
) : ThreadUtils.SimpleTask<String>() {

    override fun doInBackground(): String? {
        // Plain concatenation, so dirPath has to end with a separator.
        val filePath = dirPath + fileName
        var bitmap: Bitmap? = null
        try {
            LogUtils.i("图片保存的位置：$filePath")
            val binding: ActivityWallpaperServiceMakerBinding =
                activity.getBinding()
            bitmap = ImageUtils.view2Bitmap(binding.clWallpaper)
            ImageUtils.save(bitmap, filePath, Bitmap.CompressFormat.PNG)
        } catch (e: Exception) {
            e.printStackTrace()
            // A null result tells onSuccess that capture or saving failed; the finally block still
            // recycles the bitmap.
            return null
        } finally {
            doTry { bitmap?.recycle() }
        }
        return filePath
    }


    override fun onSuccess(result: String?) {
        if (result != null) {
            FileUtil.insertImage(activity, dirPath + fileName, fileName)
        }
        // The dialog is shown even for a null result, and the reset steps below run either way.
        activity.showResultDialog(result)
        activity.resetImageAdd()
        activity.techoEditor.setTechoReadonly(false)
    }
}
