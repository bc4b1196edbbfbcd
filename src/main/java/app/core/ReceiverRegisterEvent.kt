package app.core

/**
 * 情景灯开关变化，init 为开启后的状态，经 EventBus 发出
 */
data class ReceiverRegisterEvent(val init: Boolean)
