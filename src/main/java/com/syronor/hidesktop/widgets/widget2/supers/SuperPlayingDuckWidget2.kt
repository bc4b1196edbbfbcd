/*
 * Builds a duck-themed home-screen widget on top of BaseSuperWidget2. initView fills the date,
 * week, day-progress and battery texts and lights a five-segment battery meter.
 * getRemoteViewsWithIntent attaches click PendingIntents to fixed view ids and to every
 * RemoteIntent in remoteItents. hidePreUI hides the animated containers and puts static asset
 * bitmaps in their place, pairing each view-id list with its asset-name list by index.
 */
package com.syronor.hidesktop.widgets.widget2.supers

import android.content.Context
import android.widget.RemoteViews

import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.RemoteIntent
import com.syronor.hidesktop.bean.TimeStyle
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setBitmapByAssetPath
import com.syronor.hidesktop.views.FontSelector
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView

import app.core.AppStringResolver
import app.core.DateTimeUtils
import app.core.DeviceAppIntents
import app.core.LanguageUtils

/**
 * Forwards its own arguments to BaseSuperWidget2 and inserts a fixed false as the fourth argument.
 */
class SuperPlayingDuckWidget2(
    context: Context, widgetId: Int, style: Int = 0, previewOrTransparent: Boolean = false, convertOnlyField: String? = null,
) : BaseSuperWidget2(context, widgetId, style, false, previewOrTransparent, convertOnlyField) {
    /**
     * Asset names passed to setBitmapByAssetPath, where each value matches its property name; this
     * file references only the take_flower, lookon, big_white_flower, peace and record entries.
     */
    companion object {
        val icon_super_widget_playing_duck_steps = "icon_super_widget_playing_duck_steps"
        val icon_super_widget_playing_duck_lookon1 = "icon_super_widget_playing_duck_lookon1"
        val icon_super_widget_playing_duck_lookon2 = "icon_super_widget_playing_duck_lookon2"
        val icon_super_widget_playing_duck_small_white_flower = "icon_super_widget_playing_duck_small_white_flower"
        val icon_super_widget_playing_duck_big_red_flower = "icon_super_widget_playing_duck_big_red_flower"
        val icon_super_widget_playing_duck_big_white_flower = "icon_super_widget_playing_duck_big_white_flower"
        val icon_super_widget_playing_duck_battery = "icon_super_widget_playing_duck_battery"
        val icon_super_widget_playing_duck_battery_bg = "icon_super_widget_playing_duck_battery_bg"
        val icon_super_widget_playing_duck_take_flower1 = "icon_super_widget_playing_duck_take_flower1"
        val icon_super_widget_playing_duck_take_flower2 = "icon_super_widget_playing_duck_take_flower2"
        val icon_super_widget_playing_duck_sun = "icon_super_widget_playing_duck_sun"
        val icon_super_widget_playing_duck_weather = "icon_super_widget_playing_duck_weather"
        val icon_super_widget_playing_duck_small_bg = "icon_super_widget_playing_duck_small_bg"
        val icon_super_widget_playing_duck_small_flower = "icon_super_widget_playing_duck_small_flower"
        val icon_super_widget_playing_duck_peace = "icon_super_widget_playing_duck_peace"
        val icon_super_widget_playing_duck_message = "icon_super_widget_playing_duck_message"
        val icon_super_widget_playing_duck_camera = "icon_super_widget_playing_duck_camera"
        val icon_super_widget_playing_duck_safari = "icon_super_widget_playing_duck_safari"
        val icon_super_widget_playing_duck_record = "icon_super_widget_playing_duck_record"
        val icon_super_widget_playing_duck_record_rotation = "icon_super_widget_playing_duck_record_rotation"
        val icon_super_widget_playing_duck_middle_bg = "icon_super_widget_playing_duck_middle_bg"
        val icon_super_widget_playing_duck_battery1 = "icon_super_widget_playing_duck_battery1"
        val icon_super_widget_playing_duck_battery2 = "icon_super_widget_playing_duck_battery2"
        val icon_super_widget_playing_duck_battery3 = "icon_super_widget_playing_duck_battery3"
        val icon_super_widget_playing_duck_battery4 = "icon_super_widget_playing_duck_battery4"
        val icon_super_widget_playing_duck_battery5 = "icon_super_widget_playing_duck_battery5"

    }

    // 送花鸭子的图片控件
    val vpTakeFlower = mutableListOf(
        R.id.img_take_flower1, R.id.img_take_flower2
    )

    // 对应到大图标资源
    val imgTakeFlowerDuck = mutableListOf(
        icon_super_widget_playing_duck_take_flower1,
        icon_super_widget_playing_duck_take_flower2
    )

    // 电量格子的图片控件
    val batterys = mutableListOf(
        R.id.img_battery1, R.id.img_battery2, R.id.img_battery3, R.id.img_battery4, R.id.img_battery5
    )

    // 电量百分比对应需要点亮的最后一个格子下标
    fun getBatteryRange(battery: Int): Int {
        // Branches are tested top-down, so 5 lands in 0..5 and the overlapping 5..20 range
        // effectively covers 6..20. For example, 37% gives index 2, so segments 0 to 2 (three of
        // five) are lit.
        return when (battery) {
            in 0..5 -> {
                0
            }

            in 5..20 -> {
                1
            }

            in 21..50 -> {
                2
            }

            in 51..80 -> {
                3
            }

            in 81..100 -> {
                4
            }

            else -> {
                -1
            }
        }.let {
            // Values below 0 or above 100 fall to -1 and are turned into 0 here, so the first
            // segment still shows.
            if (it == -1) {
                0
            } else {
                it
            }
        }
    }



    // 对应到大图标资源
    val imgLookOnDuck = mutableListOf(
        icon_super_widget_playing_duck_lookon1,
        icon_super_widget_playing_duck_lookon2
    )

    // 围观鸭子的图片控件
    val vpLookonDuck = mutableListOf(
        R.id.img_lookon_duck1, R.id.img_lookon_duck2
    )
    /**
     * Text views that get the number font in initDate, but only when the language is English.
     */
    val tvId = mutableListOf(
        R.id.tv_peace_cn, R.id.tv_peace_en, R.id.tv_date, R.id.tv_today_progress_name, R.id.tv_today_progress
    )

    // intent配置
    val remoteItents = mutableListOf(
        RemoteIntent.WEATHER,
        RemoteIntent.SAFARI,
        RemoteIntent.CAMERA,
        RemoteIntent.PHONE,
        RemoteIntent.MESSAGE,
        RemoteIntent.BATTERY,
        RemoteIntent.TIME,
        RemoteIntent.CALENDAR,
    )

    /**
     * List-preview background assets, one of which initListView picks by language.
     */
    private val defaultResch = "icon_super_youwanya_chinese"
    private val defaultResEn = "icon_super_youwanya_english"

    /**
     * Language decides which peace text is visible, whether tvId gets the English number font, and
     * which label string is used for the progress title.
     */
    private fun initDate() {
        holder.setText(R.id.tv_date, TimeStyle.MDW.performAction().toString())
        holder.setText(R.id.tv_week, DateTimeUtils.getWeekb())
        holder.setVisible(R.id.tv_peace_en, LanguageUtils.isEnglish())
        holder.setVisible(R.id.tv_peace_cn, !LanguageUtils.isEnglish())
        if (LanguageUtils.isEnglish()) {
            holder.setTypeface(tvId, FontSelector.DEFAULT_FONTS_XIAOLAI_NUMBER)
        }
        holder.setText(R.id.tv_today_progress_name, AppStringResolver.getString(if (LanguageUtils.isEnglish()) R.string.day else R.string.today_progress))
        // The remaining-day percentage is truncated by toInt, so 73.9 is shown as "73%".
        holder.setText(R.id.tv_today_progress, "${DateTimeUtils.getThisDayStillLeftPercent().toInt()}%")
        val battery = DeviceAppIntents.getBatteryPercent(context)
        holder.setText(R.id.tv_battery, "${battery}%")
        // Every segment is set explicitly, shown when its index is at most range and hidden
        // otherwise, so the meter does not rely on the layout's default visibility.
        val range = getBatteryRange(battery)
        batterys.forEachIndexed { index, viewId ->
            if (index <= range) {
                holder.setVisible(viewId, true)
            } else {
                holder.setVisible(viewId, false)
            }
        }

    }


    override fun getWidgetType(): Int
        = 196

    /**
     * The three calendar targets share one intent, and the two XPanel targets share another.
     */
    override fun getRemoteViewsWithIntent(): RemoteViews {
        // 设置时间日历相关点击
        remoteView.setOnClickPendingIntent(R.id.id_click_calendar1, getPendingIntent(activityGoCalendar))
        remoteView.setOnClickPendingIntent(R.id.id_click_calendar2, getPendingIntent(activityGoCalendar))
        remoteView.setOnClickPendingIntent(R.id.id_click_calendar3, getPendingIntent(activityGoCalendar))

        // XPanel 预览点击
        remoteView.setOnClickPendingIntent(R.id.id_click_xpanel1, getPendingIntent(activityGoXPanelPreviewActivity))
        remoteView.setOnClickPendingIntent(R.id.id_click_xpanel2, getPendingIntent(activityGoXPanelPreviewActivity))

        // 通用的配置
        remoteItents.forEach { remoteIntent ->
            doTry {
                // Each id in ids gets its own PendingIntent from a fresh performAction call, and
                // the primary id gets one as well.
                if (remoteIntent.ids.isNotEmpty()) {
                    remoteIntent.ids.forEach { id ->
                        remoteView.setOnClickPendingIntent(id, getPendingIntent(remoteIntent.performAction()))
                    }
                }
                remoteView.setOnClickPendingIntent(remoteIntent.id, getPendingIntent(remoteIntent.performAction()))
            }
        }
        // mRemoteViews must already be set by the base class, because the !! throws if it is null.
        return mRemoteViews!!
    }

    override fun reloadView() {

    }

    /**
     * 隐藏动画相关的布局并设置静态图片
     */
    override fun hidePreUI() {
        // The base behaviour runs first, then the animated flippers, clock, scroll areas and
        // record group are hidden.
        super.hidePreUI()
        holder.setVisible(R.id.vf_take_flower, false)
            .setVisible(R.id.tc_time, false)
            .setVisible(R.id.vf_lookon, false)
            .setVisible(R.id.rl_fan_scroll, false)
            .setVisible(R.id.rl_fan_scroll1, false)
            .setVisible(R.id.cl_record, false)

        // imgTakeFlowerDuck is read by the same index, so it must be at least as long as
        // vpTakeFlower. The same rule holds for imgLookOnDuck and vpLookonDuck below.
        vpTakeFlower.forEachIndexed { index, value ->
            mRemoteViews?.setBitmapByAssetPath(value, imgTakeFlowerDuck[index])
        }

        vpLookonDuck.forEachIndexed { index, value ->
            mRemoteViews?.setBitmapByAssetPath(value, imgLookOnDuck[index])
        }

        // Static frames stand in for the hidden animations: the white flower, the peace duck, and
        // the record disc with its head.
        mRemoteViews?.setBitmapByAssetPath(R.id.img_flower, icon_super_widget_playing_duck_big_white_flower)

        mRemoteViews?.setBitmapByAssetPath(R.id.img_peace_duck, icon_super_widget_playing_duck_peace)
        mRemoteViews?.setBitmapByAssetPath(R.id.img_record, icon_super_widget_playing_duck_record_rotation)
        mRemoteViews?.setBitmapByAssetPath(R.id.img_record_head, icon_super_widget_playing_duck_record)
    }


    /**
     * Three layouts are used: a preview layout for holder, the remote layout for the widget
     * itself, and a list layout.
     */
    override fun initLayoutId() = R.layout.layout_widget_super_playing_duck_preview
    override fun initRemoteLayoutId() = R.layout.layout_widget_super_playing_duck
    override fun initListLayoutId() = R.layout.list_layout_widget_super_one

    /**
     * ivListBg may be absent from the list layout, so the background is set only when
     * getViewOrNull finds it. isFromList is passed through to the bitmap loader.
     */
    override fun initListView() {
        val bgImageView = holder.getViewOrNull(R.id.ivListBg) as QMUIRadiusImageView?
        bgImageView?.run {
            bgImageView.setBitmapByAssetPath(if (LanguageUtils.isEnglish()) defaultResEn else defaultResch, isFromList())
        }
    }

    /**
     * The only setup step is filling in the texts and the battery meter.
     */
    override fun initView() {
        initDate()
    }
}
