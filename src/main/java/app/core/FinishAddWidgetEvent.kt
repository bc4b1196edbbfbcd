package app.core

/**
 * 关闭所有添加部件页面通知
 */
data class FinishAddWidgetEvent(
    val index: Int,//当前选中的下标
    val install: Boolean = false,//当前选中的上标时，是否已安装
    val from: String = "" // 触发来源
)
