package app.core

/**
 * 小部件配置请求成功、缓存更新后经 EventBus 发出
 */
class WidgetConfigUpdatedEvent
