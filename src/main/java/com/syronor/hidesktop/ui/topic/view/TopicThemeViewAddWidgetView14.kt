/*
 * Span-size lookup for a grid, giving each in-range item the span its item type maps to in
 * WidgetMainFragment.
 */
package com.syronor.hidesktop.ui.topic.view

import androidx.recyclerview.widget.GridLayoutManager
import com.syronor.hidesktop.ui.mainV3.WidgetMainBean
import com.syronor.hidesktop.ui.mainV3.WidgetMainFragment

class TopicThemeViewAddWidgetView14(
    private val list: MutableList<WidgetMainBean>
) : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        if (position >= 0 && position < list.size) {
            return WidgetMainFragment.getSpanSizeByType(list[position].itemType)
        } else {
            // Positions outside the list, such as -1 or list.size, get a span of 6.
            return 6
        }

    }
}
