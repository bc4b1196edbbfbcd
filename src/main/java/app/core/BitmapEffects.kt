/*
 * Generates image effects for Android bitmaps: blurred glows, outer and inner blur bands, an
 * offset drop shadow, alpha scaling, solid tinting and two ways of stacking one bitmap on another.
 * Each function works on its own and allocates a fresh bitmap for its result, leaving inputs
 * unchanged, except that the glow and shadow functions hand back a recycled input as is. The band
 * builders blur an alpha-only copy through RenderScript, then compare blurred and original alpha
 * pixel by pixel to keep only the spread outside or inside the shape, colored with the given RGB.
 * Their outputs have transparent backgrounds, so they can be stacked onto the source with
 * combineBitmaps or blendBitmaps.
 */
package app.core

import android.graphics.Bitmap
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.PorterDuffXfermode
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur

import androidx.annotation.ColorInt
import androidx.core.graphics.createBitmap

import com.syronor.hidesktop.app.BaseApplication

class BitmapEffects {
    /**
     * The functions live on the named companion, so callers reach them through the class without
     * an instance, and none keeps state between calls.
     */
    companion object BitmapOps {

    fun createGlow(
        original: Bitmap,
        @ColorInt color: Int,
        radius: Float,
        blur: BlurMaskFilter.Blur
    ): Bitmap {
        // A recycled bitmap cannot be read, so the same instance is handed back instead of a new
        // one.
        if (original.isRecycled) return original

        // The output matches the source size and the mask is drawn at the origin, so blur that
        // spreads past the edges is clipped.
        val outBitmap = createBitmap(original.width, original.height)
        val canvas = Canvas(outBitmap)

        // 获取原Bitmap的透明通道
        val alphaMask = original.extractAlpha() // 直接生成Alpha图层

        // 设置画笔：颜色 + 模糊效果
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            // An alpha-only bitmap is drawn in the paint's color, so the glow takes this color
            // while its shape comes from the source's alpha.
            this.color = color
            maskFilter = BlurMaskFilter(radius, blur) // 应用模糊
        }

        // 绘制模糊后的光效
        canvas.drawBitmap(alphaMask, 0f, 0f, paint)

        // 释放Alpha图层资源
        alphaMask.recycle()

        // The result holds only the colored, blurred silhouette; the source pixels themselves are
        // never drawn into it.
        return outBitmap
    }


    /**
     * 混合两张图像
     * @param bottomBitmap 底部图像
     * @param topBitmap 顶部图像
     * @param mode 混合模式（例如 PorterDuff.Mode.SCREEN）
     * @return 混合后的新图像
     */
    fun blendBitmaps(
        bottomBitmap: Bitmap,
        topBitmap: Bitmap,
        mode: PorterDuff.Mode
    ): Bitmap {
        // 1. 创建混合后的图像容器，通常以底层图像为基底
        val resultBitmap = createBitmap(bottomBitmap.width, bottomBitmap.height)

        // 2. 创建画布并绘制底层图像
        val canvas = Canvas(resultBitmap)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        // The bottom image is drawn with the default source-over mode before the blend mode is
        // set, so only the top image is combined under the given mode.
        canvas.drawBitmap(bottomBitmap, 0f, 0f, paint)

        // 3. 设置混合模式并绘制顶层图像
        paint.setXfermode(PorterDuffXfermode(mode))
        // The top image is drawn at the origin without scaling, so any part beyond the bottom's
        // size is clipped and a smaller top leaves the rest of the bottom untouched.
        canvas.drawBitmap(topBitmap, 0f, 0f, paint)

        // 4. 清除混合模式设置（避免影响后续绘制）
        paint.setXfermode(null)

        return resultBitmap
    }

    /**
     * 将 overlay 直接叠加绘制到同尺寸的 base 上
     * 如果需要混合模式才用 blendBitmaps
     */
    fun combineBitmaps(base: Bitmap, overlay: Bitmap): Bitmap {
        // A size mismatch throws IllegalArgumentException with this message before any bitmap is
        // allocated.
        require(base.width == overlay.width && base.height == overlay.height) {
            "Bitmaps must have the same size"
        }

        val width = base.width
        val height = base.height

        // 创建画布
        val result = createBitmap(width, height)
        // Null paints draw with plain source-over, so overlay pixels cover the base by their own
        // alpha; an overlay pixel at alpha 0 leaves the base visible.
        val canvas = Canvas(result)

        // 绘制基础内容
        canvas.drawBitmap(base, 0f, 0f, null)

        // 绘制叠加内容
        canvas.drawBitmap(overlay, 0f, 0f, null)

        return result
    }

    /**
     * 以新的 alpha（0~255）重新绘制 Bitmap
     */
    fun setBitmapAlphaWithCanvas(bitmap: Bitmap, alpha: Int): Bitmap {
        val result = createBitmap(bitmap.width, bitmap.height)
        val canvas = Canvas(result)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            // Out-of-range values are clamped, so 300 becomes 255 and -5 becomes 0; the paint
            // alpha scales each pixel's own alpha, so a pixel at 200 drawn with 128 ends near 100.
            this.alpha = alpha.coerceIn(0, 255) // 设置透明度
        }
        canvas.drawBitmap(bitmap, 0f, 0f, paint) // 重新绘制
        return result
    }


    /**
     * 生成模糊描边图层（基于alpha）
     * @param alphaBitmap 原始图像
     * @param radius 模糊半径 (0~25)
     * @param color 描边实际颜色
     */
    fun createBlurredLayer(alphaBitmap: Bitmap, @ColorInt color: Int, radius: Float): Bitmap {
        // A new RenderScript context is built from the application instance on each call and torn
        // down in the finally block, even when an allocation or the blur throws.
        val context = BaseApplication.getInstance()
        val rs = RenderScript.create(context)
        val inputAlloc: Allocation
        val outputAlloc: Allocation

        var outputBitmap = createBitmap(alphaBitmap.width, alphaBitmap.height)

        try {
            // 1. 用画笔颜色绘制输入图像
            val blurredInput = createBitmap(alphaBitmap.width, alphaBitmap.height)
            val canvas = Canvas(blurredInput)
            val paint = Paint().apply { this.color = color }
            canvas.drawBitmap(alphaBitmap, 0f, 0f, paint)

            // Both allocations wrap ARGB bitmaps, matching the four-channel U8_4 element the blur
            // script is created with.
            inputAlloc = Allocation.createFromBitmap(rs, blurredInput)
            outputAlloc = Allocation.createFromBitmap(rs, outputBitmap)

            // 3. 应用高斯模糊
            val blurScript = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))
            blurScript.setInput(inputAlloc)
            // ScriptIntrinsicBlur accepts radii above 0 and up to 25, so larger values are capped
            // at 25 while zero or negative radii pass through unchanged.
            blurScript.setRadius(radius.coerceAtMost(25f))
            blurScript.forEach(outputAlloc)

            // 4. 输出结果
            outputAlloc.copyTo(outputBitmap)

            blurredInput.recycle()

            // The return sits inside try, so the finally still destroys the context after the
            // result has been copied out.
            return outputBitmap
        } finally {
            rs.destroy()
        }
    }


    /**
     * 创建外层模糊带（基于原图的对象）
     * @param alphaBitmap 原始图像
     * @param color 效果颜色
     * @param radius 模糊半径（最大 25）
     * @return 带透明背景的外发光图像
     */
    fun createOuterBlurLayer(alphaBitmap: Bitmap, @ColorInt color: Int, radius: Float): Bitmap {
        val width = alphaBitmap.width
        val height = alphaBitmap.height
        val result = createBitmap(width, height)

        val context = BaseApplication.getInstance()
        val rs = RenderScript.create(context)
        try {
            // 1. 生成 Alpha-only Bitmap
            val alphaOnly = alphaBitmap.copy(Bitmap.Config.ALPHA_8, true)
            // Copying to ALPHA_8 keeps one byte per pixel, which matches the single-channel U8
            // element used for the blur below.
            val blurredAlpha = createBitmap(width, height, Bitmap.Config.ALPHA_8)

            // 2. 创建 Allocation
            val inputAlloc = Allocation.createFromBitmap(rs, alphaOnly)
            val outputAlloc = Allocation.createFromBitmap(rs, blurredAlpha)

            // 3. 应用高斯模糊
            val blurScript = ScriptIntrinsicBlur.create(rs, Element.U8(rs))
            blurScript.setRadius(radius.coerceAtMost(25f))
            blurScript.setInput(inputAlloc)
            blurScript.forEach(outputAlloc)
            // The blurred values must be copied back into the bitmap before getPixels reads it.
            outputAlloc.copyTo(blurredAlpha)

            // 4. 提取外层发光区域，像素级操作
            val pixelsInput = IntArray(width * height)
            val pixelsBlurred = IntArray(width * height)

            // getPixels on an ALPHA_8 bitmap yields colors whose top byte holds the alpha, which
            // the loop extracts with the shift and mask.
            alphaOnly.getPixels(pixelsInput, 0, width, 0, 0, width, height)
            blurredAlpha.getPixels(pixelsBlurred, 0, width, 0, 0, width, height)

            val pixelsResult = IntArray(width * height)
            for (i in pixelsResult.indices) {
                val alphaBlur = pixelsBlurred[i] ushr 24 and 0xFF
                val alphaInput = pixelsInput[i] ushr 24 and 0xFF
                // Blurred alpha minus original alpha is positive only where the blur spread
                // outside the shape: an outside pixel with input 0 and blurred 90 keeps 90, while
                // an inside pixel at 255 input and 230 blurred clamps to 0, leaving a band around
                // the object.
                val diff = (alphaBlur - alphaInput).coerceIn(0, 255)
                // The color's RGB is kept and its own alpha is replaced by the difference.
                pixelsResult[i] = (diff shl 24) or (color and 0x00FFFFFF)
            }

            // The band is written into a bitmap of the source size, so glow reaching past the
            // edges is cut off.
            result.setPixels(pixelsResult, 0, width, 0, 0, width, height)

            // 5. 清理
            inputAlloc.destroy()
            outputAlloc.destroy()
        } finally {
            rs.destroy()
        }

        return result
    }



    /**
     * 创建内层模糊带，做内阴影，中间镂空
     * 不包含原图，不会挡住要传入的图像，就是个阴影
     * @param alphaBitmap 原始图像
     * @param color 效果颜色
     * @param radius 模糊半径（最大 25）
     * @return 带透明背景的效果图
     */
    fun createInnerBlurLayer(alphaBitmap: Bitmap, @ColorInt color: Int, radius: Float): Bitmap{
        val width = alphaBitmap.width
        val height = alphaBitmap.height
        var outputBitmap = createBitmap(width, height)

        val context = BaseApplication.getInstance()
        val rs = RenderScript.create(context)
        try{
            // 1. 转换为 ALPHA_8
            val inputAlpha = alphaBitmap.copy(Bitmap.Config.ALPHA_8, true)

            // 2. 创建 ALPHA_8 的临时位图和输出位图
            val blurredAlpha = createBitmap(
                width, height,
                Bitmap.Config.ALPHA_8
            )

            // 3. 创建 Allocation（使用 ALPHA_8 输入）
            val inputAlloc = Allocation.createFromBitmap(rs, inputAlpha)
            val outputAlloc = Allocation.createFromBitmap(rs, blurredAlpha)
            // 4. 应用模糊
            val blurScript = ScriptIntrinsicBlur.create(rs, Element.U8(rs))
            blurScript.setRadius(radius.coerceAtMost(25f))
            blurScript.setInput(inputAlloc)
            blurScript.forEach(outputAlloc)

            // 5. 复制结果到输出位图
            outputAlloc.copyTo(blurredAlpha)

            // 6. 提取内层阴影区域
            val pixelsInput = IntArray(width * height)
            val pixelsBlurred = IntArray(width * height)

            inputAlpha.getPixels(pixelsInput, 0, width, 0, 0, width, height)
            blurredAlpha.getPixels(pixelsBlurred, 0, width, 0, 0, width, height)

            val pixelsResult = IntArray(width * height)
            // Input minus blurred alpha is positive only just inside the edge: input 255 with
            // blurred 180 gives 75, a deep interior pixel at 255 and 255 gives 0, which hollows
            // the middle, and outside pixels clamp to 0.
            for (i in pixelsResult.indices) {
                val alphaInput = pixelsInput[i] ushr 24 and 0xFF
                val alphaBlur = pixelsBlurred[i] ushr 24 and 0xFF
                // 内阴影区域：输入边缘位置不透明，更平滑，有color颜色
                val alphaResult = (alphaInput - alphaBlur).coerceIn(0, 255)
                pixelsResult[i] = (alphaResult shl 24) or (color and 0x00FFFFFF)
            }
            // As with the outer band, RGB comes from the color and alpha from the computed result,
            // on a bitmap the size of the source.
            outputBitmap.setPixels(pixelsResult, 0, width, 0, 0, width, height)

            // 7. 资源清理
            inputAlloc.destroy()
            outputAlloc.destroy()
        }finally {
            rs.destroy()
        }


        return outputBitmap
    }

    /**
     * 生成外阴影效果（基于alpha）
     * @param original 原始图像
     * @param radius 模糊半径
     * @param color 阴影颜色
     * @param offsetX X轴偏移
     * @param offsetY Y轴偏移
     * @return 带透明背景的外阴影效果
     */
    fun createOuterShadow(
        original: Bitmap,
        @ColorInt color: Int,
        radius: Float,
        offsetX: Float = 0f,
        offsetY: Float = 0f
    ): Bitmap {
        // A recycled source is returned as is rather than drawn.
        if (original.isRecycled) return original

        // 计算需要的画布大小（考虑模糊和偏移）
        val blurSize = (radius * 2).toInt()
        // Twice the radius, truncated to an integer, is added so the blur fits on every side:
        // radius 10 on a 100x50 image gives a 120x70 canvas, and radius 4.6 adds 9 pixels.
        val outputWidth = original.width + blurSize
        val outputHeight = original.height + blurSize

        val outputBitmap = createBitmap(outputWidth, outputHeight)
        val canvas = Canvas(outputBitmap)

        // 创建阴影画笔
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            setColor(color)
            maskFilter = BlurMaskFilter(radius, BlurMaskFilter.Blur.NORMAL)
        }

        // 提取原始图像的alpha通道
        val alphaMask = original.extractAlpha()

        // 绘制阴影（应用偏移）
        val shadowX = offsetX + radius
        // The shadow is shifted by the radius margin plus the offset; the canvas does not grow
        // with the offset, so an offset larger than the radius moves part of the shadow off the
        // canvas.
        val shadowY = offsetY + radius

        canvas.drawBitmap(alphaMask, shadowX, shadowY, paint)
        alphaMask.recycle()

        // 绘制原始图像（在阴影之上）
        val imageX = radius
        val imageY = radius
        // Unlike the band builders, this result includes the source, drawn unblurred at the radius
        // margin over its shadow.
        canvas.drawBitmap(original, imageX, imageY, null)

        return outputBitmap
    }


        /**
     * 为 Bitmap 应用颜色过滤器
     * @param source 输入图像（任意配置均可）
     * @param color 应用覆盖的颜色
     * @return 应用颜色过滤后的新 Bitmap
     */
    fun tintBitmap(source: Bitmap, @ColorInt color: Int): Bitmap {
        // 创建目标图像
        val result = createBitmap(source.width, source.height)
        val canvas = Canvas(result)

        // 1. 应用颜色过滤器
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            // SRC_IN keeps the source's alpha and replaces its RGB with the color, so a pixel at
            // half alpha becomes the color at half alpha when the color is opaque.
            colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
        }

        // 2. 绘制到画布
        canvas.drawBitmap(source, 0f, 0f, paint)

        // The source is left untouched; the tinted copy is a new ARGB bitmap of the same size.
        return result
    }


}

}
