/*
 * Builds a home-screen calendar widget with battery and day-progress bars, weekday and date text,
 * a month grid and a weather icon. initView first sets weekStartSunday from the app language, then
 * calls initValue, which fills the text and bars and then the grid through initRecyclerView, and
 * then initWeather. The grid adapter is created once and kept, and its list is rebuilt only when
 * dayTime or the week start no longer match. reloadView just reruns initView, and
 * getRemoteViewsWithIntent attaches click intents for the calendar, the panel and device app
 * shortcuts.
 */
package com.syronor.hidesktop.widgets.widget2.supers

import android.content.Context
import android.graphics.Color
import android.widget.RemoteViews
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.AppStringResolver
import com.blankj.utilcode.util.ColorUtils
import com.syronor.iscreen.util.CalendarUtils
import app.core.DateTimeUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.DeviceAppIntents
import app.core.LanguageUtils
import app.core.WeatherUtil
import com.haibin.calendarview.Calendar
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.CitySelectBean
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.extend.setBitmapByAssetPath
import com.syronor.hidesktop.views.FontSelector
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView
import com.syronor.hidesktop.widgets.widget2.CalendarWidgetAdapter
import java.util.Date

class SuperMountainsFieldsWidget2 : BaseSuperWidget2 {

    /**
     * Created on the first initRecyclerView call and reused on reloads, so its built list and
     * dayTime stay paired across refreshes.
     */
    private var mAdapter: CalendarWidgetAdapter? = null
    var weekStartSunday = false// 一周从周日开始
        private set


    /**
     * Date string from the last grid build, compared in initRecyclerView to detect that the day
     * has changed.
     */
    var dayTime = ""
        private set
    /**
     * Asset names for the list background; initListView picks the English one when the language is
     * English.
     */
    private val defaultResch = "icon_super_shanyelvlin_chinese"
    private val defaultResEn = "icon_super_shanyelvlin_english"

    constructor(
        context: Context, appWidgetId: Int, styleId: Int = 0,
        isFromList: Boolean = false, text: String? = null,
    ) : super(
        context, appWidgetId, styleId, false, isFromList, text
    )

    //    初始化日期展示
    private fun initRecyclerView() {
        // Returns early when the held layout has no rv_day view, leaving the adapter uncreated.
        val recyclerView: RecyclerView? =
            getHolder().getViewOrNull(R.id.rv_day) as RecyclerView?

        if (recyclerView == null) return

        // Seven columns, one per weekday; a new layout manager is attached on every call.
        recyclerView.layoutManager =
            GridLayoutManager(context, 7)

        val date = CalendarUtils.getYearMonthDayString()

        if (mAdapter == null) {
            // 112dp converted to pixels and passed as the adapter's first argument.
            val scalePx = SizeUtils.dp2px(112f)
            mAdapter = CalendarWidgetAdapter(
                scalePx, false, weekStartSunday,
                ColorUtils.getColor(R.color.color_F0D572), true
            ).apply {
                setWeekendAlpha(1f)
            }
            mAdapter?.setEnglishWeek(true)//设置一直为英文星期的展示
            mAdapter?.setTodayBgRes(R.drawable.rect_f0d572_r100)
            mAdapter?.update(
                Color.WHITE,
                FontSelector.DEFAULT_ARIAL,
                ColorUtils.getColor(R.color.color_223133),
            )

        }
        val data = mAdapter?.data

        // The list is rebuilt when the adapter has no data, the day has changed since the last
        // build, or the week start has changed.
        if (data.isNullOrEmpty() || date != dayTime || mAdapter?.weekStartSunday != weekStartSunday) {
            // Throws if getYearMonthDayString returns null.
            dayTime = date!!
            mAdapter?.setWeekStartSunday(weekStartSunday)
            mAdapter?.setNewInstance(getMonthDay())
        }

        recyclerView.adapter = mAdapter;

    }

    //初始化日期
    private fun getMonthDay(world: Boolean = true): MutableList<Calendar> {
        val today = Calendar();
        val todayDate = Date();
        today.year = DateTimeUtils.getDate("yyyy", todayDate)
        today.month = DateTimeUtils.getDate("MM", todayDate)
        today.day = DateTimeUtils.getDate("dd", todayDate)
        today.isCurrentDay = true;

        // 1 is passed when the week starts on Sunday, 2 otherwise.
        var weekStart = 2;
        if (weekStartSunday) {
            weekStart = 1;
        }

        val mItems: MutableList<Calendar> = DateTimeUtils.initCalendarForMonthView(
            today.year,
            today.month,
            today,
            weekStart
        );

        // 从后往前查找并找到第一个currentMonth == true的索引
        var lastIndex = -1
        // The iterator starts past the end; after previous() returns the match, nextIndex() is
        // that item's own index. Example: if the last current-month cell is at index 34, lastIndex
        // is 34 and the sublist keeps 35 cells.
        val iterator = mItems.listIterator(mItems.size)
        while (iterator.hasPrevious()) {
            val item = iterator.previous()
            if (item.isCurrentMonth) {
                lastIndex = iterator.nextIndex()
                break
            }
        }

        // 截取到该item为止，需要时在开头插入7个空白item
        val sublist = mItems.subList(0, lastIndex + 1)
        // The only call here uses the default, so the seven blank cells, one full grid row, are
        // always added.
        if (world) {
            for (index in 0 until 7) {
                sublist.add(0, Calendar());
            }
        }
        return sublist;
    }

    private fun initValue() {
        // Both percentages become layout weights of the progress views.
        val batteryPercent = DeviceAppIntents.getBatteryPercent(context)// 0~100
        val todayPercent = DateTimeUtils.getTodayPercent()//0~100
        val batteryText = "${AppStringResolver.getString(R.string.battery)} ${batteryPercent}%"
        val month = DateTimeUtils.getEnglishMonth()
        getHolder().setText(R.id.tv_battery, batteryText)
            .setWeight(R.id.v_progress_battery, batteryPercent.toFloat())
            .setWeight(R.id.v_progress_today, todayPercent.toFloat())
            .setText(
                R.id.tv_week, DateTimeUtils.formatTime(
                    System.currentTimeMillis(),
                    "EEEE"
                )
            ).setText(R.id.tv_month, month)
      // English shows the month name, a comma and the day with its ordinal suffix; otherwise the
      // date uses the month-day pattern with Chinese characters.
      if (weekStartSunday) {
            val day = DateTimeUtils.getCurrentDay()
            getHolder().setText(R.id.tv_date, "$month, $day${DateTimeUtils.ordinalSuffix(day)}")
      } else {
          getHolder().setText(
              R.id.tv_date, DateTimeUtils.formatTime(
                  System.currentTimeMillis(),
                  "MM月dd日"
              )
          )
      }

        // Runs after the text is set and reads the same weekStartSunday.
        initRecyclerView();

    }

    //增加天气设置
    private fun initWeather() {
        //vip限制
        if (YConstant.isVip() || !YConstant.isLimitWeatherVip()) {
            // A null weather bean leaves the icon unchanged; an unmatched icon name falls back to
            // icon_weather_other.
            val weatherBean = WeatherUtil.getWeather(CitySelectBean());
            weatherBean?.let {
                val weatherResId = WeatherUtil.getMipmapIdByName(
                    it.getWeatherIcon(it.currentWeather?.weather_icon),
                    R.mipmap.icon_weather_other
                )
                getHolder().setImageResource(R.id.img_weather, weatherResId)
            }
        }
    }

    override fun initLayoutId() = R.layout.layout_widget_super_mountains_fields_preview

    override fun initListLayoutId(): Int {
        return R.layout.list_layout_widget_super_one
    }

    override fun initListView() {
        val holder = getHolder();
        val ivBg = holder.getViewOrNull(R.id.ivListBg) as QMUIRadiusImageView?
        ivBg?.let {
            // The load goes to the UI thread only when the widget is shown from the list.
            it.setBitmapByAssetPath(
                if (LanguageUtils.isEnglish()) defaultResEn else defaultResch,
                isToUIThread = isFromList());
        }
    }

    /**
     * All three calendar areas open the same activityGoCalendar target. Each app shortcut is wired
     * only when its intent is non-null, so a missing app leaves that view without a click action.
     */
    override fun getRemoteViewsWithIntent(): RemoteViews {
        remoteView.apply {
            setOnClickPendingIntent(
                R.id.id_click_calendar1,
                getPendingIntent(activityGoCalendar)
            )
            setOnClickPendingIntent(
                R.id.id_click_calendar2,
                getPendingIntent(activityGoCalendar)
            )
            setOnClickPendingIntent(
                R.id.id_click_calendar3,
                getPendingIntent(activityGoCalendar)
            )
            setOnClickPendingIntent(
                R.id.id_click_xpanel1,
                getPendingIntent(activityGoXPanelPreviewActivity),
            )
            //天气
            val weatherIntent = DeviceAppIntents.getWeatherIntent()
            weatherIntent?.let { setOnClickPendingIntent(R.id.id_weather, getPendingIntent(it)) }
            //相机
            val cameraIntent = DeviceAppIntents.getCameraIntent()
            cameraIntent?.let { setOnClickPendingIntent(R.id.id_camera, getPendingIntent(it)) }
            //相册
            val galleryIntent = DeviceAppIntents.getGalleryIntent();
            galleryIntent?.let { setOnClickPendingIntent(R.id.id_photo, getPendingIntent(it)) }
            //笔记
            val noteIntent = DeviceAppIntents.getNoteIntent();
            noteIntent?.let { setOnClickPendingIntent(R.id.id_note, getPendingIntent(it)) }
            //计算器
            val calculatorIntent = DeviceAppIntents.getCalculatorIntent()
            calculatorIntent?.let { setOnClickPendingIntent(R.id.id_calculator, getPendingIntent(it)) }
        }
        // Throws if mRemoteViews is null.
        return mRemoteViews!!
    }

    override fun initRemoteLayoutId(): Int = R.layout.layout_widget_super_mountains_fields


    override fun initView() {
        // Must run before initValue, since the date format and the grid's week start both read
        // this flag; English also means a Sunday week start.
        weekStartSunday = LanguageUtils.isEnglish();
        initValue()
        initWeather()
    }

    override fun reloadView() {
        // Recomputes everything, and the grid is rebuilt only if the day or the language-driven
        // week start has changed.
        initView()
    }

    override fun getWidgetType(): Int = 154

}
