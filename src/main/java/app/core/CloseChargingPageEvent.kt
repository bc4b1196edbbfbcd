package app.core

/**
 * 关闭充电页，经 EventBus 发出
 */
class CloseChargingPageEvent
