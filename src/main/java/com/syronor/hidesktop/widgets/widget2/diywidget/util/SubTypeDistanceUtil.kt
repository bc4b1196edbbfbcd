/*
 * Shows the current date as MM/dd in the distance sub-type view. changeTextUI refreshes an
 * existing view. createDistanceViewFromiOS inflates the step layout, rotates it, attaches it to
 * child, sets the text through DiyWidgetCommonUtil.commonChangeText and then applies the x and y
 * scale from the sub-model.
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

object SubTypeDistanceUtil {

    fun changeTextUI(view: ViewGroup, subTypeModel: DIYWidgetSubModel) {
        subTypeModel.data.date
        // The text depends only on the current time, not on the model's data.
        val text = TimeUtils.date2String(Date(), "MM/dd")
        DiyWidgetCommonUtil.commonChangeText(
            view,
            subTypeModel, text
        )
    }

    fun Context.createDistanceViewFromiOS(
        data: DIYWidgetModel,
        subTypeModel: DIYWidgetSubModel,
        child: ViewGroup,
        rect: RectF,
        index: Int
    ) {

        // Unlike the date and countdown views, rotation is set here before addView, while scale is
        // still applied after the text.
        val rootView =
            LayoutInflater.from(this).inflate(R.layout.diywidget_view_stepview_subtype, null) as FrameLayout
        rootView.rotation = subTypeModel.rotateAngle
        child.addView(rootView)


        subTypeModel.data.date
        val text = TimeUtils.date2String(Date(), "MM/dd")
        DiyWidgetCommonUtil.commonChangeText(
            child,
            subTypeModel, text
        )
        rootView.scaleX = subTypeModel.scale[0]
        rootView.scaleY = subTypeModel.scale[1]
    }

}
