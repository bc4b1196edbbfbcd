/*
 * Fills an app widget (built on BaseSuperWidget2) with battery level, storage use, date, a
 * location label, current weather and a three-day forecast strip. initView fills the holder-based
 * layout in a fixed order: typefaces, battery, storage, date, then weather. setWeather first draws
 * a placeholder forecast, then redraws it once WeatherUtil returns data. getRemoteViewsWithIntent
 * attaches click targets to the remote layout. The camera, gallery and weather targets are wired
 * only when DeviceAppIntents supplies an intent. The list variant shows one static asset picked by
 * language.
 */
package com.syronor.hidesktop.widgets.widget2.supers

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.widget.ImageView
import android.widget.RemoteViews
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.AppStringResolver
import app.core.BitmapBuilder
import com.blankj.utilcode.util.ColorUtils
import app.core.DateTimeUtils
import app.core.DeviceAppIntents
import app.core.LanguageUtils
import app.core.StorageUtils
import app.core.WeatherUtil
import app.core.getOtherTypeface
import app.core.linearGradientShader
import app.core.setInitTypeface
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.CitySelectBean
import com.syronor.hidesktop.bean.Dynamic3DWeekBean
import com.syronor.hidesktop.bean.WeatherBean
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setBitmapByAssetPath
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView
import java.text.SimpleDateFormat

class SuperMimicryNimbleIslandWidget2 constructor(
    context: Context,
    appWidgetId: Int,
    flags: Int =0,
    isPreviewLayout: Boolean = false,
    fromReport: String? = null
) : BaseSuperWidget2(context, appWidgetId, flags, false, isPreviewLayout, fromReport) {


    /**
     * Asset names for the list thumbnail; initListView picks the English one when
     * LanguageUtils.isEnglish() is true and the Chinese one otherwise.
     */
    private val defaultResEn = "icon_super_lingdongtaikongren_english"
    private val defaultResch = "icon_super_lingdongtaikongren_chinese"


    override fun initLayoutId(): Int {
        return R.layout.layout_widget_super_mimicry_nimble_island_preview
    }

    override fun getWidgetType(): Int {
        return 165
    }


    override fun initListLayoutId(): Int {
        return R.layout.list_layout_widget_super_one
    }

    override fun initRemoteLayoutId(): Int {
        return R.layout.layout_widget_super_mimicry_nimble_island
    }


    @SuppressLint("SetTextI18n")
    override fun initView() {
        // The listed numeric views (temperature, storage, clock, space, battery) get the
        // d_din_g.ttf typeface before any text is set.
        holder.setInitTypeface(mutableList = (mutableListOf(R.id.tv_temperature,R.id.tv_storage,R.id.tc_clock,R.id.tv_my_space,R.id.tv_battery_percent)).getOtherTypeface("d_din_g.ttf"))
        initBattry()
        initStorage()
        doTry {
            initDate()
        }
        setWeather()
    }

    @SuppressLint("SetTextI18n")
    fun setCityInfo(city: CitySelectBean?) {
        city?.apply {
            if (!district.isNullOrBlank()) holder.setText(R.id.tv_location, city.district)
            else if (!city.city.isNullOrBlank()) holder.setText(R.id.tv_location, city.city)
            else if (!city.province.isNullOrBlank()) holder.setText(R.id.tv_location, city.province)
            else {
                val s = YSPUtil.get("SP_CURRENT_LOCATION","")
                val selectCity = if(TextUtils.isEmpty(s)) null else try {
                    Gson().fromJson(s, CitySelectBean::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                    return
                }
                selectCity?.apply {
                    holder.setText(R.id.tv_location, selectCity.city)
                }

            }
        }

    }

    @SuppressLint("SetTextI18n")
    private fun initDate() {
        holder.apply {
            // English uses the pattern "MM/dd  EEEE", giving for example "03/14  Friday"; other
            // languages take their pattern from the mmdd_week string resource.
            val dateFormat: SimpleDateFormat = TimeUtils.getSafeDateFormat(if (LanguageUtils.isEnglish()) "MM/dd  EEEE" else AppStringResolver.getString(R.string.mmdd_week))
            val date = TimeUtils.getNowString(dateFormat)
            if (LanguageUtils.isEnglish()) {
                // English shows only the _en camera and photo labels; every other language hides
                // them and shows both the cn and cn2 variants.
                setVisible(R.id.tv_camera_en,true).setVisible(R.id.tv_camera_cn,false).setVisible(R.id.tv_camera_cn2,false)
                setVisible(R.id.tv_photo_en,true).setVisible(R.id.tv_photo_cn,false).setVisible(R.id.tv_photo_cn2,false)
            }else{
                setVisible(R.id.tv_camera_en,false).setVisible(R.id.tv_camera_cn,true).setVisible(R.id.tv_camera_cn2,true)
                setVisible(R.id.tv_photo_en,false).setVisible(R.id.tv_photo_cn,true).setVisible(R.id.tv_photo_cn2,true)
            }
            // Replaces the full Chinese weekday prefix with its short form, so Chinese dates stay
            // compact; English text contains no such prefix and passes through unchanged.
            setText(R.id.tv_day_week, date!!.replace("星期", "周"))
            holder.setText(R.id.tv_week,DateTimeUtils.getWeekb())
            (getViewOrNull(R.id.tv_week) as TextView?).linearGradientShader(mutableListOf(ColorUtils.getColor(R.color.color_65d4d5), ColorUtils.getColor(R.color.color_8a84fa)), mutableListOf(0f,1f),"lxgwneoxihei.ttf")
        }

    }

    private fun initStorage() {
        holder.apply {
            // The ring bitmap is drawn from the storage-used percentage, with a translucent track
            // color and a solid progress color.
            setImageBitmap(
                R.id.img_storage,
                BitmapBuilder.buildCircleProgressBitmap(
                    StorageUtils.storageUsePercent().toFloat(), ColorUtils.getColor(R.color.color_3C4665_tran10), ColorUtils.getColor(
                       R.color.color_3C4665
                    ), 34, 3
                )
            )
            setText(R.id.tv_storage, StorageUtils.storageAvailable(context))
        }

    }

    @SuppressLint("SetTextI18n")
    private fun setMore(weatherBeans: WeatherBean?) {
        // Builds three forecast entries for the days after today and binds them to the horizontal
        // list.
        val mWeekInt = DateTimeUtils.currentWeek
        val beans = ArrayList<Dynamic3DWeekBean>()
        // Forecast for the next three days, starting with tomorrow
        (1..3).forEach {
            // Wraps the weekday index modulo 7. For example, with currentWeek 5, the three steps
            // give indices 6, 0 and 1.
            val index = (mWeekInt + it) % 7
            // The first entry is always labeled with the "tomorrow" string; the other two take a
            // weekday name from the language-specific array.
            val week = if (it == 1) AppStringResolver.getString(R.string.tomorrow).toString() else (if (LanguageUtils.isEnglish()) AppStringResolver.getStringArray(R.array.week_en2) else AppStringResolver.getStringArray(R.array.week_line_string_array))[index]!!
            // With no weather data every day shows the sun icon. Otherwise day it's icon comes
            // from getDaily(it), with icon_weather_other_mac passed as the fallback resource.
            val weaStr = if (weatherBeans == null) "icon_weather_sun_mimicry" else weatherBeans.getWeatherMimicryTagIcon(weatherBeans.getDaily(it)?.weather_icon)

            beans.add(Dynamic3DWeekBean(week.replace("\n", ""), "", weather = WeatherUtil.getMipmapIdByName(weaStr, R.mipmap.icon_weather_other_mac)))
        }
        // Each call installs a new layout manager and a new adapter, replacing what the earlier
        // placeholder call set. If the layout has no rv_week_weather, the adapter is built but
        // never attached.
        val recyclerView = holder.getViewOrNull(R.id.rv_week_weather) as RecyclerView?
        recyclerView?.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        val adapter = WeekWeatherAdapter()
        recyclerView?.adapter = adapter
        adapter.setNewInstance(beans)
    }

    override fun reloadView() {

    }

    /**
     * Binds each Dynamic3DWeekBean to a row, showing its week label and its drawable resource id.
     * It starts with no data, and setMore supplies the list through setNewInstance.
     */
    private class WeekWeatherAdapter : BaseQuickAdapter<Dynamic3DWeekBean, BaseViewHolder>(
        R.layout.item_super_mimicry_nimble_island_weather, null) {
        override fun convert(holder: BaseViewHolder, item: Dynamic3DWeekBean) {
            holder.setText(R.id.tv_week, item.week)
            val value = (holder.getView(R.id.img_weather_tomorrow) as ImageView)
            value.setImageResource(item.weather)
        }

    }

    override fun getRemoteViewsWithIntent(): RemoteViews {
        remoteView.apply {
            // Both calendar hit areas open the same calendar intent, and both xpanel areas open
            // the same panel intent.
            setOnClickPendingIntent(R.id.id_click_calendar1, getPendingIntent(activityGoCalendar))
            setOnClickPendingIntent(R.id.id_click_calendar2, getPendingIntent(activityGoCalendar))
            setOnClickPendingIntent(R.id.id_click_xpanel1, getPendingIntent(activityGoXPanelPreviewActivity))
            setOnClickPendingIntent(R.id.id_click_xpanel2, getPendingIntent(activityGoXPanelPreviewActivity))
            // A null intent means the device offers no matching app, so that region gets no click
            // handler.
            DeviceAppIntents.getCameraIntent()?.let {
                setOnClickPendingIntent(R.id.id_camera, getPendingIntent(it))
            }
            DeviceAppIntents.getGalleryIntent()?.let {
                setOnClickPendingIntent(R.id.id_photo, getPendingIntent(it))
            }
            DeviceAppIntents.getWeatherIntent()?.let {
                setOnClickPendingIntent(R.id.id_weather, getPendingIntent(it))
            }
        }
        return mRemoteViews!!
    }

    private fun initBattry() {
        val nowPlus = DeviceAppIntents.getBatteryPercent(context)
        // Shows the raw percent with a suffix; for example, 87 becomes "87%".
        holder.setText(R.id.tv_battery_percent, "" + nowPlus + "%")
    }

    override fun hidePreUI() {
        super.hidePreUI()
        // After the base hiding, this also hides the third-party background, the fan scroll area
        // and the clock.
        holder.setVisible(R.id.img_third_part_bg,false).setVisible(R.id.third_part,false).setVisible(R.id.rl_fan_scroll,false).setVisible(R.id.tc_clock,false)
    }



    override fun initListView() {
        (holder.getViewOrNull(R.id.ivListBg) as QMUIRadiusImageView?)?.setBitmapByAssetPath(if(LanguageUtils.isEnglish()) defaultResEn else defaultResch,isFromList())

    }

    fun setWeather() {
        // Draws a placeholder forecast first, so the strip is filled even when WeatherUtil returns
        // null.
        setMore(null)
        val addressBean = CitySelectBean()
        setCityInfo(addressBean)
        var weatherBeans = WeatherUtil.getWeather(CitySelectBean())
        weatherBeans?.run {
            val todayFirst = currentWeather
            // A missing current temperature shows as "**°".
            holder.setText(R.id.tv_temperature, (todayFirst?.temp ?: "**") + "\u00B0")
            // Today's icon falls back to icon_weather_other_mimicry, a different fallback from the
            // one the forecast strip uses.
            val resInt = WeatherUtil.getMipmapIdByName(getWeatherMimicryTagIcon(todayFirst?.weather_icon),R.mipmap.icon_weather_other_mimicry)
            holder.setImageResource(R.id.img_weather, resInt)

            // Redraws the forecast with real daily icons, replacing the placeholder adapter.
            setMore(this)

        }

    }
}
