/*
 * Registers a one-shot layout listener that limits a TextView to the lines fitting a given dp
 * height, with spacing defaulting to zero.
 */
package app.core

import android.widget.TextView

object TextMaxLines{
    fun autoSetMaxLines(textView: TextView, heightDp: Int, spacingDp: Int = 0) {
        val currentTextTreeObserver = textView.viewTreeObserver
        currentTextTreeObserver.addOnGlobalLayoutListener(
            AutoMaxLinesListener(
                textView, heightDp, spacingDp
            )
        )
    }

    fun getMaxLine(textView: TextView, lineCount: Int): Int {
        return Int.MAX_VALUE
    }
}
