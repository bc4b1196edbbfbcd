/*
 * Serializable mask setting that stores the mask mode as a DIYMaskType ordinal, default none, plus
 * an optional mask image.
 */
package com.syronor.hidesktop.widgets.widget2.diywidget.entity

import java.io.Serializable

data class DIYMaskEffect(
    var type: Int = DIYMaskType.none.ordinal, //蒙层模式
    var maskImage: DIYWidgetImage? = null
) : Serializable
