/*
 * Produces outlined copies of a bitmap's visible content, where visible means alpha above 10. Each
 * drawing path finds the bounding box of those pixels, crops it, shrinks it to leave room for a
 * stroke, and centres it on a transparent canvas the size of the source. It then strokes an
 * outline path made from the scaled content and draws the content over that stroke.
 * applyStrokeEffect picks a dashed outline, a solid outline, or a solid outline followed by an
 * inset crop. The shared paint field is set by each solid-border call, so its width and colour
 * stay until the next call.
 */
package com.syronor.hidesktop.widgets.image.stroke

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import com.blankj.utilcode.util.SizeUtils
import app.core.toPath
import com.syronor.hidesktop.widgets.image.yacylic.stroke.StrokeMode
import kotlin.math.max
import kotlin.math.min

object StrokeBitmapUtil {

    /**
     * Calculate bounds based on non-transparent pixels
     */
    private fun calculateAlphaBounds(bitmap: Bitmap): android.graphics.Rect? {
        // Reads every pixel once and widens the box around each pixel whose alpha passes the
        // threshold.
        val width = bitmap.width
        val height = bitmap.height
        val pixels = IntArray(width * height)
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height)

        var minX = width
        var minY = height
        var maxX = 0
        var maxY = 0
        var hasContent = false

        for (y in 0 until height) {
            for (x in 0 until width) {
                // Shifting the ARGB int right by 24 leaves its alpha byte. The threshold of 10
                // ignores nearly transparent fringe pixels.
                val alpha = (pixels[y * width + x] ushr 24) and 0xFF
                if (alpha > 10) {
                    if (x < minX) minX = x
                    if (x > maxX) maxX = x
                    if (y < minY) minY = y
                    if (y > maxY) maxY = y
                    hasContent = true
                }
            }
        }

        return if (hasContent) {
            // Right and bottom are exclusive, hence the +1. A single visible pixel at (3,5) gives
            // Rect(3,5,4,6), which is one pixel wide and one high.
            android.graphics.Rect(minX, minY, maxX + 1, maxY + 1)
        } else {
            // Reached when no pixel passes the threshold. Callers then return their input
            // unchanged.
            null
        }
    }

    /**
     * Builds a path of 1-pixel-tall rectangles, one for each horizontal run of pixels with alpha
     * above 10.
     */
    private fun createContentPath(bitmap: Bitmap): Path {
        val contentPath = Path()
        val width = bitmap.width
        val height = bitmap.height

        val pixels = IntArray(width * height)
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height)

        for (y in 0 until height) {
            var startX = -1

            for (x in 0 until width) {
                val alpha = (pixels[y * width + x] ushr 24) and 0xFF
                val isBorderPixel = alpha > 10

                if (isBorderPixel && startX == -1) {
                    startX = x
                } else if (!isBorderPixel && startX != -1) {
                    contentPath.addRect(startX.toFloat(), y.toFloat(), x.toFloat(), (y + 1).toFloat(), Path.Direction.CW)
                    startX = -1
                }
            }

            // A run that reaches the right edge is closed at width.
            if (startX != -1) {
                contentPath.addRect(startX.toFloat(), y.toFloat(), width.toFloat(), (y + 1).toFloat(), Path.Direction.CW)
            }
        }


        return contentPath
    }

    /**
     * Round joins and caps smooth corners of the solid outline. Width and colour are set per call
     * in drawSoildBorder.
     */
    val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeJoin = Paint.Join.ROUND
        strokeCap = Paint.Cap.ROUND
    }

    private fun drawSoildBorder(source: Bitmap, strokeWidth: Float, color: Int): Bitmap{
        val bounds = calculateAlphaBounds(source) ?: return source
        val resultBitmap = Bitmap.createBitmap(source.width, source.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(resultBitmap)

        canvas.drawColor(Color.TRANSPARENT)

        val contentWidth = bounds.width()
        val contentHeight = bounds.height()

        // Reserves 1.5 stroke widths in total. With a 200px source and stroke 20, 170px is
        // available, so 180px of content scales by about 0.944. coerceAtMost(1) never enlarges.
        val availableWidth = source.width - strokeWidth*1.5f
        val availableHeight = source.height  - strokeWidth * 1.5f

        val fitScale = (min(availableWidth / contentWidth, availableHeight / contentHeight)).coerceAtMost(1.0f)

        val scaledWidth = contentWidth * fitScale
        val scaledHeight = contentHeight * fitScale

        // Centres the scaled content. The outline path below gets the same offset so the two line
        // up.
        val offsetX = (source.width - scaledWidth) / 2f
        val offsetY = (source.height - scaledHeight) / 2f

        val originalContent = Bitmap.createBitmap(source, bounds.left, bounds.top, contentWidth, contentHeight)

        val finalMatrix = Matrix().apply {
            postScale(fitScale, fitScale)
        }

        // The matrix scales the cropped content with filtering. Its result has the scaled size.
        val scaledContent = Bitmap.createBitmap(originalContent, 0, 0, contentWidth, contentHeight, finalMatrix, true)


        val correctPath = scaledContent.toPath()
        correctPath.offset(offsetX, offsetY)



        paint.strokeWidth = strokeWidth
        paint.color = color
        // The stroke goes down first, and the content drawn after it covers any part of the stroke
        // that falls on its opaque pixels.
        canvas.drawPath(correctPath, paint)
        canvas.drawBitmap(scaledContent, offsetX, offsetY, null)

        return resultBitmap
    }

    /**
     * Draws a dashed outline around the content. pathOffsetX and pathOffsetY are passed to toPath
     * when the path is built.
     */
    fun addOutlineWithPathway(
        src: Bitmap,
        strokeWidth: Float = 6f, color: Int = Color.RED,
        pathOffsetX: Float = 0f, pathOffsetY: Float = 15f
    ): Bitmap {
        val bounds = calculateAlphaBounds(src) ?: return src

        val contentWidth = bounds.width()
        val contentHeight = bounds.height()

        // The margin is at least 2px, otherwise a third of the stroke. Stroke 6 gives 2, stroke 30
        // gives 10.
        val marg = max(2f, strokeWidth/3f)

        // Leaves margin plus stroke on each side. A 200px width with stroke 6 leaves 184px.
        val availableWidth = src.width - (marg + strokeWidth) * 2
        val availableHeight = src.height - (marg + strokeWidth) * 2

        var fitScale = (min(availableWidth / contentWidth, availableHeight / contentHeight)).coerceAtMost(1.0f)
        // Enlarges the content by 5% beyond the fit, still capped at its original size.
        fitScale = (fitScale * 1.05f).coerceAtMost(1.0f)

        val scaledWidth = contentWidth * fitScale
        val scaledHeight = contentHeight * fitScale

        val offsetX = (src.width - scaledWidth) / 2f
        val offsetY = (src.height - scaledHeight) / 2f

        val originalContent = Bitmap.createBitmap(src, bounds.left, bounds.top, contentWidth, contentHeight)

        val finalMatrix = Matrix().apply {
            postScale(fitScale, fitScale)
        }

        val scaledContent = Bitmap.createBitmap(originalContent, 0, 0,
            contentWidth, contentHeight, finalMatrix, true)

        // For strokes of at least 10dp, the path is traced from a copy enlarged by 1.2, so the
        // outline sits further out from the content.
        val adjustmentScale = if (strokeWidth >= SizeUtils.dp2px(10f)) 1.2f else 1.0f
        val (finalBitmap, finalPath) = if (adjustmentScale > 1.0f) {
            scaleBitmapByFactor(scaledContent, adjustmentScale).let { scaledBitmap ->
                scaledBitmap to scaledBitmap.toPath(pathOffsetX, pathOffsetY)
            }
        } else {
            scaledContent to scaledContent.toPath(pathOffsetX, pathOffsetY)
        }

        val resultBitmap = Bitmap.createBitmap(
            src.width, src.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(resultBitmap)


        // Growth of the enlarged copy in pixels, or 0 when it was not enlarged.
        val offsetWidth = finalBitmap.width - scaledContent.width
        val offsetHeight = finalBitmap.height - scaledContent.height


        // Shifts back by half the growth, using integer division, so the larger path stays centred
        // on the content. 100px content grown to 120 is shifted by 10.
        finalPath.offset(offsetX - offsetWidth / 2, offsetY - offsetHeight / 2)

        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
            this.color = color
            // Stroke width and dash length are capped at 8dp. The gap is twice the stroke, capped
            // at 15dp.
            this.strokeWidth = min(strokeWidth, SizeUtils.dp2px(8f).toFloat())

            val dashLength = min(strokeWidth, SizeUtils.dp2px(8f).toFloat())
            val gapLength = min(strokeWidth * 2, SizeUtils.dp2px(15f).toFloat())

            pathEffect = DashPathEffect(floatArrayOf(dashLength, gapLength), 0f)

            canvas.drawPath(finalPath, this)
        }

        // Draws the unenlarged content, so the enlarged outline stays outside it.
        canvas.drawBitmap(scaledContent, offsetX, offsetY, null)

        return resultBitmap
    }


    /**
     * Compares mode with StrokeMode ordinals. Any value other than the two checked falls through
     * to the solid border.
     */
    fun applyStrokeEffect(src: Bitmap, strokeWidth: Float, color: Int, mode: Int): Bitmap{
        if(mode == StrokeMode.DASHED_INTERVAL.ordinal){
            return addOutlineWithPathway(src,strokeWidth, color)
        }else if(mode == StrokeMode.CROP.ordinal){
            val strokeBitmap = drawSoildBorder(src, strokeWidth, color)
            val alphaRect = calculateAlphaBounds(strokeBitmap)?: return strokeBitmap
            // The inset is a tenth of the stroke, truncated. Stroke 25 gives 2, and strokes under
            // 10 give 0.
            return cropSmallerByContentRect(strokeBitmap, alphaRect, (strokeWidth/10).toInt())
        }else{
            return drawSoildBorder(src, strokeWidth, color)
        }
    }

    /**
     * @return 缩小后的Bitmap
     */
    fun cropSmallerByContentRect(src: Bitmap, contentRect: android.graphics.Rect, inset: Int): Bitmap {

        // The clamps keep at least one pixel in each direction. A rect from 10 to 12 with inset 5
        // gives left 11 and right 12.
        val left = (contentRect.left + inset).coerceAtMost(contentRect.right - 1)
        val top = (contentRect.top + inset).coerceAtMost(contentRect.bottom - 1)
        val right = (contentRect.right - inset).coerceAtLeast(left + 1)
        val bottom = (contentRect.bottom - inset).coerceAtLeast(top + 1)

        val resultBitmap = Bitmap.createBitmap(
            src.width, src.height, Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(resultBitmap)
        canvas.drawColor(Color.TRANSPARENT)

        val croppedContent = Bitmap.createBitmap(
            src,
            left,
            top,
            right - left,
            bottom - top
        )

        // Cropped pixels keep their original position. Everything outside them stays transparent.
        canvas.drawBitmap(
            croppedContent,
            left.toFloat(),
            top.toFloat(),
            null
        )

        return resultBitmap
    }

    /**
     * Shrinks and centres the content as if for a stroke, but draws no stroke.
     */
    fun getScaleByStroke(src: Bitmap, strokeWidth: Float): Bitmap{
        val bounds = calculateAlphaBounds(src) ?: return src
        val resultBitmap = Bitmap.createBitmap(src.width, src.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(resultBitmap)

        canvas.drawColor(Color.TRANSPARENT)

        val contentWidth = bounds.width()
        val contentHeight = bounds.height()

        val inset = strokeWidth

        // Reserves four stroke widths in total, two per side.
        val availableWidth = src.width - inset * 4
        val availableHeight = src.height  - inset * 4

        var fitScale = (min(availableWidth / contentWidth, availableHeight / contentHeight)).coerceAtMost(1.0f)
        fitScale = (fitScale * 1.05f).coerceAtMost(1.0f)
        val scaledWidth = contentWidth * fitScale
        val scaledHeight = contentHeight * fitScale

        val offsetX = (src.width - scaledWidth) / 2f
        val offsetY = (src.height - scaledHeight) / 2f

        val originalContent = Bitmap.createBitmap(src, bounds.left, bounds.top, contentWidth, contentHeight)

        val finalMatrix = Matrix().apply {
            postScale(fitScale, fitScale)
        }

        val scaledContent = Bitmap.createBitmap(originalContent, 0, 0, contentWidth, contentHeight, finalMatrix, true)

        canvas.drawBitmap(scaledContent, offsetX, offsetY, null)

        return resultBitmap
    }


    /**
     * 将Bitmap按指定倍率放大（支持放大/缩小）
     * @param src 源Bitmap
     * @param factor 放大倍数（如1.2表示放大20%）
     * @return 缩放后的Bitmap
     */
    fun scaleBitmapByFactor(src: Bitmap, factor: Float): Bitmap {
        // 计算目标尺寸
        val targetWidth = (src.width * factor).toInt()
        // toInt truncates. Factor 1.2 on 101px gives 121.2, which becomes 121.
        val targetHeight = (src.height * factor).toInt()

        return Bitmap.createScaledBitmap(src, targetWidth, targetHeight, true)
    }

}
