/*
 * Fills a home-screen widget with wifi, mobile-data and bluetooth status icons, battery and
 * storage bars, date texts and a month grid of days, and wires tap targets on its RemoteViews
 * layout. initView runs the fill steps in a fixed order: weekStartSunday is set first because the
 * grid adapter and getMonthDay both read it. The grid adapter and its day list are cached on the
 * instance and rebuilt only when the list is empty or the date string changes.
 * getRemoteViewsWithIntent attaches pending intents for launch targets and skips any target whose
 * intent lookup returns null.
 */
package com.syronor.hidesktop.widgets.widget2.supers

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.RemoteViews
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.AbTestConfig
import app.core.AppStringResolver
import com.syronor.iscreen.util.CalendarUtils
import app.core.DateTimeUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.DeviceAppIntents
import app.core.LanguageUtils
import app.core.LunarCalendar
import app.core.StorageUtils
import app.core.setInitTypeface
import app.core.setWeight
import com.blankj.utilcode.util.NetworkUtils
import com.haibin.calendarview.Calendar
import com.syronor.hidesktop.R
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setBitmapByAssetPath
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView
import com.syronor.hidesktop.widgets.widget2.CalendarWidgetAdapter
import java.util.Date

class SuperVisionWidget2(
    context: Context,
    appWidgetId: Int,
    structureId: Int = 0,
    fromClock: Boolean = false,
    fromClass: String? = null
) : BaseSuperWidget2(context, appWidgetId, structureId, false, fromClock, fromClass) {

    /**
     * Created once in initRecyclerView and reused on later calls, so the day list is not rebuilt
     * on every initView.
     */
    private var mAdapter: CalendarWidgetAdapter? = null
    var weekStartSunday: Boolean = false
        private set
    /**
     * Date string that the cached grid was last built for; initRecyclerView compares it with
     * today's string to decide whether to rebuild.
     */
    var dayTime = ""
        private set
    private val defaultResch = "icon_super_vision_chinese"
    private val defaultResEn = "icon_super_vision_english"

    override fun initView() {
        holder.setInitTypeface()
        // Must run before initRecyclerView, which passes this flag to the adapter and to
        // getMonthDay.
        weekStartSunday = LanguageUtils.isEnglish()
        initSystem()
        initBattry()
        initStorage()
        initRecyclerView()
        initDate()
    }

    override fun initListView() {
        // The list preview picks the English or Chinese asset by the current language; nothing
        // happens when the layout has no ivListBg.
        holder.getViewOrNull<QMUIRadiusImageView>(R.id.ivListBg)?.let {
            it.setBitmapByAssetPath(
                if (LanguageUtils.isEnglish()) {
                    defaultResEn
                } else {
                    defaultResch
                },
                isFromList()
            )
        }
    }

    override fun initLayoutId(): Int {
        return R.layout.layout_widget_super_vision_preview
    }

    override fun initListLayoutId(): Int {
        return R.layout.list_layout_widget_super_one
    }

    override fun hidePreUI() {
        super.hidePreUI()
        // Hides the ac view in the preview, on top of whatever the base class hides.
        holder.setVisible(R.id.ac, false)
    }

    private fun initBattry() {
        val battery = DeviceAppIntents.getBatteryPercent(context)
        holder.setText(
            R.id.tv_battery_percent, AppStringResolver.getString(R.string.battery) + " " + battery + "%"
        )
        // The bar weight is the battery percent scaled onto 97. For example, 50% gives 48.5 and
        // the light bar gets 45.5. At 2% the weight is 1.94, which is below 3, so the light bar
        // falls back to 1f instead of going negative.
        val barWeight = 97 * (battery.toFloat() / 100)
        holder.getView<View>(R.id.fl_battery).setWeight(barWeight)
        holder.getView<View>(R.id.fl_battery_linght).setWeight(if (barWeight - 3 < 0) 1f else barWeight - 3)
    }

    private fun initStorage() {
        val storageUseRatio = StorageUtils.storageUsePercent()
        holder.setText(
            R.id.tv_storage_percent, (AppStringResolver.getString(R.string.storage_lease)
                    + " " + StorageUtils.storageAvailable(context))
        )

        // Same scaling as the battery bar, but the bar shows the used percentage while the text
        // above shows the available space.
        val barWeight = 97 * (storageUseRatio.toFloat() / 100)
        holder.getView<View>(R.id.fl_storage).setWeight(barWeight)
        holder.getView<View>(R.id.fl_storage_linght).setWeight(if (barWeight - 3 < 0) 1f else barWeight - 3)
    }

    private fun initSystem() {
        val isNet = NetworkUtils.getWifiEnabled()
        val isAirMode = DeviceAppIntents.isAirModeOn(context)
        // The mobile icon shows as on only when the config flag is set and airplane mode is off;
        // the real SIM state is not checked here.
        val isSimCard = AbTestConfig.instance.mobileDataEnabled && !isAirMode
        val isBluetooth = DeviceAppIntents.isBlueToothEnabled()
        // Each setImageResource returns the holder, so the three icon updates chain.
        holder.setImageResource(R.id.img_wifi,  if (isNet) R.mipmap.icon_vision_wifi_on else R.mipmap.icon_vision_wifi_off)
            .setImageResource(R.id.img_net, if (isSimCard) R.mipmap.icon_vision_net_on else R.mipmap.icon_vision_net_off)
            .setImageResource(R.id.img_blue_tooth, if (isBluetooth) R.mipmap.icon_vision_bluetooth_on else R.mipmap.icon_vision_bluetooth_off)
    }

    private fun initDate() {
        val day = DateTimeUtils.getCurrentDay()
        val tcDate = holder.getView(R.id.tc_date) as TextView
        var layoutParams = tcDate.layoutParams
        // Cast so topMargin can be written; it throws if tc_date's parent supplies a different
        // params type.
        layoutParams  = layoutParams as ViewGroup.MarginLayoutParams
        val date = if (LanguageUtils.isEnglish()) {
            val months = AppStringResolver.getStringArray(R.array.year_month)
            // The modulo keeps the index inside the array, so a month value equal to months.size
            // wraps to the first entry.
            val mouth = months[DateTimeUtils.getCurrentMonth()% months.size]
            // English uses a smaller 22sp text pushed down by 31dp; the other branch swaps these
            // to 31sp text with a 22dp margin.
            layoutParams.topMargin = SizeUtils.dp2px(31f)
            holder.setTextSize(R.id.tc_date, 22f)
            "$mouth $day"
        } else {
            layoutParams.topMargin = SizeUtils.dp2px(22f)
            holder.setTextSize(R.id.tc_date, 31f)
            val mmdd = AppStringResolver.getString(R.string.mmdd)
            DateTimeUtils.formatTime(mmdd)
        }
        // Reassigned so the changed margin is applied to the view.
        tcDate.layoutParams = layoutParams
        holder.setText(R.id.tc_date, date)

        // The second line shows weekday and year in English; otherwise it shows the weekday
        // followed by the lunar date text.
        val dateSecond = if (LanguageUtils.isEnglish()) {
            holder.setTextSize(R.id.tv_date_second, 13f)
            val week = DateTimeUtils.formatTime("EEEE yyyy")
            week
        } else {
            holder.setTextSize(R.id.tv_date_second, 14f)
            val mmdd = AppStringResolver.getString(R.string.mmdd)
            val monthday = DateTimeUtils.formatTime(mmdd)
            val time = DateTimeUtils.weeka
            val tt = "$time · 农历" + LunarCalendar(java.util.Calendar.getInstance())
            tt
        }

        val weekEn = DateTimeUtils.getWeekEn()
        holder.setText(R.id.tv_date_second, dateSecond)

        doTry {
            holder.setText(R.id.tv_vision_week, weekEn)
            holder.setText(R.id.tv_day_str, day.toString())
        }
    }

    private fun initRecyclerView() {
        // Layouts without rv_day skip the grid entirely.
        val rvDay = holder.getViewOrNull<RecyclerView>(R.id.rv_day) ?: return
        // Seven columns, one per weekday, matching the rows getMonthDay produces.
        rvDay.layoutManager = GridLayoutManager(context, 7)

        // This local shadows the property; the two are compared below, and the property is updated
        // only when a rebuild happens.
        val dayTime = CalendarUtils.getYearMonthDayString()
        if (mAdapter == null) {
            mAdapter = CalendarWidgetAdapter(
                SizeUtils.dp2px(91f), false, weekStartSunday, -1, true,
                R.layout.item_calendar_widget_day_vision
            )
            mAdapter!!.update(-1, "lxgwneoxihei.ttf", 0)
        }
        // Rebuilds when there is no data yet or the day has changed since the last build, for
        // example after midnight.
        if (mAdapter?.data.isNullOrEmpty() || dayTime != this.dayTime) {
            this.dayTime = dayTime
            // The week-start setting is pushed to the adapter before the new data, so the cells
            // line up with the column order.
            mAdapter?.weekStartSunday = weekStartSunday
            mAdapter?.setNewInstance(getMonthDay())
        }
        rvDay.adapter = mAdapter
    }


    override fun initRemoteLayoutId(): Int {
        return R.layout.layout_widget_super_vision
    }

    /**
     * Both calendar click areas open activityGoCalendar. The other targets get an intent only when
     * DeviceAppIntents returns one, so on a device without, say, a camera intent, id_camera stays
     * without a click handler.
     */
    override fun getRemoteViewsWithIntent(): RemoteViews {
        remoteView.setOnClickPendingIntent(
            R.id.id_click_calendar1,
            getPendingIntent(activityGoCalendar)
        )
        remoteView.setOnClickPendingIntent(
            R.id.id_click_calendar2,
            getPendingIntent(activityGoCalendar)
        )
        remoteView.setOnClickPendingIntent(
            R.id.id_click_xpanel1,
            getPendingIntent(activityGoXPanelPreviewActivity)
        )
        val blueTooth = DeviceAppIntents.getBlueToothIntent()
        if (blueTooth != null)
            remoteView.setOnClickPendingIntent(R.id.img_bluetooth, getPendingIntent(blueTooth))

        val wifi = DeviceAppIntents.getWifiIntent()
        if (wifi != null)
            remoteView.setOnClickPendingIntent(R.id.img_wifi, getPendingIntent(wifi))

        val network = DeviceAppIntents.getNetworkIntent()
        if (network != null)
            remoteView.setOnClickPendingIntent(R.id.img_net, getPendingIntent(network))

        val clock = DeviceAppIntents.getTimeClockIntent()
        if (clock != null)
            remoteView.setOnClickPendingIntent(R.id.ac, getPendingIntent(clock))

        val calendarIntent = DeviceAppIntents.getCalendarIntent()

        if (calendarIntent != null) {
            // One calendar intent is attached to both calendar ids.
            remoteView.setOnClickPendingIntent(R.id.id_calendar, getPendingIntent(calendarIntent))
            remoteView.setOnClickPendingIntent(R.id.id_calendar2, getPendingIntent(calendarIntent))
        }
        val camera = DeviceAppIntents.getCameraIntent()
        if (camera != null)
            remoteView.setOnClickPendingIntent(R.id.id_camera, getPendingIntent(camera))

        val gallery = DeviceAppIntents.getGalleryIntent()
        if (gallery != null)
            remoteView.setOnClickPendingIntent(R.id.id_gallery, getPendingIntent(gallery))
        val setting = DeviceAppIntents.getSettingIntent()
        if (setting != null)
            remoteView.setOnClickPendingIntent(R.id.id_setting, getPendingIntent(setting))

        val appStory = DeviceAppIntents.getAppStoryIntent()
        if (appStory != null)
            remoteView.setOnClickPendingIntent(R.id.id_app_story, getPendingIntent(appStory))

        val message = DeviceAppIntents.getMessageIntent()
        if (message != null)
            remoteView.setOnClickPendingIntent(R.id.id_message, getPendingIntent(message))

        val safari = DeviceAppIntents.getSafariIntent()
        if (safari != null)
            remoteView.setOnClickPendingIntent(R.id.id_safari, getPendingIntent(safari))

        val call = DeviceAppIntents.getCallIntent()
        if (call != null)
            remoteView.setOnClickPendingIntent(R.id.id_phone, getPendingIntent(call))

        val weather = DeviceAppIntents.getWeatherIntent()
        if (weather != null)
            remoteView.setOnClickPendingIntent(R.id.id_weather, getPendingIntent(weather))


        val notes = DeviceAppIntents.getNoteIntent()
        if (notes != null)
            remoteView.setOnClickPendingIntent(R.id.id_notes, getPendingIntent(notes))


        // The clock intent is looked up again and also bound to rl_healing_cream_cat_clock, in
        // addition to ac above.
        val clock1 = DeviceAppIntents.getTimeClockIntent()
        if (clock1 != null)
            remoteView.setOnClickPendingIntent(
                R.id.rl_healing_cream_cat_clock,
                getPendingIntent(clock1)
            )
        // Throws if mRemoteViews has not been built.
        return mRemoteViews!!
    }

    override fun reloadView() {

    }

    // Days of the current month view up to the last day of this month, optionally led by one empty week row
    private fun getMonthDay(addEmptyWeek: Boolean = true): MutableList<Calendar> {
        // A fresh Calendar holds today's year, month and day and is flagged as the current day
        // before it is passed to the month-view builder.
        val calendar = Calendar()
        calendar.let {
            val date = Date()
            it.year = DateTimeUtils.getDate("yyyy", date)
            it.month = DateTimeUtils.getDate("MM", date)
            it.day = DateTimeUtils.getDate("dd", date)
            it.isCurrentDay = true
            // The first column is Sunday or Monday depending on weekStartSunday.
            val start = if (weekStartSunday) {
                java.util.Calendar.SUNDAY
            } else {
                java.util.Calendar.MONDAY
            }
            // The month view can include leading and trailing days from the adjacent months.
            val allDays: MutableList<Calendar> = DateTimeUtils.initCalendarForMonthView(it.year, it.month, it, start)
            var lastIndex = -1
            // Walks backward from the end. After previous(), nextIndex() equals the index of the
            // element just returned, so lastIndex ends up as the position of the last
            // current-month day. For example, with 42 cells where index 34 is the 31st, the
            // sublist keeps 35 cells. If no cell is in the current month, lastIndex stays -1 and
            // the list is empty.
            val dayIterator = allDays.listIterator(allDays.size)
            while (dayIterator.hasPrevious()) {
                val mCalendar: Calendar = dayIterator.previous()
                if (mCalendar.isCurrentMonth()) {
                    lastIndex = dayIterator.nextIndex()
                    break
                }
            }
            // subList is a view of allDays, so the insertions below go through to the backing
            // list.
            val monthDay: MutableList<Calendar> = allDays.subList(0, lastIndex + 1)
            val extraCount = if (addEmptyWeek) 7 else 0
            for (i in 0 until extraCount) {
                // Each insert puts a blank Calendar at the front. With the default, seven blanks
                // form one empty leading row, so 35 cells become 42.
                monthDay.add(0, Calendar())
            }
            return monthDay
        }
    }

    override fun getWidgetType(): Int
        = 159
}
