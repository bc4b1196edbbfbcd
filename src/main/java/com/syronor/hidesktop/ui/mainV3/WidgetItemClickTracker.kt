/*
 * Handles a click on one widget item of the service fragment. It builds an exposure record from
 * the item and the fragment's category data, opens the detail page with that record, then reports
 * the click.
 */
package com.syronor.hidesktop.ui.mainV3

import android.view.View
import app.core.PageSourceTracker
import app.core.convertExposure
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.utils.sc.ScSdk

internal class WidgetItemClickTracker(
    private val item: WidgetMainBean,
    private val fragment: WidgetMainServiceFragment,
    private val view: View,
    private val type: Int,
    private val size: Int,
    private val style: Int
) {
    /**
     * 处理Item点击事件
     * 逻辑：在TRY环境中构造点击数据，跳转到目的地，并上报点击埋点
     */
    fun handleClick() {
        doTry {
            // Only a widget flagged isTop gets the fixed top-recommendation label. A null widget
            // or a null recommend falls back to the main tab source.
            val subCategory =
                if (item.widget?.recommend?.isTop == true) "顶部推荐位" else PageSourceTracker.getMainTabSource(
                    "小组件tab页"
                )
            val widgetBean = item.convertExposure(
                fragment.cnName,
                subCategory,
                fragment.findSubCategory(item),
                true
            )
            fragment.goDetail(view, type, size, style, item, widgetBean)
            // Reports the same record that was passed to goDetail.
            ScSdk.trackWidgetClick(widgetBean)
        }
    }
}
