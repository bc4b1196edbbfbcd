package com.syronor.iscreen.event

/**
 * description ： 跳转添加小组件
 */
class GotoAddWidgetEvent
