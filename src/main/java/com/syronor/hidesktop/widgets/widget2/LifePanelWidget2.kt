/*
 * Drives a home-screen widget panel that combines a user text line, a date row, a sunrise/sunset
 * card and a music card, for both the in-app preview holder and the RemoteViews layout. initConfig
 * reads a JSON config into fields and then calls reloadView, which repaints everything from those
 * fields; getConfig writes the same keys back. The sun card depends on tempLat/tempLng, which
 * setCityInfo fills before calling refreshTime, and its icon depends on colors, which setTheme
 * fills. The music card finds an active MediaController through initMusic, and the play/pre/next
 * buttons either send broadcasts (home screen) or run the callbacks passed to enableEdit
 * (preview). The isPicChange flag picks what the music card shows: when true, the live track
 * title, artist and artwork; when false, the stored musicName, playerName and pic.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.MediaMetadata
import android.media.session.MediaController
import android.media.session.MediaSessionManager
import android.media.session.PlaybackState
import android.net.Uri
import android.text.TextUtils
import android.widget.RemoteViews
import android.widget.TextView
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.google.gson.Gson
import com.ruffian.library.widget.RConstraintLayout
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.CitySelectBean
import com.syronor.hidesktop.bean.LifePanelBean
import com.syronor.hidesktop.bean.ResourceItem
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.getMusicBitmap
import com.syronor.hidesktop.extend.toast
import com.syronor.hidesktop.extend.tryToDouble
import com.syronor.hidesktop.receiver.NotificationMonitorService
import com.syronor.hidesktop.ui.detailV2.xpanel.lifePanel.LifePanelDetailActivity2
import com.syronor.hidesktop.utils.safe
import com.syronor.hidesktop.utils.toSafeString
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.views.FontSelector
import app.core.AppStringResolver
import app.core.BitmapBuilder
import app.core.DateTimeUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.DeviceAppIntents
import app.core.GsonUtils
import app.core.PendingIntentFlags
import app.core.PermissionUtil
import app.core.ReceiverRegistrar
import app.core.SunTimeUtils
import org.json.JSONException
import org.json.JSONObject
import java.util.Date
import java.util.Locale

class LifePanelWidget2(
    context: Context,
    id: Int,
    scale: Int = 0,
    editMode: Boolean = false,
    config: String? = null
) : BaseWidget2(context, id, scale, isPreview = editMode, config = config) {

    /**
     * Shared palette, built on first use; setTheme reaches it only through getColorByTheme, so
     * valid theme ids are 0 to 8 for these nine entries.
     */
    companion object {
        val themeColors by lazy {
            mutableListOf(
                LifePanelBean(
                    Color.parseColor("#E5AEE3"),
                    Color.parseColor("#F191AB"),
                    Color.parseColor("#EBA4C1"),
                    Color.parseColor("#FFF0FE")
                ),
                LifePanelBean(
                    Color.parseColor("#FFAEC1"),
                    Color.parseColor("#FF7398"),
                    Color.parseColor("#FF98C3"),
                    Color.parseColor("#FFF0F3")
                ),
                LifePanelBean(
                    Color.parseColor("#FFD090"),
                    Color.parseColor("#F19191"),
                    Color.parseColor("#FFA473"),
                    Color.parseColor("#FFF9F0")
                ),
                LifePanelBean(
                    Color.parseColor("#C3DBA5"),
                    Color.parseColor("#9CB175"),
                    Color.parseColor("#B9D38B"),
                    Color.parseColor("#F8FFF0")
                ),
                LifePanelBean(
                    Color.parseColor("#8EC0F8"),
                    Color.parseColor("#658FF0"),
                    Color.parseColor("#67B5E6"),
                    Color.parseColor("#F0F7FF")
                ),
                LifePanelBean(
                    Color.parseColor("#FAB9C7"),
                    Color.parseColor("#D2B1F0"),
                    Color.parseColor("#EBC0AE"),
                    Color.parseColor("#FFF8F0")
                ),
                LifePanelBean(
                    Color.parseColor("#E7BDAB"),
                    Color.parseColor("#D0A29B"),
                    Color.parseColor("#BAA29E"),
                    Color.parseColor("#FFF5F0")
                ),
                LifePanelBean(
                    Color.parseColor("#292929"),
                    Color.parseColor("#292929"),
                    Color.parseColor("#292929"),
                    Color.WHITE
                ),
                LifePanelBean(
                    Color.WHITE,
                    Color.WHITE,
                    Color.WHITE,
                    Color.parseColor("#292929"),
                    Color.WHITE
                ),
            )
        }
    }

    /**
     * Target width and height in pixels for the rounded photo bitmap built in setPicture.
     */
    private val imgSize by lazy {
        SizeUtils.dp2px(38.toFloat())
    }

    /**
     * Corner radius in pixels for that rounded photo.
     */
    private val imgRadius by lazy {
        SizeUtils.dp2px(7.toFloat())
    }

    /**
     * Returns the demo image whatever scale and style are passed in.
     */
    private fun getDefPhotoRes(scale: Int, style: Int): Int {
        return R.mipmap.widget_life_panel_demo
    }

    /**
     * Local path of the user-chosen photo; it is shown only while isPicChange is false, via
     * changeMusicPic.
     */
    var pic: String? = null
        private set
    var theme = 0
        private set
    var musicName: String? = null //记录一下,配置的时候用
        private set
    var playerName: String? = null
        private set
    private var tempLat: String? = null
    private var tempLng: String? = null
    /**
     * Millisecond values of the parsed "HH:mm" sunrise and sunset, written on each
     * getSunTimeAtDate run.
     */
    private var timeSunrise: Long = 0
    private var timeSunset: Long = 0
    private var textValue = ""
    private var typeFaceValue: String? = FontSelector.DEFAULT_LXGWNEOXIHEI
    private var cityInfoValue: CitySelectBean? = null
    /**
     * True means the music card follows the playing session; initConfig defaults it to true when
     * the key is missing.
     */
    var isPicChange = false
    var mAction: String? = null
    /**
     * Title and artist text taken from the inflated layout in initView and used whenever no other
     * text applies.
     */
    var defMusicName = ""
    var defPlayerName = ""
    /**
     * True while the sun card should show the sunset time; set in getSunTimeAtDate and read by
     * sunRiseSet.
     */
    private var isSunset = false
    private var colors = getColorByTheme(0)
    private var mController: MediaController? = null
    private var isPlaying = false
    val cityInfo: CitySelectBean?
        get() = cityInfoValue
    /**
     * Views recoloured by setTextColor; the music, date and time texts get their colours from
     * setTheme instead.
     */
    private val tvColorIds by lazy {
        mutableListOf(
            R.id.tv_text,
            R.id.tv_desc,
            R.id.tv_light
        )
    }
    /**
     * Every text view that receives the chosen typeface in setTypeFace.
     */
    private val tvIds by lazy {
        mutableListOf(
            R.id.tv_text,
            R.id.tv_desc,
            R.id.tv_light,
            R.id.tv_music_title,
            R.id.tv_music_author,
            R.id.tv_week,
            R.id.tv_date,
            R.id.tv_time_desc,
            R.id.tv_time,
        )
    }

    override fun getPreviewConfig(): MutableList<PreviewBean> {
        val previewBeans: MutableList<PreviewBean> = mutableListOf()
        // English builds ask for preview assets with an "_en" suffix; others use no suffix.
        val lan = if (YConstant.isEnglish()) "_en" else ""
        previewBeans.addAll(
            createPreview1(
                0,
                lan
            )
        )
        return previewBeans
    }

    override fun getUploadResourcePic(): MutableList<ResourceItem>? {
        // A single entry, which holds null when no photo is set.
        return mutableListOf(ResourceItem(pic))
    }

    override fun initConfig(config: String?) {
        config?.let {
            // Every key below is optional; a missing key keeps the field's current value, except
            // isPicChange, which falls back to true.
            val jsonObject: JSONObject? = initBaseConfig(it)
            jsonObject?.apply {
                doTry {
                    typeFaceValue = this.takeIf { it.has("typeFace") }?.getString("typeFace")
                    this.takeIf { it.has("text") }?.let {
                        textValue = it.getString("text")
                    }
                    this.takeIf { it.has("pic") }?.let {
                        pic = it.getString("pic")
                    }
                    this.takeIf { it.has("theme") }?.let {
                        theme = it.getInt("theme")
                    }
                    // cityInfo is stored as a JSON string nested inside the config; an empty or
                    // unparseable string leaves cityInfoValue null, which setCityInfo later treats
                    // as no city.
                    this.takeIf { it.has("cityInfo") }?.let {
                        val cardListStr = it.getString("cityInfo")
                        var bean: CitySelectBean? = null
                        if (!TextUtils.isEmpty(cardListStr)) {
                            try {
                                bean = Gson().fromJson(cardListStr, CitySelectBean::class.java)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        cityInfoValue = bean
                    }

                    isPicChange = this.takeIf { it.has("isPicChange") }?.getBoolean("isPicChange") ?: true

                    this.takeIf { it.has("musicName") }?.let {
                        musicName = it.getString("musicName")
                    }
                    this.takeIf { it.has("playerName") }?.let {
                        playerName = it.getString("playerName")
                    }

                }
                // Runs after the parsing block, so the view is repainted from whichever fields
                // were read.
                reloadView()
            }
        }

    }

    override fun getConfig(): String? {
        val jsonObject: JSONObject = getBaseConfig()
        try {

            jsonObject.put("typeFace", typeFaceValue)
            jsonObject.put("text", textValue)
            jsonObject.put("pic", pic)
            jsonObject.put("theme", theme)
            // Written as a nested JSON string so initConfig can read it back with getString and
            // parse it with Gson.
            jsonObject.put("cityInfo", GsonUtils.toJsonData(cityInfo))
            jsonObject.put("isPicChange", isPicChange)
            jsonObject.put("musicName", musicName)
            jsonObject.put("playerName", playerName)

        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return appendDayTag2String(jsonObject)
    }

    override fun resetExPortUserUnuseData() {
        super.resetExPortUserUnuseData()
        // A CitySelectBean with blank district, city and province makes setCityInfo fall back to
        // the saved current location.
        cityInfoValue = CitySelectBean()
    }

    override fun initLayoutId(): Int {
        return R.layout.widget_life_panel_preview
    }

    override fun getDetailClz(): Class<out Activity> {
        return LifePanelDetailActivity2::class.java
    }

    /**
     * Picks a palette through getColorByTheme, so an out-of-range id still gets theme 0's colours
     * while theme keeps the raw id. With isInit false the user's text and background colours are
     * left alone, and only the three card backgrounds and the icon and text tints change.
     */
    fun setTheme(id: Int, isInit: Boolean = false) {
        theme = id
        val lifePanelBean = getColorByTheme(id)
        colors = lifePanelBean
        if (isInit) {
            setTextColor(colors.txtColor)
            setBgColorBackground(colors.bgColor)
        }

        (getHolder().getViewOrNull(R.id.cl_music) as RConstraintLayout?)?.let {
            val helper = it.getHelper()
            helper.setBackgroundColorNormal(colors.color1)
        }
        (getHolder().getViewOrNull(R.id.cl_calendar) as RConstraintLayout?)?.let {
            val helper = it.getHelper()
            helper.setBackgroundColorNormal(colors.color2)
        }
        (getHolder().getViewOrNull(R.id.cl_sun) as RConstraintLayout?)?.let {
            val helper = it.getHelper()
            helper.setBackgroundColorNormal(colors.color3)
        }
        setPlayIcon()
        // On coloured cards the texts are white and the icons keep their own colours; when color1
        // is white, texts and icons are tinted with bgColor so they stay visible on the white
        // card.
        if (colors.color1 != Color.WHITE) {
            getHolder()
                .setTextColor(R.id.tv_music_title, Color.WHITE)
                .setTextColor(R.id.tv_music_author, Color.WHITE)
                .setTextColor(R.id.tv_week, Color.WHITE)
                .setTextColor(R.id.tv_date, Color.WHITE)
                .setTextColor(R.id.tv_time_desc, Color.WHITE)
                .setTextColor(R.id.tv_time, Color.WHITE)
                .setImageResource(R.id.img_pre, R.mipmap.widget_life_panel_pre)
                .setImageResource(R.id.img_next, R.mipmap.widget_life_panel_next)
                .setImageResource(R.id.img_calendar, R.mipmap.widget_life_panel_calendar)
        } else {
            val color = colors.bgColor
            getHolder().setTextColor(R.id.tv_music_title, color)
                .setTextColor(R.id.tv_music_author, color)
                .setTextColor(R.id.tv_week, color)
                .setTextColor(R.id.tv_date, color)
                .setTextColor(R.id.tv_time_desc, color)
                .setTextColor(R.id.tv_time, color)
                .setImageDrawable(R.id.img_pre, R.mipmap.widget_life_panel_pre, color)
                .setImageDrawable(R.id.img_next, R.mipmap.widget_life_panel_next, color)
                .setImageDrawable(R.id.img_calendar, R.mipmap.widget_life_panel_calendar, color)
        }
        // Repaints the sun icon, since it also depends on the white-or-not branch above.
        sunRiseSet()
    }

    private fun sunRiseSet() {
        // Chooses the sunset or sunrise icon from isSunset, using the same white-card tinting rule
        // as setTheme.
        if (isSunset) {
            if (colors.color1 != Color.WHITE) {
                getHolder().setImageResource(R.id.img_sun, R.mipmap.widget_life_panel_sunset)
            } else {
                getHolder().setImageDrawable(
                    R.id.img_sun,
                    R.mipmap.widget_life_panel_sunset,
                    colors.bgColor
                )
            }
        } else {
            if (colors.color1 != Color.WHITE) {
                getHolder().setImageResource(R.id.img_sun, R.mipmap.widget_life_panel_sunrise)
            } else {
                getHolder().setImageDrawable(
                    R.id.img_sun,
                    R.mipmap.widget_life_panel_sunrise,
                    colors.bgColor
                )
            }
        }
    }

    private fun setPlayIcon() {
        // Shows the stop image while music is playing and the play image otherwise.
        val res =
            if (isPlaying) R.mipmap.widget_life_panel_stop else R.mipmap.widget_life_panel_play
        if (colors.color1 != Color.WHITE) {
            getHolder().setImageResource(R.id.img_play, res)
        } else {
            getHolder().setImageDrawable(R.id.img_play, res, colors.bgColor)
        }
    }

    fun getColorByTheme(id: Int): LifePanelBean {
        // Example: with nine entries, id 4 returns themeColors[4], while id 9 or -1 returns
        // themeColors[0].
        return if (id in 0 until themeColors.size) {
            themeColors[id]
        } else {
            themeColors[0]
        }
    }

    override fun getRemoteViewsWithIntent(): RemoteViews {
        // The calendar button is wired only when an intent for a calendar app comes back non-null.
        val calendarIntent = DeviceAppIntents.getCalendarIntent()
        calendarIntent?.let {
            remoteView.setOnClickPendingIntent(R.id.img_calendar, getPendingIntent(it))
        }
        // Each button gets its own PendingIntent that differs only in the btn_action extra and the
        // data URI built in getBroadcast.
        remoteView.setOnClickPendingIntent(R.id.img_pre, getBroadcast("pre"))
        remoteView.setOnClickPendingIntent(R.id.img_play, getBroadcast("play"))

        remoteView.setOnClickPendingIntent(R.id.img_next, getBroadcast("next"))
        remoteView.setOnClickPendingIntent(
            bgId,
            getPendingIntent(getActivityIntent(getDetailClz()))
        )
        return mRemoteViews!!
    }

    override fun reloadView() {
        // Order matters: setCityInfo may call sunRiseSet with the old palette, and setTheme then
        // repaints the sun icon with the palette for theme.
        setBg()
        setTypeFace(typeFaceValue)
        setText(textValue)
        setTextColor(textColor)
        setCityInfo(cityInfo)//城市切换,更新日出日落实时
        setTheme(theme)
        initMusic()
        // Null names become empty strings, which changeMusicStr replaces with the layout defaults.
        changeMusicStr(musicName.safe(), playerName.safe())
        changeMusicPic()
        LogUtils.i("onMetadataChanged--》音乐进程不存在， reloadView")
    }

    private fun getSunTimeAtDate() {
        // Computes today's sunrise and sunset for the current coordinates; if the map lacks a key,
        // 06:00 or 18:00 is shown instead.
        val map = SunTimeUtils.getSunTimeAtDate(
            Date(),
            tempLng.tryToDouble(),
            tempLat.tryToDouble()
        )
        val sunrise = map[SunTimeUtils.SUNRISE]?.toString() ?: "06:00"
        val sunset = map[SunTimeUtils.SUNSET]?.toString() ?: "18:00"
        getHolder().setText(
            R.id.tv_sunrise,
            AppStringResolver.getString(R.string.sunrise_time, sunrise)
        ).setText(
            R.id.tv_sunset,
            AppStringResolver.getString(R.string.sunset_time, sunset)
        )
        // All three times are parsed with the same "HH:mm" pattern, so they share one base day and
        // compare as times of day only.
        val formatTime = DateTimeUtils.getCurrentTimeFormat("HH:mm")
        val sunriseTime = DateTimeUtils.string2Millis(sunrise, "HH:mm")
        val sunsetTime = DateTimeUtils.string2Millis(sunset, "HH:mm")
        val currentTime = DateTimeUtils.string2Millis(formatTime, "HH:mm")
        timeSunrise = sunriseTime
        timeSunset = sunsetTime
        val transitHour = 60 * 60 * 1000
        //日出一小时后至日落一小时后之间显示日落
        isSunset = !(currentTime > sunsetTime + transitHour || sunriseTime + transitHour > currentTime)
        if (isSunset) {
            getHolder().setText(R.id.tv_time, sunset)
                .setText(R.id.tv_time_desc, R.string.sun_down_time)
        } else {
            getHolder().setText(R.id.tv_time, sunrise)
                .setText(R.id.tv_time_desc, R.string.sun_up_time)
        }
        sunRiseSet()
    }

    override fun initView() {
        // Captures the layout's placeholder texts before anything else writes to these views, so
        // later calls can restore them.
        defMusicName = (getHolder().getViewOrNull(R.id.tv_music_title) as TextView?)?.text.toSafeString()
        defPlayerName = (getHolder().getViewOrNull(R.id.tv_music_author) as TextView?)?.text.toSafeString()
        // isInit true applies the theme's text and background colours as the starting look of a
        // fresh widget.
        setTheme(0, true)
        refreshTime()//判断日出日落，设置文案，设置日出日落时间
        setText(AppStringResolver.getString(R.string.good_lucky))
        initDate()
        setTypeFace(FontSelector.DEFAULT_LXGWNEOXIHEI)
        // An empty CitySelectBean makes the sun card use the saved current location.
        setCityInfo(CitySelectBean())
        initMusic()
    }

    private fun refreshTime() {
        getSunTimeAtDate()
    }

    private fun initDate() {
        // Brightness is shown as a whole percentage, such as "45%".
        val brightness = DeviceAppIntents.getBrightnessPercent()
        getHolder().setText(R.id.tv_light, "$brightness%")
        val dayOfWeek = DateTimeUtils.getWeek()
        if (YConstant.isEnglish()) {
            val date = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("dd,yyyy"))
            val month = DateTimeUtils.getEnglishMonth()
            getHolder().setText(
                R.id.tv_week,
                "Today is ${dayOfWeek.lowercase(Locale.ROOT)}，"
            )
                .setText(R.id.tv_date, "${month.lowercase(Locale.ROOT)} $date")
        } else {
            // Chinese short weekday forms are widened, for example "周一" becomes "星期一".
            val dayOfWeek2 = dayOfWeek.replace("周", "星期").replace("週", "星期")
            val date2 = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy.MM.dd"))
            getHolder().setText(R.id.tv_week, dayOfWeek2)
                .setText(R.id.tv_date, date2)
        }

    }

    fun setCityInfo(cityInfo: CitySelectBean?) {
        cityInfoValue = cityInfo
        // Cleared first so a city without coordinates does not keep the previous city's values.
        tempLat = null
        tempLng = null
        // A null bean or one with blank district, city and province counts as no chosen city.
        if (cityInfo?.district.isNullOrBlank()
            && cityInfo?.city.isNullOrBlank()
            && cityInfo?.province.isNullOrBlank()
        ) {
            var savedCity: CitySelectBean? = null
            // Falls back to the location saved under SP_CURRENT_LOCATION; if nothing is saved or
            // it fails to parse, refreshTime is not called and the sun texts keep their last
            // values.
            val savedLocation = YSPUtil.get("SP_CURRENT_LOCATION", "")
            if (!TextUtils.isEmpty(savedLocation)) {
                try {
                    savedCity = Gson().fromJson(savedLocation, CitySelectBean::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            savedCity?.apply {
                tempLat = lat
                tempLng = lng
                refreshTime()
            }
        } else {
            // A chosen city supplies its own coordinates, even if lat or lng is null.
            tempLat = cityInfo?.lat
            tempLng = cityInfo?.lng
            refreshTime()
        }

    }

    fun setPicture(pic: String?) {
        this.pic = pic
        // A non-blank path is drawn as a rounded bitmap of imgSize by imgSize with radius
        // imgRadius; blank or null shows the demo image.
        if (!pic.isNullOrBlank()) {
            val bitmap = BitmapBuilder.buildRoundBitmap(
                pic,
                imgSize,
                imgSize,
                imgRadius
            )
            getHolder().setImageBitmap(R.id.img_photo, bitmap)
        } else {
            getHolder().setImageResource(R.id.img_photo, R.mipmap.widget_life_panel_demo)
        }
    }

    override fun setTextColor(textColor: Int) {
        // After the base handling, only the tvColorIds views and the brightness icon follow the
        // user text colour.
        super.setTextColor(textColor)
        getHolder().setTextColor(
            tvColorIds,
            textColor
        )
            .setImageDrawable(R.id.img_light, R.mipmap.widget_life_panel_light, textColor)
    }

    fun setText(txt: String) {
        this.textValue = txt
        getHolder().setText(R.id.tv_text, textValue)
    }

    fun setTypeFace(typeFace: String?) {
        this.typeFaceValue = typeFace
        getHolder().setTypeface(tvIds, typeFace)
    }

    override fun initRemoteLayoutId(): Int {
        return R.layout.widget_life_panel
    }

    private fun getBroadcast(action: String): PendingIntent {
        // Targets the provider class registered in ReceiverRegistrar, carrying the ids and scale
        // needed to find this widget, plus the button in btn_action.
        val intent = Intent(context, ReceiverRegistrar.providers.superProvider)
        intent.putExtra("id", id)
        intent.putExtra("widgetId", widgetId)
        intent.putExtra("scale", scale)
        intent.putExtra("templateIndex", style)
        intent.putExtra("btn_action", action)
        intent.action = "com.syronor.music_player_life_panel"
        // Putting the intent's own URI in data makes each action's intent distinct to
        // PendingIntent matching, which ignores extras, so pre, play and next do not share one
        // PendingIntent despite the shared request code 0.
        intent.data = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME))

        val flags = PendingIntentFlags.getFlags()
        // The analytics helper is given the same context, request code, intent and flags before
        // and after the PendingIntent is created.
        PushAutoTrackHelper.hookIntentGetBroadcast(context, 0, intent, flags)
        val broadcast = PendingIntent.getBroadcast(
            context,
            0,
            intent,
            flags
        )
        PushAutoTrackHelper.hookPendingIntentGetBroadcast(broadcast, context, 0, intent, flags)
        return broadcast
    }

    fun getText(): String {
        return textValue
    }

    fun getTypeFace(): String? {
        return typeFaceValue
    }

    fun initMusic() {
        // Active media sessions are only read when notification-listener access is granted;
        // without it, mController and isPlaying keep their previous values.
        if (PermissionUtil.isNotificationMonitor(context, context.packageName)) {
            val mediaSessionManager =
                context?.getSystemService(Context.MEDIA_SESSION_SERVICE) as? MediaSessionManager?
            mediaSessionManager?.apply {
                var sessionList: MutableList<MediaController>? = null
                try {
                    // Sessions are requested through the app's notification listener component; if
                    // this throws, sessionList stays null and the widget ends up with no
                    // controller.
                    sessionList = getActiveSessions(
                        ComponentName(
                            context,
                            NotificationMonitorService::class.java
                        )
                    )
                } catch (e: Exception) {
                    //获取会话失败时忽略
                }
                // Prefers the first session that is playing or buffering; failing that, the first
                // one that is idle, paused or stopped, and otherwise none.
                var mediaController: MediaController? = sessionList?.firstOrNull {
                    val trackName =
                        it.metadata?.getString(MediaMetadata.METADATA_KEY_TITLE)
                    LogUtils.i("$trackName, it.playbackState?.state=${it.playbackState?.state}")
                    it.playbackState?.state == PlaybackState.STATE_PLAYING
                        || it.playbackState?.state == PlaybackState.STATE_BUFFERING
                }
                if (mediaController == null) {//遍历找到未在播放的播放器
                    mediaController = sessionList?.firstOrNull {
                        it.playbackState?.state == PlaybackState.STATE_NONE
                            || it.playbackState?.state == PlaybackState.STATE_PAUSED
                            || it.playbackState?.state == PlaybackState.STATE_STOPPED
                    }
                    if (mediaController == null) {
                        LogUtils.i("initMusicController  ===》 1")
                        initMusicController(null)//最终没有
                    } else {
                        LogUtils.i("initMusicController  ===》 2")
                        initMusicController(mediaController, false)//暂停状态
                    }
                } else {
                    LogUtils.i("initMusicController  ===》 3")
                    initMusicController(mediaController, true)//播放状态
                }
            }
        }
    }

    /**
     * Stores the chosen controller and play state that playMusic, preMusic and nextMusic use.
     * Track title, artist and artwork overwrite the card only while isPicChange is true; otherwise
     * the stored names and photo stay visible.
     */
    private fun initMusicController(mediaController: MediaController?, isPlaying: Boolean = false) {
        LogUtils.i("initMusicController isPlaying=$isPlaying, controller=$mediaController")
        this.isPlaying = isPlaying
        mController = mediaController
        if (mController != null) {
            val mediaMetadata: MediaMetadata? = mController?.metadata
            var trackName =
                mediaMetadata?.getString(MediaMetadata.METADATA_KEY_TITLE)
            var artistName =
                mediaMetadata?.getString(MediaMetadata.METADATA_KEY_ARTIST)
            val bitmap = mediaMetadata?.getMusicBitmap()
            LogUtils.i("initMusicController trackName=$trackName, artistName=$artistName")

            if (isPicChange) {
                // Missing metadata becomes empty text rather than the layout defaults.
                trackName = trackName ?: ""
                artistName = artistName ?: ""
                getHolder()
                    .setText(R.id.tv_music_title, trackName)
                    .setText(R.id.tv_music_author, artistName)
                bitmap?.let {
                    getHolder().setImageBitmap(R.id.img_photo, bitmap)
                }
            }
            setPlayIcon()
        } else {
            // Without a controller only the flag is cleared; the texts and play icon are not
            // rewritten here.
            this.isPlaying = false
        }
    }

    private fun loadAnimation(rId: Int) {
    }

    /**
     * Toggles playback on the current session, acquiring one through initMusic when none is held
     * yet, and shows a toast if no session can be found.
     */
    fun playMusic() {
        var isFirst = false
        if (mController == null) {
            isFirst = true
            initMusic()
            if (mController == null) {
                toast(R.string.cannot_get_music)
                return
            }
        }
        var isPlaying = false
        val state = mController?.playbackState?.state
        // The current state is read from the session instead of the cached isPlaying, so the
        // toggle matches what the player is really doing.
        if (state == PlaybackState.STATE_PLAYING
            || state == PlaybackState.STATE_BUFFERING
        ) {
            isPlaying = true
        }
        loadAnimation(R.id.img_play)
        if (isPlaying) {
            mController?.transportControls?.pause()
        } else {
            mController?.transportControls?.play()
        }
        // On the first call initMusic has just set the icon from the session's state, so the icon
        // is not refreshed after the transport call.
        if (isFirst) {
            return
        }
        LogUtils.i("initMusicController  ===》 4")
        // The icon follows the state read above, flipped by the transport call just made.
        initMusicController(mController, !isPlaying)
    }

    /**
     * Same lazy controller lookup as playMusic, then asks the session to skip back.
     */
    fun preMusic() {
        if (mController == null) {
            initMusic()
            if (mController == null) {
                toast(R.string.cannot_get_music)
                return
            }
        }
        loadAnimation(R.id.img_pre)
        mController?.transportControls?.skipToPrevious()
    }

    /**
     * Same lazy controller lookup as playMusic, then asks the session to skip forward.
     */
    fun nextMusic() {
        if (mController == null) {
            initMusic()
            if (mController == null) {
                toast(R.string.cannot_get_music)
                return
            }
        }
        loadAnimation(R.id.img_next)
        mController?.transportControls?.skipToNext()
    }

    fun changeMusicPic() {
        // While the card follows live playback, artwork comes from initMusicController, so the
        // stored photo is not applied.
        if (isPicChange) {
            return
        }
        if (pic.isNullOrEmpty()) {
            getHolder().setImageResource(R.id.img_photo, getDefPhotoRes(scale, style))
        } else {
            setPicture(pic)
        }
    }

    fun changeMusicStr(music: String) {
        // The name is stored either way; with isPicChange true the title shows the layout default
        // until session metadata arrives.
        musicName = music

        if (isPicChange) {
            getHolder().setText(R.id.tv_music_title, defMusicName)
            return
        }
        var musicTemp = defMusicName
        // An empty name falls back to the layout default, so the title view is never blank.
        if (music.isNotEmpty()) {
            musicTemp = music
        }
        getHolder().setText(R.id.tv_music_title, musicTemp)
    }

    /**
     * Stores both names and, only when isPicChange is false, shows them with empty values replaced
     * by the layout defaults; with isPicChange true the views are left untouched.
     */
    fun changeMusicStr(music: String, player: String) {
        this.musicName = music
        this.playerName = player
        if (isPicChange) {
            return
        }
        var musicTemp = defMusicName
        if (music.isNotEmpty()) {
            musicTemp = music
        }
        getHolder().setText(R.id.tv_music_title, musicTemp)
        var playerTemp = defPlayerName
        if (player.isNotEmpty()) {
            playerTemp = player
        }
        getHolder().setText(R.id.tv_music_author, playerTemp)
    }

    fun changePlayerStr(player: String) {
        // Mirrors the one-argument changeMusicStr for the artist line: stored always, the default
        // shown while following live playback.
        playerName = player
        if (isPicChange) {
            getHolder().setText(R.id.tv_music_author, defPlayerName)
            return
        }
        var playerTemp = defPlayerName
        if (player.isNotEmpty()) {
            playerTemp = player
        }
        getHolder().setText(R.id.tv_music_author, playerTemp)
    }

    /**
     * Restores both placeholders only while the card follows live playback; with isPicChange false
     * it does nothing.
     */
    fun initMusicStr() {
        if (isPicChange) {
            getHolder().setText(R.id.tv_music_title, defMusicName)
            getHolder().setText(R.id.tv_music_author, defPlayerName)
        }
    }

    override fun getWidgetType(): Int {
        return 268
    }

    /**
     * For the in-app preview, replaces the broadcast buttons with the given callbacks, through the
     * holder's own click listener.
     */
    fun enableEdit(pre: () -> Unit, next: () -> Unit, play: () -> Unit) {
        getHolder()
            .setOnRxClickListener(R.id.img_pre) {
                pre()
            }
            .setOnRxClickListener(R.id.img_play) {
                play()
            }
            .setOnRxClickListener(R.id.img_next) {
                next()
            }
    }
}
