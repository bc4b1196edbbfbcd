/*
 * Runs an eight-style avatar widget: each style pairs a foreground frame, a tinted glow and a
 * background, and the avatar is cut into a heart shape or a rounded square. In the preview, layout
 * animations play and tapping the background turns them on or off. initConfig reads the JSON into
 * the fields and then calls reloadView, which redraws through setBg, changeModel and
 * changeAnimEffect; getConfig writes the same keys back. hidePreUI builds the RemoteViews variant,
 * and getRemoteViewsWithIntent then attaches the click action. voiceConfig is shared by most
 * members and must first be created by initVoiceConfig or loaded by initConfig.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.TextUtils
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RemoteViews
import app.core.BitmapBuilder
import app.core.BitmapUtil
import com.blankj.utilcode.util.SizeUtils
import app.core.GsonUtils
import app.core.PermissionUtil
import app.core.ReceiverRegistrar
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.ResourceItem
import com.syronor.hidesktop.bean.VoiceConfigBean
import com.syronor.hidesktop.config.VoiceWidgetConfig
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.tintIconToBitmap
import com.syronor.hidesktop.ui.detailV2.creativity.SupportBatonDetailActivity
import com.syronor.hidesktop.views.background.BackGroundImageConfig
import org.json.JSONException

class SupportBatonWidget2 : BaseWidget2 {
    constructor(
        context: Context,
        widId: Int,
        styleId: Int = 0,
        isPreview: Boolean = false,
        isRemote: Boolean = false,
        data: String? = null
    ) : super(
        context, widId, styleId, isPreview, isRemote, config = data
    )

    /**
     * Index 0 is the first style, which uses the heart-shaped photo slot.
     */
    private fun getDefautModel(): Int {
        return 0
    }

    /**
     * Reading this before initVoiceConfig or initConfig has assigned it throws
     * UninitializedPropertyAccessException. setVideo, setAvatarUrl, the two shape builders, the
     * upload methods and dialogConfig read it without initializing it first.
     */
    lateinit var voiceConfig: VoiceConfigBean
        private set
    /**
     * When true, tapping the remote widget sends the support-baton click broadcast with the dialog
     * config. It is also one of the two conditions checked in isShowDialog.
     */
    var isOpenVoice: Boolean = false

    /**
     * Glow tint per style, indexed by model. The three style lists run in the same order and each
     * has eight entries, so model must stay in 0..7.
     */
    val glowRes = mutableListOf(
        R.color.color_B9C5FF,
        R.color.color_FFADCC,
        R.color.color_A8E2A9,
        R.color.color_C5B0DA,
        R.color.white,
        R.color.color_F3BEFF,
        R.color.color_FFC7FC,
        R.color.color_FFA7A7,
    )
    /**
     * Background image per style. initConfig indexes it with model modulo its size, while
     * changeModel indexes it directly.
     */
    val bgRes = mutableListOf(
        R.mipmap.icon_support_batord_style_bg1,
        R.mipmap.icon_support_batord_style_bg2,
        R.mipmap.icon_support_batord_style_bg3,
        R.mipmap.icon_support_batord_style_bg4,
        R.mipmap.icon_support_batord_style_bg5,
        R.mipmap.icon_support_batord_style_bg6,
        R.mipmap.icon_support_batord_style_bg7,
        R.mipmap.icon_support_batord_style_bg8,
    )
    /**
     * Foreground frame image per style, used in the preview holder and in the inner remote layout.
     */
    val supportBatordRes = mutableListOf(
        R.mipmap.icon_support_batord_style1,
        R.mipmap.icon_support_batord_style2,
        R.mipmap.icon_support_batord_style3,
        R.mipmap.icon_support_batord_style4,
        R.mipmap.icon_support_batord_style5,
        R.mipmap.icon_support_batord_style6,
        R.mipmap.icon_support_batord_style7,
        R.mipmap.icon_support_batord_style8,
    )
    /**
     * The setter only stores the value. It is not range-checked, even though changeModel and
     * hidePreUI use it directly as a list index.
     */
    var model: Int = getDefautModel()
        set(value) {
            field = value
        }

    var animEffect = 2 //动画效果 0:平移 1:旋转 2:平移+额外动画
    var isOpenEffect = true//是否开启动画

    override fun getWidgetType(): Int {
        return 179
    }

    /**
     * Creates the default bean only if none exists yet, so a bean loaded from config or edited
     * through setVideo is kept across calls.
     */
    fun initVoiceConfig() {
        if (!::voiceConfig.isInitialized) {
            voiceConfig = VoiceConfigBean(
                StickerAvatarWidget2.voicePath,
                "SUPPORT_BATON"
            )
        }
    }

    /**
     * Overwrites only the voice path, uri and duration. The caller must make sure voiceConfig
     * exists first.
     */
    fun setVideo(path: String, uri: String, duration: Long) {
        voiceConfig.voice = path
        voiceConfig.voiceUri = uri
        voiceConfig.voiceTime = duration
    }

    /**
     * Runs initVoiceConfig first so that the permission check and the assignment below always act
     * on an existing bean.
     */
    fun switchDialog(isOpen: Boolean) {
        initVoiceConfig()
        // Without overlay permission, switching on keeps isOpen at its previous value, but
        // voiceConfig is still initialized.
        if (isOpen && !PermissionUtil.isGrantedDrawOverlays(context)) {
            return
        }
        voiceConfig.isOpen = isOpen
    }

    /**
     * Decodes the avatar from a bundled resource when VoiceWidgetConfig maps voiceUrl to an Int
     * id, otherwise from the file at voiceUrl. It then passes 55dp, 55dp, 30dp and 0 to the
     * round-bitmap builder and hands the result to the callback synchronously.
     */
    private fun getCircleShape(function: (bitmapChat: Bitmap) -> Unit) {
        val imageIdByUrl = VoiceWidgetConfig.getImageIdByUrl(voiceConfig.voiceUrl)
        val voiceBit = if (imageIdByUrl != null && imageIdByUrl is Int) {
            BitmapFactory.decodeResource(context.resources, imageIdByUrl)
        } else {
            BitmapFactory.decodeFile(voiceConfig.voiceUrl)
        }

        val imgRound = BitmapBuilder.BitmapBuildRoundBitmap(
            voiceBit,
            SizeUtils.dp2px(55f),
            SizeUtils.dp2px(55f),
            SizeUtils.dp2px(30f),
            0
        )
        function(imgRound)
    }

    /**
     * Builds the avatar masked by the heart image at 64dp by 64dp, from either the mapped resource
     * id or the voiceUrl path.
     */
    private fun getLoveShape(function: (bitmapChat: Bitmap) -> Unit) {
        val imageIdByUrl = VoiceWidgetConfig.getImageIdByUrl(voiceConfig.voiceUrl)

        val imgRound = if (imageIdByUrl != null && imageIdByUrl is Int) {
            BitmapUtil.buildBitmapByShapeAsync(
                R.mipmap.icon_support_batord_style_love, imageIdByUrl,
                SizeUtils.dp2px(64f), SizeUtils.dp2px(64f), 0,
            )
        } else {
            BitmapUtil.buildBitmapByShapeAsync(
                R.mipmap.icon_support_batord_style_love,
                voiceConfig.voiceUrl, SizeUtils.dp2px(64f), SizeUtils.dp2px(64f), 0,
            )
        }
        // A null bitmap returns early, so the callback never runs and the target view keeps its
        // previous image.
        function(imgRound ?: return)
    }

    override fun initLayoutId(): Int {
        return R.layout.layout_widget_support_baton_small_preview
    }

    override fun initRemoteLayoutId(): Int {
        return R.layout.layout_widget_support_baton_small
    }

    /**
     * Applies the current style and effect, then makes a tap on the background flip isOpenEffect
     * and replay the current effect with the new flag.
     */
    override fun initView() {
        changeModel()
        changeAnimEffect(animEffect)
        holder.setOnClickListener(getBgId()) {
            isOpenEffect = !isOpenEffect
            changeAnimEffect(animEffect)
        }
    }

    /**
     * Sends the config and the isOpenVoice flag so the receiver can open the voice dialog without
     * reading this object.
     */
    private fun setOnClickBroadcastIntent(id: Int) {
        val intentApp = getBroadcastIntent(
            "com.syronor.click_widget_support_baton",
            ReceiverRegistrar.providers.superProvider
        )
        intentApp.putExtra("config", dialogConfig)
        intentApp.putExtra("isOpenVoice", isOpenVoice)
        remoteView.setOnClickPendingIntent(id, getBroadcastPendingIntent(intentApp))
    }

    /**
     * The click target depends on isOpenVoice: the click broadcast goes to superProvider, and the
     * plain widget broadcast goes to smallProvider.
     */
    override fun getRemoteViewsWithIntent(): RemoteViews {
        if (isOpenVoice) {
            setOnClickBroadcastIntent(bgId)
        } else {
            remoteView.setOnClickPendingIntent(
                bgId,
                getBroadcastPendingIntent(
                    getBroadcastIntent(
                        "com.syronor.widget_support_baton",
                        ReceiverRegistrar.providers.smallProvider
                    )
                )
            )
        }
        // mRemoteViews must already be built when this runs, or the non-null assertion throws.
        return mRemoteViews!!
    }

    override fun getDetailClz(): Class<out Activity> {
        return SupportBatonDetailActivity::class.java
    }

    /**
     * For example, model 3 shows icon_support_batord_style4, a glow tinted color_C5B0DA,
     * background bg4, and the round photo in img_photo.
     */
    fun changeModel(pModel: Int = model, isUpdateBg: Boolean = true) {
        model = pModel
        initVoiceConfig()
        setAvatarUrl(voiceConfig.voiceUrl)
        holder.setImageResource(R.id.img_fg, supportBatordRes[model])
        holder.setImageBitmap(
            R.id.img_glow,
            tintIconToBitmap(
                R.mipmap.icon_support_batord_style_glow,
                context,
                glowRes[model]
            )
        )
        // reloadView passes false here so the background just applied by setBg is not replaced by
        // the style's default image.
        if (isUpdateBg) {
            setBgColorBackgroundResId(bgRes[model])
        }
    }

    /**
     * The layout animation controller animates the container's children, and
     * scheduleLayoutAnimation starts it on the next layout pass.
     */
    fun loadAnim(container: FrameLayout, resId: Int = R.anim.anim_layout_support_batord_translate) {
        doTry {
            var controller =
                AnimationUtils.loadLayoutAnimation(context, resId);

            //设置动画样式
            container.layoutAnimation = controller;
            container.scheduleLayoutAnimation();        //开始执行子view动画
        }
    }

    /**
     * An effect of 0 tilts rl_fan_scroll2 by 15 degrees and translates. An effect of 1 keeps it
     * upright and rotates. Any other value tilts it, translates, shows the extra layer and
     * restarts its three rows. With effects off, the static animation plays and both the main and
     * the extra layers are hidden.
     */
    fun changeAnimEffect(newAnimEffect: Int) {
        animEffect = newAnimEffect

        val flRootAnim = holder.getView(R.id.rl_fan_scroll) as FrameLayout
        val rlRootAnim1 = holder.getView(R.id.rl_fan_scroll1) as FrameLayout
        val flRootAnim2 = holder.getView(R.id.rl_fan_scroll3) as FrameLayout
        val rlRootAnim4 = holder.getView(R.id.rl_fan_scroll4) as LinearLayout
        val rlRootAnim5 = holder.getView(R.id.rl_fan_scroll5) as LinearLayout
        val rlRootAnim6 = holder.getView(R.id.rl_fan_scroll6) as LinearLayout
        // Only the view's rotation is changed, so no cast to a layout type is needed.
        val rlRootAnim3 = holder.getView<View>(R.id.rl_fan_scroll2)

        if (isOpenEffect) {
            if (0 == animEffect) {
                rlRootAnim3.rotation = 15f
                loadAnim(flRootAnim, R.anim.anim_layout_support_batord_translate)
                flRootAnim2.visibility = View.GONE
            } else if (1 == animEffect) {
                rlRootAnim3.rotation = 0f
                loadAnim(flRootAnim, R.anim.anim_layout_support_batord_rotate)
                flRootAnim2.visibility = View.GONE
            } else {
                rlRootAnim3.rotation = 15f
                loadAnim(flRootAnim, R.anim.anim_layout_support_batord_translate)
                flRootAnim2.visibility = View.VISIBLE
                rlRootAnim4.scheduleLayoutAnimation()
                rlRootAnim5.scheduleLayoutAnimation()
                rlRootAnim6.scheduleLayoutAnimation()
            }
            rlRootAnim1.visibility = View.VISIBLE
        } else {
            rlRootAnim3.rotation = 15f
            loadAnim(flRootAnim, R.anim.anim_layout_support_batord_static)
            flRootAnim2.visibility = View.GONE
            rlRootAnim1.visibility = View.GONE
        }

    }

    /**
     * A null config, or a base config that cannot be parsed, returns before reloadView. Keys that
     * are absent leave the current field values unchanged.
     */
    override fun initConfig(config: String?) {
        config ?: return
        val json = initBaseConfig(config) ?: return
        doTry {
            if (json.has("isOpenVoice")) {
                isOpenVoice = json.getBoolean("isOpenVoice")
            }

            if (json.has("isOpenEffect")) {
                isOpenEffect = json.getBoolean("isOpenEffect")
            }

            if (json.has("animEffect")) {
                animEffect = json.getInt("animEffect")
            }

            if (json.has("model")) {
                model = json.getInt("model")
            }

            // The background is replaced only when a resource background is already set. The
            // modulo keeps the index in range; for example, model 9 gives 9 % 8 = 1, which is bg2.
            if (backgroundResId != null) {
                backgroundResId = bgRes[model % bgRes.size]
                backgroundResId?.let {
                    backgroundResName = BackGroundImageConfig.getNameById(it)
                }
            }

            // An empty string or a Gson parse failure leaves bean null, so the existing
            // voiceConfig is kept.
            if (json.has("voiceConfig")) {
                val voiceConfigJson = json.getString("voiceConfig")
                var bean: VoiceConfigBean? = null
                if (!TextUtils.isEmpty(voiceConfigJson)) {
                    try {
                        bean = Gson().fromJson(voiceConfigJson, VoiceConfigBean::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                voiceConfig = bean ?: voiceConfig
            }
        }
        reloadView()
    }

    /**
     * Writes the same keys that initConfig reads. initVoiceConfig runs first so serializing
     * voiceConfig cannot hit an unassigned lateinit.
     */
    override fun getConfig(): String? {
        val jo = baseConfig
        try {
            jo.put("isOpenEffect", isOpenEffect)
            jo.put("isOpenVoice", isOpenVoice)
            jo.put("animEffect", animEffect)
            jo.put("model", model)
            initVoiceConfig()
            jo.put("voiceConfig", GsonUtils.toJsonData(voiceConfig))
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return appendDayTag2String(jo)
    }

    /**
     * setBg runs first, and changeModel skips the background, so the style change does not
     * overwrite the background that setBg applied.
     */
    override fun reloadView() {
        setBg()
        changeModel(isUpdateBg = false)
        changeAnimEffect(animEffect)
    }

    /**
     * Hides the animated preview containers. It then clears all four inner slots, so the single
     * inflated inner layout lands in one slot only: inner for effect 0, inner2 for effect 1,
     * inner3 for any other effect value, and inner4 when effects are off. Without the clearing,
     * repeated calls would add more copies.
     */
    override fun hidePreUI() {
        super.hidePreUI()
        holder.setVisible(R.id.rl_fan_scroll, false)
        holder.setVisible(R.id.rl_fan_scroll3, false)
        val innerVisibleRemoteViews = RemoteViews(
            context.packageName,
            R.layout.layout_widget_support_batorn_inner
        )
        mRemoteViews?.removeAllViews(R.id.inner)
        mRemoteViews?.removeAllViews(R.id.inner2)
        mRemoteViews?.removeAllViews(R.id.inner3)
        mRemoteViews?.removeAllViews(R.id.inner4)
        if (isOpenEffect) {
            if (0 == animEffect) {
                mRemoteViews?.addView(R.id.inner, innerVisibleRemoteViews)
                mRemoteViews?.setViewVisibility(R.id.rl_fan_scroll3, View.GONE)
            } else if (1 == animEffect) {
                mRemoteViews?.addView(R.id.inner2, innerVisibleRemoteViews)
                mRemoteViews?.setViewVisibility(R.id.rl_fan_scroll3, View.GONE)
            } else {
                mRemoteViews?.setViewVisibility(R.id.rl_fan_scroll3, View.VISIBLE)
                mRemoteViews?.addView(R.id.inner3, innerVisibleRemoteViews)
            }
            mRemoteViews?.setViewVisibility(R.id.rl_fan_scroll1, View.VISIBLE)
            mRemoteViews?.setImageViewBitmap(
                R.id.img_glow,
                tintIconToBitmap(
                    R.mipmap.icon_support_batord_style_glow,
                    context,
                    glowRes[model]
                )
            )
        } else {
            mRemoteViews?.setViewVisibility(R.id.rl_fan_scroll1, View.GONE)
            mRemoteViews?.setViewVisibility(R.id.rl_fan_scroll3, View.GONE)
            mRemoteViews?.addView(R.id.inner4, innerVisibleRemoteViews)

        }
        LogUtils.i(" _support_batorn style : ${model}")

        // The photo slot follows the same style grouping as setAvatarUrl: styles 0 and 7 use the
        // heart in img_photo3, styles 1 to 3 use the circle in img_photo, and styles 4 to 6 use
        // the circle in img_photo2.
        if (model == 0 || model == 7) {
            getLoveShape {
                mRemoteViews?.setImageViewBitmap(R.id.img_photo3, it)
            }
            mRemoteViews?.setViewVisibility(R.id.img_photo3, View.VISIBLE)
        } else if (model == 1 || model == 2 || model == 3) {
            getCircleShape {
                mRemoteViews?.setImageViewBitmap(R.id.img_photo, it)
            }
            mRemoteViews?.setViewVisibility(R.id.img_photo, View.VISIBLE)
        } else {
            getCircleShape {
                mRemoteViews?.setImageViewBitmap(R.id.img_photo2, it)
            }
            mRemoteViews?.setViewVisibility(R.id.img_photo2, View.VISIBLE)
        }
        // Sets the style's frame image on the inner layout that was attached above.
        innerVisibleRemoteViews?.setImageViewResource(
            R.id.img_fg,
            supportBatordRes[model]
        )
    }

    /**
     * Returns a single item built from the avatar url.
     */
    protected override fun getUploadResourcePic(): MutableList<ResourceItem>?
        {
            val resourceItems: MutableList<ResourceItem> = ArrayList()
            resourceItems.add(ResourceItem(voiceConfig.voiceUrl))
            return resourceItems
        }

    /**
     * Returns a single item built from the voice file path.
     */
    protected override fun getUploadResourceVoice(): MutableList<ResourceItem>?
        {
            val resourceItems: MutableList<ResourceItem> = ArrayList()
            resourceItems.add(ResourceItem(voiceConfig.voice))
            return resourceItems
        }

    /**
     * Runs the base reset first, then clears the stored voice uri from the exported state.
     */
    override fun resetExPortUserUnuseData() {
        super.resetExPortUserUnuseData()
        voiceConfig.voiceUri = ""
    }

    /**
     * Hides all three photo slots before showing the one that matches the current model, so an
     * image left over from another style's slot cannot stay visible.
     */
    fun setAvatarUrl(url: String) {
        voiceConfig.voiceUrl = url
        holder.apply {
            setVisible(R.id.img_photo, false)
            setVisible(R.id.img_photo2, false)
            setVisible(R.id.img_photo3, false)

            if (model == 0 || model == 7) {
                getLoveShape {
                    setImageBitmap(R.id.img_photo3, it)
                }
                setVisible(R.id.img_photo3, true)
            } else if (model == 1 || model == 2 || model == 3) {
                getCircleShape {
                    setImageBitmap(R.id.img_photo, it)
                }
                setVisible(R.id.img_photo, true)
            } else {
                getCircleShape {
                    setImageBitmap(R.id.img_photo2, it)
                }
                setVisible(R.id.img_photo2, true)
            }
        }
    }

    /**
     * Both conditions must hold: the widget-level isOpenVoice flag and the isOpen flag stored in
     * voiceConfig.
     */
    fun isShowDialog(): Boolean {
        initVoiceConfig()
        return isOpenVoice && voiceConfig.isOpen
    }

    /**
     * A new Config is built on each read from the current voiceConfig, and the sixth argument is
     * the inverse of voiceConfig.isOpen.
     */
    val dialogConfig: VoiceWidget2.Config?
        get() = VoiceWidget2.Config(
            voiceConfig.voiceTitle,
            "",
            voiceConfig.voiceUrl,
            voiceConfig.voice,
            voiceConfig.voiceUri,
            !voiceConfig.isOpen,
            false,
            widgetType = widgetType
        )

    companion object {
        // These pixel sizes are computed once, when the companion object is initialized.
        private val dp70 = SizeUtils.dp2px(70f)
        private val dp60 = SizeUtils.dp2px(60f)
        // Styles 1 to 3 use a 70dp square and all other values use a 60dp square. This matches the
        // round-photo grouping in setAvatarUrl.
        fun getImageSize(model: Int = 0): MutableList<Int> {
            return if (model == 1 || model == 2 || model == 3) {
                mutableListOf(dp70, dp70)
            } else
                mutableListOf(dp60, dp60)
        }

        // Has eight constants, the same count as each of the three style resource lists.
        enum class Model {
            Model1, Model2, Model3, Model4, Model5, Model6, Model7, Model8
        }

    }
}
