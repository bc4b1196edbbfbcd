/*
 * Groups eleven image lists for a time-progress widget with several states: seven indexed by day
 * and four spanning the hours of a day in six-hour ranges, each defaulting to one DIYWidgetImage
 * with a fixed original identifier. Serializable lets the whole set be written and read as one
 * object, and the data class copy and equality cover all eleven lists.
 */
package com.syronor.hidesktop.widgets.widget2.diywidget.entity

import java.io.Serializable

/**
 * Default lists are built anew for every construction; since each field is a read-only List, a
 * change means assigning a new list.
 */
data class DIYWidgetTimeProgressMultiState(
    var imagesDay1:List<DIYWidgetImage> = listOf(
        DIYWidgetImage(
            original = "diy_timeProgress_sub3_day_1"
        )
    ),
    var imagesDay2:List<DIYWidgetImage> = listOf(
        DIYWidgetImage(
            original = "diy_timeProgress_sub3_day_2"
        )
    ),
    var imagesDay3:List<DIYWidgetImage> = listOf(
        DIYWidgetImage(
            original = "diy_timeProgress_sub3_day_3"
        )
    ),
    var imagesDay4:List<DIYWidgetImage> = listOf(
    DIYWidgetImage(
        original = "diy_timeProgress_sub3_day_4"
    )
),
var imagesDay5:List<DIYWidgetImage> = listOf(
    DIYWidgetImage(
        original = "diy_timeProgress_sub3_day_5"
    )
),
var imagesDay6:List<DIYWidgetImage> = listOf(
    DIYWidgetImage(
        original = "diy_timeProgress_sub3_day_6"
    )
),
var imagesDay7:List<DIYWidgetImage> = listOf(
    DIYWidgetImage(
        original = "diy_timeProgress_sub3_day_7"
    )
),
var imagesHour00_06:List<DIYWidgetImage> = listOf(
    DIYWidgetImage(
        original = "diy_timeProgress_sub3_hour_00-06"
    )
),
var imagesHour06_12:List<DIYWidgetImage> = listOf(
    DIYWidgetImage(
        original = "diy_timeProgress_sub3_hour_06-12"
    )
),
var imagesHour12_18:List<DIYWidgetImage> = listOf(
    DIYWidgetImage(
        original = "diy_timeProgress_sub3_hour_12-18"
    )
),
var imagesHour18_24:List<DIYWidgetImage> = listOf(
    DIYWidgetImage(
        original = "diy_timeProgress_sub3_hour_18-24"
    )
),

) : Serializable
