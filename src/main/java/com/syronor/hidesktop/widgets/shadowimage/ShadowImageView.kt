/*
 * Draws the image scaled to fit inside the padding and centered, with a blurred copy of its alpha
 * channel drawn beneath it as a shadow. onDraw turns the drawable into a bitmap through
 * drawableToScaledBitmap and extracts its alpha with shadowPaint, whose blur mask softens the
 * edges. It draws that shadow shifted by offset and by half the radius, then draws the bitmap on
 * top. setShadowColor changes the paint colour, offset and blur radius, then invalidates the view.
 * If drawing throws, the view falls back to the stock ImageView drawing.
 */
package com.syronor.hidesktop.widgets.shadowimage

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.extend.doTry

class ShadowImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * Built on first use, so the blur filter takes radius as it stands then; the blur is in
     * pixels, while the horizontal shift in onDraw converts radius / 2 from dp.
     */
    private val shadowPaint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = ColorUtils.getColor(
                R.color.color_662E2E2E
            )
            maskFilter = BlurMaskFilter(radius, BlurMaskFilter.Blur.NORMAL)
        }
    }
    /**
     * setShadowColor updates this field, and the shadow's horizontal shift uses its current value.
     */
    private var radius = 4F
    /**
     * Added to both x and y of the shadow, so a positive value moves it right and down.
     */
    private var offset = 0F

    private fun drawableToScaledBitmap(drawable: Drawable, maxWidth: Int, maxHeight: Int): Bitmap {
        try {
            val originalWidth = drawable.intrinsicWidth
            val originalHeight = drawable.intrinsicHeight
            // Drawables without an intrinsic size, such as a colour drawable reporting -1, or a
            // view not yet laid out, get a blank 1x1 bitmap.
            if (originalWidth <= 0 || originalHeight <= 0 || maxWidth <= 0 || maxHeight <= 0) {
                return Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
            }

            // 计算缩放比例
            val scaleRatio =
                Math.min(maxWidth.toFloat() / originalWidth, maxHeight.toFloat() / originalHeight)

            // 计算缩放后的宽高
            val scaledWidth = (originalWidth * scaleRatio).toInt()
            // Example: a 200x100 drawable in a 100x100 area gives ratio 0.5 and a 100x50 bitmap. A
            // 1000x1 drawable gives 100x0, createBitmap throws, and the catch returns 1x1.
            val scaledHeight = (originalHeight * scaleRatio).toInt()

            // 创建一个新的Bitmap对象并返回
            val bitmap = Bitmap.createBitmap(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            drawable.setBounds(0, 0, scaledWidth, scaledHeight)
            drawable.draw(canvas)
            return bitmap
        } catch (e: Exception) {
            return Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
        }
    }

    override fun onDraw(canvas: Canvas) {
        try {
            // 获取绘制的drawable
            val drawable = drawable ?: return
            val width = width - paddingLeft - paddingRight
            val height = height - paddingTop - paddingBottom
            // 将drawable转换为位图并缩放
            val bitmap = drawableToScaledBitmap(drawable, width, height)
            // 抽取位图alpha通道，并将抽取到的alpha通道作为阴影
            val shadowBitmap = bitmap.extractAlpha(shadowPaint, null)

            // 计算绘制位置
            val left = paddingLeft + (width - bitmap.width) / 2f
            // Centers the bitmap in the padded area, e.g. width 100 and bitmap 50 gives left =
            // paddingLeft + 25.
            val top = paddingTop + (height - bitmap.height) / 2f
            // 绘制阴影
            canvas.drawBitmap(
                shadowBitmap,
                offset + left - SizeUtils.dp2px(radius / 2),
                offset + top,
                shadowPaint
            )

            // 绘制原图
            canvas.drawBitmap(bitmap, left, top, null)
        } catch (e: Exception) {
            doTry { super.onDraw(canvas) }
        }
    }


    fun setShadowColor(
        color: Int = shadowPaint.color,
        offset: Float? = null,
        radius: Float? = null
    ) {
        // Color defaults to the current one, so a call with no arguments returns here without
        // redrawing.
        if (shadowPaint.color == color && offset == null && radius == null) {
            return
        }
        shadowPaint.color = color
        if (offset != null) {
            this.offset = offset
        }
        if (radius != null) {
            this.radius = radius
            shadowPaint.apply {
                // A new filter is needed because the old one keeps its radius; BlurMaskFilter
                // rejects a radius of zero or less.
                maskFilter = BlurMaskFilter(radius, BlurMaskFilter.Blur.NORMAL)
            }
        }
        invalidate()
    }
}
