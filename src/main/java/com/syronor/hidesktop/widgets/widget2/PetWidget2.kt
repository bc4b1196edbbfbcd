/*
 * Drives a home-screen pet widget that draws one pet from a JSON blob in shared preferences, with
 * a scene background, a mood heart, an action bubble and an optional report bubble showing the
 * time, battery or weather. initView loads the pet data and applies reset defaults. initConfig
 * restores the saved anim type, report, day and city, then reloadView redraws. initRemoteLayoutId
 * picks a new random status and a layout from size, status, touch state and species; hidePreUI
 * then fills that layout's frame slots using the same status. setTouch updates the pet, writes the
 * data back to preferences and makes later layouts use touch variants.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.RemoteViews
import com.blankj.utilcode.util.ColorUtils
import app.core.ColorUtils2
import app.core.DateUtils
import app.core.DeviceAppIntents
import app.core.GsonUtils
import app.core.ReceiverRegistrar
import app.core.WeatherUtil
import com.airbnb.lottie.LottieAnimationView
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.google.gson.Gson
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.CitySelectBean
import com.syronor.hidesktop.bean.PetSpBean
import com.syronor.hidesktop.config.PetConfig
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.ui.detailV2.creativity.MyPetDetailActivity
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.widgets.custom.CusLoveView
import com.syronor.hidesktop.widgets.roundview.RoundLinearLayout
import org.json.JSONException

/**
 * Pet widget at scale 1 (middle size) or any other scale (small size); every layout and background
 * choice below branches on 1 == scale.
 */
class PetWidget2(context: Context, appWidgetId: Int, scale: Int = 0, isPreview: Boolean = false,  config: String? = null) : BaseWidget2(context, appWidgetId, scale, isPreview, config = config) {
    /**
     * Bubble code taken from the current pet's showBubble: 1 shows the eat icon, 2 the play icon,
     * any other positive value the touch icon, and 0 or less hides the bubble and makes a click
     * send the touch broadcast instead of opening the detail screen.
     */
    private var bubbleAction = 0
    /**
     * Each assignment redraws the report area straight away, so reloadView and initView write
     * `report = report` to rerun this setter; null or an unknown value hides cl_report.
     */
    var report:String? = null
        set(value) {
            field = value
            LogUtils.i("播报内容：${value}")
            when(value){
                REPORT_TIME -> {
                    getHolder().setVisible(R.id.cl_report,true)
                        .setVisible(R.id.tc_hour,true)
                        .setGone(R.id.tv_bubble,true)
                    val nowMillis = TimeUtils.string2Millis(
                        TimeUtils.getNowString(
                            TimeUtils.getSafeDateFormat(
                                "HH:mm"
                            )
                        ), "HH:mm")
                    // Both sides are "HH:mm" strings parsed the same way as the companion
                    // constants, so only the time of day is compared: 18:30 or 04:10 give the
                    // night image, while 12:00 and exactly 05:00 or 17:00 give the day image.
                    if (nowMillis > TIME_17_CLOCK || TIME_5_CLOCK > nowMillis){
                        getHolder().setImageResource(R.id.img_bubble,R.mipmap.widget_pet_night)
                    } else {
                        getHolder().setImageResource(R.id.img_bubble,R.mipmap.widget_pet_day)
                    }
                }
                REPORT_BATTERY -> {
                    // Shown as a plain percentage, for example 64 becomes "64%".
                    val currentLevel = DeviceAppIntents.getBatteryPercent(context)
                    getHolder().setVisible(R.id.cl_report,true)
                        .setGone(R.id.tc_hour,true)
                        .setVisible(R.id.tv_bubble,true)
                        .setImageResource(R.id.img_bubble,R.mipmap.widget_pet_bubble_battery)
                        .setText(R.id.tv_bubble,"${currentLevel}%")
                }
                REPORT_WEATHER -> {
                    // The bubble first shows a fixed cloud-and-sun icon and "23℃"; setWeather then
                    // overwrites both when weather data exists for cityInfo.
                    getHolder().setVisible(R.id.cl_report,true)
                        .setGone(R.id.tc_hour,true)
                        .setVisible(R.id.tv_bubble,true)
                        .setImageResource(R.id.img_bubble,R.mipmap.icon_weather_cloud_sun_hei)
                        .setText(R.id.tv_bubble,"23℃")
                    setWeather()
                }
                else -> {
                    getHolder().setVisible(R.id.cl_report,false)
                }
            }
        }
    /**
     * When true, setAnimType plays the Lottie animation even during a reset.
     */
    var showInDetail = false
    /**
     * Species key used to look up the current pet, to choose the tran15 layouts and the frame
     * images, and saved under "animType" in the config.
     */
    var animType = "ShorthairCat"
        private set
    /**
     * Status drawn in initRemoteLayoutId and read again in hidePreUI, so the frame images match
     * the 66 or 33 layout that was picked; null when no pet is loaded.
     */
    private var randomStatus:String? = null
    /**
     * Only setTouch sets this, and nothing here sets it back to false.
     */
    private var isTouch = false
    private var mPetSpBean: PetSpBean? = null
    /**
     * True for "Rabbit" and "Panda", which get the tran15 layout variants.
     */
    private val isTran15:Boolean
        get() = animType == "Rabbit" || animType == "Panda"

    /**
     * Restored from the "dayTime" config key; getConfig always writes today's date there instead
     * of this value.
     */
    var dayTime = ""
        private set
    /**
     * City used by setWeather and saved as JSON under "cityInfo".
     */
    var cityInfo: CitySelectBean? = null
    /**
     * Null when no pet data was loaded or the data has no pet for animType.
     */
    fun getCurrentPet():PetSpBean.Pet?{
        return mPetSpBean?.getCurrentPet(animType)
    }

    /**
     * Reapplies the pet named by animType: bubble, scene colours, animation, mood heart and
     * background. isReset forces love 90 and the cozy cabin background without playing an
     * animation, unless showInDetail is set. Otherwise the heart uses the pet's mood.
     */
    fun setAnimType(animType: String = "ShorthairCat",isReset:Boolean = false,noBackground:Boolean = false){
        this.animType = animType
        val currentPet = getCurrentPet()
        if (currentPet != null) {
            bubbleAction = currentPet.showBubble()
            val actionIcon =
                when(bubbleAction){
                    1 -> R.mipmap.pet_island_bubble_eat
                    2 -> R.mipmap.pet_island_bubble_play
                    else -> R.mipmap.pet_island_bubble_touch
                }
            getHolder()
                .setVisible(R.id.fl_bubble,bubbleAction > 0)
                .setImageResource(R.id.img_bubble_action,actionIcon)
            // The bubble body, the tinted shape images and v_shape all take the scene's bgColor
            // and borderColor, so the bubble outline and tail match the scene.
            val llBubble = (getHolder().getView(R.id.ll_bubble) as RoundLinearLayout)
            llBubble.setBackgroundColor(currentPet.scene.bgColor)
            llBubble.setStrokeColor(currentPet.scene.borderColor)
            getHolder().apply {
                setImageDrawable(R.id.img_shape1,ColorUtils2.getTintDrawable(context,R.mipmap.widget_pet_bubble_shape_content,currentPet.scene.bgColor))
                    .setImageDrawable(R.id.img_shape,ColorUtils2.getTintDrawable(context,R.mipmap.widget_pet_bubble_shape,currentPet.scene.borderColor))
                    .setBackgroundColor(R.id.v_shape,currentPet.scene.bgColor)
            }
            if (showInDetail || !isReset){
                doTry {
                    // A fresh status separate from the randomStatus field, so the animation here
                    // may differ from the status that picked the layout.
                    val randomStatus = currentPet.randomStatus()
                    val lavAnim = getHolder().getViewOrNull(R.id.lav_anim) as LottieAnimationView?
                    lavAnim?.clearAnimation()
                    lavAnim?.setAnimation(PetConfig.getAnimByStatus(currentPet.type, randomStatus))
                    lavAnim?.playAnimation()
                    lavAnim?.setFailureListener {  }
                }
            }
        }
        val love =  getHolder().getView(R.id.cusLoveView) as CusLoveView
        if (isReset) {
            love.setLoveValue(90)
            if (1 == scale){
                setBgColorBackgroundResId(R.mipmap.widget_pet_bg_middle_cozy_cabin)
            } else {
                setBgColorBackgroundResId(R.mipmap.widget_pet_bg_small_cozy_cabin)
            }
        } else {
            // A missing pet falls back to the same 90 used on reset.
            love.setLoveValue(currentPet?.mood ?: 90)
            // The scene background is swapped in only while the current background is one of the
            // ten built-in scene images, no custom backgroundPath is set and noBackground is
            // false, so a background the user picked is kept.
            if (defaultBg.contains(getBackgroundResName()) && backgroundPath == null && !noBackground){
                when (currentPet?.scene) {
                    PetSpBean.PetScene.dingDongCreek ->
                        if (1 == scale){
                            setBgColorBackgroundResId(R.mipmap.widget_pet_bg_middle_dingdong_creek)
                        } else {
                            setBgColorBackgroundResId(R.mipmap.widget_pet_bg_small_dingdong_creek)
                        }
                    PetSpBean.PetScene.catPlayground ->
                        if (1 == scale){
                            setBgColorBackgroundResId(R.mipmap.widget_pet_bg_middle_cat_playground)
                        } else {
                            setBgColorBackgroundResId(R.mipmap.widget_pet_bg_small_cat_playground)
                        }
                    PetSpBean.PetScene.cozyCabin ->
                        if (1 == scale){
                            setBgColorBackgroundResId(R.mipmap.widget_pet_bg_middle_cozy_cabin)
                        } else {
                            setBgColorBackgroundResId(R.mipmap.widget_pet_bg_small_cozy_cabin)
                        }
                    PetSpBean.PetScene.grassLand ->
                        if (1 == scale){
                            setBgColorBackgroundResId(R.mipmap.widget_pet_bg_middle_grass_land)
                        } else {
                            setBgColorBackgroundResId(R.mipmap.widget_pet_bg_small_grass_land)
                        }
                    PetSpBean.PetScene.bambooForest ->
                        if (1 == scale){
                            setBgColorBackgroundResId(R.mipmap.widget_pet_bg_middle_bamboo_forest)
                        } else {
                            setBgColorBackgroundResId(R.mipmap.widget_pet_bg_small_bamboo_forest)
                        }
                    else ->
                        if (1 == scale){
                            setBgColorBackgroundResId(R.mipmap.widget_pet_bg_middle_cozy_cabin)
                        } else {
                            setBgColorBackgroundResId(R.mipmap.widget_pet_bg_small_cozy_cabin)
                        }
                }
            }
        }
    }

    /**
     * Adds the pet keys to the base config; a JSONException is only printed, so keys after the
     * failing one are left out of the returned string.
     */
    override fun getConfig(): String {
        val baseConfig = getBaseConfig()
        try {
            baseConfig.put("animType",animType)
            baseConfig.put("report",report)
            baseConfig.put("dayTime", DateUtils.getYearMonthDayString())
            baseConfig.put("cityInfo",GsonUtils.toJsonData(cityInfo))
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        LogUtils.i("JSONObject==> $baseConfig")
        return appendDayTag2String(baseConfig)
    }

    override fun getWidgetType(): Int {
        return 85
    }

    override fun getDetailClz(): Class<out Activity> {
        return MyPetDetailActivity::class.java
    }

    /**
     * A widget with a bubble opens MyPetDetailActivity with jumpDetail and animType extras;
     * otherwise the click sends the "com.syronor.widget_pet_touch" broadcast to the super
     * provider.
     */
    override fun getRemoteViewsWithIntent(): RemoteViews {
        if (bubbleAction > 0){
            remoteView.setOnClickPendingIntent(imageId,getPendingIntent(
                getActivityIntent(MyPetDetailActivity::class.java).apply {
                    putExtra("jumpDetail",true)
                    putExtra("animType",animType)
                }
            ))
        } else {
            remoteView.setOnClickPendingIntent(imageId,getBroadcastPendingIntent(getBroadcastIntent("com.syronor.widget_pet_touch",ReceiverRegistrar.providers.superProvider)))
        }
        return mRemoteViews!!
    }

    /**
     * Non-reset redraw: background, pet with its scene background and mood, then the report
     * through its setter.
     */
    override fun reloadView() {
        setBg()
        setAnimType(animType)
        report = report
    }

    /**
     * Each call draws a new random status for the current pet. The size picks middle or small,
     * "walking" picks 66 over 33, touch adds _touch and Rabbit or Panda adds tran15. For example,
     * scale 0, "walking", untouched Panda gives layout_widget_pet_small66_tran15, and with no pet
     * data the status is null so a 33 layout is used.
     */
    override fun initRemoteLayoutId(): Int {
        randomStatus = getCurrentPet()?.randomStatus()
        return if (1 == scale && "walking" == randomStatus && isTouch){
            if (isTran15){
                R.layout.layout_widget_pet_middle66_tran15_touch
            } else {
                R.layout.layout_widget_pet_middle66_touch
            }
        } else if (1 == scale && "walking" == randomStatus) {
            if (isTran15){
                R.layout.layout_widget_pet_middle66_tran15
            } else {
                R.layout.layout_widget_pet_middle66
            }
        } else if (1 == scale && isTouch){
            if (isTran15){
                R.layout.layout_widget_pet_middle33_tran15_touch
            } else {
                R.layout.layout_widget_pet_middle33_touch
            }
        } else if (1 == scale ){
            if (isTran15){
                R.layout.layout_widget_pet_middle33_tran15
            } else {
                R.layout.layout_widget_pet_middle33
            }
        } else if ("walking" == randomStatus && isTouch){
            if (isTran15){
                R.layout.layout_widget_pet_small66_tran15_touch
            } else {
                R.layout.layout_widget_pet_small66_touch
            }
        } else if ("walking" == randomStatus){
            if (isTran15){
                R.layout.layout_widget_pet_small66_tran15
            } else {
                R.layout.layout_widget_pet_small66
            }
        }
        else if (isTouch){
            if (isTran15){
                R.layout.layout_widget_pet_small33_tran15_touch
            } else {
                R.layout.layout_widget_pet_small33_touch
            }
        } else {
            if (isTran15){
                R.layout.layout_widget_pet_small33_tran15
            } else {
                R.layout.layout_widget_pet_small33
            }
        }
    }

    /**
     * Fills the real RemoteViews after the base class: it hides the animated view and the bubble
     * frame, then sets the hour clock, bubble icon, touch overlay and frame images directly on
     * mRemoteViews.
     */
    override fun hidePreUI() {
        super.hidePreUI()
        getHolder().setVisible(R.id.rl_anim,false)
            .setVisible(R.id.fl_bubble,false)
        val switchOn = REPORT_TIME == report
        if (switchOn) {
            getHolder().setVisible(R.id.tc_hour,false)
            mRemoteViews?.setTextColor(R.id.tc_hour, getTextColor())
        }
        // The clock is visible on the RemoteViews only when the report is the time, and gone in
        // every other case.
        mRemoteViews?.setViewVisibility(R.id.tc_hour, if (switchOn) View.VISIBLE else View.GONE)
        if (bubbleAction > 0){
            val actionIcon =
                when(bubbleAction){
                    1 -> R.mipmap.pet_island_bubble_eat
                    2 -> R.mipmap.pet_island_bubble_play
                    else -> R.mipmap.pet_island_bubble_touch
                }
            mRemoteViews?.setViewVisibility(R.id.ll_bubble, View.VISIBLE)
            mRemoteViews?.setImageViewResource(R.id.img_bubble_action,actionIcon)
        }

        // A touched pet gets a species overlay inside fl_progressbar: Corgi, Rabbit, MiniPig and
        // Panda have their own layouts, and every other type, or no pet, uses the cat one.
        if (isTouch){
            val layoutId = when (getCurrentPet()?.type) {
                "Corgi" -> R.layout.layout_widget_pet_touch_dog
                "Rabbit" -> R.layout.layout_widget_pet_touch_rabbit
                "MiniPig" -> R.layout.layout_widget_pet_touch_pig
                "Panda" -> R.layout.layout_widget_pet_touch_panda
                else -> R.layout.layout_widget_pet_touch_cat
            }
            val pigView = RemoteViews(context.packageName, layoutId)
            mRemoteViews?.addView(R.id.fl_progressbar,pigView)
        }

        // Spread the pet's frame images over the flipper slots, wrapping around when there are more frames than slots
        var index = 0
        for (i in PetConfig.getPetFlipperImageId(animType,randomStatus)){
            // For example, 70 frames fill all 66 slots and frames 67 to 70 then overwrite slots 1
            // to 4.
            mRemoteViews?.setImageViewResource(imgFlipperIds[index++%imgFlipperIds.size],i)
        }
    }

    /**
     * Loads the pet data from "SP_PET_ISLAND_CONFIG"; an empty value or JSON that fails to parse
     * leaves mPetSpBean null and the widget shows no pet state.
     */
    override fun initView() {
        setTextColor(ColorUtils.getColor(R.color.color_536266))
        val petSpConfig = YSPUtil.get("SP_PET_ISLAND_CONFIG", "")
        mPetSpBean = if (TextUtils.isEmpty(petSpConfig)) { null }else {
            try {
                Gson().fromJson(petSpConfig, PetSpBean::class.java)
            } catch (e: Exception){
                e.printStackTrace()
                null
            }
        }
        // Called with the default species, so animType becomes "ShorthairCat" until initConfig
        // restores a saved one.
        setAnimType(isReset = true)
        report = report
    }

    /**
     * Preview layout, middle for scale 1 and small otherwise.
     */
    override fun initLayoutId(): Int {
        return if (1 == scale){
            R.layout.layout_widget_pet_middle_preview
        } else {
            R.layout.layout_widget_pet_small_preview
        }
    }

    fun setWeather(){
        // Does nothing when no weather is returned for cityInfo or the report is not weather. A
        // missing temperature shows "**℃", and the icon is tinted with the text colour, with
        // icon_weather_other_hei passed as the default id.
        val weatherBean = WeatherUtil.getWeather(cityInfo)
        weatherBean?.let {
            val currentWeather = it.currentWeather
            if (REPORT_WEATHER != report) return@let
            getHolder().setText(R.id.tv_bubble,"${currentWeather?.temp ?: "**"}℃")
            val weatherIcon = it.getWeatherHeiTagIcon(currentWeather?.weather_icon)
            getHolder().setImageDrawable(R.id.img_bubble, ColorUtils2.getTintDrawable(context,WeatherUtil.getMipmapIdByName(weatherIcon, R.mipmap.icon_weather_other_hei),textColor))
        }
    }

    /**
     * A null config or one the base parser rejects changes nothing. Otherwise each key present is
     * read inside doTry, and reloadView runs afterwards in every case.
     */
    override fun initConfig(config: String?) {
        if (config != null) {
            val jsonObject = initBaseConfig(config)
            if (jsonObject != null) {
                doTry {
                    if (jsonObject.has("animType")){
                        animType = jsonObject.getString("animType")
                    }
                    if (jsonObject.has("report")){
                        // This runs the report setter at once, before cityInfo below is read, so a
                        // weather report is first drawn with the previous city; reloadView then
                        // redraws it with the restored city.
                        report = jsonObject.getString("report")
                    }
                    if (jsonObject.has("dayTime")){
                        dayTime = jsonObject.getString("dayTime")
                    }
                    if (jsonObject.has("cityInfo")){
                        val cityInfoStr = jsonObject.getString("cityInfo")
                        cityInfo = if (TextUtils.isEmpty(cityInfoStr)){
                            null
                        } else {
                            // An empty string gives no city; JSON that fails to parse is printed
                            // and also gives no city.
                            try { Gson().fromJson(cityInfoStr,CitySelectBean::class.java) } catch (e:Exception){ e.printStackTrace(); null }
                        }
                    }
                }
                reloadView()
            }
        }
    }

    /**
     * Counts a caress on the current pet and makes it super happy when loveHouse() is true or mood
     * is 90 and it is not already. It then reapplies the pet and saves the whole pet data back to
     * preferences, so initView later reloads the changed state. Without a current pet, nothing is
     * counted or saved.
     */
    fun setTouch() {
        isTouch = true
        getCurrentPet()?.apply {
            caressCount += 1
            caressing()
            if (loveHouse() || mood == 90){
                if (!isSuperHappy){
                    superHappy()
                }
            }
            mPetSpBean?.apply {
                initPetSpBean(this)
                YSPUtil.put("SP_PET_ISLAND_CONFIG",GsonUtils.toJsonData(mPetSpBean))
            }
        }
    }

    /**
     * Replaces the pet data and redraws it without a reset, keeping the current species.
     */
    fun initPetSpBean(pet: PetSpBean) {
        mPetSpBean = pet
        setAnimType(animType)
    }

    companion object{
        /**
         * Values of report that the setter recognises, stored under the "report" config key.
         */
        const val REPORT_TIME = "report_time"
        const val REPORT_WEATHER = "report_weather"
        const val REPORT_BATTERY = "report_battery"
        /**
         * Parsed once from "HH:mm" strings, the same way the setter parses the current time, so
         * the two compare as times of day.
         */
        private val TIME_5_CLOCK = TimeUtils.string2Millis("05:00","HH:mm")
        private val TIME_17_CLOCK = TimeUtils.string2Millis("17:00","HH:mm")
        /**
         * The 66 frame slots that hidePreUI fills in turn, wrapping with a modulo when there are
         * more frames than slots.
         */
        val imgFlipperIds = mutableListOf(
            R.id.imgFlipper1,
            R.id.imgFlipper2,
            R.id.imgFlipper3,
            R.id.imgFlipper4,
            R.id.imgFlipper5,
            R.id.imgFlipper6,
            R.id.imgFlipper7,
            R.id.imgFlipper8,
            R.id.imgFlipper9,
            R.id.imgFlipper10,
            R.id.imgFlipper11,
            R.id.imgFlipper12,
            R.id.imgFlipper13,
            R.id.imgFlipper14,
            R.id.imgFlipper15,
            R.id.imgFlipper16,
            R.id.imgFlipper17,
            R.id.imgFlipper18,
            R.id.imgFlipper19,
            R.id.imgFlipper20,
            R.id.imgFlipper21,
            R.id.imgFlipper22,
            R.id.imgFlipper23,
            R.id.imgFlipper24,
            R.id.imgFlipper25,
            R.id.imgFlipper26,
            R.id.imgFlipper27,
            R.id.imgFlipper28,
            R.id.imgFlipper29,
            R.id.imgFlipper30,
            R.id.imgFlipper31,
            R.id.imgFlipper32,
            R.id.imgFlipper33,
            R.id.imgFlipper34,
            R.id.imgFlipper35,
            R.id.imgFlipper36,
            R.id.imgFlipper37,
            R.id.imgFlipper38,
            R.id.imgFlipper39,
            R.id.imgFlipper40,
            R.id.imgFlipper41,
            R.id.imgFlipper42,
            R.id.imgFlipper43,
            R.id.imgFlipper44,
            R.id.imgFlipper45,
            R.id.imgFlipper46,
            R.id.imgFlipper47,
            R.id.imgFlipper48,
            R.id.imgFlipper49,
            R.id.imgFlipper50,
            R.id.imgFlipper51,
            R.id.imgFlipper52,
            R.id.imgFlipper53,
            R.id.imgFlipper54,
            R.id.imgFlipper55,
            R.id.imgFlipper56,
            R.id.imgFlipper57,
            R.id.imgFlipper58,
            R.id.imgFlipper59,
            R.id.imgFlipper60,
            R.id.imgFlipper61,
            R.id.imgFlipper62,
            R.id.imgFlipper63,
            R.id.imgFlipper64,
            R.id.imgFlipper65,
            R.id.imgFlipper66,
        )

        /**
         * Names of the ten built-in scene backgrounds, middle and small; setAnimType replaces the
         * background only while the current background name is in this list.
         */
        private val defaultBg = mutableListOf(
            "widget_pet_bg_middle_cozy_cabin",
            "widget_pet_bg_small_cozy_cabin",
            "widget_pet_bg_middle_grass_land",
            "widget_pet_bg_small_grass_land",
            "widget_pet_bg_middle_cat_playground",
            "widget_pet_bg_small_cat_playground",
            "widget_pet_bg_middle_bamboo_forest",
            "widget_pet_bg_small_bamboo_forest",
            "widget_pet_bg_middle_dingdong_creek",
            "widget_pet_bg_small_dingdong_creek")
    }
}
