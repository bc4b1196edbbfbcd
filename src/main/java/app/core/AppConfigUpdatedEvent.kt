package app.core

/**
 * 应用配置保存后经 EventBus 发出（无论请求结果是否成功）
 */
class AppConfigUpdatedEvent
