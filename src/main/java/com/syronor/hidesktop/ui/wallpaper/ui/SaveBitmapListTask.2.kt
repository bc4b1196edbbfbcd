package com.syronor.hidesktop.ui.wallpaper.ui

import android.graphics.Bitmap
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.syronor.hidesktop.extend.doTry

/**
 * 按序号逐个保存位图列表的后台线程任务
 */
class SaveBitmapListTask(
    private val bitmaps: List<Bitmap>,
    private val dirPath: String,
    private val fileName: String,
    private val activity: WallPaperServiceMakerCavasActivity,
    private val onFinished: (Boolean) -> Unit
) : ThreadUtils.SimpleTask<Boolean>() {
    /**
     * Every bitmap in the list is recycled, along with its reset copy, so callers must not use
     * them afterwards.
     */
    override fun doInBackground(): Boolean {
        var i = 0
        bitmaps.forEach { bitmap ->
            val mFilePath = String.format(dirPath + "/" + fileName, if (i < 10) "0$i" else "$i")
            val newBitmap = activity.resetBitmap(bitmap)
            val save = ImageUtils.save(newBitmap, mFilePath, Bitmap.CompressFormat.PNG)
            if (!bitmap.isRecycled) doTry { bitmap.recycle() }
            if (newBitmap != null && !newBitmap.isRecycled) doTry { newBitmap.recycle() }
            LogUtils.i("pos=$i, save:$save, mFilePath=$mFilePath")
            i++
        }
        return true
    }

    override fun onSuccess(b: Boolean?) {
        onFinished(true)
    }


}
