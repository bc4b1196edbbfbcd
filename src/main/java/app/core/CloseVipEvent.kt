package app.core

/**
 * 关闭会员页，经 EventBus 发出
 */
class CloseVipEvent
