/*
 * Draws a calendar panel widget for the current month: a seven-column RecyclerView grid fed by
 * CalendarPanelWidgetAdapter, a picture view and a time label. Settings travel as JSON, with
 * initConfig reading typeFace, weekStartSunday and imageUrl and getConfig writing them back on top
 * of the base config. The typeFace and weekStartSunday setters push changes straight into the
 * adapter, and the weekStartSunday setter also rebuilds the month data and the grid. initView and
 * reloadView therefore assign these properties to themselves to rerun that work. For the
 * home-screen copy, getRemoteViewsWithIntent binds the background click either to the system
 * calendar or to CalendarPanelDetailActivity.
 */
package com.syronor.hidesktop.widgets.calendar

import android.annotation.SuppressLint
import android.content.Context
import android.widget.RemoteViews
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import app.core.DateTimeUtils
import app.core.DateUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.DeviceAppIntents
import com.haibin.calendarview.Calendar
import com.ruffian.library.widget.RView
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.ClickType
import com.syronor.hidesktop.bean.ResourceItem
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.ui.detailV2.calendar.CalendarPanelDetailActivity
import com.syronor.hidesktop.ui.detailV2.calendar.CalendarPanelWidgetAdapter
import com.syronor.hidesktop.views.FontSelector
import com.syronor.hidesktop.widgets.widget2.BaseWidget2
import org.json.JSONException
import java.util.ArrayList
import java.util.Date

class CalendarPanelWidget2(
    context: Context,
    type: Int,
    id: Int? = 0,
    isNew: Boolean = false,
    config: String? = null
) :
    BaseWidget2(context, type, id, isPreview = isNew, config = config) {
    private var mAdapter: CalendarPanelWidgetAdapter? = null
    var dayTime = ""
        private set
    var typeFace: String? = FontSelector.DEFAULT_LXGWNEOXIHEI
        set(value) {
            field = value
            mAdapter?.update(
                textColor,
                field,
                textColor,
                weekStartSunday = weekStartSunday
            )

        }
    /**
     * Defaults to true only when the channel is "googleplay". Any assignment, even of the current
     * value, refreshes the adapter's week start, replaces its data and rebinds the grid.
     */
    var weekStartSunday = "googleplay" == YConstant.getChannel

        set(value) {
            field = value
            mAdapter?.weekStartSunday = field
            mAdapter?.setNewInstance(getMonthDay())
            initRecyclerView()
        }

    val DEFAULT_AVATER = "icon_calendar_panel_01"

    var imageUrl: String = DEFAULT_AVATER

    override fun initConfig(config: String?) {
        config?.let { str ->
            initBaseConfig(str)?.let { jsonObj ->
                doTry {
                    // A config without typeFace sets it to null rather than keeping the default
                    // font, while the other two keys keep their current values when they are
                    // absent.
                    typeFace = if (jsonObj.has("typeFace")) jsonObj.getString("typeFace") else null
                    if (jsonObj.has("weekStartSunday")) weekStartSunday = jsonObj.getBoolean("weekStartSunday")
                    if (jsonObj.has("imageUrl")) imageUrl = jsonObj.getString("imageUrl")
                }
                // Applies the parsed values through the property setters and the colour and
                // background updates.
                reloadView()
            }
        }
    }

    override fun initLayoutId() = R.layout.layout_widget_calendar_panel_middle_preview

    override fun initRemoteLayoutId() = R.layout.layout_widget_calendar_panel_middle_remote

    override fun setTextColor(@ColorInt color: Int) {
        super.setTextColor(color)
        mAdapter?.update(
            color,
            typeFace,
            color,
            weekStartSunday = weekStartSunday
        )
        holder.setTextColor(R.id.tv_time, color)
        (holder.getView(R.id.tvTimeLine) as RView)?.helper?.setBorderColorNormal(color)
    }

    @SuppressLint("PrivateResource")
    override fun initView() {
        textColor = ColorUtils.getColor(R.color.color_59B9F6)
        dayTime = DateUtils.getYearMonthDayString()
        // Self-assignment only runs the setter, which builds the month grid.
        weekStartSunday = weekStartSunday
        setBgBackgroundByPath("icon_calendar_panel_bg")
        updateImageUrlView(imageUrl, R.id.ivDay)
    }

    private val itemLayout: Int
        get() = R.layout.item_ins_calendar_widget_day_calendar

    private fun initRecyclerView() {
        // With scale 0 the grid is left unbound, and a later weekStartSunday assignment tries
        // again.
        if (scale == 0) return
        holder.getViewOrNull<RecyclerView>(R.id.rv_day)?.apply {
            layoutManager = GridLayoutManager(this@CalendarPanelWidget2.context, 7)
            val today = DateUtils.getYearMonthDayString()
            if (mAdapter == null) {
                // The adapter is created once, with a 111dp size, and later calls reuse it.
                val dp = SizeUtils.dp2px(111f)
                mAdapter = CalendarPanelWidgetAdapter(dp, weekStartSunday, itemLayout)
            }
            /** 是否需要更新 */
            if (mAdapter?.data?.isNullOrEmpty() != false || today != dayTime) {
                dayTime = today
                mAdapter?.weekStartSunday = weekStartSunday
                mAdapter?.setTodayBgColor(textColor)
                mAdapter?.setNewInstance(getMonthDay())
            }
            adapter = mAdapter
        }
    }

    private fun getMonthDay(addToZero: Boolean = true): MutableList<Calendar> {
        val calendar = Calendar()
        val monthDate = Date()
        calendar.year = DateTimeUtils.getDate("yyyy", monthDate)
        calendar.month = DateTimeUtils.getDate("MM", monthDate)
        calendar.day = DateTimeUtils.getDate("dd", monthDate)
        calendar.isCurrentDay = true
        val data = DateTimeUtils.initCalendarForMonthView(
            calendar.year,
            calendar.month,
            calendar,
            // 1：周日开始，2：周一开始
            if (weekStartSunday) 1 else 2
        )
        /** 找到index */
        val indexOfLast = data.indexOfLast {
            it.isCurrentMonth
        }
        // Drops the trailing next-month days after the last current-month cell; for example, 42
        // cells whose last current-month cell is at index 34 keep 35.
        val newData = data.subList(0, indexOfLast + 1)
        /** 需要往前补充几天 */
        if (addToZero) {
            // Prepends seven empty Calendar cells, one full row of the 7-column grid, so 35 cells
            // become 42.
            for (index in 0..6) {
                newData.add(0, Calendar())
            }
        }
        return newData
    }

    override fun reloadView() {
        setBg()
        // Self-assignments fire the setters so the adapter gets the current font, colour and week
        // start.
        typeFace = typeFace
        setTextColor(textColor)
        weekStartSunday = weekStartSunday
        updateImageUrlView(imageUrl, R.id.ivDay)
    }

    override fun getDelayTime(): Long {
        return 0
    }

    override fun getWidgetType(): Int {
        return 305
    }

    override fun getDetailClz() = CalendarPanelDetailActivity::class.java

    override fun getConfig(): String? {
        return getBaseConfig().apply {
            // If a put throws JSONException, the trace is printed and later keys are skipped, but
            // the base config is still returned.
            try {
                put("typeFace", typeFace)
                put("imageUrl", imageUrl)
                put("weekStartSunday", weekStartSunday)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }.toString()
    }

    override fun hidePreUI() {
        super.hidePreUI()
        holder.setVisible(R.id.tv_time, false)
        mRemoteViews?.apply {
            setTextColor(R.id.tv_time, textColor)
        }

    }

    override fun getRemoteViewsWithIntent(): RemoteViews {
        val pendingIntent = getClickTypeIntent(CalendarPanelDetailActivity::class.java, true)
        val clickType = widgetClick?.clickType
        if (
            clickType == ClickType.EnterSystemCalendarDetail) {
            // When no calendar intent is available, no click is set on the background in this
            // branch.
            DeviceAppIntents.getCalendarIntent()?.let {
                remoteView.setOnClickPendingIntent(getBgId(), getPendingIntent(it))
            }
        } else {
            // Every other click type, including a null widgetClick, opens the detail activity.
            remoteView.setOnClickPendingIntent(getBgId(), pendingIntent)
        }
        return mRemoteViews!!

    }

    override fun getUploadResourcePic(): List<ResourceItem> {
        return ArrayList<ResourceItem>().apply {
            add(ResourceItem(imageUrl))
        }
    }

}
