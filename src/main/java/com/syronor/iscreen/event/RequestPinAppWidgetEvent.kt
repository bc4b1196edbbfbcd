package com.syronor.iscreen.event

/**
 * description ： 请求固定应用
 */

data class RequestPinAppWidgetEvent(val size:Int, val id:Int)
