package com.syronor.hidesktop.widgets.custom

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.SweepGradient
import android.graphics.drawable.Drawable

/**
 * Fills its bounds with a sweep gradient turning round the centre through the colours given to
 * [setColors]; with fewer than two colours it draws nothing.
 */
class SweepGradientDrawable : Drawable() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var colors: IntArray = IntArray(0)

    fun setColors(colors: IntArray) {
        this.colors = colors
        invalidateSelf()
    }

    override fun draw(canvas: Canvas) {
        if (colors.size < 2) return
        val b = bounds
        paint.shader = SweepGradient(b.exactCenterX(), b.exactCenterY(), colors, null)
        canvas.drawRect(b, paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
        invalidateSelf()
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
