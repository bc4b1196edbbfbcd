/*
 * Builds a home-screen widget that shows a battery star meter, the days left in the month, the
 * date and weekday, shortcut taps into device apps, and three ice images (watermelon, colo, fan)
 * that cycle when tapped. initView wires the tap cycling on the holder and fills in battery, date
 * and fonts. getRemoteViewsWithIntent attaches click intents to the remote views, and hidePreUI
 * copies the saved ice indices and type into the remote layout. The three open flags, type and the
 * three indices are shared state that getConfig writes to JSON and initConfig reads back.
 */
package com.syronor.hidesktop.widgets.widget2.supers

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.RemoteViews
import android.widget.ViewFlipper
import app.core.AppStringResolver
import app.core.DateTimeUtils
import app.core.DeviceAppIntents
import app.core.LanguageUtils
import app.core.ReceiverRegistrar
import app.core.setWeight
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setBitmapByAssetPath
import com.syronor.hidesktop.views.FontSelector
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView
import org.json.JSONException

class SuperCoolSummerWidget2(
    context: Context,
    mAppWidgetId: Int,
    widgetId: Int = 0,
    isAdd: Boolean = false,
    strJson: String? = null
) : BaseSuperWidget2(context, mAppWidgetId, widgetId, false, isAdd, strJson) {

    /**
     * Each flag is sent as the "open" extra by setClick and saved in the config; initView sets all
     * three back to false.
     */
    var fanOpen = false
    var coloOpen = false
    var watermelonOpen = false

    private val defaultResch: String = "icon_super_bingliangyixia_chinese"
    private val defaultResEn: String = "icon_super_bingliangyixia_english"
    /**
     * hidePreUI compares this with "coloOpen", "watermelonOpen" and "fanOpen" to pick which ice
     * flipper stays visible; any other value, including an empty one, hides all three.
     */
    var type = ""
    override fun initLayoutId() = R.layout.layout_widget_super_cool_summer_preview
    override fun initRemoteLayoutId() = R.layout.layout_widget_super_cool_summer
    override fun initListLayoutId() = R.layout.list_layout_widget_super_one
    /**
     * Does nothing when the layout has no ivListBg; otherwise picks the English or the default
     * asset by the current language.
     */
    override fun initListView() {
        getHolder().getViewOrNull<QMUIRadiusImageView>(R.id.ivListBg)?.let {
            val res = if (LanguageUtils.isEnglish()) {
                defaultResEn
            } else {
                defaultResch
            }
            it.setBitmapByAssetPath(res, isFromList())
        }
    }

    override fun getWidgetType(): Int {
        return 177
    }

    override fun reloadView() {

    }

    // The last entry (0) clears the ice image.
    private val iceId = mutableListOf(
        R.mipmap.icon_super_cool_summer_ice1,
        R.mipmap.icon_super_cool_summer_ice2,
        R.mipmap.icon_super_cool_summer_ice3,
        0
    )
    /**
     * Each index selects an entry of iceId, so it must stay within 0..3; taps wrap it, and
     * getConfig saves it.
     */
    var watermelonIndex = 0
    var coloIndex = 0
    var fanIndex = 0

    /**
     * Registers tap handlers on the holder only; each tap moves one image one step through iceId.
     */
    private fun initAnim() {
        val vfIceFan = getHolder().getView<ViewFlipper>(R.id.vf_ice_fan)
        val vfIceWatermelon = getHolder().getView<ViewFlipper>(R.id.vf_ice_watermelon)
        val vfIceColo = getHolder().getView<ViewFlipper>(R.id.vf_ice_colo)
        getHolder().setOnRxClickListener(R.id.img_ice_watermelon_static) {
            // Wraps after the last entry: 3 becomes 4 and is reset to 0, so the cycle is 0, 1, 2,
            // 3 (cleared image), 0.
            watermelonIndex++
            if(watermelonIndex > 3){
                watermelonIndex = 0
            }
            getHolder().setImageResource(R.id.img_ice_watermelon_static, iceId[watermelonIndex])

        }
        getHolder().setOnRxClickListener(R.id.img_ice_colo_static) {
            coloIndex++
            if(coloIndex > 3){
                coloIndex = 0
            }
            getHolder().setImageResource(R.id.img_ice_colo_static, iceId[coloIndex])
        }
        getHolder().setOnRxClickListener(R.id.img_ice_fan_static) {
            fanIndex++
            if(fanIndex > 3){
                fanIndex = 0
            }
            getHolder().setImageResource(R.id.img_ice_fan_static, iceId[fanIndex])

            // At index 3, with the fan's ice cleared, the static fan is swapped for rl_fan_scroll3
            // and the vf_snow flipper; any other index restores the static fan.
            if(fanIndex == 3){
                getHolder().setVisible(R.id.img_fan_static,false)
                getHolder().setVisible(R.id.rl_fan_scroll3,true)
                getHolder().setVisible(R.id.vf_snow,true)
            }else{
                getHolder().setVisible(R.id.img_fan_static,true)
                getHolder().setVisible(R.id.rl_fan_scroll3,false)
                getHolder().setVisible(R.id.vf_snow,false)
            }
        }

    }

    /**
     * Holds the last reading taken by initBattery; getLevel reads it.
     */
    private var battery = 0
    private val starId = mutableListOf(
        R.id.start1,
        R.id.start2,
        R.id.start3,
        R.id.start4,
        R.id.start5
    )

    // Maps the battery percentage to the number of visible stars minus one.
    private fun getLevel(): Int {
        // Ranges share their end points, and the first match wins: 5 gives 0, 20 gives 1, 50 gives
        // 2, 80 gives 3, and any value below 0 or above 80 gives 4.
        if (battery in 0..5) {
            return 0
        } else if (battery in 5..20) {
            return 1
        } else if (battery in 20..50) {
            return 2
        } else if (battery in 50..80) {
            return 3
        }
        return 4
    }

    private fun initBattery() {
        battery = DeviceAppIntents.getBatteryPercent(context)
        getHolder().setText(R.id.tv_electricity, "$battery%")
        val level = getLevel()
        // Shows each star whose position is at or below the level; for example 35% gives level 2,
        // so start1 to start3 are shown and start4 and start5 are hidden.
        starId.forEachIndexed { index, i ->
            getHolder().setVisible(i, index <= level)
        }

    }


    /**
     * Text views that setTypeface gives the same font.
     */
    private val viewId = mutableListOf(
        R.id.tv_day_last,
        R.id.tv_day,
        R.id.tv_week,
        R.id.tv_phone,
        R.id.tv_message,
        R.id.tv_setting,
        R.id.tv_camera,
        R.id.tv_album,
        R.id.tv_note
    )

    private fun initDate() {
        getHolder().setText(
            R.id.tv_day_last,
            AppStringResolver.getString(
                R.string.the_month_lease_day2,
                DateTimeUtils.getThisMonthStillLeft()
            )
        )
        // The value returned for a width of 135 is subtracted from 135, and the pig's width is 24
        // less than that above 111, else 12 less. For example, 35 gives a progress width of 100
        // and a pig width of 88, while 20 gives 115 and 91.
        val maxWidth = 135F
        val percent = DateTimeUtils.getThisMonthStillLeftPercent(maxWidth.toInt())
        val progressWidth = maxWidth - percent.toFloat()
        val pigWidth = progressWidth - (if (progressWidth > 111) 24 else 12)
        getHolder().getView<View>(R.id.ll_pig).setWeight(pigWidth)
        getHolder().getView<View>(R.id.ll_progress_day).setWeight(progressWidth)
        // In English, subSequence(0..2) is an inclusive range, so it keeps the first three
        // characters; the weekday string must be at least three characters long.
        getHolder().setText(
            R.id.tv_week,
            if (LanguageUtils.isEnglish()) DateTimeUtils.getWeekb()
                .subSequence(0..2) else DateTimeUtils.getWeekb()
        )
        val day = DateTimeUtils.getCurrentDay()
        // The month index is taken modulo the array size so that it stays within year_month; the
        // day number is added after a space. Other languages use a pattern with an unpadded month
        // and a two-digit day.
        val dayTxt = if (LanguageUtils.isEnglish()) {
            AppStringResolver.getStringArray(R.array.year_month)[DateTimeUtils.getCurrentMonth()%AppStringResolver.getStringArray(
                R.array.year_month
            ).size] + " $day"
        } else {
            DateTimeUtils.formatTime("M月dd日")
        }
        getHolder().setText(R.id.tv_day, dayTxt)
    }

    /**
     * Ties a broadcast to the given view, carrying the flag's value at the moment of the call and
     * the key name as "type", so the receiver can tell the three ice areas apart.
     */
    private fun setClick(id: Int, open: Boolean, type: String) {
        getRemoteView().setOnClickPendingIntent(
            id,
            getBroadcastPendingIntent(
                getBroadcastIntent(
                    "com.syronor.widget_super_cool_summer_open",
                    ReceiverRegistrar.getProviders().getSuperProvider()
                ).apply {
                    putExtra("open", open)
                    putExtra("type", type)
                }
            )

        )
    }

    /**
     * Traditional Chinese uses the LXGW font; every other language uses the named font file.
     */
    private fun setTypeface() {
        if (LanguageUtils.isZhFan()) {
            getHolder().setTypeface(viewId, FontSelector.DEFAULT_LXGWNEOXIHEI)
        } else {
            getHolder().setTypeface(viewId, "2maokentangyuan.ttf")
        }
    }

    /**
     * Binds shortcut taps on the remote views, then the three ice-area broadcasts, and returns the
     * remote views; the !! throws if getMRemoteViews is null.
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
        // Each device intent may be null, and in that case its view gets no click handler.
        DeviceAppIntents.getTimeClockIntent()?.let {
            getRemoteView().setOnClickPendingIntent(
                R.id.analog_clock,
                getPendingIntent(it)
            )
        }
        DeviceAppIntents.getSettingIntent()?.let {
            getRemoteView().setOnClickPendingIntent(
                R.id.id_setting,
                getPendingIntent(it)
            )
        }
        DeviceAppIntents.getBatteryIntent()?.let {
            getRemoteView().setOnClickPendingIntent(
                R.id.id_battery,
                getPendingIntent(it)
            )
        }
        DeviceAppIntents.getNoteIntent()?.let {
            getRemoteView().setOnClickPendingIntent(
                R.id.id_note,
                getPendingIntent(it)
            )
        }
        DeviceAppIntents.getCallIntent()?.let {
            getRemoteView().setOnClickPendingIntent(
                R.id.id_phone,
                getPendingIntent(it)
            )
        }
        DeviceAppIntents.getCameraIntent()?.let {
            getRemoteView().setOnClickPendingIntent(
                R.id.id_camera,
                getPendingIntent(it)
            )
        }
        DeviceAppIntents.getGalleryIntent()?.let {
            getRemoteView().setOnClickPendingIntent(
                R.id.id_album,
                getPendingIntent(it)
            )
        }
        DeviceAppIntents.getMessageIntent()?.let {
            getRemoteView().setOnClickPendingIntent(
                R.id.id_message,
                getPendingIntent(it)
            )
        }
        // The flags are read at this point, so changes made afterwards reach the broadcast only
        // after this method runs again.
        setClick(R.id.fl_watermelon, watermelonOpen, "watermelonOpen")
        setClick(R.id.fl_colo, coloOpen, "coloOpen")
        setClick(R.id.fl_fan, fanOpen, "fanOpen")
        return getMRemoteViews()!!
    }

    /**
     * Does nothing when the base config cannot be parsed. Each key is read only when present, so
     * missing keys keep their current values; the read is wrapped in doTry.
     */
    override fun initConfig(config: String?) {
        val jsonObject = initBaseConfig(config)
        jsonObject?.apply {
            doTry {
                if (has("fanOpen")) {
                    fanOpen = getBoolean("fanOpen")
                }
                if (has("coloOpen")) {
                    coloOpen = getBoolean("coloOpen")
                }
                if (has("watermelonOpen")) {
                    watermelonOpen = getBoolean("watermelonOpen")
                }
                if (has("type")) {
                    type = getString("type")
                }

                if (has("watermelonIndex")) {
                    watermelonIndex = getInt("watermelonIndex")
                }
                if (has("coloIndex")) {
                    coloIndex = getInt("coloIndex")
                }
                if (has("fanIndex")) {
                    fanIndex = getInt("fanIndex")
                }
            }
            reloadView()
        }
    }

    /**
     * Clears the open flags on every call, so values set before initView do not survive it; then
     * it fills the holder in order.
     */
    override fun initView() {
        watermelonOpen = false
        coloOpen = false
        fanOpen = false
        initAnim()
        initBattery()
        initDate()
        setTypeface()
    }

    /**
     * Applies the saved state to the remote views; each remote call is skipped when
     * getMRemoteViews is null.
     */
    override fun hidePreUI() {
        super.hidePreUI()
        getHolder().setVisible(R.id.cl_midddle, false)
        getHolder().setVisible(R.id.analog_clock, false)
        // The saved indices pick the images, so each must be within 0..3 or the lookup fails.
        getMRemoteViews()?.setImageViewResource(R.id.img_ice_watermelon_static, iceId[watermelonIndex])
        getMRemoteViews()?.setImageViewResource(R.id.img_ice_colo_static, iceId[coloIndex])
        getMRemoteViews()?.setImageViewResource(R.id.img_ice_fan_static, iceId[fanIndex])
        // The remote layout uses vf_snow2 and img_fan_static2 where the holder used vf_snow and
        // img_fan_static.
        if(fanIndex == 3){
            getMRemoteViews()?.setViewVisibility(R.id.rl_fan_scroll3, View.VISIBLE)
            getMRemoteViews()?.setViewVisibility(R.id.vf_snow2,View.VISIBLE)
            getMRemoteViews()?.setViewVisibility(R.id.img_fan_static2,View.GONE)
        }else{
            getMRemoteViews()?.setViewVisibility(R.id.rl_fan_scroll3, View.GONE)
            getMRemoteViews()?.setViewVisibility(R.id.vf_snow2,View.GONE)
            getMRemoteViews()?.setViewVisibility(R.id.img_fan_static2,View.VISIBLE)
        }
        // Hides the two flippers that do not match type and keeps the matching one. For colo and
        // watermelon, rl_fan_scroll3 is also hidden, and at fan index 3 rl_fan_scroll4 and
        // vf_snow2 are shown instead.
        if (TextUtils.equals(type, "coloOpen")) {
            getMRemoteViews()?.setViewVisibility(R.id.vf_ice_fan, View.GONE)
            getMRemoteViews()?.setViewVisibility(R.id.vf_ice_watermelon, View.GONE)

            getMRemoteViews()?.setViewVisibility(R.id.rl_fan_scroll3, View.GONE)
            if(fanIndex == 3){
                getMRemoteViews()?.setViewVisibility(R.id.rl_fan_scroll4, View.VISIBLE)
                getMRemoteViews()?.setViewVisibility(R.id.vf_snow2,View.VISIBLE)
                getMRemoteViews()?.setViewVisibility(R.id.img_fan_static,View.GONE)
            }
        } else if (TextUtils.equals(type, "watermelonOpen")) {
            getMRemoteViews()?.setViewVisibility(R.id.vf_ice_fan, View.GONE)
            getMRemoteViews()?.setViewVisibility(R.id.vf_ice_colo, View.GONE)
            getMRemoteViews()?.setViewVisibility(R.id.rl_fan_scroll3, View.GONE)
            if(fanIndex == 3){
                getMRemoteViews()?.setViewVisibility(R.id.rl_fan_scroll4, View.VISIBLE)
                getMRemoteViews()?.setViewVisibility(R.id.vf_snow2,View.VISIBLE)
                getMRemoteViews()?.setViewVisibility(R.id.img_fan_static,View.GONE)
            }

        } else if (TextUtils.equals(type, "fanOpen")) {
            getMRemoteViews()?.setViewVisibility(R.id.vf_ice_colo, View.GONE)
            getMRemoteViews()?.setViewVisibility(R.id.vf_ice_watermelon, View.GONE)
        } else {
            // Used for any type outside the three known names: all three flippers are hidden, and
            // at fan index 3 rl_fan_scroll4 and vf_snow2 are shown as well.
            getMRemoteViews()?.setViewVisibility(R.id.vf_ice_fan, View.GONE)
            getMRemoteViews()?.setViewVisibility(R.id.vf_ice_colo, View.GONE)
            getMRemoteViews()?.setViewVisibility(R.id.vf_ice_watermelon, View.GONE)
            if(fanIndex == 3){
                getMRemoteViews()?.setViewVisibility(R.id.rl_fan_scroll4, View.VISIBLE)
                getMRemoteViews()?.setViewVisibility(R.id.vf_snow2,View.VISIBLE)
                getMRemoteViews()?.setViewVisibility(R.id.img_fan_static,View.GONE)
            }
        }
    }

    /**
     * Writes the same seven keys that initConfig reads, so a saved config restores the flags, type
     * and indices; a JSONException is printed, and the keys put before it are kept.
     */
    override fun getConfig(): String {
        val json = getBaseConfig()
        try {
            json.put("fanOpen", fanOpen)
            json.put("coloOpen", coloOpen)
            json.put("watermelonOpen", watermelonOpen)
            json.put("type", type)
            json.put("watermelonIndex", watermelonIndex)
            json.put("coloIndex", coloIndex)
            json.put("fanIndex", fanIndex)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        LogUtils.i("JSONObject==> " + json)
        return appendDayTag2String(json)
    }
}
