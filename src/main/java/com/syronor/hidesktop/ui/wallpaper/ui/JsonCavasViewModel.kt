/*
 * Holds editing state as public mutable fields that callers read and write directly, along with
 * some bitmap helpers. cropAndScaleToBitmapSize crops through cropBitmapToSize and then stretches
 * the result back to the source size. getCachedPath memoizes clip paths keyed by bitmap identity
 * and matrix values. getRealFrames expands a short frame list up to a frame rate. No cache is
 * cleared here, so entries live as long as the ViewModel.
 */
package com.syronor.hidesktop.ui.wallpaper.ui

import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Path

import androidx.lifecycle.ViewModel

import com.syronor.hidesktop.bean.BlendMode
import com.syronor.hidesktop.bean.BlendModeLottie
import com.syronor.hidesktop.bean.Combination
import com.syronor.hidesktop.bean.LottieParams
import com.syronor.hidesktop.bean.TextParams
import com.syronor.hidesktop.widgets.simplecanvas.ImageStickerEntity
import com.syronor.hidesktop.widgets.simplecanvas.StickerUtils

import java.util.ArrayList

class JsonCavasViewModel : ViewModel() {
    var isFromFragment = false
    var imageLottieParams: LottieParams? = null
    var blendMode: BlendMode? = null
    var blendModeList: List<BlendModeLottie>? = null
    /**
     * Starts at zero width and height, while lottieDimensions starts at 1 by 1.
     */
    var realDimensions = floatArrayOf(0f, 0f)
    var lottieDimensions = intArrayOf(1, 1)
    var allFitName = mutableListOf<String>()
    var cacheOriginBitmap = hashMapOf<String, Bitmap>()
    var createCombinations: MutableList<Combination> = ArrayList()
    var oldCombinations: MutableList<Combination> = ArrayList()
    val cropBitmap = hashMapOf<String, Bitmap>()
    val cropBitmapMove = hashMapOf<String, Boolean>()
    var cacheJsonUrl: String = ""
    val textParams = mutableListOf<TextParams>()
    var tempFrames: List<Bitmap> = mutableListOf()
    private val pathCache: MutableMap<String, Path> = mutableMapOf()
    /**
     * Joins the nine matrix values with commas; the identity matrix gives
     * "1.0,0.0,0.0,0.0,1.0,0.0,0.0,0.0,1.0".
     */
    private fun serializeMatrix(matrix: Matrix): String {
        val values = FloatArray(9)
        matrix.getValues(values)
        return values.joinToString(",")
    }

    /**
     * 将Bitmap裁剪后放大到指定尺寸
     * @param sourceBitmap 源Bitmap
     * @param cropWidth 裁剪宽度
     * @param cropHeight 裁剪高度
     * @param scale 是否放大到指定尺寸
     * @return 处理后的Bitmap
     */
    fun cropAndScaleToBitmapSize(sourceBitmap: Bitmap, cropWidth: Int, cropHeight: Int, scale: Boolean = false): Bitmap {
        // Returns the source unchanged when scaling is off, or when the crop height already equals
        // the source height, whatever cropWidth is.
        if (!scale) return sourceBitmap
        if (cropHeight == sourceBitmap.height) return sourceBitmap
        return try {
            // 按照指定尺寸裁剪Bitmap
            val croppedBitmap = cropBitmapToSize(sourceBitmap, cropWidth, cropHeight)

            // 将裁剪后的Bitmap缩放到指定的宽高
            val targetWidth: Int = sourceBitmap.width
            val targetHeight: Int = sourceBitmap.height
            // Example: a 1080x1920 source cropped to 1080x1440 keeps the top 1440 rows and
            // stretches them back to 1080x1920 with filtering.
            val result = Bitmap.createScaledBitmap(croppedBitmap, targetWidth, targetHeight, true)

            // 释放裁剪后Bitmap的内存
            if (croppedBitmap != sourceBitmap) {
                croppedBitmap.recycle()
            }

            result
        } catch (e: Exception) {
            e.printStackTrace()
            sourceBitmap // 处理失败时返回原图
        }
    }

    /**
     * 裁剪Bitmap到指定尺寸
     * @param sourceBitmap 源Bitmap
     * @param width 目标宽度
     * @param height 目标高度
     * @return 裁剪后的Bitmap
     */
    fun cropBitmapToSize(sourceBitmap: Bitmap, width: Int, height: Int): Bitmap {
        val sourceWidth = sourceBitmap.width
        val sourceHeight = sourceBitmap.height

        // 确保裁剪尺寸不超过原图尺寸
        val cropWidth = kotlin.math.min(width, sourceWidth)
        // Clamping means asking for width 2000 on a 1080-wide source crops 1080 columns.
        val cropHeight = kotlin.math.min(height, sourceHeight)
        // 从Bitmap左上角开始裁剪
        return try {
            Bitmap.createBitmap(
                sourceBitmap,
                0,
                0,
                cropWidth,
                cropHeight
            )
        } catch (e: Exception) {
            // A zero or negative size makes createBitmap throw, which lands here and returns the
            // source.
            e.printStackTrace()
            sourceBitmap // 裁剪失败时返回原图
        }
    }
    fun getCachedPath(
        addImage: ImageStickerEntity,
    ): Path? {
        // The key depends on the bitmap and the matrix values, so only the same bitmap with an equal matrix reuses one path.
        val key = System.identityHashCode(addImage.bitmap).toString() + ":" + serializeMatrix(addImage.matrix)
        val path = pathCache[key]
        // The path is built only on a cache miss; entries are never removed here.
        if (path == null) {
            val path =  StickerUtils.createFullClipPathFromBitmap(addImage.bitmap, addImage.matrix)
            pathCache[key] = path
            return path
        }
        return path
    }

    //将 gif 拆分为 24帧
    fun getRealFrames(frameRate: Int): MutableList<Bitmap> {
        // Expands only when frameRate exceeds the frame count. For example, 10 frames at 24 go
        // through distributeGifFramesTo24, while 30 frames at 24 stay as they are.
        val result = if (frameRate > tempFrames.size) StickerUtils.distributeGifFramesTo24(tempFrames,frameRate) else tempFrames
        // Copies into a new list so callers can change it without altering tempFrames; the bitmaps
        // themselves are shared.
        return  result.toMutableList()
    }

}
