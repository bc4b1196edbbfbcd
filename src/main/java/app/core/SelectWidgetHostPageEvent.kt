/*
 * Event value carrying a widget host page index and a mutable jumpBury string.
 */
package app.core

data class SelectWidgetHostPageEvent(val index: Int, var jumpBury: String = "推送")
