/*
 * Describes one widget section; its adapter view type is the widget's size digit, or 0 when there
 * is no widget.
 */
package com.syronor.iscreen.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

class WidgetMainBean(
    var title :String? = null,
    var widget : WidgetItemBean? = null,
    var wallpaper : List<String>? = null
):MultiItemEntity {
    override val itemType: Int get() {
        return widget?.size ?: 0
    }

    data class WidgetItemBean(
        var id : Int
    ){
        /**
         * The id packs three fields as decimal digits: 2305 gives type 2, size 3 and style 5, with
         * style taking the last two digits.
         */
        val type = id / 1000
        val size = id / 100 % 10
        var style = id % 100
        var name : String? = null
        var bgUrl : String? = null
        var bgSourceUrl : String? = null
        var config : String? = null//widget配置 数据
        override fun toString(): String {
            return "WidgetItemBean(id=$id, type=$type, size=$size, style=$style, name=$name, bgUrl=$bgUrl, bgSourceUrl=$bgSourceUrl, config=$config)"
        }
    }

    override fun toString(): String {
        return "WidgetMainBean(title=$title, widget=$widget, itemType=$itemType, wallpaper=$wallpaper)"
    }
}
