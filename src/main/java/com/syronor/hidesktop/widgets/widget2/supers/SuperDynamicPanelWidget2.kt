/*
 * Renders a home-screen panel widget that shows a week calendar strip, the share of today already
 * elapsed, device toggle states (Wi-Fi, mobile data, Bluetooth, airplane mode), brightness,
 * battery and storage readings, and a weather forecast for a saved city. initView drives each
 * render: it applies a typeface, derives weekStartSunday from the language, then fills the head,
 * today, time, system and weather sections in that order through the shared holder. The only
 * persisted setting is header: getConfig writes it into the base config JSON, and initConfig reads
 * it back and then re-renders. getRemoteViewsWithIntent attaches click PendingIntents to the
 * remote layout. Companion lists supply gradient colour pairs, weekday strings and head images,
 * mostly indexed with modulo so that indexes wrap instead of overflowing.
 */
package com.syronor.hidesktop.widgets.widget2.supers

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Environment
import android.os.StatFs
import android.text.TextUtils
import android.view.View
import android.widget.RemoteViews
import android.widget.TextView
import androidx.core.graphics.drawable.toBitmap
import app.core.AbTestConfig
import app.core.AppStringResolver
import app.core.BitmapUtil
import com.blankj.utilcode.util.ColorUtils
import app.core.DateTimeUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.DeviceAppIntents
import app.core.LanguageUtils
import app.core.PendingIntentFlags
import app.core.WeatherUtil
import app.core.getOtherTypeface
import app.core.setInitTypeface
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ImageUtils
import com.google.gson.Gson
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.CitySelectBean
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setBitmapByAssetPath
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.widgets.custom.CusPieCharView
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView
import java.util.Calendar
import kotlin.math.roundToInt
import org.json.JSONException

/**
 * @description: 灵动面板
 */
class SuperDynamicPanelWidget2(context: Context, id: Int,
                               style: Int = 0,
                               isEdit: Boolean = false,
                               isPreview: Boolean = false,
                               conifig: String? = null) :
    BaseSuperWidget2(context, id,style, isEdit,isPreview, conifig) {
    /**
     * Index into HEAD for the avatar image; only this class changes it, by a tap in initHead or by
     * loading config, and any value is wrapped with % HEAD.size where it is used.
     */
    var header = 0
        private set
    /**
     * Both id lists are assigned in initTime; reading them before initTime has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mWeekTvId : List<Int>
    private lateinit var mWeekDayId : List<Int>
    /**
     * True when the UI language is English; initTime relies on it to place today's column and map
     * week labels, so it must be set before initTime runs.
     */
    private var weekStartSunday = false

    override fun getWidgetType(): Int = 96
    override fun initLayoutId(): Int = R.layout.layout_widget_super_dynamic_panel_preview
    override fun initRemoteLayoutId(): Int = R.layout.layout_widget_super_dynamic_panel
    override fun initListLayoutId(): Int = R.layout.list_layout_widget_super_one

    override fun initListView() {
        // The list thumbnail view may be absent from the holder, so it is looked up nullable and
        // skipped when missing.
        val localBg = holder.getViewOrNull<QMUIRadiusImageView>(R.id.ivListBg)
        if (localBg != null) {
            val localRes = if (LanguageUtils.isEnglish()) defaultResEn  else defaultResch
            localBg.setBitmapByAssetPath(localRes, isFromList())
        }
    }

    override fun initView() {
        val list = mutableListOf(R.id.tv_year_month, R.id.tv_today_title, R.id.tv_today)
        holder.setInitTypeface("d_din_g.ttf", list.getOtherTypeface(null))
        // Set before initTime below, which reads it to lay out the week strip.
        weekStartSunday = LanguageUtils.isEnglish()
        initHead()
        initToday()
        initTime()
        initSystem()
        initWeather()
    }

    /**
     * A reload is a full re-render; initConfig calls this after restoring header.
     */
    override fun reloadView() {
        initView()
    }

    /**
     * Adds header to the base config JSON; if put throws JSONException, the config is still
     * returned, only without header.
     */
    override fun getConfig(): String {
        val json = baseConfig
        try {
            json.put("header",header)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        LogUtils.i("JSONObject==> $json")
        return json.appendDayTag2String()
    }

    override fun initConfig(config: String?) {
        // A null result from initBaseConfig ends here without re-rendering; a config without a
        // header key keeps the current header value.
        val json = initBaseConfig(config)?: return
        doTry {
            if (json.has("header")){
                header = json.getInt("header")
            }
        }
        // Re-render so the restored header image shows.
        reloadView()
    }

    override fun hidePreUI() {
        super.hidePreUI()
        // Hides the time, ring and clock views on top of whatever the base class hides.
        holder.setVisible(R.id.tc_time, false)
            .setVisible(R.id.img_ring, false)
            .setVisible(R.id.ll_ring2, false)
            .setVisible(R.id.fl_clock, false)
    }

    override fun getRemoteViewsWithIntent(): RemoteViews {
        // Both calendar click areas open the same calendar activity.
        remoteView.setOnClickPendingIntent(R.id.id_click_calendar1,getPendingIntent(getActivityGoCalendar()))
        remoteView.setOnClickPendingIntent(R.id.id_click_calendar2,getPendingIntent(getActivityGoCalendar()))
        remoteView.setOnClickPendingIntent(R.id.id_click_xpanel1,getPendingIntent(getActivityGoXPanelPreviewActivity()))

        // For each device-settings intent that exists, its own URI form is stored as its data.
        // PendingIntent matching uses Intent.filterEquals, which compares data, so the seven
        // intents, all created with request code 0, stay distinct. A null intent leaves that
        // button without a click handler.
        DeviceAppIntents.getAirIntent()?.let {
            it.data = Uri.parse(it.toUri(Intent.URI_INTENT_SCHEME))
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            val pendingIntent = PendingIntent.getActivity(
                context,
                0, it, PendingIntentFlags.getFillInComponentFlags()
            )
            remoteView.setOnClickPendingIntent(R.id.id_air,pendingIntent )
        }
        DeviceAppIntents.getNetworkIntent()?.let {
            it.data = Uri.parse(it.toUri(Intent.URI_INTENT_SCHEME))
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            val pendingIntent = PendingIntent.getActivity(
                context,
                0, it, PendingIntentFlags.getFillInComponentFlags()
            )
            remoteView.setOnClickPendingIntent(R.id.id_network,pendingIntent )
        }
        DeviceAppIntents.getWifiIntent()?.let {
            it.data = Uri.parse(it.toUri(Intent.URI_INTENT_SCHEME))
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            val pendingIntent = PendingIntent.getActivity(
                context,
                0, it, PendingIntentFlags.getFillInComponentFlags()
            )
            remoteView.setOnClickPendingIntent(R.id.id_wifi,pendingIntent )
        }
        DeviceAppIntents.getBlueToothIntent()?.let {
            it.data = Uri.parse(it.toUri(Intent.URI_INTENT_SCHEME))
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            val pendingIntent = PendingIntent.getActivity(
                context,
                0, it, PendingIntentFlags.getFillInComponentFlags()
            )
            remoteView.setOnClickPendingIntent(R.id.id_blue_tooth,pendingIntent)
        }
        DeviceAppIntents.getLightIntent()?.let {
            it.data = Uri.parse(it.toUri(Intent.URI_INTENT_SCHEME))
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            val pendingIntent = PendingIntent.getActivity(
                context,
                0, it, PendingIntentFlags.getFillInComponentFlags()
            )
            remoteView.setOnClickPendingIntent(R.id.id_light,pendingIntent )
        }
        DeviceAppIntents.getGalleryIntent()?.let {
            it.data = Uri.parse(it.toUri(Intent.URI_INTENT_SCHEME))
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            val pendingIntent = PendingIntent.getActivity(
                context,
                0, it, PendingIntentFlags.getFillInComponentFlags()
            )
            remoteView.setOnClickPendingIntent(R.id.id_album,pendingIntent )
        }
        DeviceAppIntents.getWeatherIntent()?.let {
            it.data = Uri.parse(it.toUri(Intent.URI_INTENT_SCHEME))
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            val pendingIntent = PendingIntent.getActivity(
                context,
                0, it, PendingIntentFlags.getFillInComponentFlags()
            )
            remoteView.setOnClickPendingIntent(R.id.id_weather,pendingIntent )
        }

        // Throws NullPointerException if remoteView has not been created by this point.
        return remoteView!!
    }

    //region Method
    private fun initHead() {
        // Tapping the image advances header and redraws, cycling through HEAD; with six images,
        // header 5 becomes (5 + 1) % 6 = 0.
        holder.setImageResource(R.id.img_head, HEAD[header % HEAD.size])
            .setOnClickListener(R.id.img_head) {
                header = (++header) % HEAD.size
                initHead()
            }
    }

    /**
     * Reads the current device states first, then updates the pie chart, the percentage texts, the
     * battery bar and the four toggle icons.
     */
    private fun initSystem() {

        //wifi
        val wifi = NetworkUtils.getWifiEnabled()
        //蜂窝数据
        val mobile = AbTestConfig.getMobileDataEnabled()
        //亮度
        val brightness = DeviceAppIntents.getBrightnessPercent()
        //蓝牙
        val bluetooth = DeviceAppIntents.isBlueToothEnabled()
        //飞行模式
        val isAirPlaneMode = DeviceAppIntents.isAirModeOn(context)
        //电池电量
        val battery = DeviceAppIntents.getBatteryPercent(context)
        //手机的存储空间
        val usedStorage =  DeviceAppIntents.getUseStoragePercent(context)

        // Free space on the data partition in bytes is availableBlocks * blockSize, for example
        // 1,000,000 blocks of 4096 bytes is 4,096,000,000 bytes. The pie chart instead shows the
        // used percentage from getUseStoragePercent, rounded to an Int.
        val environment = Environment.getDataDirectory()
        val stat =  StatFs(
            environment.path)
        val blockSize= stat.blockSizeLong
        val totalBlocks= stat.blockCountLong
        val availableBlocks =  stat.availableBlocksLong
        (holder.getView(R.id.img_storage) as CusPieCharView).setPercent(usedStorage.roundToInt())
        holder.setText(R.id.tv_light,"${brightness}%")
            .setText(R.id.tv_battery,"${battery}%")
            .setText(R.id.tv_storage,DeviceAppIntents.formatFileSize(context, availableBlocks * blockSize).toString())

        //电量颜色渲染
        val currentColor = when (battery) {
             in 20..39 ->{
                // Battery bands pick a gradient pair: 20–39 gives COLORS[1], 40–59 gives
                // COLORS[2], 60–79 gives COLORS[3], 80–100 gives COLORS[4], and anything else,
                // including below 20, gives COLORS[0]; for example, 55% selects COLORS[2].
                COLORS[1 % COLORS.size]
            }
            in 40..59 ->{
                COLORS[2 % COLORS.size]
            }
            in 60..79 ->{
                COLORS[3 % COLORS.size]
            }
            in 80..100 ->{
                COLORS[4 % COLORS.size]
            }
            else -> {
                COLORS[0 % COLORS.size]
            }

        }
        //电量百分比文字渐变
        linearGradientShader(R.id.tv_battery,currentColor, themePosition)
        //存储空间文字渐变
        linearGradientShader(R.id.tv_storage,COLORS[3 % COLORS.size], themePosition)
        //电池渐变
        holder.setImageResource(R.id.img_battery, R.mipmap.widget_dynamic_battery)
        // The same view id is passed as source and destination, so the battery icon is redrawn in
        // place with its gradient fill cut at the battery percentage.
        linearGradientUI(battery,R.id.img_battery, R.id.img_battery,currentColor)

        //wifi切换
        if (wifi){
            // An active toggle gets a tinted half-transparent background and the "on" icon; an
            // inactive one gets the 25% white background and the plain icon.
            holder.setBackgroundResource(R.id.img_wifi,R.color.color_3b83ff_tran50)
                .setImageResource(R.id.img_wifi,R.mipmap.layout_widget_super_dynamic_panel_wifi_on)
        }else{
            holder.setBackgroundResource(R.id.img_wifi,R.color
                .alpha_25_white)
                .setImageResource(R.id.img_wifi,R.mipmap.layout_widget_super_dynamic_panel_wifi)
        }
        //net切换
        if (mobile && !isAirPlaneMode){
            // Mobile data is shown as active only while airplane mode is off, even if the mobile
            // data flag is true.
            holder.setBackgroundResource(R.id.img_net,R.color.color_71ff9f_tran50)
                .setImageResource(R.id.img_net,R.mipmap.layout_widget_super_dynamic_panel_net_on)
        }else{

            holder.setBackgroundResource(R.id.img_net,R.color
                .alpha_25_white)
                .setImageResource(R.id.img_net,R.mipmap.layout_widget_super_dynamic_panel_net)
        }
        //蓝牙切换
        if (bluetooth){
            holder.setBackgroundResource(R.id.img_blue_tooth,R.color.color_f3dc66_tran50)
                .setImageResource(R.id.img_blue_tooth,R.mipmap.layout_widget_super_dynamic_panel_bluetooth_on)
        }else{
            holder.setBackgroundResource(R.id.img_blue_tooth,R.color
                .alpha_25_white)
                .setImageResource(R.id.img_blue_tooth,R.mipmap.layout_widget_super_dynamic_panel_bluetooth)
        }
        //飞行模式切换
        if (isAirPlaneMode){
            holder.setBackgroundResource(R.id.img_air,R.color.color_c16df9_tran50)
                .setImageResource(R.id.img_air,R.mipmap.layout_widget_super_dynamic_panel_air_on)
        }else{
            holder.setBackgroundResource(R.id.img_air,R.color
                .alpha_25_white)
                .setImageResource(R.id.img_air,R.mipmap.layout_widget_super_dynamic_panel_air)
        }


    }

    /**
     * Builds the date header, the greeting, the labels for two to four days ahead, and a
     * seven-column week strip with today highlighted.
     */
    private fun initTime() {
        mWeekTvId = mutableListOf(
            R.id.tv_week1,
            R.id.tv_week2,
            R.id.tv_week3,
            R.id.tv_week4,
            R.id.tv_week5,
            R.id.tv_week6,
            R.id.tv_week7
        )
        mWeekDayId = mutableListOf(
            R.id.tv_day1,
            R.id.tv_day2,
            R.id.tv_day3,
            R.id.tv_day4,
            R.id.tv_day5,
            R.id.tv_day6,
            R.id.tv_day7
        )
        // In English the month name comes from an array, indexed with % size so that the index
        // stays in bounds, followed by the four-digit year; other languages use a single
        // "yyyy年MM月" pattern.
        if (LanguageUtils.isEnglish()) {
            val months =
                AppStringResolver.getStringArray(R.array.year_month)
            holder.setText(
                R.id.tv_year_month,
                months[DateTimeUtils.getCurrentMonth() % months.size] + " " + TimeUtils.getNowString(
                    (TimeUtils.getSafeDateFormat("yyyy"))
                )
            )
        } else {
            holder.setText(R.id.tv_year_month, TimeUtils.getNowString((TimeUtils.getSafeDateFormat("yyyy年MM月"))))
        }
        val weekInt = DateTimeUtils.getCurrentWeek()
        holder.setText(
            R.id.tv_week, AppStringResolver.getString(
                R.string.hey_to_something, englishWeekDay[weekInt % 7]
            )
        )
        (2 until 5).forEach {
            // Labels for the days 2, 3 and 4 after weekInt, wrapping at 7; with weekInt 5 they
            // read weekDay[0], weekDay[1] and weekDay[2].
            val week_str = weekDay[(weekInt + it) % 7]
            holder.setText(
                when(it){
                    2 -> R.id.tv_tomorrow2
                    3 -> R.id.tv_tomorrow3
                    4 -> R.id.tv_tomorrow4
                    else -> R.id.tv_tomorrow
                }, week_str
            )
        }
        // Column of today in the strip; a Sunday start shifts it right by one, so weekInt 6 gives
        // column 0 with a Sunday start and column 6 with a Monday start.
        val curPosition =
            (weekInt + (if (weekStartSunday) 1 else 0)) % 7
        val currentCalendar = System.currentTimeMillis()
        mWeekTvId.forEachIndexed { index, i ->
            val iscurrent = index == curPosition
            // Label index into WEEK: a Sunday start uses the column index directly, and a Monday
            // start uses index + 1 wrapped to 0..6, so column 6 reads WEEK[0].
            val weekPosition:Int = if (weekStartSunday){ index } else{
                if ((index + 1) >= 7) (index + 1) % 7 else index +1 }
            // The column's date is now shifted by (index - curPosition) whole days of 86,400,000
            // ms. With curPosition 3, column 0 is three days back; the largest offset, 6 days or
            // 518,400,000 ms, still fits in Int.
            val day = DateTimeUtils.getDay(currentCalendar + (index - curPosition) * 24 * 3600 * 1000)

            // Today's column gets full alpha, a solid white pill and dark text; the other columns
            // get 50 alpha, a 20% white pill and white text.
            holder.setAlpha(i,if(iscurrent) 100 else 50)
                .setBackgroundResource(mWeekDayId[index],if (iscurrent) R.drawable.rect_white_dp100
                       else R.drawable.rect_white_tran20_r100)
                .setText(mWeekDayId[index], day.toString())
                .setTextColor(mWeekDayId[index],if (iscurrent) color_020102  else Color.WHITE)
                .setText(i , WEEK[weekPosition])

        }
    }

    // Share of the current day already elapsed, in percent
    private fun initToday() {
        // now is captured before the calendar is truncated to midnight, so the difference gives
        // the time elapsed since the start of today.
        val calendar = Calendar.getInstance()
        val now = calendar.timeInMillis
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        calendar.firstDayOfWeek = Calendar.MONDAY
        val startOfDay = calendar.timeInMillis
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        calendar.set(Calendar.MONTH, 0)
        // Uses Long arithmetic, because 86,400,000 × 100 would overflow Int, and division
        // truncates; at 18:00, 64,800,000 × 100 / 86,400,000 = 75.
        val percent = (now - startOfDay) * 100L / (24 * 3600 * 1000)
        holder.setText(R.id.tv_today, "$percent%")
            .setCusSimpleProgressBar(R.id.cusProgressToday, percent.toInt())
    }

    //region 渐变处理

    private fun linearGradientShader(viewId: Int, colors: MutableList<Int>, position: MutableList<Float>) {
        // Paints a horizontal gradient across the measured text width, clamped past its ends, then
        // reassigns the text to trigger a redraw; LinearGradient throws IllegalArgumentException
        // unless colors and position have the same length, which is two here.
        val textView = holder.getView(viewId) as TextView
        val size = SizeUtils.measureView(textView)
        val shader = LinearGradient(
            0f, 0f, size[0].toFloat(), 0f,colors.toIntArray(),position.toFloatArray(),Shader.TileMode.CLAMP)
        textView.paint.shader = shader
        textView.text = textView.text.toString()
    }

    /**
     * Shows the source view, snapshots it as a bitmap, builds a left-to-right gradient bitmap at
     * the measured size and dims the columns beyond percent of the width; a background task then
     * combines both bitmaps and shows the result in dstId. A zero measured width or height makes
     * toBitmap throw.
     */
    private fun linearGradientUI(percent: Int, srcId: Int, dstId: Int, colors: MutableList<Int>){
        holder.setVisible(dstId,false)
            .setVisible(srcId,true)
        val srcView = holder.getView<View>(srcId)
        val src = SizeUtils.measureView(srcView)
        val dst = ImageUtils.view2Bitmap(srcView)
        //生成渐变bitmap
        val drawable = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,colors.toIntArray())
        val gradient = drawable.toBitmap(src[0].toInt(),src[1].toInt(),Bitmap.Config.ARGB_8888)
        // Fill width in pixels; a width of 200 at 30% gives 60, so columns 60 to 199 are dimmed.
        val progress = src[0].toInt() * percent / 100
        // Pixels are copied row-major, so pixel (w, h) sits at width * h + w.
        val mask = IntArray(gradient.width * gradient.height)
        gradient.getPixels(mask,0,gradient.width,0,0,gradient.width,gradient.height)
        // Pixels past the progress keep their colour at 0x33 alpha
        (0 until gradient.width).forEach { w ->
            (0 until gradient.height).forEach { h->
                if (w < src[0] && w >= progress){
                    val pos= gradient.width * h + w
                    // The top byte of an ARGB int is alpha; the low 24 bits keep the original RGB.
                    val alpha = (0x33 shl 24)
                    val rgb = 0xFFFFFF and mask[pos]
                    mask[pos] = alpha or rgb
                }else if (w > gradient.width){
                    val pos= gradient.width * h + w
                    mask[pos] = 0x00 shl 24
                }


            }
        }
        gradient.setPixels(mask,0,gradient.width,0,0,gradient.width,gradient.height)
        LogUtils.i("src.width=${gradient.width}, src.height=${gradient.height}, " +
                "dst.width=${dst.width}, dst.height=${dst.height}, " +
                "widthProgress=${progress}"
        )
        // reverseBitmap receives the gradient and the snapshot; the callback swaps visibility so
        // that only the combined bitmap in dstId is shown.
        launchAsync({ BitmapUtil.reverseBitmap(gradient,dst,false)}){
            holder.setImageBitmap(dstId,it)
                .setVisible(srcId,false)
                .setVisible(dstId,true)
        }
    }

    //endregion 渐变处理

    //region 天气
    private fun initWeather() {
        // Weather is filled only for VIP users or when weather is not restricted; otherwise the
        // weather views are left untouched.
        if (YConstant.isVip() || !YConstant.isLimitWeatherVip()) {
            val locationJson = YSPUtil.get("SP_CURRENT_LOCATION", "")
            // A missing or unparsable saved location yields null, and no weather is shown.
            val city: CitySelectBean? = if (!TextUtils.isEmpty(locationJson)) {
                try {
                    Gson().fromJson(locationJson, CitySelectBean::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            } else {
                null
            }
            if (city != null) {
                val weather = WeatherUtil.getWeather(city)
                if (weather != null) {
                    val w_now = weather.currentWeather
                    // Days 1 to 4 ahead; a missing day passes null to getWeatherV2Icon, and
                    // getMipmapIdByName is given icon_weather_other_v2 as its default.
                    val w_tomorrow = weather.getDaily(1)
                    val w_tomorrow2 = weather.getDaily(2)
                    val w_tomorrow3 = weather.getDaily(3)
                    val w_tomorrow4 = weather.getDaily(4)
                    val resN: Int = WeatherUtil.getMipmapIdByName(
                        weather.getWeatherV2Icon(
                            if ((w_now != null)) w_now.weather_icon else null
                        ), R.mipmap.icon_weather_other_v2)
                    val resT0: Int = WeatherUtil.getMipmapIdByName(
                        weather.getWeatherV2Icon(
                            if ((w_tomorrow != null)) w_tomorrow.weather_icon else null
                        ), R.mipmap.icon_weather_other_v2
                    )
                    val resT1: Int = WeatherUtil.getMipmapIdByName(
                        weather.getWeatherV2Icon(
                            if ((w_tomorrow2 != null)) w_tomorrow2.weather_icon else null
                        ), R.mipmap.icon_weather_other_v2
                    )
                    val resT2: Int = WeatherUtil.getMipmapIdByName(
                        weather.getWeatherV2Icon(
                            if ((w_tomorrow3 != null)) w_tomorrow3.weather_icon else null
                        ), R.mipmap.icon_weather_other_v2
                    )
                    val resT3: Int = WeatherUtil.getMipmapIdByName(
                        weather.getWeatherV2Icon(
                            if ((w_tomorrow4 != null)) w_tomorrow4.weather_icon else null
                        ), R.mipmap.icon_weather_other_v2
                    )
                    // A missing city or temperature is shown as "**", and a missing condition as
                    // an empty string.
                    holder.setText(R.id.tv_weather,
                        (city.city ?: "**") + " · " + (w_now?.weather ?: ""))
                        .setText(R.id.tv_temperature, (w_now?.temp ?: "**") + "°")
                        .setImageResource(R.id.img_weather,resN)
                        .setImageResource(R.id.img_weather_tomorrow, resT0)
                        .setImageResource(R.id.img_weather_tomorrow2, resT1)
                        .setImageResource(R.id.img_weather_tomorrow3, resT2)
                        .setImageResource(R.id.img_weather_tomorrow4, resT3)
                }
            }
        }
    }
    //endregion

    private val defaultResch = "icon_super_lingdongmianban_chinese"
    /**
     * Asset names for the list thumbnail, picked in initListView by language.
     */
    private val defaultResEn = "icon_super_lingdongmianban_english"
    //endregion




    fun getWeekStartSunday() : Boolean = weekStartSunday

    companion object{
        /**
         * Five two-colour gradient pairs, resolved once when the companion object is initialised;
         * the battery bands select indexes 0 to 4, and storage text always uses index 3.
         */
        private val COLORS =
            mutableListOf<MutableList<Int>>(
                mutableListOf<Int>(
                    ColorUtils.getColor(
                        R.color.color_ff89aa
                    ), ColorUtils.getColor(
                        R.color.color_ff6f6f
                    )
                ),
                mutableListOf<Int>(
                    ColorUtils.getColor(
                        R.color.color_f6c75b
                    ), ColorUtils.getColor(
                        R.color.color_ed73a9
                    )
                ),
                mutableListOf<Int>(
                    ColorUtils.getColor(
                        R.color.color_f4e163
                    ), ColorUtils.getColor(
                        R.color.color_ffb273
                    )
                ),
                mutableListOf<Int>(
                    ColorUtils.getColor(
                        R.color.color_65d4d5
                    ), ColorUtils.getColor(
                        R.color.color_8a84fa
                    )
                ),
                mutableListOf<Int>(
                    ColorUtils.getColor(
                        R.color.color_fae57d
                    ), ColorUtils.getColor(
                        R.color.color_5fcff1
                    )
                )
            )
        /**
         * Wraps the index, so 7 selects 7 % 5 = 2; a negative position leaves a negative remainder
         * and throws IndexOutOfBoundsException.
         */
        fun getThemeColor(position: Int) = COLORS
            .let {  it[position % it.size] }

        /**
         * The getter returns a new [0, 1] list on every access, matching the two-colour pairs.
         */
        val themePosition : MutableList<Float>
            get() = mutableListOf(0f,1f)
        /**
         * Monday-first weekday names, resolved once when the companion object initialises, and
         * indexed with % 7.
         */
        val weekDay: MutableList<String> = mutableListOf(
            AppStringResolver.getString(R.string.monday),
            AppStringResolver.getString(R.string.tuesday),
            AppStringResolver.getString(R.string.wednesday),
            AppStringResolver.getString(R.string.thursday),
            AppStringResolver.getString(R.string.friday),
            AppStringResolver.getString(R.string.saturday),
            AppStringResolver.getString(R.string.sunday)
        )

        /**
         * Indexed by weekInt % 7 for the greeting, so it needs at least seven entries.
         */
        val englishWeekDay =
            AppStringResolver.getStringArray(R.array.week_english_string_array)
        /**
         * Indexed by weekPosition, which ranges over 0..6.
         */
        val WEEK =
            AppStringResolver.getStringArray(R.array.week_string_array)


        /**
         * Text colour for today's date in the week strip.
         */
        val color_020102 = ColorUtils.getColor(R.color.color_020102)

        /**
         * Six head images; header cycles through them and wraps with % HEAD.size.
         */
        private val HEAD = mutableListOf(R.mipmap.layout_widget_super_dynamic_panel_head0,
            R.mipmap.layout_widget_super_dynamic_panel_head1,
            R.mipmap.layout_widget_super_dynamic_panel_head2,
            R.mipmap.layout_widget_super_dynamic_panel_head3,
            R.mipmap.layout_widget_super_dynamic_panel_head4,
            R.mipmap.layout_widget_super_dynamic_panel_head5)
    }
}
