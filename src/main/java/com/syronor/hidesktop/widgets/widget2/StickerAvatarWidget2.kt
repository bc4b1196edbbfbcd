/*
 * Drives a home-screen widget that shows a sticker over an avatar image and can attach a voice
 * clip. Style 1 uses the img_photo2 and fl_pre2 views plus a gradient layer (iv_bg2); every other
 * style uses img_photo1 and fl_pre. The lazily built voiceConfig holds the clip and image paths
 * and is shared by rendering, click handling, JSON persistence and resource upload; initView
 * builds it, and several readers also call initVoiceConfig themselves. initConfig restores a saved
 * JSON configuration and then redraws through reloadView and setGradBg, while getConfig writes the
 * same keys back. Each click either broadcasts a dialog config or opens the detail activity, as
 * chosen by isOpenVoice.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.widget.ImageView
import android.widget.RemoteViews
import com.google.gson.Gson
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.ResourceItem
import com.syronor.hidesktop.bean.VoiceConfigBean
import com.syronor.hidesktop.config.VoiceWidgetConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setBitmapByAssetPath
import com.syronor.hidesktop.ui.detailV2.voice.StickerAvatarDetailActivity
import app.core.GsonUtils
import app.core.PermissionUtil
import app.core.ReceiverRegistrar
import org.json.JSONException

/**
 * 语音贴纸头像小组件
 */
class StickerAvatarWidget2(context: Context, widgetId: Int, style: Int = 0, config: String? = null) :
    BaseWidget2(context, widgetId, style, config = config) {

    /**
     * True once a custom background colour, resource or path has been applied; while it is true
     * the style-1 gradient layer stays hidden. It is persisted under "initBg".
     */
    private var initBg = false
    /**
     * Sticker variant index. It starts equal to the style and is later changed by setType or
     * restored from JSON, and it selects both the foreground sticker and the gradient colour.
     */
    @JvmField var type = style

    lateinit var voiceConfig: VoiceConfigBean
        private set

    /**
     * Chooses the click action in getRemoteViewsWithIntent: true sends the voice broadcast, false
     * opens the detail activity. isShowDialog also requires it.
     */
    var isOpenVoice : Boolean = false

    /**
     * Builds the default only once, from the locale-dependent audio name and the built-in image
     * key for the current style, so a config already restored by initConfig is kept.
     */
    private fun initVoiceConfig() {
        if (!::voiceConfig.isInitialized) {
            voiceConfig = VoiceConfigBean(getVoicePath(), getVoiceImage(this.style))
        }
    }

    private fun initBg() {
        initBg = true
        holder.setVisible(R.id.iv_bg2, false)
    }


    /**
     * Each background override marks the background as custom, so later setGradBg calls keep the
     * gradient hidden.
     */
    override fun setBgColorBackground(backgroundColor: Int) {
        super.setBgColorBackground(backgroundColor)
        initBg()
    }

    override fun setBgColorBackgroundResId(resId: Int) {
        super.setBgColorBackgroundResId(resId)
        initBg()
    }

    override fun setBgBackgroundByPath(path: String) {
        super.setBgBackgroundByPath(path)
        initBg()
    }

    /**
     * The gradient is shown only for style 1 without a custom background. The when maps type to
     * the same drawables as getStickerBgRes: for example, type 2 gives ffd172 here and through
     * mBgRes[2], and type 4 falls to the else branch, just as 4 % 4 = 0 picks a1e3fb.
     */
    private fun setGradBg(initBg: Boolean) {
        this.initBg = initBg
        if (initBg || 1 != style) {
            holder.setVisible(R.id.iv_bg2, false)
            return
        }
        holder.setVisible(R.id.iv_bg2, true)
        when (type) {
            1 -> holder.setImageResource(R.id.iv_bg2, R.drawable.rect_grad_febac5_white)
            2 -> holder.setImageResource(R.id.iv_bg2, R.drawable.rect_grad_ffd172_white)
            3 -> holder.setImageResource(R.id.iv_bg2, R.drawable.rect_grad_b1e078_white)
            else -> holder.setImageResource(R.id.iv_bg2, R.drawable.rect_grad_a1e3fb_white)
        }
    }

    private fun setOnClickBroadcastIntent(id: Int) {
        val intentVoice = getBroadcastIntent(
            "com.syronor.click_sticker_avatar_widget",
            ReceiverRegistrar.providers.superProvider
        )
        intentVoice.putExtra("config", getDialogConfig())
        remoteView.setOnClickPendingIntent(id, getBroadcastPendingIntent(intentVoice))
    }

    override fun initLayoutId(): Int {
        return R.layout.widget_sticker_avatar_small_preview
    }

    /**
     * initVoiceConfig must run first because changeStyle ends in setImageUrl, which writes into
     * voiceConfig.
     */
    override fun initView() {
        initVoiceConfig()
        val s1 = 1 == style
        holder.setVisible(R.id.img_photo1, !s1)
            .setVisible(R.id.img_photo2, s1)
            .setVisible(R.id.fl_pre,!s1)
            .setVisible(R.id.fl_pre2,s1)
        changeStyle(style)
        setType(style)
    }

    fun setVideo(path: String, uri: String, videoTime :Long) {
        voiceConfig.voice = path
        voiceConfig.voiceUri = uri
        voiceConfig.voiceTime = videoTime
    }

    /**
     * Returns a fresh list on each read: 67 and 82 for style 1, 100 and 100 otherwise.
     */
    val imageSize : MutableList<Int>
        get() {
            return if (style == 1) {
                mutableListOf(67,82)
            } else {
                mutableListOf(100,100)
            }
        }

    /**
     * A null config leaves the defaults untouched. Keys absent from the JSON keep their current
     * values, and an empty or unparsable voiceConfig string keeps the existing config.
     */
    override fun initConfig(config: String?) {
        if (config == null) {
            return
        }
        val json = initBaseConfig(config)
        if (json != null) {
            var gradBg = false
            doTry {
                if (json.has("isOpenVoice")) {
                    isOpenVoice = json.getBoolean("isOpenVoice")
                }

                if (json.has("initBg")) {
                    initBg = json.getBoolean("initBg")
                    gradBg = initBg
                }
                if (json.has("type")) {
                    type = json.getInt("type")
                }
                if (json.has("voiceConfig")) {
                    val rawVoiceConfig = json.getString("voiceConfig")
                    var voiceConfigBean: VoiceConfigBean? = null
                    if (!TextUtils.isEmpty(rawVoiceConfig)) {
                        try {
                            voiceConfigBean = Gson().fromJson(rawVoiceConfig, VoiceConfigBean::class.java)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    this.voiceConfig = voiceConfigBean ?: voiceConfig
                }
            }
            // reloadView ends in setType, which applies the stored initBg. setGradBg then
            // overrides it with gradBg, so a config without the "initBg" key clears the
            // custom-background flag.
            reloadView()
            setGradBg(gradBg)
        }
    }

    fun getType(): Int {
        return type
    }

    fun setType(type: Int) {
        this.type = type
        holder.setImageResource(R.id.img_fg, getStickerRes(style, type))
        setGradBg(initBg)
    }

    /**
     * Style and type are reset together. setBgColorBackground(-1) flags a custom background
     * through the override, and the setGradBg(false) call that follows clears the flag again so
     * style 1 shows its gradient; swapping the two calls would leave the gradient hidden.
     */
    fun changeStyle(style: Int) {
        this.style = style
        this.type = style
        setType(style)
        setBgColorBackground(-1)
        setGradBg(false)
        setImageUrl(getVoiceImage(style))
        val s1 = 1 == style
        holder.setVisible(R.id.img_photo1, !s1)
            .setVisible(R.id.img_photo2, s1)
    }

    /**
     * Rebinds the click on bgId on every call, so the broadcast's "config" extra reflects
     * voiceConfig at the moment the views are built.
     */
    override fun getRemoteViewsWithIntent(): RemoteViews {
        if (isOpenVoice){
            val id = bgId
            val intentVoice = getBroadcastIntent(
                "com.syronor.click_sticker_avatar_widget",
                ReceiverRegistrar.providers.superProvider
            )
            intentVoice.putExtra("config", getDialogConfig())
            remoteView.setOnClickPendingIntent(id, getBroadcastPendingIntent(intentVoice))
        }else{
            remoteView.setOnClickPendingIntent(
                bgId, getPendingIntent(getActivityIntent(detailClz))
            )
        }

        return mRemoteViews!!
    }

    /**
     * Images known to VoiceWidgetConfig are loaded from assets and anything else is loaded as a
     * URL. Both photo views receive the image, whichever one the style shows.
     */
    fun setImageUrl(url: String) {
        voiceConfig.voiceUrl = url
        val imageId = VoiceWidgetConfig.getImageIdByUrl(url)
        if (imageId != null){
            holder.getView<ImageView>(R.id.img_photo1)?.setBitmapByAssetPath(imageId)
            holder.getView<ImageView>(R.id.img_photo2)?.setBitmapByAssetPath(imageId)
        }else{
            holder.setImageUrl(R.id.img_photo1, url)
                .setImageUrl(R.id.img_photo2, url)
        }
    }


    override fun getDetailClz(): Class<out Activity> {
        return StickerAvatarDetailActivity::class.java
    }

    fun dismissPreview() {
        holder.setVisible(R.id.img_fg, true)
            .setVisible(R.id.fl_pre,false)
            .setVisible(R.id.fl_pre2,false)
    }

    /**
     * The photo is restored from voiceConfig before setType reapplies the sticker and the gradient
     * state.
     */
    override fun reloadView() {
        dismissPreview()
        setBg()
        setImageUrl(voiceConfig.voiceUrl)
        setType(type)
    }

    fun switchDialog(newValue: Boolean) {
        // Ensures voiceConfig exists before its isOpen flag is written.
        initVoiceConfig()
        // Without the draw-over-apps permission switching on is silently ignored and isOpen keeps
        // its old value.
        if (newValue && !(PermissionUtil.isGrantedDrawOverlays(context))) {
            return
        }
        voiceConfig.isOpen = newValue
    }

    /**
     * The dialog is shown only when voice clicks are enabled and the config's own switch is on.
     */
    fun isShowDialog(): Boolean {
        initVoiceConfig()
        return isOpenVoice && voiceConfig.isOpen
    }

    /**
     * Writes the keys that initConfig reads. On a JSONException, the keys already written are kept
     * and the rest are skipped.
     */
    override fun getConfig(): String? {
        val json = baseConfig
        try {
            json.put("initBg", initBg)
            json.put("type", type)
            json.put("isOpenVoice", isOpenVoice)
            initVoiceConfig()
            json.put("voiceConfig", GsonUtils.toJsonData(voiceConfig))
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return appendDayTag2String(json)
    }

    /**
     * Built-in images use keys starting with VOICE_STICKER, as produced by getVoiceImage. Only
     * other images are reloaded from the stored path, into the photo view that matches the style.
     */
    override fun hidePreUI() {
        super.hidePreUI()
        initVoiceConfig()
        if (!voiceConfig.voiceUrl.startsWith("VOICE_STICKER")) {
            doTry {
                val id = if (1 == style) {
                    R.id.img_photo2
                } else {
                    R.id.img_photo1
                }
                holder?.setImagePath2URI(id, voiceConfig.voiceUrl)
            }
        }
    }

    /**
     * The sixth argument is the negation of voiceConfig.isOpen; the second argument is always
     * empty and the seventh is always false.
     */
    fun getDialogConfig(): VoiceWidget2.Config? {
        return VoiceWidget2.Config(
            voiceConfig.voiceTitle,
            "",
            voiceConfig.voiceUrl,
            voiceConfig.voice ,
            voiceConfig.voiceUri,
            !voiceConfig.isOpen,
            false,
            widgetType = widgetType
        )
    }

    /**
     * Also clears the stored content URI of the voice clip.
     */
    override fun resetExPortUserUnuseData() {
        super.resetExPortUserUnuseData()
        voiceConfig.voiceUri = ""
    }

    /**
     * Reports the single voice file path for upload.
     */
    override fun getUploadResourceVoice(): List<ResourceItem>? {
        val list = ArrayList<ResourceItem>()
        list.add(ResourceItem(voiceConfig.voice))
        return list
    }

    /**
     * Reports the single avatar image path for upload.
     */
    override fun getUploadResourcePic(): List<ResourceItem>? {
        val list = ArrayList<ResourceItem>()
        list.add(ResourceItem(voiceConfig.voiceUrl))
        return list
    }

    override fun getWidgetType(): Int {
        return 150
    }

    override fun initRemoteLayoutId(): Int {
        return R.layout.layout_widget_common_small_style
    }

    companion object {

        /**
         * Sticker foregrounds for every style other than 1, indexed by type modulo the list size.
         */
        private var mPreviewRes =
            mutableListOf(
            R.mipmap.widget_sticker_avatar_style1_1,
            R.mipmap.widget_sticker_avatar_style1_2,
            R.mipmap.widget_sticker_avatar_style1_3,
            R.mipmap.widget_sticker_avatar_style1_4,
        )

        /**
         * Sticker foregrounds for style 1.
         */
        private var mPreviewRes2 =  mutableListOf(
            R.mipmap.widget_sticker_avatar_style2_1,
            R.mipmap.widget_sticker_avatar_style2_2,
            R.mipmap.widget_sticker_avatar_style2_3,
            R.mipmap.widget_sticker_avatar_style2_4,
        )

        private var mBgRes = mutableListOf(
            R.drawable.rect_grad_a1e3fb_white,
            R.drawable.rect_grad_febac5_white,
            R.drawable.rect_grad_ffd172_white,
            R.drawable.rect_grad_b1e078_white
        )

        /**
         * Only style 1 gets a gradient; all other styles get rect_tran.
         */
        fun getStickerBgRes(style: Int,type: Int): Int {
            if (1 == style){
                val idx = type % mBgRes.size
                return mBgRes[idx]
            }
            return R.drawable.rect_tran
        }

        /**
         * Wraps type with modulo. For example, style 0 with type 5 gives 5 % 4 = 1, which is the
         * second entry of mPreviewRes.
         */
        fun getStickerRes(style: Int,type: Int): Int {
            if (1 == style){
                val idx = type % mPreviewRes2.size
                return mPreviewRes2[idx]
            }else{
                val idx = type % mPreviewRes.size
                return mPreviewRes[idx]
            }
        }

        /**
         * These keys mark built-in images, and hidePreUI skips reloading any URL that starts with
         * VOICE_STICKER.
         */
        fun getVoiceImage(style: Int): String {
            return if (1 == style) {
                "VOICE_STICKER2"
            } else {
                "VOICE_STICKER1"
            }
        }

        /** 属性写法，与 [getVoicePath] 相同 */
        val voicePath: String
            /**
             * The explicit JVM name stops this getter from clashing with the getVoicePath
             * function, which has the same JVM signature.
             */
            @JvmName("voicePathProperty") get() = getVoicePath()

        /**
         * Default audio asset name, chosen by YConstant.isEnglish(). It seeds the voice path of
         * the lazily built config.
         */
        fun getVoicePath(): String {
            return if (YConstant.isEnglish()) {
                "audio_have a nice day.mp3"
            } else {
                "audio_元气满满.mp3"
            }
        }
    }
}
