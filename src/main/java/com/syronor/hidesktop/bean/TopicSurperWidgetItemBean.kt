/*
 * Holds the display settings of one topic widget group and the integer ids of its member widgets,
 * and turns those ids into WidgetMainBean.WidgetItemBean entries.
 */
package com.syronor.hidesktop.bean

import com.syronor.hidesktop.ui.mainV3.WidgetMainBean

data class TopicSurperWidgetItemBean(
    val id: String,
    val state: Int,
    val rank: Int,
    val title: String,
    val title_font: String,
    val title_color: String,
    val underline_color: String,
    val underline_alpha: String,
    val w_border_color: String,
    val w_border_alpha: String,
    val name_color: String,
    val bg_color: String,
    val bg_alpha: String,
    val bg_border_color: String,
    val bg_border_alpha: String,
    val items: List<Int>,
    val baseUrl:String
) {
    /**
     * Builds one WidgetItemBean per id in items, in list order and keeping duplicates; returns an
     * empty list, not null, when items is empty.
     */
    fun converWidgetMainBean(): List<WidgetMainBean.WidgetItemBean>? {
        val widgetItemBeanList = mutableListOf<WidgetMainBean.WidgetItemBean>()
        items?.forEach {
            val widgetItemBean = WidgetMainBean.WidgetItemBean(it)
            // wid is the id's decimal text, so an id of 42 gives "42".
            widgetItemBean.wid = it.toString()
            widgetItemBeanList.add(widgetItemBean)
        }
        return widgetItemBeanList
    }
}
