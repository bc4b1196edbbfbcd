package app.core

/**
 * 通知娃娃服饰列表按当前配置重画
 */
class DollRefreshEvent
