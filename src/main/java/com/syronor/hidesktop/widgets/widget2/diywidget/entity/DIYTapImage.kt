/*
 * Serializable tap index plus a tap order stored as an enum's ordinal Int.
 */
package com.syronor.hidesktop.widgets.widget2.diywidget.entity

import java.io.Serializable

data class DIYTapImage(
    var index: Int = 0,
    var tapOrder: Int = DIYOrder.order.ordinal,
) : Serializable
