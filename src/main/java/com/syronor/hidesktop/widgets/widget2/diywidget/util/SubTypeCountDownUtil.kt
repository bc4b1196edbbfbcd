/*
 * Turns a countdown event into display text for one of four widget sub-types and puts that text on
 * screen. buildCountDownText is the only source of the text. changeDataUI uses it to refresh an
 * existing view, and createCountDownViewFromiOS uses it after inflating and attaching a new
 * countdown layout. Both pass the text to DiyWidgetCommonUtil.commonChangeText together with the
 * sub-model.
 */
package com.syronor.hidesktop.widgets.widget2.diywidget.util

import android.content.Context
import android.graphics.RectF
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import app.core.DateCalcUtil
import com.syronor.hidesktop.R
import com.syronor.hidesktop.widgets.widget2.diywidget.entity.DIYWidgetModel
import com.syronor.hidesktop.widgets.widget2.diywidget.entity.DIYWidgetSubModel
import com.syronor.hidesktop.widgets.widget2.diywidget.entity.Event
import java.util.Calendar

object SubTypeCountDownUtil {


    /**
     * 构建倒数日小部件的显示文本
     * @param event 倒数日数据
     * @param subType 小部件样式类型
     * @return 格式化后的文本
     */
    fun buildCountDownText(event: Event, subType: Int): String {
        val repeatStr = DateCalcUtil.getRepeatStr(event.repeatType)
        // 目标时间由秒转换为毫秒
        val targetMillis = (event.targetTime * 1000).toLong()
        // The day count comes from DateCalcUtil using the millisecond target, the repeat string
        // derived from repeatType, the negated isNew flag and addOneDayFlag, and every sub-type
        // below shows this same number.
        val countDown = DateCalcUtil.getDifferDay(
            targetMillis,
            !event.isNew,
            repeatStr,
            event.addOneDayFlag
        )
        // Unknown sub-types return an empty string instead of failing.
        return when (subType) {
            0 -> {
                // 显示标题和天数
                val text = "${event.title}\n${countDown}天"
                // With an empty title the text starts with a newline, which is why it goes through
                // trimEmptyLines before use.
                DiyWidgetCommonUtil.trimEmptyLines(text)
            }
            1 -> {
                // 只显示天数纯数字
                countDown.toString()
            }
            2 -> {
                // 显示天数加"天"字，带细空格
                "${countDown}\u200A天"
            }
            3 -> {
                // 显示天数和时分
                val isFuture = DateCalcUtil.isFutureTime(targetMillis, repeatStr)
                val calendar = Calendar.getInstance()
                var hour = calendar[Calendar.HOUR_OF_DAY]
                var minute = calendar[Calendar.MINUTE]
                calendar[Calendar.SECOND]
                // For future targets, hours and minutes become the time left until midnight: at
                // 14:20, minute becomes 40 and hour becomes 23-14+0 = 9, giving 9小时40分; at 14:00,
                // minute becomes 60, hour becomes 23-14+1 = 10, and then minute becomes 60 % 60 =
                // 0. Otherwise the current clock time is shown unchanged.
                if (isFuture) {
                    minute = 60 - minute
                    hour = 23 - hour + minute / 60
                    minute %= 60
                }
                val strDay = "${countDown}天\n"
                val strH = "${hour}小时"
                val strM = "${minute}分"
                "$strDay$strH$strM"
            }
            else -> ""
        }
    }

    /**
     * Refreshes a view that is already built: it reads the event from the sub-model's countDown
     * data and sets the text on parent through commonChangeText.
     */
    fun changeDataUI(parent: ViewGroup, subTypeModel: DIYWidgetSubModel) {
        val cdModel = subTypeModel.data.countDown
        val text = buildCountDownText(cdModel.event, subTypeModel.subType)
        DiyWidgetCommonUtil.commonChangeText(parent, subTypeModel, text)
    }

    fun Context.createCountDownViewFromiOS(
        data: DIYWidgetModel,
        subTypeModel: DIYWidgetSubModel,
        child: ViewGroup,
        rect: RectF,
        index: Int
    ) {
        val text = buildCountDownText(subTypeModel.data.countDown.event, subTypeModel.subType)
        // The layout is inflated with no parent and attached to child by hand; rotation and scale
        // go on this root view, while the text is set through child.
        val rootView =
            LayoutInflater.from(this).inflate(R.layout.diywidget_view_coundownview_subtype, null) as FrameLayout
        child.addView(rootView)
        rootView.rotation = subTypeModel.rotateAngle
        DiyWidgetCommonUtil.commonChangeText(child, subTypeModel, text)
        rootView.scaleX = subTypeModel.scale[0]
        rootView.scaleY = subTypeModel.scale[1]
    }


}
