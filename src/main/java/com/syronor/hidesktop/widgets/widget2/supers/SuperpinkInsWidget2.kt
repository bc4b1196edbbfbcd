/*
 * Builds a pink "ins" style widget whose preview shows the English month name, Wi-Fi and Bluetooth
 * state as icons with ON/OFF labels, and a seven-column month grid in a RecyclerView. On the
 * remote layout, clicks come from a fixed list of RemoteIntent entries plus a calendar link.
 * initView sets weekStartSunday from the language before it builds the grid, because getMonthDay
 * and the adapter both read that flag. dayTime records the date string the grid was last built
 * for, so the grid's day data is reloaded only when that string changes or the adapter has no
 * data. reloadView does nothing, so state and grid are refreshed only through initView.
 */
package com.syronor.hidesktop.widgets.widget2.supers

import android.content.Context
import android.graphics.Color
import android.widget.ImageView
import android.widget.RemoteViews
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.syronor.iscreen.util.CalendarUtils
import app.core.DateTimeUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.DeviceAppIntents
import app.core.LanguageUtils
import com.blankj.utilcode.util.NetworkUtils
import com.haibin.calendarview.Calendar
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.RemoteIntent
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setBitmapByAssetPath
import com.syronor.hidesktop.views.FontSelector
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView
import com.syronor.hidesktop.widgets.widget2.CalendarWidgetAdapter
import java.util.Date

/**
 * - 超级挂件 ins风格
 */
class SuperpinkInsWidget2(
    context: Context, widgetId: Int, sizeType: Int = 0, forWidgetCenter: Boolean = false, fromExtra: String? = null,
) : BaseSuperWidget2(context, widgetId, sizeType, false, forWidgetCenter, fromExtra) {

    /**
     * List-mode background assets, chosen by language in initListView.
     */
    val defaultResch = "icon_super_fenseinsfeng_chinese"
    val defaultResEn = "icon_super_fenseinsfeng_english"

    companion object {
        /**
         * Asset names passed to setBitmapByAssetPath; the Wi-Fi and Bluetooth on/off pairs are
         * chosen by the current state in initSystem.
         */
        val icon_super_widget_pink_ins_wifi_on = "icon_super_widget_pink_ins_wifi_on"
        val icon_super_widget_pink_ins_wifi_off = "icon_super_widget_pink_ins_wifi_off"
        val icon_super_widget_pink_ins_bt_on = "icon_super_widget_pink_ins_bt_on"
        val icon_super_widget_pink_ins_bt_off = "icon_super_widget_pink_ins_bt_off"
        val icon_super_widget_pink_ins_sticker = "icon_super_widget_pink_ins_sticker"
        val icon_super_widget_pink_ins_alien = "icon_super_widget_pink_ins_alien"
        val icon_super_widget_pink_ins_middle_bg = "icon_super_widget_pink_ins_middle_bg"
        val icon_super_widget_pink_ins_camera = "icon_super_widget_pink_ins_camera"
        val icon_super_widget_pink_ins_album = "icon_super_widget_pink_ins_album"
        val icon_super_widget_pink_ins_cake = "icon_super_widget_pink_ins_cake"
    }

    override fun getWidgetType(): Int {
        return 195
    }

    override fun initLayoutId(): Int {
        return R.layout.layout_widget_super_pink_ins_preview
    }

    override fun initRemoteLayoutId(): Int {
        return R.layout.layout_widget_super_pink_ins
    }

    override fun initListLayoutId(): Int {
        return R.layout.list_layout_widget_super_one
    }

    override fun initListView() {
        val ivListBg = getHolder().getViewOrNull<QMUIRadiusImageView>(R.id.ivListBg)
        ivListBg?.let {
            it.setBitmapByAssetPath(if (LanguageUtils.isEnglish()) defaultResEn else defaultResch, isFromList())
        }
    }

    override fun hidePreUI() {
        super.hidePreUI()
    }

    /**
     * 日历的时间
     */
    var dayTime = ""
        private set

    override fun initView() {
        // Must be set before initRecyclerView, because getMonthDay picks the first weekday from it
        // and the adapter receives it.
        weekStartSunday = LanguageUtils.isEnglish()
        getHolder().setText(R.id.tv_month, DateTimeUtils.getEnglishMonth())
        initSystem()
        initRecyclerView()
    }

    override fun reloadView() {
    }


    /**
     * 获取每个月的日期
     * @param hasOffset 是否使用默认的偏移位置
     */
    private fun getMonthDay(hasOffset: Boolean = true): MutableList<Calendar> {
        // Today's date, marked as the current day, is the selection from which the month grid is
        // generated.
        val selectDate = Calendar()
        val now = Date()
        selectDate.year = DateTimeUtils.getDate("yyyy", now)
        selectDate.month = DateTimeUtils.getDate("MM", now)
        selectDate.day = DateTimeUtils.getDate("dd", now)
        selectDate.isCurrentDay = true

        // Passes 1 to the month builder when the week starts on Sunday and 2 otherwise.
        val firstDayWeek = if (weekStartSunday) 1 else 2
        val monthDays = DateTimeUtils.initCalendarForMonthView(selectDate.year, selectDate.month, selectDate, firstDayWeek)
        //这里发现显示的月会显示两个相邻月的，所以这里需要做好点
        var index = monthDays.listIterator(monthDays.size).run {
            var currentIndex = -1
            while (hasPrevious()) {
                val dsx = previous()
                if (dsx.isCurrentMonth) {
                    currentIndex = nextIndex()
                    break
                }
            }
            currentIndex
        }
        // Keeps cells up to the last current-month cell and drops trailing next-month cells; an
        // index of -1 gives an empty list.
        val dsts = monthDays.subList(0, index + 1)
        // Seven empty Calendar cells are prepended, which is one full blank row in the 7-column
        // grid; passing false skips them.
        var offset = if (hasOffset) 7 else 0
        for (i in 0 until offset) {
            dsts.add(0, Calendar())
        }
        return dsts
    }

    /**
     * 添加列表
     */
    private var mAdapter: CalendarWidgetAdapter? = null

    /**
     * 是否是排列，是的话从周日开始排列
     */
    var weekStartSunday = false
        private set

    /**
     * recyclerView日历
     */
    private fun initRecyclerView() {
        with(getHolder().getViewOrNull<RecyclerView>(R.id.rv_day)) {
            // Without rv_day in the current layout, no grid is built.
            if (this == null) {
                return@with
            }
            val lan = CalendarUtils.getYearMonthDayString()
            layoutManager = GridLayoutManager(this@SuperpinkInsWidget2.context, 7)
            // The adapter is created once and reused; its colors and font are set only at
            // creation.
            if (mAdapter == null) {
                mAdapter = CalendarWidgetAdapter(
                    SizeUtils.dp2px(119f), true,
                    weekStartSunday, Color.WHITE, true, R.layout.item_calendar_widget_day_pink_ins,
                )
                mAdapter?.todayBgColor = Color.WHITE
                mAdapter?.update(Color.WHITE, FontSelector.DEFAULT_LXGWNEOXIHEI, ColorUtils.getColor(R.color.black))
            }
            // Day data is reloaded when the adapter has no data or the date string differs from
            // the one last built, e.g. after midnight.
            val needChangeUi: Boolean = mAdapter?.data == null || mAdapter?.data?.isEmpty() == true || lan != dayTime
            if (needChangeUi) {
                dayTime = lan
                mAdapter?.setWeekStartSunday(weekStartSunday)
                mAdapter?.setNewInstance(getMonthDay())
            }
            adapter = mAdapter
        }
    }

    private fun initSystem() {
        // Each state is read once, so the icon and the ON/OFF label always agree.
        val wifi = NetworkUtils.getWifiEnabled()
        var blueTooth = DeviceAppIntents.isBlueToothEnabled()
        val wifiImg = getHolder().getView<ImageView>(R.id.img_wifi)
        val imgNewRes = if (wifi) {
            icon_super_widget_pink_ins_wifi_on
        } else {
            icon_super_widget_pink_ins_wifi_off
        }
        wifiImg.setBitmapByAssetPath(imgNewRes)

        val blueToothImg = getHolder().getView<ImageView>(R.id.img_bluetoolth)
        val imgNewRes2 = if (blueTooth) {
            icon_super_widget_pink_ins_bt_on
        } else {
            icon_super_widget_pink_ins_bt_off
        }
        blueToothImg.setBitmapByAssetPath(imgNewRes2)
        getHolder()
            .setText(R.id.tv_wifi, if (wifi) "ON" else "OFF")
            .setText(R.id.tv_bluetoolth, if (blueTooth) "ON" else "OFF")
    }

    /**
     * Each entry supplies its own view id and action; the loop binds them in this order.
     */
    val remoteItents = mutableListOf(
        RemoteIntent.ALBUM,
        RemoteIntent.CAMERA,
        RemoteIntent.BLUE_TOOTH,
        RemoteIntent.WIFI,
        RemoteIntent.CALENDAR,
    )

    override fun getRemoteViewsWithIntent(): RemoteViews {
        // The calendar click target is bound separately from the RemoteIntent list.
        getRemoteView().setOnClickPendingIntent(R.id.id_calendar1, getPendingIntent(getActivityGoCalendar()))
        remoteItents.forEach {
            // Each binding runs inside its own doTry call, one entry at a time.
            doTry { getRemoteView().setOnClickPendingIntent(it.id, getPendingIntent(it.performAction())) }
        }
        // Throws if the base class has not created the remote views yet.
        return getMRemoteViews()!!
    }

}
