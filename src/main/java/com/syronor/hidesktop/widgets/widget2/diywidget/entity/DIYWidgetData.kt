/*
 * A serializable data class holds the settings for a user-built widget's parts: images, clock,
 * text, battery, weather and more. Most parts default to fresh instances, and some are nullable.
 * One shared textAlignment string is turned into Android alignment constants by three methods. Two
 * return Gravity flags and one returns a TextView text alignment.
 */
package com.syronor.hidesktop.widgets.widget2.diywidget.entity

import android.view.Gravity
import android.widget.TextView
import java.io.Serializable

/**
 * Because the class is Serializable, every nested part type must also be serializable for Java
 * serialization to succeed.
 */
data class DIYWidgetData(
    val originSize: List<Float>? = null,
    var originSizeCoverAndroid: List<Float> = mutableListOf(0f, 0f),
    var images: List<DIYWidgetImage> = mutableListOf(),
    var battery: DIYWidgetBattery = DIYWidgetBattery(),
    var clock: DIYWidgetClock = DIYWidgetClock(),
    var text: DIYWidgetText = DIYWidgetText(),
    var calendar: DIYWidgetCalendar? = null,
    var date: DIYWidgetDate = DIYWidgetDate(),
    var step: DIYWidgetStep = DIYWidgetStep(),
    var countDown: DIYWidgetCountDown = DIYWidgetCountDown(),
    var shape: DIYWidgetShape? = null,
    var storage: DIYWidgetStorage? = null,
    var switchData: DIYWidgetSwitchData? = null,
    var weather: DIYWidgetWeather? = null,
    var textAlignment: String? = null,
    var tapImage: DIYTapImage? =null,
    var tapGifImage: DIYTapGifImage? =null,
    var gifImage: DIYGIFImage = DIYGIFImage(),
    var timeProgress: TimeProgress = TimeProgress(),
    var textLib: TextLib?=null,
    var plan: Plan? = null
) : Serializable {

    /**
     * 时钟控件投屏时的对齐方式（Gravity）
     * @param oldReminder Boolean true: 未指定对齐方式时居中
     * false ：未指定对齐方式时居左
     * @return Int
     */
    fun getSubTypeTextClockRemoteTextAlignment(oldReminder: Boolean = true): Int {
        // Matching is exact and case-sensitive. "trailing" gives END|CENTER_VERTICAL, while null
        // or "Center" falls through to the oldReminder default.
        return when (textAlignment) {
            "leading" -> Gravity.START or Gravity.CENTER_VERTICAL

            "center" -> Gravity.CENTER
            "trailing" -> Gravity.END or Gravity.CENTER_VERTICAL

            else -> if (oldReminder) {
                //textview默认居中对齐
                Gravity.CENTER
            } else {
                //clock默认居左显示
                Gravity.START or Gravity.CENTER_VERTICAL
            }
        }
    }

    /**
     * 时钟控件的文字对齐方式（textAlignment）
     * @param oldReminder Boolean true: 未指定对齐方式时居中
     * false ：未指定对齐方式时居左
     * @return Int
     */
    fun getSubTypeTextClockTextAlignment(oldReminder: Boolean = true): Int {
        // VIEW_START and VIEW_END follow the view's layout direction, so "leading" lands on the
        // right in right-to-left layouts.
        return when (textAlignment) {
            "leading" -> TextView.TEXT_ALIGNMENT_VIEW_START

            "center" -> TextView.TEXT_ALIGNMENT_CENTER
            "trailing" -> TextView.TEXT_ALIGNMENT_VIEW_END

            else -> if (oldReminder) {
                // Used when textAlignment is null or not one of the three known strings.
                TextView.TEXT_ALIGNMENT_CENTER
            } else {
                // Matches the START|CENTER_VERTICAL fallback of the Gravity method above.
                TextView.TEXT_ALIGNMENT_VIEW_START
            }
        }
    }

    /**
     * 一些简单控件SubType Text 的基础对齐方式计算
     * @return Int
     */
    fun getSubTypeViewGravity(oldReminder: Boolean = true): Int {
        // Unlike the clock Gravity method, the fallback when oldReminder is false is plain START,
        // with no vertical component.
        return when (textAlignment) {
            "leading" -> Gravity.START or Gravity.CENTER_VERTICAL// 左侧边缘
            "trailing" -> Gravity.END or Gravity.CENTER_VERTICAL// 右侧边缘
            "center" -> Gravity.CENTER
            else -> if (oldReminder) {
                //textview默认居中对齐
                Gravity.CENTER
            } else {
                //默认居左显示
                Gravity.START
            }
        }
    }
}
