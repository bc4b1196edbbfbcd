package app.core

/**
 * 切换到主页的小部件标签，经 EventBus 发出
 */
class SwitchWidgetTabEvent
