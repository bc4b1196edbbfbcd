/*
 * Binds each class entry into a timetable row showing its name, its location, a day label with a
 * start-end time, and the class's own colours. Start and end times are looked up in the mutable
 * classTime list by class number, so that list must be filled before rows bind. color and typeFace
 * are read on every bind, so changes reach only rows bound afterwards.
 */
package com.syronor.hidesktop.ui.detailV2.schedule

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.blankj.utilcode.util.ColorUtils
import app.core.DateTimeUtils
import com.syronor.hidesktop.widgets.roundview.util.DensityUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.schedule.ClassAndClassTimeOther
import com.syronor.hidesktop.entity.schedule.ClassTimeEntity
import com.syronor.hidesktop.extend.putColour
import com.syronor.hidesktop.extend.setTypeface

class SchoolTimetableMiddleAdapter(
    var classTime: MutableList<ClassTimeEntity> = ArrayList(),
    data: MutableList<ClassAndClassTimeOther> = ArrayList()
) : BaseQuickAdapter<ClassAndClassTimeOther, BaseViewHolder>(
    R.layout.item_school_timetable_middle,
    data
) {
    /**
     * Base colour for the time text and icon; rows not labelled as today show it at reduced alpha.
     */
    var color = ColorUtils.getColor(R.color.color_292929)

    var typeFace: String? = null

    /**
     * Gap in pixels below each row, applied only while the list holds four or fewer items.
     */
    val bottomMargin =  DensityUtil.dp2px(4f)

    override fun convert(holder: BaseViewHolder, classOther: ClassAndClassTimeOther) {
        val classAndClassTime = classOther.classAndClassTime
        // Class numbers in the time table are one-based, the stored indices zero-based
        val startTime = classTime.find { it.num == (classAndClassTime.startTimeNum + 1) }?.startTime
        // With no matching class number the time stays null and is formatted as timestamp 0 rather
        // than failing.
        val endTime = classTime.find { it.num == (classAndClassTime.endTimeNum + 1) }?.endTime
        // The label is the day text, a space, the start time, a hyphen and the end time.
        val time = classOther.today + " " + DateTimeUtils.getTimesTampToString(startTime ?: 0L) + "-" + DateTimeUtils.getTimesTampToString(endTime ?: 0L)
        holder
            .setText(
                R.id.tv_class_name,
                classAndClassTime.name
            )
            .setText(
                R.id.tv_location,
                classAndClassTime.location
            )
            .setText(R.id.tv_time, time)

        val root = holder.getView<View>(R.id.root)
        // The cast requires the row's parent to supply margin-type layout params.
        val params = root.layoutParams as ViewGroup.MarginLayoutParams
        // With 5 items every row gets a zero margin; with 4 items each row keeps the 4dp gap.
        if (data.size>4){
            params.bottomMargin = 0
        }else{
            params.bottomMargin = bottomMargin
        }


        // Setting the params again makes the view lay out with the changed margin.
        root.layoutParams= params
        val i = color
        // Only text exactly equal to the today2 string counts as today.
        if (TextUtils.equals(classOther.today, context.getString(R.string.today2))) {
            holder.setTextColor(R.id.tv_time, i)
            holder.getView<ImageView>(R.id.img_time).putColour(i)
        } else {
            val setAlphaComponent =
                ColorUtils.setAlphaComponent(i, 127)
            holder.getView<ImageView>(R.id.img_time).putColour(setAlphaComponent)
            holder.setTextColor(R.id.tv_time, setAlphaComponent)
        }
        // Without colours both backgrounds keep what a recycled holder last showed, since nothing
        // resets them.
        classAndClassTime.colors?.let {
            holder.setBackgroundColor(
                R.id.class_bg, it.bgColor
            )
        }
        classAndClassTime.colors?.let {
            holder.setBackgroundColor(
                R.id.stroke, it.stokeColor
            )
        }
        holder.setTypeface(R.id.tv_class_name, typeFace)
            .setTypeface(R.id.tv_location, typeFace)
            .setTypeface(R.id.tv_time, typeFace)
        // The location icon is shown only when the location text is non-empty.
        holder.setVisible(R.id.img_location,classAndClassTime.location.isNotEmpty())
    }
}
