/*
 * Builds a terminal-style home-screen widget that stacks rows inside ll_content, one row per code
 * in mShowInfo. Code 1 shows the date, 2 weather, 3 progress through the day, 4 battery level and
 * 5 a monster row with cursors and a view flipper; 0 and any other code show the device name. The
 * remote layout is chosen from which codes are present and from the scale. Any change to theme,
 * font or the list rebuilds the rows through resetAllItem, which calls addItemView once per code
 * in list order. Theme, font, city and the list are saved as JSON by getConfig and read back by
 * initConfig, which then calls reloadView.
 */
package com.syronor.hidesktop.widgets.widget2

import android.annotation.SuppressLint
import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RemoteViews
import android.widget.TextView
import android.widget.ViewFlipper
import app.core.AbTestConfig
import app.core.AppStringResolver
import com.blankj.utilcode.util.ColorUtils
import app.core.DateTimeUtils
import app.core.DeviceAppIntents
import app.core.GsonUtils
import app.core.LanguageUtils
import app.core.LunarCalendar
import app.core.PendingIntentFlags
import app.core.TypefaceCache
import app.core.WeatherUtil
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SpanUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.CitySelectBean
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.ui.detailV2.xpanel.TerminalPanelDetailActivity
import com.syronor.hidesktop.utils.YSPUtil
import java.util.Calendar
import org.json.JSONException

/**
 * 终端面板小组件 2 - 显示多种信息的终端风格面板
 */
class TerminalPanelWidget2(
    context: Context,
    id: Int,
    scale: Int,
    flag: Boolean = false,
    typeFaceName: String? = null
) : BaseWidget2(context, id, scale, false, flag, null, typeFaceName) {

    /**
     * Resolved once, when the class is first used. 3D4B5E and FCFCFC are the dark and light
     * backgrounds, and 515D6E and ECEEF4 are the matching top-bar colors, as applied in setTheme.
     */
    companion object {
        val color_3D4B5E = ColorUtils.getColor(R.color.color_3D4B5E)
        val color_FCFCFC = ColorUtils.getColor(R.color.color_FCFCFC)
        val color_515D6E = ColorUtils.getColor(R.color.color_515D6E)
        val color_ECEEF4 = ColorUtils.getColor(R.color.color_ECEEF4)
    }

    /**
     * Holds the flipper of the most recent monster row (code 5) built in addItemView. hidePreUI
     * makes it invisible before snapshotting the row.
     */
    private var viewFlipper: ViewFlipper? = null
    /**
     * Cursor text of the latest monster row. hidePreUI hides it during the snapshot and shows it
     * again afterwards.
     */
    private var tvCursor: TextView? = null
    /**
     * Root view and clock text of the latest middle-size date row. hidePreUI hides the text and
     * renders the root view into img_preview.
     */
    private var vItemTime: View? = null
    private var tvItemTime: TextView? = null

    /**
     * Ordered row codes, where position in the list is row position on screen. initView must run
     * before setTheme, changeSelectType or initConfig touch it, because only initView and
     * getShowInfoName assign it.
     */
    lateinit var mShowInfo: MutableList<Int>
        private set

    /**
     * 0 selects the light palette and any other value the dark one, both in setTheme and in
     * getTextColorByType.
     */
    @JvmField var theme = 1

    /**
     * Font name looked up in TypefaceCache for every row.
     */
    @JvmField var typeFace: String? = null

    fun getTypeFace(): String? {
        return typeFace
    }

    /**
     * Rebuilds every row so the new font applies to all of them.
     */
    fun setTypeFace(typeFace: String?) {
        this.typeFace = typeFace
        resetAllItem()
    }

    /**
     * City used for the weather lookup and by getCityName. When it is null, getCityName returns
     * the R.string.beijing text.
     */
    @JvmField var cityInfo: CitySelectBean? = null

    fun getCityInfo(): CitySelectBean? {
        return cityInfo
    }

    /**
     * Rebuilds only the weather row, in place, and only for VIP users. Otherwise the new city
     * appears at the next setWeather or resetAllItem.
     */
    fun setCityInfo(cityInfo: CitySelectBean?) {
        this.cityInfo = cityInfo
        val index = getWeatherIndex()
        if (YConstant.isVip() && index >= 0) {
            val contentView = getHolder().getViewOrNull<LinearLayout>(R.id.ll_content)
            if (contentView != null) {
                contentView.removeViewAt(index)
                addItemView(2, index)
            }
        }
    }

    /**
     * Opens TerminalPanelDetailActivity for this widget when the background is tapped.
     */
    override fun getRemoteViewsWithIntent(): RemoteViews {
        val intent = Intent(context, TerminalPanelDetailActivity::class.java).apply {
            putExtra("id", id)
            putExtra("appWidgetId", id)
            putExtra("widgetId", widgetId)
            putExtra("scale", scale)
            // PendingIntent matching ignores extras, so the intent's own URI is put into data to
            // make it unique per id and scale. Without it, widgets sharing request code 0 would
            // reuse one PendingIntent and its extras.
            data = Uri.parse(this.toUri(Intent.URI_INTENT_SCHEME))
            // NEW_TASK together with CLEAR_TASK starts the activity in a fresh task, clearing any
            // existing stack for it.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        val pendingIntent = PendingIntent.getActivity(
            context, 0, intent,
            PendingIntentFlags.getFlags()
        )
        remoteView.setOnClickPendingIntent(getBgId(), pendingIntent)
        return mRemoteViews!!
    }

    override fun getPreviewConfig(): List<PreviewBean> {
        // English users get preview image names ending in "_en".
        val name = if (YConstant.isEnglish()) {
            "_en"
        } else {
            ""
        }
        return createPreview1(0, name, 0, "png")
    }


    override fun initLayoutId(): Int {
        // Scale 1 (middle size) uses the middle preview layout; any other scale uses the small
        // one.
        return if (scale == 1) {
            R.layout.layout_widget_ternimal_panel_middle_preview
        } else {
            R.layout.layout_widget_ternimal_panel_small_preview
        }
    }

    override fun initRemoteLayoutId(): Int {
        // The date only counts as a clock at scale 1. Example: codes [0,1,3,4,5] at scale 1 give
        // the middle time-and-monster layout, while the same list at scale 0 gives the plain
        // terminal panel layout.
        val hasMonster = mShowInfo.contains(5)
        val hasTime = mShowInfo.contains(1) && scale == 1
        return if (hasMonster && hasTime) {
            R.layout.layout_widget_ternimal_panel_middle_time_monster
        } else if (hasMonster) {
            R.layout.layout_widget_terminal_panel
        } else if (1 == scale && hasTime) {
            R.layout.layout_widget_ternimal_panel_middle_time
        } else if (1 == scale) {
            R.layout.layout_widget_common_middle_style
        } else {
            R.layout.layout_widget_common_small_style
        }
    }

    override fun initView() {
        // Default rows are device name, date, progress, battery and monster on a dark background.
        // These five already reach the limit checked in changeSelectType.
        mShowInfo =
            mutableListOf(0, 1, 3, 4, 5)
        setBgColorBackground(color_3D4B5E)
        setTheme(1)
    }

    override fun reloadView() {
        // setTheme is called with changeBg false, so the background set by setBg is kept while the
        // top bar is recolored and the rows are rebuilt. setWeather then rebuilds the weather row
        // once more.
        setBg()
        setTheme(theme, false)
        setWeather()
    }

    fun getTheme(): Int {
        return theme
    }

    /**
     * A null theme changes nothing. Theme 0 is light (FCFCFC background, ECEEF4 top bar) and any
     * other value is dark. All rows are rebuilt so their text colors follow the theme.
     */
    fun setTheme(theme: Int?, changeBg: Boolean = true) {
        if (theme != null) {
            this.theme = theme
            if (0 == theme) {
                if (changeBg) {
                    setBgColorBackground(color_FCFCFC)
                }
                getHolder().setBackgroundColor(R.id.v_top, color_ECEEF4)
            } else {
                if (changeBg) {
                    setBgColorBackground(color_3D4B5E)
                }
                getHolder().setBackgroundColor(R.id.v_top, color_515D6E)
            }
            resetAllItem()
        }
    }

    /**
     * Toggles a row code: a present code is removed, and an absent one is appended unless five
     * rows already exist. At the limit, limitF runs and the list is left unchanged. Returns true
     * only when a code was added, so both removal and hitting the limit return false.
     */
    fun changeSelectType(type: Int, limitF: () -> Unit): Boolean {
        val isRemove = mShowInfo.contains(type)
        if (isRemove) {
            mShowInfo.remove(type)
        } else {
            // With the default five-row list, a row must be removed before weather (code 2) can be
            // added.
            if (mShowInfo.size >= 5) {
                limitF()
                return false
            }
            mShowInfo.add(type)
        }
        resetAllItem()
        return !isRemove
    }

    fun getShowInfoName(): String {
        // Falls back to the same default as initView when called before initView has run.
        if (this::mShowInfo.isInitialized.not()) {
            mShowInfo =
                mutableListOf(0, 1, 3, 4, 5)
        }
        // Maps each code, in order, to its label and joins them with commas. Codes outside 1..5,
        // including 0, get the last label. Example: the default list yields five labels, the first
        // of which is that last-branch label.
        return mShowInfo.map {
            when (it) {
                1 -> {
                    "日期"
                }

                2 -> {
                    "天气"
                }

                3 -> {
                    "今日进度"
                }

                4 -> {
                    "电量"
                }

                5 -> {
                    "小怪兽"
                }

                else -> {
                    "手机机型"
                }
            }
        }.joinToString(",")
    }

    private fun resetAllItem() {
        // Rebuilding from scratch keeps row order equal to mShowInfo. Does nothing if the holder
        // has no ll_content.
        getHolder().getViewOrNull<LinearLayout>(R.id.ll_content)?.run {
            removeAllViews()
            mShowInfo.forEach {
                addItemView(it)
            }
        }
    }

    fun getWeatherIndex(): Int {
        // Returns -1 when there is no weather row. Otherwise it is also the weather row's child
        // position in ll_content, because rows are added in list order.
        return mShowInfo.indexOf(2)
    }

    fun setWeather() {
        // Swaps the weather row for a fresh one at the same position, so new weather data shows
        // without rebuilding the other rows.
        getWeatherIndex().takeIf { it >= 0 }?.apply {
            getHolder().getViewOrNull<LinearLayout>(R.id.ll_content)?.run {
                removeViewAt(this@apply)
                addItemView(2, this@apply)
            }
        }
    }

    /**
     * Inflates one row for a code and inserts it into ll_content at index. Code 2 gets the weather
     * layout only when weather is not VIP-limited or the user is VIP. Code 1 at scale 1 gets the
     * time layout, code 5 the monster layout, and everything else the text layout.
     */
    @SuppressLint("SetTextI18n")
    private fun addItemView(type: Int, index: Int = -1) {
        val typeface = TypefaceCache.getTypeface(typeFace.toString())
        getHolder().getViewOrNull<LinearLayout>(R.id.ll_content)?.apply {
            val isEnglish = LanguageUtils.isEnglish()
            // Scale 1 is the middle widget, which gets the full year in dates, lunar text, 25-bar
            // gauges and a separate clock view.
            val addTime = scale == 1
            val layout =
                if (2 == type && (!YConstant.isLimitWeatherVip() || YConstant.isVip())) {
                    R.layout.layout_widget_ternimal_panel_item_weather
                } else {
                    if (1 == type && addTime) {
                        R.layout.layout_widget_ternimal_panel_item_time
                    } else if (5 == type) {
                        R.layout.layout_widget_ternimal_panel_item_monster
                    } else {
                        R.layout.layout_widget_ternimal_panel_item_text
                    }
                }

            val view = LayoutInflater.from(this@TerminalPanelWidget2.context).inflate(layout, null)
            val tvTitle = view.findViewById<TextView>(R.id.tv_item_title)

            val colorInt = ColorUtils.getColor(getTextColorByType(type))
            tvTitle.setTextColor(colorInt)
            tvTitle.setTypeface(typeface)
            if (1 == type) {
                // 按语言和尺寸选择日期格式
                val time = DateTimeUtils.formatTime(
                    if (isEnglish && addTime) "yyyy/MM/dd" else if (isEnglish) "MM/dd" else (if (addTime) "yyyy年MM月dd日" else "MM月dd日")
                )
                val week = DateTimeUtils.getCurrentWeek()
                // The % 7 keeps the weekDay index within 0..6 for any non-negative week value.
                val weekDay = WeatherPanelWidget2.weekDay[week % 7]

                // 获取农历相关信息
                val lunarCalendar = LunarCalendar(Calendar.getInstance())

                // Only non-English middle widgets add lunarCalendar.cyclical() and
                // countDownFormatMmDd between the date and the weekday. All others show only the
                // date and the weekday.
                var currentTime = if (addTime && !isEnglish) "$time ${lunarCalendar.cyclical()} ${lunarCalendar.countDownFormatMmDd} $weekDay" else "$time $weekDay"
                tvTitle.text = AppStringResolver.getString(R.string.terminal_date, currentTime)

                // Stores the clock view and its row so hidePreUI can snapshot the row and hide
                // this clock text.
                if (addTime) {
                    tvItemTime = view.findViewById(R.id.tv_item_time) ?: return
                    vItemTime = view
                    tvItemTime!!.setTextColor(colorInt)
                }
            } else if (2 == type && addTime) {
                // Limited non-VIP users were given the plain text layout above, so only the title
                // is filled in.
                if (YConstant.isLimitWeatherVip() && !YConstant.isVip()) {
                    //显示VIP信息
                    tvTitle.text = AppStringResolver.getString(R.string.terminal_weather_vip_middle)
                } else {
                    val tvTitle2 = view.findViewById<TextView>(R.id.tv_item_title2)
                    val tvWeather = view.findViewById<TextView>(R.id.tv_item_weather)
                    val imgView = view.findViewById<ImageView>(R.id.img_weather)

                    tvTitle2.setTypeface(typeface)
                    tvWeather.setTypeface(typeface)
                    tvTitle2.setTextColor(colorInt)
                    tvWeather.setTextColor(colorInt)


                    val weatherBean = WeatherUtil.getWeather(cityInfo)
                    val todayCurrentWeather = weatherBean?.getCurrentWeather()
                    val todayDaily = weatherBean?.getDaily(0)
                    val lastDir = weatherBean?.getWeatherPanel(todayCurrentWeather?.weather_icon)

                    imgView.setImageResource(
                        WeatherUtil.getMipmapIdByName(
                            lastDir.toString(), R.mipmap.icon_weather_other_panel
                        )
                    )

                    val temp_min = todayDaily?.temp_min ?: "**"
                    val temp_max = todayDaily?.temp_max ?: "**"

                    val weatherDescription = todayCurrentWeather?.weather_description ?: "**"
                    // Middle size adds the city name in front and the UV index after the
                    // description and min/max temperatures.
                    tvWeather.text = "${getCityName()} $weatherDescription $temp_min/$temp_max℃ UVI ${todayCurrentWeather?.uvi ?: "**"}"
                }
            } else if (2 == type) {
                if (YConstant.isLimitWeatherVip() && !YConstant.isVip()) {
                    //显示VIP信息
                    tvTitle.text = AppStringResolver.getString(R.string.terminal_weather_vip)
                } else {
                    // If the layout lacks any of these views, the method returns before the row is
                    // added.
                    val tvTitle2 = view.findViewById<TextView>(R.id.tv_item_title2) ?: return
                    val tvWeather = view.findViewById<TextView>(R.id.tv_item_weather) ?: return
                    val imgView = view.findViewById<ImageView>(R.id.img_weather) ?: return

                    tvTitle2.setTypeface(typeface)
                    tvWeather.setTypeface(typeface)

                    tvTitle2.setTextColor(colorInt)
                    tvWeather.setTextColor(colorInt)


                    val weatherBean = WeatherUtil.getWeather(cityInfo)
                    val todayCurrentWeather = weatherBean?.getCurrentWeather()
                    val todayDaily = weatherBean?.getDaily(0)


                    val lastDir = weatherBean?.getWeatherPanel(todayCurrentWeather?.weather_icon)

                    imgView.setImageResource(
                        WeatherUtil.getMipmapIdByName(
                            lastDir.toString(), R.mipmap.icon_weather_other_panel
                        )
                    )

                    val temp_min = todayDaily?.temp_min ?: "**"
                    val temp_max = todayDaily?.temp_max ?: "**"

                    val weatherDescription = todayCurrentWeather?.weather_description ?: "**"
                    // Small size shows only the description and the min/max temperatures.
                    tvWeather.text = "$weatherDescription $temp_min/$temp_max℃"
                }
            } else {
                // Gauge: each "|" is appended, then dimmed when percent is below its threshold,
                // because SpanUtils applies the color to the latest append. Middle size draws 25
                // bars where bar i stands for i*4 %; small size draws 10 bars where bar i stands
                // for i*10 %. Example at 50%: middle shows bars 0..12 full and 13..24 dimmed,
                // while small shows bars 0..5 full and 6..9 dimmed.
                if (3 == type) {
                    val percent = getTodayPercent()
                    val text = SpanUtils.with(tvTitle).append(AppStringResolver.getString(R.string.terminal_today))
                    val planStr = if (0 == theme) {
                        R.color.color_1298B3_tran30
                    } else {
                        R.color.color_6EDAF4_tran30
                    }
                    if (addTime) {
                        for (i in 0 until 25) {
                            text.append("|")
                            if (percent < i * 4) {
                                text.setForegroundColor(ColorUtils.getColor(planStr))
                            }
                        }
                        text.append(".............. ")
                    } else {
                        for (i in 0 until 10) {
                            text.append("|")
                            if (percent < i * 10) {
                                text.setForegroundColor(ColorUtils.getColor(planStr))
                            }
                        }
                    }
                    // create() writes the built spannable into tvTitle, because the builder was
                    // started with that view.
                    text.append(" $percent%").create()
                } else if (4 == type) {
                    // Battery uses the same gauge as the day-progress row, with green colors
                    // instead of blue.
                    val percent = DeviceAppIntents.getBatteryPercent(this@TerminalPanelWidget2.context)
                    val text = SpanUtils.with(tvTitle).append(AppStringResolver.getString(R.string.terminal_battery))
                    val planStr = if (0 == theme) {
                        R.color.color_28A222_tran30
                    } else {
                        R.color.color_55B850_tran30
                    }
                    if (addTime) {
                        for (i in 0 until 25) {
                            text.append("|")
                            if (percent < i * 4) {
                                text.setForegroundColor(ColorUtils.getColor(planStr))
                            }
                        }
                        text.append(".............. ")
                    } else {
                        for (i in 0 until 10) {
                            text.append("|")
                            if (percent < i * 10) {
                                text.setForegroundColor(ColorUtils.getColor(planStr))
                            }
                        }
                    }
                    text.append(" $percent%").create()
                } else if (5 == type) {
                    // Only the title and the cursor styling are set here; the flipper's content
                    // comes from the layout.
                    tvTitle.text = AppStringResolver.getString(
                        if (addTime) R.string.terminal_monsters_middle else R.string.terminal_monsters
                    )
                    // These fields keep only the latest monster row, which is the one hidePreUI
                    // works on.
                    tvCursor = view.findViewById(R.id.tv_cursor)
                    viewFlipper = view.findViewById(R.id.viewFlipper)
                    val tvCursor2 = view.findViewById<TextView>(R.id.tv_cursor2) ?: return
                    tvCursor?.setTypeface(typeface)
                    tvCursor2.setTypeface(typeface)
                    tvCursor?.setTextColor(colorInt)
                    tvCursor2.setTextColor(colorInt)
                } else {
                    // Middle widgets prefix the device name with "From ".
                    if (addTime) {
                        tvTitle.text = AppStringResolver.getString(R.string.terminal_hello, "From ${AbTestConfig.getDeviceName(this@TerminalPanelWidget2.context)}")
                    } else {
                        tvTitle.text = AppStringResolver.getString(R.string.terminal_hello, AbTestConfig.getDeviceName(this@TerminalPanelWidget2.context))
                    }
                }
            }
            // An index of -1 appends the row at the end; a non-negative index puts it back into
            // the weather row's old slot.
            addView(view, index)
        }
    }

    /**
     * Returns a color resource for each code and theme. Unknown codes use color_29 in both themes,
     * so in the dark theme code 0 is white while other unknown codes stay color_29.
     */
    private fun getTextColorByType(type: Int): Int {
        return if (0 == type) {
            if (0 == theme) R.color.color_29 else R.color.white
        } else if (1 == type) {
            if (0 == theme) R.color.color_FF365B else R.color.color_FF758E
        } else if (2 == type) {
            if (0 == theme) R.color.color_DC5400 else R.color.color_F49C38
        } else if (3 == type) {
            if (0 == theme) R.color.color_1298B3 else R.color.color_6EDAF4
        } else if (4 == type) {
            if (0 == theme) R.color.color_28A222 else R.color.color_55B850
        } else if (5 == type) {
            if (0 == theme) R.color.color_2837C1 else R.color.color_C090FF
        } else {
            if (0 == theme) R.color.color_29 else R.color.color_29
        }
    }

    /**
     * Multiplies elapsed milliseconds since local midnight by 100 before dividing by one day.
     * Example: at 18:00, 64,800,000 × 100 / 86,400,000 = 75. Integer division rounds down, so the
     * result is 0 just after midnight and 99 just before it.
     */
    private fun getTodayPercent(): Int {
        val calendar = Calendar.getInstance()
        val now = calendar.timeInMillis

        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)

        val dayTimes = 24 * 60 * 60 * 1000L
        return ((now - calendar.timeInMillis) * 100 / dayTimes).toInt()
    }

    override fun hidePreUI() {
        super.hidePreUI()
        // Applies only to middle widgets that show a date. The clock text is hidden before
        // view2Bitmap so the snapshot in img_preview leaves it out, and the remote tv_item_time is
        // then shown and colored like the date.
        if (mShowInfo.contains(1) && 1 == scale) {
            tvItemTime?.visibility = View.GONE
            doTry {
                val bitmap = ImageUtils.view2Bitmap(vItemTime)
                mRemoteViews?.setImageViewBitmap(R.id.img_preview, bitmap)
                val indexs = mutableListOf(
                    R.id.fl1, R.id.fl2, R.id.fl3, R.id.fl4
                )
                val indexOf = mShowInfo.indexOf(1)
                LogUtils.i("hidePreUI 日期的下标索引，indexOf=${indexOf}")
                // Hides fl1 through fl(4 − indexOf). A date in first position hides all four,
                // second three, third two, fourth one, and fifth none.
                if (indexOf == 0) {
                    mRemoteViews?.setViewVisibility(R.id.fl1, View.GONE)
                    mRemoteViews?.setViewVisibility(R.id.fl2, View.GONE)
                    mRemoteViews?.setViewVisibility(R.id.fl3, View.GONE)
                    mRemoteViews?.setViewVisibility(R.id.fl4, View.GONE)
                } else if (indexOf == 1) {
                    mRemoteViews?.setViewVisibility(R.id.fl1, View.GONE)
                    mRemoteViews?.setViewVisibility(R.id.fl2, View.GONE)
                    mRemoteViews?.setViewVisibility(R.id.fl3, View.GONE)
                } else if (indexOf == 2) {
                    mRemoteViews?.setViewVisibility(R.id.fl1, View.GONE)
                    mRemoteViews?.setViewVisibility(R.id.fl2, View.GONE)
                } else if (indexOf == 3) {
                    mRemoteViews?.setViewVisibility(R.id.fl1, View.GONE)
                }
                mRemoteViews?.setViewVisibility(R.id.tv_item_time, View.VISIBLE)
                mRemoteViews?.setTextColor(
                    R.id.tv_item_time,
                    ColorUtils.getColor(getTextColorByType(1))
                )
            }
        }
        // For a monster row, the flipper and cursor are hidden and the whole item view is rendered
        // into iv_bg2. The cursor is then shown again, but the flipper stays invisible.
        if (mShowInfo.contains(5)) {
            viewFlipper?.visibility = View.INVISIBLE
            tvCursor?.visibility = View.INVISIBLE
            doTry {
                val bitmap = ImageUtils.view2Bitmap(getHolder().itemView)
                setImageViewBitmap(R.id.iv_bg2, bitmap)
            }
            tvCursor?.visibility = View.VISIBLE
        }
    }

    override fun getDetailClz(): Class<out Activity> {
        return TerminalPanelDetailActivity::class.java
    }

    /**
     * A null config or a failed base parse returns early, leaving state as it is and skipping
     * reloadView. Only keys that are present change their fields. An empty or unparsable cityInfo
     * becomes null, and an empty or unparsable mShowInfo leaves no rows.
     */
    override fun initConfig(config: String?) {
        config ?: return
        val jsonObject = initBaseConfig(config) ?: return
        doTry {
            if (jsonObject.has("typeFace")) {
                typeFace = jsonObject.getString("typeFace")
            }
            if (jsonObject.has("theme")) {
                theme = jsonObject.getInt("theme")
            }

            if (jsonObject.has("cityInfo")) {
                val string = jsonObject.getString("cityInfo")
                cityInfo = if (!TextUtils.isEmpty(string)) {
                    try {
                        Gson().fromJson(string, CitySelectBean::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                } else null
            }

            if (jsonObject.has("mShowInfo")) {
                // Clears and refills the list in place, so the list must already be initialized.
                mShowInfo.clear()
                mShowInfo.addAll(
                    jsonObject.getString("mShowInfo").let {
                        if (TextUtils.isEmpty(it)) {
                            mutableListOf<Int>()
                        } else {
                            try {
                                Gson().fromJson<List<Int>>(it, object : TypeToken<List<Int>>() {}.type)!!
                            } catch (e: Exception) {
                                e.printStackTrace()
                                mutableListOf<Int>()
                            }
                        }
                    }
                )
            }
        }
        // Applies the loaded settings to the views.
        reloadView()
    }

    /**
     * Picks the first non-blank of district, city and province, then the city inside the stored
     * "SP_CURRENT_LOCATION" JSON. If cityInfo is null or none of these yields a value, the
     * R.string.beijing text is used.
     */
    private fun getCityName(): String {
        return (cityInfo?.let { info ->
            info.district?.takeIf { it.isNotBlank() } ?: info.city?.takeIf { it.isNotBlank() }
            ?: info.province?.takeIf { it.isNotBlank() } ?: YSPUtil.get(
                "SP_CURRENT_LOCATION", ""
            ).takeIf { !TextUtils.isEmpty(it) }?.let {
                try {
                    Gson().fromJson(it, CitySelectBean::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }?.city
            }
        } ?: AppStringResolver.getString(R.string.beijing))
    }

    override fun getWidgetType(): Int {
        // Fixed type code for this widget kind.
        return 105
    }

    /**
     * Writes the same keys that initConfig reads. cityInfo and mShowInfo are stored as JSON
     * strings and parsed back with Gson. A JSONException stops the remaining puts, but the base
     * config is still returned.
     */
    override fun getConfig(): String? {
        return getBaseConfig().apply {
            try {
                put("typeFace", typeFace)
                put("theme", theme)
                put("cityInfo", GsonUtils.toJsonData(cityInfo))
                put("mShowInfo", GsonUtils.toJsonData(mShowInfo))
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }.appendDayTag2String()
    }
}
