/*
 * Text view whose background is a GradientDrawable with a fill color, corner radius and optional
 * border. The constructor reads these values from the CusRoundTextView styleable attributes and
 * builds the drawable, and each setter stores its value, builds a fresh drawable through drawBg
 * and invalidates.
 */
package com.syronor.iscreen.widgets.text

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatTextView
import com.syronor.app_iscreen.R

class CusRoundTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var rtvBgColor = Color.WHITE
    var rtvRadius = 0f
        private set
    private var rtvBorderColor = Color.BLACK
    /**
     * Assigning this directly does not rebuild the background; setRtvColor stores it and redraws.
     */
    var rtvBorderWidth = 0

    init {
        // Attributes are read by index: 0 fill color, 1 border color, 2 border width, 3 radius.
        // Absent ones give white, black, 0 and 0.
        val typedAttributes =
            context.theme.obtainStyledAttributes(attrs, R.styleable.CusRoundTextView, defStyleAttr, 0)
        rtvBorderWidth =
            typedAttributes.getDimensionPixelSize(2, 0)
        rtvBorderColor =
            typedAttributes.getColor(1, Color.BLACK)
        rtvRadius = typedAttributes.getDimension(3, 0f)
        rtvBgColor =
            typedAttributes.getColor(0, Color.WHITE)
        typedAttributes.recycle()
        drawBg()
    }

    private fun drawBg() {
        val drawable = GradientDrawable()
        drawable.setColor(rtvBgColor)
        drawable.cornerRadius = rtvRadius
        // A width of 0 draws no border, so the border color shows only once the width is positive.
        if (rtvBorderWidth > 0) {
            drawable.setStroke(rtvBorderWidth, rtvBorderColor)
        }
        background = drawable
    }

    fun setRoundBgColorRes(@ColorRes colorRes: Int, radius: Float = this.rtvRadius) {
        rtvBgColor = resources.getColor(colorRes)
        rtvRadius = radius
        drawBg()
        invalidate()
    }

    /**
     * Recolors the existing drawable in place without updating rtvBgColor, so any later rebuild
     * restores the stored color.
     */
    override fun setBackgroundColor(color: Int) {
        val background = background as GradientDrawable
        background.setColor(color)
    }

    fun setRtvBorderColor(borderColor: Int) {
        this.rtvBorderColor = borderColor
        drawBg()
        invalidate()
    }

    fun setRtvRadius(radius: Float) {
        this.rtvRadius = radius
        drawBg()
        invalidate()
    }

    fun setRtvColor(bgColor: Int, borderWidth: Int, borderColor: Int) {
        this.rtvBorderColor = borderColor
        this.rtvBorderWidth = borderWidth
        this.rtvBgColor = bgColor
        drawBg()
        invalidate()
    }

    fun setRtvBgColor(bgColor: Int) {
        this.rtvBgColor = bgColor
        drawBg()
        invalidate()
    }

}
