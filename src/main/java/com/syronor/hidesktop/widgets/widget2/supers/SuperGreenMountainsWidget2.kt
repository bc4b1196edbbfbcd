/*
 * Fills a home-screen widget with the year and the date from the clock, and with today's weather
 * when the user's plan allows it. initView and reloadView run the same two steps into the holder:
 * date first, then weather. getRemoteViewsWithIntent adds the tap targets: the calendar on two
 * areas, and weather, camera and gallery only where the device offers an intent for them.
 */
package com.syronor.hidesktop.widgets.widget2.supers

import android.content.Context
import android.widget.RemoteViews
import app.core.DateTimeUtils
import app.core.DeviceAppIntents
import app.core.WeatherUtil
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.CitySelectBean
import com.syronor.iscreen.config.YConstant

/**
 * Green mountains super widget: clock, date and today's weather.
 */
class SuperGreenMountainsWidget2 : BaseSuperWidget2 {

    constructor(
        context: Context, appWidgetId: Int, styleId: Int = 0,
        isForOtherApp: Boolean = false, stConfig: String? = null,
    ) : super(context, appWidgetId, styleId, false, isForOtherApp, stConfig)

    private fun initValue() {
        // The pattern gives the month and day with two digits each, so 7 March shows as "03月07日".
        getHolder().setText(R.id.tv_year, DateTimeUtils.getCurrentYear().toString())
            .setText(R.id.tv_date, DateTimeUtils.formatTime(System.currentTimeMillis(), "MM月dd日"))
    }

    private fun initWeather() {
        // Weather is filled only for a VIP, or when weather isn't limited to VIPs; otherwise these
        // views keep whatever the layout shows.
        if (YConstant.isVip() || !YConstant.isLimitWeatherVip()) {
            // A null weather result sets nothing, so the views keep their layout content.
            WeatherUtil.getWeather(CitySelectBean())?.let {
                val current = it.currentWeather
                val today = it.getDaily(0)
                // An icon name with no matching mipmap falls back to icon_weather_other.
                val weatherResId = WeatherUtil.getMipmapIdByName(
                    it.getWeatherIcon(current?.weather_icon),
                    R.mipmap.icon_weather_other
                )
                getHolder().setImageResource(R.id.img_weather, weatherResId)
                    .setText(R.id.tv_temperature, current?.temp?.let { t -> if (t.contains("°")) t else "$t°" } ?: "**")
                    .setText(R.id.tv_weather, current?.getWeather() ?: "")
                    .setText(R.id.tv_temperature_range, "${today?.temp_min ?: "**"}°/${today?.temp_max ?: "**"}°")
            }
        }
    }

    override fun initLayoutId() = R.layout.layout_widget_super_green_mountains_preview

    override fun initRemoteLayoutId(): Int = R.layout.layout_widget_super_green_mountains

    override fun getRemoteViewsWithIntent(): RemoteViews {
        remoteView.apply {
            setOnClickPendingIntent(R.id.id_click_calendar1, getPendingIntent(activityGoCalendar))
            setOnClickPendingIntent(R.id.id_click_calendar2, getPendingIntent(activityGoCalendar))
            // A null intent means the device has no such app, and that area gets no click action.
            DeviceAppIntents.getWeatherIntent()?.let { setOnClickPendingIntent(R.id.id_weather, getPendingIntent(it)) }
            DeviceAppIntents.getCameraIntent()?.let { setOnClickPendingIntent(R.id.id_camera, getPendingIntent(it)) }
            DeviceAppIntents.getGalleryIntent()?.let { setOnClickPendingIntent(R.id.id_album, getPendingIntent(it)) }
        }
        return mRemoteViews!!
    }

    override fun initView() {
        initValue()
        initWeather()
    }

    /**
     * Reloading repeats both steps, so the date and the weather are both refreshed.
     */
    override fun reloadView() {
        initView()
    }

    override fun getWidgetType(): Int = 124
}
