package app.core

/**
 * 恢复购买（找回会员）结束后经 EventBus 发出
 */
class ReturnVipEvent
