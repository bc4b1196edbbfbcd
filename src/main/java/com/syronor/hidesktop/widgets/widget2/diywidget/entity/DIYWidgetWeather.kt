/*
 * Holds a weather widget's icon choice and the readings it displays.
 */
package com.syronor.hidesktop.widgets.widget2.diywidget.entity

import java.io.Serializable
import java.util.LinkedHashMap

data class DIYWidgetWeather(
    var iconType: String = "monochrome",
    var customIcons: MutableMap<String, MutableList<DIYWidgetImage>> = LinkedHashMap()
) : Serializable {
    /**
     * These are declared outside the constructor, so data class equals, hashCode, copy and
     * toString ignore them.
     */
    var district: String? = "北京"
    var temp: String? = "20"
    var minTemp: String? = "15"
    var maxTemp: String? = "23"
    var iconId: String? = "01"
    var weatherName: String? = "晴"
}
