package com.syronor.hidesktop.widgets.page

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * An open book of two pages, spine in the middle, laid over the page views. The page snapshots
 * are set on [mDoubleRealFlipView], which turns them over.
 */
class DoubleFlipPageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val mDoubleRealFlipView = DoubleRealFlipView(context)

    init {
        addView(mDoubleRealFlipView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setPageFlipListener(listener: PageFlipListener?) {
        mDoubleRealFlipView.listener = listener
    }

    /** Stops any flip and lays the page flat again; does not call the listener's onReset. */
    fun reset() {
        mDoubleRealFlipView.reset()
    }
}
