/*
 * Stamps a scaled watermark onto each readable image and saves the copies, returning only the
 * paths that were saved. Null paths, files that do not decode and failed saves are left out, so
 * the result can be shorter than the input.
 */
package app.core

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ImageUtils
import java.io.File

/**
 * 给图片加水印：水印画在右下角（宽度为图片宽度的 1/4），加好的图另存到原目录下的 watermark 目录，
 * 返回新图的路径；读不出的图跳过。Written from its caller (MyWallpaperDiyHistoryActivity); the
 * corner, the size and the folder name are plain choices.
 */
object WatermarkHelper {

    fun addWatermarkToImagesAndSave(paths: List<String?>, watermark: Bitmap): List<String> {
        val result = mutableListOf<String>()
        for (path in paths.filterNotNull()) {
            val src = BitmapFactory.decodeFile(path) ?: continue
            val out = src.copy(Bitmap.Config.ARGB_8888, true)
            val markWidth = out.width / 4
            // Keeps the watermark's aspect ratio. A 1000-px-wide image gives a 250-px mark, and a
            // 200x100 watermark scales to 250x125. The divisor is clamped to 1.
            val markHeight = markWidth * watermark.height / watermark.width.coerceAtLeast(1)
            val mark = Bitmap.createScaledBitmap(watermark, markWidth.coerceAtLeast(1), markHeight.coerceAtLeast(1), true)
            // The inset from the right and bottom edges is markWidth / 8, for example 31 px for a
            // 250-px mark.
            Canvas(out).drawBitmap(mark, (out.width - mark.width - markWidth / 8).toFloat(), (out.height - mark.height - markWidth / 8).toFloat(), null)
            val file = File(File(path).parentFile, "watermark" + File.separator + File(path).name)
            FileUtils.createOrExistsDir(file.parentFile)
            if (ImageUtils.save(out, file, if (path.endsWith(".png")) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.WEBP)) {
                result.add(file.absolutePath)
            }
        }
        return result
    }
}
