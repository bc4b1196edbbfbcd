package app.core

/**
 * 领取新组件后经 EventBus 发出
 */
class GiveNewWidgetEvent
