/*
 * Recreates the target directory, scales each bitmap through BitmapUtil and writes it there as a
 * PNG, all inside doInBackground on a ThreadUtils background thread. Each file name comes from
 * formatting fileName with the zero-padded index. The result is true only if every save succeeded,
 * and onSuccess passes it to callback. The fragment and temp fields are only logged.
 */
package app.core

import android.graphics.Bitmap
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import kotlin.Unit

/**
 * Recreates [savaPath], then scales each bitmap and saves it as PNG there;
 * [fileName] is a format pattern that receives the two-digit index.
 */
class BitmapSaveTask(private val savaPath: String,
                     private val list: List<Bitmap>,
                     private val width: Int,
                     private val height: Int,
                     private val startFragment: Float,
                     private val endFragment: Float,
                     private val tempMin: Float,
                     private val tempMax: Float,
                     private val fileName :String,
                     private val callback: (Boolean)-> Unit)
    : ThreadUtils.SimpleTask<Boolean>() {

    /**
     * Receives the value returned by doInBackground, so callback sees false if any single save
     * failed.
     */
    override fun onSuccess(result: Boolean) {
        callback(result)
    }

    override fun doInBackground(): Boolean {
        var mFilePath: String
        var allSaved = true
        // Deleting first means files from an earlier run can't mix with this batch, even when the
        // new list is shorter.
        if (FileUtils.isFileExists(savaPath)) {
            FileUtils.delete(savaPath)
        }
        if (!FileUtils.isFileExists(savaPath)) {
            FileUtils.createOrExistsDir(savaPath)
        }

        list.forEachIndexed { index, bitmap ->
            val scale = BitmapUtil.getImageScale(
                bitmap,
                width,
                height
            )

            LogUtils.i("startFragment:${startFragment}, endFragment:${endFragment}, tempMin:${tempMin}, tempMax:${tempMax}, zoom:${scale}")
            val image = BitmapUtil.imageScale(
                bitmap,
                scale,
                zoom = true,
                zoomOut = true
            )
            // The index is padded to two digits and put into the pattern, so index 3 gives "03"
            // and index 12 gives "12".
            mFilePath = String.format("${savaPath}/${fileName}", if (index < 10) "0${index}" else "${index}")
            // The save result is logged; any failed save makes the task return false.
            val saved = ImageUtils.save(
                image,
                mFilePath,
                Bitmap.CompressFormat.PNG
            )
            if (!saved) allSaved = false
            LogUtils.i(
                "index=${index}, startFragment=${startFragment}, save=${
                    saved
                }, mFilePath=${mFilePath}")
        }
        // True only when every save succeeded.
        return allSaved
    }


}
