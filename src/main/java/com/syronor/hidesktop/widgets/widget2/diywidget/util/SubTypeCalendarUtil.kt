/*
 * Builds the calendar sub-widget by filling a seven-column RecyclerView with the current month's
 * days. Once layout has run, it draws that grid to a bitmap, swaps the list for an ImageView
 * showing the bitmap, and saves it through DiySubtypeEffectUtil. getMonthDay picks the days for
 * each subtype and uses getCalendarByRows to keep only the weeks ending with today's row.
 * createCalendarViewFromiOS builds the view the first time, and changeCalendarUI re-renders an
 * existing one; both return early unless the layout holds rv_day and iv_effect.
 */
package com.syronor.hidesktop.widgets.widget2.diywidget.util

import android.content.Context
import android.graphics.RectF
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.DateTimeUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.haibin.calendarview.Calendar
import com.syronor.hidesktop.R
import com.syronor.hidesktop.app.BaseApplication
import com.syronor.hidesktop.extend.gone
import com.syronor.hidesktop.extend.visible
import com.syronor.hidesktop.widgets.widget2.diywidget.entity.DIYSubType
import com.syronor.hidesktop.widgets.widget2.diywidget.entity.DIYWidgetModel
import com.syronor.hidesktop.widgets.widget2.diywidget.entity.DIYWidgetSubModel
import com.syronor.hidesktop.widgets.widget2.diywidget.entity.intToFontPath
import com.syronor.hidesktop.widgets.widget2.diywidget.util.adapter.DiyCalendarAdapter
import java.util.Date
import kotlin.math.max
import kotlin.math.min

object SubTypeCalendarUtil {
    /**
     * 生成当前月份的日期数据，并根据 subType 截取需要展示的部分。
     *
     * @param subTypeModel 子类型模型
     * @param useSelectedBg 为 true 时在开头插入 7 个空的日期占位
     */
    private fun getMonthDay(subTypeModel: DIYWidgetSubModel, useSelectedBg:Boolean=true):List<Calendar>{
        val date = Date()
        val currDay = Calendar().apply {
            year = DateTimeUtils.getDate("yyyy", date)
            month = DateTimeUtils.getDate("MM", date)
            day = DateTimeUtils.getDate("dd", date)
            isCurrentDay = true
        }
        val items = DateTimeUtils.initCalendarForMonthView(currDay.getYear(), currDay.getMonth(), currDay, 1)
        // Entries after the month's last day are dropped, while leading days from the previous
        // month stay. If no entry is in the current month, lastIndex is -1 and the list is empty.
        val lastIndex = items.indexOfLast { it.isCurrentMonth }
        val result = items.subList(0, lastIndex+1)
        val data = mutableListOf<Calendar>()
        // The seven placeholders fill the first grid row, which getCalendarByRows always keeps
        // ahead of the chosen weeks.
        if(useSelectedBg){
            repeat(7){
                data.add(Calendar())
            }
        }
        // With more than 35 items and today within the first five weeks, sub2 takes the first
        // five untrimmed weeks instead of the trimmed list.
        if ((subTypeModel.subType == DIYSubType.sub2.ordinal && items.size>35 && items.indexOfFirst { it.isCurrentDay } < 35)){
            data.addAll(items.subList(0,35))
        }else{
            data.addAll(result)
        }
        // sub1 shows the three weeks ending with today's week and sub2 only today's week. sub3
        // keeps just the first seven entries, and any other subtype gets the whole list.
        if (subTypeModel.subType == DIYSubType.sub1.ordinal) {

            return getCalendarByRows(data,3)
        }
        if (subTypeModel.subType == DIYSubType.sub2.ordinal) {
            return getCalendarByRows(data,1)
        }
        if(subTypeModel.subType == DIYSubType.sub3.ordinal){
            return data.subList(0,7)
        }
        return data
    }

    fun changeCalendarUI(view: View, subTypeModel: DIYWidgetSubModel){
        val rvDay = view.findViewById<RecyclerView>(R.id.rv_day)  ?: return
        val ivEffect = view.findViewById<ImageView>(R.id.iv_effect)  ?: return
        val adapter = rvDay.adapter
        // Only an existing DiyCalendarAdapter receives the new colour and font; the days
        // themselves are not rebuilt.
        if(adapter != null && adapter is DiyCalendarAdapter){
            adapter.update(
                DiyWidgetUtil.toColorByYzdColor(subTypeModel.foregroundColor),
                intToFontPath[subTypeModel.font],
                { _, _ -> }
            )
        }
        // The list is shown and the image hidden so that the capture is of the restyled grid and
        // not of the previous bitmap.
        rvDay.visible()
        ivEffect.gone()
        // post runs after the pending layout pass, so the grid has its size before it is drawn; if
        // the capture fails, the live list stays on screen.
        rvDay.post {
            val capture = ImageUtils.view2Bitmap(view)
            if (capture != null) {
                ivEffect?.rotation = subTypeModel.rotateAngle
                rvDay.gone()
                ivEffect.visible()
                ivEffect.setImageBitmap(capture)
                DiySubtypeEffectUtil.saveBitmapOnly(BaseApplication.getInstance(),capture,subTypeModel)
            }
        }
    }
    /**
     * The new view is added to child before it is configured. onCapture runs inside the posted
     * block, so it fires only after layout and only when a bitmap was produced.
     */
    fun Context.createCalendarViewFromiOS(data: DIYWidgetModel, subTypeModel: DIYWidgetSubModel, child: ViewGroup,rect: RectF,backgroundPadding: Int,onCapture: () -> Unit) {
        //创建内容视图
        val targetView = LayoutInflater.from(this).inflate(R.layout.diywidget_view_calendarview_subtype, null) as FrameLayout
        //先将视图添加进父容器
        child.addView(targetView)
        targetView.rotation = subTypeModel.rotateAngle
        targetView.scaleX = subTypeModel.scale[0]
        targetView.scaleY =subTypeModel.scale[1]
        val rvDay = targetView.findViewById<RecyclerView>(R.id.rv_day)  ?: return
        val ivEffect = targetView.findViewById<ImageView>(R.id.iv_effect)  ?: return
        // Seven columns, one per weekday, so every seven entries form one week row.
        val spanCount = 7
        rvDay.layoutManager = GridLayoutManager(this, spanCount)
        rvDay.itemAnimator = null
        val selectedDate = subTypeModel.data.calendar?.selectedBg?.image == "diy_widget_calendar_selected_bg_heart"
        val days = getMonthDay(subTypeModel)
        val adapter = DiyCalendarAdapter(rect, subTypeModel)
        rvDay.adapter = adapter
        adapter.setNewInstance(days.toMutableList())
        adapter.update(
            DiyWidgetUtil.toColorByYzdColor(subTypeModel.foregroundColor),
            intToFontPath[subTypeModel.font],
            { _, _ -> }
        )
        val isCallCapture: Boolean = subTypeModel.effectFileList.isEmpty()
        //等测量完成后再获取截图
        rvDay.post {
            val capture = DiyWidgetCommonUtil.view2Bitmap(targetView,rect)
            if (capture != null) {
                // The masked bitmap, not the raw capture, is the one displayed and saved.
                val maskBitmap= DiySubtypeEffectUtil.getSubTypOthereMaskBitmap(capture,subTypeModel)
                rvDay.gone()
                ivEffect.visible()
                ivEffect.setImageBitmap(maskBitmap)
                DiySubtypeEffectUtil.saveBitmapOnly(BaseApplication.getInstance(),maskBitmap,subTypeModel)
                onCapture()
                LogUtils.i("SubTypeCalendarUtil------>完成截图---是否回调：" + isCallCapture)

            }
        }
    }


    /**
     * 保留前 7 个元素，并从其后的日期中截取以当前日期所在行为结尾的 rows 行数据
     * @param rows 需要获取的行数
     */
    fun getCalendarByRows(all: List<Calendar>,rows: Int): List<Calendar> {
        // With seven entries or fewer, or when today is not among the entries after the first
        // seven, the list is returned unchanged.
        if (all.size > 7) {
            val weekWork = all.subList(0, 7)
            val dateSub = all.subList(7, all.size)
            val index = dateSub.indexOfFirst { it.isCurrentDay }
            if (index == -1) {
                return all
            }

            // 计算起始位置
            val firstIndex = max(0, index / 7 - (rows - 1)) * 7
            // 计算结束位置
            val lastIndex = min(firstIndex + 7 * rows, dateSub.size)
            // Example: today at index 17 after the header lies in week 2. With rows 3 the start is
            // max(0, 2-2)*7 = 0 and the end is 21; with rows 1 the range is 14 to 21. When today
            // falls in an early week, the start clamps to 0 and the rows run past today. The end
            // is capped at the list size.
            val days = mutableListOf<Calendar>()
            days.addAll(weekWork)
            days.addAll(dateSub.subList(firstIndex, lastIndex))
            return days
        }
        return all
    }

}
