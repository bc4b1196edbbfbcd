/*
 * Drives a home-screen widget that shows a picture either swinging or at rest, and can open a
 * voice dialog when tapped. Its state is the open-voice flag, the stop flag and a lazily created
 * VoiceConfigBean, serialised in getConfig and restored in initConfig. Most methods that read
 * voiceConfig call initVoiceConfig first. exchangeStyle picks size, background and shadow art per
 * style. isStopShaking toggles the swinging group against the still frame. hidePreUI snapshots the
 * still frame into the remote views.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RemoteViews
import app.core.BitmapUtil
import com.blankj.utilcode.util.SizeUtils
import app.core.GsonUtils
import app.core.PermissionUtil
import app.core.ReceiverRegistrar
import com.blankj.utilcode.util.ImageUtils
import com.google.gson.Gson
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.ResourceItem
import com.syronor.hidesktop.bean.VoiceConfigBean
import com.syronor.hidesktop.config.VoiceWidgetConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setBitmapByAssetPath
import com.syronor.hidesktop.ui.detailV2.voice.ShakingHappyDetailActivity
import com.syronor.hidesktop.utils.AssetsUtils
import com.syronor.hidesktop.widgets.roundview.RoundImageView
import org.json.JSONException

class ShakingHappyWidget: BaseWidget2 {
    lateinit var voiceConfig: VoiceConfigBean
        private set

    var isOpenVoice = false
    var isStopShaking = false
        private set

    constructor(context: Context, id: Int, style: Int = 0, isLoadUI: Boolean = false, isAsync: Boolean = false, config: String? = null, voiceName: String? = null) : super(
        context,
        id,
        style,
        isLoadUI,
        isAsync,
        config,
        voiceName
    )

    override fun getWidgetType(): Int {
        return 152
    }

    /**
     * Runs initVoiceConfig before serialising, so a widget that never loaded a voice config still
     * writes the default bean instead of reading an uninitialised lateinit.
     */
    override fun getConfig(): String? {
        val config = getBaseConfig()
        try {
            config.put("isOpenVoice", isOpenVoice)
            config.put("isStopShaking", isStopShaking)

            initVoiceConfig()
            config.put("voiceConfig", GsonUtils.toJsonData(voiceConfig))
        }catch (e: JSONException){
            e.printStackTrace()
        }
        return appendDayTag2String(config)
    }

    /**
     * A null config, or one initBaseConfig rejects, changes nothing and skips reloadView. Keys
     * that are absent leave their fields as they were.
     */
    override fun initConfig(config: String?) {
        val baseConfig = config?.let { initBaseConfig(it) }
        if(baseConfig!=null) {
            doTry {
                if(baseConfig.has("isOpenVoice")) this.isOpenVoice = baseConfig.getBoolean("isOpenVoice")
                if(baseConfig.has("isStopShaking")) this.isStopShaking = baseConfig.getBoolean("isStopShaking")
                if(baseConfig.has("voiceConfig")) {
                    val voiceConfigStr = baseConfig.getString("voiceConfig")
                    // 解析失败时保留原有配置
                    val bean: VoiceConfigBean? = if (TextUtils.isEmpty(voiceConfigStr)) null else try {
                        Gson().fromJson(voiceConfigStr, VoiceConfigBean::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                    this.voiceConfig = bean ?: this.voiceConfig
                }
            }
            reloadView()
        }
    }

    /**
     * A tap on the background sends a broadcast whose extras carry the dialog config and the
     * open-voice flag. The dialog config is built from the current voiceConfig, so that must
     * already be set.
     */
    override fun getRemoteViewsWithIntent(): RemoteViews {
        val intent = getBroadcastIntent("com.syronor.click_shaking_happy_widget", ReceiverRegistrar.providers.superProvider)
        intent.putExtra("config", getDialogConfig())
        intent.putExtra("isOpenVoice", isOpenVoice)
        remoteView.setOnClickPendingIntent(bgId, getBroadcastPendingIntent(intent))
        return mRemoteViews!!
    }

    override fun initLayoutId(): Int {
        return R.layout.widget_shaking_happy_small_preview
    }

    /**
     * A stopped widget uses the shared common small layout. Otherwise it uses the shaking layout.
     */
    override fun initRemoteLayoutId(): Int {
        return if(isStopShaking) R.layout.layout_widget_common_small_style
        else R.layout.widget_shaking_happy_small
    }

    /**
     * 未初始化时使用默认语音配置
     */
    fun initVoiceConfig(){
        // The default picture depends on style, so style must be set before the first call.
        if(!this::voiceConfig.isInitialized) voiceConfig = VoiceConfigBean(StickerAvatarWidget2.voicePath, getImageDemo())
    }


    /**
     * initVoiceConfig must run first, because exchangeStyle reads voiceConfig.voiceUrl.
     */
    override fun initView(){
        initVoiceConfig()
        exchangeStyle(style)
        isStopShaking(false)
    }

    private fun getImageDemo(): String{
        // Any style other than 1 or 2, including 0 and negative values, falls back to the first
        // demo.
        return when(style){
            1 -> "SHAKING_HAPPY2"
            2 -> "SHAKING_HAPPY3"
            else -> "SHAKING_HAPPY1"
        }
    }

    /**
     * Reapplies the stored stop state after the picture, so a restored widget keeps its paused or
     * swinging look.
     */
    override fun reloadView(){
        setBg()
        setImageUrl(this.voiceConfig.voiceUrl)
        isStopShaking(this.isStopShaking)
    }

    /**
     * Both icons always get the same picture. A URL known to VoiceWidgetConfig loads its mapped
     * asset. Failing that, the URL is tried as an asset path. Otherwise it is treated as a user
     * image and drawn at 91 x 91 dp.
     */
    fun setImageUrl(url: String){
        initVoiceConfig()
        this.voiceConfig.voiceUrl = url
        val imageId = VoiceWidgetConfig.getImageIdByUrl(url)
        if(imageId != null){
            (holder.getView(R.id.img_icon) as ImageView).setBitmapByAssetPath(imageId, isAsync())
            (holder.getView(R.id.img_icon2) as ImageView).setBitmapByAssetPath(imageId, isAsync())
        }else{
            val bitmap = AssetsUtils.getBitmapByAssetPath(url)
            if(bitmap != null){
                (holder.getView(R.id.img_icon) as ImageView).setImageBitmap(bitmap)
                (holder.getView(R.id.img_icon2) as ImageView).setImageBitmap(bitmap)
            }else{
                val dp91 = SizeUtils.dp2px(91f)
                // The final argument is 0, so no corner rounding is passed in here.
                val imageDrawable = BitmapUtil.buildRoundBitmap(url, dp91, dp91, 0)
                holder.setImageBitmap(R.id.img_icon, imageDrawable)
                holder.setImageBitmap(R.id.img_icon2, imageDrawable)
            }
        }
    }

    /**
     * Returns one item, the widget's picture, which is stored in voiceUrl despite the field's
     * name.
     */
    override fun getUploadResourcePic(): List<ResourceItem>? {
        val  videoList = mutableListOf<ResourceItem>()
        videoList.add(ResourceItem(this.voiceConfig.voiceUrl))
        return videoList
    }

    override fun getUploadResourceVoice(): List<ResourceItem>? {
        val  voiceList = mutableListOf<ResourceItem>()
        voiceList.add(ResourceItem(this.voiceConfig.voice))
        return voiceList
    }

    override fun getPreviewConfig(): MutableList<BaseWidget2.PreviewBean>? {
        // The "_en" suffix applies only to style 0 in English. For example, style 1 in English
        // gets "".
        return createPreview1(2, if(style == 0 && YConstant.isEnglish()) "_en" else "", 0, null, true)
    }

    override fun getDetailClz(): Class<out Activity> = ShakingHappyDetailActivity::class.java

    fun isShowDialog(): Boolean{
        initVoiceConfig()
        // True only when both the widget flag and the bean's isOpen are set.
        return this.isOpenVoice && voiceConfig.isOpen
    }

    fun getDialogConfig(): VoiceWidget2.Config? {
        return VoiceWidget2.Config(
            this.voiceConfig.voiceTitle,
            "", this.voiceConfig.voiceUrl,
            this.voiceConfig.voice, this.voiceConfig.voiceUri,
            !this.voiceConfig.isOpen,
            false,
            widgetType = getWidgetType()
        )
    }

    fun switchDialog(checked: Boolean){
        initVoiceConfig()
        // Without overlay permission switching on is ignored and isOpen keeps its value.
        if(checked && !PermissionUtil.isGrantedDrawOverlays(context)) return
        this.voiceConfig.isOpen = checked
    }

    /**
     * Does not call initVoiceConfig, so voiceConfig must already exist. Sets path, URI and
     * duration together so they describe the same recording.
     */
    fun setVideo(path: String, uri: String, time: Long) {
        this.voiceConfig.voice = path
        this.voiceConfig.voiceUri = uri
        this.voiceConfig.voiceTime = time
    }

    override fun resetExPortUserUnuseData() {
        super.resetExPortUserUnuseData()
        // Only the URI is cleared. The voice path and duration stay.
        this.voiceConfig.voiceUri = ""
    }

    fun enableEdit() {
        // Each tap flips between swinging and still.
        holder.itemView.setOnClickListener { isStopShaking(!isStopShaking) }
    }

    /**
     * 切换摇摆动画与静止视图
     */
    fun isStopShaking(isStopShaking: Boolean = this.isStopShaking) {
        this.isStopShaking = isStopShaking
        holder.setVisible(R.id.rl_fan_scroll1, !this.isStopShaking)
            .setVisible(R.id.fl_stop, this.isStopShaking)
            .getViewOrNull<ViewGroup>(R.id.rl_fan_scroll1)?.startLayoutAnimation()
    }

    fun exchangeStyle(style: Int){
        // Style is stored first, because layoutImage and getImageDemo both read it.
        this.style = style
        layoutImage(holder.getViewOrNull(R.id.img_icon))
        layoutImage(holder.getViewOrNull(R.id.img_icon2))

        val imageId = VoiceWidgetConfig.getImageIdByUrl(this.voiceConfig.voiceUrl)
        // Only a built-in picture is swapped for the new style's demo. A user's own image stays.
        if (imageId != null) {
            this.setImageUrl(getImageDemo())
        }

        when(style){
            1-> {
                // Styles 1 and 2 show img_shadow with their own drawable and hide img_shadow1. The
                // default branch does the reverse.
                setBgColorBackgroundResId(R.mipmap.widget_shaking_happy_bg2)
                holder.setImageResource(R.id.img_ganzi, R.mipmap.widget_shaking_happy_ganzi1)
                holder.setImageResource(R.id.img_ganzi2, R.mipmap.widget_shaking_happy_ganzi1)
                    .setImageResource(R.id.img_shadow, R.mipmap.widget_shaking_happy_shadow2)
                    .setVisible(R.id.img_shadow, true)
                    .setVisible(R.id.img_shadow1, false)
            }
            2 -> {
                setBgColorBackgroundResId(R.mipmap.widget_shaking_happy_bg3)
                holder.setImageResource(R.id.img_ganzi, R.mipmap.widget_shaking_happy_ganzi3)
                holder.setImageResource(R.id.img_ganzi2, R.mipmap.widget_shaking_happy_ganzi3)
                    .setImageResource(R.id.img_shadow, R.mipmap.widget_shaking_happy_shadow3)
                    .setVisible(R.id.img_shadow, true)
                    .setVisible(R.id.img_shadow1, false)
            }
            else -> {
                setBgColorBackgroundResId(R.mipmap.widget_shaking_happy_bg1)
                holder.setImageResource(R.id.img_ganzi, R.mipmap.widget_shaking_happy_ganzi1)
                holder.setImageResource(R.id.img_ganzi2, R.mipmap.widget_shaking_happy_ganzi1)
                    .setImageResource(R.id.img_shadow, R.mipmap.widget_shaking_happy_shadow1)
                    .setVisible(R.id.img_shadow, false)
                    .setVisible(R.id.img_shadow1, true)
            }
        }
        // Every style change leaves the widget swinging, whatever the previous stop state.
        isStopShaking(false)
    }

    override fun hidePreUI() {
        super.hidePreUI()
        initVoiceConfig()

        val imageId = VoiceWidgetConfig.getImageIdByUrl(this.voiceConfig.voiceUrl)
        // A user image not mapped by VoiceWidgetConfig is also pushed to img_icon2 by URI.
        if (imageId == null) {
            doTry {this.holder?.setImagePath2URI(R.id.img_icon2, this.voiceConfig.voiceUrl)  }
        }

        // A stopped widget uses the common layout, so only the swinging layout gets the shadow and
        // snapshot steps.
        if(!isStopShaking) {
            val isShowShadowImg = (1 == style)
            // fl_shadow shows in the remote view only for style 1, and the local img_shadow is
            // hidden for it. Other styles keep fl_shadow INVISIBLE so it still takes space.
            mRemoteViews?.setViewVisibility(R.id.fl_shadow,
                if(isShowShadowImg) View.VISIBLE else View.INVISIBLE)
            holder.setVisible(R.id.img_shadow, !isShowShadowImg)

            // 将静止视图截图到远程视图
            doTry {
                // The still frame is rendered to a bitmap for the remote img_icon. Both local
                // groups are then hidden.
                holder.getViewOrNull<View>(R.id.fl_stop)?.let {
                    mRemoteViews?.setImageViewBitmap(R.id.img_icon, ImageUtils.view2Bitmap(it))
                    holder.setVisible(R.id.rl_fan_scroll1, false)
                        .setVisible(R.id.fl_stop, false)
                }
            }
        }
    }

    private fun layoutImage(imageView: RoundImageView?){
        // A layout without this view is skipped.
        if(imageView == null) return
        val layoutParams = imageView.layoutParams
        val imageSize = getImageSize(style)
        layoutParams.width = imageSize[0]
        layoutParams.height = imageSize[1]
        imageView.layoutParams = layoutParams
        imageView.translationY = getTranslationY(style)
        // For example, style 2 gives 91 x 91 dp, shifted 10 dp down, with a 46 bottom radius.
        // Other styles give 128 x 111 dp, with no shift and no rounding.
        imageView.setRadiusBottom(if(2 == style) 46f else 0f)
    }

    companion object {
        fun getImageSize(style: Int = 0): MutableList<Int> {
            // A fresh list is returned on each call, so callers may change it.
            return if(style == 2) mutableListOf(dp91, dp91) else mutableListOf(dp128, dp111)
        }

        private fun getTranslationY(style: Int): Float{
            return when(style){
                2 -> translationY
                else -> 0f
            }
        }

        /**
         * Pixel sizes are computed once, when the companion is first used, from SizeUtils'
         * density.
         */
        private val translationY = SizeUtils.dp2px(10f).toFloat()
        private val dp128 = SizeUtils.dp2px(128f)
        private val dp111 = SizeUtils.dp2px(111f)
        private val dp91 = SizeUtils.dp2px(91f)
    }


}
