/*
 * Runs a home-screen widget that counts down to the nearest upcoming major holiday, with a
 * seven-day week strip that highlights today and an optional rest-schedule row. When scale is 1 it
 * also lists up to four upcoming holiday entries. initView builds the view-ID lists, applies the
 * text colour and font, and then calls initHolidays. initHolidays loads and sorts the holiday
 * list, filters it and fills the views. getConfig and initConfig save and restore the font and the
 * week-start choice as JSON, and a tap opens the holiday detail screen.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.text.TextUtils
import android.widget.RemoteViews
import app.core.AppStringResolver
import com.blankj.utilcode.util.ColorUtils
import app.core.DateTimeUtils
import app.core.PendingIntentFlags
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.TimeUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.HolidaysItemBean
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.ui.detailV2.countdown.HolidaysDetailActivity
import com.syronor.hidesktop.utils.AssetsUtils
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.views.FontSelector
import com.syronor.hidesktop.widgets.roundview.RoundLinearLayout

/**
 * 常用节日
 */
class HolidaysWidget2(
    context: Context,
    scale: Int,
    id: Int = 0,
    isPreview: Boolean = false,
    config: String? = null
) : BaseWidget2(context, scale, id, isPreview, config = config) {

    // 节日
    private var mRecentlyHoliday: HolidaysItemBean? = null

    /**
     * Every holiday entry dated today or later, in sorted order. It holds all names, not only
     * those in HOLIDAY, and its first four entries fill the scale-1 list.
     */
    private lateinit var mRecentlyHolidays: MutableList<HolidaysItemBean> // 最近节日集合

    // 存放显示的控件ID
    private lateinit var mTvId: MutableList<Int>

    /**
     * The seven week-strip text views, indexed in step with mWeekVId.
     */
    private lateinit var mWeekTvId: MutableList<Int>

    /**
     * The seven indicator views behind the week-strip labels; index i belongs to mWeekTvId[i].
     */
    private lateinit var mWeekVId: MutableList<Int>

    // 定义今天
    private var today = 0

    // 后备字段，直接赋值时不刷新视图
    private var mTypeface: String? = null

    /**
     * Reading returns the stored value. Writing re-applies the font to every view in mTvId, so
     * assigning the property to itself re-renders the text.
     */
    var typeface: String?
        get() = mTypeface
        set(value) {
            // A null value is stored as "", but the original value is what gets passed to the
            // views.
            mTypeface = value ?: ""
            holder.setTypeface(mTvId, value)
        }

    // 后备字段，直接赋值时不刷新视图
    private var mWeekStartSunday: Boolean = false

    /**
     * Writing redraws the week strip, because the highlighted slot and the label order both depend
     * on this flag.
     */
    var weekStartSunday: Boolean
        get() = mWeekStartSunday
        set(value) {
            mWeekStartSunday = value
            initDayInfo()
        }

    companion object {
        // 支持的节日
        val HOLIDAY = mutableListOf(
            "元旦", "春节", "清明节", "劳动节", "端午节",
            "中秋节", "国庆节"
        )

        /**
         * Label order comes from the resource array, and initDayInfo rotates it according to the
         * week-start setting.
         */
        val WEEK = AppStringResolver.getStringArray(R.array.week_string_array)
    }

    private fun initDayInfo() {
        // The highlighted slot moves by one when the week starts on Sunday, and the highlighted
        // label stays the same. For example, if getCurrentWeek() returns 3 with a Monday start,
        // slot 3 is lit and shows WEEK[4]. With a Sunday start, slot 4 is lit and also shows
        // WEEK[4].
        var week = (DateTimeUtils.getCurrentWeek() + if (mWeekStartSunday) 1 else 0) % 7
        mWeekTvId.forEachIndexed { index, id ->
            val textPosition = index + 1
            val isSelected = index == week
            // The selected day's indicator is filled with the current text colour, and the other
            // indicators are left transparent.
            val textColor = if (isSelected) {
                getTextColor()
            } else {
                Color.TRANSPARENT
            }
            // With a Sunday start, slot i shows WEEK[i]. Otherwise slot i shows WEEK[(i+1)%7], so
            // slot 6 shows WEEK[0].
            val pos = if (mWeekStartSunday) {
                index
            } else {
                textPosition % 7
            }
            holder.setAlpha(id, if (isSelected) 100 else 50)
                .setBackgroundColor(mWeekVId[index], textColor)
                .setText(id, WEEK[pos])
        }
    }

    /**
     * 初始化节日
     */
    private fun initHolidays() {
        // The asset map serves as a shared cache keyed by asset path. Cached elements that are not
        // HolidaysItemBean are dropped.
        val any = AssetsUtils.getHashMap()["json/holiday.json"] as List<*>?
        var list: MutableList<HolidaysItemBean>
        list = if (any != null) {
            val hList: MutableList<HolidaysItemBean> = ArrayList()
            for (o in any) {
                if (o is HolidaysItemBean) {
                    hList.add(o)
                }
            }
            hList
        } else {
            ArrayList()
        }
        // If the cache is missing or holds nothing usable, the asset is read directly. Empty text
        // or a parse failure gives an empty list, and whatever results is put back into the cache.
        if (list.size == 0) {
            // 读取数据
            val string = ResourceUtils.readAssets2String("json/holiday.json")
            val packageName = AppUtils.getAppPackageName()
            // Occurrences of the literal package string in the JSON are replaced with the running
            // app's package before parsing.
            val json = string.replace("com.syronor.hidesktop", packageName)
            list = if (!TextUtils.isEmpty(json)) {
                try {
                    Gson().fromJson<MutableList<HolidaysItemBean>>(
                        json,
                        object : TypeToken<MutableList<HolidaysItemBean?>?>() {}.type
                    )!!
                } catch (e: Exception) {
                    e.printStackTrace()
                    ArrayList()
                }
            } else {
                ArrayList()
            }
            AssetsUtils.getHashMap()["json/holiday.json"] = list
        }
        // Sorts ascending by date, and entries with the same date are ordered by time.
        list.sortWith { bean, t1 ->
            if (bean.date != t1.date) {
                bean.date - t1.date
            } else {
                bean.time - t1.time
            }.toInt()
        }
        // 系统时间
        val nowString: String = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyyMMdd"))
        // The current date as a yyyyMMdd integer. The filter below compares bean.date against this
        // number, so it assumes date uses the same form.
        today = nowString.toInt()

        mRecentlyHolidays = ArrayList() // 最近节日集合
        mRecentlyHolidays.clear()
        val isSmall = scale == 0
        for (bean in list) {
            if (bean.date >= today) {
                LogUtils.i("today=$today, date:$bean")
                mRecentlyHolidays.add(bean)
                // 筛选最近节日
                if (mRecentlyHoliday == null && HOLIDAY.contains(bean.name)) {
                    mRecentlyHoliday = bean
                }
                if (mRecentlyHoliday != null && !isSmall) {
                    mRecentlyHolidays.size
                }
            }
        }
        // When no headline holiday exists, the name and the day count show "**".
        holder.setText(R.id.tv_holiday, mRecentlyHoliday?.distanceShowName ?: "**")
            .setText(R.id.tv_day, mRecentlyHoliday?.dayDistance?.toString() ?: "**")
            .setText(R.id.tv_day_name, mRecentlyHoliday?.showName.toString())
        // A distance of 0 means the holiday is today. In that case the countdown number and its
        // tag are hidden and the holiday's show name is displayed instead.
        if (mRecentlyHoliday != null && mRecentlyHoliday!!.dayDistance == 0) {
            holder.setVisible(R.id.tv_day, false)
                .setVisible(R.id.tv_day_tag, false)
                .setVisible(R.id.tv_day_name, true)
        } else {
            holder.setVisible(R.id.tv_day, true)
                .setVisible(R.id.tv_day_tag, true)
                .setVisible(R.id.tv_day_name, false)
        }

        // 放假安排
        if (mRecentlyHoliday?.timeDistance.isNullOrBlank()) {
            holder.setGone(R.id.ll_rest, true)
        } else {
            holder.setVisible(R.id.ll_rest, true)
            holder.setText(R.id.tv_rest_time, mRecentlyHoliday?.timeDistance ?: "**")
        }
        // 天后
        if (!isSmall) {
            val day = AppStringResolver.getString(R.string.day)
            if (mRecentlyHolidays.size > 0) {
                val bean = mRecentlyHolidays[0]
                holder.setVisible(R.id.ll_day1, true)
                    .setText(R.id.tv_day1_desc, bean.showName)
                    .setText(R.id.tv_day1, bean.formatMmDd())
                    .setVisible(R.id.tv_rest1, !bean.timeDistance.isNullOrBlank())
                    .setText(R.id.tv_day1_diff, "${bean.dayDistance}$day")
            } else {
                holder.setVisible(R.id.ll_day1, false)
            }

            if (mRecentlyHolidays.size > 1) {
                val bean = mRecentlyHolidays[1]
                holder.setVisible(R.id.ll_day2, true)
                    .setVisible(R.id.v_line1, true)
                    .setText(R.id.tv_day2_desc, bean.showName)
                    .setText(R.id.tv_day2, bean.formatMmDd())
                    .setVisible(R.id.tv_rest2, !bean.timeDistance.isNullOrBlank())
                    .setText(R.id.tv_day2_diff, "${bean.dayDistance}$day")
            } else {
                holder.setVisible(R.id.ll_day2, false).setVisible(R.id.v_line1, false)
            }

            if (mRecentlyHolidays.size > 2) {
                val bean = mRecentlyHolidays[2]
                holder.setVisible(R.id.ll_day3, true)
                    .setVisible(R.id.v_line2, true)
                    .setText(R.id.tv_day3_desc, bean.showName)
                    .setText(R.id.tv_day3, bean.formatMmDd())
                    .setVisible(R.id.tv_rest3, !bean.timeDistance.isNullOrBlank())
                    .setText(R.id.tv_day3_diff, "${bean.dayDistance}$day")
            } else {
                holder.setVisible(R.id.ll_day3, false).setVisible(R.id.v_line2, false)
            }

            if (mRecentlyHolidays.size > 3) {
                val bean = mRecentlyHolidays[3]
                holder.setVisible(R.id.ll_day4, true)
                    .setVisible(R.id.v_line3, true)
                    .setText(R.id.tv_day4_desc, bean.showName)
                    .setText(R.id.tv_day4, bean.formatMmDd())
                    .setVisible(R.id.tv_rest4, !bean.timeDistance.isNullOrBlank())
                    .setText(R.id.tv_day4_diff, "${bean.dayDistance}$day")
            } else {
                holder.setVisible(R.id.ll_day4, false).setVisible(R.id.v_line3, false)
            }
        }
    }

    /**
     * Adds the font and the week-start flag to the base config, then passes the result through
     * appendDayTag2String to get the saved string.
     */
    override fun getConfig(): String {
        val config = getBaseConfig()
        doTry {
            config.put("typeface", mTypeface)
            config.put("weekStartSunday", mWeekStartSunday)
        }
        return appendDayTag2String(config)
    }

    /**
     * Restores only the keys that are present, and only when the base config parses. It writes the
     * backing fields directly so that the setters do not redraw. reloadView then redraws once, and
     * its setTextColor call also rebuilds the week strip with the restored flag.
     */
    override fun initConfig(json: String?) {
        super.initBaseConfig(json)?.let { config ->
            doTry {
                if (config.has("typeface")) {
                    mTypeface = config.getString("typeface")
                }
                if (config.has("weekStartSunday")) {
                    mWeekStartSunday = config.getBoolean("weekStartSunday")
                }
                reloadView()
            }
        }
    }

    override fun getDetailClz(): Class<out Activity> = HolidaysDetailActivity::class.java


    /**
     * Builds the tap intent, which carries the widget's id, widgetId, scale and style. Because the
     * intent's own URI is set as its data, intents that differ only in extras no longer compare as
     * equal. This keeps the request-code-0 PendingIntents of different widgets from being merged.
     */
    override fun getRemoteViewsWithIntent(): RemoteViews {
        val intent = Intent(context, HolidaysDetailActivity::class.java)
        intent.putExtra("id", id)
        intent.putExtra("widgetId", widgetId)
        intent.putExtra("scale", scale)
        intent.putExtra("templateIndex", style)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        intent.data = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME))
        val flags = PendingIntentFlags.getFlags()
        // The tracking helper is called before and after the PendingIntent is created, with the
        // same context, request code, intent and flags.
        PushAutoTrackHelper.hookIntentGetActivity(context, 0, intent, flags)
        val pendingIntent = PendingIntent.getActivity(context, 0, intent, flags)
        PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, context, 0, intent, flags)
        remoteView.setOnClickPendingIntent(imageId, pendingIntent)
        return mRemoteViews!!
    }

    /**
     * Scale 1 uses the middle preview layout, and every other scale uses the small one.
     */
    override fun initLayoutId(): Int {
        return if (1 == scale) {
            R.layout.layout_widget_holiday_middle_preview
        } else {
            R.layout.layout_widget_holiday_small_preview
        }
    }

    /**
     * Same scale rule as the preview layout, applied to the remote layout.
     */
    override fun initRemoteLayoutId(): Int {
        return if (1 == scale) {
            R.layout.layout_widget_common_middle_style
        } else {
            R.layout.layout_widget_common_small_style
        }
    }

    /**
     * The week-start flag is read from preferences, with false as the default. The ID lists must
     * be assigned before setTextColor, because setTextColor calls initDayInfo, which reads
     * mWeekTvId and mWeekVId.
     */
    override fun initView() {
        mWeekStartSunday = YSPUtil.get("SP_WEEK_START_SUNDAY", false) ?: false
        mTvId = mutableListOf(
            R.id.tv_holiday,
            R.id.tv_day,
            R.id.tv_day_tag,
            R.id.tv_rest_time,
            R.id.tv_date1,
            R.id.tv_date2,
            R.id.tv_date3,
            R.id.tv_date4,
            R.id.tv_date5,
            R.id.tv_date6,
            R.id.tv_date7,
            R.id.tv_day_name
        )

        // For scale 1, the list-slot text views are added to mTvId so that they also receive the
        // text colour and the font.
        if (1 == scale) {
            setBgColorBackgroundResId(R.mipmap.bg_widget_hilidays_middle)
            mTvId.addAll(
                mutableListOf(
                    R.id.tv_day1_desc,
                    R.id.tv_day1,
                    R.id.tv_day1_diff,
                    R.id.tv_day2_desc,
                    R.id.tv_day2,
                    R.id.tv_day2_diff,
                    R.id.tv_day3_desc,
                    R.id.tv_day3,
                    R.id.tv_day3_diff,
                    R.id.tv_day4_desc,
                    R.id.tv_day4,
                    R.id.tv_day4_diff
                )
            )
        } else {
            setBgColorBackgroundResId(R.mipmap.bg_widget_hilidays_small)
        }

        mWeekTvId = mutableListOf(
            R.id.tv_date1, R.id.tv_date2, R.id.tv_date3, R.id.tv_date4,
            R.id.tv_date5, R.id.tv_date6, R.id.tv_date7
        )

        mWeekVId = mutableListOf(
            R.id.v_date1, R.id.v_date2, R.id.v_date3, R.id.v_date4,
            R.id.v_date5, R.id.v_date6, R.id.v_date7
        )

        setTextColor(ColorUtils.getColor(R.color.black_29))
        // Going through the setter applies the default font to every view in mTvId.
        typeface = FontSelector.DEFAULT_HOLIDAYS_FONTS2

        initHolidays()
    }

    /**
     * Re-applies the background and the colour, which also redraws the week strip. It then re-runs
     * the typeface setter by assigning the property to itself.
     */
    override fun reloadView() {
        setBg()
        setTextColor(getTextColor())
        typeface = typeface
    }

    override fun getWidgetType(): Int = 87

    /**
     * Colours every tracked text view, the three dividers and the week-strip outline. It then
     * redraws the week strip so the selected-day indicator takes the new colour.
     */
    override fun setTextColor(color: Int) {
        super.setTextColor(color)
        holder.setTextColor(mTvId, color)
        holder.setBackgroundColor(R.id.v_line1, color)
            .setBackgroundColor(R.id.v_line2, color)
            .setBackgroundColor(R.id.v_line3, color)
        val viewTag: RoundLinearLayout = holder.getView(R.id.ll_week_bg)
        viewTag.setStrokeColor(color)
        initDayInfo()
    }
}
