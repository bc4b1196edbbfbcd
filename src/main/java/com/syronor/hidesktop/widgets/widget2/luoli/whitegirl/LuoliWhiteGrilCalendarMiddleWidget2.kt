/*
 * Builds a calendar widget that shows a shortened month grid with Sunday-first weeks, and can
 * snapshot its preview layers into bitmaps for the remote view. initView fetches the holder and
 * sets the default typeface before initRecyclerView runs, because the grid setup reads the holder.
 * initRecyclerView keeps one adapter and refills it only when it is empty or the date string has
 * changed. getMonthDay cuts the month view down to three rows around today, drops the trailing
 * days of the next month and puts seven blank cells in front.
 */
package com.syronor.hidesktop.widgets.widget2.luoli.whitegirl

import android.content.Context
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ImageUtils
import com.haibin.calendarview.Calendar
import com.syronor.hidesktop.R
import com.syronor.hidesktop.views.FontSelector
import com.syronor.hidesktop.views.MyViewHolder
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView
import com.syronor.hidesktop.widgets.widget2.luoli.AbsLuoliWidget
import com.syronor.hidesktop.widgets.widget2.luoli.IBaseWidgetBehavior

import java.util.Date

import app.core.DateTimeUtils
import com.blankj.utilcode.util.SizeUtils
import com.syronor.iscreen.util.CalendarUtils

import org.json.JSONObject

class LuoliWhiteGrilCalendarMiddleWidget2(context: Context,  widgetId: Int, style: Int? = 0) :
    AbsLuoliWidget(context, widgetId, style, false) {

    var context: Context = context
    /**
     * Date string of the data last loaded into the adapter, compared on each initRecyclerView call
     * to detect a day change.
     */
    var dayTime = ""
        private set
    /**
     * Created once and reused, so repeated initRecyclerView calls keep the same adapter instance.
     */
    private var mAdapter: CalendarLuoliWidgetAdapter? = null

    override fun getConfig(jo: JSONObject): String? {
        return jo.toString()
    }

    private var holder: MyViewHolder? = null

    override fun getTextTypeFaceIds(): MutableList<Int>? {
        return mutableListOf()
    }

    override fun getTypeFace(): String? {
        return mTypeFace
    }

    /**
     * 隐藏动画元素
     */
    override fun hidePreUI() {
        // 添加时钟背景
        val mTimeBg = holder?.getViewOrNull<View>(R.id.layTime) as ConstraintLayout?
        val layTime = ImageUtils.view2Bitmap(mTimeBg)

        // 前景
        val mIvFg = holder?.getViewOrNull<View>(R.id.ivFg) as QMUIRadiusImageView?
        val ivFg = ImageUtils.view2Bitmap(mIvFg)

        // 小人
        val mIvLittleGirl = holder?.getViewOrNull<View>(R.id.ivSmall) as QMUIRadiusImageView?
        val ivSmall = ImageUtils.view2Bitmap(mIvLittleGirl)

        // 大人
        val mIvBigGirl = holder?.getViewOrNull<View>(R.id.ivBig) as QMUIRadiusImageView?
        val ivBig = ImageUtils.view2Bitmap(mIvBigGirl)

        // 隐藏
        holder?.setVisible(R.id.layTime, false)?.setVisible(R.id.rl_fan_scroll2, false)
            ?.setVisible(R.id.rl_fan_scroll, false)?.setVisible(R.id.ivFg, false)

        // 设置图标
        iBaseWidgetBehavior?.remoteView?.setImageViewBitmap(R.id.ivTime, layTime)
        // The snapshots were taken before the views were hidden, so the remote view gets the
        // layers as they were drawn.
        iBaseWidgetBehavior?.remoteView?.setImageViewBitmap(R.id.ivFg, ivFg)
        iBaseWidgetBehavior?.remoteView?.setImageViewBitmap(R.id.ivSmall, ivSmall)
        iBaseWidgetBehavior?.remoteView?.setImageViewBitmap(R.id.ivBig, ivBig)
    }


    override fun initConfig(jo: JSONObject) {

    }


    override fun initLayoutId(): Int {
        return R.layout.layout_widget_luoli_calendar_middle_preview
    }

    override fun initRemoteLayoutId(): Int {
        return R.layout.layout_widget_luoli_calendar_middle_remote
    }

    override fun initView() {
        mTypeFace = FontSelector.DEFAULT_LXGWNEOXIHEI
        holder = iBaseWidgetBehavior?.holder
        setTypeFace(mTypeFace)
        // When setTypeFace runs above on the first initView, mAdapter is still null, so only the
        // super call and the empty check apply.
        initRecyclerView()
    }

    private fun initRecyclerView() {
        // If rv_day is absent, nothing is set up.
        holder?.getViewOrNull<RecyclerView>(R.id.rv_day)?.apply {
            layoutManager = GridLayoutManager(this@LuoliWhiteGrilCalendarMiddleWidget2.context, 7)
            val yearMonthDay = CalendarUtils.getYearMonthDayString()

            if (mAdapter == null) {
                mAdapter = CalendarLuoliWidgetAdapter(
                    SizeUtils.dp2px(89f),
                    showWeekStr = true,
                    isAfterCurrentChageAphal = true
                ).apply {
                    update(-1, null, 0)
                }
            }

            // 避免重复设置数据
            if (mAdapter?.data.isNullOrEmpty() || yearMonthDay != dayTime) {
                // The non-null assertion throws if getYearMonthDayString returns null.
                dayTime = yearMonthDay!!
                mAdapter?.weekStartSunday = true
                mAdapter?.setNewInstance(getMonthDay().toMutableList())
            }
            // Reassigned on every call, even when the data was not rebuilt.
            adapter = mAdapter
        }
    }

    override fun reloadView() {

    }

    override fun setTypeFace(s: String?) {
        super.setTypeFace(s)
        // An empty or null name falls back to the default font through the behavior; any other
        // name goes to the adapter.
        if (s.isNullOrEmpty()) {
            iBaseWidgetBehavior?.setWidgetTypeFace(FontSelector.DEFAULT_LXGWNEOXIHEI)
        } else {
            mAdapter?.update(s)
        }
    }

    /**
     * top adds one row of seven empty cells in front, which fills the first row of the
     * seven-column grid.
     */
    private fun getMonthDay(top: Boolean = true): List<Calendar> {
        val today = Calendar().apply {
            val today = Date()
            year = DateTimeUtils.getDate("yyyy", today)
            month = DateTimeUtils.getDate("MM", today)
            day = DateTimeUtils.getDate("dd", today)
            isCurrentDay = true
        }
        // The list is mutable, because blank cells are inserted into it below.
        var days = DateTimeUtils.initCalendarForMonthView(today.year, today.month, today, 1)
        var index = -1
        // Counts the cells left after the month's last day: with 42 cells and the last day at 33,
        // 42-33=9 is more than 7, so index=7; with the last day at 38, 4 gives index=0.
        val indexVal = days.indexOfLast { it.isCurrentMonth }

        if (days.size - indexVal > 7) {
            index = 7
        } else index = 0

        // When today is at or past cell 21, take the 21 cells that end index cells before the end. For
        // example, with 42 cells and the month ending at cell 33, this gives cells 14..34.
        // Otherwise take the first three rows.
        if (days.indexOf(today) >= 21) {
            var temp = days.subList(days.size - 21 - index, days.size - index )
            days = temp
        } else {
            days = days.subList(0, 21)
        }

        // Trims trailing cells that are not in this month: in the 14..34 window, the last
        // current-month cell sits at position 19, so 20 cells remain.
        val indexVal1 = days.indexOfLast { it.isCurrentMonth }
        days = days.subList(0, indexVal1 + 1)

        if (top) {
            for (i in 0..6) {
                days.add(0, Calendar())
            }
        }
        return days
    }

    override fun onClickWidgetItem() {

    }
}
