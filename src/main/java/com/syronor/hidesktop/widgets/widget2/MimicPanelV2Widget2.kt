/*
 * Builds a home-screen widget (type 203) that shows today's day number, upper-cased English
 * weekday and English month, the used and total size of the data partition, and the weather for a
 * chosen city. initView must run first because it assigns mTvId, which setTextColor and
 * setTypeFace both use. initView then applies default color, background, font and an empty city.
 * initConfig reads the saved JSON into typeFace and cityInfo and then calls reloadView, which
 * re-applies background, color, font and weather. getConfig writes the same keys back, so the two
 * must keep matching key names.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.content.Context
import android.os.Environment
import android.os.StatFs
import android.text.TextUtils
import android.widget.RemoteViews
import com.blankj.utilcode.util.ColorUtils
import com.syronor.iscreen.util.CalendarUtils
import app.core.DateTimeUtils
import android.text.format.Formatter
import app.core.GsonUtils
import app.core.WeatherUtil
import com.google.gson.Gson
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.CitySelectBean
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.ui.detailV2.xpanel.MimicPanelV2DetailActivity
import com.syronor.hidesktop.views.FontSelector
import org.json.JSONException

class MimicPanelV2Widget2(context: Context, appWidgetId: Int, textColor:Int = 0,previewMode:Boolean = false,config:String? = null) :
    BaseWidget2(context, appWidgetId, textColor,false,previewMode,config=config) {
    override fun getWidgetType() = 203

    override fun getPreviewConfig() = createPreview1(0)

    @JvmField var typeFace: String? = FontSelector.DEFAULT_CHIVO_G
    @JvmField var cityInfo: CitySelectBean? = null

    fun getTypeFace(): String? {
        return typeFace
    }

    fun setTypeFace(typeFace: String?) {
        this.typeFace = typeFace
        // Applies the font to every text view listed in mTvId, so calling this before initView has
        // assigned mTvId throws UninitializedPropertyAccessException.
        holder.setTypeface(mTvId, this.typeFace)
        // The day number is drawn at 150 for this one font and at 165 for every other font.
        if ("7WenCangShuFang.ttf" == this.typeFace) {
            holder.setTextSize(R.id.tv_day,150f)
        }else{
            holder.setTextSize(R.id.tv_day,165f)
        }
    }

    fun getCityInfo(): CitySelectBean? {
        return cityInfo
    }

    fun setCityInfo(cityInfo: CitySelectBean?) {
        this.cityInfo = cityInfo
    }

    override fun getDetailClz(): Class<out Activity> {
        return MimicPanelV2DetailActivity::class.java
    }

    private fun initData() {

        val day = DateTimeUtils.getCurrentDay()
        val week =
            DateTimeUtils.getEnglishWeek_2().uppercase()
        val month = DateTimeUtils.getEnglishMonth()

        holder.setText(R.id.tv_month, month)
            .setText(R.id.tv_week, week)
            .setText(R.id.tv_day, day.toString())

        // used / total size of the data partition
        val p = Environment.getDataDirectory()
        val stat = StatFs(p.path)
        val blockSize = stat.blockSizeLong
        val totalSize = stat.blockCountLong
        // Used bytes are total bytes minus available bytes; for example blockSize 4096, 1000
        // blocks and 250 available give 4,096,000 total and 3,072,000 used.
        val usedSize = blockSize * totalSize - stat.availableBlocksLong * blockSize
        // Only a literal "GB" is removed from the used part, so when both sizes are in gigabytes
        // the unit appears once, after the total; a used size in another unit keeps its unit.
        holder.setText(
            R.id.tv_disk_value,
            Formatter.formatFileSize(context, usedSize).replace("GB", "") + "/" + Formatter.formatFileSize(
                context,
                blockSize * totalSize
            )
        )
    }

    override fun getConfig(): String? {
        // Adds the font, today's date string and the city as JSON to the base config; if put
        // throws JSONException, the keys written before the failure stay in the object.
        return appendDayTag2String(getBaseConfig().apply {
            try {
                put("typeFace",typeFace)
                put("dayTime", CalendarUtils.getYearMonthDayString())
                put("cityInfo", GsonUtils.toJsonData(cityInfo))
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        })
    }

    override fun initRemoteLayoutId(): Int {
        return R.layout.layout_widget_common_large_style
    }

    override fun initLayoutId(): Int {
        return R.layout.widget_mimic_panel_v2_preview
    }

    private lateinit var mTvId:List<Int>

    override fun initView() {
        mTvId= mutableListOf(R.id.tv_disk,R.id.tv_disk_value,R.id.tv_today,R.id.tv_weather,R.id.tv_day,R.id.tv_month,R.id.tv_week)
        // This must come after mTvId is assigned, because the overridden setTextColor colors every
        // id in that list.
        setTextColor(defaultColor)
        setBgColorBackgroundResId(R.mipmap.widget_mimic_panel_bg)
        initData()
        // These defaults replace any font or city held before, so a restored config only takes
        // effect later, through initConfig and reloadView.
        setTypeFace(FontSelector.DEFAULT_CHIVO_G)
        setCityInfo(CitySelectBean())
        setWeather()
    }

    override fun reloadView() {
        setBg()
        setTextColor(textColor)
        setTypeFace(typeFace)
        setCityInfo(cityInfo)
        setWeather()

    }

    override fun getRemoteViewsWithIntent(): RemoteViews {
        remoteView.setOnClickPendingIntent(
            bgId,
            getPendingIntent(getActivityIntent(MimicPanelV2DetailActivity::class.java))
        )
        // Throws NullPointerException if mRemoteViews is null.
        return mRemoteViews!!
    }

    override fun initConfig(config: String?) {
        // A null config, or a null result from initBaseConfig, returns without calling reloadView.
        config?.let {
            initBaseConfig(it)?.let { json ->
                doTry {
                    // A missing key keeps the current value, so partial configs only overwrite
                    // what they contain.
                    if (json.has("typeFace")) {
                        typeFace=json.getString("typeFace")
                    }
                    if (json.has("cityInfo")) {
                        val cityJson = json.getString("cityInfo")
                        // An empty city string, or one Gson cannot parse, leaves cityInfo null
                        // rather than an empty bean.
                        cityInfo=if (TextUtils.isEmpty(cityJson)) {
                            null
                        } else {
                            try {
                                Gson().fromJson(cityJson,CitySelectBean::class.java)
                            }catch (e:Exception){
                                e.printStackTrace()
                                null
                            }
                        }
                    }
                }
                reloadView()
            }
        }

    }

    override fun resetExPortUserUnuseData() {
        super.resetExPortUserUnuseData()
        // Replaces the city with a fresh empty bean rather than null.
        cityInfo=CitySelectBean()
    }

    override fun setTextColor(textColor: Int) {
        super.setTextColor(textColor)
        holder.setTextColor(mTvId,textColor)
    }


    fun setWeather() {
        // When no weather is available for the city, the temperature text and icon keep whatever
        // they showed before.
        WeatherUtil.getWeather(cityInfo)?.let { weather ->
            val cw = weather.currentWeather
            val oneDay = weather.getDaily(0)
            // Uses the first daily entry; a missing day prints "**" for both bounds, giving
            // "**°C-**°C".
            holder.setText(
                R.id.tv_weather, "${oneDay?.temp_min ?: "**"}°C-${
                    oneDay?.temp_max ?: "**"
                }°C"
            )
                .setImageResource(
                    R.id.img_weather,
                    WeatherUtil.getMipmapIdByName(
                        weather.getWeatherSoft(cw?.weather_icon),
                        R.mipmap.icon_weather_other_soft
                    )
                )
        }
    }


    companion object {
        /**
         * Resolved on first access and then reused by every instance.
         */
        val defaultColor by lazy {
            ColorUtils.getColor(R.color.color_DDEEFA)
        }
    }

}
