/*
 * Sets a TextView's maxLines to however many lines fit into a fixed dp height, working from the
 * font metrics once the view has first been laid out.
 */
package app.core

import android.text.TextPaint
import android.view.ViewTreeObserver
import android.widget.TextView
import kotlin.math.roundToInt
import com.blankj.utilcode.util.SizeUtils

class AutoMaxLinesListener(private val view: TextView, private val heightDp: Int, private val spacingDp: Int) :
    ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        // Unregisters first so the calculation runs only on the first layout pass.
        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
        val textPaint = TextPaint(view.paint)
        textPaint.setTypeface(view.typeface)
        val fontMetrics = textPaint.getFontMetricsInt()
        val lineHeight = (fontMetrics.bottom - fontMetrics.top) + view.lineSpacingExtra.roundToInt()
        if (lineHeight != 0) {
            // Number of lines (with spacing between them) that fit into the available height
            val availableHeight = SizeUtils.dp2px(heightDp.toFloat()) - view.paddingTop - view.paddingBottom
            val spacingPx = SizeUtils.dp2px(spacingDp.toFloat())
            // Each line after the first adds one spacing. For example, 100px available, 10px
            // spacing and 20px lines give (100+10)/(20+10) = 3.
            val maxLine = (availableHeight + spacingPx) / (lineHeight + spacingPx)
            if (view.maxLines != maxLine) {
                view.maxLines = maxLine.coerceAtLeast(1)
            }
        }
    }
}
