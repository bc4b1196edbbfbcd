package app.core

/**
 * 组件 uuid 变更，经 EventBus 通知持有旧 uuid 的页面
 */
data class UuidEvent(val uuid: String?)
