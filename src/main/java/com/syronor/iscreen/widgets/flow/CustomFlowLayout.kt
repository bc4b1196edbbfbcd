package com.syronor.iscreen.widgets.flow

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.view.MarginLayoutParamsCompat
import androidx.core.view.ViewCompat
import com.google.android.material.internal.FlowLayout

/**
 * 本代码功能描述 : Flow布局
 */
class CustomFlowLayout @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FlowLayout(context, attrs, defStyle) {

    private var lineCallBack: ((Boolean) -> Unit)? = null
    /**
     * Zero means no line limit. A positive value drops children beyond that line, both when
     * measuring and when placing.
     */
    private var maxLine = 0

    /**
     * Setting a new limit triggers a fresh measure, so the height and the hidden children follow
     * the new value.
     */
    fun setMaxLine(maxLine: Int) {
        this.maxLine = maxLine
        requestLayout()
    }

    fun setLineCallBack(callback: ((Boolean) -> Unit)?) {
        lineCallBack = callback
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val specModeWidth = MeasureSpec.getMode(widthMeasureSpec)
        val specWidthSize = MeasureSpec.getSize(widthMeasureSpec)
        val specModeHeight = MeasureSpec.getMode(heightMeasureSpec)
        val specHeightSize = MeasureSpec.getSize(heightMeasureSpec)
        val rowWidth: Int
        // With an unspecified width a row never wraps, because no child can pass
        // Integer.MAX_VALUE.
        if (specModeWidth == MeasureSpec.AT_MOST || specModeWidth == MeasureSpec.EXACTLY) {
            rowWidth = specWidthSize
        } else {
            rowWidth = Integer.MAX_VALUE
        }
        val paddingLeft = paddingLeft
        val paddingRight = paddingRight
        val paddingTop = paddingTop
        var maxWidth = 0
        var currentWidth = paddingLeft
        // Top of the current line
        var currentHeight = paddingTop
        // Bottom of the last placed child
        var childBottom = paddingTop
        // This is the right edge children may reach. For example, a width of 300 with right
        // padding 16 wraps at 284.
        val endPadding = rowWidth - paddingRight
        val count = childCount
        var line = 1

        // First we measure all of our children so that we know what how much
        // space they
        // want.
        for (i in 0 until count) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) {
                continue
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec)

            val lp = child.layoutParams

            var leftMargin = 0
            var rightMargin = 0
            if (lp is MarginLayoutParams) {
                leftMargin += lp.leftMargin
                rightMargin += lp.rightMargin
            }

            // Do we need to start another line?
            if (currentWidth + leftMargin + child.measuredWidth > endPadding) {
                // In single-line mode children keep extending past the right edge instead of
                // starting a new line.
                if (!isSingleLine) {
                    currentWidth = paddingLeft
                    // The next line starts below the last placed child plus lineSpacing.
                    // childBottom holds that child only, not the tallest one on the line.
                    currentHeight = childBottom + lineSpacing
                    line++
                }
            }

            // Measuring stops at the first child past the limit, so it and all later children add
            // neither width nor height.
            if (maxLine != 0 && line > maxLine) {
                break
            }
            // Add in our child's margin
            currentWidth += leftMargin
            // Update the current line of children.
            currentWidth += child.measuredWidth
            childBottom = currentHeight + child.measuredHeight
            if (currentWidth > maxWidth) {
                maxWidth = currentWidth
            }

            // Add in the margin.
            currentWidth += rightMargin

            // Add in the padding.
            currentWidth += itemSpacing
        }
        val width: Int
        when (specModeWidth) {
            MeasureSpec.EXACTLY ->
// Width already has left padding in it.
                width = specWidthSize
            // Takes the widest row, but never more than the size offered.
            MeasureSpec.AT_MOST ->
// Use the maximum of all computed widths, the widest being the widest row.
                width = Math.min(maxWidth, specWidthSize)
            MeasureSpec.UNSPECIFIED ->
// Use the maximum of all computed widths, the widest being the widest row.
                width = maxWidth
            else -> width = maxWidth
        }

        val height: Int = when (specModeHeight) {
            MeasureSpec.EXACTLY ->
// Height already has top padding in it.
                specHeightSize
            MeasureSpec.AT_MOST ->
// Use the bottom of the children, limited by the given size.
                Math.min(childBottom, specHeightSize)
            else ->
// Use the bottom of the children.
                childBottom
        }

        setMeasuredDimension(width, height)
    }

    /**
     * This repeats the wrapping rule from onMeasure using start and end margins, so both passes
     * must break lines at the same children.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        var line = 1
        // 判断是否没有子View, 若没有, 则不处理
        if (childCount == 0) {
            return
        }
        val rtl = ViewCompat.getLayoutDirection(this) == ViewCompat.LAYOUT_DIRECTION_RTL

        // 获取元素的展现形式, 是从左开始 还是从右开始
        val currentLeft: Int = if (rtl) paddingRight else paddingLeft
        val currentTop = paddingTop
        // Holds the padding on the end side: the left padding under RTL, the right padding
        // otherwise.
        val paddingStartSafe = if (rtl) paddingLeft else paddingRight
        val parentRight = right - left - paddingStartSafe

        val childCount = childCount
        var currentLeftLocal = currentLeft
        var currentTopLocal = currentTop
        var currentHeightLocal = currentTop
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) {
                continue
            }

            // Gather our margins if they exist.
            val lp = child.layoutParams

            var startMargin = 0
            var endMargin = 0
            if (lp is MarginLayoutParams) {
                startMargin = MarginLayoutParamsCompat.getMarginStart(lp)
                endMargin = MarginLayoutParamsCompat.getMarginEnd(lp)
            }

            // Do we need to start another line?
            if (!isSingleLine && currentLeftLocal + startMargin + child.measuredWidth > parentRight) {
                currentLeftLocal = currentLeft
                // As in onMeasure, a new line starts below the last placed child plus lineSpacing.
                currentTopLocal = currentHeightLocal + lineSpacing
                line++
            }

            // Children past maxLine get zero bounds, so they draw nothing while keeping their
            // visibility.
            if (maxLine != 0 && line > maxLine) {
                // 超过最大行数的子View不显示
                child.layout(0, 0, 0, 0)
            } else {
                currentHeightLocal = currentTopLocal + child.measuredHeight
                // Add in our start margin.
                currentLeftLocal += startMargin

                // Place the item.
                // 根据RTL信息,重置布局
                if (rtl) {
                    // Positions are mirrored against parentRight, so under RTL the first child
                    // sits at the right.
                    child.layout(parentRight - currentLeftLocal - child.measuredWidth,
                            currentTopLocal,
                            parentRight - currentLeftLocal, currentHeightLocal)
                } else {
                    child.layout(currentLeftLocal, currentTopLocal,
                            currentLeftLocal + child.measuredWidth, currentHeightLocal)
                }
                // Add in our padding.
                currentLeftLocal += child.measuredWidth + endMargin + itemSpacing
            }
        }
        // The callback is posted so it runs after this layout pass. It fires on every layout with
        // more than three counted lines, including lines hidden by maxLine, and it only ever
        // passes true.
        if (line > 3) {
            post {
                lineCallBack?.invoke(true)
            }
        }
    }
}
