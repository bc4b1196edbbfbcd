/*
 * Drives a badge-style widget with a tinted panel, an avatar image and an optional voice dialog,
 * and saves its state as JSON. initConfig reads saved keys into the fields and voiceConfig, then
 * reloadView redraws the background, the avatar and the panel tint; getConfig writes the same keys
 * back. getRemoteViewsWithIntent makes a background tap either send a broadcast carrying the
 * dialog config (when desktopVoiceIsOpen) or open BadgeBrickDetailActivity. voiceConfig is
 * lateinit and created on demand by initVoiceConfig, and updateImageAvater copies the avatar into
 * it so the dialog icon follows the avatar.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.content.Context
import android.graphics.BitmapFactory
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.RemoteViews
import app.core.AppContextHolder
import com.blankj.utilcode.util.ColorUtils
import app.core.ColorUtils2
import app.core.GsonUtils
import app.core.PermissionUtil
import app.core.ReceiverRegistrar
import com.blankj.utilcode.util.ImageUtils
import com.google.gson.Gson
import com.ruffian.library.widget.RView
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.ResourceItem
import com.syronor.hidesktop.bean.VoiceConfigBean
import com.syronor.hidesktop.config.VoiceWidgetConfig
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setBitmapByAssetPath
import com.syronor.hidesktop.ui.detailV2.voice.BadgeBrickDetailActivity
import com.syronor.hidesktop.utils.AssetsUtils
import com.syronor.hidesktop.widgets.widget2.uitls.StickerConvertFileUtils
import org.json.JSONObject

/**
 * appItems is handed to the base class as its saved config string.
 */
class BadgeBrickWidget2(context: Context, id: Int, desktopId: Int = 0, isNormal: Boolean = false, appItems: String? = null) :
    BaseWidget2(context, id, desktopId, false, isNormal, config = appItems){
    /**
     * Asset name treated as "no custom avatar": while imageUrl equals it, updateImageAvater leaves
     * voiceConfig.voiceUrl untouched.
     */
    val DEFAULT_AVATER = "icon_badge_brick_avater"
    /**
     * Holds either an asset image name or a file path; updateImageView tells them apart by looking
     * the name up in the assets image directory.
     */
    var imageUrl: String = "icon_badge_brick_avater"

    /**
     * 面板颜色
     */
    var panelColor = ColorUtils.getColor(R.color.black)
    var currentColorIndex = 1//当前选中颜色的序号
    /**
     * The renamed JVM accessors keep the property's generated getter and setter from clashing with
     * the explicit getVoiceConfig() below. Reading it before initVoiceConfig or initConfig assigns
     * it throws UninitializedPropertyAccessException.
     */
    @get:JvmName("voiceConfigProperty") @set:JvmName("voiceConfigProperty")
    lateinit var voiceConfig: VoiceConfigBean
    var desktopVoiceIsOpen = false//桌面语音是否开


    /**
     * With desktop voice on, a tap sends the click_badge_brick_widget broadcast to the super
     * provider; otherwise it starts the detail activity. mRemoteViews!! throws if it is still null
     * after these calls.
     */
    override fun getRemoteViewsWithIntent(): RemoteViews {
        val bgId = getBgId()
        if (desktopVoiceIsOpen) {
            getRemoteView().setOnClickPendingIntent(bgId,  getBroadcastPendingIntent(
                getBroadcastIntent(
                    "com.syronor.click_badge_brick_widget",
                    ReceiverRegistrar.providers.superProvider
                ).also {
                    // The dialog config is built when the intent is wired, so it reflects the
                    // voice state at that moment.
                    it.putExtra("config", getDialogConfig())
                }
            ))
        } else {
            getRemoteView().setOnClickPendingIntent(
                getBgId(),
                getPendingIntent(getActivityIntent(BadgeBrickDetailActivity::class.java))
            )
        }
        return mRemoteViews!!
    }

    override fun getDetailClz(): Class<out Activity> {
        return BadgeBrickDetailActivity::class.java
    }

    /**
     * Makes the same broadcast-or-activity choice as getRemoteViewsWithIntent, with the broadcast
     * bound to viewId.
     */
    private fun setOnClickBroadcastIntent(viewId: Int, panelId: Int) {
        if (desktopVoiceIsOpen) {
            getRemoteView().setOnClickPendingIntent(viewId,  getBroadcastPendingIntent(
                getBroadcastIntent(
                    "com.syronor.click_badge_brick_widget",
                    ReceiverRegistrar.providers.superProvider
                ).also {
                    it.putExtra("config", getDialogConfig())
                }
            ))
        } else {
            getRemoteView().setOnClickPendingIntent(
                getBgId(),
                getPendingIntent(getActivityIntent(BadgeBrickDetailActivity::class.java))
            )
        }
    }

    override fun initLayoutId(): Int {
        return R.layout.layout_widget_badge_brick_small_preview
    }

    override fun initRemoteLayoutId(): Int {
        return R.layout.layout_widget_badge_brick_small
    }

    /**
     * initVoiceConfig must run before updateImageAvater, which writes into voiceConfig.
     */
    override fun initView() {
        setBg()
        initVoiceConfig()
        updateImageAvater()
        updatePanelColor(panelColor)
    }

    /**
     * Builds a default only when nothing is assigned yet, so a config restored by initConfig
     * survives later calls.
     */
    fun initVoiceConfig() {
        if (!::voiceConfig.isInitialized) {
            voiceConfig = VoiceConfigBean(
                StickerAvatarWidget2.getVoicePath(),
                voiceTitle = VoiceWidgetConfig.VOICE_TITLE
            )
        }
    }

    fun getVoiceConfig(): VoiceConfigBean {
        return voiceConfig
    }

    /**
     * Initialises voiceConfig first, so it works even before initView has run.
     */
    fun isShowDialog(): Boolean {
        initVoiceConfig()
        return getVoiceConfig().isOpen
    }

    /**
     * An empty voiceUrl maps to the fixed icon key; otherwise the avatar that updateImageAvater
     * copied in is used.
     */
    fun getDialogDefaultIcon(): String {
        return if (getVoiceConfig().voiceUrl.isEmpty()) {
            "BADGE_BRICK_1"
        } else {
            getVoiceConfig().voiceUrl
        }
    }

    /**
     * Assembles the dialog payload from voiceConfig (title, icon, voice path and URI); the open
     * flag is passed negated and desktopVoiceIsOpen is forwarded as voiceIsOpen.
     */
    fun getDialogConfig(): VoiceWidget2.Config {
        return VoiceWidget2.Config(
            getVoiceConfig().voiceTitle,
            "",
            getDialogDefaultIcon(),
            getVoiceConfig().voice,
            getVoiceConfig().voiceUri,
            !getVoiceConfig().isOpen,
            true,
            widgetType = getWidgetType(),
            voiceIsOpen = desktopVoiceIsOpen
        )
    }



    fun switchDialog(open: Boolean) {
        initVoiceConfig()
        // Without overlay permission, isOpen is left as it was and switching on is silently
        // dropped.
        if (open && !PermissionUtil.isGrantedDrawOverlays(context)) {
            return
        }

        // Reached for every close request and for open requests once overlay permission is
        // granted.
        getVoiceConfig().isOpen = open
    }

    /**
     * Does not call initVoiceConfig, so voiceConfig must already be assigned.
     */
    fun setVideo(path: String, uri: String, time: Long) {
        getVoiceConfig().apply {
            voice = path
            voiceUri = uri
            voiceTime = time
        }
    }
    /**
     * A null config returns before reloadView, leaving fields and views untouched. Each key is
     * read only if present, so JSON lacking a key keeps the current field value.
     */
    override fun initConfig(config: String?) {
        if (config == null) return
        // If initBaseConfig returns null, no field changes but the view is still reloaded.
        val data = initBaseConfig(config)
        if (data != null) {
            if (data.has("panelColor")) {
                panelColor = data.getInt("panelColor")
            }
            if (data.has("currentColorIndex")) {
                currentColorIndex = data.getInt("currentColorIndex")
            }
            if (data.has("imageUrl")) {
                imageUrl = data.getString("imageUrl")
            }

            if (data.has("desktopVoiceIsOpen")) {
                desktopVoiceIsOpen = data.getBoolean("desktopVoiceIsOpen")
            }

            // voiceConfig is nested as a string value; an empty string or a Gson parse failure
            // keeps the existing voiceConfig.
            if (data.has("voiceConfig")) {
                val json = data.getString("voiceConfig")
                var bean: VoiceConfigBean? = null
                if (!TextUtils.isEmpty(json)) {
                    try {
                        bean = Gson().fromJson(json, VoiceConfigBean::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                bean?.let {
                    voiceConfig =it
                }
            }
        }
        reloadView()
    }
    /**
     * For a fresh widget this writes imageUrl icon_badge_brick_avater, currentColorIndex 1 and
     * desktopVoiceIsOpen false alongside the base keys.
     */
    override fun getConfig(): String? {
        val data = getBaseConfig()
        data.put("imageUrl", imageUrl)
        data.put("panelColor", panelColor)
        data.put("currentColorIndex", currentColorIndex)
        data.put("desktopVoiceIsOpen",  desktopVoiceIsOpen)
        // Ensures an unassigned voiceConfig is saved as the default instead of throwing.
        initVoiceConfig()
        data.put("voiceConfig",  GsonUtils.toJsonData(getVoiceConfig()))
        return data.toString()
    }

    /**
     * Same order as initView, so restored voice data exists before the avatar is copied into it.
     */
    override fun reloadView() {
        setBg()
        initVoiceConfig()
        updateImageAvater()
        updatePanelColor(panelColor)
    }

    override fun getPreviewConfig(): MutableList<PreviewBean> {
        return createPreview1(0)
    }

    /**
     * Also sent as widgetType inside the dialog config.
     */
    override fun getWidgetType(): Int {
        return 247
    }

    /**
     * panelColor is stored even when the preview view is missing, so getConfig still saves it. All
     * view work, including the gradient, runs only when iv_badge_brick_bg4 is found: the bg4 asset
     * is tinted, and the gradient strip is hidden when a custom background is set, otherwise it
     * runs from white to the panel colour.
     */
    fun updatePanelColor(color: Int) {
        panelColor = color
        getHolder().getViewOrNull<ImageView>(R.id.iv_badge_brick_bg4)?.let {
            val bitmap = AssetsUtils.getBitmapByAssetPath("icon_badge_brick_bg4")
            if(bitmap!=null){
                it.setImageBitmap(ColorUtils2.getTintBitmap(bitmap, color))
            }
            if(checkBgIsSet()){
                getHolder().setGone(R.id.view_grad, true)
            }else{
                getHolder().setGone(R.id.view_grad, false)
                getHolder().getViewOrNull<RView>(R.id.view_grad)?.let { gradView->
                    gradView.helper.setBackgroundColorNormalArray(
                        intArrayOf(
                            ColorUtils.getColor(R.color.white),
                            color
                        )
                    )
                }
            }
        }
    }

    /**
     * Any non-empty, non-default avatar becomes voiceUrl; for example a chosen file path is copied
     * in and getDialogDefaultIcon then returns that path instead of the fixed key.
     */
    fun updateImageAvater() {
        updateImageView(imageUrl, R.id.iv_avater)
        if ((imageUrl.isEmpty() || imageUrl == DEFAULT_AVATER).not()) {
            getVoiceConfig().voiceUrl = imageUrl
        }
    }

    /**
     * A name not found in assets is tried first as a sticker bitmap, then decoded as a plain file
     * path.
     */
    fun updateImageView(imagePath: String, viewId: Int) {
        var fileName = AssetsUtils.getFileNameInAssetsImageDirectory(imagePath)
        var  imageView = getHolder().getViewOrNull<ImageView>(viewId)
        if(imageView!=null){
            if (fileName == null) {//不在assets中
                doTry {
                    StickerConvertFileUtils.getStickerBitmap(AppContextHolder.get(), imageView, imagePath)?.let {
                        imageView.setImageBitmap(it)
                    }?: kotlin.run {
                        imageView.setImageBitmap(BitmapFactory.decodeFile(imagePath))
                    }
                }
            } else {
                imageView.setBitmapByAssetPath(imagePath)
            }
        }

    }

    /**
     * Each explicit background setter hides the gradient strip, matching updatePanelColor's
     * checkBgIsSet branch.
     */
    override fun setBgBackgroundByPath(path: String) {
        super.setBgBackgroundByPath(path)
        getHolder().setGone( R.id.view_grad, true)
    }

    override fun setBgColorBackground(backgroundColor: Int) {
        super.setBgColorBackground(backgroundColor)
        getHolder().setGone( R.id.view_grad, true)
    }

    override fun setBgColorBackgroundResId(bgResId: Int) {
        super.setBgColorBackgroundResId(bgResId)
        getHolder().setGone( R.id.view_grad, true)
    }

    /**
     * After updateImageAvater both entries can hold the same path.
     */
    override fun getUploadResourcePic(): MutableList<ResourceItem>? {
        val result = mutableListOf<ResourceItem>()
        result.add(ResourceItem(imageUrl))
        result.add(ResourceItem(getVoiceConfig().voiceUrl))
        return result
    }
    override fun getUploadResourceVoice(): MutableList<ResourceItem>? {
        val result = mutableListOf<ResourceItem>()
        result.add(ResourceItem(getVoiceConfig().voice))
        return result
    }

    /**
     * Hides the four preview views, then renders each into a bitmap for the RemoteViews; the
     * rl_fan_scroll snapshot goes into iv_avater. When mRemoteViews is null nothing is pushed.
     */
    override fun hidePreUI() {
        super.hidePreUI()
        getHolder().setVisible(R.id.rl_fan_scroll, false).setVisible(R.id.iv_badge_brick_bg3,
            false).setVisible(R.id.iv_badge_brick_bg4, false).setVisible(R.id.iv_badge_brick_bg2, false)
        getHolder().getViewOrNull<View>(R.id.rl_fan_scroll)?.let {
            val bitmap = ImageUtils.view2Bitmap(it)
            mRemoteViews?.setImageViewBitmap(R.id.iv_avater, bitmap)
        }
        getHolder().getViewOrNull<View>(R.id.iv_badge_brick_bg3)?.let {
            val bitmap = ImageUtils.view2Bitmap(it)
            mRemoteViews?.setImageViewBitmap(R.id.iv_badge_brick_bg3, bitmap)
        }
        getHolder().getViewOrNull<View>(R.id.iv_badge_brick_bg4)?.let {
            val bitmap = ImageUtils.view2Bitmap(it)
            mRemoteViews?.setImageViewBitmap(R.id.iv_badge_brick_bg4, bitmap)
        }
        getHolder().getViewOrNull<View>(R.id.iv_badge_brick_bg2)?.let {
            val bitmap = ImageUtils.view2Bitmap(it)
            mRemoteViews?.setImageViewBitmap(R.id.iv_badge_brick_bg2, bitmap)
        }
    }

    /**
     * On export only the content URI is cleared; the voice path remains, and voiceConfig must
     * already be assigned.
     */
    override fun resetExPortUserUnuseData() {
        super.resetExPortUserUnuseData()
        getVoiceConfig().voiceUri = ""
    }
}
