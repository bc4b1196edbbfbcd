/*
 * A picture widget preset with a fixed background image, text colour and quote, which opens
 * ThemeQuoteDetailActivity as its detail screen.
 */
package app.core

import android.app.Activity
import android.content.Context
import com.syronor.hidesktop.R
import com.syronor.hidesktop.ui.fish_theme.ThemeQuoteDetailActivity
import com.syronor.hidesktop.widgets.widget2.BaseWidget2
import com.syronor.hidesktop.widgets.widget2.PictureWidget2

class ThemeQuoteWidget(
    context: Context,
    gridNumber: Int,
    id: Int = 0,
    isNew: Boolean = false,
    isOne: Boolean = false,
    own: String? = null,
    avg: String? = null
) :
    PictureWidget2(
        context,
        gridNumber,
        id,
        isNew,
        isOne,
        own,
        avg
    ) {
    override fun initView() {
        // The base setup runs first, and the calls below then apply the fixed background, colour
        // and text.
        super.initView()
        setBgBackgroundByPath("theme_icon_yulu_bg")
        setTextColor(com.blankj.utilcode.util.ColorUtils.getColor(R.color.color_FF8071))
        // Spaces in the quote become line breaks, so its two halves show on separate lines.
        setText(
            "兰波离开的第一个小时 白楚年想念了他三万六千次".replace(
                " ",
                "\n"
            )
        )
        setTextPosition(4)
    }

    override fun getWidgetType(): Int {
        return 298
    }

    /**
     * Returns null, so no preview configuration is offered.
     */
    override fun getPreviewConfig(): MutableList<BaseWidget2.PreviewBean>? {
        return null
    }

    override fun getDetailClz(): Class<out Activity> {
        return ThemeQuoteDetailActivity::class.java
    }

}
