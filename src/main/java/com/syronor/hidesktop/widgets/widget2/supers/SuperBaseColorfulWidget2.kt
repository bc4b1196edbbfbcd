/*
 * Draws a colourful widget that shows battery, Wi-Fi, mobile data and Bluetooth state, a weather
 * summary with a temperature progress bar, two later weekday labels and three strips of repeating
 * flipper images. Subclasses supply the themed drawables, image lists and text colour through the
 * abstract getters, and this class decides which of them to show. initView fills everything once,
 * including the flipper images on the inflated views, while reloadView repeats only the system,
 * weather and weekday steps. hidePreUI rebuilds the flipper strips as nested RemoteViews, and
 * getRemoteViewsWithIntent attaches click targets that open system apps or app screens.
 */
package com.syronor.hidesktop.widgets.widget2.supers

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RemoteViews
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NetworkUtils
import com.google.gson.Gson
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.CitySelectBean
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.extend.tryToInt
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.widgets.EnhancedProgressBar
import app.core.AbTestConfig
import app.core.AppStringResolver
import com.blankj.utilcode.util.ColorUtils
import app.core.DateTimeUtils
import app.core.DeviceAppIntents
import app.core.PendingIntentFlags
import app.core.WeatherUtil

/**
 * Base for the colourful widget variants; the abstract getters below are the only theme hooks, and
 * every refresh step reads them again, so they must return stable, non-empty values.
 */
abstract class SuperBaseColorfulWidget2 : BaseSuperWidget2 {
    companion object {
        /**
         * Ten battery segment ids in display order; initSystem compares each position with battery
         * / 10, so the list order decides which segments light first.
         */
        private val imgBattery: MutableList<Int> =
            mutableListOf(
                R.id.img1,
                R.id.img2,
                R.id.img3,
                R.id.img4,
                R.id.img5,
                R.id.img6,
                R.id.img7,
                R.id.img8,
                R.id.img9,
                R.id.img10
            )

        /**
         * Resolved once when the companion is initialised and then reused as the dimmed colour for
         * every "Off" label.
         */
        private val alpha_70_white: Int = ColorUtils.getColor(R.color.alpha_70_white)

        /**
         * Weekday names with index 0 = Monday through 6 = Sunday, fetched once at companion
         * initialisation; initTime indexes it modulo 7, so it must keep exactly seven entries.
         */
        val weekDay: MutableList<String> =
            mutableListOf(
                AppStringResolver.getString(R.string.monday),
                AppStringResolver.getString(R.string.tuesday),
                AppStringResolver.getString(R.string.wednesday),
                AppStringResolver.getString(R.string.thursday),
                AppStringResolver.getString(R.string.friday),
                AppStringResolver.getString(R.string.saturday),
                AppStringResolver.getString(R.string.sunday)
            )
        /**
         * The 54 image ids that each flipper strip fills; hidePreUI sets them on copies of
         * item_view_flipper_image54, and initViewFillper looks them up inside each container, so
         * every id must exist in that layout.
         */
        private val imgFlipperIds: MutableList<Int> =
            mutableListOf(
                R.id.imgFlipper1,
                R.id.imgFlipper2,
                R.id.imgFlipper3,
                R.id.imgFlipper4,
                R.id.imgFlipper5,
                R.id.imgFlipper6,
                R.id.imgFlipper7,
                R.id.imgFlipper8,
                R.id.imgFlipper9,
                R.id.imgFlipper10,
                R.id.imgFlipper11,
                R.id.imgFlipper12,
                R.id.imgFlipper13,
                R.id.imgFlipper14,
                R.id.imgFlipper15,
                R.id.imgFlipper16,
                R.id.imgFlipper17,
                R.id.imgFlipper18,
                R.id.imgFlipper19,
                R.id.imgFlipper20,
                R.id.imgFlipper21,
                R.id.imgFlipper22,
                R.id.imgFlipper23,
                R.id.imgFlipper24,
                R.id.imgFlipper25,
                R.id.imgFlipper26,
                R.id.imgFlipper27,
                R.id.imgFlipper28,
                R.id.imgFlipper29,
                R.id.imgFlipper30,
                R.id.imgFlipper31,
                R.id.imgFlipper32,
                R.id.imgFlipper33,
                R.id.imgFlipper34,
                R.id.imgFlipper35,
                R.id.imgFlipper36,
                R.id.imgFlipper37,
                R.id.imgFlipper38,
                R.id.imgFlipper39,
                R.id.imgFlipper40,
                R.id.imgFlipper41,
                R.id.imgFlipper42,
                R.id.imgFlipper43,
                R.id.imgFlipper44,
                R.id.imgFlipper45,
                R.id.imgFlipper46,
                R.id.imgFlipper47,
                R.id.imgFlipper48,
                R.id.imgFlipper49,
                R.id.imgFlipper50,
                R.id.imgFlipper51,
                R.id.imgFlipper52,
                R.id.imgFlipper53,
                R.id.imgFlipper54
            )
    }

    /**
     * The fourth superclass argument is always false here, so subclasses can set the style, inner
     * shadow and subclass name but not that flag.
     */
    constructor(
        context: Context,
        widgetType: Int,
        styleType: Int = 0,
        innerShadow: Boolean = false,
        subClass: String? = null
    ) : super(context, widgetType, styleType, false, innerShadow, subClass)

    /**
     * Hides the time, date, flipper, scroll and glass views through the holder, then refills the
     * three flipper containers with freshly built RemoteViews.
     */
    override fun hidePreUI() {
        super.hidePreUI()
        getHolder().setVisible(R.id.tc_time, false).setVisible(R.id.tc_day, false)
            .setVisible(R.id.ll_vp_top, false).setVisible(R.id.ll_vp_center, false)
            .setVisible(R.id.ll_vp_bottom, false)
            .setVisible(R.id.rl_fan_scroll, false).setVisible(R.id.img_boli, false)
        // Clearing the containers first keeps repeated calls from stacking a new set of flipper
        // children on top of the earlier ones.
        mRemoteViews?.removeAllViews(R.id.ll_vp_top)
        mRemoteViews?.removeAllViews(R.id.ll_vp_center)
        mRemoteViews?.removeAllViews(R.id.ll_vp_bottom)
        // Each strip needs its own RemoteViews instance, because a single instance cannot be added
        // to three parents with different images.
        val vp1: RemoteViews =
            RemoteViews(context.packageName, R.layout.item_view_flipper_image54)
        val vp2: RemoteViews =
            RemoteViews(context.packageName, R.layout.item_view_flipper_image54)
        val vp3: RemoteViews =
            RemoteViews(context.packageName, R.layout.item_view_flipper_image54)

        // Images repeat cyclically: with a middle list of 5 entries, ids 1 to 54 receive entries
        // 0,1,2,3,4,0,1,… An empty list from getMiddle or getSmall makes the modulo throw
        // ArithmeticException.
        imgFlipperIds.forEachIndexed { index, id ->
            vp1.setImageViewResource(id, getMiddle()[index % getMiddle().size])
            // The center strip uses the small image set while the top and bottom strips share the
            // middle set, matching the assignment in initViewFillper.
            vp2.setImageViewResource(id, getSmall()[index % getSmall().size])
            vp3.setImageViewResource(id, getMiddle()[index % getMiddle().size])
        }
        mRemoteViews?.addView(R.id.ll_vp_top, vp1)
        mRemoteViews?.addView(R.id.ll_vp_center, vp2)
        mRemoteViews?.addView(R.id.ll_vp_bottom, vp3)
    }

    /**
     * Full first fill: the flipper images are set only here, then the system, weather and weekday
     * parts are filled in the same order that reloadView uses.
     */
    override fun initView() {
        LogUtils.i("SuperBaseColorfulWidget2---->isFromList = ${isFromList()}---->isAsync = ${isAsync}")
        initViewFillper()
        initSystem()
        initWeather()
        initTime()
    }

    /**
     * Refresh path that skips the flipper images, which do not change between updates.
     */
    override fun reloadView() {
        initSystem()
        initWeather()
        initTime()
    }


    /**
     * 闪动的view
     */
    private fun initViewFillper() {
        // Casting to ViewGroup needs the holder to return real inflated views; the cast fails if
        // these containers are not ViewGroups.
        val vp1 = getHolder().getView(R.id.ll_vp_top) as ViewGroup
        val vp2 = getHolder().getView(R.id.ll_vp_center) as ViewGroup
        val vp3 = getHolder().getView(R.id.ll_vp_bottom) as ViewGroup
        // Uses the same index % size cycling as hidePreUI, so both paths show the same image at
        // each position.
        imgFlipperIds.forEachIndexed { index, id ->
            val middleImgIndex = getMiddle()[index % getMiddle().size]
            val smallImgIndex = getSmall()[index % getSmall().size]

            // findViewById yields a platform type, and assigning it to a non-null ImageView throws
            // NullPointerException if the id is missing from the container.
            val middleImageView: ImageView = vp1.findViewById(id)
            middleImageView.setImageResource(middleImgIndex)
            val smallImageView: ImageView = vp2.findViewById(id)
            smallImageView.setImageResource(smallImgIndex)

            // The bottom strip reuses the middle image, so top and bottom strips look the same.
            val bigImageView: ImageView = vp3.findViewById(id)
            bigImageView.setImageResource(middleImgIndex)

        }


    }

    /**
     * Returns the drawable for one battery segment: flag is true for a lit segment and false for
     * an unlit one.
     */
    abstract fun getBattery(flag: Boolean): Int
    /**
     * Image for mobile data in the on state; the off state always uses the fixed black net mipmap.
     */
    abstract fun getNetOn(): Int
    abstract fun getWifiOn(): Int
    abstract fun getBluetoothOn(): Int
    /**
     * Image lists used cyclically by the flipper strips; both must be non-empty because they are
     * indexed modulo their size.
     */
    abstract fun getSmall(): MutableList<Int>
    abstract fun getMiddle(): MutableList<Int>

    /**
     * Text colour for "On" labels; "Off" labels always use alpha_70_white.
     */
    abstract fun getThemeTextColor(): Int

    /**
     * Writes the weekday names two and three days past the value from getCurrentWeek into
     * tv_tomorrow2 and tv_tomorrow3.
     */
    private fun initTime() {
        val currentWeek = DateTimeUtils.getCurrentWeek()
        // Example: if getCurrentWeek returns 5, index 2 picks weekDay[(5+2)%7] = weekDay[0]
        // (Monday) and index 3 picks weekDay[1] (Tuesday); the modulo keeps the index inside 0..6.
        for (index in 2..3) {
            val tomorrow =
                weekDay[(currentWeek + index) % 7]
            val id = when (index) {
                2 -> R.id.tv_tomorrow2
                3 -> R.id.tv_tomorrow3
                else -> R.id.tv_tomorrow
            }
            getHolder().setText(id, tomorrow)
        }


    }

    /**
     * Fills the weather views only for VIP users or when weather is not VIP-limited; otherwise the
     * views keep whatever they showed before.
     */
    private fun initWeather() {
        if (YConstant.isVip() || !YConstant.isLimitWeatherVip()) {
            var citySelectBean: CitySelectBean? = null
            // The stored location is JSON read from preferences with an empty default, so an
            // absent key skips parsing entirely.
            val values = YSPUtil.get("SP_CURRENT_LOCATION", "")
            if (!TextUtils.isEmpty(values)) {
                // A malformed JSON value is caught and printed, leaving citySelectBean null, so
                // the whole weather block is skipped rather than crashing the widget.
                try {
                    val gson = Gson()
                    citySelectBean = gson.fromJson(values, CitySelectBean::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()

                }
            }
            if (citySelectBean != null) {
                val weatherBean = WeatherUtil.getWeather(CitySelectBean())
                // A null weather result also leaves every weather view unchanged.
                if (weatherBean != null) {
                    val currentWeather = weatherBean.getCurrentWeather()
                    // Daily entries 0 to 3 feed today's range, then the three forecast icons and
                    // ranges; any of them may be null and falls back to placeholders below.
                    val today = weatherBean.getDaily(0)
                    val tomorrow = weatherBean.getDaily(1)
                    val afterTomorrow = weatherBean.getDaily(2)
                    val afterAfterTomorrow = weatherBean.getDaily(3)
                    // Each icon name maps to a mipmap id, with icon_weather_other as the fallback
                    // drawable.
                    val currentWeatherResId =
                        WeatherUtil.getMipmapIdByName(
                            weatherBean.getWeatherIcon(currentWeather?.weather_icon),
                            R.mipmap.icon_weather_other
                        )
                    val tomorrowResId =
                        WeatherUtil.getMipmapIdByName(
                            weatherBean.getWeatherIcon(tomorrow?.weather_icon),
                            R.mipmap.icon_weather_other
                        )
                    val afterTomorrowResId =
                        WeatherUtil.getMipmapIdByName(
                            weatherBean.getWeatherIcon(afterTomorrow?.weather_icon),
                            R.mipmap.icon_weather_other
                        )
                    val afterAfterTomorrowResId =
                        WeatherUtil.getMipmapIdByName(
                            weatherBean.getWeatherIcon(afterAfterTomorrow?.weather_icon),
                            R.mipmap.icon_weather_other
                        )

                    // Missing fields render as "**"; for example weather "Sunny" with no city
                    // gives "Sunny·**", and min 15, max 25 gives "15/25°". The city label comes
                    // from the stored location bean.
                    getHolder()
                        .setText(
                            R.id.tv_weather,
                            "${currentWeather?.weather ?: "**"}·${citySelectBean.city ?: "**"}"
                        )
                        .setText(R.id.tv_temperature, "${currentWeather?.temp ?: "**"}°")
                        .setImageResource(R.id.img_weather, currentWeatherResId)

                        .setText(
                            R.id.tv_temperature_range,
                            "${today?.temp_min ?: "**"}/${today?.temp_max ?: "**"}°"
                        )
                        .setImageResource(R.id.img_weather_tomorrow, tomorrowResId)

                        .setText(
                            R.id.tv_temperature1,
                            "${tomorrow?.temp_min ?: "**"}/${tomorrow?.temp_max ?: "**"}°"
                        )
                        .setImageResource(R.id.img_weather_tomorrow2, afterTomorrowResId)

                        .setText(
                            R.id.tv_temperature2,
                            "${afterTomorrow?.temp_min ?: "**"}/${afterTomorrow?.temp_max ?: "**"}°"
                        )
                        .setImageResource(R.id.img_weather_tomorrow3, afterAfterTomorrowResId)
                        .setText(
                            R.id.tv_temperature3,
                            "${afterAfterTomorrow?.temp_min ?: "**"}/${afterAfterTomorrow?.temp_max ?: "**"}°"
                        )

                    //用于处理将彩色圆形进度条
                    val customProgressBar =
                        getHolder().getView(R.id.cusProgressTemperature) as EnhancedProgressBar
                    //温度最低值
                    val tempMin = today?.temp_min.tryToInt()
                    //温度最高值
                    val tempMax = today?.temp_max.tryToInt()
                    //当前温度
                    val temp = currentWeather?.temp.tryToInt()
                    // Equal minimum and maximum would make the divisor zero, so the bar then keeps
                    // its previous progress.
                    if (tempMin != tempMax) {
                        // 进度公式: |当前温度 - 最低温度| * 100 / |最高温度 - 最低温度|
                        val rawProgress = Math.abs(temp - tempMin) * 100 / Math.abs(tempMax - tempMin)
                        customProgressBar.progress = rawProgress
                    }
                }
            }
        }


    }


    /**
     * Binds click targets on the remote view and returns it; each system intent that
     * DeviceAppIntents returns as null leaves its view without a click handler.
     */
    override fun getRemoteViewsWithIntent(): RemoteViews {
        getRemoteView()
        // The calendar and XPanel targets go through getPendingIntent, while the system apps below
        // build their PendingIntents directly.
        getRemoteView().setOnClickPendingIntent(
            R.id.id_click_calendar1,
            getPendingIntent(getActivityGoCalendar())
        )
        getRemoteView().setOnClickPendingIntent(
            R.id.id_click_xpanel1,
            getPendingIntent(getActivityGoXPanelPreviewActivity())
        )

        DeviceAppIntents.getTimeClockIntent()?.let {
            // Every PendingIntent here uses request code 0, and Android matches PendingIntents by
            // intent filter fields (including data) while ignoring extras; writing each intent's
            // own URI into its data makes the intents distinct so one does not replace another.
            it.data = Uri.parse(it.toUri(Intent.URI_INTENT_SCHEME))
            // NEW_TASK lets the activity start outside an activity context, and CLEAR_TASK clears
            // any existing task of the target before it opens.
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            val flags = PendingIntentFlags.fillInComponentFlags
            // PushAutoTrackHelper is called just before and just after creating the PendingIntent,
            // with the same context, request code, intent and flags as the real call.
            PushAutoTrackHelper.hookIntentGetActivity(context, 0, it, flags)
            val pendingIntent = PendingIntent.getActivity(context, 0, it, flags)
            PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, context, 0, it, flags)

            getRemoteView().setOnClickPendingIntent(R.id.tc_time, pendingIntent)

        }
        // Same pattern for the network settings target, attached to id_network.
        DeviceAppIntents.getNetworkIntent()?.let {

            it.data = Uri.parse(it.toUri(Intent.URI_INTENT_SCHEME))
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            val flags = PendingIntentFlags.fillInComponentFlags
            PushAutoTrackHelper.hookIntentGetActivity(context, 0, it, flags)
            val pendingIntent = PendingIntent.getActivity(context, 0, it, flags)
            PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, context, 0, it, flags)

            getRemoteView().setOnClickPendingIntent(R.id.id_network, pendingIntent)

        }
        // Same pattern for the Wi-Fi target, attached to id_wifi.
        DeviceAppIntents.getWifiIntent()?.let {

            it.data = Uri.parse(it.toUri(Intent.URI_INTENT_SCHEME))
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            val flags = PendingIntentFlags.fillInComponentFlags
            PushAutoTrackHelper.hookIntentGetActivity(context, 0, it, flags)
            val pendingIntent = PendingIntent.getActivity(context, 0, it, flags)
            PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, context, 0, it, flags)

            getRemoteView().setOnClickPendingIntent(R.id.id_wifi, pendingIntent)

        }
        // Same pattern for the Bluetooth target, attached to id_blue_tooth.
        DeviceAppIntents.getBlueToothIntent()?.let {

            it.data = Uri.parse(it.toUri(Intent.URI_INTENT_SCHEME))
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            val flags = PendingIntentFlags.fillInComponentFlags
            PushAutoTrackHelper.hookIntentGetActivity(context, 0, it, flags)
            val pendingIntent = PendingIntent.getActivity(context, 0, it, flags)
            PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, context, 0, it, flags)

            getRemoteView().setOnClickPendingIntent(R.id.id_blue_tooth, pendingIntent)

        }
        // Same pattern for the battery target, attached to id_battery.
        DeviceAppIntents.getBatteryIntent()?.let {

            it.data = Uri.parse(it.toUri(Intent.URI_INTENT_SCHEME))
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            val flags = PendingIntentFlags.fillInComponentFlags
            PushAutoTrackHelper.hookIntentGetActivity(context, 0, it, flags)
            val pendingIntent = PendingIntent.getActivity(context, 0, it, flags)
            PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, context, 0, it, flags)

            getRemoteView().setOnClickPendingIntent(R.id.id_battery, pendingIntent)

        }
        // Same pattern for the gallery target, attached to id_album.
        DeviceAppIntents.getGalleryIntent()?.let {

            it.data = Uri.parse(it.toUri(Intent.URI_INTENT_SCHEME))
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            val flags = PendingIntentFlags.fillInComponentFlags
            PushAutoTrackHelper.hookIntentGetActivity(context, 0, it, flags)
            val pendingIntent = PendingIntent.getActivity(context, 0, it, flags)
            PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, context, 0, it, flags)

            getRemoteView().setOnClickPendingIntent(R.id.id_album, pendingIntent)

        }
        // Same pattern for the camera target, attached to id_camera.
        DeviceAppIntents.getCameraIntent()?.let {

            it.data = Uri.parse(it.toUri(Intent.URI_INTENT_SCHEME))
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            val flags = PendingIntentFlags.fillInComponentFlags
            PushAutoTrackHelper.hookIntentGetActivity(context, 0, it, flags)
            val pendingIntent = PendingIntent.getActivity(context, 0, it, flags)
            PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, context, 0, it, flags)

            getRemoteView().setOnClickPendingIntent(R.id.id_camera, pendingIntent)

        }
        // Same pattern for the calculator target, attached to id_calculator.
        DeviceAppIntents.getCalculatorIntent()?.let {

            it.data = Uri.parse(it.toUri(Intent.URI_INTENT_SCHEME))
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            val flags = PendingIntentFlags.fillInComponentFlags
            PushAutoTrackHelper.hookIntentGetActivity(context, 0, it, flags)
            val pendingIntent = PendingIntent.getActivity(context, 0, it, flags)
            PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, context, 0, it, flags)

            getRemoteView().setOnClickPendingIntent(R.id.id_calculator, pendingIntent)

        }
        // Same pattern for the settings target, attached to id_setting.
        DeviceAppIntents.getSettingIntent()?.let {

            it.data = Uri.parse(it.toUri(Intent.URI_INTENT_SCHEME))
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            val flags = PendingIntentFlags.fillInComponentFlags
            PushAutoTrackHelper.hookIntentGetActivity(context, 0, it, flags)
            val pendingIntent = PendingIntent.getActivity(context, 0, it, flags)
            PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, context, 0, it, flags)

            getRemoteView().setOnClickPendingIntent(R.id.id_setting, pendingIntent)
        }
        // Same pattern for the weather target, attached to id_weather.
        DeviceAppIntents.getWeatherIntent()?.let {

            it.data = Uri.parse(it.toUri(Intent.URI_INTENT_SCHEME))
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            val flags = PendingIntentFlags.fillInComponentFlags
            PushAutoTrackHelper.hookIntentGetActivity(context, 0, it, flags)
            val pendingIntent = PendingIntent.getActivity(context, 0, it, flags)
            PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, context, 0, it, flags)

            getRemoteView().setOnClickPendingIntent(R.id.id_weather, pendingIntent)

        }
        // The system calendar intent goes on the date text tc_day, separate from the in-app
        // calendar target id_click_calendar1.
        DeviceAppIntents.getCalendarIntent()?.let {

            it.data = Uri.parse(it.toUri(Intent.URI_INTENT_SCHEME))
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            val flags = PendingIntentFlags.fillInComponentFlags
            PushAutoTrackHelper.hookIntentGetActivity(context, 0, it, flags)
            val pendingIntent = PendingIntent.getActivity(context, 0, it, flags)
            PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, context, 0, it, flags)

            getRemoteView().setOnClickPendingIntent(R.id.tc_day, pendingIntent)

        }


        // The non-null assertion throws if getRemoteView returns null, since the declared return
        // type is non-null.
        return getRemoteView()!!
    }

    /**
     * Shows the battery percentage and lit segments, then chooses on or off icons, labels and
     * colours for Wi-Fi, mobile data and Bluetooth.
     */
    private fun initSystem() {
        var battery = DeviceAppIntents.getBatteryPercent(context)
        getHolder().setText(
            R.id.tv_battery,
            AppStringResolver.getString(R.string.battery_value, battery.toString() + "%")
        )
        // Integer division counts lit segments: battery 73 gives 7, so indices 0 to 6 are lit and
        // 7 to 9 are unlit; 100 lights all ten and 9 lights none.
        imgBattery.forEachIndexed { index, id ->
            val resId = getBattery(battery / 10 > index)
            getHolder().setImageResource(id, resId)
        }
        var flagWifi = NetworkUtils.getWifiEnabled()// wifi 是否开启
        val flagNet =
            AbTestConfig.getMobileDataEnabled()// 移动数据是否打开
        var flagBlueTooth = DeviceAppIntents.isBlueToothEnabled()// 蓝牙是否打开
        val airPlanModel = DeviceAppIntents.isAirModeOn(context)// 飞行模式是否打开

        if (flagWifi) getHolder().setImageResource(R.id.img_wifi, getWifiOn())
            .setText(R.id.tv_wifi, "On").setTextColor(R.id.tv_wifi, getThemeTextColor())
        else getHolder().setImageResource(
            R.id.img_wifi, R.mipmap.layout_widget_super_colorful_black_wifi
        ).setText(R.id.tv_wifi, "Off")
            .setTextColor(R.id.tv_wifi, alpha_70_white)
        // Mobile data counts as on only when it is enabled and airplane mode is off; otherwise it
        // gets the black icon, "Off" and the dimmed colour.
        if (flagNet && !airPlanModel) getHolder().setImageResource(R.id.img_net, getNetOn())
            .setText(R.id.tv_net, "On").setTextColor(R.id.tv_net, getThemeTextColor())
        else getHolder().setImageResource(
            R.id.img_net,
            R.mipmap.layout_widget_super_colorful_black_net
        ).setText(R.id.tv_net, "Off")
            .setTextColor(R.id.tv_net, alpha_70_white)
        // Bluetooth follows the same on or off rule as Wi-Fi, using the subclass icon and theme
        // colour only when enabled.
        if (flagBlueTooth) getHolder().setImageResource(R.id.img_blue_tooth, getBluetoothOn())
            .setText(R.id.tv_blue_tooth, "On")
            .setTextColor(R.id.tv_blue_tooth, getThemeTextColor())
        else getHolder().setImageResource(
            R.id.img_blue_tooth,
            R.mipmap.layout_widget_super_colorful_black_bluetooth
        ).setText(R.id.tv_blue_tooth, "Off")
            .setTextColor(R.id.tv_blue_tooth, alpha_70_white)
    }

}
