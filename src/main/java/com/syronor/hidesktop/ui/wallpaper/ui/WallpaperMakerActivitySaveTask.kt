/*
 * Renders the wallpaper layout view to a bitmap on a background thread, records it through the
 * activity as a DIY entry, and writes it as PNG to dir plus fileName. On the main thread, a
 * non-null path is added to the gallery through FileUtil, the result dialog gets the path or null,
 * and the add control is shown again either way.
 */
package com.syronor.hidesktop.ui.wallpaper.ui

import android.graphics.Bitmap
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.extend.doTry
import com.syronor.iscreen.util.FileUtil

class WallpaperMakerActivitySaveTask(
    private val dir: String,
    private val fileName: String,
    private val activity: WallpaperMakerActivity
) : ThreadUtils.SimpleTask<String>() {

    override fun doInBackground(): String? {
        // dir is joined directly to fileName, so dir must already end with a path separator.
        val path = "$dir$fileName"

        var bitmap: Bitmap? = null

        try {
            LogUtils.i("图片保存的位置：$path")
            bitmap = ConvertUtils.view2Bitmap(activity.binding.clWallpaper)
            activity.insertWallDiyData(bitmap)
            // A failed write returns null, which onSuccess treats as failure and does not insert
            // into the gallery.
            if (!ImageUtils.save(bitmap, path, Bitmap.CompressFormat.PNG)) return null
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        } finally {
            // Recycling runs on success, failure and exception alike; bitmap is still null if
            // view2Bitmap threw.
            doTry {
                bitmap?.recycle()
            }
        }
        return path
    }

    override fun onSuccess(result: String?) {
        if (result != null) {
            FileUtil.insertImage(
                activity,
                dir + fileName,
                fileName
            )
        }
        activity.showResultDialog(result)

        activity.viewHolder?.setVisible(R.id.cl_add, true)
    }
}
