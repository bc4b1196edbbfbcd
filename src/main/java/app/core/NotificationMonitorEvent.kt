package app.core

/**
 * 通知使用权检查请求，经 EventBus 发出
 */
class NotificationMonitorEvent
