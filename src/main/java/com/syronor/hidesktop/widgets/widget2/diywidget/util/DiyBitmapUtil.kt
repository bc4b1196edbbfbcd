/*
 * Turns drawables and bitmaps into widget-sized bitmaps and cuts them to a mask or a preset shape.
 * The mask-based croppers all follow the same order: they draw the source first and then apply the
 * mask's alpha, either with a DST_IN draw or by multiplying alpha per pixel.
 * createShapeClippedBitmap instead clips the source with a Path. The drawable converters return a
 * JellyLaunchWidget2.SIZE square and fall back to a transparent round icon resource when there is
 * no usable image. getAppLogoBitmap picks the logo source for an app and hands the result to those
 * converters.
 */
package com.syronor.hidesktop.widgets.widget2.diywidget.util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.graphics.drawable.Drawable
import app.core.BitmapBuilder
import app.core.BitmapUtils
import app.core.DeviceAppIntents
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ResourceUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.AppItemBean
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.dpf
import com.syronor.hidesktop.widgets.widget2.JellyLaunchWidget2
import kotlin.math.max
import kotlin.math.min

object DiyBitmapUtil {
    /**
     * Fits both the source and the mask inside width x height, each centred with its own scale.
     * The output horizontally covers only the span where the two overlap and vertically covers the
     * mask's height. Example: a 100x100 target, a 200x100 source and a 50x100 mask give scaleSrc
     * 0.5 (source 100x50 at left 0) and scaleMask 1 (mask 50x100 at left 25). The result is
     * 50x100, and the source is drawn translated by (-25, 25).
     */
    fun cropAndScaleBitmapOnceLight(
        src: Bitmap,
        mask: Bitmap,
        width: Int,
        height: Int
    ): Bitmap? {
        // Returning early here avoids the division by zero in the scale factors below.
        if (src.width == 0 || src.height == 0 || mask.width == 0 || mask.height == 0) {
            return null
        }

        val scaleSrc = min(width.toFloat() / src.width, height.toFloat() / src.height)
        val scaleMask = min(width.toFloat() / mask.width, height.toFloat() / mask.height)

        val scaledSrcW = src.width * scaleSrc
        val scaledSrcH = src.height * scaleSrc
        val scaledMaskW = mask.width * scaleMask
        val scaledMaskH = mask.height * scaleMask

        val srcLeft = (width - scaledSrcW) / 2f

        val maskLeft = (width - scaledMaskW) / 2f
        val maskTop = (height - scaledMaskH) / 2f

        // left and right intersect the two horizontal spans; top and bottom come from the mask
        // alone.
        val left = max(srcLeft, maskLeft)
        val top = maskTop
        val right = min(srcLeft + scaledSrcW, maskLeft + scaledMaskW)
        val bottom = maskTop + scaledMaskH

        // If the spans do not overlap, right - left is negative; coercing to 1 keeps createBitmap
        // from getting a non-positive size.
        val outW = (right - left).toInt().coerceAtLeast(1)
        val outH = (bottom - top).toInt().coerceAtLeast(1)

        val out = Bitmap.createBitmap(outW, outH, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(out)
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)

        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
        paint.isDither = true

        val matSrc = Matrix().apply {
            setScale(scaleSrc, scaleSrc)
            postTranslate(srcLeft - left, (height - scaledSrcH) / 2f - top)
        }
        canvas.drawBitmap(src, matSrc, paint)
        // DST_IN keeps the source pixels already drawn only where the mask has alpha, scaled by
        // that alpha, so the source must be drawn before the mask.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)

        val matMask = Matrix().apply {
            setScale(scaleMask, scaleMask)
            postTranslate(maskLeft - left, maskTop - top)
        }
        canvas.drawBitmap(mask, matMask, paint)

        return out
    }

    /**
     * Scales the mask so it covers width x height, keeping its aspect ratio, and sizes the output
     * to the mask's scaled rectangle. The source is stretched into that same rectangle. Example: a
     * 100x100 target with a 200x100 mask has ratio 2 > 1, so the mask is scaled to height 100
     * (200x100). cropRect becomes (-50, 0, 150, 100) and the output is 200x100.
     */
    fun cropByMaskForceFill(src: Bitmap, mask: Bitmap, width: Int, height: Int): Bitmap? {
        // Zero sizes would divide by zero in the ratios below.
        if (src.width == 0 || src.height == 0 || mask.width == 0 || mask.height == 0) return null

        val cropRect = RectF()
        val maskRatio = mask.width.toFloat() / mask.height
        val targetRatio = width.toFloat() / height.toFloat()

        // 计算中心裁剪区域
        if (maskRatio > targetRatio) {
            // mask 比目标框更宽 -> 裁左右
            val scaledH = height.toFloat()
            val scaledW = mask.width * (scaledH / mask.height)
            val left = (width - scaledW) / 2f
            cropRect.set(left, 0f, left + scaledW, scaledH)
        } else {
            // mask 比目标框更高 -> 裁上下
            val scaledW = width.toFloat()
            val scaledH = mask.height * (scaledW / mask.width)
            val top = (height - scaledH) / 2f
            cropRect.set(0f, top, scaledW, top + scaledH)
        }

        // 输出结果（尺寸等于 cropRect 宽高）
        val outW = cropRect.width().toInt().coerceAtLeast(1)
        val outH = cropRect.height().toInt().coerceAtLeast(1)
        val out = Bitmap.createBitmap(outW, outH, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(out)
        // Shifting the canvas maps cropRect's top-left corner, which can be negative, to the
        // output origin.
        canvas.translate(-cropRect.left, -cropRect.top)

        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)

        // 绘制原图（整体缩放到目标宽高）
        canvas.drawBitmap(src, null, cropRect, paint)

        // 应用 mask
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
        // The mask is drawn into the same rectangle as the source, so the two line up pixel for
        // pixel before DST_IN keeps only the masked part.
        canvas.drawBitmap(mask, null, cropRect, paint)

        paint.xfermode = null
        return out
    }


    /**
     * Fits the source and the mask separately into width x height, each centred on a transparent
     * canvas. It then merges them per pixel: the result keeps the source RGB, and its alpha is
     * maskAlpha * srcAlpha / 255. For example, mask alpha 128 over an opaque source gives alpha
     * 128.
     */
    fun cropByMaskForceFill2(
        srcBitmap: Bitmap,
        maskBitmap: Bitmap,
        width: Int,
        height: Int
    ): Bitmap {
        val resBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG).apply {
            isFilterBitmap = true
        }

        // Step 1: 将源图缩放并居中到目标 Bitmap
        val srcResized = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val srcScaled: Bitmap
        run {
            val canvas = android.graphics.Canvas(srcResized)
            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
            val scale = min(
                width.toFloat() / srcBitmap.width,
                height.toFloat() / srcBitmap.height
            )
            val scaledWidth = (srcBitmap.width * scale).toInt()
            val scaledHeight = (srcBitmap.height * scale).toInt()
            srcScaled = Bitmap.createScaledBitmap(srcBitmap, scaledWidth, scaledHeight, true)
            val left = (width - scaledWidth) / 2f
            val top = (height - scaledHeight) / 2f
            canvas.drawBitmap(srcScaled, left, top, paint)
        }

        // Step 2: 将 mask 缩放并居中到目标 Bitmap
        val maskResized = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val maskScaled: Bitmap
        run {
            val canvas = android.graphics.Canvas(maskResized)
            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
            val scale = min(
                width.toFloat() / maskBitmap.width,
                height.toFloat() / maskBitmap.height
            )
            val scaledWidth = (maskBitmap.width * scale).toInt()
            val scaledHeight = (maskBitmap.height * scale).toInt()
            maskScaled = Bitmap.createScaledBitmap(maskBitmap, scaledWidth, scaledHeight, true)
            val left = (width - scaledWidth) / 2f
            val top = (height - scaledHeight) / 2f
            canvas.drawBitmap(maskScaled, left, top, paint)
        }

        // Step 3: 用 maskResized 的 alpha 控制 srcResized 的 alpha
        val pixelCount = width * height
        val srcPixels = IntArray(pixelCount)
        val maskPixels = IntArray(pixelCount)
        val resPixels = IntArray(pixelCount)

        srcResized.getPixels(srcPixels, 0, width, 0, 0, width, height)
        maskResized.getPixels(maskPixels, 0, width, 0, 0, width, height)

        for (i in 0 until pixelCount) {
            val alpha = (maskPixels[i] ushr 24) and 0xFF // 取 mask 的 alpha
            // Pixels where the mask has no alpha are written fully transparent whatever the source
            // holds.
            if (alpha > 0) {
                val srcColor = srcPixels[i]
                val srcAlpha = (srcColor ushr 24) and 0xFF
                // 合并 alpha：alpha*srcAlpha / 255，替换原图 alpha
                resPixels[i] = (alpha * srcAlpha / 255 shl 24) or (srcColor and 0x00FFFFFF)
            } else {
                resPixels[i] = 0x00000000 // 完全透明
            }
        }

        resBitmap.setPixels(resPixels, 0, width, 0, 0, width, height)

        // 回收中间 Bitmap
        if (srcScaled !== srcBitmap) srcScaled.recycle()
        if (maskScaled !== maskBitmap) maskScaled.recycle()
        srcResized.recycle()
        maskResized.recycle()

        return resBitmap
    }

    /**
     * Converts the drawable and rescales it to SIZE x SIZE when its size differs. The conversion
     * runs inside doTry. When the drawable is null or no bitmap results, the transparent icon_tran
     * resource at SIZE is returned.
     */
    fun drawable2Bitmap(drawable: Drawable?): Bitmap {
        var bitmap: Bitmap? = null
        if (drawable != null) {
            doTry {
                bitmap = BitmapUtils.drawable2Bitmap(drawable)
                if (bitmap != null) {
                    if (bitmap?.width != JellyLaunchWidget2.SIZE || bitmap?.height != JellyLaunchWidget2.SIZE) {
                        if (bitmap?.isRecycled == true) {
                            bitmap!!.recycle()
                        }
                        bitmap = BitmapBuilder.imageScale(bitmap, JellyLaunchWidget2.SIZE, JellyLaunchWidget2.SIZE)
                    }
                }
            }
        }
        if (bitmap == null) {
            bitmap = BitmapBuilder.buildRoundBitmap(
                R.mipmap.icon_tran,
                JellyLaunchWidget2.SIZE,
                JellyLaunchWidget2.SIZE,
                0,
                0
            )
        }
        // The non-null assertion relies on buildRoundBitmap returning a bitmap.
        return bitmap!!
    }


    /**
     * Same as drawable2Bitmap, except that fully transparent borders are trimmed before scaling.
     * The visible content then fills the SIZE square, stretched if it is not square.
     */
    fun drawable2Bitmap2(drawable: Drawable?): Bitmap {
        var bitmap: Bitmap? = null
        if (drawable != null) {
            doTry {
                bitmap = BitmapUtils.drawable2Bitmap(drawable)
                if (bitmap != null) {
                    bitmap = trimTransparent(bitmap!!)
                    if (bitmap!!.width != JellyLaunchWidget2.SIZE || bitmap!!.height != JellyLaunchWidget2.SIZE) {
                        bitmap = BitmapBuilder.imageScale(bitmap, JellyLaunchWidget2.SIZE, JellyLaunchWidget2.SIZE)
                    }
                }
            }
        }
        if (bitmap == null) {
            bitmap = BitmapBuilder.buildRoundBitmap(
                R.mipmap.icon_tran,
                JellyLaunchWidget2.SIZE,
                JellyLaunchWidget2.SIZE,
                0,
                0
            )
        }
        return bitmap!!
    }

    /**
     * Fits the source inside width x height and maps that box onto the shape area inset by the
     * margin. It then clips the drawn image to one of the numbered shapes. The output bitmap is
     * sized to the shape's path bounds.
     */
    fun createShapeClippedBitmap(
        source: Bitmap,
        width: Int,
        height: Int,
        shapeWidth: Float,
        shapeHeight: Float,
        shape: Int,
        margin: Float = 2f
    ): Bitmap {
        // 防止 margin 设置过大
        val m = margin.coerceIn(0f, min(shapeWidth, shapeHeight) / 2f - 1f)

        // --- 1. 缩放与居中逻辑 ---
        val scale = min(
            width.toFloat() / source.width,
            height.toFloat() / source.height
        )

        val scaledSrcWidth = source.width * scale
        val scaledSrcHeight = source.height * scale

        // 为 margin 预留目标空间
        val targetAreaWidth = shapeWidth - 2 * m
        val targetAreaHeight = shapeHeight - 2 * m

        val matrix = Matrix().apply {
            // 1) 缩放原图到目标尺寸 (width, height)
            postScale(scale, scale)

            // 2) 平移到画布中心
            postTranslate(
                (width - scaledSrcWidth) / 2f,
                (height - scaledSrcHeight) / 2f
            )

            // 3) 缩放到 shapeWidth/Height，并缩放margin
            postScale(targetAreaWidth / width, targetAreaHeight / height)
            // Worked example: a 100x50 source, width = height = 200, a 120x120 shape and m = 2.
            // scale 2 gives 200x100, translated to (0, 50). Scaling by 116/200 = 0.58 makes it
            // 116x58 at (0, 29), and the margin moves it to (2, 31).
            postTranslate(m, m)
        }

        // --- 2. Path 路径定义 ---
        val targetRect = RectF(m, m, shapeWidth - m, shapeHeight - m)
        val clipPath = Path()
        // Shapes 1 to 3 use corner radii of 10, 20 and 30 percent of the shorter side. Shape 4
        // uses 40 percent of the longer side. Shape 6 is a circle inscribed in the inset
        // rectangle, shrunk by 0.85dp.
        when (shape) {
            0 -> clipPath.addRect(targetRect, Path.Direction.CCW)
            1 -> {
                val radius = min(shapeWidth, shapeHeight) * 0.1f
                clipPath.addRoundRect(targetRect, radius, radius, Path.Direction.CCW)
            }

            2 -> {
                val radius = min(shapeWidth, shapeHeight) * 0.2f
                clipPath.addRoundRect(targetRect, radius, radius, Path.Direction.CCW)
            }

            3 -> {
                val radius = min(shapeWidth, shapeHeight) * 0.3f
                clipPath.addRoundRect(targetRect, radius, radius, Path.Direction.CCW)
            }

            4 -> {
                val radius = max(shapeWidth, shapeHeight) * 0.4f
                clipPath.addRoundRect(targetRect, radius, radius, Path.Direction.CCW)
            }

            5 -> clipPath.addOval(targetRect, Path.Direction.CCW)
            6 -> {
                val radius = min(targetRect.width(), targetRect.height()) / 2f - 0.85f.dpf
                val safeRadius = radius.coerceAtLeast(1f)
                clipPath.addCircle(
                    targetRect.centerX(),
                    targetRect.centerY(),
                    safeRadius,
                    Path.Direction.CCW
                )
            }
            // 兜底
            else -> clipPath.addRect(targetRect, Path.Direction.CCW)
        }

        // --- 3. 输出尺寸 ---
        val pathBounds = RectF()
        // Bounds are taken from the path, so for shape 6 the output is the circle's diameter
        // rather than the full rectangle. The bounds are rounded outward with ceil and floor.
        clipPath.computeBounds(pathBounds, true)
        val finalWidth = Math.ceil(pathBounds.width().toDouble()).toFloat().toInt().coerceAtLeast(1)
        val finalHeight = Math.ceil(pathBounds.height().toDouble()).toFloat().toInt().coerceAtLeast(1)
        val offsetLeft = Math.floor(pathBounds.left.toDouble()).toFloat()
        val offsetTop = Math.floor(pathBounds.top.toDouble()).toFloat()

        // --- 4. 绘制结果 ---
        val result = Bitmap.createBitmap(finalWidth, finalHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        // 平移画布，把 clipPath 放到原点
        canvas.translate(-offsetLeft, -offsetTop)

        // 0.5px 微移，统一前端缩放抗锯齿
        val adjustedPath = Path(clipPath).apply {
            // Only the clip path moves by half a pixel; the image matrix stays unshifted.
            offset(0.5f, 0.5f)
        }

        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
        canvas.save()
        canvas.clipPath(adjustedPath)

        // 5. 应用矩阵绘制图像
        canvas.drawBitmap(source, matrix, paint)

        canvas.restore()
        return result
    }

    /**
     * The logo source is chosen in order: a non-blank cusLogo, then the mipmap resource named by
     * iconLaunch, then the installed package's icon. If none applies, callBack is not invoked at
     * all.
     */
    fun getAppLogoBitmap(appInfo: AppItemBean, callBack: (Bitmap?) -> Unit) {
        if (!appInfo.cusLogo.isNullOrBlank()) {
            callBack(
                BitmapBuilder.buildRoundBitmap(
                    appInfo.cusLogo.toString(),
                    JellyLaunchWidget2.SIZE,
                    JellyLaunchWidget2.SIZE,
                    0
                )
            )
        } else {
            if (appInfo.iconLaunch != null) {
                callBack(drawable2Bitmap(ResourceUtils.getDrawable(ResourceUtils.getMipmapIdByName(appInfo.iconLaunch))))
            } else if (DeviceAppIntents.isAppInstalled(appInfo.packageName.toString())) {
                callBack(drawable2Bitmap(AppUtils.getAppIcon(appInfo.packageName)))
            }
        }
    }

    /**
     * Finds the bounding box of pixels with alpha > 0 and returns that sub-bitmap. For example,
     * visible pixels in columns 2..5 and rows 3..7 give a 4x5 bitmap taken from (2, 3).
     */
    fun trimTransparent(bitmap: Bitmap): Bitmap {
        val width = bitmap.width
        val height = bitmap.height

        var minX = width
        var minY = height
        var maxX = 0
        var maxY = 0

        // Reads one row at a time into a single reused buffer instead of copying the whole image
        // at once.
        val pixels = IntArray(width)
        for (y in 0 until height) {
            bitmap.getPixels(pixels, 0, width, 0, y, width, 1)
            for (x in 0 until width) {
                if (pixels[x] ushr 24 > 0) { // alpha>0
                    if (x < minX) minX = x
                    if (x > maxX) maxX = x
                    if (y < minY) minY = y
                    if (y > maxY) maxY = y
                }
            }
        }

        // An image with no visible pixel leaves min above max and is returned unchanged.
        if (minX > maxX || minY > maxY) return bitmap // 如果全透明

        return Bitmap.createBitmap(bitmap, minX, minY, maxX - minX + 1, maxY - minY + 1)
    }
}
