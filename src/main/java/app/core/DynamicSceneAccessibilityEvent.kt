package app.core

/**
 * 动态场景事件（充电、蓝牙、横屏界面、来电接听……），经 EventBus 发给动态挂件无障碍服务
 */
data class DynamicSceneAccessibilityEvent(val event: String)
