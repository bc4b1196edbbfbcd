/*
 * Drives a flat-style widget with battery, storage, time-left and day-left bars plus a tappable
 * fishing counter, in two forms: an in-app view built through holder and a home-screen
 * RemoteViews. initView fills the holder bars once, and taps bound in initClick change the four
 * FlatColor models and re-run their init*Color methods, which all go through initFlatColor. The
 * models, the fishing counter and workType are the state that getConfig writes to JSON and
 * initConfig reads back before calling reloadView. For the home screen, hidePreUI hides the
 * animated preview views and sets static images, and getRemoteViewsWithIntent attaches app-launch
 * and broadcast click handlers.
 */
package com.syronor.hidesktop.widgets.widget2.supers

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.RemoteViews
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ResourceUtils
import com.google.gson.Gson
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.FlatColor
import com.syronor.hidesktop.bean.FlatStyleBattery
import com.syronor.hidesktop.extend.colorOverAlpha
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setBitmapByAssetPath
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView
import app.core.BitmapBuilder
import com.blankj.utilcode.util.ColorUtils
import app.core.DateTimeUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.DeviceAppIntents
import app.core.GsonUtils
import app.core.LanguageUtils
import app.core.ReceiverRegistrar
import app.core.StorageUtils
import app.core.setWeight
import org.json.JSONException

/**
 * Passes false as the fourth base argument; widgetId, subType, isPreview and config pass through
 * unchanged.
 */
class SuperFlatStyleWidget2 constructor(context: Context, widgetId: Int, subType: Int = 0, isPreview: Boolean = false, config: String? = null) :
    BaseSuperWidget2(context, widgetId, subType, false, isPreview, config) {
    /**
     * Asset names for the list thumbnail; initListView picks one according to
     * LanguageUtils.isEnglish.
     */
    private val defaultResch = "icon_super_bianbianmao_chinese"
    private val defaultResEn = "icon_super_bianbianmao_english"
    /**
     * Five foreground image pairs ordered by getBatteryRange's index, from entry 0 for 0–9% to
     * entry 4 for 81–100%; first goes to flat_style_battery1 and second to flat_style_battery2.
     */
    val batteryBg = mutableListOf(
        FlatStyleBattery(
            R.mipmap.icon_widget_battery_fg_style1_5,
            R.mipmap.icon_widget_battery_fg_style1_51
        ),
        FlatStyleBattery(
            R.mipmap.icon_widget_battery_fg_style1_20,
            R.mipmap.icon_widget_battery_fg_style1_201
        ),
        FlatStyleBattery(
            R.mipmap.icon_widget_battery_fg_style1_50,
            R.mipmap.icon_widget_battery_fg_style1_501
        ),
        FlatStyleBattery(
            R.mipmap.icon_widget_battery_fg_style1_80,
            R.mipmap.icon_widget_battery_fg_style1_801
        ),
        FlatStyleBattery(
            R.mipmap.icon_widget_battery_fg_style1_100,
            R.mipmap.icon_widget_battery_fg_style1_1001
        )
    )

    /**
     * Bar colors parallel to batteryBg and looked up with the same index, so both lists must keep
     * five entries in the same order.
     */
    val batteryColor = mutableListOf(
        ColorUtils.getColor(R.color.color_ff7875),
        ColorUtils.getColor(R.color.color_fab17d),
        ColorUtils.getColor(R.color.color_fae57d),
        ColorUtils.getColor(R.color.color_97e5fc),
        ColorUtils.getColor(R.color.color_b3eb8e)
    )

    /**
     * Keys 1–3 match the img values a FlatColor carries; a lookup that misses falls back to key 1.
     */
    val storageImgMap = hashMapOf(
        1 to R.mipmap.icon_flat_style_storage1,
        2 to R.mipmap.icon_flat_style_storage2,
        3 to R.mipmap.icon_flat_style_storage3
    )

    /**
     * Each FlatColor below is mutable state: taps change it through onClick, and getConfig and
     * initConfig round-trip it as Gson JSON, so a restored value replaces these defaults.
     */
    var storageColor = FlatColor(
        color1 = ColorUtils.getColor(R.color.color_FF6D63),
        color2 = ColorUtils.getColor(R.color.color_FF9864),
        color3 = ColorUtils.getColor(R.color.color_5A89FD),
        img1 = 1,
        img2 = 2,
        img3 = 3
    )

    var timeColor = FlatColor(
        color1 = ColorUtils.getColor(R.color.color_39D586),
        color2 = ColorUtils.getColor(R.color.color_5A89FD),
        color3 = ColorUtils.getColor(R.color.color_FF9864),
    )

    var dayColor = FlatColor(
        color1 = ColorUtils.getColor(R.color.color_FF9864),
        color2 = ColorUtils.getColor(R.color.color_39D586),
        color3 = ColorUtils.getColor(R.color.color_5A89FD),
    )

    /**
     * Tap count shown as "+n" in tv_fishing_times; only the preview click raises it, and it is
     * saved under "fishing".
     */
    var fishing = 0

    val fishingImgMap = hashMapOf(
        1 to R.mipmap.icon_flat_style_fishing_cat1,
        2 to R.mipmap.icon_flat_style_fishing_cat2,
        3 to R.mipmap.icon_flat_style_fishing_cat3
    )

    /**
     * Background images keyed the same way as fishingImgMap.
     */
    val fishingBgMap = hashMapOf(
        1 to R.mipmap.icon_flat_style_bg1,
        2 to R.mipmap.icon_flat_style_bg2,
        3 to R.mipmap.icon_flat_style_bg3
    )

    var fishingCatColor = FlatColor(
        color1 = ColorUtils.getColor(R.color.color_FFAF4D),
        color2 = ColorUtils.getColor(R.color.color_FF6D63),
        color3 = ColorUtils.getColor(R.color.color_FF9864),
        img1 = 1,
        img2 = 2,
        img3 = 3,
        bg1 = 1,
        bg2 = 2,
        bg3 = 3
    )

    /**
     * Chooses which animation hidePreUI shows on the home screen: 0 fishing, 1 sun, 2 moon; -1 or
     * any other value shows only static images. Read from config and reset to -1 by hidePreUI when
     * first is false.
     */
    var workType = -1

    /**
     * Fixed type id reported to the base class.
     */
    override fun getWidgetType(): Int {
        return 158
    }

    override fun initLayoutId(): Int {
        return R.layout.layout_widget_super_flat_style_preview
    }

    override fun initRemoteLayoutId(): Int {
        return R.layout.layout_widget_super_flat_style
    }

    private fun initBattery(){
        val holder = holder
        val electricity = DeviceAppIntents.getBatteryPercent(context)
        holder.setText(R.id.tv_electricity, "${electricity}%")
        // Scales the percent onto a 0–50 weight: 60% gives 0.6 * 50 = 30.
        val electricityWeight = electricity.toFloat() / 100 * 50
        // Each step sits in its own doTry so a missing view or failed lookup in one does not stop
        // the others.
        doTry {
            val fl_battery = holder.getView<View>(R.id.fl_battery)
            fl_battery.setWeight(electricityWeight)
        }
        doTry {
            // A percent outside 0–100 gives null, so the images and bar color are left unchanged.
            getBatteryRange(electricity,batteryBg)?.let {
                holder.setImageResource(
                    R.id.flat_style_battery1,
                    it.first
                ).setImageResource(R.id.flat_style_battery2, it.second)
            }
        }
        doTry {
            getBatteryRange(electricity,batteryColor)?.let {
                holder.setBackgroundColor(R.id.fl_battery,it)
            }
        }
    }


    override fun initView() {
        initBattery()
        val holder = holder
        val storageUsePercent = StorageUtils.storageUsePercent()
        // Storage bar weight is on a 0–109 scale: 40% used gives 109 * 0.40 = 43.6.
        val weight = 109 * (storageUsePercent.toFloat() / 100)
        val fl_storage = holder.getView<View>(R.id.fl_storage)
        fl_storage.setWeight(weight)
        holder.setText(R.id.tv_storage, "${storageUsePercent}%")
        // 109 is passed as the scale for the month and day bars too, matching the storage bar.
        val dayLeftWeight = DateTimeUtils.getThisMonthStillLeftPercent(109)
        val fl_day = holder.getView<View>(R.id.fl_day)
        fl_day.setWeight(dayLeftWeight)
        val timeLeftWeight = DateTimeUtils.getThisDayStillLeftPercent(109)
        val fl_time = holder.getView<View>(R.id.fl_time)
        fl_time.setWeight(timeLeftWeight.toFloat())
        // The week tag background depends on DateTimeUtils.isWeekly; hidePreUI repeats this choice
        // for the RemoteViews.
        val bgId = if (DateTimeUtils.isWeekly()) R.drawable.rect_ff6d63_12 else R.drawable.rect_5a89fd_12
        holder.setBackgroundResource(R.id.fl_tc_bg, bgId)
        holder.setText(R.id.tc_week, DateTimeUtils.getWeekb())
        // Colors are applied after the bar weights, and initClick runs last so listeners are bound
        // once the views are filled.
        initStorageColor()
        initTimeColor()
        initDayColor()
        initFishingCatColor()
        initClick()
    }

    private fun initClick(){
        val holder = holder
        // Each tap advances the model with onClick and then re-applies it, so the view reflects
        // the new state.
        holder.setOnRxClickListener(R.id.cl_storage) {
            storageColor.onClick()
            initStorageColor()
        }
        holder.setOnRxClickListener(R.id.cl_still_left_time) {
            timeColor.onClick()
            initTimeColor()
            (holder.getView(R.id.fl_flat_style_sun) as FrameLayout).startLayoutAnimation()
        }
        holder.setOnRxClickListener(R.id.cl_still_left_day) {
            dayColor.onClick()
            initDayColor()
            (holder.getView(R.id.fl_flat_style_moon) as FrameLayout).startLayoutAnimation()
        }
        holder.setOnRxClickListener(R.id.cl_fishing_cat) {
            val fishingContainer = holder.getView(R.id.fl_fishing) as FrameLayout
            // The swim layout is inflated on the first tap only; later taps reuse the child
            // already in fl_fishing.
            if (fishingContainer.childCount==0){
                val fishingView = LayoutInflater.from(context).inflate(R.layout.layout_flat_style_fishing_swin_preview,null)
                fishingContainer.addView(fishingView)
            }
            fishingContainer.startLayoutAnimation()
            val fl_fishing_height = fishingContainer.findViewById<FrameLayout>(R.id.fl_fishing_height)
            (holder.getView(R.id.fl_fishing_cat) as FrameLayout).startLayoutAnimation()
            // Random weight in 14..131 inclusive for the line height, drawn again on every tap.
            val randomHeight = (14..131).random()
            fl_fishing_height.setWeight(randomHeight.toFloat())
            // The counter lives in memory until getConfig saves it.
            fishing = fishing.inc()
            holder.setText(R.id.tv_fishing_times,"+$fishing")
            fishingCatColor.onClick()
            initFishingCatColor()
        }
    }

    // The segment whose weight is 24 is the selected one; its color, image and background go to the block
    private fun initFlatColor(first:Int,second:Int,third:Int,colorModel:FlatColor,block:(Int,Int,Int)->Unit){
        val holder = holder
        val view1 = holder.getView<View>(first)
        val view2 = holder.getView<View>(second)
        val view3 = holder.getView<View>(third)
        // Weights come straight from the model, so whichever slot the model sets to 24 is the one
        // treated as selected below.
        view1.setWeight(colorModel.weight1.toFloat())
        view2.setWeight(colorModel.weight2.toFloat())
        view3.setWeight(colorModel.weight3.toFloat())
        holder.setBackgroundColor(first, colorModel.color1)
        holder.setBackgroundColor(second, colorModel.color2)
        holder.setBackgroundColor(third, colorModel.color3)
        // Only the first slot with weight 24 is used; if none has 24 the block is not called and
        // the main view keeps its previous color. Choosing slot N forces imgN and bgN back to N,
        // e.g. a restored model with weight2 = 24 and img2 = 5 is passed on as (color2, 2, 2).
        when {
            colorModel.weight1 == 24 -> {
                if (colorModel.img1 != 1){
                    colorModel.img1 = 1
                }
                if (colorModel.bg1 != 1){
                    colorModel.bg1 = 1
                }
                block(colorModel.color1,colorModel.img1,colorModel.bg1)
            }
            colorModel.weight2 == 24 -> {
                if (colorModel.img2 != 2){
                    colorModel.img2 = 2
                }
                if (colorModel.bg2 != 2){
                    colorModel.bg2 = 2
                }
                block(colorModel.color2,colorModel.img2,colorModel.bg2)
            }
            colorModel.weight3 == 24 -> {
                if (colorModel.img3 != 3){
                    colorModel.img3 = 3
                }
                if (colorModel.bg3 != 3){
                    colorModel.bg3 = 3
                }
                block(colorModel.color3,colorModel.img3,colorModel.bg3)
            }
        }
    }

    private fun initStorageColor(){
        // The selected color fills the storage bar and, passed through colorOverAlpha with 76, the
        // icon background.
        initFlatColor(R.id.fl_storage_first,R.id.fl_storage_second,R.id.fl_storage_third,storageColor){ storageColorF,storageImg, _ ->
            val storageImgId = storageImgMap[storageImg] ?: storageImgMap[1]!!
            holder.setBackgroundColor(R.id.fl_storage,storageColorF)
                .setBackgroundColor(R.id.fl_img_bg,colorOverAlpha(storageColorF,76))
                .setImageResource(R.id.img_storage,storageImgId)
        }
    }
    private fun initTimeColor(){
        // Only the color matters here; the image and background indexes are ignored.
        initFlatColor(R.id.fl_time_first,R.id.fl_time_second,R.id.fl_time_third,timeColor){ timeColorF,_,_ ->
            holder.setBackgroundColor(R.id.fl_time,timeColorF)
        }
    }

    private fun initDayColor(){
        initFlatColor(R.id.fl_day_first,R.id.fl_day_second,R.id.fl_day_third,dayColor){ timeColorF,_,_ ->
            holder.setBackgroundColor(R.id.fl_day,timeColorF)
        }
    }

    private fun initFishingCatColor(){
        // The color is ignored; the image and background indexes pick the cat image and the
        // background, each falling back to key 1.
        initFlatColor(R.id.fl_fishing_first,R.id.fl_fishing_second,R.id.fl_fishing_third,fishingCatColor){ _,imgType,bgType ->
            val fishingImgId = fishingImgMap[imgType] ?: fishingImgMap[1]!!
            val fishingBgId = fishingBgMap[bgType] ?: fishingBgMap[1]!!
            holder.setImageResource(R.id.img_fishing_cat,fishingImgId)
            holder.setImageResource(R.id.img_fishing_bg,fishingBgId)
        }
    }

    /**
     * Re-applies the four models and the counter text without re-reading battery, storage or time,
     * which only initView does.
     */
    override fun reloadView() {
        initStorageColor()
        initTimeColor()
        initDayColor()
        initFishingCatColor()
        holder.setText(R.id.tv_fishing_times,"+$fishing")
    }

    /**
     * Adds this widget's keys to the base JSON; the key names must match those read in initConfig.
     * A JSONException is printed and the object is still returned with whatever keys were added
     * before it.
     */
    override fun getConfig(): String {
        val jsonObject = baseConfig
        try {
            jsonObject.put("fishing",fishing)
            jsonObject.put("workType",workType)
            jsonObject.put("storageColor",GsonUtils.toJsonData(storageColor))
            jsonObject.put("timeColor",GsonUtils.toJsonData(timeColor))
            jsonObject.put("dayColor",GsonUtils.toJsonData(dayColor))
            jsonObject.put("fishingCatColor",GsonUtils.toJsonData(fishingCatColor))
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        LogUtils.i("JSONObject==> $jsonObject")
        return appendDayTag2String(jsonObject)
    }

    var first = true

    override fun initConfig(config: String?) {
        // When initBaseConfig returns null nothing is read and reloadView is not called, so the
        // defaults stay.
        val json = super.initBaseConfig(config)
        if (json != null) {
            doTry {
                if (json.has("fishing")) {
                    fishing = json.getInt("fishing")
                }
                if (json.has("workType")) {
                    workType = json.getInt("workType")
                }
                // Each color model is parsed in its own try, so an empty or malformed entry keeps
                // that model's current value without affecting the others; a null Gson result is
                // ignored the same way.
                if (json.has("storageColor")){
                    val storageGsonStr = json.getString("storageColor")
                    if (!TextUtils.isEmpty(storageGsonStr)){
                        try {
                            val storageColorF = Gson().fromJson(storageGsonStr, FlatColor::class.java)
                            if (storageColorF != null) {
                                storageColor = storageColorF
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
                if (json.has("timeColor")){
                    val timeColorGsonStr = json.getString("timeColor")
                    if (!TextUtils.isEmpty(timeColorGsonStr)){
                        try {
                            val timeColorF = Gson().fromJson(timeColorGsonStr, FlatColor::class.java)
                            if (timeColorF != null) {
                                timeColor = timeColorF
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
                if (json.has("dayColor")){
                    val dayColorGsonStr = json.getString("dayColor")
                    if (!TextUtils.isEmpty(dayColorGsonStr)){
                        try {
                            val dayColorF = Gson().fromJson(dayColorGsonStr, FlatColor::class.java)
                            if (dayColorF != null) {
                                dayColor = dayColorF
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
                if (json.has("fishingCatColor")){
                    val timeFishingColorGsonStr = json.getString("fishingCatColor")
                    if (!TextUtils.isEmpty(timeFishingColorGsonStr)){
                        try {
                            val fishingCatColorF = Gson().fromJson(timeFishingColorGsonStr, FlatColor::class.java)
                            if (fishingCatColorF != null) {
                                fishingCatColor = fishingCatColorF
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
            // Runs after all keys are read so the views show the restored state.
            reloadView()
        }
    }

    override fun hidePreUI() {
        super.hidePreUI()
        // Hides views that exist only for the animated preview.
        holder.setVisible(R.id.fl_cat_anim, false)
            .setVisible(R.id.ac, false)
            .setVisible(R.id.img_circle, false)
            .setVisible(R.id.vf_battery, false)
            .setVisible(R.id.vf_browser_index, false)
            .setVisible(R.id.ll_cloud, false)
            .setVisible(R.id.fl_fishing_cat, false)
            .setVisible(R.id.fl_flat_style_sun, false)
            .setVisible(R.id.fl_flat_style_moon, false)
            .setVisible(R.id.tc_date, false)
            .setVisible(R.id.img_fishing_bg, false)
            .setVisible(R.id.tv_fishing_times, false)
            .setVisible(R.id.tv_today_loaf, false)
            .setVisible(R.id.ll_cylinder, false)
        // Same week check as initView, applied to the remote layout.
        val bgId = if (DateTimeUtils.isWeekly()) R.drawable.rect_ff6d63_12 else R.drawable.rect_5a89fd_12
        mRemoteViews?.setImageViewResource(R.id.fl_tc_bg,bgId)
        setBatterAnim()
        // Static images are shown and animated containers hidden by default; the when below swaps
        // one pair back if an animation applies.
        mRemoteViews?.setViewVisibility(R.id.img_fishing_cat_static,View.VISIBLE)
        mRemoteViews?.setViewVisibility(R.id.img_flat_style_sun_static,View.VISIBLE)
        mRemoteViews?.setViewVisibility(R.id.img_flat_style_moon_static,View.VISIBLE)
        mRemoteViews?.setViewVisibility(R.id.fl_fishing_cat,View.GONE)
        mRemoteViews?.setViewVisibility(R.id.fl_fishing,View.GONE)
        mRemoteViews?.setViewVisibility(R.id.fl_flat_style_sun,View.GONE)
        mRemoteViews?.setViewVisibility(R.id.fl_flat_style_moon,View.GONE)
        mRemoteViews?.setTextViewText(R.id.tv_fishing_times,"+$fishing")
        mRemoteViews?.setViewVisibility(R.id.first,View.VISIBLE)
        // setFishingBg hides first, second and third and then re-shows only the selected one.
        setFishingBg()
        // When first is true, workType picks one animation: 0 shows the fishing containers with a
        // random line height, 1 the sun, 2 the moon; other values leave everything static.
        if (first){
            when (workType) {
                0 -> {
                    setFishingAnim()
                    mRemoteViews?.setViewVisibility(R.id.fl_fishing_cat,View.VISIBLE)
                    mRemoteViews?.setViewVisibility(R.id.fl_fishing,View.VISIBLE)
                    mRemoteViews?.setViewVisibility(R.id.img_fishing_cat_static,View.GONE)
                }
                1 -> {
                    mRemoteViews?.setViewVisibility(R.id.fl_flat_style_sun,View.VISIBLE)
                    mRemoteViews?.setViewVisibility(R.id.img_flat_style_sun_static,View.GONE)
                }
                2 -> {
                    mRemoteViews?.setViewVisibility(R.id.fl_flat_style_moon,View.VISIBLE)
                    mRemoteViews?.setViewVisibility(R.id.img_flat_style_moon_static,View.GONE)
                }
            }
        }else{
            // Otherwise the pending animation is cleared, so later updates stay static until
            // workType is set again from config.
            workType = -1
        }
    }

    override fun getRemoteViewsWithIntent(): RemoteViews {
        // These three targets are always bound; each device intent below is bound only when its
        // helper returns non-null, so that view gets no click handler otherwise.
        remoteView.setOnClickPendingIntent(R.id.id_click_calendar1, getPendingIntent(activityGoCalendar))
        remoteView.setOnClickPendingIntent(R.id.id_click_xpanel1, getPendingIntent(activityGoXPanelPreviewActivity))
        remoteView.setOnClickPendingIntent(R.id.id_click_xpanel2, getPendingIntent(activityGoXPanelPreviewActivity))

        val clock = DeviceAppIntents.getTimeClockIntent()
        if (clock != null){
            remoteView.setOnClickPendingIntent(R.id.ac,getPendingIntent(clock))
        }
        val calendar = DeviceAppIntents.getCalendarIntent()
        if (calendar != null){
            remoteView.setOnClickPendingIntent(R.id.fl_calendar,getPendingIntent(calendar))
        }
        val call = DeviceAppIntents.getCallIntent()
        if (call != null){
            remoteView.setOnClickPendingIntent(R.id.id_phone,getPendingIntent(call))
        }

        val camera = DeviceAppIntents.getCameraIntent()
        if (camera != null){
            remoteView.setOnClickPendingIntent(R.id.id_camera,getPendingIntent(camera))
        }

        val gallery = DeviceAppIntents.getGalleryIntent()
        if (gallery != null){
            remoteView.setOnClickPendingIntent(R.id.id_gallery,getPendingIntent(gallery))
        }
        val setting = DeviceAppIntents.getSettingIntent()
        if (setting != null){
            remoteView.setOnClickPendingIntent(R.id.id_setting,getPendingIntent(setting))
        }
        val browser = DeviceAppIntents.getSafariIntent()
        if (browser != null){
            remoteView.setOnClickPendingIntent(R.id.vf_browser_index,getPendingIntent(browser))
        }
        val weather = DeviceAppIntents.getWeatherIntent()
        if (weather != null){
            remoteView.setOnClickPendingIntent(R.id.ll_cloud,getPendingIntent(weather))
        }
        // The fishing area sends a broadcast carrying workType 0 instead of opening an app.
        setThisClickListener(R.id.cl_fishing_cat,0)

        // Throws if mRemoteViews is null when this runs.
        return mRemoteViews!!
    }

    // Shows one randomly chosen fishing-line height view
    private fun setFishingAnim(){
        // Builds names fl_fishing_height3 to fl_fishing_height27, so the remote layout needs an id
        // for each of those 25 names.
        val url = "fl_fishing_height" + (3..27).random()
        val id = ResourceUtils.getIdByName(url)
        mRemoteViews?.setViewVisibility(id,View.VISIBLE)
    }

    private fun setBatterAnim(){
        // Same range lookup as initBattery; an out-of-range percent leaves the images as they
        // were.
        getBatteryRange(DeviceAppIntents.getBatteryPercent(context),batteryBg)?.let {
            remoteView.setImageViewResource(
                R.id.flat_style_battery1,
                it.first
            )
            remoteView.setImageViewResource(R.id.flat_style_battery2, it.second)
        }
    }

    private fun setFishingBg(){
        // Picks the slot with weight 24 as initFlatColor does, but keys both maps by the slot's
        // img value, not bg; with no selected slot type is null and both lookups fall back to key
        // 1.
        val fishingType = fishingCatColor
        mRemoteViews?.setViewVisibility(R.id.first,View.GONE)
        mRemoteViews?.setViewVisibility(R.id.second,View.GONE)
        mRemoteViews?.setViewVisibility(R.id.third,View.GONE)
        val type = when {
            fishingType.weight1 == 24 -> {
                mRemoteViews?.setViewVisibility(R.id.first,View.VISIBLE)
                fishingType.img1
            }
            fishingType.weight2 == 24 -> {
                mRemoteViews?.setViewVisibility(R.id.second,View.VISIBLE)
                fishingType.img2
            }
            fishingType.weight3 == 24 -> {
                mRemoteViews?.setViewVisibility(R.id.third,View.VISIBLE)
                fishingType.img3
            }
            else -> null
        }
        val fishingBgId = fishingBgMap[type] ?: fishingBgMap[1]!!
        // The background is set as a bitmap built from the resource with 145dp, 145dp and 20dp
        // converted to pixels.
        val makeRoundBitmap = BitmapBuilder.buildRoundBitmap(
            fishingBgId,
            SizeUtils.dp2px(145f),
            SizeUtils.dp2px(145f),
            SizeUtils.dp2px(20f)
        )
        mRemoteViews?.setImageViewBitmap(R.id.img_fishing_bg,makeRoundBitmap)
        val fishingImg = fishingImgMap[type] ?: fishingImgMap[1]!!
        mRemoteViews?.setImageViewResource(R.id.img_fishing_cat,fishingImg)
        // The same image goes to both the animated and the static cat view, so whichever one is
        // visible matches.
        mRemoteViews?.setImageViewResource(R.id.img_fishing_cat_static,fishingImg)
    }

    private fun setThisClickListener(viewId: Int,workType:Int) {
        val remoteViewU = remoteView
        // The broadcast targets the provider from ReceiverRegistrar with the action string shown,
        // and workType travels as an extra.
        val intent = getBroadcastIntent(
            "com.syronor.widget_flat_style",
            ReceiverRegistrar.getProviders().superProvider
        )
        intent.putExtra("workType",workType)
        remoteViewU.setOnClickPendingIntent(viewId, getBroadcastPendingIntent(intent))
    }

    override fun initListView() {
        // The list layout may lack ivListBg, so it is fetched as nullable and skipped when absent.
        val ivListBg = holder.getViewOrNull<QMUIRadiusImageView>(R.id.ivListBg)
        if (ivListBg != null){
            val res = if (LanguageUtils.isEnglish()) defaultResEn else defaultResch
            ivListBg.setBitmapByAssetPath(res,isFromList)
        }
    }

    override fun initListLayoutId(): Int {
        return R.layout.list_layout_widget_super_one
    }

    /**
     * Maps a battery percent to one of five list entries: 0–9 → 0, 10–20 → 1, 21–50 → 2, 51–80 →
     * 3, 81–100 → 4; e.g. 35 gives index 2. Negative or above-100 values return null. The list
     * must hold at least five entries or an index past its end throws.
     */
    fun <T> getBatteryRange(electricity: Int, mutableListOf: List<T>): T? {
        val position = when (electricity) {
            in 0..9 -> {
                0
            }
            in 10..20 -> {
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
            else -> -1
        }
        if (position == -1) return null
        return mutableListOf[position]
    }
}
