/*
 * Builds a home-screen widget showing the battery level and how much of the current month is left,
 * and wires its tap targets to app and system intents. It works by overriding hooks of
 * BaseSuperWidget2: layout ids, the list preview, view filling in initView, hiding of decorations
 * in hidePreUI, and click wiring in getRemoteViewsWithIntent. getBatteryRange maps a battery
 * percent to one of five bands. The same band selects both the battery image and the fill colour,
 * so the two always agree.
 */
package com.syronor.hidesktop.widgets.widget2.supers

import android.content.Context
import android.view.View
import android.widget.RemoteViews

import com.syronor.hidesktop.R
import com.syronor.hidesktop.extend.setBitmapByAssetPath
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView

import com.blankj.utilcode.util.ColorUtils
import app.core.DateTimeUtils
import app.core.DeviceAppIntents
import app.core.LanguageUtils
import app.core.setWeight

class SuperHealingCreamCatWidget2(
    context: Context,
    widgetId: Int,
    appIconShape: Int = 0,
    isAppWidget: Boolean = false,
    data: String? = null
) : BaseSuperWidget2(context,
    widgetId,
    appIconShape, false, isAppWidget, data) {


    /**
     * Asset names for the list preview; initListView picks one by language.
     */
    private val defaultResch = "icon_super_naiyouxiaodongwu_chinese"
    private val defaultResEn = "icon_super_naiyouxiaodongwu_english"

    override fun getWidgetType(): Int {
        return 157
    }

    override fun initLayoutId(): Int {
        return R.layout.layout_widget_super_healing_cream_cat_preview
    }

    override fun initListLayoutId(): Int {
        return R.layout.list_layout_widget_super_one
    }

    override fun initListView() {
        getHolder().getViewOrNull<QMUIRadiusImageView>(R.id.ivListBg)?.let {
            // English gets defaultResEn and every other language gets defaultResch; isFromList()
            // is passed on to the bitmap loader unchanged.
            val bgRes: String = if (LanguageUtils.isEnglish()) defaultResEn else defaultResch
            it.setBitmapByAssetPath(bgRes, isFromList())
        }
    }

    override fun initRemoteLayoutId(): Int {
        return R.layout.layout_widget_super_healing_cream_cat
    }

    /**
     * Holds five entries, one per 20-point battery band, in the same order as the indexes
     * getBatteryRange returns.
     */
    val batteryBg = mutableListOf<Int>().apply {
        add(R.mipmap.icon_healing_cream_cat_battery1)
        add(R.mipmap.icon_healing_cream_cat_battery2)
        add(R.mipmap.icon_healing_cream_cat_battery3)
        add(R.mipmap.icon_healing_cream_cat_battery4)
        add(R.mipmap.icon_healing_cream_cat_battery5)
    }
    /**
     * Looks up the band for battery in the given list, for example 55 falls in 41..60, giving
     * index 2 and the list's third entry. The list must have at least five entries, or bands 3 and
     * 4 go out of range.
     */
    fun getBatteryRange(battery: Int, mutableListOf: List<Int>): Int {
        val result = when (battery) {
            in 0..20 -> 0
            in 21..40 -> 1
            in 41..60 -> 2
            in 61..80 -> 3
            in 81..100 -> 4
            else -> -1
        }
        return if (result == -1) 0 else mutableListOf[result]
    }
    /**
     * Parallel to batteryBg, so a band index picks the matching colour for the fill.
     */
    val batteryColor = mutableListOf<Int>().apply {
        add(ColorUtils.getColor(R.color.color_FFCDCC))
        add(ColorUtils.getColor(R.color.color_FCE3B8))
        add(ColorUtils.getColor(R.color.color_FAF1B4))
        add(ColorUtils.getColor(R.color.color_E6EFFE))
        add(ColorUtils.getColor(R.color.color_CFE8C8))
    }
    override fun initView() {
        val battery = DeviceAppIntents.getBatteryPercent(context)
        getHolder().setText(R.id.tv_electricity, "$battery%")
        // The weight grows in proportion to the percent on a 0 to 119 scale, for example 50% gives
        // 59.5; float division keeps fractional values.
        getHolder().getView<View>(R.id.fl_battery).setWeight(119f * (battery / 100f))
        getHolder().setImageResource(R.id.img_battery_bg, this.getBatteryRange(battery, batteryBg))
        // Reuses the band lookup on the colour list, so the fill colour changes at the same
        // thresholds as the image.
        getHolder().setBackgroundColor(R.id.fl_battery , this.getBatteryRange(battery, batteryColor))
        getHolder().setText(R.id.tv_still_left_days, DateTimeUtils.getThisMonthStillLeft())
        // The returned value sizes the day progress directly, and ll_pig at 10 less, for example
        // 100 gives weights 90 and 100.
        val leftPercent = (DateTimeUtils.getThisMonthStillLeftPercent(170))
        getHolder().getView<View>(R.id.ll_pig).setWeight((leftPercent.toFloat() - 10))
        getHolder().getView<View>(R.id.ll_progress_day).setWeight((leftPercent.toFloat()))
    }

    override fun reloadView() {

    }


    /**
     * Calls the base hiding first, then hides the clock and each decorative view, including the
     * clock that later gets a click intent.
     */
    override fun hidePreUI() {
        super.hidePreUI()
        getHolder()
            .setVisible(R.id.rl_healing_cream_cat_clock, false)//时钟
            .setVisible(R.id.vf_butterfly, false)//蝴蝶
            .setVisible(R.id.fl_flower_small, false)//树叶
            .setVisible(R.id.vf_clover_left, false)//四叶草
            .setVisible(R.id.fl_big_cat, false)//大猫
            .setVisible(R.id.vf_star, false)//星星
            .setVisible(R.id.fl_flower, false)//花朵
            .setVisible(R.id.fl_heart, false)//爱心
            .setVisible(R.id.vf_clover_right, false)//右侧四叶草
            .setVisible(R.id.vf_bottom, false)//下面草
    }

    /**
     * The calendar and panel targets are always wired. Each DeviceAppIntents target is wired only
     * when its intent is non-null; otherwise that view is left without a click action.
     */
    override fun getRemoteViewsWithIntent(): RemoteViews {
        getRemoteView().setOnClickPendingIntent(
            R.id.id_click_calendar1,
            getPendingIntent(getActivityGoCalendar())
        )

        getRemoteView().setOnClickPendingIntent(
            R.id.id_click_xpanel1,
            getPendingIntent(getActivityGoXPanelPreviewActivity())
        )

        DeviceAppIntents.getMessageIntent()?.let {
            getRemoteView().setOnClickPendingIntent(R.id.id_message, getPendingIntent(it))
        }

        DeviceAppIntents.getCallIntent()?.let {
            getRemoteView().setOnClickPendingIntent(R.id.id_phone, getPendingIntent(it))
        }

        DeviceAppIntents.getCameraIntent()?.let {
            getRemoteView().setOnClickPendingIntent(R.id.id_camera, getPendingIntent(it))
        }

        DeviceAppIntents.getGalleryIntent()?.let {
            getRemoteView().setOnClickPendingIntent(R.id.id_gallery, getPendingIntent(it))
        }

        DeviceAppIntents.getTimeClockIntent()?.let {
            getRemoteView().setOnClickPendingIntent(
                R.id.rl_healing_cream_cat_clock,
                getPendingIntent(it)
            )
        }

        // The `!!` throws NullPointerException if mRemoteViews has not been set by this point.
        return mRemoteViews!!

    }
}
