/*
 * Shows three photo slots around a central background image, where each slot is backed by one
 * VoiceConfigBean holding its picture paths and recorded voice, and a selection index picks the
 * slot that edits and the ring highlight act on. initConfig reads the keys "mVoiceConfig",
 * "isNoticeOpen" and "imageUrl" from stored JSON, then reloadView redraws everything and resets
 * the selection to slot 0. getConfig writes the same three keys back. initVoiceConfig fills three
 * default entries whenever the list is missing or empty, and most accessors call it before
 * reading. In the remote views each slot sends a broadcast carrying its own dialog settings and
 * position, while the background opens the detail activity.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.content.Context
import android.graphics.BitmapFactory
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.RemoteViews

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ruffian.library.widget.RView
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.ResourceItem
import com.syronor.hidesktop.bean.VoiceConfigBean
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setBitmapByAssetPath
import com.syronor.hidesktop.ui.detailV2.electronicSignage.ElecttronicSignDetailActivity
import com.syronor.hidesktop.utils.AssetsUtils
import com.syronor.hidesktop.utils.safe
import com.syronor.hidesktop.widgets.widget2.uitls.StickerConvertFileUtils

import app.core.AppContextHolder
import com.blankj.utilcode.util.SizeUtils
import app.core.GsonUtils
import app.core.PermissionUtil
import app.core.ReceiverRegistrar

import org.json.JSONException
import org.json.JSONObject

/**
 * 电子标识牌
 */
class ElectronicSignWidget2(
    context: Context,
    widgetId: Int,
    layout_size: Int = 0,
    isPreview: Boolean = false,
    text: String? = null
) :
    BaseWidget2(context, widgetId, layout_size, isPreview = isPreview, config = text) {

    /**
     * Entry i of mVoiceConfig is drawn into imgPhotoId[i], so list positions map one-to-one onto
     * these three ids.
     */
    private val imgPhotoId = mutableListOf(
        R.id.ivImg1,
        R.id.ivImg2,
        R.id.ivImg3,
        )
    //布局文件的selectRingFragment的Id
    private val layFragmentId by lazy {
        // Rings are matched to slots by position, and showCurrentSelectRingImage makes only the
        // one at index visible.
        mutableListOf(
            R.id.ring1,
            R.id.ring2,
            R.id.ring3,
        )
    }

    /**
     * Asset name for the central image, used until a stored "imageUrl" or updateSitBg replaces it.
     */
    val DEFAULT_AVATER = "icon_electronic_sign_sit_bg"
    var imageSitBgUrl = DEFAULT_AVATER

    /**
     * The setter is private, so outside code changes entries in place (setVideo, setImageUrl),
     * while only this class replaces the list.
     */
    lateinit var mVoiceConfig: MutableList<VoiceConfigBean>
        private set
    /**
     * Only switchDialog and initConfig change this, and getDialogConfig passes its inverse as
     * hide.
     */
    var isNoticeOpen: Boolean = false

    /**
     * Starts true, so rings stay hidden until updateSelectRing clears it, and nothing here sets it
     * back.
     */
    private var isHideSelectedRing = true

    /**
     * Out-of-range index falls back to the first entry, e.g. index 5 with three entries yields
     * entry 0.
     */
    val currentVoice: VoiceConfigBean?
        get() {
            initVoiceConfig()
            if (index < 0 || index >= mVoiceConfig.size) {
                return mVoiceConfig.firstOrNull()
            }
            return mVoiceConfig[index]
        }

    /**
     * Reads the entry at position, or the first one when position is out of range, and leaves index
     * on the selected entry, so building the click intents for every entry keeps the selection.
     * dialogIsOpen carries the inverse of isNoticeOpen, and 261 matches getWidgetType().
     */
    fun getDialogConfig(position: Int = index): VoiceWidget2.Config? {
        initVoiceConfig()
        // An invalid position falls back to the first entry, so null comes back only for an empty
        // list.
        val config = mVoiceConfig.getOrNull(position) ?: mVoiceConfig.firstOrNull() ?: return null
        return VoiceWidget2.Config(
            config.voiceTitle,
            "",
            config.voiceUrl,
            config.voice,
            config.voiceUri,
            hide = !isNoticeOpen,
            first = false,
            widgetType = 261
        )
    }

    override fun initLayoutId(): Int {
        return R.layout.layout_widget_electronic_middle_preview
    }

    override fun getRemoteViewsWithIntent(): RemoteViews {
        // mVoiceConfig must be initialized before this runs, and it may hold at most three entries
        // because imgPhotoId has only three ids.
        for (getIndex in mVoiceConfig.indices) {
            // Each slot gets its own pending intent whose "config" and "index" extras carry that
            // slot's dialog settings and position.
            getBroadcastIntent("com.syronor.click_electronic_sign_widget", ReceiverRegistrar.providers.superProvider)
                .apply {
                    putExtra("config", getDialogConfig(getIndex))
                    putExtra("index", getIndex)
                }
                .let { getBroadcastPendingIntent(it) }
                .run { getRemoteView().setOnClickPendingIntent(imgPhotoId[getIndex], this) }
        }
        getRemoteView().setOnClickPendingIntent(bgId, getPendingIntent(getActivityIntent(detailClz)))
        // The non-null assertion throws if mRemoteViews has not been set by this point.
        val remoteViews = mRemoteViews!!
        return remoteViews
    }

    //设置单个广播intent的点击,专为单击事件所用,轻度依赖imgPhotoId变量
    private fun setOnClickBroadcastIntent() {
        // Same click wiring as getRemoteViewsWithIntent, without returning the views.
        for (getIndex in mVoiceConfig.indices) {
            getBroadcastIntent("com.syronor.click_electronic_sign_widget", ReceiverRegistrar.providers.superProvider)
                .apply {
                    putExtra("config", getDialogConfig(getIndex))
                    putExtra("index", getIndex)
                }
                .let { getBroadcastPendingIntent(it) }
                .run { getRemoteView().setOnClickPendingIntent(imgPhotoId[getIndex], this) }
        }
        getRemoteView().setOnClickPendingIntent(bgId, getPendingIntent(getActivityIntent(detailClz)))
    }

    override fun getConfig(): String {
        val jsonObject = this.baseConfig
        // A JSONException from put is printed and swallowed, so keys put before the failure stay
        // and the object is still returned.
        try {
            jsonObject.put("isNoticeOpen", isNoticeOpen.safe())
            initVoiceConfig()
            // Stored as a JSON string value, which initConfig reads back with getString and parses
            // with Gson.
            jsonObject.put("mVoiceConfig", GsonUtils.toJsonData(mVoiceConfig))
            jsonObject.put("imageUrl", imageSitBgUrl)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return appendDayTag2String(jsonObject)
    }

    override fun initRemoteLayoutId(): Int {
        return R.layout.layout_widget_electronic_sign_middle
    }

    override fun getPreviewConfig(): MutableList<PreviewBean> {
        return createPreview1(0)
    }


    /**
     * Refills only an empty list, with three entries sharing StickerAvatarWidget2.voicePath and
     * display keys 1 to 3; a parsed non-empty list keeps its own size.
     */
    fun initVoiceConfig() {
        if (!this::mVoiceConfig.isInitialized) {
            mVoiceConfig = mutableListOf()
        }
        if (mVoiceConfig.isEmpty()) {
            val voicePath = StickerAvatarWidget2.voicePath
            (1..3).forEach {
                mVoiceConfig.add(VoiceConfigBean(voicePath, getVoiceFigureDisplayUrl(it)))
            }
        }
    }

    fun getVoiceFigureDisplayUrl(index: Int): String {
        // Any value outside 1..3 maps to the first key, e.g. 0 or 4 gives
        // "VOICE_ELECTRONIC_SIGN1".
        return when (index) {
            1 -> "VOICE_ELECTRONIC_SIGN1"
            2 -> "VOICE_ELECTRONIC_SIGN2"
            3 -> "VOICE_ELECTRONIC_SIGN3"
            else -> "VOICE_ELECTRONIC_SIGN1"
        }
    }

    fun setVideo(path: String, uri: String, selectedTime: Long) {
        // Edits the selected entry in place, and an out-of-range index edits entry 0.
        val currentVoice = currentVoice ?: return
        currentVoice.voice = path
        currentVoice.voiceUri = uri
        currentVoice.voiceTime = selectedTime
    }

    fun switchDialog(isOpen: Boolean) {
        initVoiceConfig()
        // Without overlay permission switching on is ignored and isNoticeOpen keeps its old value.
        if (isOpen && !PermissionUtil.isGrantedDrawOverlays(context)) {
            return
        }
        isNoticeOpen = isOpen
    }

    fun isShowDialog(): Boolean {
        initVoiceConfig()
        return isNoticeOpen
    }


    override fun initView() {
        setAlpha(0)
        //初始化,配置
        initVoiceConfig()
        //周围边框背景的加载
        setBgBackgroundByPath("icon_electronic_sign_default_bg")
        //加载中间图片
        updateSitBg(imageSitBgUrl)
        //加载四周图片
        reloadImage()
        //刷新一下选中信息，更新选择ring
        showCurrentSelectRingImage()
    }

    override fun hidePreUI() {
        // Hides all three rings.
        layFragmentId.takeIf { it.isNotEmpty() }?.forEach { getHolder().setGone(it, true) }
    }

    override fun reloadView() {
        setBg()
        reloadImage()
        updateSitBg(imageSitBgUrl)
        // Every reload resets the selection, so loading a config drops any earlier choice.
        index = 0
        showCurrentSelectRingImage()
    }

    //标记选择index
    private var index: Int = 0

    fun getIndex(): Int = index

    fun setIndex(index: Int) {
        this.index = index
        //更新选择ring
        showCurrentSelectRingImage()
    }

    fun getCurrentIndex() = index

    fun setImageUrl(yklPath: String, oldPath: String) {
        val currentVoice = currentVoice ?: return
        // oldPath goes to voiceUrl and yklPath to voiceUrl2. reloadImage prefers voiceUrl2, so
        // after a reload the slot shows yklPath unless voiceUrl is a default key.
        currentVoice.voiceUrl = oldPath
        currentVoice.voiceUrl2 = yklPath
        updateImageView(yklPath, imgPhotoId[index])
    }


    private fun showCurrentSelectRingImage() {
        if (isFromList()) {
            return
        }
        if (isHideSelectedRing) {
            return
        }
        // Each ring is visible only at index, e.g. index 1 shows ring2 and hides ring1 and ring3.
        for (getIndex in 0 until configAmount) {
            getHolder().getViewOrNull<RView>(layFragmentId[getIndex])
                ?.visibility = if (getIndex == index) View.VISIBLE else View.GONE
        }
    }

    /**
     * Reading this also fills the defaults through initVoiceConfig.
     */
    val configAmount: Int
        get() {
            initVoiceConfig()
            return mVoiceConfig.size
        }

    val imageWidthAndHeight: List<Int>
        get() = listOf(
            SizeUtils.dp2px(91f),
            SizeUtils.dp2px(122f)
        )
    /**
     * 加载图像
     * */
    private fun reloadImage() {
        for (getIndex in mVoiceConfig.indices) {
            val config: VoiceConfigBean = mVoiceConfig[getIndex]
            var url = if (!config.voiceUrl2.isNullOrEmpty()) {
                config.voiceUrl2
            } else {
                config.voiceUrl
            }

            // Default keys override any voiceUrl2, e.g. an entry whose voiceUrl is
            // "VOICE_ELECTRONIC_SIGN2" shows asset icon_electronic_sign_ykl_img2 even when
            // voiceUrl2 is set.
            if (config.voiceUrl == "VOICE_ELECTRONIC_SIGN1") {
                url = "icon_electronic_sign_ykl_img1"
            } else if (config.voiceUrl == "VOICE_ELECTRONIC_SIGN2") {
                url = "icon_electronic_sign_ykl_img2"
            } else if (config.voiceUrl == "VOICE_ELECTRONIC_SIGN3") {
                url = "icon_electronic_sign_ykl_img3"
            }

            updateImageView(url, imgPhotoId[getIndex])
        }
    }

    fun updateImageView(url: String, resId: Int) {
        // A name found in the assets image directory loads from assets; otherwise
        // StickerConvertFileUtils is tried first and then the url is decoded as a file path, with
        // failures caught by doTry.
        val isAssets = AssetsUtils.getFileNameInAssetsImageDirectory(url) != null
        val imageView = getHolder().getViewOrNull<ImageView>(resId) ?: return
        if (isAssets){
            imageView.setBitmapByAssetPath(url)
        }
        else{
            doTry {
                val bitmap = StickerConvertFileUtils.getStickerBitmap(AppContextHolder.get(), imageView, url)
                if (bitmap != null) {
                    imageView.setImageBitmap(bitmap)
                } else {
                    imageView.setImageBitmap(BitmapFactory.decodeFile(url))
                }
            }
        }
    }

    override fun initConfig(jsonString: String?) {
        // A null string or a null initBaseConfig result leaves all state as it was and skips
        // reloadView.
        if (jsonString != null) {
            val jsonObject =
                initBaseConfig(jsonString) ?: return
            doTry {
                if (jsonObject.has("mVoiceConfig")) {
                    val voiceConfigStr = jsonObject.getString("mVoiceConfig")
                    // An empty string or a parse failure gives an empty list, which
                    // initVoiceConfig below refills with the three defaults.
                    mVoiceConfig =
                        if (TextUtils.isEmpty(voiceConfigStr)) mutableListOf() else try {
                            Gson().fromJson<MutableList<VoiceConfigBean>>(
                                voiceConfigStr,
                                object : TypeToken<List<VoiceConfigBean>>() {}.type
                            )!!
                        } catch (e: Exception) {
                            e.printStackTrace()
                            mutableListOf()
                        }
                }
                if (jsonObject.has("isNoticeOpen")) {
                    isNoticeOpen = jsonObject.getBoolean("isNoticeOpen")
                }
                if (jsonObject.has("imageUrl")) {
                    imageSitBgUrl = jsonObject.getString("imageUrl")
                }
                initVoiceConfig()
            }
            // Runs even when doTry stopped partway, using whatever fields were read before the
            // failure.
            reloadView()
        }
    }

    override fun getDetailClz(): Class<out Activity> {
        return ElecttronicSignDetailActivity::class.java
    }

    //强制设置预览控件的可点击
    fun enableEdit(callback: (position: Int) -> Unit) {
        // Tapping a slot selects its position 0 to 2 and passes it to callback; the ring shows
        // only once updateSelectRing has run.
        imgPhotoId.takeIf { it.isNotEmpty() }?.forEachIndexed { index, resId ->
            getHolder().getViewOrNull<ImageView>(resId)?.setOnClickListener {
                this.index = index
                showCurrentSelectRingImage()
                callback(this.index)
            }
        }
    }

    fun updateSelectRing() {
        isHideSelectedRing = false
        showCurrentSelectRingImage()
    }

    override fun resetExPortUserUnuseData() {
        super.resetExPortUserUnuseData()
        //清除录音path
        mVoiceConfig.forEach { it.voiceUri = "" }
    }

    override fun getUploadResourcePic(): MutableList<ResourceItem>? {
        val urls = mutableListOf<ResourceItem>()
        // Each non-blank voiceUrl, voiceUrl2 and voiceUrl3 is added, then the central image is
        // appended, e.g. three default entries with blank voiceUrl2 and voiceUrl3 give four items,
        // since default keys are non-blank.
        mVoiceConfig.forEach {
            if (!it.voiceUrl.isNullOrBlank()) {
                urls.add(ResourceItem(it.voiceUrl, true))
            }
            if (!it.voiceUrl2.isNullOrBlank()) {
                urls.add(ResourceItem(it.voiceUrl2, true))
            }
            if (!it.voiceUrl3.isNullOrBlank()) {
                urls.add(ResourceItem(it.voiceUrl3, true))
            }
        }
        urls.add(ResourceItem(imageSitBgUrl))
        return urls
    }

    override fun getUploadResourceVoice(): MutableList<ResourceItem>? {
        val urls = mutableListOf<ResourceItem>()
        // Collects only the non-blank voice field of each entry.
        mVoiceConfig.forEach {
            if (!it.voice.isNullOrBlank()) {
                urls.add(ResourceItem(it.voice, true))
            }
        }
        return urls
    }

    fun updateSitBg(path: String) {
        // Stored before drawing, so getConfig keeps the path even when the view is missing.
        imageSitBgUrl = path
        updateImageView(imageSitBgUrl, R.id.ivSitBg)
    }

    override fun getWidgetType(): Int {
        return 261
    }


}
