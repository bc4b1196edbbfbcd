/*
 * Serializable image record with an original and a display name, whose id is always the original.
 */
package com.syronor.hidesktop.widgets.widget2.diywidget.entity

import java.io.Serializable

data class DIYWidgetImage(
    var editable: Boolean = false,
    var original: String = "",
    var display: String = "") : Serializable {
    val id: String get() = original
    val imageName: String
        get() {
            // When Globals.g_isInWidget is true, display is preferred, otherwise original; an
            // empty preferred name falls back to the other.
            return if (Globals.g_isInWidget) {
                if (display.isEmpty()) original
                else display
            } else {
                if (original.isEmpty()) display
                else original
            }
        }
}
