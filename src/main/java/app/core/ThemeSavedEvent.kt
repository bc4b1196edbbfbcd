package app.core

/**
 * 主题保存后经 EventBus 发出
 */
class ThemeSavedEvent
