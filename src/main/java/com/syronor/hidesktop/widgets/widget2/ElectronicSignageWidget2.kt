/*
 * Runs a widget that shows a picture card with an optional bottom decoration and an attached voice
 * setting, both in the app preview and as home-screen RemoteViews. In the app, two ValueAnimators
 * turn the img_ycrylic view about its Y axis, and autoPlay picks between them from anim. For the
 * home screen, initRemoteLayoutId picks a layout from scale, isClickAnim, anim and anim2_static,
 * and hidePreUI fills that layout with a half-size snapshot of the card. getConfig and initConfig
 * carry these fields through a JSON string. voiceConfig is created lazily by initVoiceConfig, and
 * methods that read it without calling that method rely on it having already run.
 */
package com.syronor.hidesktop.widgets.widget2

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.RemoteViews
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.ResourceItem
import com.syronor.hidesktop.bean.VoiceConfigBean
import com.syronor.hidesktop.config.VoiceWidgetConfig
import com.syronor.hidesktop.extend.addMyListener
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setBitmapByAssetPath
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.detailV2.electronicSignage.ElectronicSignageDetailsActivity
import app.core.GsonUtils
import com.syronor.hidesktop.utils.safe
import app.core.BitmapBuilder
import app.core.PermissionUtil
import app.core.ReceiverRegistrar
import app.core.VoiceWidgetController
import org.json.JSONException
import org.json.JSONObject
import kotlin.math.roundToInt

//显示语音
open class ElectronicSignageWidget2(
    context: Context,
    widgetId: Int,
    scale : Int = 0,
    isPreview: Boolean = false,
    config: String? = null
) : BaseWidget2(context, widgetId, scale, isPreview = isPreview, config =  config) ,
    VoiceWidgetController
{

    // Saved under "origin" by getConfig; when it is null, JSONObject.put drops the key, so
    // initConfig keeps whatever value it already had. getUploadResourcePic always appends it.
    var origin: String? = null


    // Assigned only by initVoiceConfig (defaults) or initConfig (parsed JSON); reading it before
    // either runs throws UninitializedPropertyAccessException.
    lateinit var voiceConfig: VoiceConfigBean
        private set

    // Passed as the image argument of the default VoiceConfigBean in initVoiceConfig; subclasses
    // can override it to change that default.
    open val imageDemo: String
        get() = "icon_dianzilipai_demo"

    // 是否开启语音（从序列化中读取）
    var isOpenVoice = false

    //底部组件样式集合
    private val bottomStyleRes = mutableListOf("widget_dianzibaji_nothing" , "icon_dianzilipai_bottom_circle","icon_dianzilipai_bottom_fang",
        "icon_dianzilipai_bottom_love")

    //底部组件样式下标
    val bottomIndex:Int
        get() = bottomStyleRes.indexOf(bottomStyle)

    //底部组件样式
    var bottomStyle = "icon_dianzilipai_bottom_circle"
        set(value) {
            field = value
            // Index 0 hides the bottom image and skips loading it; any other value, including one
            // outside the list (indexOf gives -1), is shown and loaded by name.
            if (bottomStyleRes.indexOf(value) == 0){
                holder.setVisible(R.id.image_bottom , false)
                return
            }
            holder.setVisible(R.id.image_bottom , true)
            holder.setImageUrl(R.id.image_bottom , value)
        }

    // Twenty-one frame slots that setRemoteImage fills with the same snapshot; with anim 2 only
    // the first ten are written.
    private val imgFlipper = mutableListOf(
        R.id.imgFlipper0,
        R.id.imgFlipper1,
        R.id.imgFlipper2,
        R.id.imgFlipper3,
        R.id.imgFlipper4,
        R.id.imgFlipper5,
        R.id.imgFlipper6,
        R.id.imgFlipper7,
        R.id.imgFlipper8,
        R.id.imgFlipper9,
        R.id.imgFlipper10,
        R.id.imgFlipper11,
        R.id.imgFlipper12,
        R.id.imgFlipper13,
        R.id.imgFlipper14,
        R.id.imgFlipper15,
        R.id.imgFlipper16,
        R.id.imgFlipper17,
        R.id.imgFlipper18,
        R.id.imgFlipper19,
        R.id.imgFlipper20,
    )

    // 0 means no motion, 1 a full 1.5 s turn through mAnimator, 2 a 0.5 s half-turn through
    // mAnimator2; it also selects the remote layout and the click action.
    var anim = 1
    // A null position keeps the current anim; with isPlay the new value is played at once.
    fun setAnim(downloadPosition: Int? , isPlay : Boolean) {
        this.anim = downloadPosition ?: anim
        if (isPlay)
            autoPlay()
    }


    // For 0 only the rotation is reset; other values first cancel both animators, so only one
    // writes rotationY, and values other than 1 or 2 start nothing.
    private fun autoPlay(i : Int = anim){
        if (i == 0){
            restoreAnim()
            return
        }
        // Cancelling fires the cancel listeners, which reset rotationY to 0 before the new run
        // starts.
        if (mAnimator.isRunning) mAnimator.cancel()
        if (mAnimator2.isRunning) mAnimator2.cancel()
        when(i){
            1 -> {
                mAnimator.start()
            }
            2 -> {
                // Continues from the last resting angle: from 0 it runs 0→180 and the end handler
                // stores 180; the next call runs 180→360, and the end handler wraps 360 back to 0.
                mAnimator2.setFloatValues(currentRotation , currentRotation + 180f)
                mAnimator2.start()
            }
        }
    }


    // Starting angle for the next half-turn; only an animation that ends normally advances it, so
    // after a cancel it keeps its value while the view itself is reset to 0.
    private var currentRotation = 0f

    // Frames are skipped when the card view is absent, so the animator can run with no view
    // attached.
    private val mAnimator2 by lazy {
        ValueAnimator.ofFloat(0f, 180f)
            .setDuration(500).apply {
                addUpdateListener {
                    val v = holder.getViewOrNull<View>(R.id.img_ycrylic)?: return@addUpdateListener
                    v.rotationY =  it.animatedValue as Float
                }
                // Only onAnimationEnd advances currentRotation, by 180 per completed half-turn.
                addMyListener(onAnimationStart = {
                }, onAnimationEnd = {
                    currentRotation += 180f
                    if (currentRotation >= 360){
                        currentRotation  = 0f
                    }
                },onAnimationCancel = {
                    restoreAnim()
                })
            }
    }

    // Resets rotation at start so a half-turn angle left by mAnimator2 does not carry over, and
    // again on cancel.
    private val mAnimator by lazy {
        ValueAnimator.ofFloat(0f, 360f)
            .setDuration(1500).apply {
                addUpdateListener {
                    val v = holder.getViewOrNull<View>(R.id.img_ycrylic)?: return@addUpdateListener
                    v.rotationY =  it.animatedValue as Float
                }
                addMyListener(onAnimationStart = {
                    restoreAnim()
                }, onAnimationCancel = {
                    restoreAnim()
                })
            }
    }

    // 是否播放翻转
    var isClickAnim = false

    //2翻转时，0表示先播放0-180 ，1表示180-360
    var anim2_static = 0


    // Does nothing when the view is not present.
    private fun restoreAnim(){
        val v = holder.getViewOrNull<View>(R.id.img_ycrylic)?: return
        v.rotationY = 0f
    }
    // Reads voiceConfig without initializing it, unlike isShowDialog.
    override fun isOpen(): Boolean {
        return voiceConfig.isOpen
    }

    // Needs both the widget flag and the voice config's own open state.
    override fun isShowDialog() : Boolean {
        initVoiceConfig()
        return isOpenVoice && voiceConfig.isOpen
    }

    override fun isOpenVoice2(): Boolean {
        return isOpenVoice
    }

    override fun setOpenVoice2(isOpenVoice: Boolean) {
        this.isOpenVoice = isOpenVoice
    }


    // Each tap on the item view replays the currently selected anim.
    fun disPreview() {
        holder.itemView.setOnRxClickListener {
            autoPlay()
        }
    }

    // Clears only the uri; the voice path and duration are kept.
    override fun resetExPortUserUnuseData() {
        voiceConfig.voiceUri = ""
    }

    // Writes path, uri and duration into the shared voiceConfig; nothing is persisted until
    // getConfig is called.
    override fun setVideo(path: String, uri: String, time: Long) {
        voiceConfig.voice = path
        voiceConfig.voiceUri = uri
        voiceConfig.voiceTime = time
    }

    override fun getVoiceConfigBean(): VoiceConfigBean
        {
            initVoiceConfig()
            return voiceConfig
        }

    // Reads voiceConfig without calling initVoiceConfig, and passes the inverse of
    // voiceConfig.isOpen as the sixth argument.
    override fun getDialogConfig(): VoiceWidget2.Config?
        = VoiceWidget2.Config(
            voiceConfig.voiceTitle,
            "",
            voiceConfig.voiceUrl,
            voiceConfig.voice,
            voiceConfig.voiceUri,
            !voiceConfig.isOpen,
            false,
            widgetType = getWidgetType()
        )



    override fun switchDialog(isOn: Boolean) {
        initVoiceConfig()
        // Without overlay permission switching on leaves the open state unchanged.
        if (isOn && !PermissionUtil.isGrantedDrawOverlays(context)) return
        voiceConfig.isOpen = isOn
    }
    // The url is stored before loading, so it is persisted even when nothing can be shown; urls
    // known to VoiceWidgetConfig load from assets, others are decoded as file paths inside doTry.
    open fun setImageUrl(url: String) {
        initVoiceConfig()
        voiceConfig.voiceUrl = url
        val imageIdByUrl = VoiceWidgetConfig.getImageIdByUrl(url)
        if (imageIdByUrl != null) {

            holder.getView<ImageView>(R.id.img_ycrylic).setBitmapByAssetPath(imageIdByUrl)
        }else{
            doTry { holder.setImageBitmap(R.id.img_ycrylic, BitmapFactory.decodeFile(url)) }

        }

    }


    // Default 1 selects the circle style, 0 hides the bottom image, and indices outside 0..3 throw
    // IndexOutOfBoundsException.
    fun setBottomUrl(index : Int = 1) {
        bottomStyle = bottomStyleRes[index]
    }


    // Adds this widget's keys to the base JSON; voiceConfig is nested as a JSON string, and
    // initVoiceConfig runs first so serialization does not meet an uninitialized field.
    override fun getConfig(): String? {
        val baseConfig = getBaseConfig()
        try { baseConfig.apply {
                put("isOpenVoice", isOpenVoice)
                put("origin",origin)
                put("anim", anim)
                put("anim2_static",anim2_static)
                put("bottomStyle",bottomStyle)
                initVoiceConfig()
                put("voiceConfig", GsonUtils.toJsonData(voiceConfig))
            }
        } catch (e: JSONException) {
            // On a JSON error the partly filled object is still returned.
            e.printStackTrace() }

        return appendDayTag2String(baseConfig)
    }

    // A null config returns before reloadView. Each key is optional and absent keys keep the
    // current values.
    override fun initConfig(config: String?) {
        val baseConfig = config?.let { initBaseConfig(it) } ?: return

        doTry {
            if (baseConfig.has("voiceConfig")){
                val voiceConfigStr = baseConfig.getString("voiceConfig")
                var bean: VoiceConfigBean? = null
                try {
                    if (!TextUtils.isEmpty(voiceConfigStr)){
                        bean = Gson().fromJson(voiceConfigStr, VoiceConfigBean::class.java)
                    }
                }catch (e: Exception){
                    e.printStackTrace()
                }
                // An empty or unparsable string keeps the existing voiceConfig.
                voiceConfig = bean ?: voiceConfig

            }

            if (baseConfig.has("isOpenVoice")){
                this.isOpenVoice = baseConfig.getBoolean("isOpenVoice")
            }

            if (baseConfig.has("bottomStyle")){
                // Goes through the bottomStyle setter, so the bottom image is updated right away.
                this.bottomStyle = baseConfig.getString("bottomStyle")
            }

            if (baseConfig.has("anim")){
                this.anim = baseConfig.getInt("anim")
            }
            if (baseConfig.has("anim2_static")){
                this.anim2_static = baseConfig.getInt("anim2_static")
            }
            if (baseConfig.has("origin")){
                this.origin = baseConfig.getString("origin")
            }
        }
        // Redraws the background and card image from the restored voiceConfig.
        reloadView()
    }

    override fun getRemoteViewsWithIntent(): RemoteViews {
        // Example: with voice off and anim 0 a tap opens the detail activity; with voice off and
        // anim 1 it sends the broadcast with no config extra.
        if (!isOpenVoice && anim == 0) {
            remoteView.setOnClickPendingIntent(
                bgId,
                getPendingIntent(getActivityIntent(detailClz))
            )
        }else{
            val newIntent = getBroadcastIntent(
                "com.syronor.click_electronic_signage_widget",
                ReceiverRegistrar.providers.superProvider
            )
            if (isOpenVoice){
                // The dialog config rides along only when voice is on.
                newIntent.putExtra("config", dialogConfig)
            }
            remoteView.setOnClickPendingIntent(bgId, getBroadcastPendingIntent(newIntent))
        }
        return mRemoteViews!!
    }

    // Example with the default 0.5: a 301×200 bitmap becomes 151×100, because roundToInt rounds
    // 150.5 up.
    private fun imageScale(bitmap: Bitmap, scale : Float = 0.5f): Bitmap {
        return BitmapBuilder.imageScale(
            bitmap,
            (bitmap.width * scale).roundToInt(),
            (bitmap.height * scale).roundToInt()
        )
    }

    // Works only for click animations with anim not 0; the snapshot goes into the views of the
    // layout chosen by initRemoteLayoutId for the same anim and anim2_static.
    override fun hidePreUI() {
        super.hidePreUI()
        LogUtils.i("anim $anim")
        if (!isClickAnim || anim == 0) return

        // The snapshot is taken before the live view is hidden at the end.
        val bitmap = ImageUtils.view2Bitmap(holder.getView<View>(R.id.img_ycrylic))!!
            .let { imageScale(it) }


        when {
            (anim == 2 && anim2_static == 0) -> {
                // The first half-turn layout takes the image in image_static_anti; the second
                // half-turn uses image_static instead.
                mRemoteViews?.setImageViewBitmap(R.id.image_static_anti, bitmap)
                mRemoteViews?.setViewVisibility(R.id.fl_0_180,View.VISIBLE)
            }
            (anim == 2 && anim2_static == 1) -> {
                mRemoteViews?.setImageViewBitmap(R.id.image_static, bitmap)
                mRemoteViews?.setViewVisibility(R.id.fl_180_360,View.VISIBLE)
            }
            else -> {
                // Covers anim 1 and every other non-zero combination not matched above.
                mRemoteViews?.setViewVisibility(R.id.fl_0_360,View.VISIBLE)
                mRemoteViews?.setImageViewBitmap(R.id.image_static,bitmap)
            }
        }
        mRemoteViews?.setRemoteImage(bitmap)
        LogUtils.i("anim $anim anim2_static${anim2_static}")
        // Only the in-app view is hidden; the RemoteViews keep the snapshot.
        holder.setVisible(R.id.img_ycrylic, false)
    }



    override fun applyRemoteViewsWithIntent(): RemoteViews {
        return super.applyRemoteViewsWithIntent()
    }

    // 翻转动画（anim == 2）只填充前10帧
    private fun RemoteViews.setRemoteImage(bitmap: Bitmap){
        imgFlipper.forEachIndexed { index, i ->
            if (anim == 2){
                if(index > 9){
                    // Returns from the whole extension, not just this iteration, so slots 10 to 20
                    // stay unset.
                    return@setRemoteImage
                }
            }
            this.setImageViewBitmap(imgFlipper[index], bitmap)
        }
    }

    // Always wires the broadcast, whatever anim is, unlike getRemoteViewsWithIntent.
    private fun setOnClickBroadcastIntent() {
        val intent = getBroadcastIntent(
            "com.syronor.click_electronic_signage_widget",
            ReceiverRegistrar.providers.superProvider
            )
        if (isOpenVoice)
            intent.putExtra("config", dialogConfig)
        remoteView.setOnClickPendingIntent(bgId, getBroadcastPendingIntent(intent))

    }

    // Idempotent, so it never overwrites a voiceConfig restored by initConfig.
    override fun initVoiceConfig() {
        if (::voiceConfig.isInitialized) return
        voiceConfig  =  VoiceConfigBean(StickerAvatarWidget2.voicePath , imageDemo)
    }

    override fun initView() {
        setBgBackgroundByPath("icon_dianzilipai_bg")
    }


    // Reads voiceConfig.voiceUrl before setImageUrl gets to call initVoiceConfig, so voiceConfig
    // must already be set.
    override fun reloadView() {
        setBg()
        setImageUrl(voiceConfig.voiceUrl)
    }

    // Scale 0 gets a single preview without an index tag; other scales take the base list with
    // null entries removed.
    override fun getPreviewConfig(): MutableList<PreviewBean>? {
        return if (scale == 0){
            createPreview1(0, withoutIndexTag = true)
        }else{
            super.getPreviewConfig()?.filterNotNull()?.toMutableList()
        }
    }

    // Adds the up to three non-empty image urls in order, then origin unconditionally.
    override fun getUploadResourcePic() : List<ResourceItem>? {
        val list = mutableListOf<ResourceItem>()
        if (voiceConfig.voiceUrl.safe().isNotEmpty()){
            list.add(ResourceItem(voiceConfig.voiceUrl))
        }
        if (voiceConfig.voiceUrl2.safe().isNotEmpty()){
            list.add(ResourceItem(voiceConfig.voiceUrl2))
        }
        if (voiceConfig.voiceUrl3.safe().isNotEmpty()){
            list.add(ResourceItem(voiceConfig.voiceUrl3))
        }
        list.add(ResourceItem(origin))
        return list
    }

    // The voice path is added even when empty.
    override fun getUploadResourceVoice() : List<ResourceItem>? {
        val list = mutableListOf<ResourceItem>()
        list.add(ResourceItem(voiceConfig.voice))

        return list
    }

    // Only scale 2 uses the large preview layout; every other scale gets the small one.
    override fun initLayoutId(): Int {

        return when{
            scale == 2 -> R.layout.layout_widget_electronic_signage_large_preview
            else -> R.layout.layout_widget_electronic_signage_small_preview
        }
    }

    // Also sent as widgetType inside getDialogConfig.
    override fun getWidgetType(): Int
        = 235

    override fun getDetailClz(): Class<out Activity>
        = ElectronicSignageDetailsActivity::class.java
    // Example: scale 1, isClickAnim true, anim 2, anim2_static 1 gives small_180_360; with
    // isClickAnim false, or anim 2 with anim2_static other than 0 or 1, the plain layout is used.
    override fun initRemoteLayoutId(): Int {
        LogUtils.i("anim $anim anim2_static $anim2_static scale $scale isClickAnim $isClickAnim")
        return when{
            scale == 2 -> if (isClickAnim) {
                when{
                    (anim == 2 && anim2_static == 0) -> {
                        R.layout.layout_widget_electronic_signage_large_0_180
                    }
                    (anim == 2 && anim2_static == 1) -> {
                        R.layout.layout_widget_electronic_signage_large_180_360
                    }
                    (anim == 1)-> {
                        R.layout.layout_widget_electronic_signage_large_0_360
                    }
                    else -> {
                        R.layout.layout_widget_electronic_signage_large
                    }
                }
            } else{
                R.layout.layout_widget_electronic_signage_large
            }
            else-> {
                if (isClickAnim) {
                    when{
                        (anim == 2 && anim2_static == 0) -> {
                            R.layout.layout_widget_electronic_signage_small_0_180
                        }
                        (anim == 2 && anim2_static == 1) -> {
                            R.layout.layout_widget_electronic_signage_small_180_360
                        }
                        (anim == 1) -> {
                            R.layout.layout_widget_electronic_signage_small_0_360
                        }
                        else -> {
                            R.layout.layout_widget_electronic_signage_small
                        }
                    }
                } else{
                    R.layout.layout_widget_electronic_signage_small
                }
            }
        }
    }


}
