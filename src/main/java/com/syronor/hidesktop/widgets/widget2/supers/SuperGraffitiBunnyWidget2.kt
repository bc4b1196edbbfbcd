/*
 * Builds a widget that shows the month value from DateTimeUtils and a battery percentage with up
 * to four battery bars, and attaches tap actions to its remote layout. initView calls initDate,
 * which sets locale-dependent label text, margins, fonts and sizes in the holder, then shows as
 * many bars as getBatteryRange allows. getRemoteViewsWithIntent wires a calendar click, a panel
 * click and one click per remoteItents entry, then returns mRemoteViews. hidePreUI hides
 * preview-only views and pushes asset bitmaps for the companion's idResources into mRemoteViews.
 * The companion lists are shared by every instance.
 */
package com.syronor.hidesktop.widgets.widget2.supers

import android.content.Context
import android.view.View
import android.widget.RemoteViews
import android.widget.TextView
import app.core.AppStringResolver
import app.core.DateTimeUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.DeviceAppIntents
import app.core.LocaleUtils
import app.core.setMarging2
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.IdResourCombination
import com.syronor.hidesktop.bean.RemoteIntent
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setBitmapByAssetPath
import com.syronor.hidesktop.views.FontSelector
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView

class SuperGraffitiBunnyWidget2 : BaseSuperWidget2 {

    /**
     * Readable from outside but only settable here, and this class never assigns it, so it stays
     * false.
     */
    var weekStartSunday = false
        private set

    /**
     * getRemoteViewsWithIntent wires every entry in this list, so entries added before that call
     * also get click handlers.
     */
    val remoteItents: MutableList<RemoteIntent> = mutableListOf(
        RemoteIntent.SAFARI,
        RemoteIntent.CAMERA,
        RemoteIntent.PHONE,
        RemoteIntent.MESSAGE,
        RemoteIntent.BATTERY,
        RemoteIntent.TIME,
        RemoteIntent.CALENDAR
    )

    /**
     * initListView picks one of these two asset names for the list background, the English one
     * only when the locale is English.
     */
    private val defaultResch = "icon_super_tuyaxiaotu_chinese"
    private val defaultResEn = "icon_super_tuyaxiaotu_english"

    override fun getWidgetType() = 199

    /**
     * Only the traditional-Chinese branch of initDate uses this list, to give all these text views
     * one font.
     */
    val tvId: MutableList<Int> = mutableListOf(
        R.id.tv_phone,
        R.id.tv_message,
        R.id.tv_camera,
        R.id.tv_browser,
        R.id.tv_day_last,
        R.id.tv_day_last_str,
        R.id.tv_battery,  // 电池百分比
        R.id.tv_tian  // 天

    )

    var dayTime: String = ""
        private set

    /**
     * The fourth super argument is fixed to false, so callers cannot set it.
     */
    constructor(
        context: Context,
        appWidgetId: Int,
        index: Int = 0,
        fromList: Boolean = false,
        extra: String? = null
    ) : super(context, appWidgetId, index, false, fromList, extra)

    override fun initLayoutId() = R.layout.layout_widget_super_graffiti_bunny_preview

    override fun initListLayoutId() = R.layout.list_layout_widget_super_one

    /**
     * getViewOrNull with the safe call skips the background when the list layout has no ivListBg.
     */
    override fun initListView() {
        (holder.getViewOrNull(R.id.ivListBg) as QMUIRadiusImageView?)?.apply {
            setBitmapByAssetPath(
                if (LocaleUtils.isEnglish()) defaultResEn else defaultResch,
                isFromList
            )
        }
    }

    override fun initRemoteLayoutId(): Int {
        return R.layout.layout_widget_super_graffiti_bunny
    }


    private fun initDate() {
        // The value is compared as a string, so only exactly "1" gets the singular English "Day";
        // every other value or locale uses the string resource.
        if (LocaleUtils.isEnglish() && DateTimeUtils.getThisMonthStillLeft() == "1") {
            holder.setText(R.id.tv_tian, "Day")
        } else {
            holder.setText(R.id.tv_tian, AppStringResolver.getString(R.string.tian))
        }
        // English only moves the unit label; traditional Chinese also sets the font and moves and
        // resizes all three date labels; other locales keep the layout's defaults.
        if (LocaleUtils.isEnglish()) {
            holder.getView<View>(R.id.tv_tian).setMarging2(SizeUtils.dp2px(63F), 0, 0, SizeUtils.dp2px(46F))
        } else if (LocaleUtils.isZhFan()) {
            holder.setTypeface(tvId, FontSelector.DEFAULT_LXGWNEOXIHEI)
            //日期
            holder.getView<View>(R.id.tv_day_last_str).setMarging2(SizeUtils.dp2px(17F), 0, 0, SizeUtils.dp2px(85F))
            //日
            holder.getView<View>(R.id.tv_day_last).setMarging2(SizeUtils.dp2px(17F), 0, 0, SizeUtils.dp2px(38F))
            //天
            holder.getView<View>(R.id.tv_tian).setMarging2(SizeUtils.dp2px(66F), 0, 0, SizeUtils.dp2px(46F))
            (holder.getView(R.id.tv_day_last_str) as TextView).textSize = 13F
            (holder.getView(R.id.tv_day_last) as TextView).textSize = 39F
            (holder.getView(R.id.tv_tian) as TextView).textSize = 13F
        }
        // The number is written after the locale branch, so it is set in every locale.
        holder.setText(R.id.tv_day_last, DateTimeUtils.getThisMonthStillLeft())
        //电池
        val percent = DeviceAppIntents.getBatteryPercent(context)
        holder.setText(R.id.tv_battery, "$percent%")
        // Example: 65 percent falls in 51..80, giving index 2, so the first three bars show and
        // the fourth is hidden; the lowest band still shows one bar.
        val imgBatteryIndex = getBatteryRange(percent)
        //显示或隐藏 ImageView
        batterys.forEachIndexed { index, id ->
            if (index <= imgBatteryIndex) {
                holder.setVisible(id, true)
            } else {
                holder.setVisible(id, false)
            }
        }

    }

    override fun initView() {
        initDate()
    }

    /**
     * Maps a percentage to the index of the last visible bar; any value outside 0..100 falls back
     * to 0, the same as the lowest band.
     */
    fun getBatteryRange(batteryLevel: Int): Int {
        val index = when {
            batteryLevel in 0..20 -> 0   // 1个 ImageView
            batteryLevel in 21..50 -> 1  // 2个 ImageView
            batteryLevel in 51..80 -> 2  // 3个 ImageView
            batteryLevel in 81..100 -> 3 // 4个 ImageView
            else -> -1
        }
        return if (index == -1) 0 else index
    }

    override fun getRemoteViewsWithIntent(): RemoteViews {
        // These two fixed clicks are set before the loop, so a remoteItents entry that reuses one
        // of these view ids replaces it.
        remoteView.setOnClickPendingIntent(
            R.id.id_click_calendar1, getPendingIntent(
                getActivityGoCalendar()
            )
        )

        remoteView.setOnClickPendingIntent(
            R.id.id_click_xpanel1, getPendingIntent(
                getActivityGoXPanelPreviewActivity()
            )
        )

        remoteItents.forEach {
            doTry {
                // Every extra id converted with toInt gets its own pending intent from a fresh
                // performAction call, and then the entry's main id is wired too.
                if (it.ids.isNotEmpty()) {
                    it.ids.forEach { id ->
                        remoteView.setOnClickPendingIntent(
                            id.toInt(), getPendingIntent(
                                it.performAction()
                            )
                        )
                    }
                }
                remoteView.setOnClickPendingIntent(it.id, getPendingIntent(it.performAction()))
            }
        }

        // The non-null assertion throws if mRemoteViews has not been created by the time this is
        // called.
        return mRemoteViews!!
    }


    override fun reloadView() {
    }

    /**
     * These lists are mutable and live in the companion, so a change made through one widget is
     * seen by all of them.
     */
    companion object {
        val icon_super_widget_graffiti_bunny_blue_boat =
            "icon_super_widget_graffiti_bunny_blue_boat"

        val icon_super_widget_graffiti_bunny_yellow_boat =
            "icon_super_widget_graffiti_bunny_yellow_boat"
        val  icon_super_widget_graffiti_bunny_function =
            "icon_super_widget_graffiti_bunny_function"
        val  icon_super_widget_graffiti_bunny_sunset =
            "icon_super_widget_graffiti_bunny_sunset"
        val  icon_super_widget_graffiti_bunny_watter =
            "icon_super_widget_graffiti_bunny_watter"
        val  icon_super_widget_graffiti_bunny_dinosaur =
            "icon_super_widget_graffiti_bunny_dinosaur"
        val  icon_super_widget_graffiti_bunny_clund_red =
            "icon_super_widget_graffiti_bunny_clund_red"
        val  icon_super_widget_graffiti_bunny_clund_blue =
            "icon_super_widget_graffiti_bunny_clund_blue"
        val  icon_super_widget_graffiti_bunny_battery =
            "icon_super_widget_graffiti_bunny_battery"
        val  icon_super_widget_graffiti_bunny_battery_bg =
            "icon_super_widget_graffiti_bunny_battery_bg"
        val  icon_super_widget_graffiti_bunny_note =
            "icon_super_widget_graffiti_bunny_note"
        val  icon_super_widget_graffiti_bunny_battery1 =
            "icon_super_widget_graffiti_bunny_battery1"
        val  icon_super_widget_graffiti_bunny_battery2 =
            "icon_super_widget_graffiti_bunny_battery2"
        val  icon_super_widget_graffiti_bunny_battery3 =
            "icon_super_widget_graffiti_bunny_battery3"
        val  icon_super_widget_graffiti_bunny_battery4 =
            "icon_super_widget_graffiti_bunny_battery4"

        //电池
        val batterys = mutableListOf(
            R.id.img_battery1,
            R.id.img_battery2,
            R.id.img_battery3,
            R.id.img_battery4

        )

        /**
         * Pairs view ids with asset names for hidePreUI; only five of the asset names above are
         * paired here.
         */
        val idResources: MutableList<IdResourCombination> = mutableListOf(
            IdResourCombination(R.id.img_yellow_boat, icon_super_widget_graffiti_bunny_yellow_boat),
            IdResourCombination(R.id.img_blue_boat, icon_super_widget_graffiti_bunny_blue_boat),
            IdResourCombination(R.id.img_dinosaur, icon_super_widget_graffiti_bunny_dinosaur),
            IdResourCombination(R.id.img_clund_red, icon_super_widget_graffiti_bunny_clund_red),
            IdResourCombination(R.id.img_clund_blue, icon_super_widget_graffiti_bunny_clund_blue),
        )
    }

    override fun hidePreUI() {
        // The base class hides its part first; this class then hides its own preview-only clock,
        // animation and scroll views.
        super.hidePreUI()
        holder.setVisible(R.id.cl_clock, false)
            .setVisible(R.id.vf_love_left, false)
            .setVisible(R.id.vf_love_right, false)
            .setVisible(R.id.vf_corrugation, false)
            .setVisible(R.id.vf_star, false)
            .setVisible(R.id.vf_bird, false)
            .setVisible(R.id.rl_fan_scroll, false)
            .setVisible(R.id.rl_fan_scroll1, false)
            .setVisible(R.id.rl_fan_scroll2, false)
            .setVisible(R.id.rl_fan_scroll3, false)
            .setVisible(R.id.rl_fan_scroll4, false)
            .setVisible(R.id.rl_fan_scroll5, false)
            .setVisible(R.id.rl_fan_scroll6, false)

        idResources.forEach {
            // The safe call skips the bitmaps when mRemoteViews has not been created yet.
            mRemoteViews?.setBitmapByAssetPath(it.id, it.res)
        }
    }
}
