/*
 * Builds a home-screen panel widget that shows battery level, Android version, used storage on the
 * data partition, the date and current weather for a chosen city, in three sizes chosen by scale
 * (0 small, 1 middle, 2 large, anything else small). initView captures a mask bitmap from two
 * layout views, applies default colours and fills the device data. Every later background and
 * text-colour call needs that mask. Saved settings come in through initConfig, which reads JSON
 * fields and calls reloadView to redraw background, colours, data, border and weather; getConfig
 * writes the same fields back. Text colour sets the tint of every icon, so changing it also
 * re-runs setWeather.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.os.StatFs
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.RemoteViews

import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ImageUtils
import com.google.gson.Gson
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.CitySelectBean
import com.syronor.hidesktop.bean.WeatherBean
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.ui.detailV2.live.weather.SpacePanelDetailActivity
import com.syronor.hidesktop.utils.AssetsUtils
import com.syronor.hidesktop.views.background.BackGroundImageConfig

import java.util.Calendar

import app.core.AppStringResolver
import app.core.BitmapBuilder
import app.core.BitmapUtil
import com.blankj.utilcode.util.ColorUtils
import app.core.ColorUtils2
import com.syronor.iscreen.util.CalendarUtils
import app.core.DateTimeUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.DeviceAppIntents
import core.DeviceInfoUtils
import app.core.GsonUtils
import app.core.LanguageUtils
import app.core.LunarCalendar
import app.core.PendingIntentFlags
import app.core.WeatherWidget
import app.core.WeatherUtil

import org.json.JSONException
import org.json.JSONObject

class SpacePanelWidget2 : BaseWidget2, WeatherWidget {
    /**
     * Text view ids that setTextColor recolours and setTypeFace restyles as one group.
     */
    private lateinit var mTvId: List<Int>
    /**
     * Filled only from the "dayTime" config field; getConfig does not write this value back but
     * stores the current date string instead.
     */
    var dayTime: String = ""
        private set
    var cityInfo: CitySelectBean? = null
        private set
    /**
     * Font name kept for the config; initConfig only stores it, while setTypeFace also applies it
     * to the views.
     */
    var typeFace: String? = null
        private set
    /**
     * Image view ids paired by index with mViewFlipperResId, so both lists must keep the same
     * length and order; the icon at index i goes into the view at index i.
     */
    private lateinit var mViewFlipperItemId: List<Int>
    private lateinit var mViewFlipperResId: List<Int>
    /**
     * Mask combined with every rounded background and text-colour bitmap; it is lateinit, so a
     * call that reads it before initView assigns it throws UninitializedPropertyAccessException.
     */
    private lateinit var mShapeBitmap: Bitmap

    constructor(context: Context, widgetId: Int, defaultConfig: String? = null) : super(
        context,
        widgetId, config = defaultConfig
    )

    override fun getWidgetType(): Int
        = 45

    private fun getWidgetHeight(): Int {
        if (2 == scale) {
            return SizeUtils.dp2px(310f)
        }
        return SizeUtils.dp2px(155f)
    }

    /**
     * Width only separates small (155 dp) from the other sizes (310 dp); it is the reference for
     * scaling the 20 dp corner radius in the bitmap builders below.
     */
    private fun getWidgetWith(): Int {
        if (scale == 0) {
            return SizeUtils.dp2px(155f)
        }
        return SizeUtils.dp2px(310f)
    }

    override fun getDelayTime(): Long {
        return 0L
    }

    override fun initLayoutId(): Int {
        when (scale) {
            0 -> return R.layout.layout_widget_space_panel_small_preview
            1 -> return R.layout.layout_widget_space_panel_middle_preview
            2 -> return R.layout.layout_widget_space_panel_large_preview
            else -> return R.layout.layout_widget_space_panel_small_preview
        }
    }

    /**
     * Uses the same scale-to-size mapping as initLayoutId, choosing the RemoteViews layouts
     * instead of the preview ones.
     */
    override fun initRemoteLayoutId(): Int {
        when (scale) {
            0 -> return R.layout.layout_widget_space_panel_small
            1 -> return R.layout.layout_widget_space_panel_middle
            2 -> return R.layout.layout_widget_space_panel_large
            else -> return R.layout.layout_widget_space_panel_small
        }
    }

    /**
     * Reads live device state on each call, so initView and reloadView call it to refresh the
     * battery bar and text, Android version, storage use and date line.
     */
    private fun initData() {

        //电量
        val batteryPercent: Int = DeviceAppIntents.getBatteryPercent(context)
        // The view may be missing from a layout and its params may belong to another parent type,
        // so the bar is sized only when both checks pass.
        val inView = holder.getViewOrNull<View>(R.id.view_progress)
        if (inView != null && inView.layoutParams is LinearLayout.LayoutParams) {
            val lp: LinearLayout.LayoutParams =
                inView.layoutParams as LinearLayout.LayoutParams
            // The weight is the raw percent, so the bar's width depends on how it compares with
            // the weights of the other children in the same LinearLayout.
            lp.weight = batteryPercent * 1.0f
            val textColor: Int = textColor
            inView.setBackgroundColor(textColor)
        }

        //android
        val systemVersion: String = DeviceInfoUtils.getSystemVersion()

        //硬盘

        // /data
        val mDataDirectory = Environment.getDataDirectory()
        val sdStat = StatFs(mDataDirectory.path)
        val sdBlockSize = sdStat.blockSizeLong
        val sdTotalBlocks = sdStat.blockCountLong
        val total = sdTotalBlocks * sdBlockSize
        val sdAvailBlocks = sdStat.availableBlocksLong
        val avail = sdAvailBlocks * sdBlockSize
        // Used share as a truncated integer percent; for example total 64,000,000,000 and avail
        // 16,000,000,000 give 48,000,000,000 * 100 / 64,000,000,000 = 75.
        val progress = (total - avail) * 100 / total

        //时间
        val dayTimeStr: String
        // English builds the date by hand from string arrays; other languages format the current
        // time with a pattern taken from R.string.mmdd.
        if (LanguageUtils.isEnglish()) {
            val monthStrArray: Array<String> =
                AppStringResolver.getStringArray(R.array.year_month)
            val weekStringArray =
                AppStringResolver.getStringArray(R.array.week_english_string_array)
            val currentWeek: Int = DateTimeUtils.getCurrentWeek()
            val currentMonth: Int = DateTimeUtils.getCurrentMonth()
            val currentYear = DateTimeUtils.getCurrentYear()
            val currentDay = DateTimeUtils.getCurrentDay()
            // The modulo keeps the index inside the array for any non-negative value the helpers
            // return, e.g. 7 with a seven-entry array picks index 0.
            val week: String = weekStringArray[currentWeek % weekStringArray.size]
            val month: String = monthStrArray[currentMonth % monthStrArray.size]
            if (scale == 0) {
                // The week takes up to three characters but always drops at least the last one.
                // "Monday" gives "Mon", and a three-letter month like "May" stays "May".
                dayTimeStr = week.substring(
                    0, Math.min(3, week.length - 1)
                ) + "," + month.substring(0, Math.min(3, month.length)) + " " + currentDay
            } else {
                // Wider sizes keep the full month name and add the year, so "Tuesday", "March" and
                // day 5 give "Tue,March 5, " followed by the year.
                dayTimeStr = week.substring(
                    0, Math.min(3, week.length - 1)
                ) + "," + month + " " + currentDay + ", " + currentYear
            }
        } else {
            // Small size shows the month/day pattern, two spaces and the short weekday name from
            // the "EE" symbol.
            if (scale == 0) {
                dayTimeStr = TimeUtils.getNowString(
                    TimeUtils.getSafeDateFormat(
                        AppStringResolver.getString(R.string.mmdd) + "  EE"
                    )
                ).toString()
            } else {
                // The full weekday name ("EEEE") follows the month/day pattern, and the lunar
                // calendar's text is appended to the pattern string itself, not to the formatted
                // result.
                val lunarCalendar = LunarCalendar(Calendar.getInstance())
                dayTimeStr = TimeUtils.getNowString(
                    TimeUtils.getSafeDateFormat(
                        AppStringResolver.getString(
                            R.string.mmdd
                        ) + "  EEEE " + lunarCalendar
                    )
                ).toString()
            }
        }
        // Storage is shown as the used percentage computed above, not the free space.
        holder.setText(R.id.tv_day, dayTimeStr)
            .setText(R.id.tv_battery_percent, batteryPercent.toString() + "%")
            .setText(R.id.tv_adnroid, "Android $systemVersion")
            .setText(R.id.tv_storage, progress.toString() + "%")
    }

    override fun getDetailClz(): Class<out Activity?>?
        /*
     获取每个widget的详情页名称
     */
        = SpacePanelDetailActivity::class.java

    /*
    初始化config,会根据不同type的widget调用不同的initConfig方法，初始化widget的相关参数
     */
    public override fun initConfig(config: String?) {
        if (null != config) {
            // A null result from the base parser leaves every field and the view untouched.
            val mJB: JSONObject? = initBaseConfig(config)
            if (null != mJB) {
                doTry {
                    val customName: String
                    if (mJB.has("customName")) {
                        customName = mJB.getString("customName")
                        setCustomName(customName)
                    }
                    if (mJB.has("typeFace")) {
                        typeFace = mJB.getString("typeFace")
                    }
                    if (mJB.has("textColor")) {
                        // The base setter is used so the override's bitmap rebuilding does not run
                        // mid-parse; reloadView below applies the colour through the override.
                        super.setTextColor(mJB.getInt("textColor"))
                    }
                    if (mJB.has("dayTime")) {
                        dayTime = mJB.getString("dayTime")
                    }
                    // An empty or unparseable city string sets cityInfo to null rather than
                    // keeping the old city.
                    if (mJB.has("cityInfo")) {
                        val cityJson = mJB.getString("cityInfo")
                        var city: CitySelectBean? = null
                        if (!TextUtils.isEmpty(cityJson)) {
                            try {
                                city = Gson().fromJson(cityJson, CitySelectBean::class.java)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        cityInfo = city
                    }
                }
                // Redraws only when the base config parsed, after all present fields are set.
                reloadView()
            }
        }
    }

    /**
     * Serializes the widget settings on top of the base JSON; org.json removes a key that is put
     * with null, so a null typeFace leaves no "typeFace" entry and a later initConfig keeps its
     * current value.
     */
    override fun getConfig(): String? {
        val mJB = baseConfig
        try {
            mJB.put("typeFace", typeFace)
            mJB.put("textColor", textColor)
            // The current date string is written every time, not the dayTime field that initConfig
            // reads.
            mJB.put("dayTime", CalendarUtils.getYearMonthDayString())
            mJB.put("cityInfo", GsonUtils.toJsonData(cityInfo))
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        LogUtils.i("JSONObject==> $mJB")
        return appendDayTag2String(mJB)
    }

    override fun getRemoteViewsWithIntent(): RemoteViews {
        val intent = Intent(context, SpacePanelDetailActivity::class.java)
        intent.putExtra("id", id)
        intent.putExtra("widgetId", widgetId)
        intent.putExtra("scale", scale)
        intent.putExtra("templateIndex", style)
        // Setting the intent's own URI as its data makes intents for different widgets unequal
        // under Intent.filterEquals, so their PendingIntents with request code 0 are not merged
        // into one.
        intent.data = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME))
        // A widget click starts from outside an activity, which needs NEW_TASK; CLEAR_TASK makes
        // the detail screen start in a fresh task.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        val flags = PendingIntentFlags.getFlags()
        // The analytics hooks get the same arguments around PendingIntent creation, one before it
        // and one with the result.
        PushAutoTrackHelper.hookIntentGetActivity(context, 0, intent, flags)
        val pendingIntent = PendingIntent.getActivity(
            context, 0, intent, flags
        )
        PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, context, 0, intent, flags)
        remoteView.setOnClickPendingIntent(imageId, pendingIntent)
        return mRemoteViews!!
    }

    /**
     * Each background setter builds a rounded bitmap, combines it with mShapeBitmap and records
     * its source in the base fields; the radius is 20 dp scaled by mask width over widget width,
     * e.g. a 620 px mask on a 930 px widget at density 3 gives 620 / 930 * 60 = 40 px.
     */
    override fun setBgColorBackgroundResId(colorResId: Int) {
        val bitmap = BitmapBuilder.buildRoundBitmap(
            colorResId, mShapeBitmap.width,
            mShapeBitmap.height,
            (1.0 * mShapeBitmap.width / getWidgetWith() * SizeUtils.dp2px(20f)).toInt()
        )
        val shapedBitmap = BitmapUtil.reverseBitmap(bitmap, mShapeBitmap, true)
        // Type 0 is shared with setBgBackgroundByPath; here the path and drawable are cleared so
        // the resource id and its name describe the background.
        backgroundType = 0
        backgroundPath = null
        backgroundDrawable = null
        val nameById = BackGroundImageConfig.getNameById(colorResId)
        backgroundResId = colorResId
        backgroundResName = nameById
        holder.setImageBitmap(getBgId(), shapedBitmap)
    }

    override fun setBgBackgroundByPath(path: String) {
        val bitmap = BitmapBuilder.buildRoundBitmap(
            path, mShapeBitmap.width,
            mShapeBitmap.height,
            (1.0 * mShapeBitmap.width / getWidgetWith() * SizeUtils.dp2px(20f)).toInt()
        )
        val shapedBitmap =
            BitmapUtil.reverseBitmap(bitmap, mShapeBitmap, true)
        backgroundType = 0
        // Here the path is kept and the resource id cleared, the reverse of
        // setBgColorBackgroundResId.
        backgroundPath = path
        backgroundDrawable = null
        backgroundResId = null
        holder.setImageBitmap(getBgId(), shapedBitmap)
    }

    override fun setBgColorBackground(colorInt: Int) {
        val bitmap = BitmapBuilder.buildRoundBitmapByColor(
            colorInt,
            mShapeBitmap.width,
            mShapeBitmap.height,
            (1.0 * mShapeBitmap.width / getWidgetWith() * SizeUtils.dp2px(20f)).toInt()
        )
        val shapedBitmap =
            BitmapUtil.reverseBitmap(bitmap, mShapeBitmap, true)
        // Type 1 stores a plain colour; backgroundPath and backgroundResId are not touched here.
        backgroundType = 1
        backgroundColor = colorInt
        backgroundDrawable = null
        holder.setImageBitmap(getBgId(), shapedBitmap)
    }

    /**
     * Hides the preview-only time and progress views, then writes the text colour and tinted
     * flipper icons straight into mRemoteViews when it exists.
     */
    override fun hidePreUI() {
        super.hidePreUI()
        holder.setVisible(R.id.tv_time_min, false)
            .setVisible(R.id.tv_time_sec, false)
            .setVisible(R.id.progressBar, false)
        if (mRemoteViews != null) mRemoteViews!!.setTextColor(R.id.tv_time_min, textColor)
        if (mRemoteViews != null) mRemoteViews!!.setTextColor(R.id.tv_time_sec, textColor)
        for ((i, item) in mViewFlipperItemId.withIndex()) {
            var bitmap =
                ImageUtils.drawable2Bitmap(ResourceUtils.getDrawable(mViewFlipperResId[i]))
            val tint: Bitmap? = BitmapUtil.setBitmapTintColor(textColor, bitmap)
            // If tinting returns null the untinted icon is used instead.
            bitmap = tint ?: bitmap
            mRemoteViews?.setImageViewBitmap(item, bitmap)
        }
    }

    /**
     * The id lists are filled first, and mShapeBitmap must be set before setTextColor and
     * setBgColorBackground because both read it.
     */
    override fun initView() {
        mTvId = mutableListOf(
            R.id.tv_day,
            R.id.tv_battery_percent,
            R.id.tv_time_min,
            R.id.tv_time_sec,
            R.id.tv_ziwaixian,
            R.id.tv_shidu,
            R.id.tv_fensu,
            R.id.tv_wendu,
            R.id.tv_storage,
            R.id.tv_adnroid,
        )
        mViewFlipperItemId = mutableListOf(
            R.id.img1,
            R.id.img2,
            R.id.img3,
            R.id.img4,
            R.id.img5,
            R.id.img6,
            R.id.img7,
            R.id.img8,
            R.id.img9,
            R.id.img10,
        )
        mViewFlipperResId = mutableListOf(
            R.mipmap.icon_space_panel_1,
            R.mipmap.icon_space_panel_2,
            R.mipmap.icon_space_panel_3,
            R.mipmap.icon_space_panel_4,
            R.mipmap.icon_space_panel_5,
            R.mipmap.icon_space_panel_6,
            R.mipmap.icon_space_panel_7,
            R.mipmap.icon_space_panel_8,
            R.mipmap.icon_space_panel_9,
            R.mipmap.icon_space_panel_10,
        )
        val shapeBitmap = ImageUtils.view2Bitmap(holder.getView<View>(R.id.cl_shape))
        val shape2Bitmap = ImageUtils.view2Bitmap(holder.getView<View>(R.id.cl_shape2))
        // The mask comes from combining the two captured shape views; if that returns null, the
        // first capture alone is used.
        mShapeBitmap = BitmapUtil.reverseBitmap(shapeBitmap, shape2Bitmap, true) ?: shapeBitmap
        // The shape view is hidden only after it has been drawn into a bitmap.
        holder.setVisible(R.id.cl_shape, false)
        // 设置文字颜色
        setTextColor(ColorUtils.getColor(R.color.black_29))
        //设置背景颜色
        setBgColorBackground(ColorUtils.getColor(R.color.color_eeeee2))
        // Device data is filled last, after the text colour that it reuses for the battery bar.
        initData()
    }

    /**
     * 设置天气
     */
    override fun setWeather() {
        // Without weather data for the city nothing is changed, so the previous values stay.
        val mWeatherInfo = WeatherUtil.getWeather(cityInfo)
        if (mWeatherInfo != null) {
            val currentWeather: WeatherBean.Current? = mWeatherInfo.currentWeather
            // Any missing field is shown as "**".
            holder.setText(
                R.id.tv_ziwaixian,
                "UVI: " + (currentWeather?.uvi ?: "**")
            )
                .setText(
                    R.id.tv_shidu,
                    "RH: " + (currentWeather?.humidity ?: "**") + "%"
                )
                .setText(R.id.tv_wendu, (currentWeather?.temp ?: "**") + "°C")
            // Wind speed is written only for the large size.
            if (2 == scale) {
                holder.setText(
                    R.id.tv_fensu,
                    "WS：" + (currentWeather?.wind_speed ?: "**") + "m/s"
                )
            }
            val path = mWeatherInfo.getPhotoWeatherTagIcon(currentWeather?.weather_icon)
            val pathBmp = AssetsUtils.getBitmapByAssetPath(path)
            // If the asset for the weather icon cannot be loaded the previous image stays;
            // otherwise the icon is tinted with the current text colour.
            if (pathBmp != null) {
                holder.setImageBitmap(
                    R.id.img_wendu,
                    ColorUtils2.getTintBitmap(pathBmp, textColor)
                )
            }
        }
    }

    override fun setCityInfo(cityInfo: CitySelectBean?) {
        this.cityInfo = cityInfo
        setWeather()
    }

    override fun setTextColor(color: Int) {
        super.setTextColor(color)
        // The text-colour bitmap is combined with the mask using the flag false, unlike the
        // background setters, and goes into iv_bg_color.
        var bmpShape: Bitmap? =
            BitmapBuilder.buildRoundBitmapByColor(
                color,
                mShapeBitmap.width,
                mShapeBitmap.height,
                (1.0 * mShapeBitmap.width / getWidgetWith() * SizeUtils.dp2px(20f)).toInt()
            )
        bmpShape = BitmapUtil.reverseBitmap(bmpShape, mShapeBitmap, false)
        holder.setImageBitmap(R.id.iv_bg_color, bmpShape)
            .setTextColor(mTvId, color)
            .setBackgroundColor(R.id.view_progress, color)
            .setImageDrawable(
                R.id.img_battery,
                ColorUtils2.getTintDrawable(
                    context,
                    R.mipmap.icon_xpanel_battery,
                    color
                )
            )
            .setImageDrawable(
                R.id.img_ziwaixian,
                ColorUtils2.getTintDrawable(
                    context,
                    R.mipmap.icon_space_panel_ziwaixian,
                    color
                )
            )
            .setImageDrawable(
                R.id.img_shidu,
                ColorUtils2.getTintDrawable(
                    context,
                    R.mipmap.icon_space_panel_shidu,
                    color
                )
            )
            .setImageDrawable(
                R.id.img_fensu,
                ColorUtils2.getTintDrawable(
                    context,
                    R.mipmap.icon_space_panel_fensu,
                    color
                )
            )
            .setImageDrawable(
                R.id.img_storage,
                ColorUtils2.getTintDrawable(
                    context,
                    R.mipmap.icon_space_panel_storage,
                    color
                )
            )
            .setImageDrawable(
                R.id.img_android,
                ColorUtils2.getTintDrawable(
                    context,
                    R.mipmap.icon_space_panel_android,
                    color
                )
            )
        // Flipper icons are tinted as drawables here, while hidePreUI writes tinted bitmaps into
        // the RemoteViews.
        for ((i, item) in mViewFlipperItemId.withIndex()) {
            holder.setImageDrawable(
                item,
                ColorUtils2.getTintDrawable(context, mViewFlipperResId[i], color)
            )
        }
        // The weather icon's tint also depends on the text colour, so weather is redrawn with the
        // new colour.
        setWeather()
    }

    override fun resetExPortUserUnuseData() {
        super.resetExPortUserUnuseData()
        // The city becomes an empty bean rather than null.
        cityInfo = CitySelectBean()
    }

    /**
     * Background goes first, then colours, device data, border and finally weather; setTextColor
     * also calls setWeather, so the weather is refreshed twice.
     */
    override fun reloadView() {
        setBg()
        setTextColor(textColor)
        initData()
        setColorBorder(borderColor)
        setWeather()
    }

    /**
     * Applies the font to every text view in mTvId plus the tv_iscreen and tv_space labels.
     */
    fun setTypeFace(typeFace: String?) {
        this.typeFace = typeFace
        holder.setTypeface(mTvId, typeFace)
            .setTypeface(R.id.tv_iscreen, typeFace)
            .setTypeface(R.id.tv_space, typeFace)
    }
}
