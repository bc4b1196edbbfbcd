package com.syronor.iscreen.event

/**
 * description ： 保存小组件
 */
class WidgetSaveEvent
