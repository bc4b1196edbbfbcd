/*
 * Renders a calendar widget that shows today's Gregorian and lunar dates plus a per-day entry
 * looked up by date. initView reads the week-start preference, sets the default background asset
 * and fills the views; reloadView reapplies the background and refills them. updateVintageDataView
 * writes the date texts and then resolves today's CalendarEntity, first from the
 * CalendarConfig.calendars cache and otherwise through an async database query that also fills
 * that cache. The entity, or null, goes to updateCalendarEntiyView, which sets the entry texts and
 * then calls updateTextViewColor to pick one of two color sets. Tapping the background opens
 * VintageCalendarDetailActivity with a jumpDetail extra.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.widget.ImageView
import android.widget.RemoteViews
import app.core.AppContextHolder
import app.core.AppStringResolver
import app.core.ChineseScriptConverter
import com.blankj.utilcode.util.ColorUtils
import app.core.ColorUtils2
import app.core.DateTimeUtils
import app.core.LunarCalendar
import com.blankj.utilcode.util.TimeUtils
import com.syronor.hidesktop.R
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.entity.CalendarEntity
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.observableAction
import com.syronor.hidesktop.extend.setBitmapByAssetPath
import com.syronor.hidesktop.extend.tryToInt
import com.syronor.hidesktop.ui.detailV2.calendar.VintageCalendarDetailActivity
import com.syronor.hidesktop.utils.AssetsUtils
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.widgets.calendar.CalendarConfig
import com.syronor.hidesktop.widgets.widget2.uitls.StickerConvertFileUtils
import java.util.Calendar

class VintageCalendarWidget2(
    context: Context,
    widgetId: Int,
    scale: Int = 0,
    isSmallStyle: Boolean = false,
    config: String? = null
) : BaseWidget2(context, widgetId, scale, false, isSmallStyle, null, config) {

    /**
     * Read from YSPUtil only in initView and defaults to false when the stored value is missing or
     * null; callers outside the class can read it but not change it.
     */
    var weekStartSunday = false
        private set

     /**
      * Asset name passed to setBgBackgroundByPath in initView, so a new widget shows this
      * background before any config is applied.
      */
     val VINTAGE_DEFAULT_BG = "icon_vintage_calendar_default_bg"

    override fun getWidgetType(): Int {
        return 243
    }


    /**
     * Converts only when YConstant.isZhFan is set, and falls back to the input when the converter
     * returns null, so callers always get a non-null string.
     */
    private fun transFormChinese(value: String): String {
        if (YConstant.isZhFan) {
            return ChineseScriptConverter.s2t(value) ?: value
        }
        return value
    }

    /**
     * A null entity writes fixed fallback texts and clears the sign view; otherwise the ji, yi, gz
     * and sx fields are written, each passed through transFormChinese.
     */
    private fun updateCalendarEntiyView(calendarEntity: CalendarEntity?) {
        if (calendarEntity == null) {
            holder.setText(R.id.tv_ji, transFormChinese("万事无忌"))
                .setText(R.id.tv_yi, transFormChinese("开口笑"))
                .setText(R.id.tv_animals_sign, "")
        } else {
            holder.setText(R.id.tv_ji, transFormChinese(calendarEntity.ji.toString()))
                .setText(R.id.tv_yi, transFormChinese(calendarEntity.yi.toString()))
                .setText(
                    R.id.tv_animals_sign,
                    transFormChinese(calendarEntity.gz + " " + calendarEntity.sx)
                )
        }
        //isWeekly() 或休日时显示红色，否则显示绿色
        updateTextViewColor(calendarEntity)
    }

    /**
     * Views recolored by setTextColor; tv_week and tv_animals_sign are not listed, so they keep
     * whatever color they already had.
     */
    private val tvIds = mutableListOf<Int>(
        R.id.tv_day, R.id.tv_vintage_date, R.id.tv_yi, R.id.tv_ji,
        R.id.tv_year, R.id.tv_month, R.id.tv_en_month
    )

    /**
     * The loop applies the textColor property rather than the color argument, so each listed view
     * gets whatever value the base call leaves in textColor.
     */
    override fun setTextColor(color: Int) {
        super.setTextColor(color)
        tvIds.forEach {
            holder.setTextColor(it, textColor)
        }
    }

    /**
     * A null config leaves the widget as it is; otherwise the base fields are parsed and the whole
     * view is refilled.
     */
    override fun initConfig(config: String?) {
        config ?: return
        super.initBaseConfig(config)
        reloadView()
    }

    /**
     * An image found in the assets image directory is loaded by path; otherwise the sticker
     * converter is tried and then a direct file decode, with any exception in that fallback
     * swallowed by doTry. It returns early when the view is missing or not an ImageView.
     */
    private fun updateImageBgView(path: String, id: Int) {
        val assetPath = AssetsUtils.getFileNameInAssetsImageDirectory(path)
        val imageView = holder.getViewOrNull(id) as? ImageView ?: return
        if (assetPath != null) {
            imageView.setBitmapByAssetPath(path)
            return
        }
        doTry {
            val bitmap = StickerConvertFileUtils.getStickerBitmap(AppContextHolder.get(), imageView, path)
            if (bitmap != null) {
                imageView.setImageBitmap(bitmap)
            } else {
                imageView.setImageBitmap(
                    BitmapFactory.decodeFile(
                        path
                    )
                )
            }
        }
    }


    override fun hidePreUI() {

    }

    /**
     * The click intent is bound to bgId, then mRemoteViews is returned; the !! throws if it is
     * still null at this point.
     */
    override fun getRemoteViewsWithIntent(): RemoteViews {
        remoteView.setOnClickPendingIntent(
            bgId,
            getPendingIntent(getActivityIntent(VintageCalendarDetailActivity::class.java))
        )
        return mRemoteViews!!
    }

    override fun getDetailClz(): Class<out Activity> {
        return VintageCalendarDetailActivity::class.java
    }

    override fun getActivityIntent(act: Class<out Activity>): Intent {
        val intent = super.getActivityIntent(act)
        intent.putExtra("jumpDetail", true)
        return intent
    }

    /**
     * Only the base fields are serialized; weekStartSunday is not stored in this config.
     */
    override fun getConfig(): String? {
        val jsonObject = getBaseConfig()
        return jsonObject.toString()
    }


    override fun reloadView() {
        setBg()
        updateVintageDataView()
    }


    override fun getPreviewConfig(): MutableList<PreviewBean> {
        return createPreview1(0)
    }

    /**
     * The default background is set before updateVintageDataView runs.
     */
    override fun initView() {
        weekStartSunday = YSPUtil.get("SP_WEEK_START_SUNDAY", false) ?: false
        setBgBackgroundByPath(VINTAGE_DEFAULT_BG)
        updateVintageDataView()
    }

    override fun initLayoutId(): Int {
        // Scale 0 selects the small layouts and any other value selects the large ones, matching
        // initRemoteLayoutId and the text sizes below.
        return if (scale == 0) R.layout.layout_widget_vintage_calendar_small_preview else R.layout.layout_widget_vintage_calendar_large_preview
    }

    override fun initRemoteLayoutId(): Int {
        return if (scale == 0) R.layout.layout_widget_vintage_calendar_small else R.layout.layout_widget_vintage_calendar_large
    }


    /**
     * 1.更新公历数据
     * 2.更新农历数据
     */
    fun updateVintageDataView() {
        val chineseWeekNormal = TimeUtils.getChineseWeek(Calendar.getInstance().getTimeInMillis())
        val startSunday=AppStringResolver.getString(R.string.xingqi)
        // The week label keeps the day part of TimeUtils' short form and swaps its prefix
        // character for the R.string.xingqi resource.
        var chineseWeek = chineseWeekNormal.replace("周",startSunday)
        val calendar = LunarCalendar(Calendar.getInstance())
        val monthArray=AppStringResolver.getStringArray(R.array.year_month)
        val monthEnArray=AppStringResolver.getStringArray(R.array.year_month_english)
        // The modulo keeps the index within monthArray. The same index is also used for
        // monthEnArray, so that array must be at least as long as monthArray.
        var currentMonth = DateTimeUtils.getCurrentMonth()%monthArray.size
        // Indices 10 and 11 get smaller month text (8f small, 19f large) than the others (10f and
        // 23f).
        if(currentMonth>=10){
            if(scale==0){
                holder.setTextSize(R.id.tv_month,8f)
                    .setTextSize(R.id.tv_en_month,8f)
            }else{
                holder.setTextSize(R.id.tv_month,19f)
                    .setTextSize(R.id.tv_en_month,19f)
            }
        }else{
            if(scale==0){
                holder.setTextSize(R.id.tv_month,10f)
                    .setTextSize(R.id.tv_en_month,10f)
            }else{
                holder.setTextSize(R.id.tv_month,23f)
                    .setTextSize(R.id.tv_en_month,23f)
            }
        }
        // Pads the day to two characters: 5 becomes "05" and 15 stays "15".
        val currentDay = if (DateTimeUtils.getCurrentDay().toString().length > 1) {
            DateTimeUtils.getCurrentDay().toString()
        } else {
            "0" + DateTimeUtils.getCurrentDay()
        }
        holder.setText(R.id.tv_month, transFormChinese(DateTimeUtils.getChineseMonth().toString()))
            .setText(R.id.tv_en_month, transFormChinese(monthEnArray[currentMonth].substring(0,3)))
            .setText(R.id.tv_day, currentDay)
            .setText(
                R.id.tv_year,
                transFormChinese(DateTimeUtils.getCurrentYear().toString())
            )
            .setText(R.id.tv_week, transFormChinese(chineseWeek))
            .setText(R.id.tv_vintage_date, transFormChinese(calendar.countDownStr))
        // The cache key is today's date in yyyyMMdd form, the same form the database ids take when
        // converted to strings.
        val calendarEntity = CalendarConfig.calendars[DateTimeUtils.getCurrentTimeFormat("yyyyMMdd").toString()]
        if (calendarEntity == null) {
            val currentId = DateTimeUtils.getCurrentTimeFormat("yyyyMMdd").toString().tryToInt()
            // The background lambda queries with currentId as both bounds and caches every
            // returned row under its id string, so the next refresh finds today in
            // CalendarConfig.calendars. A null DAO result is passed on as null.
            observableAction({
                AppDatabase.getInstance().getCalendar().getCalendarById(currentId, currentId)?.let {
                    for (item in it) {
                        CalendarConfig.calendars[item.id.toString()] = item
                    }
                    return@observableAction it
                }
                return@observableAction null
            }, {
                // A null or empty result shows the fallback texts. Otherwise only rows whose id
                // equals currentId update the view, so if none match, the views keep their
                // previous texts and colors.
                if (it.isNullOrEmpty()) {
                    updateCalendarEntiyView(null)
                } else {
                    for (item in it) {
                        if (item.id == currentId) {
                            updateCalendarEntiyView(item)
                        }
                    }
                }
            })
        } else {
            updateCalendarEntiyView(calendarEntity)
        }
    }


    /**
     * isWeekly() 或休日时显示红色，否则显示绿色
     */
    private fun updateTextViewColor(calendarEntity: CalendarEntity?) {
        // Both body bitmaps are tinted with the same color as the text. For scale 0 the second one
        // comes from body4, otherwise from body5, and either one is skipped if its asset fails to
        // load.
        val body3Bitmap = AssetsUtils.getBitmapByAssetPath("icon_vintage_calendar_bg_body3")
        val bodyId = if (scale == 0) "icon_vintage_calendar_bg_body4" else "icon_vintage_calendar_bg_body5"
        val body4Bitmap = AssetsUtils.getBitmapByAssetPath(bodyId)
        // A null entity counts as a normal day here. The branch ends with setTextColor, which
        // recolors every view in tvIds.
        if (DateTimeUtils.isWeekly() || calendarEntity?.isXiu() == true) {
            holder.setBackgroundColor(R.id.iv_cirle_yi, ColorUtils.getColor(R.color.color_26A63F43))
            holder.setBackgroundColor(R.id.iv_cirle_ji, ColorUtils.getColor(R.color.color_26A63F43))
            body3Bitmap?.let {
                holder.setImageBitmap(
                    R.id.iv_body3,
                    ColorUtils2.getTintBitmap(it, ColorUtils.getColor(R.color.color_A63F43))
                )
            }
            body4Bitmap?.let {
                holder.setImageBitmap(
                    R.id.iv_body4,
                    ColorUtils2.getTintBitmap(it, ColorUtils.getColor(R.color.color_A63F43))
                )
            }
            setTextColor(ColorUtils.getColor(R.color.color_A63F43))
        } else {
            holder.setBackgroundColor(R.id.iv_cirle_yi, ColorUtils.getColor(R.color.color_26128557))
            holder.setBackgroundColor(R.id.iv_cirle_ji, ColorUtils.getColor(R.color.color_26128557))
            body3Bitmap?.let {
                holder.setImageBitmap(
                    R.id.iv_body3,
                    ColorUtils2.getTintBitmap(it, ColorUtils.getColor(R.color.color_128557))
                )
            }
            body4Bitmap?.let {
                holder.setImageBitmap(
                    R.id.iv_body4,
                    ColorUtils2.getTintBitmap(it, ColorUtils.getColor(R.color.color_128557))
                )
            }
            setTextColor(ColorUtils.getColor(R.color.color_128557))
        }
    }
}
