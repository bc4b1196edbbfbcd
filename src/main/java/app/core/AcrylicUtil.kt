/*
 * Builds outlined copies of a source bitmap and combines them into a layered acrylic-style image.
 * Both draw functions first pass the source through scaleAndDrawBitmap with four times the stroke
 * width. createBitmapsWithStrokes then draws the source's outline path in each requested colour
 * underneath the source. drawAcrylicBitmap sends an opaque outline and a quarter-alpha outline to
 * generyAcryBitmap, which chains the private receiver helpers. Results reach the caller through an
 * onNext callback; if any helper returns null, onNext is never called.
 */
package app.core

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.ui.wallpaper.ui.BaseWallpaperEditJsonCavasActivity
import com.syronor.hidesktop.widgets.image.yacylic.*
import com.blankj.utilcode.util.SizeUtils
import kotlin.Unit

object AcrylicUtil {
    /**
     * Maps progress linearly onto 3.33dp..10dp, with no clamping. Progress 0 gives 3.33dp,
     * progress equal to maxStrokeWidth gives 10dp, and half of that gives about 6.67dp. Values
     * outside the range extrapolate past either end.
     */
    fun getStrokeWidthFromProgress(progress: Float): Float {
        val minValue = SizeUtils.dp2px(3.33f)
        val maxValue = SizeUtils.dp2px(10f)
        return minValue + (maxValue - minValue) * (progress / BaseWallpaperEditJsonCavasActivity.maxStrokeWidth)
    }

    /**
     * 为每种颜色创建一张位图：用该颜色以 2 倍线宽描出原图轮廓，再把原位图绘制在上面
     */
    fun createBitmapsWithStrokes(
        original: Bitmap,
        strokeWidth: Float,
        strokeColors: List<Int>
    ): List<Bitmap> {
        val paint = Paint().apply {
            style = Paint.Style.STROKE
            isAntiAlias = true
            // A stroke is centred on its path, so a width of twice strokeWidth leaves about
            // strokeWidth showing outside the outline once the original covers the inner half.
            setStrokeWidth(strokeWidth * 2)
            strokeCap = Paint.Cap.ROUND
            strokeJoin = Paint.Join.ROUND
            isDither = true
            isFilterBitmap = true
        }

        // The path is built once and reused for every colour. The single Paint is recoloured on
        // each iteration, so the bitmaps must be drawn one after another.
        val path: Path = original.toPath()

        return strokeColors.map { color ->
            val bitmap = Bitmap.createBitmap(original.width, original.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            paint.setColor(color)
            canvas.drawPath(path, paint)
            // The original is drawn last with no paint so it sits on top of the stroke. An empty
            // colour list yields an empty result list.
            canvas.drawBitmap(original, 0f, 0f, null)
            bitmap
        }
    }

    /**
     * 绘制白边
     */
    fun drawAcrylicBorderBitmap(
        src: Bitmap,
        strokeWidth: Float = SizeUtils.dp2px(3f).toFloat(),
        color: Int = Color.WHITE,
       onNext: (Bitmap) -> Unit
    ) {
        // A zero or negative width skips all work and hands back src itself rather than a new
        // bitmap.
        if (strokeWidth <= 0) {
            onNext(src)
            return
        }
        // The width argument here is four times the stroke, so a 3dp stroke passes 12dp.
        val scaledBitmap = scaleAndDrawBitmap(src, strokeWidth * 4)
        val borderBitmap =
            createBitmapsWithStrokes(
                scaledBitmap, strokeWidth, listOf(
                    color
                )
            )

        onNext(borderBitmap[0])
    }

    fun drawAcrylicBitmap(
        src: Bitmap,
        strokeWidth: Float = SizeUtils.dp2px(3f).toFloat(),
        color: Int = Color.WHITE,
       onNext: (Bitmap) -> Unit
    ) {
        if (strokeWidth <= 0) {
            onNext(src)
            return
        }
        val scaledBitmap = scaleAndDrawBitmap(src, strokeWidth * 4)
        // 1. 画 原色描边
        // 2. 画 半透明描边
        val borderBitmap =
            createBitmapsWithStrokes(
                scaledBitmap, strokeWidth, listOf(
                    color,
                    color.getColorAlpha(0.25f)
                )
            )

        // Index 0 is the full-colour outline and index 1 the quarter-alpha one; swapping them
        // changes which one becomes the base and which is layered last.
        generyAcryBitmap(borderBitmap[0], borderBitmap[1], onNext)
    }

    /**
     * 生成丙可丽效果
     */
    fun generyAcryBitmap(
        origin: Bitmap,
        tintBitmap2: Bitmap,
        onNext: (Bitmap) -> Unit
    ) {
        // whiteAlpha is the tinted base for both offset chains, and blackBitmap is the dst for
        // both reversals.
        val whiteAlpha = origin.tintBitmap(com.blankj.utilcode.util.ColorUtils.getColor(R.color.alpha_80_white))
        val blackBitmap = whiteAlpha.tintBitmap(com.blankj.utilcode.util.ColorUtils.getColor(R.color.black))
        val reverseBitmap = whiteAlpha
            .drawOffsetShadows(
                blur = false
            )
            .reverseBitmap(blackBitmap)
        val reverseBitmap2 = whiteAlpha
            .drawOffsetShadows(
                isTop = false,
                blur = false
            )
            .reverseBitmap(blackBitmap)
        whiteAlpha.recycle()

        // If either reversal returns null, the function returns without calling onNext.
        if (reverseBitmap != null && reverseBitmap2 != null) {
            // The first reversed bitmap is offset again with reverse=true before the second is
            // overlaid onto it; both inputs are recycled afterwards.
            val overlayBitmaps = reverseBitmap
                .drawOffsetShadows(
                    reverse = true,
                    blur = false
                )
                .overlayBitmaps(reverseBitmap2)
            reverseBitmap.recycle()
            reverseBitmap2.recycle()
            LogUtils.i("reverseBitmap!=null &&reverseBitmap2!=null overlayBitmaps $overlayBitmaps ")
            if (overlayBitmaps != null){
                // tintBitmap2 is layered last. The intermediate is recycled only inside let, so
                // only when this overlay returns a bitmap.
                overlayBitmaps.overlayBitmaps(tintBitmap2)?.let {
                    overlayBitmaps.recycle()
                    onNext(it)
                }
            }
        }

    }

    // Receiver forms of the yacylic helpers: isTop = shadow (else highlight), reverse = flipped offsets, blur = the wide offsets
    private fun Bitmap.tintBitmap(color: Int) = com.syronor.hidesktop.widgets.image.yacylic.tintBitmap(this, color)
    private fun Bitmap.drawOffsetShadows(isTop: Boolean = true, reverse: Boolean = false, blur: Boolean = true) =
        com.syronor.hidesktop.widgets.image.yacylic.drawOffsetShadows(this, isTop, reverse, wideOffsets = blur)
    private fun Bitmap.reverseBitmap(dst: Bitmap) = com.syronor.hidesktop.widgets.image.yacylic.reverseBitmap(this, dst)
    private fun Bitmap.overlayBitmaps(overlay: Bitmap) = com.syronor.hidesktop.widgets.image.yacylic.overlayBitmaps(this, overlay)
}
