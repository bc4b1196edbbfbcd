package app.core

/**
 * 动态壁纸设置结果，由壁纸服务经 EventBus 发给设置页
 */
data class UpdateWallpaperEvent(val success: Boolean)
