/*
 * A record-player style widget shows an avatar, a centre scroll image and an arm image, and a tap
 * either spins it or plays a voice clip. Its state (scroll style and colour, photo, voice fields,
 * running flag, click mode) is read from a JSON string in initConfig, written back under the same
 * keys by getConfig, and then pushed into the holder views by reloadView. The inherited style and
 * scale values choose the layouts, pixel sizes and drawables through the companion lookup tables.
 * hidePreUI captures parts of the preview view as bitmaps and puts them into the RemoteViews.
 * getRemoteViewsWithIntent attaches a click broadcast that carries the voice dialog config.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.RemoteViews
import app.core.BitmapBuilder
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.ReceiverRegistrar
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.ResourceItem
import com.syronor.hidesktop.config.VoiceWidgetConfig
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.ui.detailV2.picture.superCd.SuperCdDetailActivity
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

open class SuperCdWidget2(
    context: Context, dp: Int, cdStyle: Int = 0,
    isPreview: Boolean = false, isCustom: Boolean = false, config: String? = null
) : BaseWidget2(context, dp, cdStyle, isPreview, isCustom, config = config) {

    //组件底座和中间卷轴
    var cdStyle = 0
        private set

    //组件中间卷轴的颜色
    var cdColor = 0
        private set

    //组件头像
    @JvmField var photo: String? = null

    /**
     * Read as defPhotos[style], so style must be 0, 1 or 2 wherever this list is used; a default
     * avatar name is also passed to setImageUrl in place of a path.
     */
    val defPhotos = mutableListOf(
        "widget_super_record_avatar1",
        "widget_super_record_avatar2",
        "widget_super_record_avatar3"
    )

    //组件背景区分
    val defBgs = mutableListOf(
        "widget_super_record_bg1",
        "widget_super_record_bg2",
        "widget_super_record_bg3"
    )

    //声音标题
    var text: String? = null

    //声音内容
    var content: String? = null

    //本地声音地址
    var voice: String? = null
        private set

    //声音远程地址
    var voiceUri: String? = null
        private set

    //声音时长
    var voiceTime: Long = 0
        private set

    //是否正在播放
    var isPlaying = false

    //组件转动是否正在运行
    @JvmField var isCdRunning: Boolean = false

    //点击事件类型
    @JvmField var clickAction: Int = CLICK_RUNNING

    fun getClickAction() = clickAction

    // 1 表示播放声音，0 表示组件转动
    fun setClickAction(clickAction: Int) {
        this.clickAction = clickAction
        // Re-applies the view with the combined state without storing it in isCdRunning, so
        // switching back to spin mode shows the user's own state.
        showCdRunning(isCdRunning())
    }

    /**
     * 是否正在转动：isCdRunning 为 true 或 clickAction 不为 CLICK_RUNNING 时返回 true
     */
    fun isCdRunning() = isCdRunning || clickAction != CLICK_RUNNING

    /**
     * 组件是否点击播放声音
     */
    fun isVoiceCheck() = clickAction == CLICK_VOICE

    init {



        //默认值
        this.text = VoiceWidgetConfig.VOICE_STOP_TITLE
        this.content = VoiceWidgetConfig.VOICE_STOP_TITLE
        this.voice = VoiceWidgetConfig.getAudioFileStop()
        this.voiceTime = 1000L
        // The constructor parameter cdStyle shadows the property here, so the passed style
        // replaces the 0 set by the property initializer above.
        this.cdStyle = cdStyle
        // The widget starts in the spinning state until a config or setter says otherwise.
        this.isCdRunning = true
    }

    override fun initConfig(config: String?) {
        // With no config, or when the base part cannot be parsed, the method returns before
        // reloadView, so the views keep their current state.
        config ?: return
        val o = initBaseConfig(config) ?: return
        // Each key only replaces the field when it is present and readable, because readValue
        // returns null otherwise. A config without "photo" therefore keeps the current photo.
        doTry {
            //抽屉样式
            cdStyle = o.readValue<Int>("cdStyle") ?: cdStyle
            //抽屉颜色
            cdColor = o.readValue<Int>("cdColor") ?: cdColor
            //头像
            photo = o.readValue<String>("photo") ?: photo
            //声音标题和内容
            text = o.readValue<String>("text") ?: text
            content = o.readValue<String>("content") ?: content
            //本地声音地址和时间跟远程声音地址
            voice = o.readValue<String>("voice") ?: voice
            voiceUri = o.readValue<String>("voiceUri") ?: voiceUri
            voiceTime = o.readValue<Long>("voiceTime") ?: voiceTime
            isPlaying = o.readValue<Boolean>("isPlaying") ?: isPlaying
            isCdRunning = o.readValue<Boolean>("isCdRunning") ?: isCdRunning
            clickAction = o.readValue<Int>("clickAction") ?: clickAction
        }
        // Runs after all fields are read, because setCd and getGanzi depend on several of them
        // together.
        reloadView()
    }

    override fun getConfig(): String? {
        // Uses the same keys that initConfig reads, so a saved string restores this widget.
        // Android's JSONObject.put with a null value removes the key, so a null photo is left out
        // and keeps the current value on reload.
        val json = getBaseConfig()
        try {
            json.put("cdStyle", cdStyle)
            json.put("cdColor", cdColor)
            json.put("photo", photo)
            json.put("text", text)
            json.put("content", content)
            json.put("voice", voice)
            json.put("voiceUri", voiceUri)
            json.put("voiceTime", voiceTime)
            json.put("isPlaying", isPlaying)
            json.put("isCdRunning", isCdRunning)
            json.put("clickAction", clickAction)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return appendDayTag2String(json)
    }

    override fun getDetailClz(): Class<out Activity> = SuperCdDetailActivity::class.java

    override fun reloadView() {
        // setCdRunning() with no argument stores the combined isCdRunning(), so after a reload in
        // voice mode the isCdRunning field itself becomes true.
        setCd()
        setCdRunning()
        setPhoto()
        setBg()
    }

    override fun initView() {
        // initStyleUI calls setCd again for the current style, and initVoice then resets the voice
        // fields to the stopped defaults.
        setCd(style, 0)
        initStyleUI()
        initVoice()
    }

    /**
     * 设置卷轴颜色
     */
    fun setCd(cdStyle: Int = this.cdStyle, cdColor: Int = this.cdColor) {
        this.cdStyle = cdStyle
        this.cdColor = cdColor

        LogUtils.i("setCd(cdStyle:$cdStyle, cdColor:$cdColor")
        // Example: cdStyle 1 with cdColor 3 gives cdColor2[3], the s24 image. cdColor 12 is out of
        // range, so getCdColor falls back to cdColor2[0].
        holder.setImageResource(
            R.id.img_cd,
            getCdColor(cdStyle, cdColor)
        )
    }

    /**
     * 设置灯状态
     *
     * @param isCdRunning true是亮灯，false暗
     */
    fun setCdRunning(isCdRunning: Boolean = this.isCdRunning()) {
        this.isCdRunning = isCdRunning
        // Besides toggling the two views, showCdRunning refreshes the arm image, because getGanzi
        // also depends on isCdRunning().
        showCdRunning(isCdRunning)
    }

    private fun showCdRunning(running: Boolean) {
        // Running shows the spinning scroll group and hides the still photo; stopped does the
        // reverse.
        holder.setVisible(R.id.rl_fan_scroll1, running)
            .setVisible(R.id.img_photo, !running)
            .setImageResource(R.id.img_ganzi, getGanzi())
    }

    /**
     * 设置头像
     */
    fun setPhoto(photo: String? = this.photo) {
        // The value is stored even when it is blank, and a blank value makes the views show the
        // default avatar for the current style.
        this.photo = photo

        if(photo == null || photo.isBlank()) {
            holder.setImageUrl(R.id.img_photo, defPhotos[style])
                .setImageUrl(R.id.img_photo1, defPhotos[style])
                .setImageUrl(R.id.imgPhotoTop, defPhotos[style])
        } else {
            holder.setImageUrl(R.id.img_photo, photo)
                .setImageUrl(R.id.img_photo1, photo)

            // Only style 2 gets a rounded copy in imgPhotoTop: 211dp square with a 7dp corner at
            // scale 2, or 106dp with 4dp at scale 0. For any other scale imgPhotoTop keeps its old
            // image.
            if (2 == scale && 2 == this.style) {
                val bitmap = BitmapBuilder.buildRoundBitmap(photo,
                    SizeUtils.dp2px(211F),
                    SizeUtils.dp2px(211F),
                    SizeUtils.dp2px(7F))
                holder.setImageBitmap(R.id.imgPhotoTop, bitmap)
            }

            if (0 == scale && 2 == this.style) {
                val bitmap = BitmapBuilder.buildRoundBitmap(photo,
                    SizeUtils.dp2px(106F),
                    SizeUtils.dp2px(106F),
                    SizeUtils.dp2px(4F))
                holder.setImageBitmap(R.id.imgPhotoTop, bitmap)
            }

        }

    }

    override fun getUploadResourcePic(): MutableList<ResourceItem> {
        val res = mutableListOf<ResourceItem>()
        // The list always holds one item, even when photo is null.
        res.add(ResourceItem(photo))
        return res
    }

    override fun getUploadResourceVoice(): MutableList<ResourceItem> {
        val res = mutableListOf<ResourceItem>()
        res.add(ResourceItem(voice))
        return res
    }

    /**
     * 设置声音
     */
    fun setVideo(path: String, uri: String, voiceTime: Long) {
        voice = path
        voiceUri = uri
        this.voiceTime = voiceTime
    }

    /**
     * getDialogConfig uses this when no photo is set: style 1 gives "S_C2", style 2 gives "S_C3",
     * any other style gives "S_C1".
     */
    open fun getDefaultPhoto(): String {
        return when (style) {
            1 -> "S_C2"
            2 -> "S_C3"
            else -> "S_C1"
        }
    }

    /**
     * True exactly for the two cdStyle values that have nine-colour lists in getCdColor.
     */
    fun isCustomColor() = cdStyle == 0 || cdStyle == 1

    /**
     * This fixed code is also passed as widgetType in getDialogConfig.
     */
    override fun getWidgetType() = 223

    override fun getPreviewConfig(): MutableList<PreviewBean>? {
        if (2 == this.style) {
            return createPreview1(2, "")
        }
        // Drops null entries from the base list into a new mutable list, or returns null when the
        // base returns null.
        return super.getPreviewConfig()?.filterNotNull()?.toMutableList()
    }

    override fun initLayoutId(): Int {
        if (2 == this.style) {
            // Preview layouts depend only on style 2 versus the other styles, and on whether scale
            // is 2.
            return if (scale == 2) R.layout.widget_super_cd_large_preview3
            else R.layout.widget_super_cd_small_preview3
        }
        return if (scale == 2) R.layout.widget_super_cd_large_preview
        else R.layout.widget_super_cd_small_preview
    }

    override fun initRemoteLayoutId(): Int {
        // Remote layouts: scale 2 uses large2 for style 1, large3 for style 2 and large1
        // otherwise. Any other scale uses small2, small3 or small1 in the same way.
        if (2 == scale && 1 == this.style) {
            return R.layout.widget_super_cd_large2
        } else if (2 == scale && 2 == this.style) {
            return R.layout.widget_super_cd_large3
        }

        if (2 == scale) return R.layout.widget_super_cd_large1
        return if (1 == this.style) {
            R.layout.widget_super_cd_small2
        } else if (2 == this.style) {
            R.layout.widget_super_cd_small3
        } else {
            R.layout.widget_super_cd_small1
        }
    }

    override fun getRemoteViewsWithIntent(): RemoteViews {
        val view = remoteView
        val viewId = imageId
        val intent = getBroadcastIntent("com.syronor.click_super_cd_widget",
            ReceiverRegistrar.getProviders().superProvider)
        // The receiver reads isVoice to tell whether the tap should play the clip or toggle the
        // spin.
        intent.putExtra("isVoice", isVoiceCheck())
        intent.putExtra("config", getDialogConfig())
        view.setOnClickPendingIntent(viewId, getBroadcastPendingIntent(intent))

        // The !! throws if mRemoteViews has not been created by this point.
        return mRemoteViews!!
    }

    open fun getDialogConfig(): VoiceWidget2.Config {
        // Null text, content, voice and voiceUri become empty strings, and a null photo becomes
        // the style's default name.
        return VoiceWidget2.Config(
            text ?: "",
            content ?: "",
            photo ?: getDefaultPhoto(),
            voice ?: "",
            voiceUri ?: "",
            false,
            true,
            widgetType = getWidgetType()
        )
    }


    fun changeStyle(style: Int, callback: () -> Unit) {
        // style is set before initLayoutId because the layout id depends on it.
        this.style = style
        changeLayout(initLayoutId()) {
            // Inside the callback, after the layout swap, the widget is forced back to running,
            // the style visuals are reapplied, and only then is the caller notified.
            setCdRunning(true)
            initStyleUI()
            callback()
        }
    }

    private fun initStyleUI() {
        val bg = getBgRes()
        setBgBackgroundByPath(bg)

        // Passing null clears this.photo, so any custom photo is dropped when the style UI is
        // initialised.
        setPhoto(null)

        if (2 == style) {
            // Style 2 always uses scroll style 0 with colour index 1 (cdColor1[1]). Style 0 gives
            // cdColor1[0] and style 1 gives cdColor2[0].
            setCd(0, 1)
        } else {
            setCd(style, 0)
        }

        holder.setImageResource(R.id.img_ganzi, getGanzi())
        // defHeijiao holds three entries, one per style.
        holder.setImageResource(R.id.img_heijiao, defHeijiao.get(style))

        if (photo == null) {
            holder.setImageUrl(R.id.img_photo, defPhotos[style])
                .setImageUrl(R.id.img_photo1, defPhotos[style])
                .setImageUrl(R.id.imgPhotoTop, defPhotos[style])
        }

        if (2 != style) {
            // Sizes and borders are only applied to styles 0 and 1. Example: scale 2, style 1
            // gives a 212dp scroll, a 128dp photo and a 5dp black border.
            val sizeLight = getSizeLight(scale, style)
            val sizePhoto = getSizePhoto(scale, style)

            val borderColor = getBorderColor(style)
            val borderPhoto = getBorderPhoto(scale, style)

            (holder.getViewOrNull(R.id.img_photo) as QMUIRadiusImageView?)?.let {
                it.setBorderColor(borderColor)
                it.setBorderWidth(borderPhoto)
            }
            (holder.getViewOrNull(R.id.img_photo1) as QMUIRadiusImageView?)?.let {
                it.setBorderColor(borderColor)
                it.setBorderWidth(borderPhoto)
            }

            holder.setWidthHeight(R.id.img_cd, sizeLight)
                .setWidthHeight(R.id.rl_fan_scroll, sizeLight)
                .setWidthHeight(R.id.img_light1, sizeLight)
                .setWidthHeight(R.id.img_light2, sizeLight)
                .setWidthHeight(R.id.img_photo, sizePhoto)
                .setWidthHeight(R.id.rl_fan_scroll1, sizePhoto)
                .setWidthHeight(R.id.img_photo1, sizePhoto)
        }
    }

    private fun initVoice() {
        // Same stopped defaults as init, and voiceUri is also cleared to an empty string.
        this.text = VoiceWidgetConfig.VOICE_STOP_TITLE
        this.content = VoiceWidgetConfig.VOICE_STOP_TITLE
        this.voice = VoiceWidgetConfig.getAudioFileStop()
        this.voiceUri = ""
        this.voiceTime = 1000L
    }

    override fun hidePreUI() {
        super.hidePreUI()

        // Made visible first so that view2Bitmap at the end captures the scroll group.
        holder.setVisible(R.id.rl_fan_scroll1, true)

        if (2 == style) {
            // For style 2 the whole layFra view is captured into the remote imgPhotoTop, and the
            // photo is rounded at BitmapBuilder's default size.
            val bitmap = view2Bitmap(R.id.layFra)
            mRemoteViews?.setImageViewBitmap(R.id.imgPhotoTop, bitmap)

            photo?.let { path ->
                val bitmap = BitmapBuilder.buildRoundBitmap(path)
                holder.setImageBitmap(R.id.img_photo1, bitmap)
            }

        } else {
            photo?.let { path ->
                val size = getSizePhoto(scale, style)
                // A radius of half the side makes a circle. Example: scale 0, style 0 uses the
                // 84dp photo size with a 42dp radius, converted to pixels.
                val bitmap = BitmapBuilder.buildRoundBitmap(path, size, size, size/2)
                holder.setImageBitmap(R.id.img_photo1, bitmap)
            }
        }

        // Captured after img_photo1 has received the rounded photo, so the bitmap includes the
        // avatar.
        val bitmap = view2Bitmap(R.id.rl_fan_scroll1)

        holder.setVisible(R.id.rl_fan_scroll, false)
            .setVisible(R.id.img_light2, false)
            .setVisible(R.id.img_photo, false)
            .setVisible(R.id.rl_fan_scroll1, false)
            .setVisible(R.id.img_ganzi, false)
            .setVisible(R.id.imgPhotoTop, false)
            .setVisible(R.id.imgTop, false)

        // When running, the captured group goes into img_photo1 and the still photo is hidden.
        // When stopped, it goes into img_photo and the scroll group's children are removed.
        if(isCdRunning()) {
            mRemoteViews?.setImageViewBitmap(R.id.img_photo1, bitmap)
            mRemoteViews?.setViewVisibility(R.id.img_photo, View.GONE)
        } else {
            mRemoteViews?.setImageViewBitmap(R.id.img_photo, bitmap)
            mRemoteViews?.removeAllViews(R.id.rl_fan_scroll1)
        }


        if (2 != style) {
            // Skipped for style 2, whose getGanzi returns 0 (no arm image).
            mRemoteViews?.setImageViewResource(R.id.img_ganzi, getGanzi())
        }

    }

    private fun getGanzi(): Int {
        // The result follows isCdRunning(), so in voice mode the arm always uses the open image.
        return if (1 == style && isCdRunning()) {
            R.mipmap.widget_super_record_gan2_open
        } else if (1 == style) {
            R.mipmap.widget_super_record_gan2_close
        } else if (2 == style) {
            0
        } else {
            if (isCdRunning()) {
                R.mipmap.widget_super_record_gan1_open
            } else {
                R.mipmap.widget_super_record_gan1_close
            }
        }
    }

    private fun getBgRes(): String {
        // The chosen name is passed to setBgBackgroundByPath, one background per style 0 to 2.
        return defBgs[style]
    }

    companion object {

        /**
         * Inside the companion this list shadows the instance cdColor, and getCdColor reaches it
         * as this.cdColor. It is indexed by cdStyle for styles other than 0 and 1; for example,
         * cdStyle 4 gives s5.
         */
        val cdColor by lazy {
            mutableListOf(
                    R.mipmap.widget_super_record_heijiao_s11, R.mipmap.widget_super_record_heijiao_s21,
                    R.mipmap.widget_super_record_heijiao_s3, R.mipmap.widget_super_record_heijiao_s4,
                    R.mipmap.widget_super_record_heijiao_s5, R.mipmap.widget_super_record_heijiao_s6
            )
        }

        /**
         * The nine colour choices used when cdStyle is 0, indexed by cdColor.
         */
        val cdColor1: MutableList<Int> by lazy {
            mutableListOf(
                R.mipmap.widget_super_record_heijiao_s11,
                R.mipmap.widget_super_record_heijiao_s12,
                R.mipmap.widget_super_record_heijiao_s13,
                R.mipmap.widget_super_record_heijiao_s14,
                R.mipmap.widget_super_record_heijiao_s15,
                R.mipmap.widget_super_record_heijiao_s16,
                R.mipmap.widget_super_record_heijiao_s17,
                R.mipmap.widget_super_record_heijiao_s18,
                R.mipmap.widget_super_record_heijiao_s19,
            )
        }


        /**
         * The nine colour choices used when cdStyle is 1, indexed by cdColor.
         */
        val cdColor2: MutableList<Int> by lazy {
            mutableListOf(
                R.mipmap.widget_super_record_heijiao_s21,
                R.mipmap.widget_super_record_heijiao_s22,
                R.mipmap.widget_super_record_heijiao_s23,
                R.mipmap.widget_super_record_heijiao_s24,
                R.mipmap.widget_super_record_heijiao_s25,
                R.mipmap.widget_super_record_heijiao_s26,
                R.mipmap.widget_super_record_heijiao_s27,
                R.mipmap.widget_super_record_heijiao_s28,
                R.mipmap.widget_super_record_heijiao_s29,
            )
        }

        /**
         * Any clickAction other than CLICK_RUNNING makes isCdRunning() true, but only CLICK_VOICE
         * makes isVoiceCheck() true. For example, a value of 5 counts as running without playing
         * the voice.
         */
        const val CLICK_RUNNING = 0
        const val CLICK_VOICE = 1

        /**
         * The centre image for each style, indexed by style.
         */
        val defHeijiao by lazy {
            mutableListOf(
                R.mipmap.widget_super_record_heijiao_b1,
                R.mipmap.widget_super_record_heijiao_b2,
                R.mipmap.widget_super_record_heijiao_b3
            )
        }

        /**
         * Pixel sizes are computed once, on first use. The suffix 1 is for large widgets of non-1
         * styles, 2 for large style 1, 11 for small non-1 styles and 21 for small style 1.
         */
        val sizeLight1 by lazy { SizeUtils.dp2px(251F) }
        val sizePhoto1 by lazy { SizeUtils.dp2px(173F) }

        val sizeLight2 by lazy { SizeUtils.dp2px(212F) }
        val sizePhoto2 by lazy { SizeUtils.dp2px(128F) }

        val sizeLight11 by lazy { SizeUtils.dp2px(122F) }
        val sizePhoto11 by lazy { SizeUtils.dp2px(84F) }

        val sizeLight21 by lazy { SizeUtils.dp2px(104F) }
        val sizePhoto21 by lazy { SizeUtils.dp2px(62F) }

        val borderPhotoS1 by lazy { SizeUtils.dp2px(1F) } // 1dp
        val borderPhotoS2 by lazy { SizeUtils.dp2px(2.5f) } // 2.5dp
        val borderPhotoL1 by lazy { SizeUtils.dp2px(2F) } // 2dp
        val borderPhotoL2 by lazy { SizeUtils.dp2px(5F) } // 5dp

        val borderColor1 by lazy { ColorUtils.getColor(R.color.alpha_15_black) }
        val borderColor2 by lazy { Color.BLACK }

        fun getBorderColor(style: Int = 0): Int {
            // Style 1 gets a solid black border; every other style gets the 15% alpha black
            // colour.
            return if (1 == style) {borderColor2} else {borderColor1}
        }

        fun getBorderPhoto(scale: Int, style: Int = 0): Int {
            // Checked in order: large style 1 gets 5dp, other large styles get 2dp, small style 1
            // gets 2.5dp, and any other case gets 1dp.
            return if (2 == scale && 1 == style) {
                borderPhotoL2
            } else if (2 == scale) {
                borderPhotoL1
            } else if (1 == style) {
                borderPhotoS2
            } else {
                borderPhotoS1
            }

        }

        fun getSizeLight(scale: Int, style: Int = 0): Int {
            // Same order as getBorderPhoto. Example: scale 0, style 1 gives sizeLight21, which is
            // 104dp.
            return if (2 == scale && 1 == style) {
                sizeLight2
            } else if (2 == scale) {
                sizeLight1
            } else if (1 == style) {
                sizeLight21
            } else {
                sizeLight11
            }
        }

        fun getSizePhoto(scale: Int, style: Int = 0): Int {
            // Example: scale 2, style 0 gives sizePhoto1, which is 173dp. hidePreUI also uses this
            // size to round the photo.
            return if (2 == scale && 1 == style) {
                sizePhoto2
            } else if (2 == scale) {
                sizePhoto1
            } else if (1 == style) {
                sizePhoto21
            } else {
                sizePhoto11
            }
        }

        fun getCdColor(cdStyle: Int, cdColor: Int): Int {
            // An out-of-range index never throws here. Each branch falls back to entry 0 of its
            // own list, so cdStyle 7 gives the s11 image.
            return if (0 == cdStyle) {
                if (cdColor < 0 || cdColor >= cdColor1.size) {
                    cdColor1[0]
                } else {
                    cdColor1[cdColor]
                }
            } else if (1 == cdStyle) {
                if (cdColor < 0 || cdColor >= cdColor2.size) {
                    cdColor2[0]
                } else {
                    cdColor2[cdColor]
                }
            } else {
                // 其他样式按 cdStyle 取卷轴图
                if (cdStyle < 0 || cdStyle >= this.cdColor.size) {
                    this.cdColor[0]
                } else {
                    this.cdColor[cdStyle]
                }
            }
        }
    }
}

/**
 * 按类型读取配置字段，字段不存在或读取失败时返回 null
 */
private inline fun <reified T : Any> JSONObject.readValue(key: String): T? {
    // A missing key returns null at once, so callers can keep their current value with ?:.
    if (!has(key)) return null
    return try {
        // The org.json getters coerce compatible values, for example a stored string "5" read as
        // Int gives 5. Values that cannot be coerced throw, and the outer catch turns that into
        // null.
        when (T::class) {
            Int::class -> getInt(key) as T
            Long::class -> getLong(key) as T
            Double::class -> getDouble(key) as T
            String::class -> getString(key) as T
            Boolean::class -> getBoolean(key) as T
            JSONArray::class -> getJSONArray(key) as T
            JSONObject::class -> getJSONObject(key) as T
            else -> {
                // Any other type is expected to be stored as a JSON string and parsed with Gson;
                // an empty string gives null without a parse attempt.
                val string = getString(key)
                if (!TextUtils.isEmpty(string)) {
                    try {
                        Gson().fromJson(string, T::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                } else {
                    null
                }
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}
