package app.core

/**
 * 语言切换后经 EventBus 发出，主页收到后重建
 */
class LanguageChangeEvent
