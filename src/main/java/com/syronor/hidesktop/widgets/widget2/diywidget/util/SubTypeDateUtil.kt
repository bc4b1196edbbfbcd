/*
 * Produces date text for a DIY widget sub-model and applies it to a view. getDateTextBysubType
 * picks the output from the sub-type and the stored format string, and it reads the current time
 * on each call. changeTextUI refreshes an existing view with that text. createDateViewFromiOS
 * first inflates and attaches the date layout, then applies rotation and scale and sets the same
 * text through DiyWidgetCommonUtil.commonChangeText.
 */
package com.syronor.hidesktop.widgets.widget2.diywidget.util

import android.content.Context
import android.graphics.RectF
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import app.core.DateTimeUtils
import com.blankj.utilcode.util.TimeUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.widgets.widget2.diywidget.entity.DIYWidgetModel
import com.syronor.hidesktop.widgets.widget2.diywidget.entity.DIYWidgetSubModel
import java.util.Date

object SubTypeDateUtil {

    fun changeTextUI(
        child: ViewGroup,
        subTypeModel: DIYWidgetSubModel
    ) {

        val text = getDateTextBysubType(subTypeModel)
        DiyWidgetCommonUtil.commonChangeText(
            child, subTypeModel, text
        )
    }

    fun Context.createDateViewFromiOS(
        data: DIYWidgetModel,
        subTypeModel: DIYWidgetSubModel,
        child: ViewGroup,
        rect: RectF,
        index: Int
    ) {
        val rootView =
            LayoutInflater.from(this).inflate(R.layout.diywidget_view_dateview_subtype, null) as FrameLayout
        child.addView(rootView)
        rootView.rotation = subTypeModel.rotateAngle
        val text = getDateTextBysubType(subTypeModel)
        DiyWidgetCommonUtil.commonChangeText(child, subTypeModel, text)
        rootView.scaleX = subTypeModel.scale[0]
        rootView.scaleY = subTypeModel.scale[1]
    }

    /**
     * Most branches just format the current time with the stored pattern through TimeUtils;
     * English month or weekday text from DateTimeUtils replaces the pattern only for the exact
     * format strings tested below.
     */
    fun getDateTextBysubType(subTypeModel: DIYWidgetSubModel): String {
        var formatter = subTypeModel.data.date.format
        var date: String
        when (subTypeModel.subType) {
            0 -> date = TimeUtils.date2String(Date(), formatter)
            // Only the patterns "M月" and "M" are formatted directly; "MMMM" yields the English
            // month name, and any other pattern falls through to the short English weekday
            // followed by a dot.
            1 -> if (formatter.equals("M月") || formatter.equals("M")) {
                date = TimeUtils.date2String(Date(), formatter)
            } else {
                date = if ("MMMM" == formatter) {
                    DateTimeUtils.englishMonth
                } else {
                    DateTimeUtils.englishWeekShort + "."
                }
            }

            2 -> date = TimeUtils.date2String(Date(), formatter)
            // This literal pattern is rebuilt by hand: the word Year and a space are put before
            // the four-digit year formatted with "yyyy".
            3 -> if (formatter == "'Year' yyyy") {
                date = "Year " + TimeUtils.date2String(Date(), "yyyy")
            } else {
                date = TimeUtils.date2String(Date(), formatter)
            }

            // The month name comes from DateTimeUtils and is joined by a space to the day and year
            // formatted with "d,yyyy".
            4 -> if (formatter == "MMMM d,yyyy") {
                date =
                    DateTimeUtils.englishMonth + " " + TimeUtils.date2String(Date(), "d,yyyy")
            } else {
                date = TimeUtils.date2String(Date(), formatter)
            }

            5 -> {
                val locale = subTypeModel.data.date.locale
                // English weekday text is used only when locale is exactly "en_US" and the pattern
                // is "EEEE" or "EEE."; any other combination is formatted directly.
                if (formatter == "EEEE" && locale == "en_US") {
                    date = DateTimeUtils.englishWeek_2
                } else if (formatter == "EEE." && locale == "en_US") {
                    date = DateTimeUtils.englishWeekShort + "."
                } else {
                    date = TimeUtils.date2String(Date(), formatter)
                }
            }

            else -> date = TimeUtils.date2String(Date(), formatter)
        }
        return date
    }


}
