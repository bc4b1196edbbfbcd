package app.core

/**
 * 小部件配置请求结束后经 EventBus 发出（成功时在 WidgetConfigUpdatedEvent 之后也会发出）
 */
class WidgetConfigFailedEvent
