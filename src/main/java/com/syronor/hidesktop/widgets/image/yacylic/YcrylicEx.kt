/*
 * Builds a layered acrylic plate image from a bitmap with Canvas drawing helpers.
 * generateAcrylicPlate shrinks the source with scaleAndDrawBitmap and hands it to a
 * StrokeImageView for a white stroke. Once loading finishes, it tints that stroke and casts offset
 * shadows and highlights from it with drawOffsetShadows. It then cuts the stroke shape out of them
 * with reverseBitmap and stacks the layers with overlayBitmaps. Each helper draws into a new
 * bitmap and only reads its inputs. isBorderTransparent decides how far the source is shrunk and
 * whether an inset is reported.
 */
package com.syronor.hidesktop.widgets.image.yacylic

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode

import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.widgets.image.yacylic.stroke.StrokeImageView
import com.syronor.hidesktop.widgets.image.yacylic.stroke.StrokeMode

import com.blankj.utilcode.util.ColorUtils
import com.syronor.hidesktop.widgets.roundview.util.DensityUtil

import kotlin.math.roundToInt

// Draws the alpha mask of origin shifted by an offset, as a dark shadow (isShadow) or a light highlight (!isShadow)
fun drawOffsetShadows(
    origin: Bitmap,
    isShadow: Boolean = true,
    reverse: Boolean = false,
    scale: Float = 1.0f,
    wideOffsets: Boolean = true,
): Bitmap {
    // The result matches origin's size, so any part of the mask shifted past an edge is clipped.
    val resultBitmap = Bitmap.createBitmap(origin.width, origin.height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(resultBitmap)
    val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    val white80 = ColorUtils.getColor(R.color.alpha_80_white)
    val blu60 = ColorUtils.getColor(R.color.color_363D6A_tran60)
    // With wideOffsets and scale = 1 the offsets are 5dp by 2dp, otherwise 3dp by 1dp. reverse flips the sign of
    // both.
    var offsetX: Float = DensityUtil.dp2px(if (wideOffsets) 5f else 3f) * scale
    var offsetY: Float = (if (wideOffsets) DensityUtil.dp2px(2f) else DensityUtil.dp2px(1f)) * scale
    if (reverse) {
        offsetX *= -1
    }
    if (reverse) {
        offsetY *= -1
    }
    val matrix1 = Matrix()
    // The shadow uses dx (6dp or 2dp times scale) for its horizontal shift rather than offsetX,
    // and offsetY vertically; by default it lands right and down, and reverse sends it left and
    // up.
    if (isShadow) {

        val dx = DensityUtil.dp2px(if (wideOffsets) 6f else 2f) * scale
        paint.color = blu60
        matrix1.setTranslate(if (reverse) -dx else dx, offsetY)
        // extractAlpha yields an alpha-only bitmap, so the paint color fills each pixel at the
        // mask's alpha and origin's own colors are dropped.
        canvas.drawBitmap(origin.extractAlpha(), matrix1, paint)
    } else {
        paint.color = white80
        // The highlight moves opposite to the offsets: up and left unless reverse is set.
        matrix1.setTranslate(-offsetX, -offsetY)
        canvas.drawBitmap(origin.extractAlpha(), matrix1, paint)
    }
    return resultBitmap
}

// Receiver forms, as AcrylicUtil calls them: isTop is isShadow (dark shadow), reverse flips the
// offsets, blur is wideOffsets (the larger offsets).
@JvmName("drawOffsetShadowsOf")
fun Bitmap.drawOffsetShadows(isTop: Boolean = true, reverse: Boolean = false, scale: Float = 1.0f, blur: Boolean = true): Bitmap =
    drawOffsetShadows(this, isTop, reverse, scale, blur)

@JvmName("overlayBitmapsOf")
fun Bitmap.overlayBitmaps(overlayBitmap: Bitmap): Bitmap? = overlayBitmaps(this, overlayBitmap)

@JvmName("reverseBitmapOf")
fun Bitmap.reverseBitmap(dst: Bitmap): Bitmap? = reverseBitmap(this, dst)

@JvmName("tintBitmapOf")
fun Bitmap.tintBitmap(color: Int): Bitmap = tintBitmap(this, color)

/**
 * Delivers its result through onNext after the stroke view finishes loading. onNext gets the
 * shrunk plate alone when no stroke bitmap is available, and is not called if a layering step
 * returns null. inset is null for a transparent-bordered source and 4 × fl otherwise.
 */
fun StrokeImageView.generateAcrylicPlate(
    origin: Bitmap,
    large: Boolean = true,
    borderTransparent: Boolean? = null,
    scale: Float = 1.0f,
    onNext: (bitmap: Bitmap?, inset: Float?) -> Unit,
) {
    setStrokeMode(StrokeMode.SOLID)
    // Example: at a density of 3 with large and scale = 1, fl is 36 px. The plate shrinks by 36 px, or by
    // 144 px when the border is opaque.
    val fl = (DensityUtil.dp2px(if (large) 12f else 8f) * scale).roundToInt()
    // A non-null borderTransparent skips the edge-pixel scan.
    val isBorderTransparent = borderTransparent ?: isBorderTransparent(origin)
    LogUtils.i("borderTransparent ${isBorderTransparent} fl1 ${fl.toFloat() * 4f} ")
    // Shrinks the source about its centre by fl px per axis, or by 4 × fl when the border is
    // opaque; the result keeps origin's size, so clear margin surrounds it.
    val bitmap = scaleAndDrawBitmap(
        origin,
        (if (isBorderTransparent) fl.toFloat() else fl.toFloat() * 4f)
    )
    // The stroke width is the same fl used for the transparent-border shrink.
    setStrokeWidth(fl)
    setStrokeColor("#FFFFFF")
    setLoadListener {
        // A zero delay still posts the block to the view's message queue, so it runs after the
        // current work rather than inside the listener call.
        postDelayed({
            val firstBitmap = getStrokeBitmap()
            if (firstBitmap != null) {
                // whiteStroke keeps firstBitmap's shape but recolors every pixel with the
                // alpha_80_white color.
                val whiteStroke = tintBitmap(
                    firstBitmap,
                    ColorUtils.getColor(R.color.alpha_80_white),
                )
                // Dark shadow of the stroke, shifted right and down, with wide or narrow offsets
                // chosen by large.
                val offsetShadows1 = drawOffsetShadows(
                    whiteStroke,
                    scale = scale, wideOffsets = large
                )
                // The black copy carries the stroke's shape, so DST_OUT removes the shadow
                // wherever the stroke itself lies and keeps only the part that sticks out.
                val reverseBitmap1 = reverseBitmap(
                    offsetShadows1,
                    tintBitmap(
                        whiteStroke,
                        ColorUtils.getColor(R.color.black),
                    )
                )
                // Light highlight of the stroke, shifted up and left, then cut by the stroke shape
                // in the same way.
                val offsetShadows2 = drawOffsetShadows(
                    whiteStroke,
                    false, scale = scale, wideOffsets = large
                )
                val reverseBitmap2 = reverseBitmap(
                    offsetShadows2,
                    tintBitmap(
                        whiteStroke,
                        ColorUtils.getColor(R.color.black),
                    )
                )
                if (reverseBitmap1 != null && reverseBitmap2 != null) {
                    // Casts a second dark shadow from the already cut shadow, with reversed
                    // offsets, so it moves left and up.
                    val offsetShadows3 = drawOffsetShadows(
                        reverseBitmap1,
                        reverse = true, scale = scale, wideOffsets = large
                    )
                    // Layer order is the reversed shadow at the bottom, then the cut highlight,
                    // then the shrunk plate; overlayBitmaps throws if their sizes differ.
                    val overlayBitmaps = overlayBitmaps(
                        offsetShadows3,
                        reverseBitmap2
                    )
                    LogUtils.i("reverseBitmap!=null &&reverseBitmap2!=null overlayBitmaps $overlayBitmaps ")
                    if (overlayBitmaps != null) {
                        // The shrunk plate goes on top, so it covers the shadow and highlight
                        // wherever it is opaque.
                        val overlayBitmaps = overlayBitmaps(
                            overlayBitmaps,
                            bitmap
                        )
                        if (overlayBitmaps != null)
                            onNext(
                                overlayBitmaps,
                                if (isBorderTransparent) null else fl.toFloat() * 4f
                            )
                    }
                }

            } else {
                // Without a stroke bitmap the shrunk plate is delivered with no shadow or
                // highlight.
                onNext(
                    bitmap,
                    if (isBorderTransparent) null else fl.toFloat() * 4f
                )
                LogUtils.i("firstBitmap $firstBitmap")
            }

        }, 0)
    }
    // The load listener above is registered before this call hands the shrunk plate to the view
    // for stroking.
    setStrokeBitmap(bitmap)

}

/**
 * Scales the existing alpha by the factor and keeps RGB; toInt truncates, so 255 × 0.5 = 127.5
 * gives 127.
 */
fun Int.getColorAlpha(alpha: Float): Int {
    val alphaInt = (Color.alpha(this) * alpha).toInt()
    val red = Color.red(this)
    val green = Color.green(this)
    val blue = Color.blue(this)
    return Color.argb(alphaInt, red, green, blue)
}


/**
 * Returns true as soon as any edge pixel has alpha below 255, scanning top, bottom, left, then
 * right. The border counts as opaque only when every edge pixel is fully opaque.
 */
fun isBorderTransparent(bitmap: Bitmap): Boolean {
    val width = bitmap.width
    val height = bitmap.height

    // Check top border
    for (x in 0 until width) {
        if (isPixelTransparent(bitmap, x, 0)) {
            return true
        }
    }

    // Check bottom border
    for (x in 0 until width) {
        if (isPixelTransparent(bitmap, x, height - 1)) {
            return true
        }
    }

    // Check left border
    for (y in 0 until height) {
        if (isPixelTransparent(bitmap, 0, y)) {
            return true
        }
    }

    // Check right border
    for (y in 0 until height) {
        if (isPixelTransparent(bitmap, width - 1, y)) {
            return true
        }
    }

    return false
}

private fun isPixelTransparent(bitmap: Bitmap, x: Int, y: Int): Boolean {
    val pixel = bitmap.getPixel(x, y)
    // Shifts the packed ARGB int down 24 bits and masks it to 0..255 to get the alpha byte.
    val alpha = pixel shr 24 and 0xff
    return alpha < 255
}

/**
 * Draws the base, then the overlay, at the origin with default blending. The overlay wins where it
 * is opaque and the base shows through where it is transparent. The result takes the base's
 * config, and a null config gives null.
 */
fun overlayBitmaps(baseBitmap: Bitmap, overlayBitmap: Bitmap): Bitmap? {


    // 确保两张位图具有相同的尺寸
    if (baseBitmap.width != overlayBitmap.width || baseBitmap.height != overlayBitmap.height) {
        throw IllegalArgumentException("Bitmaps must be the same size")
    }
    // 创建一个新的位图，具有与底部位图相同的尺寸和配置
    val resultBitmap = Bitmap.createBitmap(
        baseBitmap.width,
        baseBitmap.height,
        baseBitmap.config ?: return null
    )
    val canvas = Canvas(resultBitmap ?: return null)

    // 将底部位图绘制到画布上
    canvas.drawBitmap(baseBitmap, 0f, 0f, null)

    // 将顶部位图绘制到画布上
    canvas.drawBitmap(overlayBitmap, 0f, 0f, null)

    return resultBitmap
}

/**
 * Cuts dst's shape out of src. Under DST_OUT each pixel keeps src's color scaled by 1 minus dst's
 * alpha. Where dst is opaque the result is clear, where dst is transparent src is unchanged, and
 * dst's colors are ignored.
 */
fun reverseBitmap(src: Bitmap, dst: Bitmap): Bitmap? {
    // 创建一个新的位图，与源位图大小相同
    val resultBmp = Bitmap.createBitmap(src.width, src.height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(resultBmp)

    // 设置画笔
    val paint = Paint()
    paint.isAntiAlias = true

    // 绘制源图像
    canvas.drawBitmap(src, 0f, 0f, paint)

    // 设置 PorterDuffXfermode 实现镂空效果
    paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT)

    // 绘制目标图像
    canvas.drawBitmap(dst, 0f, 0f, paint)

    // 清除 xfermode 以确保原始画笔状态
    paint.xfermode = null

    return resultBmp
}

fun scaleAndDrawBitmap(originalBitmap: Bitmap, fl: Float): Bitmap {
    // 获取原始位图的宽度和高度
    val width = originalBitmap.width
    val height = originalBitmap.height

    // 创建一个新的位图，与原始位图相同大小
    val resultBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)

    // 创建一个 Canvas，用于在新的位图上绘制
    val canvas = Canvas(resultBitmap)

    // 计算缩放比例，宽高各缩小 fl 像素
    val scaleX = (width - fl) / width
    // Example: width 300 and fl 36 give scaleX 264/300 = 0.88, so the image becomes 264 px wide
    // with 18 px clear on each side.
    val scaleY = (height - fl) / height

    // 创建一个矩阵，用于缩放原始位图
    val matrix = Matrix().apply {
        // 设置缩放比例，同时以中心点进行缩放
        setScale(scaleX, scaleY, width / 2f, height / 2f)
    }

    // 在画布上绘制缩放后的位图
    canvas.drawBitmap(originalBitmap, matrix, null)

    // 返回新的位图
    return resultBitmap
}


/**
 * Every pixel gets color's RGB, with alpha equal to the source's alpha times color's alpha; the
 * source's own colors are discarded.
 */
fun tintBitmap(originalBitmap: Bitmap, color: Int): Bitmap {
    // 创建一个新的位图，与原始位图大小相同
    val tintedBitmap = Bitmap.createBitmap(
        originalBitmap.width,
        originalBitmap.height,
        Bitmap.Config.ARGB_8888
    )

    // 创建一个 Canvas，用于在新的位图上绘制
    val canvas = Canvas(tintedBitmap)

    // 创建一个新的位图保存原始位图的透明度信息
    val alphaMask = originalBitmap.extractAlpha()

    // 创建一个画笔，并设置颜色
    val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    paint.color = color

    paint.style = Paint.Style.FILL

    // 在 Canvas 上绘制带有指定颜色的透明度蒙版
    canvas.drawBitmap(alphaMask, 0f, 0f, paint)

    alphaMask.recycle() // Clean up

    // 返回新的带有颜色的位图
    return tintedBitmap
}
