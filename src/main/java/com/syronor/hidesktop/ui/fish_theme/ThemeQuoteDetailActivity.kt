/*
 * Provides a routed picture-detail screen for the quote widget. It adds one widget if the list is
 * empty, fills a preview title with a fixed sample text, and lets a text color selector restyle
 * the widget.
 */
package com.syronor.hidesktop.ui.fish_theme

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.ui.detailV2.picture.PictureDetailActivity
import com.blankj.utilcode.util.ColorUtils
import app.core.ThemeQuoteWidget

@Route(path = "/widget/detail/theme_quote")
class ThemeQuoteDetailActivity : PictureDetailActivity<ThemeQuoteWidget>() {
    override fun getWidgetType(): Int {
        return 298
    }

    override fun initWidgetList() {
        if (mWidgetList.isNullOrEmpty()) {
            mWidgetList.add(ThemeQuoteWidget(this, scale, 0))
        }
    }

    override fun initUI() {
        super.initUI()

        val content = "兰波离开的第一个小时 白楚年想念了他三万六千次"
        // Each space becomes a line break, so the sample text shows as stacked lines.
        mSubBinding.tvTitle3.text = content.replace(" ", "\n")

        val activity = this

        initTextColorSelector(
            mSubBinding.tcs,
            ColorUtils.getColor(R.color.color_FF8071)
        ) { color ->
            LogUtils.i("""initTextColorSelector PictureWidget-> color=${color}""")
            // Each color pick reloads the remote view, passing a callback that sets that text
            // color on the widget.
            activity.reLoadRemoteView { widget ->
                widget.setTextColor(color)
            }
        }

    }
}
