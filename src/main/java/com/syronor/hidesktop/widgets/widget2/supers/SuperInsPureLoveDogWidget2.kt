/*
 * Renders a decorated home-screen widget that shows battery percent with a five-step bar, days
 * left in the month, date fields from TimeStyle, a day-progress number and a daily water count
 * with add and subtract buttons. Each text field is drawn twice, into a bottom and an up
 * CustomStrokeTextView, using the id pairs below and the setRedBottom and setWhiteBottom helpers.
 * The water count and the day-of-year it belongs to are kept in the config JSON. initConfig reads
 * them and resets the count on a new day, getConfig writes them back, and the add and subtract
 * click broadcasts carry both values to the super provider. getRemoteViewsWithIntent wires every
 * click target, and hidePreUI hides preview-only views and loads the decoration bitmaps.
 */
package com.syronor.hidesktop.widgets.widget2.supers

import android.content.Context
import android.graphics.Typeface
import android.widget.RemoteViews
import com.blankj.utilcode.util.ColorUtils
import app.core.DateTimeUtils
import app.core.DeviceAppIntents
import app.core.LanguageUtils
import app.core.ReceiverRegistrar
import app.core.TypefaceCache
import com.syronor.hidesktop.widgets.text.setValue
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.IdResourCombination
import com.syronor.hidesktop.bean.RemoteIntent
import com.syronor.hidesktop.bean.TimeStyle
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setBitmapByAssetPath
import com.syronor.hidesktop.views.FontSelector
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView
import com.syronor.hidesktop.widgets.text.CustomStrokeTextView
import java.util.Calendar
import org.json.JSONException
import org.threeten.bp.LocalTime
import org.threeten.bp.temporal.ChronoUnit

class SuperInsPureLoveDogWidget2(
    context: Context,
    appWidgetId: Int,
    style: Int = 0,
    isForPreView: Boolean = false,
    config: String? = null,
) :
    BaseSuperWidget2(context, appWidgetId, style, false, isForPreView, config) {

    /**
     * Glasses of water counted for the day in today; it is read from and written to the config,
     * sent in the add/sub broadcasts and shown in the drank text fields.
     */
    var water = 0
    lateinit var dayTime: String
        private set

    /**
     * Asset names for the list background; initListView picks the English one when
     * LanguageUtils.isEnglish() is true and the other one otherwise.
     */
    private val defaultResch = "icon_spuer_chunaixiaogou_chinese"
    private val defaultResEn = "icon_spuer_chunaixiaogou_english"

    override fun getWidgetType() = 206

    /**
     * Day-of-year that water belongs to. The -1 start value never equals a Calendar.DAY_OF_YEAR (1
     * to 366), so the first initWaterCache call without a stored day resets water to 0 and records
     * the current day.
     */
    var today = -1

    override fun initLayoutId() = R.layout.layout_widget_super_ins_pure_love_preview

    /**
     * 获取Remote ListLayout Id
     */
    override fun initListLayoutId() = R.layout.list_layout_widget_super_one

    /**
     * 初始化ListView 背景
     */
    override fun initListView() {
        // The list background view may be absent from the holder, so the bitmap is only set when
        // it is found.
        val viewOrNull = getHolder().getViewOrNull<QMUIRadiusImageView>(R.id.ivListBg)
        if (viewOrNull != null) {
            viewOrNull.setBitmapByAssetPath(
                if (LanguageUtils.isEnglish()) defaultResEn else defaultResch, isFromList()
            )
        }
    }

    /**
     * 获取Remote Layout ID
     */
    override fun initRemoteLayoutId() = R.layout.layout_widget_super_ins_pure_love_dog

    /**
     * 当点击的区域
     */
     val remoteItents = mutableListOf(
        RemoteIntent.ALBUM,
        RemoteIntent.CAMERA,
        RemoteIntent.PHONE,
        RemoteIntent.MESSAGE,
        RemoteIntent.BATTERY,
        RemoteIntent.STORAGE,
        RemoteIntent.TIME,
        RemoteIntent.CALENDAR
    )

    /**
     * 一周是否从周日开始
     */
     var weekStartSunday: Boolean = true
        private set

    /**
     * Binds the calendar and XPanel targets, every RemoteIntent target, and the add/sub water
     * buttons, then returns the built RemoteViews.
     */
    override fun getRemoteViewsWithIntent(): RemoteViews {
        remoteView.apply {
            setOnClickPendingIntent(
                R.id.id_click_calendar1,
                getPendingIntent(activityGoCalendar)
            )
            setOnClickPendingIntent(
                R.id.id_click_xpanel1,
                getPendingIntent(activityGoXPanelPreviewActivity)
            )
        }

        // For each RemoteIntent, every extra id in ids and then its main id get a PendingIntent
        // for the same performAction() result; performAction() is called again for each id.
        for (remoteIntent in remoteItents) {
            doTry {
                if (remoteIntent.ids.isNotEmpty()) {
                    for (id in remoteIntent.ids) {
                        remoteView.setOnClickPendingIntent(
                            id, getPendingIntent(
                                remoteIntent.performAction()
                            )
                        )
                    }
                }
                remoteView.setOnClickPendingIntent(
                    remoteIntent.id, getPendingIntent(
                        remoteIntent.performAction()
                    )
                )
            }
        }

        // The extras are copied into the Intent when it is built, so the receiver gets the water
        // and today values from the last time this method ran, not any change made later.
        remoteView.setOnClickPendingIntent(
            R.id.img_add_water,
            getBroadcastPendingIntent(
                getBroadcastIntent(
                    "com.syronor.widget_ins_pure_love_add_water",
                    ReceiverRegistrar.providers.superProvider
                ).also {
                    it.putExtra("water", water)
                    it.putExtra("today", today)
                }
            )
        )

        // Same as the add button, but with the subtract action; the receiver gets the same
        // water/today snapshot.
        remoteView.setOnClickPendingIntent(
            R.id.img_sub_water,
            getBroadcastPendingIntent(
                getBroadcastIntent(
                    "com.syronor.widget_ins_pure_love_sub_water",
                    ReceiverRegistrar.providers.superProvider
                ).also {
                    it.putExtra("water", water)
                    it.putExtra("today", today)
                }
            )
        )
        return mRemoteViews!!
    }

    /**
     * 隐藏预览模块UI
     */
    override fun hidePreUI() {
        // Runs the base hiding first, then hides this layout's preview-only views (the unrule
        // image, the dog and butterfly flippers, and the clock frame).
        super.hidePreUI()
        getHolder().setVisible(
            R.id.img_unrule,
            false
        ).setVisible(
            R.id.vf_dog,
            false
        ).setVisible(
            R.id.vf_butterfly,
            false
        ).setVisible(R.id.vf_black_butteryfly, false).setVisible(R.id.fl_clock, false)


        // Loads each decoration asset into its image id; this is skipped when mRemoteViews is
        // null.
        idResources.forEach {
            mRemoteViews?.let { it1 ->
                it1.setBitmapByAssetPath(
                    it.id,
                    it.res
                )
            }
        }
    }

    /**
     * Order matters: water and today are read first and initWaterCache runs after them, so a count
     * stored for an earlier day is reset to 0 before reloadView shows it. Nothing is applied when
     * initBaseConfig returns null.
     */
    override fun initConfig(config: String?) {
        val json = initBaseConfig(config)
        if (json != null) {
            doTry {
                if (json.has("water")) {
                    water = json.getInt("water")
                }
                if (json.has("today")) {
                    today = json.getInt("today")
                }
                // 初始化缓存数据
                initWaterCache()
            }
            reloadView()
        }
    }

    /**
     * 初始化基本View信息
     */
    override fun initView() {
        initSystem()
    }

    /**
     * Battery bar views ordered from lowest to highest; initSystem shows a prefix of this list
     * that matches the charge level.
     */
    private val batteryId = mutableListOf(
        R.id.tv_battery1, R.id.tv_battery2, R.id.tv_battery3, R.id.tv_battery4, R.id.tv_battery5
    )
    /**
     * Each id list is a [bottom, up] pair: index 0 gets the single-colour layer and index 1 gets
     * the layer with a black top colour, as the helper methods require.
     */
    private val batteryTextId = mutableListOf(R.id.custv_battery_bottom, R.id.custv_battery_up)
    private val todayTextId = mutableListOf(R.id.custv_today_bottom, R.id.custv_today_up)
    private val hourTextId = mutableListOf(R.id.custv_progress_bottom, R.id.custv_progress_up)
    private val dayTextId = mutableListOf(R.id.custv_day_bottom, R.id.custv_day_up)

    private val drankId = mutableListOf(R.id.custv_drank_bottom, R.id.custv_drank_up)
    private val monthId = mutableListOf(R.id.custv_month_bottom, R.id.custv_month_up)
    private val ganDayId = mutableListOf(R.id.custv_gan_day_bottom, R.id.custv_gan_day_up)
    private val weekId = mutableListOf(R.id.custv_week_bottom, R.id.custv_week_up)


    /**
     * Pairs each decoration image id with the asset name that hidePreUI loads into it.
     */
    private val idResources = mutableListOf(
        IdResourCombination(
            R.id.img_buling1,
            super_ins_pure_love_dog_buling1
        ),
        IdResourCombination(
            R.id.img_buling2,
            super_ins_pure_love_dog_buling2
        )
    )

    /**
     * Asset names used for this widget's images.
     */
    companion object {
        val super_ins_pure_love_dog_buling1 = "super_ins_pure_love_dog_buling1"
        val super_ins_pure_love_dog_buling2 = "super_ins_pure_love_dog_buling2"
        val super_ins_pure_love_dog_index = "super_ins_pure_love_dog_index"
        val super_ins_pure_love_dog_tran = "super_ins_pure_love_dog_tran"
        val super_ins_pure_love_dog_minute = "super_ins_pure_love_dog_minute"
        val super_ins_pure_love_dog_minute_white = "super_ins_pure_love_dog_minute_white"
        val super_ins_pure_love_dog_hour = "super_ins_pure_love_dog_hour"
        val super_ins_pure_love_dog_hour_white = "super_ins_pure_love_dog_hour_white"
        val super_ins_pure_love_dog_unrule = "super_ins_pure_love_dog_unrule"
        val super_ins_pure_love_dog_butteryfly1 = "super_ins_pure_love_dog_butteryfly1"
        val super_ins_pure_love_dog_butteryfly2 = "super_ins_pure_love_dog_butteryfly2"
        val super_ins_pure_love_dog_middle_dog1 = "super_ins_pure_love_dog_middle_dog1"
        val super_ins_pure_love_dog_middle_dog2 = "super_ins_pure_love_dog_middle_dog2"
        val super_ins_pure_love_dog_pink_love = "super_ins_pure_love_dog_pink_love"
        val super_ins_pure_love_dog_battery = "super_ins_pure_love_dog_battery"
        val super_ins_pure_love_dog_two_dog = "super_ins_pure_love_dog_two_dog"
        val super_ins_pure_love_dog_big_black_love = "super_ins_pure_love_dog_big_black_love"
        val super_ins_pure_love_dog_small_love1 = "super_ins_pure_love_dog_small_love1"
        val super_ins_pure_love_dog_puppy_love = "super_ins_pure_love_dog_puppy_love"
        val super_ins_pure_love_dog_message = "super_ins_pure_love_dog_message"
        val super_ins_pure_love_dog_camera = "super_ins_pure_love_dog_camera"
        val super_ins_pure_love_dog_ablum = "super_ins_pure_love_dog_ablum"
        val super_ins_pure_love_dog_phone = "super_ins_pure_love_dog_phone"
        val super_ins_pure_love_dog_bear = "super_ins_pure_love_dog_bear"
        val super_ins_pure_love_dog_share_dog = "super_ins_pure_love_dog_share_dog"
        val super_ins_pure_love_dog_black_butteryfly1 =
            "super_ins_pure_love_dog_black_butteryfly1"
        val super_ins_pure_love_dog_black_butteryfly2 =
            "super_ins_pure_love_dog_black_butteryfly2"
        val super_ins_pure_love_dog_carpet = "super_ins_pure_love_dog_carpet"
        val super_ins_pure_love_dog_add = "super_ins_pure_love_dog_add"
        val super_ins_pure_love_dog_sub = "super_ins_pure_love_dog_sub"
        val super_ins_pure_love_dog_black_bow = "super_ins_pure_love_dog_black_bow"
        val super_ins_pure_love_dog_slive_love = "super_ins_pure_love_dog_slive_love"
    }

    /**
     * 初始化系统资源
     */
    private fun initSystem() {

        // Percent is shown with a "%" suffix and also chooses how many battery bars are visible
        // below.
        var battery = DeviceAppIntents.getBatteryPercent(context)

        //电池
        setWhiteBottom(
            "$battery%",
            batteryTextId
        )

        // Sets the day-progress field as a side effect.
        calculateRemainingTime()

        //当月还剩多少天
        setRedBottom(
            DateTimeUtils.getThisMonthStillLeft().toString(),
            dayTextId,
            14f,
            typeface = TypefaceCache.getTypeface(FontSelector.DEFAULT_FONTS_CAREER)
        )

        setWhiteBottom(
            TimeStyle.MM.performAction().toString(),
            monthId,
            14f
        )
        setWhiteBottom(
            TimeStyle.GANGDD.performAction().toString(),
            ganDayId,
            10f
        )
        setRedBottom(
            TimeStyle.WEEK.performAction().toString(),
            weekId,
            10f
        )

        // 饮用水
        setWhiteBottom(
            "$water",
            drankId,
            14f
        )

        // Maps the percent onto 20-point bands, from band 0 for 0..20 up to band 4 for 81..100.
        // For 55 the band is 2, so bars 1 to 3 are shown and bars 4 and 5 are hidden. A value
        // outside 0..100 leaves i at -1, and then no bar visibility is changed.
        var i = -1
        if (battery in 0..20) {
            i = 0
        } else if (battery in 21..40) {
            i = 1
        } else if (battery in 41..60) {
            i = 2
        } else if (battery in 61..80) {
            i = 3
        } else if (battery in 81..100) {
            i = 4
        }
        if (i >= 0) {
            for (j in batteryId.indices) {
                getHolder().setVisible(batteryId[j], j <= i)
            }
        }
    }

    /**
     * 初始化水缓存
     */
    private fun initWaterCache() {
        // Only the day-of-year is compared. When it differs from the stored today, the count
        // starts over at 0 for the new day.
        val nowCalendar: Calendar = Calendar.getInstance()
        val nowDate = nowCalendar.get(Calendar.DAY_OF_YEAR)
        if (nowDate != today) {
            water = 0
            today = nowDate
        }
    }

    /**
     * 设置红色的文字
     */
    private fun setRedBottom(
        text: String,
        ids: List<Int> = mutableListOf(),
        textSize: Float = 12f,
        resId: Int = R.color.color_FD8193,
        otherColorRes: Int = R.color.white,
        fontRes: Int = R.font.lxgwneoxihei
    ) {
        // ids must hold at least two entries. The default empty list would fail at ids[0], so
        // every caller passes one of the two-element id lists.
        getHolder().getView<CustomStrokeTextView>(ids[0]).setValue(
            text, textSize,
            bottomColor = ColorUtils.getColor(resId),
            topColor = ColorUtils.getColor(resId),
            fontRes = fontRes
        )
        getHolder().getView<CustomStrokeTextView>(ids[1]).setValue(
            text, textSize,
            bottomColor = ColorUtils.getColor(otherColorRes),
            topColor = ColorUtils.getColor(R.color.black),
            fontRes = fontRes
        )
    }

    /**
     * 设置红色的文字
     */
    private fun setRedBottom(
        text: String,
        ids: List<Int> = mutableListOf(),
        textSize: Float = 12f,
        resId: Int = R.color.color_FD8193,
        otherColorRes: Int = R.color.white,
        typeface: Typeface
    ) {
        // Same layering as the fontRes overload, but with an explicit Typeface instead of a font
        // resource; initSystem uses it for the days-left-in-month field.
        getHolder().getView<CustomStrokeTextView>(ids[0]).setValue(
            text, textSize,
            bottomColor = ColorUtils.getColor(resId),
            topColor = ColorUtils.getColor(resId),
            typeface = typeface
        )
        getHolder().getView<CustomStrokeTextView>(ids[1]).setValue(
            text, textSize,
            bottomColor = ColorUtils.getColor(otherColorRes),
            topColor = ColorUtils.getColor(R.color.black),
            typeface = typeface
        )
    }

    /**
     * 设置白色的文字
     */
    private fun setWhiteBottom(
        text: String,
        ids: List<Int> = mutableListOf(),
        textSize: Float = 12f,
        resId: Int = R.color.white,
        otherColorRes: Int = R.color.color_FD8193
    ) {
        // White version: the bottom view is drawn all white, and the up view has a pink bottom
        // colour and a black top colour, always in the DEFAULT_FONTS_CAREER typeface. Like the red
        // helpers, ids needs at least two entries.
        getHolder().getView<CustomStrokeTextView>(ids[0]).setValue(
            text, textSize,
            bottomColor = ColorUtils.getColor(resId),
            topColor = ColorUtils.getColor(resId),
            typeface = TypefaceCache.getTypeface(FontSelector.DEFAULT_FONTS_CAREER)
        )
        getHolder().getView<CustomStrokeTextView>(ids[1]).setValue(
            text, textSize,
            bottomColor = ColorUtils.getColor(otherColorRes),
            topColor = ColorUtils.getColor(R.color.black),
            typeface = TypefaceCache.getTypeface(FontSelector.DEFAULT_FONTS_CAREER)
        )
    }


    /**
     * 计算今天剩余的时间（时、分），并刷新当日进度
     */
    fun calculateRemainingTime(): String {
        // 获取当前时间
        val currentTime = LocalTime.now()

        // 设置今天的结束时间为 23:59:59
        val endOfDay = LocalTime.of(23, 59, 59)

        // 计算从当前时间到24点的剩余时间（单位：秒）
        val remainingTimeInSeconds = ChronoUnit.SECONDS.between(currentTime, endOfDay)

        // 将剩余时间转换为小时和分钟
        val remainingHours = remainingTimeInSeconds / 3600
        // The time left is measured up to 23:59:59. At 22:30:00 that is 5399 s, giving 5399/3600 =
        // 1 hour and (5399%3600)/60 = 29 minutes, so the result is "1 时 29 分".
        val remainingMinutes = (remainingTimeInSeconds % 3600) / 60

        // 设置当日进度百分比
        val percent = DateTimeUtils.getThisDayStillLeftPercent()
        // Shows 100 minus the truncated percent from getThisDayStillLeftPercent(). For example,
        // 37.8 becomes 37 and the field shows 63.
        setWhiteBottom(
            "${100 - percent.toInt()}",
            hourTextId,
            14f
        )

        return String.format("%d 时 %d 分", remainingHours, remainingMinutes)
    }

    // 喝水
    override fun getConfig(): String {

        val json = getBaseConfig()
        // A JSONException from put is printed and the config is still returned, without the value
        // that failed.
        try {
            json.put("water", water)
            json.put("today", today)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        LogUtils.i("JSONObject==> $json")
        // The stored water/today pair is what initConfig later reads back to restore the count or
        // reset it on a new day.
        return appendDayTag2String(json)
    }

    /**
     * Only refreshes the water count text; the other fields are drawn by initSystem.
     */
    override fun reloadView() {
        setWhiteBottom(
            water.toString(),
            drankId,
            14f
        )
    }
}
