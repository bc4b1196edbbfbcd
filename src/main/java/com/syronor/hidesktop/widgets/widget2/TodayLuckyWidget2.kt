/*
 * Renders a widget that shows either the cached lucky result or a pick prompt, plus one "yi" and
 * one "ji" almanac entry for today, and builds the home-screen RemoteViews whose tap opens the
 * detail screen or sends a broadcast. The font, isPick, isDesktop and isOpenAnim settings
 * round-trip through the JSON config: initConfig reads them and reloadView reapplies them, while
 * getConfig writes them back. The almanac pair comes first from a SharedPreferences JSON cache.
 * When today is missing or near the end of that cache, a database query runs on an IO coroutine,
 * and its result is cached and shown on the main thread.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.widget.RemoteViews
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ruffian.library.widget.RFrameLayout
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.TodayLuckyBean
import com.syronor.hidesktop.config.TodayLuckyConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.entity.CalendarEntity
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.putValue
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.transValue
import com.syronor.hidesktop.extend.tryToInt
import com.syronor.hidesktop.ui.detailV2.creativity.todayLucky.TodayLuckyDetailActivity
import com.syronor.hidesktop.utils.CoroutinesUtil
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.widgets.roundview.RoundConstraintLayout
import app.core.AppStringResolver
import com.blankj.utilcode.util.ColorUtils
import app.core.DateTimeUtils
import app.core.GsonUtils
import app.core.PermissionUtil

class TodayLuckyWidget2(
    context: Context,
    appWidgetId: Int,
    scale: Int = 0,
    isPreview: Boolean = false,
    config: String? = null
) :
    BaseWidget2(
        context,
        scale = appWidgetId,
        style = scale,
        isPreview = isPreview,
        config = config
    ) {
    companion object {
        /**
         * Pattern for eight-digit day keys; formatted days become Ints through tryToInt and are
         * matched against CalendarEntity.id.
         */
        private const val dayFormat = "yyyyMMdd"
    }

    var isDesktop: Boolean = false
    /**
     * Passed to getCurrentLucky to select the cached result; every assignment, including the one
     * in initConfig, redraws the result panel through refreshLucky.
     */
    var isPick: Boolean = false
        set(value) {
            field = value
            refreshLucky()
        }
    /**
     * The JVM names are changed so the property's generated accessors do not clash with the
     * explicit getTypeFace and setTypeFace below.
     */
    @get:JvmName("typeFaceProperty") @set:JvmName("typeFaceProperty")
    var typeFace: String? = null
        set(value) {
            field = value
            // Applies the font name, null included, to the three main text views, all eight
            // description slots and the pick and yi/ji labels; reloadView's self-assignment relies
            // on this setter to reapply the font.
            holder.setTypeface(tvIds, value)
                .setTypeface(tvTxtIds, value)
                .setTypeface(R.id.tvPick, value)
                .setTypeface(R.id.tv_yi, value)
                .setTypeface(R.id.tv_ji, value)
        }

    fun getTypeFace(): String? = typeFace

    fun setTypeFace(typeFace: String?) {
        this.typeFace = typeFace
    }
    var isOpenAnim: Boolean = true
    /**
     * Holds exactly two entries once findTodayYiji has run, yi at index 0 and ji at index 1; the
     * defaults cover the time before any calendar data is found.
     */
    val yiji: MutableList<String> by lazy {
        mutableListOf(
            AppStringResolver.getString(R.string.every_thing_ok),
            AppStringResolver.getString(R.string.without_nothing_avoid)
        )
    }
    override fun getWidgetType(): Int
        = 287

    /**
     * Eight slots for description lines; refreshLucky fills them in order and blanks the rest.
     */
    private val tvTxtIds by lazy {
        mutableListOf(
            R.id.tvTxt1,
            R.id.tvTxt2,
            R.id.tvTxt3,
            R.id.tvTxt4,
            R.id.tvTxt5,
            R.id.tvTxt6,
            R.id.tvTxt7,
            R.id.tvTxt8
        )
    }

    private val tvIds by lazy {
        mutableListOf(
            R.id.tvYi,
            R.id.tvJi,
            R.id.tv_lucky,
        )
    }

    /**
     * Icon views tinted together with the text in setTextColor.
     */
    private val imgIds by lazy {
        mutableListOf(
            R.id.imgTian1,
            R.id.imgTian2,
            R.id.imgTian3,
            R.id.imgTian4,
            R.id.imgTian5,
            R.id.imgTian6,
            R.id.imgTian7,
            R.id.imgTian8,
        )
    }

    fun enableEdit(click: () -> Unit) {
        // The whole widget view becomes the edit click target.
        holder.itemView.setOnRxClickListener { click() }
    }

    /**
     * Builds the detail-screen intent for getDetailClz; the jumpDetail extra carries isEdit, which
     * is true unless the caller passes false.
     */
    fun getActivityIntent(isEdit: Boolean = true): Intent {
        val activityClass = getDetailClz()
        val intent = getActivityIntent(activityClass)
        intent.action = Intent.ACTION_VIEW
        intent.putExtra("jumpDetail", isEdit)
        return intent
    }

    override fun getConfig(): String
        {
            // Adds this widget's four settings to the base config before appendDayTag2String
            // serializes it, so initConfig can read the same keys back.
            val jsonConfig = baseConfig

            jsonConfig.putValue("typeFace", typeFace)
            jsonConfig.putValue("isPick", isPick)
            jsonConfig.putValue("isDesktop", isDesktop)
            jsonConfig.putValue("isOpenAnim", isOpenAnim)


            return appendDayTag2String(jsonConfig)

        }

    val currentLucky: TodayLuckyBean.Lucky?
        get() {
            // Null when nothing is cached for the current isPick; refreshLucky then shows the pick
            // panel.
            return TodayLuckyConfig.cacheLucky.getCurrentLucky(isPick)
        }

    override fun getDetailClz(): Class<out Activity> {
        return TodayLuckyDetailActivity::class.java
    }


    override fun getPreviewConfig(): List<PreviewBean>
        {
            // Single preview entry; English locales pick resources with the _en suffix.
            return createPreview1(
                lastIndex = 0,
                nameSuffix = if (YConstant.isEnglish()) "_en" else ""
            )
        }


    override fun getRemoteViewsWithIntent(): RemoteViews {
        // The tap goes to the click_today_lucky broadcast only for a desktop widget with animation
        // on and overlay permission granted; every other case opens the detail activity with true
        // as its flag.
        if (isDesktop && isOpenAnim) {
            if (PermissionUtil.isGrantedDrawOverlays(context)) {
                remoteView.setOnClickPendingIntent(
                    bgId,
                    getBroadcastPendingIntent(getBroadcastIntent("com.syronor.click_today_lucky"))
                )
            } else {
                remoteView.setOnClickPendingIntent(
                    bgId,
                    getDetailPendingIntent(getDetailClz(), true)
                )

            }
        } else {
            remoteView.setOnClickPendingIntent(
                bgId,
                getDetailPendingIntent(getDetailClz(), true)
            )
        }

        // Throws if mRemoteViews has not been created yet.
        return mRemoteViews!!
    }

    override fun initConfig(config: String?) {
        // A null config leaves all settings unchanged.
        config?.let { con ->
            initBaseConfig(con)?.let {
                // Unlike the flags below, typeFace has no fallback, so a config without that key
                // sets the font to null.
                typeFace =
                    it.transValue("typeFace") as String?
                isDesktop = it.transValue("isDesktop") as Boolean? ?: isDesktop
                // Assigning isPick already runs refreshLucky, and reloadView below runs it again
                // after the background, font and color are reapplied.
                isPick = it.transValue("isPick") as Boolean? ?: isPick
                isOpenAnim = it.transValue("isOpenAnim") as Boolean? ?: isOpenAnim
                reloadView()
            }
        }
    }

    override fun initLayoutId(): Int {
        // A scale of 1 uses the middle-size layout; any other value uses the small one.
        return if (scale == 1) {
            R.layout.widget_today_lucky_middle_preview
        } else {
            R.layout.widget_today_lucky_small_preview
        }
    }

    override fun initRemoteLayoutId(): Int {
        return if (scale == 1) {
            R.layout.layout_widget_common_middle_style
        } else {
            R.layout.layout_widget_common_small_style
        }
    }

    override fun initView() {
        // Runs first so the yi/ji texts are set from cache or defaults before styling; the font
        // assignment below then goes through the typeFace setter.
        refreshYj()
        setTextColor(ColorUtils.getColor(R.color.color_c14343))
        setBgBackgroundByPath(if (scale == 1) "widget_today_lucky_pick_bgm" else "widget_today_lucky_pick_bgs")
        typeFace = "source_han_serif_cn_bold.ttf"
        refreshLucky()
    }

    fun refreshLucky() {
        val currentLucky = currentLucky
        // No cached result: show the pick panel and hide the result panel.
        if (currentLucky == null) {
            holder.setVisible(R.id.clResult, false)
                .setVisible(R.id.clPick, true)
            return
        }
        holder.setVisible(R.id.clResult, true)
            .setVisible(R.id.clPick, false)
        val luckDesc = currentLucky.luckDesc
        val lucky = TodayLuckyConfig.luckValue(currentLucky.lucky)
        holder.setText(R.id.tv_lucky, lucky)
        // Example: three description lines fill tvTxt1 to tvTxt3 and clear tvTxt4 to tvTxt8, so
        // text left from an earlier, longer result does not stay visible.
        for ((index, id) in tvTxtIds.withIndex()) {
            if (index < luckDesc.size) {
                holder.setText(id, luckDesc[index])
            } else {
                holder.setText(id, "")
            }
        }
    }

    fun refreshYj() {
        val now = System.currentTimeMillis()
        //获取当天 dayFormat 格式时间
        val day = DateTimeUtils.formatTime(now, dayFormat).tryToInt()
        // The cache is a JSON array of CalendarEntity. An empty string gives an empty list, and
        // unparsable JSON is logged and also treated as empty, which forces a database query.
        val json = YSPUtil.get("SP_TODAY_LUCKY_CALENDAR", "")
        val localData: MutableList<CalendarEntity> = if (TextUtils.isEmpty(json)) {
            //数据为空
            mutableListOf()
        } else {
            try {
                Gson().fromJson<MutableList<CalendarEntity>>(
                    json,
                    object : TypeToken<List<CalendarEntity>>() {}.type
                )!!
            } catch (e: Exception) {
                e.printStackTrace()
                mutableListOf()
            }
        }
        //先从SP缓存中查找  是否有当天的宜忌数据
        val hasTodayYiji = findTodayYiji(localData, day)

        //如果找到当天的
        if (hasTodayYiji) {
            return
        }
        // Until the query returns, the texts keep showing the cached or default pair, while the
        // database is read off the main thread.
        CoroutinesUtil.instance.launchIO {
            //存储前三天的宜忌
            val startTime = now - 3 * 24 * 60 * 60 * 1000L
            //存储后三十一天的宜忌
            val endTime = now + 31 * 24 * 60 * 60 * 1000L
            // Both bounds become yyyyMMdd integers, the same form as CalendarEntity.id, so the
            // query spans 35 calendar days counting today; the L suffix keeps 31 days
            // (2,678,400,000 ms) from overflowing Int.
            val queryStart = DateTimeUtils.formatTime(startTime, dayFormat).tryToInt()
            val queryEnd = DateTimeUtils.formatTime(endTime, dayFormat).tryToInt()
            val calendars = AppDatabase.getInstance().calendar.getCalendarById(queryStart, queryEnd)
            // Cache writes and view updates happen back on the main thread; doTry wraps them,
            // including the non-null assertion on calendars.
            CoroutinesUtil.instance.withMain {
                doTry {
                    YSPUtil.put(
                        "SP_TODAY_LUCKY_CALENDAR",
                        GsonUtils.toJsonData(calendars)
                    )
                    // The fresh list replaces the whole cache and then refreshes the shown pair;
                    // the return value is not needed here.
                    findTodayYiji(calendars!!, day)
                }
            }
        }
    }

    private fun findTodayYiji(
        list: List<CalendarEntity>,
        day: Int
    ): Boolean {

        // Finds the entry whose id equals the day key; with no match, both texts fall back to the
        // default strings.
        val calendarEntity = list.find {
            it.id == day
        }
        yiji.clear()
        yiji.add(calendarEntity?.firstYi() ?: AppStringResolver.getString(R.string.every_thing_ok))
        yiji.add(
            calendarEntity?.firstJi() ?: AppStringResolver.getString(R.string.without_nothing_avoid)
        )
        holder.setText(R.id.tvYi, yiji[0])
            .setText(R.id.tvJi, yiji[1])
        // True only when today exists and at least three entries follow it, so a cache near its
        // end triggers a refetch. Example: 35 entries with today at index 3 gives 3 < 32, true;
        // today at index 32 gives false.
        return (calendarEntity != null) && list.indexOf(calendarEntity) < list.size - 3
    }

    override fun reloadView() {
        setBg()
        // The self-assignment re-runs the typeFace setter so the stored font is applied to the
        // freshly set-up views.
        typeFace = typeFace
        setTextColor(textColor)
        refreshLucky()
    }

    override fun setTextColor(color: Int) {
        super.setTextColor(color)
        // Text and icon tint follow the chosen color.
        holder.setTextColor(tvIds, color)
            .setTextColor(tvTxtIds, color)
            .setImageTintColor(imgIds, color)
        // Border views are looked up as optional, so layouts that lack clBg, clBg2 or
        // fl_lucky_circle are skipped.
        holder.getViewOrNull<RoundConstraintLayout>(R.id.clBg)?.setStrokeColor(color)
        holder.getViewOrNull<RoundConstraintLayout>(R.id.clBg2)?.setStrokeColor(color)
        holder.getViewOrNull<RFrameLayout>(R.id.fl_lucky_circle)?.let { it.helper.setBorderColorNormal(color) }
    }


}
