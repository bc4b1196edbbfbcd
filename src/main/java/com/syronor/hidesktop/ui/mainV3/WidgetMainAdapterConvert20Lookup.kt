/*
 * Gives a grid position the span the adapter assigns to that recommend widget's itemType, or 6
 * when the position is outside the list, such as -1 or the list size.
 */
package com.syronor.hidesktop.ui.mainV3

import androidx.recyclerview.widget.GridLayoutManager
import com.syronor.hidesktop.bean.TopRecommendBean

class WidgetMainAdapterConvert20Lookup internal constructor(
    private val recommendWidgets: List<TopRecommendBean.RecommendWidget>,
    private val adapter: WidgetMainAdapter
) : GridLayoutManager.SpanSizeLookup() {

    override fun getSpanSize(position: Int): Int {
        return if (position in recommendWidgets.indices) {
            adapter.getSpanSizeByType(recommendWidgets[position].itemType)
        } else 6
    }
}
