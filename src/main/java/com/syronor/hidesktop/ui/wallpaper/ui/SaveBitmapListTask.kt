/*
 * Writes a list of bitmaps as numbered PNG files off the main thread, then reports completion
 * through the callback.
 */
package com.syronor.hidesktop.ui.wallpaper.ui

import android.graphics.Bitmap
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.syronor.hidesktop.extend.doTry

class SaveBitmapListTask(
    private val bitmaps: List<Bitmap>,
    private val folderPath: String,
    private val fileName: String,
    private val activity: WallPaperServiceMakerActivity,
    private val callback: (Boolean) -> Unit
) : ThreadUtils.SimpleTask<Boolean>() {

    override fun doInBackground(): Boolean? {
        bitmaps.forEachIndexed { index, bitmap ->
            val indexText = if (index < 10) "0$index" else "$index"
            val filePath = String.format("$folderPath/$fileName", indexText)
            var bit = activity.resetBitmap(bitmap)
            val res = ImageUtils.save(bit, filePath, Bitmap.CompressFormat.PNG)
            // Both the source and the reset copy are recycled, so callers must not reuse the
            // bitmaps they pass in.
            doTry { bitmap?.let { if (!it.isRecycled) it.recycle() } }
            doTry { bit?.let { if (!it.isRecycled) it.recycle() } }
            LogUtils.i("pos=$index, save:$res, mFilePath=$filePath")
        }

        return true
    }


    override fun onSuccess(result: Boolean?) {
        callback.invoke(true)
    }
}
