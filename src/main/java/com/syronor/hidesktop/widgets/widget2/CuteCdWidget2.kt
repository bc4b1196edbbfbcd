/*
 * Drives a home-screen CD-style widget. It keeps photo, voice, click-mode and app-launch settings,
 * draws them into a local view reached through getHolder(), and mirrors the result into
 * RemoteViews. getConfig saves the settings as JSON and initConfig restores them, then calls
 * reloadView to reapply shape, rotation, photo and background in that order. initView must run
 * before any setCdType or setAvatarPic call, because both walk mphotoIds. hidePreUI turns the
 * local views into bitmaps for the remote layout, and getRemoteViewsWithIntent attaches a click
 * target chosen by clickAction; two private helpers at the end read typed values and Gson objects
 * from JSON without throwing.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.RemoteViews
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.AppItemBean
import com.syronor.hidesktop.bean.MyWidgetBean
import com.syronor.hidesktop.bean.ResourceItem
import com.syronor.hidesktop.config.VoiceWidgetConfig
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.ui.detailV2.picture.cuteCd.CuteCdDetailActivity
import com.syronor.hidesktop.ui.theme.ui.ThemeInterlineActivity
import com.syronor.hidesktop.widgets.CusRoundImageView
import app.core.BitmapBuilder
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.DeviceAppIntents
import app.core.GsonUtils
import app.core.PendingIntentFlags
import app.core.PermissionUtil
import app.core.ReceiverRegistrar
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class CuteCdWidget2(context: Context, style: Int, cdShape: Int = 0, isRunning: Boolean = false, type: String? = null) : BaseWidget2(context, style, cdShape, false, isRunning, null, type) {
    @JvmField var isNoticeOpen = false
    var text: String? = null
    var voice: String? = null
        private set
    var voiceUri: String? = null
        private set
    var voiceTime = 0L
        private set
    var photo: String? = null
        private set
    @JvmField var isCdRunning = false
    @JvmField var clickAction = 0
    var mAppInfo: MyWidgetBean.LaunchBean.AppInfo? = null
        private set

    /**
     * Holds the two image views that share one photo; it is filled in initView, so reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mphotoIds: List<Int>
    /**
     * Index into cdShapes, which has five entries, so it must stay within 0..4; the value 1 also
     * selects the layWeight46 remote layout and the 21dp margin.
     */
    var cdShape = 0
        private set

    init {
        // The field keeps the constructor value plus one while BaseWidget2 receives it unchanged;
        // for example, the default of 0 is stored as 1, so a new widget starts on the second shape
        // and the cdShape == 1 layout.
        this.cdShape = cdShape + 1
        text = VoiceWidgetConfig.VOICE_TITLE
        voice = VoiceWidgetConfig.getAudioFile()
        voiceTime = 1000
        // Starts as true, and isCdRunning() also reports true for every clickAction except
        // CLICK_RUNNING.
        isCdRunning = true
    }

    /**
     * The launch intent from DeviceAppIntents is only tested for null; the PendingIntent itself
     * opens ThemeInterlineActivity with the same bean and request code 0. Returns null when no
     * launch intent exists, and callers then fall back to the detail screen.
     */
    private fun getItemIntent(): PendingIntent? {
        val bean = AppItemBean(
            mAppInfo?.appSourceName,
            mAppInfo?.appPackageName,
            launchActivity = mAppInfo?.appLaunchActivity,
            openUrl = mAppInfo?.openUrl,
            type = (mAppInfo?.type ?: 0)
        )
        val intent = DeviceAppIntents.getLaunchIntent(bean)
        if (intent != null) {
            return PendingIntent.getActivity(context, 0, ThemeInterlineActivity.buildIntent(context, bean), PendingIntentFlags.getFlags())
        }
        return null
    }

    /**
     * Both arguments are ignored; the result is always an 87dp square in pixels.
     */
    fun getBitmapSize(scale: Int, style: Int): IntArray {
        return intArrayOf(SizeUtils.dp2px(87f), SizeUtils.dp2px(87f))
    }

    fun getClickAction(): Int {
        return clickAction
    }

    fun setClickAction(clickAction: Int) {
        this.clickAction = clickAction
        // Reapplies visibility for the new mode and writes the result back into isCdRunning; e.g.
        // with the flag false, switching to CLICK_VOICE makes isCdRunning() true, so the flag
        // becomes true and stays true if the mode later returns to CLICK_RUNNING.
        setCdRunning(isCdRunning())
    }

    override fun getConfig(): String {
        return getBaseConfig().apply {
            // A JSONException stops the remaining puts, but the keys already written stay in the
            // object that is still serialized.
            try {
                put("cdShape", cdShape)
                put("photo", photo)
                put("text", text)
                put("voice", voice)
                put("voiceUri", voiceUri)
                put("voiceTime", voiceTime)
                put("isNoticeOpen", isNoticeOpen)
                put("isCdRunning", isCdRunning)
                put("clickAction", clickAction)
                put("cdShape", cdShape)
                mAppInfo?.let {
                    // Stored as a JSON string, which initConfig parses back with Gson.
                    put("appInfo", GsonUtils.toJsonData(it))
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }.appendDayTag2String()
    }

    fun getDefaultPhoto(): String {
        // Style 0..3 selects a matching default name, and any other style falls back to the first.
        return when (style) {
            0 -> "CUTE1"
            1 -> "CUTE2"
            2 -> "CUTE3"
            3 -> "CUTE4"
            else -> "CUTE1"
        }
    }

    override fun getDetailClz(): Class<out Activity> {
        return CuteCdDetailActivity::class.java
    }

    fun getDialogConfig(): VoiceWidget2.Config {
        // Null text, voice and voiceUri become empty strings and a missing photo uses the default
        // name; widgetType 252 matches getWidgetType.
        return VoiceWidget2.Config(
            text ?: "",
            "",
            photo ?: getDefaultPhoto(),
            voice ?: "",
            voiceUri ?: "",
            isNoticeOpen,
            true,
            widgetType = 252
        )
    }

    override fun getPreviewConfig(): List<PreviewBean>? {
        return createPreview1(0)
    }

    override fun getRemoteViewsWithIntent(): RemoteViews {
        // Any clickAction outside the three constants leaves the click target unset here.
        when (clickAction) {
            CLICK_VOICE, CLICK_RUNNING -> {
                // Running and voice modes send the same broadcast; the isVoice extra tells the
                // receiver which mode it was, and the dialog config travels with it.
                remoteView.setOnClickPendingIntent(imageId, getBroadcastPendingIntent(getBroadcastIntent("com.syronor.click_cute_cd_widget", ReceiverRegistrar.providers.superProvider).apply {
                    putExtra("isVoice", isVoiceCheck())
                    putExtra("config", getDialogConfig())
                }))
            }
            CLICK_QUICK -> {
                // Without app info, or when getItemIntent finds no launch intent, a tap opens the
                // detail activity instead.
                remoteView.setOnClickPendingIntent(imageId, if (mAppInfo == null) {
                    getDetailPendingIntent(getDetailClz())
                } else {
                    getItemIntent() ?: getDetailPendingIntent(getDetailClz())
                })
            }
        }
        // Throws NullPointerException when mRemoteViews has not been created.
        return mRemoteViews!!
    }

    override fun getUploadResourcePic(): List<ResourceItem>? {
        return ArrayList<ResourceItem>().apply { add(ResourceItem(photo)) }
    }

    override fun getUploadResourceVoice(): List<ResourceItem>? {
        return ArrayList<ResourceItem>().apply { add(ResourceItem(voice)) }
    }

    override fun hidePreUI() {
        super.hidePreUI()
        LogUtils.i("测试-- CuteCdWidget2 -》hidePreUI")
        // The container is made visible before view2Bitmap captures it, and is hidden again only
        // after both snapshots are taken at the end.
        getHolder().setVisible(R.id.rl_fan_scroll1, true)
        val photo = this.photo ?: VoiceWidgetConfig.getImageIdByUrl(getDefaultPhoto()).toString()
        val bitmapSize = getBitmapSize(scale, style)
        // A corner radius of half the width turns the 87dp square into a circle, unlike
        // setAvatarPic, which uses radius 0.
        val photoBitmap = BitmapBuilder.buildRoundBitmap(photo, bitmapSize[0], bitmapSize[1], bitmapSize[0] / 2)
        getHolder().setImageBitmap(R.id.ivPhotoScroll, photoBitmap)

        val avatarBitmap = view2Bitmap(R.id.rl_fan_scroll1)
        // The shape-dependent remote layout is chosen before the snapshot is placed into it.
        changeRemoteLayout()
        // The same snapshot goes to exactly one of the two remote views, and the other is hidden.
        if (isCdRunning()) {
            mRemoteViews?.setViewVisibility(R.id.rl_fan_scroll1, View.VISIBLE)
            mRemoteViews?.setImageViewBitmap(R.id.ivPhotoScroll, avatarBitmap)
            mRemoteViews?.setViewVisibility(R.id.ivPhoto, View.GONE)
        } else {
            mRemoteViews?.setViewVisibility(R.id.ivPhoto, View.VISIBLE)
            mRemoteViews?.setImageViewBitmap(R.id.ivPhoto, avatarBitmap)
            mRemoteViews?.setViewVisibility(R.id.rl_fan_scroll1, View.GONE)
        }

        val topBitmap = view2Bitmap(R.id.ivTypeTop)
        mRemoteViews?.setImageViewBitmap(R.id.ivTypeTop91, topBitmap)
        mRemoteViews?.setViewVisibility(R.id.ivTypeTop91, View.VISIBLE)

        getHolder().setVisible(R.id.rl_fan_scroll1, false)
            .setVisible(R.id.ivPhoto, false)
            .setVisible(R.id.ivPhotoScroll, false)
            .setVisible(R.id.ivTypeTop, false)
    }

    override fun initConfig(config: String?) {
        config?.let { content ->
            initBaseConfig(content)?.let { jsonObject ->
                doTry {
                    // Each key overrides the current value only when it is present and readable,
                    // so saved configs that lack a key keep the defaults for it.
                    jsonObject.readValue<Int>("cdShape")?.let {
                        cdShape = it
                    }
                    jsonObject.readValue<String>("photo")?.let {
                        photo = it
                    }
                    jsonObject.readValue<String>("text")?.let {
                        text = it
                    }
                    jsonObject.readValue<String>("voice")?.let {
                        voice = it
                    }
                    jsonObject.readValue<String>("voiceUri")?.let {
                        voiceUri = it
                    }
                    jsonObject.readValue<Long>("voiceTime")?.let {
                        voiceTime = it
                    }
                    jsonObject.readValue<Boolean>("isCdRunning")?.let {
                        isCdRunning = it
                    }
                    jsonObject.readValue<Int>("clickAction")?.let {
                        clickAction = it
                    }
                    jsonObject.readValue<Int>("cdShape")?.let {
                        cdShape = it
                    }
                    jsonObject.readValue<Boolean>("isNoticeOpen")?.let {
                        isNoticeOpen = it
                    }
                    // An unparseable appInfo leaves the previous mAppInfo in place.
                    if (jsonObject.has("appInfo")) {
                        parseJson<MyWidgetBean.LaunchBean.AppInfo>(jsonObject.getString("appInfo"))?.let {
                            mAppInfo = it
                        }
                    }
                }
                // Runs after the reads so the restored shape, photo and rotation reach the views.
                reloadView()
            }
        }
    }

    override fun initLayoutId(): Int {
        return R.layout.layout_widget_cute_cd_small
    }

    override fun initRemoteLayoutId(): Int {
        return R.layout.layout_remote_cute_cd_small
    }

    override fun initView() {
        // Must be assigned before setCdType below, which iterates this list.
        mphotoIds = mutableListOf(
            R.id.ivPhoto,
            R.id.ivPhotoScroll
        )
        setCdType()
        setBgColorBackground(-1)
        // Resets the voice fields to defaults on every initView, before initConfig can load saved
        // ones; voiceUri becomes an empty string here rather than null.
        initVoice()
    }

    private fun initVoice() {
        run {
            text = VoiceWidgetConfig.VOICE_TITLE
            voice = VoiceWidgetConfig.getAudioFile()
            voiceUri = ""
            voiceTime = 1000
            isNoticeOpen = false
        }
    }

    fun isCdRunning(): Boolean {
        // Only CLICK_RUNNING mode honours the stored flag: with clickAction CLICK_RUNNING and the
        // flag false this returns false, and in every other case it returns true.
        return isCdRunning || clickAction != CLICK_RUNNING
    }

    fun isNoticeOpen(): Boolean {
        return isNoticeOpen
    }

    fun isVoiceCheck(): Boolean {
        return CLICK_VOICE == clickAction
    }

    override fun reloadView() {
        LogUtils.i("测试-- CuteCdWidget2 -》reloadView")
        // setCdType puts the default photo on both image views, and setAvatarPic then overwrites
        // it with the saved photo; reversing the two calls would leave the default showing.
        setCdType()
        setCdRunning()
        setAvatarPic(photo)
        setBg()
    }

    override fun resetExPortUserUnuseData() {
        // Clears the linked app and the voice uri after the base class reset.
        super.resetExPortUserUnuseData()
        mAppInfo = null
        voiceUri = null
    }

    fun setAppInfo(appInfo: MyWidgetBean.LaunchBean.AppInfo) {
        mAppInfo = appInfo
    }

    fun setAvatarPic(photo: String?) {
        // The photo is stored even when null or empty, but only a non-empty value is drawn;
        // otherwise the views keep what setCdType put there.
        this.photo = photo
        photo?.takeIf { it.isNotEmpty() }?.let {
            val bitmapSize = getBitmapSize(scale, style)
            val photoBitmap = BitmapBuilder.buildRoundBitmap(it, bitmapSize[0], bitmapSize[1], 0)
            mphotoIds.forEach { id ->
                getHolder().setImageBitmap(id, photoBitmap)
            }
        }
    }

    /**
     * The default is evaluated at call time, so calling without an argument folds the clickAction
     * rule into the stored flag.
     */
    fun setCdRunning(isRunning: Boolean = isCdRunning()) {
        isCdRunning = isRunning
        // Shows either the rotating container or the still photo, never both.
        getHolder().setVisible(R.id.rl_fan_scroll1, isCdRunning)
            .setVisible(R.id.ivPhoto, !isCdRunning)
    }

    /**
     * Both style and cdShape index the companion lists: style 0..3 for cdStyles and cdBorder, and
     * cdShape 0..4 for cdShapes.
     */
    fun setCdType(style: Int = this.style, cdShape: Int = this.cdShape, isInfo: Boolean = false) {
        this.style = style
        this.cdShape = cdShape
        // The info path changes only the shape background and margins, leaving the top image,
        // borders and photos as they are.
        if (isInfo) {
            getHolder().setImageUrl(R.id.ivShape, cdShapes[cdShape])
            changeShowLayout()
            return
        }
        getHolder().setImageUrl(R.id.ivTypeTop, cdStyles[style])
        getHolder().setImageUrl(R.id.ivShape, cdShapes[cdShape])
        mphotoIds.forEach {
            getHolder().setBorderColor(it, cdBorder[style])
            getHolder().setImageUrl(it, VoiceWidgetConfig.getImageIdByUrl(getDefaultPhoto()).toString())
        }
        changeShowLayout()
    }

    fun setNoticeOpen(isNoticeOpen: Boolean) {
        this.isNoticeOpen = isNoticeOpen
    }

    /**
     * Sets path, uri and duration together; none of them is checked.
     */
    fun setVideo(path: String, uri: String, voiceTime: Long) {
        voice = path
        voiceUri = uri
        this.voiceTime = voiceTime
    }

    fun switchDialog(isNoticeOpen: Boolean) {
        // Without overlay permission showing (false) is ignored and the flag keeps its old value.
        if (!isNoticeOpen && !PermissionUtil.isGrantedDrawOverlays(context)) {
            return
        }
        this.isNoticeOpen = isNoticeOpen
    }

    override fun getDelayTime(): Long {
        return 0
    }

    /**
     * Same value as widgetType in getDialogConfig.
     */
    override fun getWidgetType(): Int {
        return 252
    }

    companion object {
        const val CLICK_RUNNING = 0
        const val CLICK_VOICE = 1
        const val CLICK_QUICK = 2

        /**
         * Four entries, indexed by style.
         */
        val cdStyles by lazy {
            mutableListOf(
                "icon_cute_cd_style_top_1",
                "icon_cute_cd_style_top_2",
                "icon_cute_cd_style_top_3",
                "icon_cute_cd_style_top_4",
                )
        }

        /**
         * Four colours, indexed by style in parallel with cdStyles.
         */
        val cdBorder by lazy {
            mutableListOf(
                ColorUtils.getColor(R.color.color_B895F7),
                ColorUtils.getColor(R.color.color_F6AD6C),
                ColorUtils.getColor(R.color.color_6DB4E8),
                ColorUtils.getColor(R.color.color_9C5D5D),
            )
        }

        /**
         * Five entries, indexed by cdShape.
         */
        val cdShapes by lazy {
            mutableListOf(
                "icon_cute_cd_shape_bg_1",
                "icon_cute_cd_shape_bg_2",
                "icon_cute_cd_shape_bg_3",
                "icon_cute_cd_shape_bg_4",
                "icon_cute_cd_shape_bg_5",
            )
        }
    }


    private fun changeRemoteLayout() {
        // Exactly one of the two weighted layouts is visible, chosen by whether cdShape is 1.
        mRemoteViews?.setViewVisibility(R.id.layWeight46, if (cdShape == 1) View.VISIBLE else View.GONE)
        mRemoteViews?.setViewVisibility(R.id.layWeight41, if (cdShape != 1) View.VISIBLE else View.GONE)
    }

    private fun changeShowLayout() {
        val lay1 = getHolder().getViewOrNull<CusRoundImageView>(R.id.ivPhoto)?.layoutParams
        val lay2 = getHolder().getViewOrNull<FrameLayout>(R.id.rl_fan_scroll1)?.layoutParams
        // If either view is missing or not inside a ConstraintLayout, both margins stay unchanged.
        if (lay1 is ConstraintLayout.LayoutParams && lay2 is ConstraintLayout.LayoutParams) {
            // Shape 1 gets a 21dp bottom margin and every other shape 26dp; the params are
            // assigned back afterwards, and setLayoutParams requests a new layout so the margins
            // take effect.
            if (cdShape == 1) {
                lay1.bottomMargin = SizeUtils.dp2px(21f)
                lay2.bottomMargin = SizeUtils.dp2px(21f)
            } else {
                lay1.bottomMargin = SizeUtils.dp2px(26f)
                lay2.bottomMargin = SizeUtils.dp2px(26f)
            }
        }
        (getHolder().getViewOrNull<CusRoundImageView>(R.id.ivPhoto))?.layoutParams = lay1
        (getHolder().getViewOrNull<FrameLayout>(R.id.rl_fan_scroll1))?.layoutParams = lay2
    }
}

/**
 * Reads [key] as [T]; types without a JSON getter are parsed with Gson.
 * Returns null when the key is missing or cannot be read.
 */
private inline fun <reified T> JSONObject?.readValue(key: String): T? {
    if (this == null || !has(key)) return null
    return try {
        // Dispatches on the reified type: the seven listed types use the matching JSONObject
        // getter, and anything else is read as a string and parsed with Gson.
        when (T::class) {
            Int::class -> getInt(key) as T
            Long::class -> getLong(key) as T
            Double::class -> getDouble(key) as T
            String::class -> getString(key) as T
            Boolean::class -> getBoolean(key) as T
            JSONArray::class -> getJSONArray(key) as T
            JSONObject::class -> getJSONObject(key) as T
            else -> parseJson<T>(getString(key))
        }
    } catch (e: Exception) {
        // Any read or cast failure, such as a non-numeric string under an Int key, becomes null
        // instead of an exception.
        e.printStackTrace()
        null
    }
}

/** Parses [json] with Gson, returning null for empty input or on failure. */
private inline fun <reified T> parseJson(json: String?): T? {
    if (TextUtils.isEmpty(json)) return null
    return try {
        // A new Gson instance is made on every call.
        Gson().fromJson(json, T::class.java)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}
