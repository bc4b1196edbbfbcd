/*
 * Drives a jack-o'-lantern app widget: a pumpkin style image with a face that can be shown lit or
 * unlit, plus an optional sound on tap. initView renders the style and face, creates the voice
 * settings if they are missing, and wires a tap handler that plays sound, toggles isLight and
 * fades the lit face layer with a ValueAnimator. For the launcher, getRemoteViewsWithIntent routes
 * taps either to a broadcast carrying the current flags or to the detail activity. hidePreUI
 * copies the rendered face layers into RemoteViews and picks which container shows. getConfig and
 * initConfig round-trip faceStr, the flags, jackStyle and voiceConfig through JSON, and initConfig
 * finishes with reloadView to redraw.
 */
package com.syronor.hidesktop.widgets.widget2

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.graphics.BlurMaskFilter
import android.graphics.Color
import android.graphics.PorterDuff
import android.text.TextUtils
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.RemoteViews
import app.core.BitmapBuilder
import app.core.BitmapEffects
import com.blankj.utilcode.util.ColorUtils
import com.syronor.hidesktop.widgets.roundview.util.DensityUtil
import app.core.GsonUtils
import app.core.ReceiverRegistrar
import com.blankj.utilcode.util.StringUtils
import com.google.gson.Gson
import com.syronor.hidesktop.R
import com.syronor.hidesktop.app.BaseApplication
import com.syronor.hidesktop.bean.ResourceItem
import com.syronor.hidesktop.bean.VoiceConfigBean
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.tryRecycle
import com.syronor.hidesktop.ui.detailV2.creativity.jackolantern.JackOLanternDetailActivity
import com.syronor.hidesktop.utils.SoundMediaUtil
import com.syronor.hidesktop.workers.VoiceWidgetWorker
import org.json.JSONObject

class JackOLantermWidget2(context: Context, appWidgetId: Int, widgetScale: Int = 0, isPreview: Boolean = false, fromList: Boolean = false, config: String? = null) : BaseWidget2(context, appWidgetId, widgetScale, isPreview, fromList, config = config) {

    /**
     * Set by the playback listener in sendVoiceBroadcast when sound starts and cleared when it
     * completes; clearVoiceData stops playback only while this is true.
     */
    private var isPlaying = false //播放声音

    /**
     * Index into styleImage. changeStyle reads styleImage[jackStyle], so any value outside 0 to 6
     * throws.
     */
    var jackStyle: Int = 0

    /**
     * One-shot fade owned by changeLight, which cancels it and removes its listeners before
     * starting a new one.
     */
    private var valueAnimator: ValueAnimator? = null

    /**
     * Endless pulse started by setLightLoop and stopped by setLight.
     */
    private var valueAnimatorLoop: ValueAnimator? = null

    /**
     * Created by initVoiceConfig or restored by initConfig. getDialogConfig, setVideo,
     * getUploadResourceVoice and resetExPortUserUnuseData read it, so one of those two must run
     * first.
     */
    lateinit var voiceConfig: VoiceConfigBean
        private set

    /**
     * Default sound file name, used only when initVoiceConfig builds a fresh VoiceConfigBean.
     */
    var voice: String = "南瓜帽子.mp3"

    var faceStr = "icon_widget_jack_o_lantern_face_16"
        private set

    /**
     * Current lit state. True shows the glowing ivOpen layer over ivClose; false fades ivOpen out.
     */
    var isLight = true //亮暗

    /**
     * When false, taps never toggle isLight, and hidePreUI uses the static container instead of
     * the animated ones.
     */
    var isOpenLight = true //是否开启灯
        private set

    var isOpenVoice = true //是否开启声音

    /**
     * The first entry is the DIY marker, not a drawable name like the rest.
     */
    val faceImage = mutableListOf(
        DIY,
        "icon_widget_jack_o_lantern_face_16",
        "icon_widget_jack_o_lantern_face_1",
        "icon_widget_jack_o_lantern_face_2",
        "icon_widget_jack_o_lantern_face_3",
        "icon_widget_jack_o_lantern_face_4",
        "icon_widget_jack_o_lantern_face_5",
        "icon_widget_jack_o_lantern_face_6",
        "icon_widget_jack_o_lantern_face_7",
        "icon_widget_jack_o_lantern_face_8",
        "icon_widget_jack_o_lantern_face_9",
        "icon_widget_jack_o_lantern_face_10",
        "icon_widget_jack_o_lantern_face_11",
        "icon_widget_jack_o_lantern_face_12",
        "icon_widget_jack_o_lantern_face_13",
        "icon_widget_jack_o_lantern_face_14",
        "icon_widget_jack_o_lantern_face_15",
    )

    companion object {
        // Prefix shared by every face name listed in faceImage; getUploadResourcePic uses it to
        // tell those faces from any other faceStr.
        val startPath = "icon_widget_jack_o_lantern_face"

        val DIY = "DIY"

        // Lantern body images indexed by jackStyle; index 0 maps to the style_7 image.
        val styleImage = mutableListOf(
            "icon_widget_jack_o_lantern_style_7",
            "icon_widget_jack_o_lantern_style_1",
            "icon_widget_jack_o_lantern_style_2",
            "icon_widget_jack_o_lantern_style_3",
            "icon_widget_jack_o_lantern_style_4",
            "icon_widget_jack_o_lantern_style_5",
            "icon_widget_jack_o_lantern_style_6",
        )

    }

    override fun getDelayTime(): Long {
        return 0
    }


    /**
     * Runs a 1600 ms decelerating animation from 0 to 1, passing each fraction to onUpdate and
     * calling onEnd when it finishes. Any fade still running is cancelled and has its listeners
     * removed before the new one starts.
     */
    private fun changeLight(
        onUpdate: ((value: Float) -> Unit) = {},
        onEnd: (() -> Unit) = {},
    ) {
        valueAnimator?.run {
            cancel()
            removeAllUpdateListeners()
            removeAllListeners()
        }
        val animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 1600
            interpolator = DecelerateInterpolator()
            addUpdateListener {
                val value = it.animatedValue as Float
                onUpdate(value)
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    onEnd()
                }
            })
        }
        valueAnimator = animator
        animator.start()

    }

    /**
     * Calls SoundMediaUtil only when this widget's own sound is marked as playing; the call is
     * wrapped in doTry.
     */
    private fun clearVoiceData() {
        doTry {
            if (isPlaying) {
                isPlaying = false
                SoundMediaUtil.clearVioceData()
            }
        }
    }

    /**
     * Installs a listener that tracks isPlaying, then hands the dialog config to VoiceWidgetWorker
     * to play the sound. Passing false for clearSound starts the sound without first stopping what
     * is already playing.
     */
    private fun sendVoiceBroadcast(clearSound: Boolean = true) {
        if (clearSound) clearVoiceData()
        val data = getDialogConfig() ?: return
        SoundMediaUtil.setMediaPlayerListener(
            listener = object : SoundMediaUtil.PlaybackListener {
                override fun start() {
                    isPlaying = true
                }

                override fun complete() {
                    isPlaying = false
                    SoundMediaUtil.setMediaPlayerListener(null)
                }
            },
        )
        VoiceWidgetWorker.startWorker(BaseApplication.getInstance(), data)
    }

    /**
     * A scale of 0 selects the small layout; any other value selects the large one.
     * initRemoteLayoutId applies the same rule.
     */
    override fun initLayoutId(): Int {
        return if (scale == 0) {
            R.layout.layout_widget_jack_o_lantern_small
        } else {
            R.layout.layout_widget_jack_o_lantern_large
        }
    }

    override fun initRemoteLayoutId(): Int {
        return if (scale == 0) {
            R.layout.layout_widget_jack_o_lantern_small_romte
        } else {
            R.layout.layout_widget_jack_o_lantern_large_romte
        }
    }

    /**
     * Type code that getDialogConfig passes along as widgetType.
     */
    override fun getWidgetType(): Int {
        return 326
    }

    /**
     * The tap handler calls getDialogConfig, which reads voiceConfig, so initVoiceConfig must run
     * here before any tap.
     */
    override fun initView() {
        setBgColorBackground(Color.WHITE)
        changeStyle(jackStyle)
        selFaceNew(faceStr)
        initVoiceConfig()
        // In list previews the lit layer pulses endlessly.
        if (isFromList()) {//动画
            setLightLoop()
        }

        // With light enabled, a tap that turns the lantern on (isLight false before the toggle)
        // stops any sound and starts it again, while turning it off only stops it. With light
        // disabled, each tap starts sound without stopping the previous one. The toggle runs after
        // the sound decision, so that decision reads the old isLight.
        getHolder().setOnClickListener(R.id.layBg) {
            if (isOpenVoice) {
                if (isOpenLight) {

                    clearVoiceData()
                    if (!isLight) {
                        sendVoiceBroadcast()
                    }

                } else {
                    sendVoiceBroadcast(false)
                }
            }

            if (isOpenLight) {
                isLight = !isLight
                setLight()
            }

        }

    }

    /**
     * Builds the payload used for playback and for the click broadcast. hide is the inverse of
     * voiceConfig.isOpen, and first is always true.
     */
    fun getDialogConfig(): VoiceWidget2.Config {
        return VoiceWidget2.Config(
            title = voiceConfig.voiceTitle,
            content = "",
            icon = "",
            voice = voiceConfig.voice,
            voiceUri = voiceConfig.voiceUri,
            hide = !voiceConfig.isOpen,
            first = true,
            widgetType = getWidgetType(),
            voiceIsOpen = isOpenVoice,
        )
    }

    /**
     * Stores a chosen sound's path, uri and duration on voiceConfig, which must already be
     * initialized.
     */
    fun setVideo(path: String, uri: String, time: Long) {
        voiceConfig.apply {
            voice = path
            voiceUri = uri
            voiceTime = time
        }
    }

    fun setOpenLightApp(isOpenLight: Boolean) {
        this.isOpenLight = isOpenLight
    }

    /**
     * Inverts its argument: passing true leaves isLight false.
     */
    fun setRemoteClickAction(isLight: Boolean) {
        this.isLight = !isLight
    }


    /**
     * Makes a tap on viewId send the click_jack_o_lantern broadcast to the super provider. The
     * broadcast carries the dialog config and the three flags as they stand when the RemoteViews
     * are built, so the receiver works from that snapshot.
     */
    private fun setOnClickBroadcastIntent(viewId: Int) {
        val i = getBroadcastIntent(
            "com.syronor.click_jack_o_lantern",
            ReceiverRegistrar.getProviders().superProvider,
        )
            .apply {
                putExtra("config", getDialogConfig())
                putExtra("isOpenLight", isOpenLight)
                putExtra("isLight", isLight)
                putExtra("isOpenVoice", isOpenVoice)
            }
        getRemoteView().setOnClickPendingIntent(viewId, getBroadcastPendingIntent(i))
    }

    /**
     * With both light and sound off, a tap opens the detail activity; otherwise it sends the click
     * broadcast.
     */
    override fun getRemoteViewsWithIntent(): RemoteViews {
        if (isOpenLight || isOpenVoice) {
            setOnClickBroadcastIntent(getBgId())
        } else {
            getRemoteView().setOnClickPendingIntent(
                getBgId(),
                getPendingIntent(getActivityIntent(getDetailClz())),
            )
        }
        return getMRemoteViews()!!

    }

    override fun getDetailClz(): Class<out Activity> = JackOLanternDetailActivity::class.java

    /**
     * Face size in pixels, width then height: 110 by 82 dp on the small layout, and exactly double
     * (220 by 166 dp) on the large one.
     */
    fun getFaceBitmapSie(): IntArray {
        return if (scale == 0) {
            intArrayOf(DensityUtil.dp2px(110f), DensityUtil.dp2px(82f))
        } else {
            intArrayOf(DensityUtil.dp2px(220f), DensityUtil.dp2px(166f))
        }
    }

    /**
     * Records the style and loads its image into ivLantern; jackStyle must be a valid styleImage
     * index.
     */
    fun changeStyle(jackStyle: Int) {
        this.jackStyle = jackStyle
        getHolder().setUrlBitmap(R.id.ivLantern, styleImage[this.jackStyle])
    }

    /**
     * Alternate face renderer. It stacks a wide white inner glow and a thin yellow inner glow with
     * ADD, then adds a yellow outer glow around them for the lit image. A dark copy with a shadow
     * 5 px down becomes the unlit image. Intermediate bitmaps are recycled after they are
     * combined.
     */
    fun selFace(face: String) {
        faceStr = face
        val bitmap = BitmapBuilder.buildRoundBitmap(face, getFaceBitmapSie()[0], getFaceBitmapSie()[1], 0)
        val ops = BitmapEffects

        val whiteTinted = ops.tintBitmap(bitmap!!, Color.WHITE)

        val blackTinted = ops.tintBitmap(bitmap, ColorUtils.getColor(R.color.black_tran_70))

        // The source bitmap is needed only for the two tints, so it is released right after them.
        bitmap.tryRecycle()

        // 生成“白色 +内发光”位图
        val whiteGlow = ops.createGlow(
            original = whiteTinted,
            color = ColorUtils.getColor(R.color.white),
            radius = 150f,
            blur = BlurMaskFilter.Blur.INNER,
        )

        // 生成“黄色 + 内发光”位图
        val yellowGlow = ops.createGlow(
            original = whiteTinted,
            color = ColorUtils.getColor(R.color.color_FDFF83),
            radius = 1f,
            blur = BlurMaskFilter.Blur.INNER,
        )

        // 两个发光层叠加合并
        val combinedGlow = ops.blendBitmaps(
            bottomBitmap = whiteGlow,
            topBitmap = yellowGlow,
            mode = PorterDuff.Mode.ADD,
        )


        val yellowFinal = ops.createGlow(
            original = combinedGlow,
            color = ColorUtils.getColor(R.color.color_FDFF83),
            radius = 25f,
            blur = BlurMaskFilter.Blur.OUTER,
        )
        val result = ops.combineBitmaps(
            overlay = combinedGlow,
            base = yellowFinal,
        )

        whiteGlow.tryRecycle()

        yellowGlow.tryRecycle()

        combinedGlow.tryRecycle()

        yellowFinal.tryRecycle()


        val blackFinal = ops.createOuterShadow(
            original = blackTinted,
            color = ColorUtils.getColor(R.color.black_tran_70),
            radius = 1f,
            offsetX = 0f,
            offsetY = 5f,
        )

        blackTinted.tryRecycle()

        getHolder().setImageBitmap(R.id.ivOpen, result)
        getHolder().setImageBitmap(R.id.ivClose, blackFinal)

        // Sets each layer's starting visibility and alpha to match isLight; setLight later
        // animates only ivOpen's alpha.
        if (isLight) {
            getHolder().setInVisible(R.id.ivClose, true).setAlpha(R.id.ivOpen, 100)
        } else {
            getHolder().setInVisible(R.id.ivClose, false).setAlpha(R.id.ivOpen, 0)
        }
    }


    /**
     * Face renderer used by initView and reloadView. The lit image starts as the yellow tint
     * screened with an 80% white blur, then has an inner yellow blur and an outer yellow blur laid
     * over it. The dark tint with a shadow 3 px down becomes the unlit image.
     */
    fun selFaceNew(face: String) {
        faceStr = face
        val bitmap = BitmapBuilder.buildRoundBitmap(
            face,
            getFaceBitmapSie()[0],
            getFaceBitmapSie()[1],
            0,
        )
        val ops = BitmapEffects

        //图标变成白色  最底层
        val whiteTinted = ops.tintBitmap(bitmap!!, Color.WHITE)

        //图标变成黄色  颜色叠加使用
        val yellowTinted = ops.tintBitmap(bitmap, ColorUtils.getColor(R.color.color_FDFF83))

        //图标变成黑色  颜色叠加使用
        val blackTinted = ops.tintBitmap(bitmap, ColorUtils.getColor(R.color.black_tran_70))


        bitmap.tryRecycle()

        //白色模糊层（点亮状态使用）
        val whiteBlurred = ops.createBlurredLayer(
            alphaBitmap = whiteTinted,
            color = ColorUtils.getColor(R.color.white),
            radius = 25f,
        )

        // 255 * 0.8 = 204, which gives the white blur 80% opacity.
        val whiteLayerFinal = ops.setBitmapAlphaWithCanvas(whiteBlurred, (255 * 0.8).toInt())

        whiteBlurred.tryRecycle()

        //黄色模糊内阴影(内发光)（点亮状态使用）
        val innerShadowLayer = ops.createInnerBlurLayer(
            alphaBitmap = yellowTinted,
            color = ColorUtils.getColor(R.color.color_FDFF83),
            radius = 25f,
        )

        // 按顺序叠加图层（点亮状态使用）
        val step1 = ops.blendBitmaps(yellowTinted, whiteLayerFinal, PorterDuff.Mode.SCREEN)

        // The inner blur is drawn over the screened base, and the outer blur goes on top in
        // finalBright.
        val step2 = ops.combineBitmaps(step1, innerShadowLayer)

        val outerShadowLayer = ops.createOuterBlurLayer(yellowTinted, ColorUtils.getColor(R.color.color_FDFF83), 25f)

        val finalBright = ops.combineBitmaps(step2, outerShadowLayer)

        whiteBlurred.tryRecycle()

        whiteLayerFinal.tryRecycle()

        innerShadowLayer.tryRecycle()

        step1.tryRecycle()

        step2.tryRecycle()

        outerShadowLayer.tryRecycle()


        // Unlit image: the dark tint with a shadow offset 3 px down, less than the 5 px used in
        // selFace.
        val blackFinal = ops.createOuterShadow(
            original = blackTinted,
            color = ColorUtils.getColor(R.color.black_tran_70),
            radius = 1f,
            offsetX = 0f,
            offsetY = 3f,
        )

        blackTinted.tryRecycle()

        getHolder().setImageBitmap(R.id.ivOpen, finalBright)

        getHolder().setImageBitmap(R.id.ivClose, blackFinal)

        if (isLight) {
            getHolder().setInVisible(R.id.ivClose, true).setAlpha(R.id.ivOpen, 100)
        } else {
            getHolder().setInVisible(R.id.ivClose, false).setAlpha(R.id.ivOpen, 0)
        }
    }


    /**
     * Captures the rendered face layers as bitmaps, hides the in-app views, then copies the unlit
     * image into ivClose and the lit image into ivOpen01, ivOpen10 and ivStatic of the
     * RemoteViews.
     */
    override fun hidePreUI() {
        super.hidePreUI()
        val bitmapClose = view2Bitmap(R.id.ivClose)

        val bitmap = view2Bitmap(R.id.ivOpen)

        getHolder().setVisible(R.id.ivClose, false).setVisible(R.id.ivOpen, false)

        getMRemoteViews()?.run {
            setImageViewBitmap(R.id.ivClose, bitmapClose)
            setImageViewBitmap(R.id.ivOpen01, bitmap)
            setImageViewBitmap(R.id.ivOpen10, bitmap)
            setImageViewBitmap(R.id.ivStatic, bitmap)
        }
        // With light enabled, layAnim01 shows when lit, layAnim10 shows when unlit, and layStatic
        // is hidden. With light disabled, both animated containers are hidden and layStatic shows
        // only while isLight is true.
        if (isOpenLight) {
            getMRemoteViews()?.run {
                setViewVisibility(R.id.layStatic, View.GONE)
                if (isLight) {
                    setViewVisibility(R.id.layAnim01, View.VISIBLE)
                    setViewVisibility(R.id.layAnim10, View.GONE)
                } else {
                    setViewVisibility(R.id.layAnim01, View.GONE)
                    setViewVisibility(R.id.layAnim10, View.VISIBLE)
                }
            }
        } else {
            getMRemoteViews()?.run {
                setViewVisibility(R.id.layAnim01, View.GONE)
                setViewVisibility(R.id.layAnim10, View.GONE)
                setViewVisibility(R.id.layStatic, if (isLight) View.VISIBLE else View.GONE)
            }
        }
    }

    /**
     * Builds the default voice settings (voice plus the default music title) only if none exist,
     * so a config restored by initConfig is kept.
     */
    fun initVoiceConfig() {
        if (!this::voiceConfig.isInitialized) {
            voiceConfig = VoiceConfigBean(voice, voiceTitle = StringUtils.getString(R.string.def_music))
        }
    }

    override fun reloadView() {
        setBg()
        changeStyle(jackStyle)
        selFaceNew(faceStr)
    }

    /**
     * Adds the face, flags, style and voiceConfig (as a JSON string) to the base JSON.
     * initVoiceConfig runs first, so this works even before initView.
     */
    override fun getConfig(): String? {
        return getBaseConfig().apply {
            put("faceStr", faceStr)
            put("isOpenLight", isOpenLight)
            put("isOpenVoice", isOpenVoice)
            put("isLight", isLight)
            put("jackStyle", jackStyle)
            initVoiceConfig()
            val voice = GsonUtils.toJsonData(voiceConfig)
            put("voiceConfig", voice)
        }.toString()
    }

    /**
     * A null config returns early and skips the redraw. Keys missing from the JSON keep their
     * current values, and an empty or unparsable voiceConfig keeps the existing one. reloadView
     * still runs when initBaseConfig returns null.
     */
    override fun initConfig(config: String?) {
        if (config == null) return
        val json = initBaseConfig(config)
        if (json != null) {
            if (json.has("faceStr")) {
                faceStr = json.getString("faceStr")
            }
            if (json.has("isOpenLight")) {
                isOpenLight = json.getBoolean("isOpenLight")
            }
            if (json.has("isOpenVoice")) {
                isOpenVoice = json.getBoolean("isOpenVoice")
            }
            if (json.has("isLight")) {
                isLight = json.getBoolean("isLight")
            }
            if (json.has("jackStyle")) {
                jackStyle = json.getInt("jackStyle")
            }
            if (json.has("voiceConfig")) {
                val voiceConfigStr = json.getString("voiceConfig")
                val config = if (TextUtils.isEmpty(voiceConfigStr)) null else try {
                    Gson().fromJson(
                        voiceConfigStr,
                        VoiceConfigBean::class.java,
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
                if (config != null) {
                    voiceConfig = config
                }
            }
        }
        reloadView()
    }


    /**
     * Only a face without the startPath prefix is listed. For example,
     * icon_widget_jack_o_lantern_face_3 yields an empty list, while any other faceStr yields one
     * item.
     */
    override fun getUploadResourcePic(): MutableList<ResourceItem>? {
        return mutableListOf<ResourceItem>().apply {
            if (!faceStr.startsWith(startPath)) {
                add(ResourceItem(url = faceStr))
            }
        }
    }

    /**
     * Always returns exactly one item: the voiceConfig sound path.
     */
    override fun getUploadResourceVoice(): MutableList<ResourceItem>? {
        return mutableListOf<ResourceItem>().apply {
            add(ResourceItem(url = voiceConfig.voice))
        }
    }


    /**
     * Blanks voiceUri on export; the voice path stays.
     */
    override fun resetExPortUserUnuseData() {
        voiceConfig.voiceUri = ""
    }

    /**
     * Stops the list pulse, makes ivClose fully opaque and fades ivOpen over it: up from 0 when
     * isLight is true, down from 1 when false. The fade starts from those ends whatever the
     * current alpha is, so a tap in mid-fade makes the alpha jump.
     */
    fun setLight() {

        valueAnimatorLoop?.cancel()
        valueAnimatorLoop = null
        val bright = getHolder().getViewOrNull<ImageView>(R.id.ivClose)
        val dark = getHolder().getViewOrNull<ImageView>(R.id.ivOpen)
        bright?.visibility = View.VISIBLE
        bright?.alpha = 1f
        changeLight(
            onUpdate = { value ->
                if (isLight) {
                    dark?.alpha = value

                } else {
                    dark?.alpha = 1 - value

                }

            },
        )
    }

    /**
     * Pulses ivOpen's alpha from 0 to 1 and back, 1600 ms each way, forever, over an opaque
     * ivClose. Any previous pulse is cancelled first, and setLight stops this one.
     */
    fun setLightLoop() {

        valueAnimatorLoop?.cancel()
        val bright = getHolder().getViewOrNull<ImageView>(R.id.ivClose)
        val dark = getHolder().getViewOrNull<ImageView>(R.id.ivOpen)
        bright?.visibility = View.VISIBLE
        bright?.alpha = 1f
        val animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 1600
            interpolator = DecelerateInterpolator()
            repeatMode = ValueAnimator.REVERSE // 往返运动
            repeatCount = ValueAnimator.INFINITE // 无限循环
            addUpdateListener { animator ->
                val value = animator.animatedValue as Float
                dark?.alpha = value // 透明度：0 → 1 → 0
            }
        }
        valueAnimatorLoop = animator
        animator.start()
    }


}
