package app.core

/**
 * 主页跳转：path 为目标标签（widgetTab、wallpaperTab、manTab），params 为其中的子页
 */
data class RouteEvent(val path: String?, val params: String = "")
