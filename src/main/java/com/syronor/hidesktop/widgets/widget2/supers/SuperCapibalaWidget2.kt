/*
 * Builds a home-screen widget view and its RemoteViews. The widget shows the days left in the
 * month, the date, a five-day weekday strip, a battery bar, and a pufferfish image that swaps on
 * tap. initView fills the date and battery views first and then applies locale fonts. Two states,
 * open and swithWeek, decide which image and which date panel are visible. getConfig saves both
 * states to JSON, and initConfig reads them back and then calls reloadView to reapply them.
 * getRemoteViewsWithIntent wires the click targets, and hidePreUI mirrors swithWeek onto the
 * remote panels.
 */
package com.syronor.hidesktop.widgets.widget2.supers

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.RemoteViews
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.AppStringResolver
import com.blankj.utilcode.util.ColorUtils
import app.core.DateTimeUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.DeviceAppIntents
import app.core.LocaleUtils
import app.core.ReceiverRegistrar
import app.core.TypefaceCache
import app.core.setWeight
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.PufferfishBean
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setBitmapByAssetPath
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView
import com.syronor.hidesktop.widgets.text.CusRoundTextView
import org.json.JSONException

class SuperCapibalaWidget2 : BaseSuperWidget2 {
    /**
     * Asset names for the list preview background; initListView uses the English one only in an
     * English locale.
     */
    private val defaultResch = "icon_super_kapibala_chinese";
    private val defaultResEn = "icon_super_kapibala_english";

    /**
     * The fourth base-constructor argument is always false here, whatever the caller passes.
     */
    constructor(
        context: Context, widgetId: Int, pageIndex: Int = 0,
        isClock: Boolean = false, extra: String? = null
    ) : super(context, widgetId, pageIndex, false, isClock, extra)

    companion object {
        // Resolved on each access, so a later locale change is reflected in these names.
        // There are only five entries, which matches the five grid columns below.
        val weekDay get() = mutableListOf(
            AppStringResolver.getString(R.string.monday),
            AppStringResolver.getString(R.string.tuesday),
            AppStringResolver.getString(R.string.wednesday),
            AppStringResolver.getString(R.string.thursday),
            AppStringResolver.getString(R.string.friday),
        )
    }

    override fun initLayoutId() = R.layout.layout_widget_super_capibala_preview


    override fun initRemoteLayoutId() = R.layout.layout_widget_super_capibala

    override fun initView() {
        // Battery segment view ids in fill order; initBattery shows segments 0 through the index
        // from getBatteryRange, so the order matters.
        batteryId = mutableListOf(
            R.id.first,
            R.id.second,
            R.id.third,
            R.id.four
        )
        initDate()
        initBattery()
        // Each tap flips open, and the setter swaps the image to match.
        holder.getView<View>(R.id.pufferfish).setOnClickListener {
            open = !open
        }
        setTypeFont()
    }

    /**
     * The setter redraws the image on every assignment, even when the value is unchanged, which
     * reloadView relies on through open = open.
     */
    var open = true
        set(value) {
            field = value
            if (value) {
                holder.setImageResource(R.id.pufferfish, R.mipmap.icon_super_capibala_pufferfish1)
            } else {
                holder.setImageResource(R.id.pufferfish, R.mipmap.icon_super_capibala_pufferfish2)
            }
        }

    /**
     * The setter is private, so outside code changes the flag only through swithWeek(). initConfig
     * writes the field directly without touching views, which is why reloadView must run after it.
     */
    var swithWeek: Boolean = false
        private set

    fun swithWeek(swithWeek: Boolean) {
        this.swithWeek = swithWeek
        // Both week panels are hidden first, so exactly one of the three panels ends up visible.
        holder.setVisible(R.id.cl_weekday, false)
            .setVisible(R.id.cl_weekend, false)
        if (swithWeek) {
            holder.setImageResource(R.id.img_switch, R.mipmap.icon_super_capibala_normal)
            holder.setVisible(R.id.cl_normal, true)
        } else {
            holder.setImageResource(R.id.img_switch, R.mipmap.icon_super_capibala_week)
            holder.setVisible(R.id.cl_normal, false)
            // In week mode, the weekend panel shows when isWeekly() is true and the weekday panel
            // shows otherwise.
            if (DateTimeUtils.isWeekly()) {
                holder.setVisible(R.id.cl_weekend, true)
            } else {
                holder.setVisible(R.id.cl_weekday, true)
            }
        }
    }

    private fun setTypeFont() {
        // This font is the default for locales other than traditional Chinese and English.
        var typeFont = "sucaijishi.ttf";
        when {
            LocaleUtils.isZhFan() -> {
                typeFont = "lxgwneoxihei.ttf"
                holder.setTextSize(R.id.tv_normal_day, 26f)
                holder.setTextSize(R.id.tv_normal_week, 12f)
                holder.setTextSize(R.id.tv_weekend, 31f)
                holder.setTextSize(R.id.tv_arrived, 31f)
                holder.setTextSize(R.id.the_month_lease2, 12f)
                    .setTextSize(R.id.days, 12f)
                    .setTextSize(R.id.tv_day_last, 12f)
                    .setTextSize(R.id.tv_electricity, 12f)
                val tv_day_last = holder.getView(R.id.tv_day_last) as TextView
                val lp = tv_day_last.layoutParams as
                        ViewGroup.MarginLayoutParams
                // The margin is given in dp and converted to pixels for the layout params.
                lp.topMargin = SizeUtils.dp2px(12f)
                tv_day_last.layoutParams = lp
            }

            LocaleUtils.isEnglish() -> {
                typeFont = "muyao.ttf"
                holder.setTextSize(R.id.tv_normal_day, 31f)
                holder.setTextSize(R.id.tv_normal_week, 12f)
                holder.setTextSize(R.id.tv_weekend, 27f)
                holder.setTextSize(R.id.tv_arrived, 27f)
            }
        }
        // All ten text views get the chosen font whichever branch ran; only sizes and the margin
        // differ by locale.
        holder.setTypeface(R.id.the_month_lease2, typeFont)
            .setTypeface(R.id.tv_day_last, typeFont)
            .setTypeface(R.id.days, typeFont)
            .setTypeface(R.id.tv_weekday_day, typeFont)
            .setTypeface(R.id.tv_normal_day, typeFont)
            .setTypeface(R.id.tv_normal_week, typeFont)
            .setTypeface(R.id.tv_weekend_day, typeFont)
            .setTypeface(R.id.tv_weekend, typeFont)
            .setTypeface(R.id.tv_arrived, typeFont)
            .setTypeface(R.id.tv_electricity, typeFont)
    }

    /**
     * Must be filled before initBattery runs; initView sets it first.
     */
    var batteryId: List<Int> = ArrayList()

    /**
     * 初始化电量
     */
    private fun initBattery() {
        val batteryPercent = DeviceAppIntents.getBatteryPercent(context)
        holder.setText(R.id.tv_electricity, "${batteryPercent}%")
        // Example: 65% falls in 51..80, so the index is 2, segments first to third are shown and
        // four is hidden.
        val index = getBatteryRange(batteryPercent)
        batteryId.forEachIndexed { index1, i ->
            if (index1 <= index) {
                holder.setVisible(i, true)
            } else {
                holder.setVisible(i, false)
            }
        }
    }

    /**
     * 初始化日期
     */
    private fun initDate() {
        holder.setText(R.id.tv_day_last, DateTimeUtils.thisMonthStillLeft)
        // The comparison is on the string value, so the singular "Day" appears only in English and
        // only when exactly "1" day remains.
        if (LocaleUtils.isEnglish() && DateTimeUtils.thisMonthStillLeft == "1") {
            holder.setText(R.id.days, "Day")
        } else {
            holder.setText(R.id.days, AppStringResolver.getString(R.string.tian))
        }
        val thisMonthStillLeftPercent = DateTimeUtils.getThisMonthStillLeftPercent(102)
        // The ll_pig weight stays 10 below the progress weight; for example, a percent of 50 gives
        // weights 40 and 50.
        holder.getView<View>(R.id.ll_pig).setWeight(thisMonthStillLeftPercent - 10)
        holder.getView<View>(R.id.ll_progress_day).setWeight(thisMonthStillLeftPercent)
        var formatTime = ""
        if (LocaleUtils.isEnglish()) {
            val listMonth =
                AppStringResolver.getStringArray(R.array.year_month)
            // The modulo keeps the index inside the array; with 12 entries, a value of 12 maps to
            // index 0.
            formatTime =
                "${listMonth[DateTimeUtils.currentMonth % listMonth.size]} ${DateTimeUtils.currentDay}"
        } else {
            // In non-English locales, the pattern gives month and day followed by Chinese unit
            // characters.
            formatTime = DateTimeUtils.formatTime(
                "M月dd日",
            ).toString()
        }
        holder.setText(R.id.tv_weekend_day, formatTime)
            .setText(R.id.tv_weekday_day, formatTime)
            .setText(R.id.tv_normal_day, formatTime)
            .setText(R.id.tv_normal_week, DateTimeUtils.weekb)

        //初始化周
        val recycler_weekday = holder.getView(R.id.recycler_weekday) as RecyclerView
        // Five columns match the five weekday entries, so the strip is a single row.
        val gridLayoutManager = GridLayoutManager(context, 5)
        recycler_weekday.layoutManager = gridLayoutManager
        val pufferfishAdapter = PufferfishAdapter()
        val list = mutableListOf<PufferfishBean>()
        for (week in weekDay) {
            list.add(
                PufferfishBean(
                    if (LocaleUtils.isEnglish()) {
                        // English names are cut to their first three characters for display.
                        // Selection still compares the full name against DateTimeUtils.weeka.
                        week!!.substring(0, 3)
                    } else {
                        week!!
                    }, TextUtils.equals(DateTimeUtils.weeka, week)
                )
            )
        }
        recycler_weekday.adapter = pufferfishAdapter
        // The data is set after the adapter is attached, and each entry's selected flag drives its
        // highlight in convert.
        pufferfishAdapter.setNewInstance(list)

        //切换周
        holder.setOnClickListener(R.id.img_switch) {
            // Tapping the switch inverts the mode through swithWeek(), which also updates the icon
            // and the panels.
            swithWeek(!swithWeek)
        }
    }

    /**
     * Adds both states to the base config. If put throws JSONException, the exception is only
     * printed and the config is returned without them; appendDayTag2String builds the final
     * string.
     */
    override fun getConfig(): String {
        val config = baseConfig
        try {
            config.put("open", open)
            config.put("swithWeek", swithWeek)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        LogUtils.i("JSONObject==> ${config}")
        return appendDayTag2String(config)
    }

    class PufferfishAdapter :
        BaseQuickAdapter<PufferfishBean, BaseViewHolder>(R.layout.item_layout_pufferfish) {
        /**
         * Uses the same locale order as setTypeFont so the weekday strip matches the other text.
         */
        private fun getTypefaceStr(): String {
            when {
                LocaleUtils.isZhFan() -> {
                    return "lxgwneoxihei.ttf"
                }

                LocaleUtils.isEnglish() -> {
                    return "muyao.ttf"
                }

                else -> {
                    return "sucaijishi.ttf"
                }
            }
        }

        override fun convert(holder: BaseViewHolder, item: PufferfishBean) {
            val typefaceStr = getTypefaceStr()
            val tv_week = holder.getView(R.id.tv_week) as CusRoundTextView
            // The selected day gets a filled background with white text; the other days get a
            // transparent background with dark text.
            if (item.selected) {
                tv_week.setRtvBgColor(ColorUtils.getColor(R.color.color_A86922))
                holder.setTextColor(R.id.tv_week, ColorUtils.getColor(R.color.white))
            } else {
                tv_week.setRtvBgColor(ColorUtils.getColor(R.color.tran))
                holder.setTextColor(R.id.tv_week, ColorUtils.getColor(R.color.color_040301))
            }
            doTry {
                if (typefaceStr.isNotBlank()) {
                    // The typeface arrives through a callback from the cache, and doTry wraps the
                    // whole step.
                    TypefaceCache.getTypefaceCache(typefaceStr) {
                        tv_week.typeface = it
                    }
                } else {
                    tv_week.typeface = null
                }
            }

            holder.setText(R.id.tv_week, item.week)
        }
    }

    override fun getRemoteViewsWithIntent(): RemoteViews {
        // Both calendar click targets open the same activityGoCalendar intent.
        remoteView.setOnClickPendingIntent(R.id.id_click_calendar1, getPendingIntent(activityGoCalendar))
        remoteView.setOnClickPendingIntent(R.id.id_click_calendar2, getPendingIntent(activityGoCalendar))
        // Each system shortcut is bound only when its intent lookup returns non-null; otherwise
        // that view gets no click action.
        DeviceAppIntents.getTimeClockIntent()?.let { intent ->
            remoteView.setOnClickPendingIntent(R.id.id_time, getPendingIntent(intent))
        }
        DeviceAppIntents.getBatteryIntent()?.let { intent ->
            remoteView.setOnClickPendingIntent(R.id.id_battery, getPendingIntent(intent))
        }
        DeviceAppIntents.getCameraIntent()?.let { intent ->
            remoteView.setOnClickPendingIntent(R.id.id_camera, getPendingIntent(intent))
        }
        DeviceAppIntents.getSettingIntent()?.let { intent ->
            remoteView.setOnClickPendingIntent(R.id.id_setting, getPendingIntent(intent))
        }
        DeviceAppIntents.getGalleryIntent()?.let { intent ->
            remoteView.setOnClickPendingIntent(R.id.id_gallery, getPendingIntent(intent))
        }
        // The camera intent is bound to both id_camera and id_photo.
        DeviceAppIntents.getCameraIntent()?.let { intent ->
            remoteView.setOnClickPendingIntent(R.id.id_photo, getPendingIntent(intent))
        }
        DeviceAppIntents.getCallIntent()?.let { intent ->
            remoteView.setOnClickPendingIntent(R.id.id_phone, getPendingIntent(intent))
        }
        remoteView.setOnClickPendingIntent(//切换周
            R.id.img_switch,
            getBroadcastPendingIntent(
                getBroadcastIntent(
                    "com.syronor.widget_capibala_weekday",
                    ReceiverRegistrar.providers.superProvider
                ).apply {
                    // The extra holds swithWeek as it was when these RemoteViews were built, so
                    // the receiver sees that snapshot.
                    putExtra("swithWeek", swithWeek)
                }
            )
        )

        remoteView.setOnClickPendingIntent(//切换河豚状态
            R.id.fl_change_pufferfish,
            getBroadcastPendingIntent(
                getBroadcastIntent(
                    "com.syronor.widget_capibala_pufferfish",
                    ReceiverRegistrar.providers.superProvider
                ).apply {
                    // Likewise, open is captured at build time.
                    putExtra("open", open)
                }
            )
        )
        return mRemoteViews!!
    }

    /**
     * Hides the preview-only views in the holder and then applies swithWeek to the remote layout.
     */
    override fun hidePreUI() {
        super.hidePreUI()
        holder.setVisible(R.id.img_pufferfish, false)
            .setVisible(R.id.ac, false)
            .setVisible(R.id.img_clock_center, false)
            .setVisible(R.id.cl_anim, false)
        if (swithWeek) {
            mRemoteViews?.setViewVisibility(R.id.fl_normal, View.VISIBLE)
            mRemoteViews?.setViewVisibility(R.id.fl_weekend, View.GONE)
        } else {
            mRemoteViews?.setViewVisibility(R.id.fl_normal, View.GONE)
            mRemoteViews?.setViewVisibility(R.id.fl_weekend, View.VISIBLE)
            // In week mode, id_day4 is hidden when isWeekly() is true and shown otherwise.
            if (DateTimeUtils.isWeekly()) {
                mRemoteViews?.setViewVisibility(R.id.id_day4, View.GONE)
            } else {
                mRemoteViews?.setViewVisibility(R.id.id_day4, View.VISIBLE)
            }
        }
    }

    /**
     * 根据电量范围返回下标
     *
     * 0,21,/51,/81,/100
     * index=0,1,2,3
     */
    fun getBatteryRange(battery: Int): Int {
        // -1 marks "no range matched". For example, 20 gives 0, 21 gives 1 and 100 gives 3.
        var index = -1
        when {
            battery in (0.rangeUntil(21)) -> {//0-20
                index = 0
            }

            battery in (21.rangeUntil(51)) -> {//21-50
                index = 1
            }

            battery in (51.rangeUntil(81)) -> {//51-80
                index = 2
            }

            battery in (81.rangeUntil(101)) -> {//81-100
                index = 3
            }
        }
        // Values outside 0..100, such as -5 or 150, fall back to index 0, so at least the first
        // segment shows.
        if (index == -1) {
            index = 0
        }
        return index
    }

    override fun initConfig(config: String?) {

        // Runs only when the base parser returns an object. Missing keys keep their current
        // values, doTry handles read errors, and reloadView runs either way.
        super.initBaseConfig(config)?.let {
            doTry({
                if (it.has("open")) {
                    open = it.getBoolean("open")
                }
                if (it.has("swithWeek")) {
                    swithWeek = it.getBoolean("swithWeek")
                }
            })
            reloadView()
        }
    }

    override fun reloadView() {
        // The self-assignment triggers the setter so the image matches the restored state.
        open = open
        swithWeek(swithWeek)
    }

    /**
     * A fixed type number of 168 for this widget.
     */
    override fun getWidgetType(): Int = 168

    override fun initListLayoutId(): Int = R.layout.list_layout_widget_super_one

    override fun initListView() {
        (holder.getViewOrNull(R.id.ivListBg) as QMUIRadiusImageView?)
            ?.let {
                //获取assets资源
                val assetsResName = if (LocaleUtils.isEnglish()) defaultResEn else defaultResch
                // Loads the locale-specific asset into the list background when that view exists
                // in the layout.
                it.setBitmapByAssetPath(assetsResName, isFromList())
            }
    }
}
