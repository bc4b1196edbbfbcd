package app.core

/**
 * 用户信息或会员状态变化后经 EventBus 发出
 */
class VipStatusChangedEvent
