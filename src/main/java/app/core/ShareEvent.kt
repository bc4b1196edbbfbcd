package app.core

/**
 * 分享完成后经 EventBus 发出
 */
class ShareEvent
