package com.syronor.hidesktop.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The preview holder (layPreView) of the badge wallpaper screen's layout; the screen draws
 * nothing into it, so it is a plain container.
 */
class BajiPreView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
