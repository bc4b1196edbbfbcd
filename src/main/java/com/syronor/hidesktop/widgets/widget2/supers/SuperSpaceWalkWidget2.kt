/*
 * Fills a home-screen widget with battery and storage ring gauges, labels for the next three
 * weekdays, and current weather with a temperature progress bar. It also wires tap targets to a
 * calendar, a panel preview and the weather app. initView drives each refresh in order:
 * initWeekDay, initSystem, then initWeather, which falls back to a half-filled bar when it shows
 * no weather. Every step writes through the base class's holder, while getRemoteViewsWithIntent
 * attaches click intents to remoteView. Colors and weekday names sit in the companion object and
 * are resolved once for all instances.
 */
package com.syronor.hidesktop.widgets.widget2.supers

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.os.StatFs
import android.text.TextUtils
import android.widget.RemoteViews
import app.core.AppStringResolver
import app.core.BitmapBuilder
import com.blankj.utilcode.util.ColorUtils
import app.core.DateTimeUtils
import app.core.DeviceAppIntents
import app.core.LanguageUtils
import app.core.PendingIntentFlags
import app.core.WeatherUtil
import com.google.gson.Gson
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.CitySelectBean
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.extend.setBitmapByAssetPath
import com.syronor.hidesktop.extend.tryToInt
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView
import com.syronor.hidesktop.widgets.widget2.WeatherWidget2

/**
 * Passes its arguments on to BaseSuperWidget2, with the fourth base argument fixed to false.
 */
class SuperSpaceWalkWidget2(context: Context, layoutResId: Int,
                            widgetId: Int = 0, isBigModel: Boolean = false, isTaiKong: String? = null) :
        BaseSuperWidget2(context, layoutResId, widgetId, false, isBigModel, isTaiKong) {
    /**
     * Draws two 38-sized circular progress bitmaps that share the same track color: one for
     * battery percent and one for used space on the data partition.
     */
    private fun initSystem() {
        //设置电池和内存
        // 总电量
        val battery = DeviceAppIntents.getBatteryPercent(context)
        val rgbHei = color_5a6073
        val rgbBatt = color_41b7e3
        val bitmapBattery = BitmapBuilder.buildCircleProgressBitmap(battery.toFloat(), rgbHei,
                rgbBatt,
                38)
        holder.setImageBitmap(R.id.img_battery, bitmapBattery)


        // Measures the internal data partition, not RAM, despite the Chinese comments saying
        // memory.
        val path = Environment.getDataDirectory()
        val stat = StatFs(path.path)
        // Sizes are computed in Long bytes. For example, 1000 blocks of 4096 bytes with 250
        // available gives 75 percent used; the integer division truncates any fraction.
        val blockSize = stat.blockSizeLong
        val totalBlocks: Long = stat.blockCountLong
        // 内存总大小
        val totalInMem = totalBlocks * blockSize
        //当前剩余
        val availableBlocks = stat.availableBlocksLong
        //当前可用
        val available = availableBlocks * blockSize
        //当前使用
        val curUseMem = totalInMem - available
        //百分比
        val useMemPercent = (curUseMem) * 100 / totalInMem

        val rgbMmory = color_679fff
        val bitmapMemory = BitmapBuilder.buildCircleProgressBitmap(
                useMemPercent.toFloat(),
                rgbHei,
                rgbMmory,
                38)
        holder.setImageBitmap(R.id.img_storage, bitmapMemory)
    }

    /**
     * These are asset names for the list thumbnail, and initListView picks one by language.
     */
    private val defaultResch = "icon_super_taikongmanyou_chinese"
    private val defaultResEn = "icon_super_taikongmanyou_english"

    /**
     * Returns false when the weather privilege check blocks a non-VIP user, when no city is saved,
     * or when the saved JSON fails to parse. It still returns true when WeatherUtil has no data
     * for the city, and in that case the weather views are left untouched.
     */
    private fun initWeather(): Boolean {
        //天气特权
        if (!YConstant.isVip && YConstant.isLimitWeatherVip) {
            return false
        }
        // The saved location is stored as CitySelectBean JSON under this key.
        val cacheCity = YSPUtil.get("SP_CURRENT_LOCATION", "")
        // 没有保存的定位城市时不显示天气
        val citySelectBean: CitySelectBean? = if (!TextUtils.isEmpty(cacheCity)) {
            try {
                Gson().fromJson(cacheCity, CitySelectBean::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } else {
            null
        }
        if (citySelectBean == null) {
            return false
        }
        // Daily entry 0 supplies today's min and max. Entries 1 to 3 supply the three forecast
        // icons that line up with the labels set by initWeekDay.
        val mWeatherBean = WeatherUtil.getWeather(citySelectBean)
        if (mWeatherBean != null) {
            val currentWeather = mWeatherBean.currentWeather
            val firstWeather = mWeatherBean.getDaily(0)
            val secondWeather = mWeatherBean.getDaily(1)
            val fourthWeather = mWeatherBean.getDaily(2)
            val fifthWeather = mWeatherBean.getDaily(3)
            // Unknown or missing icon names fall back to icon_weather_other_v2.
            val weatherV2Id = WeatherUtil.getMipmapIdByName(mWeatherBean.getWeatherV2Icon(currentWeather?.weather_icon), R.mipmap.icon_weather_other_v2)
            val tomorrowId = WeatherUtil.getMipmapIdByName(mWeatherBean.getWeatherV2Icon(secondWeather?.weather_icon)
                    , R.mipmap.icon_weather_other_v2)
            val tomorrowId2 = WeatherUtil.getMipmapIdByName(mWeatherBean.getWeatherV2Icon(fourthWeather?.weather_icon)
                    , R.mipmap.icon_weather_other_v2)
            val tomorrowId3 = WeatherUtil.getMipmapIdByName(mWeatherBean.getWeatherV2Icon(fifthWeather?.weather_icon)
                    , R.mipmap.icon_weather_other_v2)
            // Missing values show as "**". Only min and max get the °C suffix.
            holder
                    .setText(R.id.tv_weather, currentWeather?.temp ?: "**")
                    .setText(R.id.tv_weather_low, (firstWeather?.temp_min
                            ?: "**") + "°C")
                    .setText(R.id.tv_weather_up, (firstWeather?.temp_max
                            ?: "**") + "°C")
                    .setImageResource(R.id.img_weather, weatherV2Id)
                    .setImageResource(R.id.img_weather_tomorrow, tomorrowId)
                    .setImageResource(R.id.img_weather_tomorrow2, tomorrowId2)
                    .setImageResource(R.id.img_weather_tomorrow3, tomorrowId3)
            //正常情况下：当前气温-最低值 和 最高值-最低值的比例
            val min = firstWeather?.temp_min.tryToInt()
            val max = firstWeather?.temp_max.tryToInt()
            val curr = currentWeather?.temp.tryToInt()
            // Equal min and max would divide by zero, so the bar keeps its previous value.
            // Otherwise, for example, min 10, max 20 and current 15 give 5*100/10 = 50.
            if (min != max) {
                val val10 = (Math.abs(curr - min) * 100) / (Math.abs(max - min))
                holder.setCusSimpleProgressBar(R.id.cusProgressWeather, val10)
            }
        }
        return true
    }

    /**
     * The calendar and panel clicks are always set, but the weather click is set only when a
     * weather intent can be resolved.
     */
    override fun getRemoteViewsWithIntent(): RemoteViews {
        remoteView.setOnClickPendingIntent(R.id.id_click_calendar1, getPendingIntent(getActivityGoCalendar()))
        remoteView.setOnClickPendingIntent(R.id.id_click_xpanel1, getPendingIntent(getActivityGoXPanelPreviewActivity()))
        val weatherIntent = DeviceAppIntents.getWeatherIntent()
        if (weatherIntent != null) {
            // PendingIntent matching ignores extras but compares data. Storing the intent's own
            // URI form as its data keeps this request-code-0 PendingIntent distinct.
            weatherIntent.data = Uri.parse(weatherIntent.toUri(Intent.URI_INTENT_SCHEME))
            weatherIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            val context = this.context
            val flags = PendingIntentFlags.getFillInComponentFlags()
            // The analytics SDK hooks are called before and after creation, with the same
            // arguments as the real getActivity call.
            PushAutoTrackHelper.hookIntentGetActivity(context, 0, weatherIntent, flags)
            val weatherPendingIntent = PendingIntent.getActivity(context, 0, weatherIntent, flags)
            PushAutoTrackHelper.hookPendingIntentGetActivity(weatherPendingIntent, context, 0, weatherIntent, flags)
            remoteView.setOnClickPendingIntent(R.id.id_weather, weatherPendingIntent)
        }
        return remoteView!!
    }

    /**
     * Returns the fixed type number 95 to the base class.
     */
    override fun getWidgetType(): Int {
        return 95
    }

    /**
     * A reload simply runs the full initView again.
     */
    override fun reloadView() {
        initView()
    }

    override fun hidePreUI() {
        super.hidePreUI()
        // Hides the fan section on top of whatever the base class hides.
        holder.setVisible(R.id.rl_fan_on, false)
    }

    companion object {
        val color_5a6073 = ColorUtils.getColor(R.color.color_5a6073)
        val color_41b7e3 = ColorUtils.getColor(R.color.color_41b7e3)
        val color_679fff = ColorUtils.getColor(R.color.color_679fff)
        /**
         * Names are ordered Monday through Sunday.
         */
        val weekDay = mutableListOf(
            AppStringResolver.getString(R.string.monday),
            AppStringResolver.getString(R.string.tuesday),
            AppStringResolver.getString(R.string.wednesday),
            AppStringResolver.getString(R.string.thursday),
            AppStringResolver.getString(R.string.friday),
            AppStringResolver.getString(R.string.saturday),
            AppStringResolver.getString(R.string.sunday)
        )
    }

    /**
     * 设置未来三天的星期
     */
    private fun initWeekDay() {
        // Labels the three days after today, using modulo 7 to wrap the week. If today is 5, the
        // indices become 6, 0 and 1.
        val today = DateTimeUtils.getCurrentWeek()
        for (i in 1 until 4) {
            val name = WeatherWidget2.weekDay[(today + i) % 7]
            // When i is 1, the else branch is taken, so the first label goes to tv_tomorrow.
            val dayId = when (i) {
                2 -> R.id.tv_tomorrow2
                3 -> R.id.tv_tomorrow3
                else -> R.id.tv_tomorrow
            }
            holder.setText(dayId, name)
        }
    }

    override fun initView() {
        initWeekDay()
        initSystem()
        // When weather is not shown, the bar sits at the midpoint value 50.
        if (!initWeather()) {
            holder.setCusSimpleProgressBar(R.id.cusProgressWeather, 50)
        }
    }

    /**
     * The remote layout is used on the home screen, while the preview and list layouts below are
     * used inside the app.
     */
    override fun initRemoteLayoutId(): Int {
        return R.layout.layout_widget_super_space_walk
    }

    override fun initLayoutId(): Int {
        return R.layout.layout_widget_super_space_walk_preview
    }

    override fun initListLayoutId(): Int {
        return R.layout.list_layout_widget_super_one
    }

    override fun initListView() {
        val view: QMUIRadiusImageView? = holder.getViewOrNull(R.id.ivListBg)
        // Chooses the English or Chinese background asset and passes along whether the view is
        // being shown in a list.
        view?.setBitmapByAssetPath(if (LanguageUtils.isEnglish())  defaultResEn else defaultResch,
                isFromList())
    }

}
