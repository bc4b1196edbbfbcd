/*
 * Writes one composed animation frame to disk as WEBP on a worker thread and signals completion
 * through a shared latch. Each task merges sourceBitmap with bitmaps[pos] through resetBitmap and
 * saves the result under a name built from pos. It then recycles the bitmaps and appends the path
 * to the shared list.
 */
package com.syronor.hidesktop.ui.wallpaper.ui

import android.graphics.Bitmap

import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.syronor.hidesktop.extend.tryRecycle

import java.util.concurrent.CountDownLatch

internal class SaveBitmapTask(private val dirPath: String,private val fileNamePattern: String,
                                      private val pos: Int,
                                      private val bitmaps: List<Bitmap?>,
                                      private val activity: WallPaperServiceMakerJsonCavasActivity,
                                      private val sourceBitmap: Bitmap,
                                      private val paths: MutableList<String>,
                                      private val latch: CountDownLatch):
    ThreadUtils.SimpleTask<Boolean>() {
    override fun doInBackground(): Boolean
    {
        // fileNamePattern needs one %s placeholder. pos is padded to two digits, so 3 becomes "03"
        // and 12 stays "12".
        val mFilePath = String.format("$dirPath/$fileNamePattern", if (pos < 10) "0$pos" else "$pos")
        // A missing entry at pos gives null, which is passed straight to resetBitmap.
        val sBitmap = bitmaps.getOrNull(pos)
        val resultBitmap = activity.resetBitmap(sourceBitmap,sBitmap)
        val save = ImageUtils.save(resultBitmap, mFilePath, Bitmap.CompressFormat.WEBP, 80)
        sourceBitmap.recycle()
        resultBitmap.tryRecycle()
        // Paths are added in the order tasks finish, not in pos order.
        synchronized(paths) {
            paths.add(mFilePath)
        }
        LogUtils.i( "pos=$pos, save:${save}, mFilePath=${mFilePath}")
        return true
    }

    override fun onSuccess(result: Boolean)
    {
        // Counted down from onSuccess after the frame is written, or from onFail.
        latch.countDown()
    }

    override fun onFail(t: Throwable)
    {
        super.onFail(t)
        latch.countDown()
    }
}
