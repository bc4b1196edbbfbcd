/*
 * Builds decorated bitmaps from a source's alpha channel: outer shadows, masked crops and solid
 * outlines. toPath turns non-transparent pixel runs into rectangles, and addOuterShadow fills them
 * with a blurred, faded paint under the source. Both mask functions first draw a fitted, centered
 * mask and then draw the source with SRC_IN, so the source survives only where the mask has alpha.
 * drawSolidBorderOutside stamps the extracted alpha over a disk of offsets beneath the source.
 * Each call returns a new ARGB_8888 bitmap, and no state is kept between calls.
 */
package com.syronor.hidesktop.widgets.widget2.diywidget.outline

import android.graphics.Bitmap
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.view.Gravity

import androidx.annotation.ColorInt

import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.min

object DiyWidgetOutlineUtil {

    /**
     * Reads one row at a time into a reused buffer, and each run of pixels with alpha above 0
     * becomes a one-pixel-tall rectangle. For example, row alphas 0,255,128,0 give x 1..3.
     * Semi-transparent pixels count as fully covered.
     */
    fun Bitmap.toPath(): Path {
        val path = Path()
        val pixels = IntArray(width)
        for (y in 0 until height) {
            getPixels(pixels, 0, width, 0, y, width, 1)
            var startX = -1
            for (x in 0 until width) {
                val alpha = (pixels[x] shr 24) and 0xFF
                if (alpha > 0 && startX == -1) {
                    startX = x
                }
                if ((alpha == 0 || x == width - 1) && startX != -1) {
                    // endX is exclusive: a transparent pixel closes the run before itself, while
                    // an opaque last column is included, so the run ends at width.
                    val endX = if (alpha == 0) x else x + 1
                    path.addRect(startX.toFloat(), y.toFloat(), endX.toFloat(), y + 1f, Path.Direction.CW)
                    startX = -1
                }
            }
        }
        return path
    }

    /**
     * @param src            原始 Bitmap（带透明背景）
     * @param shadowColor    阴影颜色（比如黑色： Color.BLACK）
     * @param blurRadius     阴影扩散半径（单位：像素，值越大越模糊）
     * @param offsetX        阴影水平偏移（正数向右，负数向左）
     * @param offsetY        阴影垂直偏移（正数向下，负数向上）
     */
    fun addOuterShadow(
        src: Bitmap,
        @ColorInt shadowColor: Int,
        blurRadius: Float,        // 阴影扩散程度
        offsetX: Float = 0f,      // 阴影水平偏移
        offsetY: Float = 0f       // 阴影垂直偏移
    ): Bitmap {
        val width = src.width
        val height = src.height

        // 计算阴影可能扩散到的最大半径
        val extraBorder = ceil(maxOf(abs(offsetX), abs(offsetY)) + blurRadius).toInt()
        // Blur 8 with offset (3,-5) gives ceil(5+8) = 13, so the output is 26 pixels wider and
        // taller. The same margin is used on every side whatever the offset's direction.
        val canvasWidth = width + extraBorder * 2
        val canvasHeight = height + extraBorder * 2

        // 创建最终画布
        val output = Bitmap.createBitmap(canvasWidth, canvasHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)
        canvas.drawColor(Color.TRANSPARENT)

        // 创建阴影效果
        val shadowPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            // The shadow keeps the color's RGB but only 75% of its alpha.
            color = deepenColor(shadowColor, 0.75f)
            style = Paint.Style.FILL
            maskFilter = BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.NORMAL)
        }

        // 转换bitmap为Path
        val path = src.toPath()
        val matrix = Matrix()
        // The path is in source pixel coordinates. Shifting it by the margin plus the offset lines
        // it up with the source drawn at the margin, displaced by the offset.
        matrix.setTranslate(extraBorder + offsetX, extraBorder + offsetY)
        path.transform(matrix)
        // 绘制阴影
        canvas.drawPath(path, shadowPaint)

        // 最后绘制原图在中央（避免遮住阴影）
        val drawPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        // Drawn after the shadow, so the source covers the shadow where they overlap.
        canvas.drawBitmap(
            src,
            extraBorder.toFloat(),
            extraBorder.toFloat(),
            drawPaint
        )

        return output
    }

    fun deepenColor(@ColorInt color: Int, factor: Float): Int {
        // 按 factor 缩放透明度，结果不超过 255
        val alpha = (Color.alpha(color) * factor).toInt().coerceAtMost(255)
        // Only alpha changes. For example, alpha 200 gives 150 at factor 0.75, and 300 at 1.5,
        // which is clamped to 255.
        val red = Color.red(color)
        val green = Color.green(color)
        val blue = Color.blue(color)

        return Color.argb(alpha, red, green, blue)
    }


    fun maskCropFixText(width:Int,height:Int,srcBitmap: Bitmap,maskBitmap: Bitmap,rightGravity:Int): Bitmap {
        // The output keeps the source's size. width and height only define the box used to place
        // the mask and to apply gravity.
        val outputBitmap = Bitmap.createBitmap(
            srcBitmap.width,
            srcBitmap.height,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(outputBitmap)
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
        val paint = Paint(Paint.FILTER_BITMAP_FLAG or Paint.DITHER_FLAG)

        // The mask is fitted inside width×height and centered. A 300×100 box with a 200×200 mask
        // gives scale 0.5, a 100×100 mask at x 100..200.
        val maskScaleX = width.toFloat() / maskBitmap.width
        val maskScaleY = height.toFloat() / maskBitmap.height
        val maskScale = min(maskScaleX, maskScaleY)
        val maskWidth = maskBitmap.width * maskScale
        val maskHeight = maskBitmap.height * maskScale
        val maskOffsetX = (width - maskWidth) / 2f
        val maskOffsetY = (height - maskHeight) / 2f
        val maskRect = RectF(maskOffsetX, maskOffsetY, maskOffsetX + maskWidth, maskOffsetY + maskHeight)

        // 2. 按 gravity 计算源Bitmap的水平位置
        val srcX = if ((rightGravity and Gravity.START) == Gravity.START) {
            0f
        } else if ((rightGravity and Gravity.END) == Gravity.END) {
            width.toFloat() - srcBitmap.width
        } else {
            (width - srcBitmap.width) / 2f
        }
        val srcY = 0f

        val targetWidth = srcBitmap.width.toFloat()
        val targetHeight = srcBitmap.height.toFloat()

        // 3. 计算遮罩和源Bitmap的交集
        val targetRect = RectF(srcX, srcY, srcX + targetWidth, srcY + targetHeight)
        val intersection = RectF()
        
        // 计算交集
        val hasIntersection = intersection.setIntersect(maskRect, targetRect)
        
        // With no overlap the output stays fully transparent. Otherwise the mask rectangle is
        // shifted by -srcX to line up with the source drawn at (0,0). In the example the mask
        // spans x -80..20, and the overlap 180..200 becomes 0..20 of the output.
        if (hasIntersection && intersection.width() > 0 && intersection.height() > 0) {
            // 4. 计算在源Bitmap坐标系中的交集区域
            // 将交集区域转换为相对于目标区域的坐标
            val maskRectInTarget = RectF(
                intersection.left - targetRect.left,
                intersection.top - targetRect.top,
                intersection.right - targetRect.left,
                intersection.bottom - targetRect.top
            )
            
            // 5. 绘制平移后的遮罩，再用 SRC_IN 绘制源Bitmap
            canvas.drawBitmap(
                maskBitmap,
                null,
                RectF(
                    maskRect.left - targetRect.left,
                    maskRect.top - targetRect.top,
                    maskRect.right - targetRect.left,
                    maskRect.bottom - targetRect.top
                ),
                paint
            )
            // SRC_IN keeps source color only where the mask has already put alpha. The source
            // covers the whole output, so every pixel outside the mask ends up transparent.
            paint.setXfermode(PorterDuffXfermode(PorterDuff.Mode.SRC_IN))
            canvas.drawBitmap(srcBitmap,0f,0f,paint)
            paint.setXfermode(null)
        }
        
        return outputBitmap
    }


    fun maskCropFitCenter(srcBitmap: Bitmap,
                          maskBitmap: Bitmap,
                           width: Int,
                           height: Int): Bitmap {
        val outputBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(outputBitmap)

        // 透明背景
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)

        val paint = Paint(Paint.FILTER_BITMAP_FLAG or Paint.DITHER_FLAG)

        // ✅ 1️⃣ 计算遮罩区域（完全内切；width×height 更大）
        val maskScaleX = width.toFloat() / maskBitmap.width
        val maskScaleY = height.toFloat() / maskBitmap.height
        val maskScale = min(maskScaleX, maskScaleY)

        val maskWidth = maskBitmap.width * maskScale
        val maskHeight = maskBitmap.height * maskScale

        val maskLeft = (width - maskWidth) / 2f
        val maskTop = (height - maskHeight) / 2f

        val maskRect = RectF(maskLeft, maskTop, maskLeft + maskWidth, maskTop + maskHeight)

        // ✅ 2️⃣ fitCenter 等比缩放，且按 width×height 居中
        val originScaleX = width.toFloat() / srcBitmap.width
        val originScaleY = height.toFloat() / srcBitmap.height
        val originScale = min(originScaleX, originScaleY)

        val scaledWidth = srcBitmap.width * originScale
        val scaledHeight = srcBitmap.height * originScale

        val dstLeft = (width - scaledWidth) / 2f
        val dstTop = (height - scaledHeight) / 2f

        val dstRect = RectF(dstLeft, dstTop, dstLeft + scaledWidth, dstTop + scaledHeight)

        // ✅ 3️⃣ 绘制遮罩
        canvas.drawBitmap(
            maskBitmap,
            null,
            maskRect,
            paint
        )

        // ✅ 4️⃣ 绘制图片底图
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        // Inside dstRect each pixel becomes the source color times the mask's alpha.
        canvas.drawBitmap(
            srcBitmap,
            null,
            dstRect,
            paint
        )
        paint.xfermode = null

        return outputBitmap
    }


    /**
     * Adds a margin of int(strokeWidth) + int(blurSize) pixels on each side. For example, 2.7 and
     * 1.5 give 3, so the output is 6 pixels wider and taller.
     */
    fun drawSolidBorderOutside(
        src: Bitmap,
        strokeWidth: Float,
        @ColorInt strokeColor: Int,
        patternAlpha: Float = 1.0f,
        blurSize: Float = 1f,
        radius: Float = 0f
    ): Bitmap {
        // 描边半径（整数像素）
        val strokePx = strokeWidth.toInt()
        // 边框宽度（整数像素）
        val border = strokePx + blurSize.toInt()

        // 最终输出画布
        val output = Bitmap.createBitmap(
            src.width + border * 2,
            src.height + border * 2,
            Bitmap.Config.ARGB_8888
        )

        // 判断是否有内容
        var hasPixel = false
        // Reads every pixel and stops at the first with nonzero alpha.
        val pixels = IntArray(src.width * src.height)
        src.getPixels(pixels, 0, src.width, 0, 0, src.width, src.height)
        for (p in pixels) {
            if ((p ushr 24) != 0) {
                hasPixel = true
                break
            }
        }

        val canvas = Canvas(output)
        val fBorder = border.toFloat()

        // A fully transparent source gets a rounded-rectangle stroke 0.8 × strokeWidth wide,
        // placed on its bounds inside the margin. Blur is added only when blurSize is positive.
        if (!hasPixel) {
            // 当 bitmap 全透明 → 用 Rect 方式画边框
            val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = strokeColor
                style = Paint.Style.STROKE
                this.strokeWidth = strokeWidth * 0.8f
                strokeJoin = Paint.Join.ROUND
                strokeCap = Paint.Cap.ROUND
            }
            if (blurSize > 0f) {
                paint.maskFilter = BlurMaskFilter(blurSize, BlurMaskFilter.Blur.NORMAL)
            }
            val rect = RectF(
                fBorder,
                fBorder,
                fBorder + src.width,
                fBorder + src.height
            )
            canvas.drawRoundRect(rect, radius, radius, paint)
            return output
        }

        // 正常 bitmap → 用 extractAlpha 方式画边框
        val alphaBitmap = src.extractAlpha()

        // An alpha-only bitmap drawn with this paint takes the paint's color. Each stamp is
        // therefore the silhouette in strokeColor, softened by a 0.5 blur.
        val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = strokeColor
            isFilterBitmap = true
            isDither = true
            strokeJoin = Paint.Join.ROUND
            strokeCap = Paint.Cap.ROUND
            maskFilter = BlurMaskFilter(0.5f, BlurMaskFilter.Blur.NORMAL)
        }

        // 环形绘制
        for (dx in -strokePx..strokePx) {
            for (dy in -strokePx..strokePx) {
                if (dx * dx + dy * dy <= strokePx * strokePx) {
                    canvas.drawBitmap(alphaBitmap, (dx + fBorder), (dy + fBorder), strokePaint)
                }
            }
        }

        // 模糊投影
        if (blurSize > 0f) {
            // A blurred copy at zero offset adds a soft halo. alphaBitmap is recycled only after
            // this last use.
            strokePaint.maskFilter = BlurMaskFilter(blurSize, BlurMaskFilter.Blur.NORMAL)
            canvas.drawBitmap(alphaBitmap, fBorder, fBorder, strokePaint)
            strokePaint.maskFilter = null
        }

        // 回收
        alphaBitmap.recycle()

        // 原图
        val contentPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            // patternAlpha is scaled to 0..255 and clamped, so 0.5 gives 127. Values below 1 let
            // the stroke show through the source.
            alpha = (255 * patternAlpha).toInt().coerceIn(0, 255)
            isFilterBitmap = true
            isDither = true
        }
        // The source is drawn last, on top of the stroke, at the margin offset.
        canvas.drawBitmap(src, fBorder, fBorder, contentPaint)

        return output
    }
}
