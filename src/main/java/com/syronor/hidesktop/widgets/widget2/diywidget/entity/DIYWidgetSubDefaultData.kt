/*
 * Serializable pair of a font setting, defaulting to -1, and a color.
 */
package com.syronor.hidesktop.widgets.widget2.diywidget.entity

import java.io.Serializable

data class DIYWidgetSubDefaultData(var font: Int = -1, var foregrouncColor: YzdColor = YzdColor.black) :
    Serializable
