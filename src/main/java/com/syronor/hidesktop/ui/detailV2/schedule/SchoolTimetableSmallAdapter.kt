/*
 * Binds each class entry to one small timetable row, showing its name, location and a time label
 * built from the period list in classTime. The caller must fill classTime before binding, because
 * start and end times are only found by matching period numbers in it. The shared typeFace and
 * color fields are read on every bind, so changes apply only to rows bound afterwards. The row's
 * spacing depends on the total item count, and the time colour depends on whether the entry's day
 * label equals the "today" string.
 */
package com.syronor.hidesktop.ui.detailV2.schedule

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.blankj.utilcode.util.ColorUtils
import app.core.DateTimeUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.schedule.ClassAndClassTimeOther
import com.syronor.hidesktop.entity.schedule.ClassTimeEntity
import com.syronor.hidesktop.extend.putColour
import com.syronor.hidesktop.extend.setTypeface

class SchoolTimetableSmallAdapter(
    var classTime: MutableList<ClassTimeEntity> = mutableListOf(),
    data: MutableList<ClassAndClassTimeOther> = mutableListOf()
) : BaseQuickAdapter<ClassAndClassTimeOther, BaseViewHolder>(
    R.layout.item_school_timetable_small, data
) {
    var typeFace: String? = null

    var color = ColorUtils.getColor(R.color.color_292929)

    val bottomMargin = SizeUtils.dp2px(4f)

    override fun convert(
        holder: BaseViewHolder,
        classOther: ClassAndClassTimeOther
    ) {
        // If no period matches, startTime or endTime is null and 0 is formatted in its place, so
        // the label still builds.
        val classAndClassTime =
            classOther.classAndClassTime
        // Period entries are matched by number, one above the class's start/end index
        val startTime =
            classTime.find { it.num == classAndClassTime.startTimeNum+1 }?.startTime
        val endTime =
            classTime.find { it.num == classAndClassTime.endTimeNum+1 }?.endTime
        // The label is the day text, two spaces, then start-end.
        val date: String =
            classOther.today + "  " + DateTimeUtils.getTimesTampToString(
                startTime ?: 0
            ) + "-" + DateTimeUtils.getTimesTampToString(endTime ?: 0)
        LogUtils.i("SchoolTimetableMiddleAdapter " + classAndClassTime)
        holder
            .setText(R.id.tv_class_name, classAndClassTime.name)
            .setText(R.id.tv_location, classAndClassTime.location)
            .setText(R.id.tv_time, date)
        val view = holder.getView<View>(R.id.root)
        val params = view.layoutParams as ViewGroup.MarginLayoutParams
        // With more than four rows, the bottom margin is removed so the rows fit closer together;
        // with four or fewer, each keeps a 4dp gap.
        if (data.size > 4) {
            params.bottomMargin = 0
        } else {
            params.bottomMargin = bottomMargin
        }
        view.layoutParams = params
        // This local copy shadows the field, so both colour branches use the same value for this
        // bind.
        val color = color
        // TextUtils.equals compares the two strings and also accepts null, so a null day label
        // counts as not today.
        if (TextUtils.equals(
                classOther.today,
                context.getString(R.string.today2)
            )
        ) {
            holder.setTextColor(R.id.tv_time, color)
            (holder.getView<View>(R.id.img_time) as ImageView).putColour(
                color
            )
        } else {
            // Days other than today show the time at half opacity
            val alphaColor = ColorUtils.setAlphaComponent(
                color,
                (255 * 0.5).toInt()
            )
            (holder.getView<View>(R.id.img_time) as ImageView).putColour(
                alphaColor
            )
            holder.setTextColor(R.id.tv_time, alphaColor)
        }
        // When colors is null, neither background is set, so a recycled row keeps the colours from
        // its last bind.
        classAndClassTime.colors?.let {
            holder.setBackgroundColor(
                R.id.class_bg,
                it.bgColor
            )
        }
        classAndClassTime.colors?.let {
            holder.setBackgroundColor(
                R.id.stroke,
                it.stokeColor)
        }
        holder
            .setTypeface(R.id.tv_class_name,typeFace)
            .setTypeface(R.id.tv_location,typeFace)
            .setTypeface(R.id.tv_time,typeFace)
        // An empty location hides the location icon, while the location text is still set to the
        // empty string.
        var showLocation = false
        if (classAndClassTime.location.isNotEmpty()) {
            showLocation = true
        }
        holder.setVisible(R.id.img_location, showLocation)
    }
}
