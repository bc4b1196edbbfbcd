package com.syronor.hidesktop.widgets.widget2.diywidget.entity

import java.io.Serializable

/**
 * 自定义 时钟小部件
 * */
data class DIYWidgetClock(
    /** 自定义表盘背景 */
    var clockDial:String = "diy_clock_id0_bg",
    var clockDialColor:YzdColor = YzdColor.black,
    /** 自定指针 - 小时 */
    var hourHand:String = "diy_clock_id0_hour",
    var hourHandColor:YzdColor = YzdColor.black,
    /** 自定指针 - 分钟 */
    var minuteHand:String = "diy_clock_id0_minute",
    var minuteHandColor:YzdColor = YzdColor.black,
    /** 自定指针 - 秒钟 */
    var secondHand:String = "diy_clock_id0_second",
    var secondHandColor:YzdColor = YzdColor.black,
    /** 24小时制 */
    var is24HourFormat:Boolean = false,
    var multiColor:Boolean = false,
    /** Android端自定义尺寸 */
    var androidSizePx:Float? = null,
    var androidGravity:Int = 17,
):Serializable
