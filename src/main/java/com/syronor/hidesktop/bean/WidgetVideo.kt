/*
 * Immutable value wrapping a single url string, compared by content.
 */
package com.syronor.hidesktop.bean

data class WidgetVideo(val url: String)
