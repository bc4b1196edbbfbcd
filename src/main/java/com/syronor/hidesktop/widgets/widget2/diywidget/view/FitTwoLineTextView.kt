package com.syronor.hidesktop.widgets.widget2.diywidget.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.util.AttributeSet
import android.view.Gravity

import androidx.appcompat.widget.AppCompatTextView

/**
 * Text view with up to 2 lines that sizes its text so the first line fits
 * the width and half of the height.
 */
class FitTwoLineTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    private var strokeWidthPx = 0f
    private var strokeColor = 0

    private var isStrokeEnable = true

    /**
     * A separate paint is used so measuring never changes the drawing paint. It copies the view's
     * paint at construction.
     */
    private val testPaint = TextPaint()

    private var maxLimitTextSize = 200f // limiting textSize grow (just can't be bigger)
    private val minTextSize = 4f   // but no smaller than 4 px

    init {
        maxLines = 2  // 2 lines max

        gravity = gravity or Gravity.CENTER_VERTICAL

        testPaint.set(this.paint)
    }

    // shrink text
    private fun refit(availW: Int, availH: Int) {
        if (availW <= 0 || availH <= 0) return

        val fullText = text.toString()
        val firtstTextLine = fullText.split("\n").firstOrNull() ?: return

        val availableWidth  = availW - paddingLeft - paddingRight
        // Half the content height is used so two lines at the chosen size fit. Only the first
        // line's width is checked.
        val availableHeight = (availH - paddingTop - paddingBottom) / 2f

        testPaint.typeface = typeface

        var bestSize = minTextSize
        var testSize = minTextSize

        // This is a linear 1 px search from 4 to 200 px, taking up to 197 measurements per refit.
        // If 4 px already overflows, 4 px is kept.
        while (testSize <= maxLimitTextSize) {
            testPaint.textSize = testSize

            val textWidth = testPaint.measureText(firtstTextLine)

            val metrics = testPaint.fontMetrics
            val textHeight = metrics.bottom - metrics.top  // from the font's top to its bottom

            if (textWidth > availableWidth || textHeight > availableHeight) {
                break // not fit
            }

            bestSize = testSize
            testSize += 1f  // searching textSize by 1 px (tests fine tuning size)
        }
        
        // setTextSize(Float) takes sp, so converting back gives 0.9 × bestSize in px. For example,
        // bestSize 40 at scaledDensity 2 becomes 18 sp, drawn as 36 px.
        setTextSize(px2sp(context, bestSize * 0.9f)) // 90% of the fitting size, px converted to sp
    }
    
    // canvas show over
    override fun onDraw(canvas: Canvas) {
        // A color of 0 or a non-positive width turns the outline off.
        if (strokeWidthPx > 0f && strokeColor != 0 && isStrokeEnable ) {
            val textColor = currentTextColor
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = strokeWidthPx
            paint.strokeCap = Paint.Cap.ROUND
            paint.strokeJoin = Paint.Join.ROUND

            setTextColor(strokeColor)  // set stroke color

            // The outline is drawn first so the fill pass lands on top of it. Style and color are
            // restored for that pass.
            super.onDraw(canvas)      // draw stroke

            paint.style = Paint.Style.FILL  // protect works before
            setTextColor(textColor)    // return main text color
        }

        super.onDraw(canvas)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (w == oldw && h == oldh) return

        refit(w, h) // apply size
    }
    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
        refit(width, height) // if text changes fit it again
        super.onTextChanged(text, start, before, count)
    }

    /**
     * [strokeWidthPx] declare width of stroke (if not then stroke isn't be rendered)
     * [strokeColor] declare color of stroke
     */
    fun setStroke(strokeWidthPx: Float, strokeColor: Int) {
        this.strokeWidthPx = strokeWidthPx
        this.strokeColor = strokeColor
        invalidate()
    }

    // if new font — fit again
    override fun setTypeface(tf: Typeface?) {
        super.setTypeface(tf)
        refit(width, height)
    }

    companion object {
        fun px2sp(context: Context, pxValue: Float): Float {
            return pxValue / context.resources.displayMetrics.scaledDensity
        }
    }
}
