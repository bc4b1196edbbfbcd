/*
 * Provides the routed detail screen for the theme panel widget. It adds one widget when the list
 * is empty and reports a fixed widget type. After the inherited default setup, it shows a picture
 * in the preview.
 */
package com.syronor.hidesktop.ui.fish_theme

import com.alibaba.android.arouter.facade.annotation.Route
import com.syronor.hidesktop.extend.setBitmapByAssetPath
import com.syronor.hidesktop.extend.setImageUrl
import com.syronor.hidesktop.ui.detailV2.xpanel.InsStylePanelDetailActivity2
import com.syronor.hidesktop.widgets.widget2.InsStylePanelWidget2
import app.core.InsStyleThemeWidget

@Route(path = "/widget/detail/theme_ins_style_panel")
class ThemeInsStylePanelDetailActivity2 : InsStylePanelDetailActivity2<InsStyleThemeWidget>() {

    override fun initWidgetList() {
        // The list is filled only when empty, so one already filled is left unchanged. The new
        // widget gets the screen's scale and 0.
        if (mWidgetList.isNullOrEmpty()) {
            mWidgetList.add(
                InsStyleThemeWidget(
                    this,
                    scale,
                    0
                )
            )
        }
    }

    override fun initDefaultConfigUI(it: InsStylePanelWidget2) {
        super.initDefaultConfigUI(it)

        // A non-null url takes priority; otherwise the preview falls back to the bundled asset
        // image.
        if (it.url != null) {
            mSubBinding.widgetPicture.setImageUrl(it.url)
        } else {
            mSubBinding.widgetPicture.setBitmapByAssetPath("theme_icon_ins_style_panel_img_middle_picture")
        }
    }

    override fun getWidgetType(): Int {
        return 291
    }

}
