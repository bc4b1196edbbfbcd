/*
 * Keeps a TextView's background as a GradientDrawable built from four fields: fill color, corner
 * radius, border width and border color. Assigning the color or radius properties, or calling the
 * set methods, runs drawBg, which builds a new drawable from the current fields and replaces the
 * background. Assigning rtvBorderWidth by itself only takes effect at the next rebuild. XML
 * attributes are read once in init.
 */
package com.syronor.hidesktop.widgets.text

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.Px
import com.syronor.hidesktop.R
import com.syronor.hidesktop.widgets.repair.RepairTextView

class CusRoundTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : RepairTextView(context, attrs, defStyleAttr) {

    @ColorInt
    var rtvBgColor: Int = Color.WHITE
        /**
         * JvmName keeps this generated setter from clashing on the JVM with the explicit
         * setRtvBgColor(Int) below; the other two renamed setters avoid the same clash.
         */
        @JvmName("assignRtvBgColor")
        set(value) {
            field = value
            drawBg()
            invalidate()
        }

    @Px
    var rtvBorderWidth: Int = 0

    @ColorInt
    var rtvBorderColor: Int = Color.BLACK
        @JvmName("assignRtvBorderColor")
        set(value) {
            field = value
            drawBg()
            invalidate()
        }

    var rtvRadius: Float = 0f
        @JvmName("assignRtvRadius")
        set(value) {
            field = value
            drawBg()
            invalidate()
        }

    init {
        val globalSytle = R.styleable.CusRoundTextView
        val attributes = context.theme.obtainStyledAttributes(attrs, globalSytle, defStyleAttr, 0)
        attributes.apply {
            // Each assignment through a custom setter already rebuilds the background, so init
            // builds it several times; the final drawBg also covers the border width, which has no
            // setter of its own.
            rtvBorderWidth = getDimensionPixelSize(R.styleable.CusRoundTextView_rtvBorderWidth, 0)
            rtvBorderColor = getColor(R.styleable.CusRoundTextView_rtvBorderColor, Color.BLACK)
            rtvRadius = getDimension(R.styleable.CusRoundTextView_rtvRadius, 0f)
            rtvBgColor = getColor(R.styleable.CusRoundTextView_rtvBgColor, Color.WHITE)
        }
        attributes.recycle()
        drawBg()
    }

    private fun drawBg() {
        val gradDrawable = GradientDrawable()
        gradDrawable.setColor(rtvBgColor)
        gradDrawable.cornerRadius = rtvRadius
        with(rtvBorderWidth) {
            // A width of zero or less means no stroke is set, leaving a borderless rounded fill.
            if (this > 0) {
                gradDrawable.setStroke(this, rtvBorderColor)
            }
        }
        background = gradDrawable
    }

    /**
     * Recolors the current drawable without changing rtvBgColor, so the next drawBg restores the
     * stored color.
     */
    override fun setBackgroundColor(@ColorInt color: Int) {
        (background as GradientDrawable).setColor(color)
    }

    /**
     * 单独设置背景颜色
     * @param colorRes
     * @param radius
     */
    fun setRoundBgColorRes(@ColorRes colorRes: Int, radius: Float = rtvRadius) {
        rtvBgColor = resources.getColor(colorRes)
        rtvRadius = radius
        drawBg()
        invalidate()
    }

    fun setRtvColor(
        @ColorInt bgColor: Int,
        border: Int,
        @ColorInt boardColor: Int,
    ) {

        // rtvBorderWidth is assigned before rtvBgColor, so the rebuild triggered by the bgColor
        // setter already uses the new width.
        rtvBorderColor = boardColor
        rtvBorderWidth = border
        rtvBgColor = bgColor

        drawBg()
        invalidate()
    }

    /**
     * 单独设置背景色、边框色、圆角（与给属性赋值相同，立即重画背景）
     */
    fun setRtvBgColor(@ColorInt bgColor: Int) {
        rtvBgColor = bgColor
    }

    fun setRtvBorderColor(@ColorInt borderColor: Int) {
        rtvBorderColor = borderColor
    }

    fun setRtvRadius(radius: Float) {
        rtvRadius = radius
    }
}
