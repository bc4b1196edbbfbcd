/*
 * Writes the current four-digit year as the step subtype's text. changeTextUI rewrites that text
 * in place. createStepViewFromiOS first inflates and attaches the step layout, writes the same
 * text, then applies the model's rotation and scale.
 */
package com.syronor.hidesktop.widgets.widget2.diywidget.util

import android.content.Context
import android.graphics.RectF
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import com.blankj.utilcode.util.TimeUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.widgets.widget2.diywidget.entity.DIYWidgetModel
import com.syronor.hidesktop.widgets.widget2.diywidget.entity.DIYWidgetSubModel
import java.util.Date

object SubTypeStepUtil {

    /**
     * 以当前年份刷新文本
     */
    fun changeTextUI(
        child: ViewGroup,
        subTypeModel: DIYWidgetSubModel,
    ) {
        // 日期模板暂未使用，固定按年份显示
        subTypeModel.data.date
        // The pattern yyyy keeps only the year of the current moment, in the device's default time
        // zone, so the text changes only when the year rolls over.
        val stepStr1 = TimeUtils.date2String(Date(), "yyyy")
        DiyWidgetCommonUtil.commonChangeText(child, subTypeModel, stepStr1)
    }

    fun Context.createStepViewFromiOS(
        data: DIYWidgetModel,
        subTypeModel: DIYWidgetSubModel,
        child: ViewGroup,
        rect: RectF,
        flags: Int
    ) {
        // Inflating with a null root ignores the layout's own root layout_ attributes, so addView
        // gives the view the default layout params of child.
        val stepView =
            LayoutInflater.from(this)
                .inflate(R.layout.diywidget_view_stepview_subtype, null) as FrameLayout
        child.addView(stepView)
        stepView.rotation = subTypeModel.rotateAngle
        // 日期模板暂未使用，固定按年份显示
        subTypeModel.data.date
        val stepStr1 = TimeUtils.date2String(Date(), "yyyy")
        // The text is written through the container child, after stepView has been attached to it.
        DiyWidgetCommonUtil.commonChangeText(child, subTypeModel, stepStr1)
        // Scale is read as scale[0] for X and scale[1] for Y, so the array needs at least two
        // entries.
        stepView.scaleX = subTypeModel.scale[0]
        stepView.scaleY = subTypeModel.scale[1]
    }



}
