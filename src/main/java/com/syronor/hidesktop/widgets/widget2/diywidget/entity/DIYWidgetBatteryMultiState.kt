/*
 * Serializable holder of five image lists, each defaulting to one unselected-flag DIYWidgetImage
 * whose resource-style name matches its field's range.
 */
package com.syronor.hidesktop.widgets.widget2.diywidget.entity

import java.io.Serializable

data class DIYWidgetBatteryMultiState(
    var images0_5: List<DIYWidgetImage> = listOf(DIYWidgetImage(false, "diy_battery_sub5_0-5")),
    var images6_20: List<DIYWidgetImage> = listOf(DIYWidgetImage(false, "diy_battery_sub5_6-20")),
    var images21_50: List<DIYWidgetImage> = listOf(DIYWidgetImage(false, "diy_battery_sub5_21-50")),
    var images51_80: List<DIYWidgetImage> = listOf(DIYWidgetImage(false, "diy_battery_sub5_51-80")),
    var images81_100: List<DIYWidgetImage> = listOf(DIYWidgetImage(false, "diy_battery_sub5_81-100"))
) : Serializable
