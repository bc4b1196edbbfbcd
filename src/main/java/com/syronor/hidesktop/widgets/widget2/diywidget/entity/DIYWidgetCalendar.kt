/*
 * Serializable calendar-widget settings wrapping one selected background: an optional color, an
 * image name and a hollowed flag, plus values derived from the name.
 */
package com.syronor.hidesktop.widgets.widget2.diywidget.entity

import java.io.Serializable

data class DIYWidgetCalendar(var selectedBg: SelectedBg = SelectedBg()) : Serializable {

    data class SelectedBg(var color: YzdColor? = null, var image: String = "diy_widget_calendar_selected_bg_circle",
                          var hollowed: Boolean = true) : Serializable {

        /**
         * True for any name starting with "theme"; the built-in defaults never match.
         */
        val isCustom: Boolean
            get() = image.startsWith("theme")

        /**
         * Custom images give an empty string, so only built-in names pass through.
         */
        val selectBgString: String
            get() = if (isCustom) "" else image

        /**
         * The six built-in names map to 0–5; a "theme…" or unknown name gives -1.
         */
        val selectBgPos: Int
            get() = when (image) {
                "diy_widget_calendar_selected_bg_circle" -> 0
                "diy_widget_calendar_selected_bg_round_rect" -> 1
                "diy_widget_calendar_selected_bg_heart" -> 2
                "diy_widget_calendar_selected_bg_star" -> 3
                "diy_widget_calendar_selected_bg_hand_drawn_circle" -> 4
                "diy_widget_calendar_selected_bg_underline" -> 5
                else -> -1
            }

        val offsetY: Double
            get() = when (image) {
                "diy_widget_calendar_selected_bg_star" -> -1.0
                "diy_widget_calendar_selected_bg_heart" -> 1.0
                else -> 0.0
            }
    }

}
