/*
 * Renders a month-calendar desktop widget whose theme is picked once from the style number through
 * LuoliCalendarDataHelper and then drives the layouts, images, colors, fonts and shadow used
 * everywhere else. initView fills the in-app view in a fixed order, and setWeekStartSunday
 * rebuilds the day list and binds it to a seven-column RecyclerView through a lazily built
 * adapter. For rare styles, hidePreUI copies that view into the home-screen RemoteViews as bitmaps
 * and resources, and clicks arrive as broadcasts. A click plays a voice clip and turns on an
 * overlay, and the last clip index is saved in the widget's JSON config.
 */
package com.syronor.hidesktop.widgets.widget2.luoli.calender

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.view.View
import android.widget.FrameLayout
import android.widget.RemoteViews

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.haibin.calendarview.Calendar
import com.syronor.hidesktop.R
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.getDp
import com.syronor.hidesktop.extend.getDpf
import com.syronor.hidesktop.utils.AssetsUtils
import com.syronor.hidesktop.views.FontSelector
import com.syronor.hidesktop.widgets.widget2.luoli.AbsLuoliWidget
import com.syronor.hidesktop.widgets.widget2.luoli.module2.LuoliBatterDataHelper
import com.syronor.hidesktop.widgets.widget2.luoli.util.LuoliVoiceUtil
import com.syronor.hidesktop.workers.WorkerLauncher

import com.blankj.utilcode.util.ColorUtils
import app.core.DateTimeUtils
import app.core.DateUtils
import com.syronor.hidesktop.widgets.roundview.util.DensityUtil
import app.core.PendingIntentFlags

import java.util.Date

import org.json.JSONObject

class LuoliCalenderWidget2 constructor(
    val context: Context,
    widgetId: Int,
    val style: Int? = 0,
    saveData: Boolean = false
) : AbsLuoliWidget(context, widgetId, style, saveData) {

    /**
     * Preview layout precedence: BingGongZhu first, then any rare style, then the left or right
     * variant by layout direction.
     */
    override fun initLayoutId(): Int {
        // 预览界面的布局
        if (currentLuoliCalendar == LuoliCalendarEnum.BingGongZhu) {
            return R.layout.layout_widget_luoli_calendar_preview_binggongzhu
        } else if (currentLuoliCalendar.isRareStyle()) {
            return R.layout.layout_widget_luoli_calendar_preview_rare
        } else if (currentLuoliCalendar.isLeftLayoutDirection()) {
            return R.layout.layout_widget_luoli_calendar_preview_left
        } else {
            return R.layout.layout_widget_luoli_calendar_preview_right
        }
    }

    /**
     * Home-screen layout: only BingGongZhu and rare styles have their own layout, and every other
     * style shares the common middle layout.
     */
    override fun initRemoteLayoutId(): Int {
        // 桌面小部件的布局
        if (currentLuoliCalendar == LuoliCalendarEnum.BingGongZhu) {
            return R.layout.layout_widget_luoli_calendar_remote_binggongzhu
        } else if (currentLuoliCalendar.isRareStyle()) {
            return R.layout.layout_widget_luoli_calendar_remote_rare
        } else {
            return R.layout.layout_widget_common_middle_style
        }
    }

    private val currentLuoliCalendar by lazy {
        LuoliCalendarDataHelper.INSTANCE.getCalendarEnumByStyle(style)
    }

    /**
     * Saves lastVoicePos so the next clip can still be chosen against the previous one after the
     * widget is rebuilt from its config.
     */
    override fun getConfig(jo: JSONObject): String? {
        jo.put("lastVoicePos", lastVoicePos)
        return jo.toString()
    }

    /**
     * A config without the key keeps the default of 0.
     */
    override fun initConfig(jo: JSONObject) {
        if (jo.has("lastVoicePos")) {
            lastVoicePos = jo.getInt("lastVoicePos")
        }

    }

    override fun initView() {
        viewHolder?.setImageUrl(R.id.iv_alpha_anim, alphaBg)
        // 背景图
        iBaseWidgetBehavior?.setBgBackgroundByPath(currentLuoliCalendar.bgAsset)
        // Runs before dayTime is set below, so initRecyclerView sees an empty dayTime and loads
        // the current month.
        setWeekStartSunday(weekStartSunday)
        currentLuoliCalendar.staticSrc?.let {
            updateImageUrlView(it, R.id.ivDay)
        }
        currentLuoliCalendar.dateSelectAsset?.let {
            mAdapter.setSelectorBg(it)
        }
        // 更新今天的文字颜色

        currentLuoliCalendar.todayTextColor?.let {
            // todayTextColor is converted with toInt before it goes to the adapter as a color int.
            val color = it.toInt()
            mAdapter.setTodayTextColor(color)
        }
        // 边框
        updateImageUrlView(currentLuoliCalendar.borderAsset, R.id.iv_border)
        setTextColor(currentLuoliCalendar.textColor)
        dayTime = DateUtils.getYearMonthDayString()

        if (currentLuoliCalendar.isRareStyle()) {
            viewHolder?.apply {
                // Each dynamic source is paired by index with frameResIds, and sources past the
                // twentieth id are dropped by getOrNull.
                currentLuoliCalendar.dynamicSrcs?.forEachIndexed { index, item ->
                    frameResIds.getOrNull(index)?.let {
                        setImageResource(it, item)
                    }

                }
                currentLuoliCalendar.ringAssets?.getOrNull(0)?.let {
                    setImageUrl(R.id.iv_ring_01, it, isAsync()) { }
                }
                currentLuoliCalendar.ringAssets?.getOrNull(1)?.let {
                    setImageUrl(R.id.iv_ring_02, it, isAsync()) { }
                }
                currentLuoliCalendar.ringAssets?.getOrNull(2)?.let {
                    setImageUrl(R.id.iv_ring_03, it, isAsync()) { }
                }
                currentLuoliCalendar.ringAssets?.getOrNull(3)?.let {
                    setImageUrl(R.id.iv_ring_04, it, isAsync()) { }
                }
            }

        }
        // Runs last so the adapter's font and color are applied after every other setup step.
        setTypeFace(mTypeFace)
    }

    /**
     * Only rare styles attach their own click intent, through getRemoteViewsWithIntent.
     */
    override fun isCustomRemoteViewsWithIntent(): Boolean {
        return currentLuoliCalendar.isRareStyle()
    }

    override fun getRemoteViewsWithIntent(remoteView: RemoteViews, intent: Intent) {
        remoteView.setOnClickPendingIntent(R.id.iv_bg, getBroadcastPendingIntent(intent))
    }

    /**
     * Does nothing for non-rare styles; otherwise it hides the animated preview views and then
     * mirrors the preview into remoteView.
     */
    override fun hidePreUI() {
        if (!currentLuoliCalendar.isRareStyle()) {
            return
        }
        doTry {
            viewHolder?.apply {
                setGone(R.id.rl_fan_scroll, true)
                setGone(R.id.rl_fan_scroll1, true)
                setGone(R.id.rl_fan_scroll2, true)
                setGone(R.id.iv_ring_02, true)
                setGone(R.id.iv_ring_03, true)
                setGone(R.id.iv_ring_04, true)
                setGone(R.id.viewFlipper, true)
            }

            remoteView?.apply {
                var remoteView = this
                // The top content is drawn into a 329 x 155 dp bitmap because RemoteViews can only
                // show that view as an image.
                val bitmap = measureAndView2Bitmap(
                    viewHolder?.getViewOrNull(R.id.cl_top_content),
                    329.getDp(), 155.getDp()
                )
                remoteView.setImageViewBitmap(R.id.iv_top_image, bitmap)
                // Only ring indexes 1 to 3 are copied here, matching the three ring views hidden
                // above.
                AssetsUtils.getBitmapByAssetPath(currentLuoliCalendar.ringAssets?.getOrNull(1))?.let { bitmap ->
                    remoteView.setImageViewBitmap(R.id.iv_ring_02, bitmap)
                }
                AssetsUtils.getBitmapByAssetPath(currentLuoliCalendar.ringAssets?.getOrNull(2))?.let { bitmap ->
                    remoteView.setImageViewBitmap(R.id.iv_ring_03, bitmap)
                }
                AssetsUtils.getBitmapByAssetPath(currentLuoliCalendar.ringAssets?.getOrNull(3))?.let { bitmap ->
                    remoteView.setImageViewBitmap(R.id.iv_ring_04, bitmap)
                }
                currentLuoliCalendar.dynamicSrcs?.forEachIndexed { index, item ->
                    frameResIds.getOrNull(index)?.let {
                        remoteView.setImageViewResource(it, item)
                    }
                }
                // The overlay bitmap is set only after a click, and rl_fan_scroll2 is visible only
                // while isClick is true.
                if (currentLuoliCalendar.isRareStyle()) {
                    if (isClick) {
                        AssetsUtils.getBitmapByAssetPath(alphaBg)?.let {
                            remoteView.setImageViewBitmap(R.id.iv_alpha_anim, it)
                        }
                    }
                    remoteView.setViewVisibility(R.id.rl_fan_scroll2, if (isClick) View.VISIBLE else View.GONE)
                }
            }

        }
    }

    private val mAdapter by lazy {
        LuoliCalendarWidgetAdapter(weekStartSunday, itemLayout).apply {
            isRareStyle = currentLuoliCalendar.isRareStyle()
            // BingGongZhu and LuoLi get a shadow built from 2dp, 0, 1 and a theme color at alpha
            // 0.8 or 0.4; all other styles get null.
            shadowLayerWrapper = (
                if (currentLuoliCalendar == LuoliCalendarEnum.BingGongZhu) {
                    LuoliCalendarWidgetAdapter.ShadowLayerWrapper(
                        2.getDpf(),
                        0f,
                        1f,
                        ColorUtils.setAlphaComponent(ColorUtils.getColor(R.color.color_4071B6), 0.8f)
                    )
                } else if (currentLuoliCalendar == LuoliCalendarEnum.LuoLi) {
                    LuoliCalendarWidgetAdapter.ShadowLayerWrapper(
                        2.getDpf(),
                        0f,
                        1f,
                        ColorUtils.setAlphaComponent(ColorUtils.getColor(R.color.color_8A47C7), 0.4f)
                    )
                } else {
                    null
                }
            )
        }
    }

    /**
     * Set by onClickWidgetItem and never reset here; hidePreUI reads it to decide the overlay.
     */
    private var isClick = false

    override fun reloadView() {
    }

    /**
     * Default font: the holidays font for rare styles, otherwise LXGWNEOXIHEI; setDefaultTypeFace
     * uses the same choice.
     */
    private var mTypeFace: String? =
        if (currentLuoliCalendar.isRareStyle()) FontSelector.DEFAULT_HOLIDAYS_FONTS2 else FontSelector.DEFAULT_LXGWNEOXIHEI

    override fun setTypeFace(typeFace: String?) {
        super.setTypeFace(typeFace)
        // The adapter gets mTypeFace, not the argument, so the day cells show whatever font
        // mTypeFace holds at this point.
        mAdapter.update(currentLuoliCalendar.textColor, mTypeFace, weekStartSunday)
    }

    override fun getMTypeFace(): String? {
        return mTypeFace
    }

    /**
     * Pushes the style's default font to the adapter without changing mTypeFace.
     */
    override fun setDefaultTypeFace() {
        mAdapter.update(currentLuoliCalendar.textColor, if (currentLuoliCalendar.isRareStyle()) FontSelector.DEFAULT_HOLIDAYS_FONTS2 else FontSelector.DEFAULT_LXGWNEOXIHEI, weekStartSunday)
    }

    override fun setMTypeFace(typeFace: String?) {
        mTypeFace = typeFace
    }

    override fun getDefaultBgAlpha(): Int? {
        return 0
    }

    override fun getTextTypeFaceIds(): List<Int>? {
        return arrayListOf()
    }

    val alphaBg by lazy {
        LuoliBatterDataHelper.INSTANCE.getAlaphaAnimBg(style)
    }

    /**
     * Builds the month list, keeps leading cells up to the last day of this month, and prepends
     * one blank row. The week-start code passed on is 1 for Sunday and 2 otherwise.
     */
    private fun getMonthDay(isCurrentMonth: Boolean = true): List<Calendar> {
        val date = Date()
        val current = Calendar().apply {
            this.year = DateTimeUtils.getDate("yyyy", date)
            this.month = DateTimeUtils.getDate("MM", date)
            this.day = DateTimeUtils.getDate("dd", date)
            this.isCurrentDay = true
        }
        val totalData = DateTimeUtils.initCalendarForMonthView(
            current.year,
            current.month,
            current,
            if (weekStartSunday) 1 else 2
        )
        //只用本月
        val currentMonthData =
            totalData.run {
                // Scans backwards for the last current-month cell. If none is found, index stays
                // -1 and the list becomes empty.
                var index = -1
                val iterator = this.listIterator(size)
                while (iterator.hasPrevious()) {
                    val next = iterator.previous()
                    if (next.isCurrentMonth) {
                        index = iterator.nextIndex()
                        break
                    }
                }
                // Cuts trailing next-month cells. With 42 cells and the month ending at index 34,
                // 35 cells remain, and the seven blanks make 42 again.
                this.subList(0, index + 1)
            }
        // 在开头插入一行空白占位
        val HolderCount = if (isCurrentMonth) 7 else 0
        for (i in 0 until HolderCount) {
            // Inserting into the subList writes through to totalData, so totalData must be a
            // mutable list.
            currentMonthData.add(0, Calendar())
        }
        return currentMonthData
    }

    private val itemLayout: Int
        get() = R.layout.item_luoli_calendar_widget_day_calendar


    var dayTime = ""
        private set

    private fun initRecyclerView() {
        viewHolder?.getViewOrNull<RecyclerView>(R.id.rv_day)?.let { rv ->
            if (rv.itemDecorationCount == 0) rv.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    val c1Dot = DensityUtil.dp2px(1F)
                    val c7Dot = DensityUtil.dp2px(7F)
                    val itemCount = parent.adapter?.itemCount ?: 0
                    val pos = parent.getChildAdapterPosition(view)
                    val isFirst = pos < 7

                    // Row count rounds up: 42 items give 6 rows, and position 36 sits in row 5,
                    // the last one.
                    val rowCount = (itemCount + 6) / 7
                    val isLast = pos / 7 == (rowCount - 1)

                    val col = pos % 7
                    // Outer columns 0 and 6 get 1dp on their outer side, while inner sides get
                    // half of 7dp, rounded down as an int.
                    val left: Int = when (col) {
                        0 -> c1Dot
                        else -> c7Dot / 2
                    }
                    val right: Int = when (col) {
                        6 -> c1Dot
                        else -> c7Dot / 2
                    }
                    outRect.left = left
                    outRect.right = right
                    outRect.top = 0
                    // Rows other than the first and last get -1dp at the bottom, which pulls
                    // neighbouring rows together.
                    outRect.bottom = getDp(-1f)
                    if (isFirst) {
                        outRect.top = c1Dot
                    }
                    if (isLast) {
                        outRect.bottom = c1Dot
                    }
                }
            })
            rv.layoutManager = GridLayoutManager(rv.context, 7)
            val nowTime = DateUtils.getYearMonthDayString()
            // Reloads the month only when the adapter is empty or the date string has changed
            // since the last load, for example after midnight.
            if (mAdapter.data.isEmpty() || nowTime != dayTime) {
                dayTime = nowTime
                mAdapter.setWeekStartSunday(weekStartSunday)
                mAdapter.setNewInstance(getMonthDay().toMutableList())
            }
            rv.adapter = mAdapter
        }
    }

    /**
     * 设置日历的显示周期
     * 参考[DateTimeUtils.initCalendarForMonthView]
     */
    fun setWeekStartSunday(startSunday: Boolean) {
        weekStartSunday = startSunday
        mAdapter.setWeekStartSunday(startSunday)
        mAdapter.setNewInstance(getMonthDay().toMutableList())
        initRecyclerView()
    }

    private fun setTextColor(color: Int) {
        mAdapter.update(color, getMTypeFace(), weekStartSunday)
    }

    fun getBroadcastPendingIntent(intent: Intent): PendingIntent {
        // Putting the intent's own URI form into its data makes intents that differ only in extras
        // give distinct PendingIntents, because PendingIntent matching ignores extras but compares
        // data.
        intent.setData(Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME)))
        return PendingIntent.getBroadcast(
            context, 0, intent, PendingIntentFlags.getFlags()
        )
    }

    /**
     * Index of the last voice clip played; onClickWidgetItem passes it in so the next choice can
     * differ from it.
     */
    private var lastVoicePos = 0
    private var weekStartSunday: Boolean = true


    /**
     * Twenty frame view ids, matched by position with dynamicSrcs in initView and hidePreUI.
     */
    private val frameResIds by lazy {
        mutableListOf(
            R.id.iv_frame_01,
            R.id.iv_frame_02,
            R.id.iv_frame_03,
            R.id.iv_frame_04,
            R.id.iv_frame_05,
            R.id.iv_frame_06,
            R.id.iv_frame_07,
            R.id.iv_frame_08,
            R.id.iv_frame_09,
            R.id.iv_frame_10,
            R.id.iv_frame_11,
            R.id.iv_frame_12,
            R.id.iv_frame_13,
            R.id.iv_frame_14,
            R.id.iv_frame_15,
            R.id.iv_frame_16,
            R.id.iv_frame_17,
            R.id.iv_frame_18,
            R.id.iv_frame_19,
            R.id.iv_frame_20
        )
    }

    /**
     * Shows and animates the overlay in the in-app view. If the style has a voice list, it picks a
     * new index against the last one and passes that clip to WorkerLauncher inside doTry.
     */
    override fun onClickWidgetItem() {
        isClick = true
        viewHolder?.apply {
            getViewOrNull<FrameLayout>(R.id.rl_fan_scroll2)?.let { view ->
                view.visibility = View.VISIBLE
                view.startLayoutAnimation()
            }
        }
        LuoliVoiceUtil.INSTANCE.getVoiceConfigList(style)?.let {
            doTry {
                lastVoicePos=LuoliVoiceUtil.INSTANCE.getRandomIndexNotSame(it.size, lastVoicePos)
                it.get(lastVoicePos)?.let { sound ->
                    WorkerLauncher.startWorkerBubbleBuddy(context, sound)
                }
            }
        }
    }


}

// Extension forms of the helpers in LuoliCalendarDataHelperKt, as the calls above are written.
private fun LuoliCalendarEnum.isRareStyle(): Boolean = LuoliCalendarDataHelperKt.isRareStyle(this)

/**
 * isRareStyle above and this function are extension forms that delegate to
 * LuoliCalendarDataHelperKt with the enum value.
 */
private fun LuoliCalendarEnum.isLeftLayoutDirection(): Boolean = LuoliCalendarDataHelperKt.isLeftLayoutDirection(this)
