/*
 * Renders an app widget with up to four quick-launch slots plus day, month, weekday,
 * lunar-or-weather and weather readouts, through an in-app view holder and through RemoteViews.
 * initView fills the slot id lists and the default app list, and the render paths (setTextColor,
 * reloadView, hidePreUI, setCurrentIndex) then re-run setAppInfo so icons are re-tinted with the
 * current text color and the selected slot gets a border. initConfig reads a JSON config, applies
 * its keys and calls reloadView, and getConfig writes the same keys back. getRemoteViewsWithIntent
 * gives each slot a launch PendingIntent, falling back to the detail screen when no launch intent
 * exists.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.widget.RemoteViews
import com.blankj.utilcode.util.ColorUtils
import app.core.ColorUtils2
import com.syronor.iscreen.util.CalendarUtils
import app.core.DateTimeUtils
import app.core.DeviceAppIntents
import app.core.LanguageUtils
import app.core.LunarCalendar
import app.core.PendingIntentFlags
import com.blankj.utilcode.util.StringUtils
import app.core.WeatherUtil
import app.core.AppStringResolver
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.TimeUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.AppItemBean
import com.syronor.hidesktop.bean.CitySelectBean
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.ui.detailV2.launch.LaunchQuickDetailActivity
import com.syronor.hidesktop.ui.theme.ui.ThemeInterlineActivity
import app.core.GsonUtils
import com.syronor.hidesktop.views.FontSelector
import com.syronor.hidesktop.widgets.text.CusRoundTextView
import java.util.ArrayList
import java.util.Calendar
import org.json.JSONException

class LaunchQuickWidget2(
    context: Context,
    widgetId: Int,
    scale: Int? = 0,
    isPreWidget: Boolean = false,
    config: String? = null
) : BaseWidget2(context, widgetId, scale, isPreview = isPreWidget, config = config) {

    override fun initLayoutId(): Int {
        // Only scale 1 picks the middle layout; 0, null or any other value falls to the small one.
        return if (1 == this.scale) {
            R.layout.layout_widget_quick_launch_middle_preview
        } else {
            R.layout.layout_widget_quick_launch_small_preview
        }
    }

    /**
     * Label view ids for the four app slots, indexed the same as iconIds and appList.
     */
    private lateinit var tvIds: MutableList<Int>
    /**
     * The four slot labels plus the date and weather text views; typeface and text color are
     * applied to all of them together.
     */
    private lateinit var tvId2s: MutableList<Int>
    /**
     * Holds one entry per slot; positions are only ever overwritten, never added, so its size
     * stays at the four defaults.
     */
    private lateinit var appList: MutableList<AppItemBean>
    private lateinit var iconIds: MutableList<Int>
    private var isEnglish: Boolean = false
    /**
     * The setter writes to tvId2s, so initView must have run before any assignment after
     * construction.
     */
    var typeFace: String? = FontSelector.DEFAULT_LXGWNEOXIHEI
        set(value) {
            field = value
            holder.setTypeface(tvId2s, value)

        }
    var dayTime: String = ""
        private set

    override fun setTextColor(textColor: Int) {
        super.setTextColor(textColor)
        // Icons are tinted with the text color, so a color change has to re-render every slot, not
        // just recolor text.
        setAppInfo(appList)
        holder.setTextColor(tvId2s, textColor)

    }

    override fun initView() {
        this.isEnglish = LanguageUtils.isEnglish()
        // -1 means no slot is selected, so no border is drawn.
        this.currentIndex = -1
        iconIds = mutableListOf(
            R.id.img_app1,
            R.id.img_app2,
            R.id.img_app3,
            R.id.img_app4
        )
        tvIds = mutableListOf(
            R.id.rtv_app1,
            R.id.rtv_app2,
            R.id.rtv_app3,
            R.id.rtv_app4
        )
        tvId2s = mutableListOf(
            R.id.rtv_app1,
            R.id.rtv_app2,
            R.id.rtv_app3,
            R.id.rtv_app4,
            R.id.tv_day,
            R.id.tv_month,
            R.id.tv_week,
            R.id.tv_sun,
            R.id.tv_uvi,
            R.id.tv_lunar,

            )

        // The list must be assigned before setTextColor below, because the override reads appList.
        this.appList = getDefaultAppList()
        if (1 == this.scale) {
            setBgColorBackgroundResId(R.mipmap.bg_launch_quick_middle)
        } else {
            setBgColorBackgroundResId(R.mipmap.bg_launch_quick_small)
        }
        // Color is set first so the icons drawn by setAppInfo are tinted with it.
        setTextColor(ColorUtils.getColor(R.color.black_29))
        setAppInfo(this.appList)
        setLunch()
        setOnAppClickListener()

    }


    companion object {
        /**
         * Returns a new list on each call, so callers can change it freely; these four entries fix
         * the slot count used everywhere else.
         */
        fun getDefaultAppList(): MutableList<AppItemBean> {
            val appList: MutableList<AppItemBean> = mutableListOf()


            appList.add(
                AppItemBean(
                    appName = AppStringResolver.getString(R.string.wechat_scan),
                    packageName = "com.tencent.mm",
                    iconLaunch_white = "icon_logo_wechat_scan_white",
                    type = 2,
                    launchActivity = "com.tencent.mm.ui.LauncherUI",
                    openUrl = "weixin://scanqrcode"
                )
            )



            appList.add(
                AppItemBean(
                    appName = AppStringResolver.getString(R.string.alipay_scan),
                    packageName = "com.eg.android.AlipayGphone",
                    iconLaunch_white = "icon_logo_alipay_scan_white",
                    type = 3,
                    launchActivity = "com.eg.android.AlipayGphone.AlipayLogin",
                    openUrl = "alipayqr://platformapi/startapp?saId=10000007"
                )
            )



            appList.add(
                AppItemBean(
                    appName = AppStringResolver.getString(R.string.chengche_ma),
                    packageName = "com.eg.android.AlipayGphone",
                    iconLaunch_white = "icon_logo_alipay_chengche_white",
                    type = 3,
                    launchActivity = "com.eg.android.AlipayGphone.AlipayLogin",
                    openUrl = "alipayqr://platformapi/startapp?saId=200011235"
                )
            )



            appList.add(
                AppItemBean(
                    appName = StringUtils.getString(R.string.fukuan_ma),
                    packageName = "com.eg.android.AlipayGphone",
                    iconLaunch_white = "icon_logo_alipay_fukun_white",
                    type = 3,
                    launchActivity = "com.eg.android.AlipayGphone.AlipayLogin",
                    openUrl = "alipays://platformapi/startapp?appId=20000056"
                )
            )

            return appList

        }
    }


    /**
     * Positions map straight onto the four icon and label ids, so the list should hold no more
     * than four items.
     */
    fun setAppInfo(appInfo: List<AppItemBean> = appList) {
        appInfo.forEachIndexed { index, appItemBean ->
            setAppInfoUI(appItemBean, index)
        }
    }


    fun setAppInfo(appInfo: AppItemBean, pos: Int = 0) {
        // Out-of-range positions are ignored silently; e.g. pos 4 with four slots changes nothing.
        if (pos >= 0 && pos < appList.size) {
            this.appList[pos] = appInfo
            setAppInfoUI(appInfo, pos)
        }

    }



    var cityInfo: CitySelectBean? = null
    fun setWeather() {
        val weatherInfo = WeatherUtil.getWeather(cityInfo)
        weatherInfo?.let {
            val current = weatherInfo.currentWeather
            // At scale 1 in English the weather description goes to the lunar line and the
            // temperature to tv_sun; in other languages both share tv_sun. Other scales show only
            // the temperature, and a missing value prints as "**℃".
            if (1 == this.scale) {
                if (isEnglish) {
                    holder
                        .setText(
                            R.id.tv_lunar,
                            WeatherUtil.getWeather(cityInfo)?.currentWeather?.weather
                                ?: ""
                        )
                        .setText(R.id.tv_sun, (current?.temp ?: "**") + "℃")
                } else {
                    holder
                        .setText(
                            R.id.tv_sun,
                            (current?.weather + " " + (current?.temp ?: "**") + "℃")
                        )
                }
            } else {
                holder
                    .setText(
                        R.id.tv_sun,
                        ((current?.temp ?: "**") + "℃")
                    )
            }



            // Falls back to the sun icon when the weather icon name resolves to no mipmap.
            val sunId = WeatherUtil.getMipmapIdByName(
                it.getWeatherIcon(current?.weather_icon),
                R.mipmap.icon_launch_quick_sun
            )
            holder.setImageResource(R.id.img_sun, sunId)
            holder
                .setText(R.id.tv_uvi, "UVI " + (current?.uvi ?: "**"))

        }
    }

    private fun setAppInfoUI(bean: AppItemBean, index: Int = 0) {
        val oldBean = getAppInfo(index)
        // The stored entry is replaced only when the name differs, so a same-named bean keeps the
        // existing list object.
        if (oldBean?.appName != bean.appName) {
            appList[index] = bean
        }

        // A blank icon name uses the generic white logo instead of a name lookup.
        val id = if (bean.iconLaunch_white.isNullOrBlank())
            R.mipmap.icon_logo_common_white else
            ResourceUtils.getMipmapIdByName(bean.iconLaunch_white)
        val drawable = ColorUtils2.getTintDrawable(context, id, getTextColor())
        holder
            .setText(tvIds[index], bean.name)
            .setImageDrawable(iconIds[index], drawable)
            .setVisible(iconIds[index], !bean.hideIcon)
        // Only the selected slot gets a border in the text color; the others get 0, which clears
        // it.
        holder.getViewOrNull<CusRoundTextView>(tvIds[index])
            ?.setRtvBorderColor(
                if (index == currentIndex)
                    getTextColor() else
                    0
            )
    }


    @JvmField var currentIndex: Int = -1
    fun setCurrentIndex(index: Int = 0) {
        checkLazyInit()
        this.currentIndex = index
        // Guards against the call arriving before initView has created the list.
        if (this::appList.isInitialized) {
            setAppInfo(appList)
        }
    }

    fun getAppInfo(pos: Int = 0): AppItemBean? {
        // Returns null for any index outside the list, which the click callback and getItemIntent
        // both rely on.
        if (pos in 0 until appList.size) {
            return appList[pos]
        }
        return null
    }


    var onAppClick: ((Int, AppItemBean?) -> Unit)? = null

    private fun setOnAppClickListener() {
        // Only the in-app holder gets these listeners; the RemoteViews version uses the
        // PendingIntents from getRemoteViewsWithIntent.
        tvIds.forEachIndexed { index, i ->
            holder.setOnRxClickListener(i) {
                currentIndex = index
                onAppClick?.invoke(index, getAppInfo(index))
            }
        }

    }

    override fun reloadView() {
        setBg()
        setTextColor(getTextColor())
        setColorBorder(this.borderColor)
        setAppInfo(appList)
        setLunch()
        // Self-assignment runs the setter again, re-applying the font to all text views after the
        // reload.
        this.typeFace = typeFace
        setWeather()
        setColorBorder(this.borderColor)

    }

    /**
     * 初始化自定义配置信息
     */
    override fun initConfig(config: String?) {
        config?.let {
            val json = initBaseConfig(it)
            json?.let { objConfig ->
                doTry {
                    if (objConfig.has("customName")) {
                        setCustomName(objConfig.getString("customName"))
                    }

                    // A config with no typeFace key resets the font to null rather than keeping
                    // the default.
                    this.typeFace =
                        if (objConfig.has("typeFace")) objConfig.getString("typeFace") else null

                    if (objConfig.has("textColor")) {
                        // Calls the base setter directly, skipping this class's re-render;
                        // reloadView below applies the color afterwards.
                        super.setTextColor(objConfig.getInt("textColor"))
                    }

                    if (objConfig.has("dayTime")) {
                        this.dayTime = objConfig.getString("dayTime")
                    }
                    if (objConfig.has("cityInfo")) {
                        val jsonCity = objConfig.getString("cityInfo")
                        // An empty or unparsable city string leaves cityInfo null, so weather
                        // lookups get null.
                        this.cityInfo = if (!TextUtils.isEmpty(jsonCity)) {
                            try {
                                Gson().fromJson(jsonCity, CitySelectBean::class.java)
                            } catch (e: Exception) {
                                e.printStackTrace()
                                null
                            }
                        } else {
                            null
                        }
                    }

                    if (objConfig.has("appList")) {
                        val jsonApps = objConfig.getString("appList")
                        val list: List<AppItemBean> = if (TextUtils.isEmpty(jsonApps)) {
                            ArrayList()
                        } else {
                            try {
                                // On parse failure the list is empty and every slot keeps its
                                // default.
                                Gson().fromJson<List<AppItemBean>>(
                                    jsonApps,
                                    object : TypeToken<List<AppItemBean>>() {}.type
                                )!!
                            } catch (e: Exception) {
                                e.printStackTrace()
                                ArrayList()
                            }
                        }
                        // Saved entries only overwrite existing slots; e.g. six saved items fill
                        // slots 0 to 3 and the rest are dropped, while two items leave slots 2 and
                        // 3 at their defaults.
                        list.forEachIndexed { index, appItemBean ->
                            if (index in 0 until appList.size) {
                                this.appList[index] = appItemBean
                            }
                        }
                    }

                }
                // Runs even when doTry catches an error part-way, so whatever was applied is still
                // rendered.
                reloadView()
            }
        }
    }

    override fun getConfig(): String? {
        val json = getBaseConfig()
        try {
            json.put("typeFace", typeFace)
            json.put("textColor", getTextColor())
            // Writes today's date, not the dayTime value read from config.
            json.put("dayTime", CalendarUtils.getYearMonthDayString())
            json.put("appList", GsonUtils.toJsonData(appList))
            json.put("cityInfo", GsonUtils.toJsonData(cityInfo))
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        LogUtils.i("JSONObject==> $json")
        return appendDayTag2String(json)
    }

    private fun setLunch() {
        // In English the lunar line shows the weather description, or a fallback string if none is
        // available.
        if (this.isEnglish) {
            val weatherInfo = WeatherUtil.getWeather(cityInfo)
            val text = weatherInfo?.currentWeather?.weather
                ?: AppStringResolver.getString(R.string.more_clound)
            holder.setText(R.id.tv_lunar, text.toString())
        } else {
            val calendar = LunarCalendar(Calendar.getInstance())
            val lunchStr =
                calendar.cyclical() + AppStringResolver.getString(R.string.year) + " " + calendar
            holder.setText(R.id.tv_lunar, lunchStr)
        }
        holder.setText(R.id.tv_day, TimeUtils.getNowString(TimeUtils.getSafeDateFormat("dd")))
        holder.setText(
            R.id.tv_month, if (LanguageUtils.isEnglish()) {
                val months = AppStringResolver.getStringArray(R.array.year_month)
                // The modulo keeps the index inside the array, e.g. a value of 12 against 12
                // entries maps to 0.
                months[DateTimeUtils.getCurrentMonth() % months.size]
            } else {
                TimeUtils.getNowString(
                    TimeUtils.getSafeDateFormat(AppStringResolver.getString(R.string.yyyyMM).toString())
                )
            }
        )
        // The "EEEE" pattern gives the full weekday name in the default locale.
        holder.setText(R.id.tv_week, TimeUtils.getNowString(TimeUtils.getSafeDateFormat("EEEE")))
    }

    /**
     * Click targets in the remote layout, one per slot, indexed like appList.
     */
    private val mFontsId = mutableListOf<Int>(
        R.id.img_fonts,
        R.id.img_fonts2,
        R.id.img_fonts3,
        R.id.img_fonts4,
    )

    private fun getDetailIntent(): PendingIntent {
        val intent = Intent(context, LaunchQuickDetailActivity::class.java)
        intent.putExtra("id", this.id)
        intent.putExtra("widgetId", this.widgetId)
        intent.putExtra("scale", this.scale)
        //模版索引
        intent.putExtra("templateIndex", style)
        intent.flags =
            Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        // Putting the intent's own URI in data makes intents for different widget ids unequal, so
        // PendingIntents sharing request code 0 keep separate extras.
        intent.data = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME))
        return PendingIntent.getActivity(
            context, 0, intent,
            PendingIntentFlags.getFlags()
        )
    }

    /**
     * Returns null when the slot is empty or no launch intent exists; the launch intent is only a
     * check, and the PendingIntent itself opens the theme interline screen for the app.
     */
    private fun getItemIntent(index: Int): PendingIntent? {
        val appInfo = getAppInfo(index)
        if (appInfo != null) {
            val intent2 = DeviceAppIntents.getLaunchIntent(appInfo)
            if (intent2 != null) {
                val intent = ThemeInterlineActivity.buildIntent(context, appInfo)
                return PendingIntent.getActivity(
                    context, 0, intent,
                    PendingIntentFlags.getFlags()
                )
            }
        }
        return null
    }

    override fun getWidgetType(): Int {
        return 44
    }

    override fun getDetailClz(): Class<out Activity> {
        return LaunchQuickDetailActivity::class.java
    }

    override fun getPreviewConfig(): MutableList<PreviewBean> {
        return createPreview1(lastIndex = 0, nameSuffix= if(YConstant.isEnglish()) "_en" else "")
    }

    override fun getRemoteViewsWithIntent(): RemoteViews {
        val pendingIntent = getDetailIntent()
        // Scale 0 wires two slots; any other value wires four, e.g. scale 1 covers indices 0 to 3.
        val maxIndex = if (this.scale == 0) 2 else 4
        for (i in 0 until maxIndex) {
            val pendingIntent2 = getItemIntent(i)
            remoteView.setOnClickPendingIntent(
                mFontsId[i],
                pendingIntent2 ?: pendingIntent
            )
        }
        remoteView.setOnClickPendingIntent(getImageId(), pendingIntent)

        return mRemoteViews!!
    }

    override fun resetExPortUserUnuseData() {
        super.resetExPortUserUnuseData()
        // City and apps go back to defaults, so no user-chosen data is left on the instance.
        cityInfo = CitySelectBean()
        appList = getDefaultAppList()

    }

    override fun initRemoteLayoutId(): Int {
        return if (1 == this.scale) {
            R.layout.layout_widget_quick_launch_middle
        } else {
            R.layout.layout_widget_quick_launch_small
        }
    }
    override fun hidePreUI() {
        super.hidePreUI()
        // Clears the selection border before re-rendering slots and date lines.
        this.currentIndex = -1
        setAppInfo(appList)
        setLunch()
    }

}
