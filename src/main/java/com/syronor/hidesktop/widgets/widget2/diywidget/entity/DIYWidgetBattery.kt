/*
 * Serializable battery-widget settings: progress color, a battery-level flag, corner and border
 * levels, and optional multi-state images.
 */
package com.syronor.hidesktop.widgets.widget2.diywidget.entity

import java.io.Serializable

data class DIYWidgetBattery(var progressColor: YzdColor? = YzdColor(0x292929),
                            var followBatteryLevel: Boolean = false, var cornerRadiusLevel: Int = 2,
                            var borderWidthLevel: Int = 1, var multiState: DIYWidgetBatteryMultiState? = null
)
    : Serializable
