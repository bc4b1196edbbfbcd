/*
 * Drives a home-screen widget with two voice slots, "women" and "man". Each slot holds a title,
 * dialog text, an avatar key or image URL, an audio file name, an optional audio URI, a duration,
 * a hide-dialog flag and a playing counter. initView fills defaults from the app language and
 * scale, and initConfig restores them from the JSON that getConfig writes; both end by painting
 * the preview holder through reloadView or the setters. getRemoteViewsWithIntent attaches click
 * actions that broadcast a serialized Config for the tapped slot, and on the middle layout it also
 * opens VoiceDetailActivity. hidePreUI and applyRemoteViewsWithIntent copy holder state into the
 * RemoteViews, including avatars whose URL load has not finished.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.RemoteViews
import app.core.AppStringResolver
import app.core.BitmapBuilder
import app.core.ColorUtils2
import com.blankj.utilcode.util.SizeUtils
import app.core.LanguageUtils
import app.core.PendingIntentFlags
import app.core.ReceiverRegistrar
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ImageUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.ResourceItem
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.getEnDrawable
import com.syronor.hidesktop.ui.detailV2.creativity.VoiceDetailActivity
import com.syronor.hidesktop.views.MyViewHolder
import java.io.Serializable
import org.json.JSONException
import org.json.JSONObject

/**
 * Constructor arguments go straight to BaseWidget2: isFirst becomes isPreview, oldTemplateName
 * becomes extra and ip becomes config.
 */
class VoiceWidget2(context: Context, appWidgetId: Int,isFirst:Boolean=false, oldTemplateName: String? = null, ip: String? = null) :
    BaseWidget2(context, appWidgetId, isPreview = isFirst, extra = oldTemplateName, config = ip) {

    /**
     * Title shown in tv_women. It is lateinit, so initView or a config holding textWomen must
     * assign it before reloadView, getConfig or getDialogConfig read it.
     */
    lateinit var textWomen: String
        private set
    /**
     * Dialog body text for the first slot, sent as Config.content; initView sets it to the long
     * string whatever the scale.
     */
    lateinit var textWomenContent: String
    /**
     * Holds the key "en" or "cn" for a bundled avatar, an empty string for the default drawable,
     * or any other value, which setWomanAvatar loads as an image URL.
     */
    var iconWomen: String = ""
        private set
    /**
     * Audio file name such as audio_1_en.mp3. voiceWomenUri holds an optional URI and is set to
     * empty by initView and resetExPortUserUnuseData.
     */
    lateinit var voiceWomen: String
    lateinit var voiceWomenUri: String
    var hideWomenDialog: Boolean = false
    /**
     * Duration in milliseconds; initView uses 2000 on the middle layout and 3000 on the small one.
     */
    var voiceWomenTime: Long = 0
    /**
     * hidePreUI treats only the value 1 as playing; any other number shows the idle tag.
     */
    var isWomenPlaying = 0

    lateinit var textMan: String
        private set
    lateinit var textManContent: String
    var iconMan: String = ""
        private set
    lateinit var voiceMan: String
    lateinit var voiceManUri: String
    /**
     * Set true by initView on the small layout, where only the women slot's Config is ever
     * broadcast.
     */
    var hideManDialog: Boolean = false
    var voiceManTime: Long = 0
    var isManPlaying = 0

    // Names the VoiceWidgetWorker listener uses for the two playing counters.
    var womenPlaying: Int
        get() = isWomenPlaying
        /**
         * Kotlin gives isWomenPlaying the setter setWomenPlaying, so this setter needs another JVM
         * name to avoid a clashing signature; the getter getWomenPlaying does not clash with
         * isWomenPlaying().
         */
        @JvmName("setWomenPlayingProperty") set(value) { isWomenPlaying = value }
    var manPlaying: Int
        get() = isManPlaying
        @JvmName("setManPlayingProperty") set(value) { isManPlaying = value }

    @JvmField var typeFace: String? = null

    /**
     * Ids of the two title text views. They are assigned in initView and used by setTextColor and
     * setTypeFace, so those two throw if called first.
     */
    private lateinit var mTvIds: List<Int>
    /**
     * True while the holder is still loading the women avatar URL. The load callback resets it,
     * and applyRemoteViewsWithIntent also resets it after drawing the avatar itself.
     */
    private var mLoadingIcon1 = false
    private var mLoadingIcon2 = false

    companion object {
        /**
         * Avatar edge length in pixels for 48dp on the current screen density.
         */
        val SIZE_HEAD = SizeUtils.dp2px(48F)
        /**
         * Turns milliseconds into minutes:seconds, padding each part below 10 with a zero. For
         * example, 125000 gives 125 s, which is 2 minutes and 5 seconds, so "02:05". Minutes are
         * not capped, so 6000000 gives "100:00".
         */
        fun formatTime(time: Long): String {
            var costSeconds = time / 1000
            val minutes = costSeconds / 60
            val seconds = costSeconds % 60

            return StringBuilder().apply {
                if (minutes < 10) {
                    append("0$minutes")
                } else {
                    append(minutes)
                }
                append(":")
                if (seconds < 10) {
                    append("0$seconds")
                } else {
                    append(seconds)
                }
            }.toString()
        }
    }

    /**
     * Same value as Config's default widgetType, so dialog configs from this widget carry the
     * matching type.
     */
    override fun getWidgetType(): Int {
        return 29
    }


    /**
     * Scale 1 picks the middle preview layout; every other scale falls back to the small one, as
     * in initRemoteLayoutId.
     */
    override fun initLayoutId() = if (scale == 1) {
        R.layout.layout_widget_voice_middle_preview
    } else {
        R.layout.layout_widget_voice_small_preview
    }

    /**
     * The second argument is a suffix: "_en" when YConstant reports English, empty otherwise.
     */
    override fun getPreviewConfig(): MutableList<BaseWidget2.PreviewBean> {
        return createPreview1(
            0,
            if (YConstant.isEnglish()) "_en" else ""
        )
    }

    override fun initRemoteLayoutId(): Int {
        if (scale == 1) {
            return R.layout.layout_widget_voice_middle
        } else {
            return R.layout.layout_widget_voice_small
        }
    }

    /**
     * A null string returns before super.initConfig and reloadView run. Each key is copied only if
     * present, so missing keys keep their current values. On a JSONException the keys read so far
     * stay applied and reloadView still repaints.
     */
    override fun initConfig(jsonStr: String?) {
        jsonStr ?: return
        super.initConfig(jsonStr)
        try {
            val jsonObject = JSONObject(jsonStr)
            // Parsed again after super.initConfig, so the assignments below take precedence over
            // anything the base call set on the same fields.
            initExtraIP(jsonObject)
            if (jsonObject.has("titleColor")) {
                titleColor = jsonObject.getInt("titleColor")
            }
            if (jsonObject.has("scale")) {
                scale = jsonObject.getInt("scale")
            }
            if (jsonObject.has("backgroundType")) {
                backgroundType = jsonObject.getInt("backgroundType")
            }
            if (jsonObject.has("backgroundAlpha")) {
                backgroundAlpha = jsonObject.getInt("backgroundAlpha")
            }
            if (jsonObject.has("backgroundPath")) {
                backgroundPath = jsonObject.getString("backgroundPath")
            }
            if (jsonObject.has("backgroundColor")) {
                backgroundColor = jsonObject.getInt("backgroundColor")
            }
            if (jsonObject.has("backgroundResId")) {
                backgroundResId = jsonObject.getInt("backgroundResId")
            }
            if (jsonObject.has("backgroundResName")) {
                backgroundResName = jsonObject.getString("backgroundResName")
            }
            if (jsonObject.has("textColor")) {
                textColor = jsonObject.getInt("textColor")
            }
            if (jsonObject.has("customName")) {
                customName = jsonObject.getString("customName")
            }
            if (jsonObject.has("typeFace")) {
                typeFace = jsonObject.getString("typeFace")
            }
            if (jsonObject.has("textWomen")) {
                textWomen = jsonObject.getString("textWomen")
            }
            if (jsonObject.has("textWomenContent")) {
                textWomenContent = jsonObject.getString("textWomenContent")
            }
            if (jsonObject.has("iconWomen")) {
                iconWomen = jsonObject.getString("iconWomen")
            }
            if (jsonObject.has("voiceWomen")) {
                voiceWomen = jsonObject.getString("voiceWomen")
            }
            if (jsonObject.has("voiceWomenUri")) {
                voiceWomenUri = jsonObject.getString("voiceWomenUri")
            }
            if (jsonObject.has("hideWomenDialog")) {
                hideWomenDialog = jsonObject.getBoolean("hideWomenDialog")
            }
            if (jsonObject.has("voiceWomenTime")) {
                voiceWomenTime = jsonObject.getLong("voiceWomenTime")
            }
            if (jsonObject.has("isWomenPlaying")) {
                isWomenPlaying = jsonObject.getInt("isWomenPlaying")
            }
            if (jsonObject.has("textMan")) {
                textMan = jsonObject.getString("textMan")
            }
            if (jsonObject.has("textManContent")) {
                textManContent = jsonObject.getString("textManContent")
            }
            if (jsonObject.has("iconMan")) {
                iconMan = jsonObject.getString("iconMan")
            }
            if (jsonObject.has("voiceMan")) {
                voiceMan = jsonObject.getString("voiceMan")
            }
            if (jsonObject.has("voiceManUri")) {
                voiceManUri = jsonObject.getString("voiceManUri")
            }
            if (jsonObject.has("hideManDialog")) {
                hideManDialog = jsonObject.getBoolean("hideManDialog")
            }
            if (jsonObject.has("voiceManTime")) {
                voiceManTime = jsonObject.getLong("voiceManTime")
            }
            if (jsonObject.has("isManPlaying")) {
                isManPlaying = jsonObject.getInt("isManPlaying")
            }
            LogUtils.i("JSONObject==> $jsonObject")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        reloadView()

    }

    /**
     * Only "en" and "cn" change the image; any other string leaves img_women as it is.
     */
    private fun initFirstDrawable(language: String) {
        if (TextUtils.equals("en", language)) {
            holder.setImageDrawable(R.id.img_women, context.getEnDrawable(R.mipmap.icon_widget_voice_woman))
        } else if (TextUtils.equals("cn", language)) {
            holder.setImageDrawable(R.id.img_women, context.getEnDrawable(R.mipmap.icon_widget_voice_monkey_cn))
        }
    }

    /**
     * Same mapping as initFirstDrawable, for img_man.
     */
    private fun initSecondDrawable(language: String) {
        if (TextUtils.equals("en", language)) {
            holder.setImageDrawable(R.id.img_man, context.getEnDrawable(R.mipmap.icon_widget_voice_men))
        } else if (TextUtils.equals("cn", language)) {
            holder.setImageDrawable(R.id.img_man, context.getEnDrawable(R.mipmap.icon_widget_voice_zhu_cn))
        }
    }

    override fun initView() {
        // Calls the base version directly because the override uses mTvIds, which is only assigned
        // further down.
        super.setTextColor(Color.WHITE)
        val english = LanguageUtils.isEnglish()
        // The avatar keys double as language tags that setWomanAvatar and setManAvatar map to
        // bundled drawables.
        iconWomen = if (english) "en" else "cn"
        iconMan = if (english) "en" else "cn"
        initFirstDrawable(iconWomen)
        initSecondDrawable(iconMan)
        // The middle layout shows the long title in tv_women; the small one shows a shorter
        // string.
        textWomen = AppStringResolver.getString(if (scale == 1) R.string.dont_argue_anymore_its_so_annoying else R.string.dont_argue_anymore)
        textWomenContent = AppStringResolver.getString(R.string.dont_argue_anymore_its_so_annoying)
        textMan = AppStringResolver.getString(R.string.monkey_brother_calms)
        textManContent = AppStringResolver.getString(R.string.monkey_brother_calms)
        mTvIds = mutableListOf(R.id.tv_women, R.id.tv_man)
        // On the middle layout each slot gets its own clip, audio_2 for women and audio_3 for man,
        // at 2000 ms each. On the small layout both slots share audio_1 at 3000 ms and the man
        // dialog is hidden.
        if (scale == 1) {
            setBgColorBackgroundResId(R.mipmap.bg_widget_voice_middle)
            voiceWomenTime = 2000
            voiceManTime = 2000
            voiceMan = if (english) "audio_3_en.mp3" else "audio_3_cn.mp3"
            voiceManUri = ""
            voiceWomen = if (english) "audio_2_en.mp3" else "audio_2_cn.mp3"
            voiceWomenUri = ""
        } else {
            hideManDialog = true
            setBgColorBackgroundResId(R.mipmap.bg_widget_voice_small)
            voiceWomenTime = 3000
            voiceManTime = 3000
            voiceMan = if (english) "audio_1_en.mp3" else "audio_1_cn.mp3"
            voiceWomen = if (english) "audio_1_en.mp3" else "audio_1_cn.mp3"
            voiceManUri = ""
            voiceWomenUri = ""
        }
    }

    /**
     * Repaints the holder from the fields. It needs mTvIds and assigned titles from initView, and
     * the avatar setters may start URL loads that raise the loading flags.
     */
    override fun reloadView() {
        setTextColor(textColor)
        setTypeFace(typeFace)
        setBg()
        setWomanTitle(textWomen)
        setManTitle(textMan)
        setManAvatar(iconMan)
        setWomanAvatar(iconWomen)
    }


    /**
     * Writes every field initConfig reads, plus style. A JSONException stops at the failing put
     * and keeps the keys written so far. With org.json a null typeFace removes the key instead of
     * storing it, so a later initConfig keeps its current typeFace.
     */
    override fun getConfig(): String? {
        val jsonObject = JSONObject().apply {
            try {
                getExtraIP(this)
                put("titleColor", titleColor)
                put("scale", scale)
                put("style", style)
                put("backgroundType", backgroundType)
                put("backgroundAlpha", backgroundAlpha)
                put("backgroundPath", backgroundPath)
                put("backgroundColor", backgroundColor)
                put("backgroundResId", backgroundResId)
                put("backgroundResName", backgroundResName)
                put("textColor", textColor)
                put("customName", customName)
                put("typeFace", typeFace)
                put("textWomen", textWomen)
                put("textWomenContent", textWomenContent)
                put("iconWomen", iconWomen)
                put("voiceWomen", voiceWomen)
                put("voiceWomenUri", voiceWomenUri)
                put("hideWomenDialog", hideWomenDialog)
                put("voiceWomenTime", voiceWomenTime)
                put("isWomenPlaying", isWomenPlaying)
                put("textMan", textMan)
                put("textManContent", textManContent)
                put("iconMan", iconMan)
                put("voiceMan", voiceMan)
                put("voiceManUri", voiceManUri)
                put("hideManDialog", hideManDialog)
                put("voiceManTime", voiceManTime)
                put("isManPlaying", isManPlaying)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        LogUtils.i("JSONObject==> $jsonObject")
        return jsonObject.toString()

    }


    /**
     * Runs before the base builds the RemoteViews. If an avatar URL load is still pending, the
     * image is built here from the icon string, passing SIZE_HEAD for both sides and SIZE_HEAD / 2
     * as the last argument, so the RemoteViews do not wait for the holder's callback. The flag is
     * then cleared so later calls skip this step.
     */
    override fun applyRemoteViewsWithIntent(): RemoteViews {
        LogUtils.i("请求意图：${System.currentTimeMillis()}， 是否正在加载图片：mLoadingIcon1=$mLoadingIcon1, mLoadingIcon2=$mLoadingIcon2")
        if (mLoadingIcon1) {
            holder.setImageBitmap(R.id.img_women, BitmapBuilder.buildRoundBitmap(iconWomen, SIZE_HEAD, SIZE_HEAD, SIZE_HEAD / 2))
            mLoadingIcon1 = false
        }

        if (mLoadingIcon2) {
            holder.setImageBitmap(R.id.img_man, BitmapBuilder.buildRoundBitmap(iconMan, SIZE_HEAD, SIZE_HEAD, SIZE_HEAD / 2))
            mLoadingIcon2 = false
        }
        return super.applyRemoteViewsWithIntent()
    }

    /**
     * On the middle layout, img_women and img_man each broadcast their own action to the super
     * provider with that slot's Config in the "config" extra, and imageId opens
     * VoiceDetailActivity. On the small layout, imageId only broadcasts the women slot's Config.
     */
    override fun getRemoteViewsWithIntent(): RemoteViews {
        if (scale == 1) {
            remoteView.setOnClickPendingIntent(
                R.id.img_women, getBroadcastPendingIntent(
                    getBroadcastIntent(
                        "com.syronor.click_voice_widget",
                        ReceiverRegistrar.getProviders().superProvider
                    ).apply {
                        // Config is Serializable, so it can travel in the extra; its hide is true
                        // if either the field or the passed flag is.
                        putExtra("config", getDialogConfig(true, hideWomenDialog ))
                    }
                ))
            remoteView.setOnClickPendingIntent(
                R.id.img_man, getBroadcastPendingIntent(
                    getBroadcastIntent(
                        "com.syronor.click_voice_widget2",
                        ReceiverRegistrar.getProviders().superProvider
                    ).apply {
                        putExtra("config", getDialogConfig(false, hideManDialog ))
                    }
                ))
            // Passes the widget's id, widget id, scale, and style as templateIndex, to the detail
            // screen.
            val detailIntent = Intent(context, VoiceDetailActivity::class.java).apply {
                putExtra("id", id)
                putExtra("widgetId", widgetId)
                putExtra("scale", scale)
                putExtra("templateIndex", style)
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                // The data URI is this intent's own URI form, extras included. Intents for
                // different widgets therefore differ under Intent.filterEquals, and getActivity
                // with request code 0 gives each its own PendingIntent.
                data = Uri.parse(toUri(Intent.URI_INTENT_SCHEME))
            }
            remoteView.setOnClickPendingIntent(
                imageId, PendingIntent.getActivity(
                    context,
                    0,
                    detailIntent,
                    PendingIntentFlags.getFlags()
                )
            )
        } else {
            remoteView.setOnClickPendingIntent(
                imageId, getBroadcastPendingIntent(
                    getBroadcastIntent(
                        "com.syronor.click_voice_widget",
                        ReceiverRegistrar.getProviders().superProvider
                    ).apply {
                        putExtra("config", getDialogConfig(true, hideWomenDialog ))
                    })
            )
        }
        // Throws a NullPointerException if mRemoteViews has not been created.
        return mRemoteViews!!

    }

    override fun getDetailClz(): Class<out Activity> = VoiceDetailActivity::class.java



    /**
     * After the base reset, only the audio URIs are cleared; the file names in voiceWomen and
     * voiceMan stay.
     */
    override fun resetExPortUserUnuseData() {
        super.resetExPortUserUnuseData()
        voiceWomenUri = ""
        voiceManUri = ""
    }

    /**
     * 重置预览UI
     */
    override fun hidePreUI() {
        super.hidePreUI()
        // The small layout has no img_women_tag and uses img_voice as the idle marker instead.
        val img_women_tag = if (scale == 1) {
            R.id.img_women_tag
        } else {
            R.id.img_voice
        }
        // When playing, vf_voice is shown in the RemoteViews and the tag is hidden in the holder;
        // otherwise the reverse.
        if (isWomenPlaying == 1) {
            mRemoteViews?.setViewVisibility(R.id.vf_voice, View.VISIBLE)
            doTry { holder?.getViewOrNull<ImageView>(img_women_tag)?.visibility = View.GONE }
        } else {
            doTry { holder?.getViewOrNull<ImageView>(img_women_tag)?.visibility = View.VISIBLE }
            mRemoteViews?.setViewVisibility(R.id.vf_voice, View.GONE)
        }
        // On the middle layout, cl_women and cl_man are snapshotted from the holder into bitmaps
        // and set on img_women and img_man. Nothing is set unless both containers exist, and the
        // whole step runs inside doTry.
        if (scale == 1) {
            doTry {
                holder?.getViewOrNull<View>(R.id.cl_women)?.let { womenContainer ->
                    val drawable = ImageUtils.view2Bitmap(womenContainer)
                    holder?.getViewOrNull<View>(R.id.cl_man)  ?.let { ManContainer ->
                        val drawable1 = ImageUtils.view2Bitmap(ManContainer)


                        mRemoteViews?.setImageViewBitmap(R.id.img_women, drawable)
                        mRemoteViews?.setImageViewBitmap(R.id.img_man, drawable1)
                    }
                }
            }
            // The man slot's playing state only has its own views on the middle layout.
            if (isManPlaying == 1) {
                mRemoteViews?.setViewVisibility(R.id.vf_man_voice, View.VISIBLE)
                doTry { holder?.getViewOrNull<ImageView>(R.id.img_man_tag)?.visibility = View.GONE }
            } else {
                doTry { holder?.getViewOrNull<ImageView>(R.id.img_man_tag)?.visibility = View.VISIBLE }
                mRemoteViews?.setViewVisibility(R.id.vf_man_voice, View.GONE)
            }
        }
    }

    /**
     * Lists the man avatar before the woman one, while getUploadResourceVoice uses the opposite
     * order. Entries may be the keys "en"/"cn" rather than URLs.
     */
    override fun getUploadResourcePic(): MutableList<ResourceItem>? {
        val resourcesPic = ArrayList<ResourceItem>()
        resourcesPic.add(ResourceItem(iconMan))
        resourcesPic.add(ResourceItem(iconWomen))
        return resourcesPic
    }

    override fun getUploadResourceVoice(): MutableList<ResourceItem>? {
        val resourcesVoice = ArrayList<ResourceItem>()
        resourcesVoice.add(ResourceItem(voiceWomen))
        resourcesVoice.add(ResourceItem(voiceMan))
        return resourcesVoice
    }

    /**
     * Builds the Serializable payload for one slot: first selects the women fields, otherwise the
     * man fields. hide ORs the slot's field with hideDialog, so the argument can hide the dialog
     * but never show a hidden one.
     */
    fun getDialogConfig(first: Boolean, hideDialog: Boolean = false):Config {
        if (first) {
            return Config(
                title = textWomen, content = textWomenContent, icon = iconWomen,
                voice = voiceWomen, voiceUri = voiceWomenUri, hide = hideWomenDialog || hideDialog, first = first
            )
        } else {
            return Config(
                title = textMan, content = textManContent, icon = iconMan,
                voice = voiceMan, voiceUri = voiceManUri, hide = hideManDialog || hideDialog, first = first
            )
        }
    }

    /**
     * Tints the titles with the color, plus the send and receive icons on the middle layout or the
     * single tag icon on the small one. It needs mTvIds, so it must not run before initView.
     */
    override fun setTextColor(color: Int) {
        super.setTextColor(color)
        holder.setTextColor(mTvIds, color)
        if (scale == 1) {
            val woman: Drawable = ColorUtils2.getTintDrawable(context, R.mipmap.icon_widget_voice_send, color)
            val man: Drawable = ColorUtils2.getTintDrawable(context, R.mipmap.icon_widget_voice_receive, color)
            holder.setImageDrawable(R.id.img_women_tag, woman)
                .setImageDrawable(R.id.img_man_tag, man)
        }else{
            val img: Drawable = ColorUtils2.getTintDrawable(context, R.mipmap.icon_widget_voice_tag, color)
            holder.setImageDrawable(R.id.img_voice, img)
        }
    }

    fun getTypeFace(): String? = typeFace

    /**
     * Stores the value and applies it to both title views through mTvIds.
     */
    fun setTypeFace(typeFace: String?) {
        this.typeFace = typeFace
        holder.setTypeface(mTvIds, this.typeFace)
    }

    fun setWomanTitle(title: String) {
        this.textWomen = title
        holder.setText(R.id.tv_women, textWomen)
    }

    /**
     * Picks the image by value: "en" and "cn" choose bundled drawables, an empty string the
     * default woman drawable, and a whitespace-only string changes nothing. Anything else is
     * loaded as a URL.
     */
    fun setWomanAvatar(avatar: String) {
        iconWomen = avatar
        if (TextUtils.equals("en", avatar)) {
            holder.setImageDrawable(R.id.img_women, context.getEnDrawable(R.mipmap.icon_widget_voice_woman)
            )
        } else if (TextUtils.equals("cn", avatar)) {
            holder.setImageDrawable(R.id.img_women, context.getEnDrawable(R.mipmap.icon_widget_voice_monkey_cn))
        } else {
            if (avatar.isEmpty()){
                holder.setImageDrawable(R.id.img_women, context.getDrawable(R.mipmap.icon_widget_voice_woman))
                return
            }else if(avatar.isBlank()){
                return
            }
            // Raised before the request so applyRemoteViewsWithIntent can draw the avatar if the
            // load has not finished; the callback clears it.
            mLoadingIcon1 = true
            holder.setImageUrl(R.id.img_women, avatar) {
                mLoadingIcon1 = false
            }

        }
    }


    fun setManTitle(title: String) {
        this.textMan = title
        holder.setText(R.id.tv_man, textMan)
    }

    /**
     * Same rules as setWomanAvatar for the man slot, using the man drawables and mLoadingIcon2.
     */
    fun setManAvatar(avatar: String) {
        iconMan = avatar
        if (TextUtils.equals("en", avatar)) {
            holder.setImageDrawable(R.id.img_man, context.getEnDrawable(R.mipmap.icon_widget_voice_men))
        } else if (TextUtils.equals("cn", avatar)) {
            holder.setImageDrawable(R.id.img_man, context.getEnDrawable(R.mipmap.icon_widget_voice_zhu_cn))
        } else {
            if (avatar.isEmpty()){
                holder.setImageDrawable(R.id.img_man, context.getDrawable(R.mipmap.icon_widget_voice_men))
                return
            }else if(avatar.isBlank()){
                return
            }
            mLoadingIcon2 = true
            holder.setImageUrl(R.id.img_man, avatar) {
                mLoadingIcon2 = false
            }
        }
    }

    //额外说的话
    data class Config(
        var title: String,
        val content: String,
        val icon: String,
        var voice: String,
        var voiceUri: String,
        val hide: Boolean,
        val first: Boolean,
        var appWidgetId: Int = -1,
        var widgetType: Int = 29,
        var index: Int = 0,
        var voiceIsOpen: Boolean = true,
        var signature: Any? = null
    ) : Serializable {
        /** 小组件类型，与 [widgetType] 相同 */
        var type: Int
            get() = widgetType
            set(value) {
                // Writes through to widgetType, so type and widgetType always read the same value.
                widgetType = value
            }

        /**
         * Leaves out appWidgetId, widgetType and voiceIsOpen. signature is typed Any?, but
         * serializing the Config into an intent fails unless it holds null or a Serializable
         * value.
         */
        override fun toString(): String {
            return "Config(index='$index', title='$title', content='$content', icon='$icon', voice='$voice', signature='$signature', voiceUri='$voiceUri', hide=$hide, first=$first)"
        }
    }

}
