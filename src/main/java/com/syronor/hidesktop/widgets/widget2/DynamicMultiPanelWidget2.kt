/*
 * A home-screen widget with three panels: a clock with the date, a quick-settings panel (Wi-Fi,
 * mobile data, Bluetooth, free storage, battery) and a weather panel with an hourly chart.
 * initView seeds defaults and fills every panel. initConfig restores saved JSON fields and then
 * calls reloadView, which reapplies all visual settings. getConfig writes the same keys back.
 * getRemoteViewsWithIntent wires tab and action clicks for whichever panel showIndex selects. The
 * decoration picks the remote layout, and setAnim or addAnimRemoteView place an optional animation
 * layout into one of two frames.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.Environment
import android.os.StatFs
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RemoteViews
import android.widget.TextView

import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.TimeUtils
import com.google.gson.Gson
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.CitySelectBean
import com.syronor.hidesktop.bean.WeatherBean
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.tryToInt
import com.syronor.hidesktop.ui.detailV2.xpanel.DynamicMultiPanelDetailActivity2
import com.syronor.hidesktop.widgets.custom.CirclePercentView
import com.syronor.hidesktop.widgets.custom.DynamicMultiPanelWeatherBendLine
import com.syronor.hidesktop.widgets.custom.SweepGradientDrawable
import com.syronor.hidesktop.widgets.recycler.preload.mock.MockLongTimeLayoutInflater

import app.core.AbTestConfig
import app.core.AppStringResolver
import app.core.BitmapBuilder
import app.core.BitmapUtil
import app.core.DateTimeUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.DeviceAppIntents
import app.core.GsonUtils
import app.core.LanguageUtils
import app.core.LunarCalendar
import app.core.ReceiverRegistrar
import app.core.TypefaceCache
import app.core.WeatherUtil
import app.core.decorationex
import app.core.hidePreByDecoration

import java.util.Calendar

/**
 * Style, preview flag and optional saved JSON are forwarded unchanged to BaseWidget2.
 */
class DynamicMultiPanelWidget2(
    context: Context,
    appWidgetId: Int,
    style: Int? = 0,
    isPreview: Boolean = false,
    INIT_CONFIG: String? = null
) : BaseWidget2(context, appWidgetId, style, isPreview = isPreview, config = INIT_CONFIG) {
    /**
     * Selects the visible panel: 0 clock, 1 settings, 2 weather. Any other value is drawn as the
     * clock in refreshByIndex and getRemoteViewsWithIntent, but the raw value is still stored and
     * saved.
     */
    var showIndex = 0 //0 时钟 1设置 2天气
        private set

    /**
     * Index passed to DynamicPanelWidget2.getThemeColor/getThemePosition. It starts at 0 through
     * getDefaultTheme.
     */
    var theme = getDefaultTheme()
        private set

    /**
     * Key passed to TypefaceCache for the chart. Null clears the chart typeface.
     */
    var typeFace: String? = null //字体
        private set
    /**
     * Compared by equality against DynamicPanelWidget2.getDECORATION() entries. It chooses the
     * remote layout and is passed to decorationex and hidePreByDecoration.
     */
    var decoration: String? = null //装饰
        private set
    private var anim: String? = null //动漫
    /**
     * Incremented on every setAnim call. Async inflate callbacks compare their captured value with
     * it so that only the newest request adds a view.
     */
    private var animRequest = 0
    /**
     * Applied to cl_bg on the same scale as the 50/100 tab alphas in refreshByIndex. initView
     * resets it to 100.
     */
    var fgAlpha = 100 //前景透明度
        private set
    /**
     * Assigned in initView, so setTypeFace and setTextColor must not run before initView.
     */
    private lateinit var mTvId: MutableList<Int>
    /**
     * Source city for WeatherUtil.getWeather. initView and resetExPortUserUnuseData reset it to an
     * empty bean. initConfig may set it to null.
     */
    var cityInfo: CitySelectBean? = CitySelectBean()
    /**
     * Chart view remembered by setWeatherChart or setEmptyWeatherUI so setTypeFace can restyle it.
     * It stays null until one of them finds the view.
     */
    private var benLine: DynamicMultiPanelWeatherBendLine? = null


    /**
     * Synchronous RemoteViews version of setAnim, used by hidePreUI. It builds the animation
     * layout directly as a RemoteViews and adds it to mRemoteViews, using the same
     * fl_anim1/fl_anim2 split by config size. Nothing is added when the config is empty or
     * mRemoteViews is null.
     */
    private fun addAnimRemoteView() {
        LogUtils.i("addAnimRemoteView  anim=$anim")
        val animConfig = DynamicPanelWidget2.getAnimConfig(anim, style)
        if (animConfig.isNotEmpty()) {
            if (animConfig.size >= 3) {
                val roundRemote = RemoteViews(context.packageName, animConfig[0])
                roundRemote.setImageViewResource(R.id.img1_1, animConfig[1])
                roundRemote.setImageViewResource(R.id.img2_1, animConfig[1])
                roundRemote.setImageViewResource(R.id.img1_2, animConfig[2])
                roundRemote.setImageViewResource(R.id.img2_2, animConfig[2])
                mRemoteViews?.addView(R.id.fl_anim1, roundRemote)
            } else {
                val roundRemote = RemoteViews(context.packageName, animConfig[0])
                mRemoteViews?.addView(R.id.fl_anim2, roundRemote)
            }
        }
    }

    private fun initData() {
        val weekTxts = AppStringResolver.getStringArray(R.array.week_line_string_array)
        val currentWeek = DateTimeUtils.getCurrentWeek()
        // Taking the weekday modulo the array size keeps the index in range. Line breaks inside
        // the entry are removed so it fits one line.
        val weekTxt = weekTxts[currentWeek % weekTxts.size].replace("\n", "")
        // In English, tv_date1 gets the month name, the day number and a fixed "th," suffix, and
        // tv_date2 gets the weekday. In other languages, tv_date1 combines month/day with the
        // weekday and tv_date2 shows the lunar date.
        if (LanguageUtils.isEnglish()) {
            val months = AppStringResolver.getStringArray(R.array.year_month)
            val nowMoth = months[DateTimeUtils.getCurrentMonth() % months.size]
            val day = DateTimeUtils.getCurrentDay()
            holder.setText(R.id.tv_date1, "$nowMoth $day" + "th,")
                .setText(R.id.tv_date2, weekTxt)
        } else {
            val date1 = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("MM月dd日"))
            val lunarDate = LunarCalendar(Calendar.getInstance()).toString()
            holder.setText(R.id.tv_date1, "$date1 $weekTxt")
                .setText(R.id.tv_date2, lunarDate)
        }

    }


    /**
     * Reads each toggle once and paints its icon. Within this class it is called only from
     * initView, so the states reflect that moment.
     */
    private fun initSetting() {
        val isWifiOn = NetworkUtils.getWifiEnabled()
        val isDataOn = AbTestConfig.getMobileDataEnabled()
        val isFlightModeOn = DeviceAppIntents.isAirModeOn(context)
        val isBlueToothOn = DeviceAppIntents.isBlueToothEnabled()

        // 设置 WiFi 图标
        if (isWifiOn) {
            holder.setBackgroundResource(R.id.img_wifi, R.color.color_3b83ff_tran50)
                .setImageResource(R.id.img_wifi, R.mipmap.layout_widget_super_dynamic_panel_wifi_on)
        } else {
            holder.setBackgroundResource(R.id.img_wifi, R.color.alpha_25_white)
                .setImageResource(R.id.img_wifi, R.mipmap.layout_widget_super_dynamic_panel_wifi)
        }

        // 设置数据图标
        if (isDataOn && !isFlightModeOn) {
            holder.setBackgroundResource(R.id.img_net, R.color.color_71ff9f_tran50)
                .setImageResource(R.id.img_net, R.mipmap.layout_widget_super_dynamic_panel_net_on)
        } else {
            holder.setBackgroundResource(R.id.img_net, R.color.alpha_25_white)
                .setImageResource(R.id.img_net, R.mipmap.layout_widget_super_dynamic_panel_net)
        }

        // 设置蓝牙图标
        if (isBlueToothOn) {
            holder.setBackgroundResource(R.id.img_bluetooth, R.color.color_f3dc66_tran50)
                .setImageResource(
                    R.id.img_bluetooth,
                    R.mipmap.layout_widget_super_dynamic_panel_bluetooth_on
                )
        } else {
            holder.setBackgroundResource(R.id.img_bluetooth, R.color.alpha_25_white)
                .setImageResource(R.id.img_bluetooth, R.mipmap.layout_widget_super_dynamic_panel_bluetooth)
        }

//存储
        val path = Environment.getDataDirectory()
        // Free space is available blocks × block size on the data partition. For example,
        // 1,000,000 blocks × 4096 bytes ≈ 4.1 GB, which is then formatted for display.
        val stat = StatFs(path.path)
        val blockSize = stat.blockSizeLong
        val availableBlocks = stat.availableBlocksLong
        holder.setText(
            R.id.tv_storage,
            DeviceAppIntents.formatFileSize(context, availableBlocks * blockSize).toString()
        )

        //电量图标
        val batteryPercent = DeviceAppIntents.getBatteryPercent(context)
        // Twenty-point buckets are used, with the upper bound exclusive except at 100. For
        // example, 55 → battery60 and 80 → battery100. Anything below 20 or above 100 falls back
        // to battery20.
        val batteryImg = when {
            20 <= batteryPercent && batteryPercent < 40 -> R.mipmap.widget_multi_dynamic_panel_battery40
            40 <= batteryPercent && batteryPercent < 60 -> R.mipmap.widget_multi_dynamic_panel_battery60
            60 <= batteryPercent && batteryPercent < 80 -> R.mipmap.widget_multi_dynamic_panel_battery80
            80 <= batteryPercent && batteryPercent <= 100 -> R.mipmap.widget_multi_dynamic_panel_battery100
            else -> R.mipmap.widget_multi_dynamic_panel_battery20
        }

        // ll_battery is made visible so it can be rendered to a bitmap. That snapshot is combined
        // with the round battery icon by reverseBitmap into img_battery, and then the layout is
        // hidden again. If either view is missing, the block ends early.
        doTry {
            holder.setVisible(R.id.ll_battery, true)
            // Square icon sized by sizeBattery (44dp in pixels).
            val bitmap = BitmapBuilder.buildRoundBitmap(batteryImg, sizeBattery, sizeBattery, 0, 0)
            val circlePercentView = holder.getViewOrNull<CirclePercentView>(R.id.circlePercentView)
                ?: return@doTry
            circlePercentView.setPercentage(batteryPercent.toFloat(), R.mipmap.widget_dynamic_progress1)
            val battery = holder.getViewOrNull<View>(R.id.ll_battery) ?: return@doTry
            val batteryNum = ImageUtils.view2Bitmap(battery)
            var setting = BitmapUtil.reverseBitmap(bitmap, batteryNum, false)
            holder.setVisible(R.id.ll_battery, false)
                .setImageBitmap(R.id.img_battery, setting)
        }
    }

    /**
     * 处理渐变效果
     * @param color 渐变颜色列表
     * @param list 渐变位置列表
     */
    private fun linearGradientShader(viewId: Int, color: List<Int>, list: List<Float>) {
        // 使用 ViewHolder 获取 TextView
        val textView = holder.getView<TextView>(viewId)

        // 获取 TextView 的宽度
        val textViewSize = SizeUtils.measureView(textView)

        // 设置渐变
        val shader = LinearGradient(
            0f, 0f,
            textViewSize[0].toFloat(), 0f,
            color.toIntArray(),
            list.toFloatArray(),
            Shader.TileMode.CLAMP
        )

        // 应用渐变到 TextView
        textView.paint.shader = shader
        // Setting the text again makes the TextView redraw with the new shader.
        textView.text = textView.text.toString()
    }


    /**
     * Builds five chart points from hourly entries 1–5. A missing hourly temperature falls back to
     * the current temperature. A missing timestamp becomes now plus index hours, so index 2 at
     * 12:40 gives "14:00". Icons map through getWeatherPanel, with icon_weather_other_panel as the
     * fallback.
     */
    fun setWeatherChart(bean: WeatherBean? = null) {
        val bendline =
            holder.getViewOrNull<DynamicMultiPanelWeatherBendLine>(R.id.bendline) ?: return
        benLine = bendline
        val weather = bean?.currentWeather
        val weatherHourly1 = bean?.getHourly(1)
        val weatherHourly2 = bean?.getHourly(2)
        val weatherHourly3 = bean?.getHourly(3)
        val weatherHourly4 = bean?.getHourly(4)
        val weatherHourly5 = bean?.getHourly(5)

        val tempData = mutableListOf<Int>()
        val timeData = mutableListOf<String>()
        val iconData = mutableListOf<Int>()
        val currentTimeMillis = System.currentTimeMillis()
        listOf(
            weatherHourly1,
            weatherHourly2,
            weatherHourly3,
            weatherHourly4,
            weatherHourly5
        ).forEachIndexed { index, it ->
            tempData.add(tryToInt(it?.temp ?: weather?.temp))
            timeData.add(
                TimeUtils.millis2String(
                    (it?.dt?.let {
                        // dt is treated as seconds and scaled to milliseconds for millis2String.
                        it * 1000L
                    } ?: (currentTimeMillis + 3600 * 1000L * index)),
                    TimeUtils.getSafeDateFormat("HH")
                ) + ":00"
            )
            iconData.add(
                WeatherUtil.getMipmapIdByName(
                    bean?.getWeatherPanel(it?.weather_icon),
                    R.mipmap.icon_weather_other_panel
                )
            )
        }
        bendline.updateTime(ArrayList(tempData), ArrayList(timeData), ArrayList(iconData))
    }


    /**
     * 设置空天气数据UI
     */
    private fun setEmptyWeatherUI() {
        // Placeholder chart used when there is no weather: six identical points at 30 with a "--"
        // label and a sun icon.
        val bendline = holder.getViewOrNull<DynamicMultiPanelWeatherBendLine>(R.id.bendline) ?: return
        benLine = bendline

        val tempData = mutableListOf<Int>()
        val timeData = mutableListOf<String>()
        val iconData = mutableListOf<Int>()

        for (i in 1..6) {
            tempData.add(30)
            timeData.add("--")
            iconData.add(R.mipmap.icon_weather_sun_panel)
        }

        bendline.updateTime(ArrayList(tempData), ArrayList(timeData), ArrayList(iconData))
    }


    /**
     * setTypeFace runs first because it also rebuilds the theme gradient. refreshByIndex runs last
     * so panel visibility matches the restored showIndex.
     */
    override fun reloadView() {
        setTypeFace(typeFace)
        setBg()
        setTextColor(textColor)
        setDecoration(decoration)
        setFgAlpha(fgAlpha)
        setWeather()
        setAnim(anim)
        refreshByIndex(showIndex)
    }

    /**
     * The default argument is the current theme, so setTheme() simply reapplies it. setTypeFace
     * relies on this.
     */
    fun setTheme(theme: Int = this.theme) {
        this.theme = theme
        setTheme1(this.theme)
    }


    private fun setTheme1(theme: Int) {
        // The gradient spans tv_date2's measured width, so it depends on the current font and
        // text. Android's LinearGradient rejects colour and position arrays of different lengths,
        // so the two theme lists must match.
        linearGradientShader(
            R.id.tv_date2,
            DynamicPanelWidget2.getThemeColor(theme),
            DynamicPanelWidget2.getThemePosition(theme)
        )
        // The clock background uses a sweep gradient with the same theme colours.
        holder.setImageDrawable(R.id.img_clock_bg, SweepGradientDrawable().apply {
            setColors(DynamicPanelWidget2.getThemeColor(theme).toIntArray())
        })
    }

    override fun getWidgetType(): Int
        = 107

    /**
     * Every tab except the one already shown gets a broadcast carrying its index, so tapping the
     * active tab sends nothing. imageId opens the detail activity with jumpDetail set.
     * Panel-specific actions are then wired on mRemoteViews. The final !! throws if mRemoteViews
     * is null.
     */
    override fun getRemoteViewsWithIntent(): RemoteViews {
        listOf(R.id.id_clock, R.id.id_setting, R.id.id_weather).forEachIndexed { index, id ->
            if (showIndex != index) remoteView.setOnClickPendingIntent(
                id,
                getBroadcastPendingIntent(
                    getBroadcastIntent(
                        "com.syronor.click_dynamic_multi_panel",
                        ReceiverRegistrar.getProviders().superProvider
                    ).apply {
                        // The receiver reads this index, which uses the same numbering as
                        // showIndex.
                        putExtra("index", index)
                    }
                )
            )
        }
        remoteView.setOnClickPendingIntent(
            imageId,
            getPendingIntent(getActivityIntent(DynamicMultiPanelDetailActivity2::class.java).apply {
                putExtra("jumpDetail", true)
            })
        )

        when (showIndex) {
            1 -> {
                // Each system intent is null-checked, so a missing one leaves that view without a
                // click action.
                DeviceAppIntents.getWifiIntent()?.let {
                    mRemoteViews?.setOnClickPendingIntent(R.id.id_wifi, getPendingIntent(it))
                }
                DeviceAppIntents.getNetworkIntent()?.let {
                    mRemoteViews?.setOnClickPendingIntent(R.id.id_network, getPendingIntent(it))
                }
                DeviceAppIntents.getBlueToothIntent()?.let {
                    mRemoteViews?.setOnClickPendingIntent(R.id.id_blue_tooth, getPendingIntent(it))
                }

                DeviceAppIntents.getStorageIntent()?.let {
                    mRemoteViews?.setOnClickPendingIntent(R.id.id_storage, getPendingIntent(it))
                }

                DeviceAppIntents.getBatteryIntent()?.let {
                    mRemoteViews?.setOnClickPendingIntent(R.id.id_battery, getPendingIntent(it))
                }
            }

            // The weather panel gets no extra click targets.
            2 -> {}
            else -> {
                DeviceAppIntents.getTimeClockIntent()?.let {
                    mRemoteViews?.setOnClickPendingIntent(R.id.id_clock1, getPendingIntent(it))
                    mRemoteViews?.setOnClickPendingIntent(R.id.id_clock2, getPendingIntent(it))
                }

                DeviceAppIntents.getCalendarIntent()?.let {
                    mRemoteViews?.setOnClickPendingIntent(R.id.id_date, getPendingIntent(it))
                }

            }
        }
        return mRemoteViews!!
    }

    /**
     * The font is applied to the mTvId views plus tv_weather and tv_date2, and then to the chart.
     * The closing setTheme() re-measures tv_date2 with the new font so the gradient still covers
     * the whole text.
     */
    fun setTypeFace(typeFace: String?) {
        this.typeFace = typeFace
        holder.setTypeface(mTvId, this.typeFace)
            .setTypeface(R.id.tv_weather, this.typeFace)
            .setTypeface(R.id.tv_date2, this.typeFace)
        if (typeFace == null) {
            benLine?.setTypeface(null)
        } else {
            benLine?.setTypeface(TypefaceCache.getTypeface(typeFace))
        }
        setTheme()
    }

    fun setAnim(anim: String?) {
        this.anim = anim
        // Taken before clearing and inflating so any callback started earlier sees a mismatch.
        val request = ++animRequest
        val fl_anim1 = holder.getView<FrameLayout>(R.id.fl_anim1)
        val fl_anim2 = holder.getView<FrameLayout>(R.id.fl_anim2)
        // Both frames are emptied, so switching from a long config to a short one leaves no
        // leftover view.
        fl_anim1.removeAllViews()
        fl_anim2.removeAllViews()
        val animConfig = DynamicPanelWidget2.getAnimConfig(anim, style)
        // An empty config means no animation, and the frames stay empty.
        if (animConfig.isEmpty()) return
        // Inflation is asynchronous, so the view is added after this method returns. Configs with
        // three or more entries are a layout plus two image resources and go into fl_anim1;
        // shorter ones use only the layout and go into fl_anim2. A view inflated for an older call
        // is dropped.
        MockLongTimeLayoutInflater.get().asyncInflateView(context, null, animConfig[0]) { _, view ->
            if (request != animRequest) return@asyncInflateView
            if (animConfig.size >= 3) {
                view.findViewById<ImageView>(R.id.img1_1)?.setImageResource(animConfig[1])
                view.findViewById<ImageView>(R.id.img2_1)?.setImageResource(animConfig[1])
                view.findViewById<ImageView>(R.id.img1_2)?.setImageResource(animConfig[2])
                view.findViewById<ImageView>(R.id.img2_2)?.setImageResource(animConfig[2])
                fl_anim1.addView(view)
            }else{
                fl_anim2.addView(view)
            }
        }
    }

    /**
     * Indexes outside the ANIM list are ignored.
     */
    fun setAnim(index: Int) {
        if (index >= 0 && index < DynamicPanelWidget2.getANIM().size) {
            setAnim(DynamicPanelWidget2.getANIM()[index])
        }
    }

    fun setDecoration(decoration: String?) {
        // An unknown or null decoration gives -1, which is passed to decorationex as is.
        val indexOf = DynamicPanelWidget2.getDECORATION().indexOf(decoration)
        this.decoration = decoration
        holder.decorationex(decoration, indexOf, false)
    }

    fun setDecoration(index: Int) {
        // Indexes outside the DECORATION list are ignored.
        if (index < 0 || index >= DynamicPanelWidget2.getDECORATION().size) return
        setDecoration(DynamicPanelWidget2.getDECORATION()[index])
    }

    /**
     * With no weather for cityInfo, placeholders are drawn. Otherwise the chart, description,
     * temperature and icon are filled. "**" stands in for missing fields, and a temperature of
     * "21" is shown as "21°".
     */
    fun setWeather() {
        val weather = WeatherUtil.getWeather(cityInfo)
        if (weather == null) {
            setEmptyWeatherUI()
            return
        }
        setWeatherChart(weather)
        val weatherIcon = weather.currentWeather?.weather_icon
        val weatherPanel = weather.getWeatherPanel(weatherIcon)
        val weatherIconMip = WeatherUtil.getMipmapIdByName(weatherPanel, R.mipmap.icon_weather_other_panel)
        holder.setText(R.id.tv_weather, weather.currentWeather?.weather_description ?: "**")
            .setText(R.id.tv_temperature, (weather.currentWeather?.temp ?: "**") + "°")
            .setImageResource(R.id.img_weather, weatherIconMip)
    }

    fun setFgAlpha(fgAlpha: Int) {
        this.fgAlpha = fgAlpha
        // Only cl_bg is faded; tab and panel alphas are set separately.
        holder.setAlpha(R.id.cl_bg, fgAlpha)
    }

    override  fun setTextColor(textColor: Int) {
        // The base class is updated first, and then the local text views and the clock text. This
        // needs mTvId, which initView assigns before its own call.
        super.setTextColor(textColor)
        holder.setTextColor(mTvId, textColor)
            .setTextColor(R.id.tc_clock_time, textColor)
    }

    /**
     * 刷新
     */
    fun refreshByIndex(index: Int) {
        // All three tabs are dimmed to 50 and all panels hidden, and then only the selected tab
        // and panel are restored.
        showIndex = index
        holder.setAlpha(R.id.img_type_clock, 50)
            .setAlpha(R.id.img_type_setting, 50)
            .setAlpha(R.id.img_type_weather, 50)
            .setVisible(R.id.cl_clock, false)
            .setVisible(R.id.cl_setting, false)
            .setVisible(R.id.cl_weather, false)
            .setVisible(R.id.cl_weather_vip, false)
        when (showIndex) {
            1 -> {
                holder.setAlpha(R.id.img_type_setting, 100)
                    .setVisible(R.id.cl_setting, true)
            }

            2 -> {
                holder.setAlpha(R.id.img_type_weather, 100)
                // The weather chart is shown only for VIP users; everyone else sees cl_weather_vip
                // instead.
                if (YConstant.isVip()) {
                    holder.setVisible(R.id.cl_weather, true)
                        .setVisible(R.id.cl_weather_vip, false)
                } else {
                    holder.setVisible(R.id.cl_weather, false)
                        .setVisible(R.id.cl_weather_vip, true)
                }
            }

            else -> {
                holder.setAlpha(R.id.img_type_clock, 100)
                    .setVisible(R.id.cl_clock, true)
            }
        }
    }


    override fun initConfig(config: String?) {
        // Nothing is restored when the base config cannot be parsed.
        val json = initBaseConfig(config) ?: return

        doTry {
            // Each key is optional, and a missing key keeps the current value. A failing read ends
            // the block, so later keys and reloadView are not applied.
            if (json.has("typeFace")) typeFace = json.getString("typeFace")
            if (json.has("showIndex")) showIndex = json.getInt("showIndex")
            if (json.has("decoration")) decoration = json.getString("decoration")
            if (json.has("anim")) anim = json.getString("anim")
            if (json.has("theme")) theme = json.getInt("theme")
            if (json.has("fgAlpha")) fgAlpha = json.getInt("fgAlpha")
            if (json.has("cityInfo")) {
                val cityJson = json.getString("cityInfo")
                // An empty string clears the city. Malformed JSON is logged and also gives null.
                cityInfo = if (TextUtils.isEmpty(cityJson)) {
                    null
                } else {
                    try {
                        Gson().fromJson(cityJson, CitySelectBean::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                }
            }
            // Redrawing happens only after every field is restored, so reloadView sees the full
            // state.
            reloadView()
        }
    }


    override fun getConfig(): String
        {
            // Extends the base JSON with the same keys initConfig reads. cityInfo is stored as a
            // nested JSON string and read back with Gson.
            val json = baseConfig
            doTry {
                json.put("theme", theme)
                json.put("showIndex", showIndex)
                json.put("typeFace", typeFace)
                json.put("decoration", decoration)
                json.put("fgAlpha", fgAlpha)
                json.put("anim", anim)
                json.put("cityInfo", GsonUtils.toJsonData(cityInfo))
            }
            return appendDayTag2String(json)
        }

    override fun initLayoutId(): Int {
        return R.layout.layout_widget_dynamic_multi_panel_middle_style1_preview
    }

    override fun initRemoteLayoutId(): Int {
        // Decorations 1–2 use flipper34; 3, 4 and 7–10 use flipper12; 5–6 use the animal layout;
        // anything else, including null or entry 0, uses the plain layout. Indexes up to 10 are
        // read, so the list needs at least 11 entries when no earlier entry matches.
        return if (decoration == DynamicPanelWidget2.getDECORATION()[1]
            || decoration == DynamicPanelWidget2.getDECORATION()[2]
        ) {
            R.layout.layout_widget_dynamic_multi_panel_middle_flipper34
        } else if (decoration == DynamicPanelWidget2.getDECORATION()[3]
            || decoration == DynamicPanelWidget2.getDECORATION()[4]
            || decoration == DynamicPanelWidget2.getDECORATION()[7]
            || decoration == DynamicPanelWidget2.getDECORATION()[8]
            || decoration == DynamicPanelWidget2.getDECORATION()[9]
            || decoration == DynamicPanelWidget2.getDECORATION()[10]
        ) {
            R.layout.layout_widget_dynamic_multi_panel_middle_flipper12
        } else if (decoration == DynamicPanelWidget2.getDECORATION()[5]
            || decoration == DynamicPanelWidget2.getDECORATION()[6]
        ) {
            R.layout.layout_widget_dynamic_multi_panel_middle_animal
        } else {
            R.layout.layout_widget_dynamic_multi_panel_middle
        }
    }



    override fun initView() {
        // Runs first so every later DECORATION lookup uses the list for the current glass-blur
        // mode.
        DynamicPanelWidget2.changDECORATIONList(isGlassBlurMode())

        cityInfo = CitySelectBean()
        // Assigned before setTextColor below, which depends on it.
        mTvId = mutableListOf(R.id.tv_date1, R.id.tv_storage, R.id.tv_storage_title)
        fgAlpha = 100

        setTextColor(Color.WHITE)
        setBgColorBackgroundResId(R.mipmap.widget_dynamic_bg)
        initData()
        initSetting()
        // setTheme is called with the default theme, so any earlier theme value is replaced.
        setTheme(getDefaultTheme())
        setWeather()

    }

    //获取默认主题样式
    fun getDefaultTheme(): Int {
        return 0
    }

    override fun getDetailClz(): Class<out Activity> {
        return DynamicMultiPanelDetailActivity2::class.java
    }

    fun getAnimIndex(): Int {
        // An unknown or null anim maps to 0 instead of -1.
        return DynamicPanelWidget2.getANIM().indexOf(anim).coerceAtLeast(0)
    }

    fun getDecorationIndex(): Int {
        val indexOf = DynamicPanelWidget2.getDECORATION().indexOf(decoration)
        // An unknown or null decoration maps to 0.
        return if (indexOf > -1) indexOf else 0
    }

    override fun getPreviewConfig(): List<PreviewBean>?
        = createPreview1(0, if (YConstant.isEnglish()) "_en" else "")


    /**
     * In-app tab taps call refreshByIndex directly instead of sending the broadcast used on the
     * home screen.
     */
    fun disPreview() {
        setAlpha(0)
        holder.setOnClickListener(R.id.img_type_clock) {
                refreshByIndex(0)
            }
            .setOnClickListener(R.id.img_type_setting) {
                refreshByIndex(1)
            }
            .setOnClickListener(R.id.img_type_weather) {
                refreshByIndex(2)
            }
    }


    override fun resetExPortUserUnuseData() {
        super.resetExPortUserUnuseData()
        // After the base reset, the city is cleared back to an empty bean.
        cityInfo = CitySelectBean()
    }

    override fun hidePreUI() {
        super.hidePreUI()
        val indexOf = DynamicPanelWidget2.getDECORATION().indexOf(decoration)

        // The holder hides its preview-only views. The remote views then show the selected panel's
        // container, copy the clock text colour and show id_time only on the clock panel. The
        // animation is added last.
        holder.hidePreByDecoration(mRemoteViews, decoration, indexOf, fgAlpha, false)
        holder.setVisible(R.id.tc_clock_time, false)
            .setVisible(R.id.analog_clock, false)
            .setVisible(R.id.fl_flipper12, false)
            .setVisible(R.id.fl_flipper34, false)
            .setVisible(R.id.fl_animal, false)
            .setVisible(R.id.fl_animal, false)

        when (showIndex) {
            1 -> {
                mRemoteViews?.setViewVisibility(R.id.ll2, View.VISIBLE)
            }

            2 -> {
                mRemoteViews?.setViewVisibility(R.id.id_weather2, View.VISIBLE)
            }

            else -> {
                mRemoteViews?.setViewVisibility(R.id.ll1, View.VISIBLE)
            }
        }
        mRemoteViews?.setTextColor(R.id.tc_clock_time, textColor)

        mRemoteViews?.setViewVisibility(R.id.id_time, if (showIndex == 0) View.VISIBLE else View.GONE)

        doTry {
            addAnimRemoteView()
        }
    }

    companion object {
        /**
         * 44dp converted to pixels once and used as both width and height of the battery bitmap.
         */
        private val sizeBattery = SizeUtils.dp2px(44f)
    }
}
