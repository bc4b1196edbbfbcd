package app.core

/**
 * 娃娃换装后经 EventBus 发出
 */
data class DollDressChangeEvent(val event: String)
