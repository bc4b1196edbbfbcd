/*
 * Tints a wallpaper bitmap with a color and blends it under a chosen CustomBlendMode.
 * blendWallpaper runs two passes: getFirstBlendBitmap builds a color layer and draws it over the
 * source with the mode, then blendBitmaps blends the source with that result again. On API 29 and
 * up both passes draw through a Canvas with Paint.blendMode from getBlendMode. Below that,
 * getFirstBlendBitmap uses a PorterDuffXfermode from getPorterDuffBlendMode, while blendBitmaps
 * computes pixels itself in manualBlend through applyBlend. No state is kept between calls, and
 * results are new ARGB_8888 bitmaps sized to the base unless an input is returned as is.
 */
package app.core

import android.graphics.Bitmap
import android.graphics.BlendMode
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.os.Build
import android.util.Log
import androidx.annotation.RequiresApi
import com.syronor.hidesktop.utils.CustomBlendMode

object BitmapBlender {
    /**
     * 获取混合模式（API 29及以上使用）
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    private fun getBlendMode(mode: CustomBlendMode): BlendMode {
        // Any CustomBlendMode value not listed here falls to the else branch and yields
        // BlendMode.MULTIPLY; the result feeds Paint.blendMode in blendBitmaps,
        // getFirstBlendBitmap and setCompatibleBlendMode.
        return when (mode) {

            CustomBlendMode.MULTIPLY -> BlendMode.MULTIPLY

            CustomBlendMode.SCREEN -> BlendMode.SCREEN

            CustomBlendMode.COLOR_BURN -> BlendMode.COLOR_BURN

            CustomBlendMode.OVERLAY -> BlendMode.OVERLAY

            CustomBlendMode.DARKEN -> BlendMode.DARKEN

            CustomBlendMode.LIGHTEN -> BlendMode.LIGHTEN

            CustomBlendMode.SRC_OVER -> BlendMode.SRC_IN

            CustomBlendMode.COLOR_DODGE -> BlendMode.COLOR_DODGE


            CustomBlendMode.SRC -> BlendMode.SRC

            CustomBlendMode.SRC_IN -> BlendMode.SRC_IN

            CustomBlendMode.SRC_OUT -> BlendMode.SRC

            CustomBlendMode.SRC_ATOP -> BlendMode.SRC_ATOP

            CustomBlendMode.DST_OVER -> BlendMode.DST_OVER

            CustomBlendMode.DST_IN -> BlendMode.SRC_IN

            CustomBlendMode.DST_OUT -> BlendMode.DST_OUT

            CustomBlendMode.DST_ATOP -> BlendMode.SRC

            CustomBlendMode.XOR -> BlendMode.SRC_IN

            CustomBlendMode.PLUS -> BlendMode.PLUS

            CustomBlendMode.DST -> BlendMode.PLUS


            CustomBlendMode.MODULATE -> BlendMode.SRC_IN

            CustomBlendMode.CLEAR -> BlendMode.SRC_IN

            CustomBlendMode.DIFFERENCE -> BlendMode.DIFFERENCE

            CustomBlendMode.EXCLUSION -> BlendMode.EXCLUSION

            CustomBlendMode.HUE -> BlendMode.HUE

            CustomBlendMode.SATURATION -> BlendMode.SATURATION

            CustomBlendMode.COLOR -> BlendMode.COLOR

            CustomBlendMode.LUMINOSITY -> BlendMode.LUMINOSITY

            CustomBlendMode.SOFT_LIGHT -> BlendMode.SOFT_LIGHT

            CustomBlendMode.HARD_LIGHT -> BlendMode.HARD_LIGHT

            CustomBlendMode.DARKEN2 -> BlendMode.DARKEN


            else -> BlendMode.MULTIPLY
        }
    }

    /**
     * 获取PorterDuff混合模式（API 28以下使用）
     */
    private fun getPorterDuffBlendMode(mode: CustomBlendMode): PorterDuff.Mode {
        // Used only below API 29, by getFirstBlendBitmap and setCompatibleBlendMode; blendBitmaps
        // takes manualBlend on those versions instead. Values not listed, such as SOFT_LIGHT or
        // HARD_LIGHT, fall to PorterDuff.Mode.MULTIPLY.
        return when (mode) {

            CustomBlendMode.MULTIPLY -> PorterDuff.Mode.MULTIPLY

            CustomBlendMode.SCREEN -> PorterDuff.Mode.SCREEN

            CustomBlendMode.COLOR_BURN -> PorterDuff.Mode.LIGHTEN

            CustomBlendMode.OVERLAY -> PorterDuff.Mode.OVERLAY

            CustomBlendMode.DARKEN -> PorterDuff.Mode.DARKEN

            CustomBlendMode.LIGHTEN -> PorterDuff.Mode.LIGHTEN

            CustomBlendMode.SRC_OVER -> PorterDuff.Mode.SRC_IN

            CustomBlendMode.COLOR_DODGE -> PorterDuff.Mode.DARKEN


            CustomBlendMode.SRC -> PorterDuff.Mode.SRC

            CustomBlendMode.SRC_IN -> PorterDuff.Mode.SRC_IN

            CustomBlendMode.SRC_OUT -> PorterDuff.Mode.SRC

            CustomBlendMode.SRC_ATOP -> PorterDuff.Mode.SRC_ATOP

            CustomBlendMode.DST_OVER -> PorterDuff.Mode.DST_OVER

            CustomBlendMode.DST_IN -> PorterDuff.Mode.SRC_ATOP

            CustomBlendMode.DST_OUT -> PorterDuff.Mode.DST_OUT

            CustomBlendMode.DST_ATOP -> PorterDuff.Mode.SRC

            CustomBlendMode.XOR -> PorterDuff.Mode.SRC_IN

            CustomBlendMode.PLUS -> PorterDuff.Mode.ADD

            CustomBlendMode.DST -> PorterDuff.Mode.SRC


            CustomBlendMode.MODULATE -> PorterDuff.Mode.SRC_IN

            CustomBlendMode.CLEAR -> PorterDuff.Mode.SRC_IN

            CustomBlendMode.DIFFERENCE -> PorterDuff.Mode.DARKEN

            CustomBlendMode.EXCLUSION -> PorterDuff.Mode.LIGHTEN


            CustomBlendMode.HUE -> PorterDuff.Mode.DARKEN

            CustomBlendMode.SATURATION -> PorterDuff.Mode.DST_OVER

            CustomBlendMode.COLOR -> PorterDuff.Mode.DARKEN

            CustomBlendMode.LUMINOSITY -> PorterDuff.Mode.OVERLAY

            else -> PorterDuff.Mode.MULTIPLY
        }
    }

    /**
     * 核心混合算法（根据背景和叠加像素值混合）
     * @param base 背景像素值
     * @param overlay 叠加像素值
     * @param mode 混合模式
     * @return 混合后的像素值
     */
    fun applyBlend(base: Int, overlay: Int, mode: CustomBlendMode): Int {
        // Works on one color channel at a time, with both inputs expected in 0..255, and uses
        // integer division, so results truncate. For example, MULTIPLY with base 200 and overlay
        // 100 gives 20000/255 = 78, and SCREEN gives 255 - (55*155)/255 = 255 - 33 = 222. Every
        // mode not named here uses the multiply formula.
        return when (mode) {
            // 正片叠底
            CustomBlendMode.MULTIPLY -> (base * overlay) / 255

            // 滤色
            CustomBlendMode.SCREEN -> 255 - ((255 - base) * (255 - overlay)) / 255

            // 变亮
            CustomBlendMode.LIGHTEN -> maxOf(base, overlay)

            // 变暗
            CustomBlendMode.DARKEN -> minOf(base, overlay)

            // 颜色加深
            CustomBlendMode.COLOR_BURN -> {
                // A zero overlay returns 0 before the division, so it never divides by zero.
                // Otherwise base 200 and overlay 100 give 255 - 14025/100 = 115, while base 50 and
                // overlay 100 give -267, which maxOf clamps to 0.
                if (overlay == 0) 0
                else maxOf(0, 255 - ((255 - base) * 255) / overlay)
            }

            // 叠加模式
            CustomBlendMode.OVERLAY -> {
                // The base value picks the branch. For example, base 100 and overlay 200 give
                // 40000/255 = 156, and the largest value this branch can reach is 127*2*255/255 =
                // 254.
                if (base < 128) {
                    (base * 2 * overlay) / 255
                } else {
                    // For example, base 200 and overlay 200 give 255 - (2*55*55)/255 = 255 - 23 =
                    // 232.
                    255 - (2 * (255 - base) * (255 - overlay)) / 255
                }
            }

            else -> (base * overlay) / 255
        }
    }

    /**
     * 混合两个Bitmap
     * @param base 背景图
     * @param overlay 叠加图
     * @param mode 混合模式
     * @return 混合后的Bitmap
     */
    fun blendBitmaps(base: Bitmap, overlay: Bitmap, mode: CustomBlendMode): Bitmap {
        // Any Exception from scaling, allocating or drawing ends in the catch; Errors such as
        // OutOfMemoryError are not caught here.
        return try {
            // 确保两张图尺寸一致
            val width = base.width
            val height = base.height
            // The overlay is scaled to the base size with filtering, so drawing it at 0,0 covers
            // the base exactly and manualBlend can read both pixel arrays with the same width and
            // height.
            val scaledOverlay = Bitmap.createScaledBitmap(overlay, width, height, true)

            // The branch is chosen by the running API level, so the same mode can render
            // differently on older devices, where applyBlend does the work.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val resultBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(resultBitmap)

                // 绘制背景
                canvas.drawBitmap(base, 0f, 0f, null)

                // 设置混合模式并绘制叠加图
                val paint = Paint().apply {
                    isAntiAlias = true
                    // The base pixels already in resultBitmap act as the destination for this
                    // mode, and the overlay drawn next is the source.
                    blendMode = getBlendMode(mode)
                }
                canvas.drawBitmap(scaledOverlay, 0f, 0f, paint)

                resultBitmap
            } else {
                // 低版本手动混合处理
                manualBlend(base, scaledOverlay, mode)
            }
        } catch (e: Exception) {
            // The caller gets back the same base instance, not a copy, so it must not recycle base
            // while still holding the result.
            base // 失败时返回背景Bitmap
        }
    }

    /**
     * 混合壁纸（核心方法；）
     * @param srcBitmap 原始壁纸
     * @param color 颜色值
     * @param blendMode 混合模式
     * @return 混合后的Bitmap
     */
    fun blendWallpaper(srcBitmap: Bitmap, color:Int,blendMode: CustomBlendMode): Bitmap {
        Log.e("zsa","渲染模式 =${blendMode.getModeValue()} ,颜色值=${color}")
        // When getModeValue() returns 23, the source is returned as is and neither blending pass
        // runs.
        if (blendMode.getModeValue() == 23) return srcBitmap
        // The first pass uses the default isCustomColor = true, so the color is tinted through the
        // source's alpha before it is blended.
        val srcFirstBitmap = getFirstBlendBitmap(srcBitmap, color,blendMode)
        // The second pass blends the original source with the first-pass result under the same
        // mode, so the mode is applied twice.
        return blendBitmaps(srcBitmap,srcFirstBitmap, blendMode)
    }

    /**
     * 生成第一层混合图：用指定颜色生成底色后按混合模式绘制到原始壁纸上
     * @param srcBitmap 原始壁纸
     * @param color 颜色值
     * @param blendMode 混合模式
     * @param isCustomColor true 时按壁纸的透明区域着色，false 时使用纯色底色
     * @return 混合后的Bitmap
     */
    fun getFirstBlendBitmap(srcBitmap: Bitmap,color: Int, blendMode: CustomBlendMode = CustomBlendMode.SRC_OVER, isCustomColor: Boolean=true): Bitmap {
        // 1. 生成底色
        val width = srcBitmap.width
        // Both the tint layer and the result take the source's dimensions, so every draw below
        // lines up at 0,0.
        val height = srcBitmap.height

        // 创建原始底色背景
        val originalBg = if (isCustomColor) {
            // 样式1：用指定颜色给壁纸着色（保留壁纸的透明度）
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).also { bg ->
                val canvas = Canvas(bg)
                val paint = Paint(Paint.ANTI_ALIAS_FLAG)
                paint.color = color
                // SRC_IN is chosen on either API path, so the tint keeps only the source's alpha
                // coverage.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    paint.blendMode = BlendMode.SRC_IN
                } else {
                    paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
                }
                val right = width.toFloat()
                val bottom = height.toFloat()
                // The offscreen layer holds only srcBitmap, so the rectangle's SRC_IN composites
                // against the source's alpha alone.
                val saveLayer = canvas.saveLayer(0f, 0f, right, bottom, null)
                canvas.drawBitmap(srcBitmap, 0f, 0f, null)
                // SRC_IN keeps the paint color only where the layer has alpha: transparent source
                // pixels stay transparent, and opaque ones become the color.
                canvas.drawRect(0f, 0f, right, bottom, paint)
                // Restoring the layer composites the tinted pixels onto bg; the source's own RGB
                // does not survive in bg.
                canvas.restoreToCount(saveLayer)
            }
        } else {
            // 样式2：纯色背景
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).also { colorBg ->
                colorBg.eraseColor(color)
            }
        }
        // A fresh bitmap is used, so srcBitmap itself is never drawn into.
        val result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        // The source is drawn first as the destination, and the color layer drawn next is blended
        // onto it.
        canvas.drawBitmap(srcBitmap, 0f, 0f, null)

        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            paint.blendMode = getBlendMode(blendMode)
        } else {
            val porterDuffMode = getPorterDuffBlendMode(blendMode)
            paint.xfermode = PorterDuffXfermode(porterDuffMode)
        }
        // Draws the color layer as the source with the selected mode against the copied wallpaper.
        canvas.drawBitmap(originalBg, 0f, 0f, paint)

        return result
    }


    /**
     * 手动像素混合（用于低版本）
     */
    fun manualBlend(base: Bitmap, overlay: Bitmap, mode: CustomBlendMode): Bitmap {
        val width = base.width
        val height = base.height
        val resultBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)

        // 获取像素数组（批量操作提升性能）
        val basePixels = IntArray(width * height)
        val overlayPixels = IntArray(width * height)
        // Both calls read width * height pixels with stride width; if overlay is smaller than
        // base, getPixels throws, so overlay must be at least base's size.
        base.getPixels(basePixels, 0, width, 0, 0, width, height)
        overlay.getPixels(overlayPixels, 0, width, 0, 0, width, height)

        // 逐像素混合
        val resultPixels = IntArray(width * height)
        // Index i is the same row-major position in all three arrays, because each was filled with
        // the same stride and origin.
        for (i in resultPixels.indices) {
            val basePixel = basePixels[i]
            val overlayPixel = overlayPixels[i]

            // 分离颜色通道
            val rBase = Color.red(basePixel)
            val gBase = Color.green(basePixel)
            val bBase = Color.blue(basePixel)

            val rOverlay = Color.red(overlayPixel)
            val gOverlay = Color.green(overlayPixel)
            val bOverlay = Color.blue(overlayPixel)

            // 混合RGB
            val r = applyBlend(rBase, rOverlay, mode)
            // The same mode is applied to each channel on its own; alpha is not passed to
            // applyBlend.
            val g = applyBlend(gBase, gOverlay, mode)
            val b = applyBlend(bBase, bOverlay, mode)

            // 合并颜色（保留原alpha）
            resultPixels[i] = Color.argb(Color.alpha(basePixel), r, g, b)
        }

        // 写入混合后的像素
        resultBitmap.setPixels(resultPixels, 0, width, 0, 0, width, height)
        // Only RGB is blended; the overlay's alpha is ignored.
        return resultBitmap
    }

    /**
     * 设置Paint的混合模式（兼容不同版本）
     */
    fun setCompatibleBlendMode(paint: Paint, mode: CustomBlendMode) {
        // The API level picks Paint.blendMode or a PorterDuffXfermode, using the same mode tables
        // as the drawing methods above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            paint.blendMode = getBlendMode(mode)
            paint.xfermode = null // 避免冲突
        } else {
            paint.xfermode = PorterDuffXfermode(getPorterDuffBlendMode(mode))
        }
    }
}
