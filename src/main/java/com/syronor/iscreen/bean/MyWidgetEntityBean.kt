/*
 * Adapts an optional widget entity and title into a multi-type list row whose view type is the
 * widget's scale.
 */
package com.syronor.iscreen.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.syronor.hidesktop.entity.WidgetEntity

class MyWidgetEntityBean(
    var title: String? = null,
    var widget: WidgetEntity? = null,
) : MultiItemEntity {

    override val itemType: Int
        get() {
            // With no widget the type falls back to 2, so a title-only row shares the view type of
            // scale 2.
            return widget?.scale ?: 2
        }

    override fun toString(): String {
        return "WidgetMainBean(title=$title, widget=$widget, itemType=$itemType, widget=$widget)"
    }
}
