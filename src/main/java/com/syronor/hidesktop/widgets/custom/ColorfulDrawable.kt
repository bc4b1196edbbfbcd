package com.syronor.hidesktop.widgets.custom

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.SweepGradient
import android.graphics.drawable.Drawable
import com.blankj.utilcode.util.SizeUtils

class ColorfulDrawable : Drawable() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    private val rectF = RectF()

    private var defaultRadius = SizeUtils.dp2px(20f).toFloat()

    private val defaultStrokeWidth = SizeUtils.dp2px(8f).toFloat()

    private val colors = mutableListOf<Int>()

    private val positions = mutableListOf<Float>()

    private lateinit var bounds: RectF

    private var isGradient = true

    private var shader: SweepGradient? = null

    init {

        paint.style = Paint.Style.STROKE

        paint.strokeWidth = defaultStrokeWidth

        // Until both setColors and setBounds have run, the paint draws with a fully transparent
        // shader, so nothing shows.
        SweepGradient(0.0f, 0.0f, intArrayOf(Color.TRANSPARENT, Color.TRANSPARENT), null).run {

            shader = this

            paint.shader = this
        }
    }

    override fun draw(canvas: Canvas) {

        canvas.drawRoundRect(rectF, defaultRadius, defaultRadius, paint)
    }

    override fun setAlpha(alpha: Int) {

        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {

        paint.colorFilter = colorFilter
    }

    override fun getOpacity(): Int {

        return PixelFormat.TRANSLUCENT
    }

    override fun setBounds(left: Int, top: Int, right: Int, bottom: Int) {

        super.setBounds(left, top, right, bottom)

        bounds = RectF(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat())

        // The rect and shader are built only when colors exist; setColors calls this again once
        // bounds are set.
        if (colors.isNotEmpty()) {

            // A stroke at least half as wide as the bounds covers them entirely, so fill instead
            val isFill = paint.strokeWidth >= bounds.width() / 2

            if (isFill) {

                paint.style = Paint.Style.FILL

                rectF.left = 0f

                rectF.top = 0f

                rectF.right = bounds.width()

                rectF.bottom = bounds.height()

            } else {

                paint.style = Paint.Style.STROKE

                // Inset by half the stroke so the stroke, centered on the rect edge, stays inside
                // the bounds.
                rectF.left = defaultStrokeWidth / 2

                rectF.top = defaultStrokeWidth / 2

                rectF.right = bounds.width() - defaultStrokeWidth / 2

                rectF.bottom = bounds.height() - defaultStrokeWidth / 2
            }

            bounds.run {

                SweepGradient(centerX(), centerY(), colors.toIntArray(), positions.toFloatArray()).run {

                    shader = this

                    paint.shader = this
                }
            }
        }
    }

    fun setColors(
        colors: MutableList<Int>, strokeWidth: Float = defaultStrokeWidth, isGradient: Boolean
    ) {

        // An empty list leaves style, colors and positions unchanged.
        if (colors.isEmpty()) return

        // Kept on the paint; setBounds picks fill or stroke once the size is known
        paint.strokeWidth = strokeWidth

        this.colors.clear()

        positions.clear()

        this.isGradient = isGradient

        if (isGradient) {

            colors.forEachIndexed { index, color ->

                this.colors.add(color)

                // Stops are evenly spaced, e.g. 3 colors give 0, 1/3, 2/3.
                positions.add(index * 1.0f / colors.size)
            }

            // Repeating the first color at 1 makes the sweep wrap around seamlessly.
            this.colors.add(colors[0])

            positions.add(1f)

        } else {

            // Each color gets an equal segment with hard stops at both ends
            val step = 1f / colors.size

            colors.forEachIndexed { index, color ->

                this.colors.add(color)

                this.colors.add(color)

                // E.g. 2 colors give positions 0, 0.5, 0.5, 1.
                positions.add(index * step)

                positions.add((index + 1) * step + 0f)
            }
        }

        // Bounds already set are applied again, so the new colors reach the rect and shader.
        if (::bounds.isInitialized) setBounds(getBounds())

        invalidateSelf()
    }

    fun setRadius(defaultRadius: Float) {

        this.defaultRadius = defaultRadius

        invalidateSelf()
    }
}
