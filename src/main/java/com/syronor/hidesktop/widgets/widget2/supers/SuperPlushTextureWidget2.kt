/*
 * Builds a home-screen widget that shows the battery level, the current weather, a location label
 * and a three-day forecast, all set through a holder on top of BaseSuperWidget2. initView runs in
 * a fixed order: first the battery text and star icons, then the weather and location, and last a
 * font on each listed text view. setWeather first fills the forecast list with placeholder rows.
 * When WeatherUtil returns data, it then fills in today's readings and rebuilds the forecast.
 * getRemoteViewsWithIntent attaches a click intent to each shortcut area whose intent is
 * available, and language checks pick the weekday names, the list preview image and the font.
 */
package com.syronor.hidesktop.widgets.widget2.supers

import android.content.Context
import android.text.TextUtils
import android.widget.ImageView
import android.widget.RemoteViews
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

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
import com.syronor.hidesktop.views.FontSelector
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView

import app.core.DeviceAppIntents
import app.core.LocaleUtils
import app.core.AppStringResolver
import app.core.DateTimeUtils
import app.core.TypefaceCache
import app.core.WeatherUtil

class SuperPlushTextureWidget2(
    context: Context,
    appWidgetId: Int,
    widgetLayoutId: Int = 0,
    fromList: Boolean = false,
    preTag:String?=null
) : BaseSuperWidget2(context,appWidgetId, widgetLayoutId,false,fromList,preTag) {
    /**
     * Asset names for the list preview background, chosen by initListView according to
     * LocaleUtils.isEnglish.
     */
    private val defaultResch = "icon_super_maorongwanju_chinese"
    private val defaultResEn = "icon_super_maorongwanju_english"
    /**
     * Star icons in display order; initBattery shows the star at index i only when i is at most
     * the range returned by getBatteryRange, so at least one star is always visible.
     */
    var batteryId = mutableListOf<Int>(R.id.img_star1, R.id.img_star2, R.id.img_star3, R.id.img_star4)
    /**
     * Every id here is fetched with holder.getView rather than getViewOrNull inside initView, so
     * each must exist in the current layout.
     */
    var tvId = mutableListOf<Int>(R.id.tv_electricity, R.id.tv_album, R.id.tv_phone, R.id.tv_camera, R.id.tv_clock, R.id.tv_setting, R.id.tv_calculator, R.id.tv_location, R.id.tv_temperature, R.id.tv_today_temp)
    private fun initBattery() {
        var level = DeviceAppIntents.getBatteryPercent(context)
        holder.setText(R.id.tv_electricity, "${level}%")
        // For example, 65% gives range 2, so the first three stars show and the fourth is hidden.
        val positon = getBatteryRange(level)
        batteryId.forEachIndexed { index, i ->
            if (index <= positon) {
                holder.setVisible(i, true)
            } else {
                holder.setVisible(i, false)
            }
        }
    }

    /**
     * Builds one Dynamic3DWeekBean per day for the three days after today; a null weatherBean
     * yields placeholder rows.
     */
    private fun setMore(weatherBean: WeatherBean?) {
        var week = DateTimeUtils.getCurrentWeek()
        val dayW = if (LocaleUtils.isEnglish()) {
            AppStringResolver.getStringArray(R.array.week_en2)
        } else {
            AppStringResolver.getStringArray(R.array.week_line_string_array)
        }
        val list = mutableListOf<Dynamic3DWeekBean>()
        // The range 1..<4 excludes 4, so i takes the values 1, 2 and 3.
        for (i in 1..<4) {
            // The index wraps with % 7; if getCurrentWeek returns 5, the labels come from indexes
            // 6, 0 and 1, so the array needs at least seven entries.
            val realWeek = dayW[(week + i) % 7]
            // With no weather data the icon name falls back to "icon_weather_sun_texture", and
            // getMipmapIdByName is given icon_weather_other_texture as its fallback resource.
            val iconTag = weatherBean?.getWeatherPlushTextureTagIcon(weatherBean.getDaily(i)?.weather_icon) ?: "icon_weather_sun_texture"
            val daily = weatherBean?.getDaily(i)
            val bean = Dynamic3DWeekBean(realWeek.replace("\n", ""), "",
                weather = WeatherUtil.getMipmapIdByName(iconTag,R.mipmap.icon_weather_other_texture),
                temp = "${daily?.temp_max ?: "**"}°/${daily?.temp_min ?: "**"}°")
            list.add(bean)
        }
        // The layout manager and adapter are set only when the view exists, but setNewInstance is
        // still called on the new adapter.
        val recyclerView = holder.getViewOrNull<RecyclerView>(R.id.rv_week_weather)
        recyclerView?.let {
            val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            it.layoutManager = layoutManager
        }
        val mAdapter = WeekWeatherAdapter()
        recyclerView?.adapter = mAdapter
        mAdapter.setNewInstance(list)
    }

    override fun reloadView() {

    }

    /**
     * Each intent getter may return null, and that area then gets no click handler; the method
     * ends with a non-null assertion on mRemoteViews, so it must be set by then.
     */
    override fun getRemoteViewsWithIntent(): RemoteViews{
        DeviceAppIntents.getWeatherIntent()?.let {
            getRemoteView().setOnClickPendingIntent(R.id.id_weather, getPendingIntent(it))
        }
        DeviceAppIntents.getSettingIntent()?.let {
            getRemoteView().setOnClickPendingIntent(R.id.id_setting, getPendingIntent(it))
        }
        DeviceAppIntents.getBatteryIntent()?.let {
            getRemoteView().setOnClickPendingIntent(R.id.id_battery, getPendingIntent(it))
        }
        DeviceAppIntents.getCalculatorIntent()?.let {
            getRemoteView().setOnClickPendingIntent(R.id.id_calculator, getPendingIntent(it))
        }
        DeviceAppIntents.getCallIntent()?.let {
            getRemoteView().setOnClickPendingIntent(R.id.id_phone, getPendingIntent(it))
        }
        DeviceAppIntents.getCameraIntent()?.let {
            getRemoteView().setOnClickPendingIntent(R.id.id_camera, getPendingIntent(it))
        }
        DeviceAppIntents.getGalleryIntent()?.let {
            getRemoteView().setOnClickPendingIntent(R.id.id_album, getPendingIntent(it))
        }
        DeviceAppIntents.getTimeClockIntent()?.let {
            getRemoteView().setOnClickPendingIntent(R.id.id_clock, getPendingIntent(it))
        }
        return mRemoteViews!!
    }

    override fun getWidgetType(): Int {
        return 173
    }

    override fun initLayoutId(): Int {
        return R.layout.layout_widget_super_plush_texture_preview
    }

    /**
     * After the base class hides its preview parts, vp is hidden as well.
     */
    override fun hidePreUI() {
        super.hidePreUI()
        holder.setVisible(R.id.vp,false)
    }

    override fun initListLayoutId(): Int {
        return R.layout.list_layout_widget_super_one
    }

    /**
     * The preview background is loaded from assets, using the English image when
     * LocaleUtils.isEnglish is true and the other image otherwise.
     */
    override fun initListView() {
        val qmui = holder.getViewOrNull<QMUIRadiusImageView>(R.id.ivListBg)
        qmui?.setBitmapByAssetPath(if (LocaleUtils.isEnglish()) defaultResEn else defaultResch, isFromList)
    }

    override fun initRemoteLayoutId(): Int {
        return R.layout.layout_widget_super_plush_texture
    }

    override fun initView() {
        initBattery()
        setWeather()
        tvId.forEach {
            setTypefaceStr(holder.getView(it))
        }
    }

    /**
     * Binds one forecast row and reapplies the widget font to both of its text views on every
     * bind.
     */
    private class WeekWeatherAdapter: BaseQuickAdapter<Dynamic3DWeekBean, BaseViewHolder>(R.layout.item_super_splush_texture_weather) {
        override fun convert(holder: BaseViewHolder, item: Dynamic3DWeekBean) {
            holder.setText(R.id.tv_week, item.week)
            holder.setText(R.id.tv_tomorrow_temp, item.temp)
            holder.getView<ImageView>(R.id.img_weather_tomorrow).setImageResource(item.weather)
            setTypefaceStr(holder.getView(R.id.tv_week))
            setTypefaceStr(holder.getView(R.id.tv_tomorrow_temp))
        }
    }
    companion object{
      /**
       * Traditional Chinese uses FontSelector.DEFAULT_LXGWNEOXIHEI and every other locale uses
       * "2maokentangyuan.ttf". A blank name clears the typeface, the typeface is assigned inside
       * the cache callback, and doTry wraps the whole step.
       */
      fun setTypefaceStr(view:TextView){
            var font =
                if (LocaleUtils.isZhFan()) FontSelector.DEFAULT_LXGWNEOXIHEI else "2maokentangyuan.ttf"
            doTry {
                if (!font.isNullOrBlank()) {
                    TypefaceCache.getTypefaceCache(font) { typeface ->
                        view.typeface = typeface
                    }
                } else {
                    view.typeface = null
                }
            }
        }
    }
    /**
     * Shows the most specific non-blank of district, city and province. If all are blank, it shows
     * the city from JSON stored under SP_CURRENT_LOCATION. A null info, empty storage or a parse
     * failure leaves the label unchanged.
     */
    fun setCityInfo(info: CitySelectBean?) {
        if (info!=null){
            if (!info.district.isNullOrBlank()) {
                holder.setText(R.id.tv_location, info.district)
            } else if (!info.city.isNullOrBlank()) {
                holder.setText(R.id.tv_location, info.city)
            } else if (!info.province.isNullOrBlank()) {
                holder.setText(R.id.tv_location, info.province)
            } else {
                val tempLocation = YSPUtil.get(
                    "SP_CURRENT_LOCATION",
                    ""
                )
                val temp: CitySelectBean? = if (TextUtils.isEmpty(tempLocation)) {
                    null
                } else {
                    try {
                        Gson().fromJson(tempLocation, CitySelectBean::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                }
                if (temp != null) {
                    holder.setText(R.id.tv_location, temp.city)
                }
            }
        }

    }

    fun setWeather() {
        // Placeholder rows are built first so the forecast list is filled even when no weather is
        // available.
        setMore(null)
        val holder = holder
        val bean = CitySelectBean()
        // A newly constructed CitySelectBean is passed, so the label comes from that bean's
        // default fields or, if they are blank, from stored location.
        setCityInfo(bean)
        // When this returns null, only the placeholder forecast and the existing temperature texts
        // remain.
        val weatherBean = WeatherUtil.getWeather(CitySelectBean())
        weatherBean?.let{
            val currentWeather = weatherBean.currentWeather
            val daily = weatherBean.getDaily(0)
            holder.setText(R.id.tv_temperature,"${currentWeather?.temp ?: "**"}°")
            holder.setText(R.id.tv_today_temp,"${daily?.weather ?: "**"}·${daily?.temp_max ?: "**"}°/${daily?.temp_min ?: "**"}°")
            var iconTag = weatherBean.getWeatherPlushTextureTagIcon(currentWeather?.weather_icon)
            var tmpRes = WeatherUtil.getMipmapIdByName(iconTag,R.mipmap.icon_weather_other_texture)
            holder.setImageResource(R.id.img_weather,tmpRes)
            // Rebuilds the forecast with real data by attaching a fresh adapter that replaces the
            // placeholder one.
            setMore(weatherBean)
        }
    }

    // 获取电量范围
    fun getBatteryRange(percent: Int): Int {
        // Boundaries are inclusive: 20 gives 0, 21 gives 1, and 81 gives 3. A percent outside
        // 0..100 maps to -1, which is then returned as 0.
        val range = when {
            (percent in 0..20) -> 0
            (percent in 21..50) -> 1
            (percent in 51..80) -> 2
            (percent in 81..100) -> 3
            else -> {
                -1
            }
        }
        return if (range == -1) {
            0
        } else {
            range
        }
    }

}
