package app.core

/**
 * 会员用户检查是否需要绑定手机号，经 EventBus 发出
 */
class UserBindCheckEvent
