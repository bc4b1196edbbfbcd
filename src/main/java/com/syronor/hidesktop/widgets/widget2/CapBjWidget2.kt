/*
 * Runs a two-slot voice widget, where each slot is a VoiceConfigBean holding an image URL, an
 * audio path, a URI, a duration and an open flag. initConfig reads the saved JSON array
 * "mVoiceConfig" into the slots and then redraws both images. getConfig writes the same array back
 * under that key. currentIndex picks the slot that setVideo, getDialogConfig, switchDialog and the
 * default setImageUrl act on. setIndex and enableEdit change currentIndex and show only that
 * slot's tag view.
 */
package com.syronor.hidesktop.widgets.widget2

import android.content.Context
import android.text.TextUtils
import android.widget.RemoteViews

import androidx.core.graphics.BlendModeCompat

import app.core.BitmapBuilder
import app.core.BitmapUtil
import app.core.PermissionUtil
import app.core.ReceiverRegistrar

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.ResourceItem
import com.syronor.hidesktop.bean.VoiceConfigBean
import com.syronor.hidesktop.config.VoiceWidgetConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.extend.putValue
import com.syronor.hidesktop.ui.detailV2.voice.CapBjDetailActivity
import com.syronor.hidesktop.utils.AssetsUtils

class CapBjWidget2(
    context: Context,
    widgetId: Int,
    index: Int = 0,
    isTeach: Boolean = false,
    config: String? = null,
) : BaseWidget2(context, widgetId, index, config = config, isPreview = isTeach) {
    /**
     * The same number is passed as widgetType in getDialogConfig.
     */
    override fun getWidgetType() = 274


    // Lazily created, since the base constructor may already use these lists
    private val mVoiceConfig by lazy {
        // Both slots start with the same default path, so they show identical images until one is
        // replaced.
        val voicePath = StickerAvatarWidget2.getVoicePath()
        mutableListOf(
            VoiceConfigBean(voicePath, "CAP_BJ1"),
            VoiceConfigBean(voicePath, "CAP_BJ2")
        )
    }

    /** 当前操作的窗口 */
    private var currentIndex = 0

    fun getIndex() = currentIndex

    /**
     * No range check is made here. An index outside 0..1 hides both tags, and getCurrentVoice then
     * falls back to slot 0.
     */
    fun setIndex(index: Int) {
        currentIndex = index
        showCurrentImage()
    }

    /**
     * tagId and imgPhotoId are parallel to mVoiceConfig, so position i in each list refers to slot
     * i.
     */
    private val tagId by lazy { mutableListOf(R.id.img_logo1_tag, R.id.img_logo2_tag) }
    private val imgPhotoId by lazy { mutableListOf(R.id.img_logo1, R.id.img_logo2) }

    /**
     * Each image sends a broadcast carrying its own slot index, while a tap on the background
     * opens the detail activity.
     */
    override fun getRemoteViewsWithIntent(): RemoteViews {
        // 点击单个图标弹窗
        imgPhotoId.forEachIndexed { index, it ->
            setOnClickBroadcastIntent(it, index)
        }
        // 点击背景进Activity
        getRemoteView().setOnClickPendingIntent(getBgId(), getPendingIntent(getActivityIntent(CapBjDetailActivity::class.java)))

        return getMRemoteViews()!!
    }

    override fun initRemoteLayoutId() = R.layout.widget_cap_bj


    override fun initConfig(config: String?) {
        if (config != null) {
            val jsonObject = initBaseConfig(config)
            if (jsonObject != null) {
                var voiceConfig: String? = null
                try {
                    // A missing key leaves voiceConfig null, so the slots keep their defaults, but
                    // reloadView below still redraws them.
                    if (jsonObject.has("mVoiceConfig")) voiceConfig = jsonObject.getString("mVoiceConfig")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                if (voiceConfig != null) {
                    // An empty string or a JSON parse failure both yield an empty list, which
                    // overwrites no slot.
                    val confs: List<VoiceConfigBean> = if (TextUtils.isEmpty(voiceConfig)) ArrayList() else try {
                        Gson().fromJson<List<VoiceConfigBean>>(voiceConfig, object : TypeToken<List<VoiceConfigBean>>() {}.type)!!
                    } catch (e: Exception) {
                        e.printStackTrace()
                        ArrayList<VoiceConfigBean>()
                    }

                    // Entry i replaces slot i. For example, a one-entry list replaces slot 0 and
                    // leaves slot 1 at its default.
                    confs.forEachIndexed { index, conf ->
                        mVoiceConfig[index] = conf
                    }
                }
                reloadView()
            }
        }
    }

    override fun initLayoutId() = R.layout.widget_cap_bj_preview

    /**
     * initView loads the background from a named asset, whereas reloadView calls setBg instead.
     */
    override fun initView() {
        setBgBackgroundByPath("widget_cap_bj_bg")
        setImageUrl(mVoiceConfig[0].voiceUrl, 0)
        setImageUrl(mVoiceConfig[1].voiceUrl, 1)
    }

    override fun reloadView() {
        setBg()
        setImageUrl(mVoiceConfig[0].voiceUrl, 0)
        setImageUrl(mVoiceConfig[1].voiceUrl, 1)
    }


    /**
     * 设置图片
     */
    fun setImageUrl(url: String, index: Int = currentIndex) {
        // Only indexes with a matching image view (0 or 1) do anything. The URL is stored in the
        // slot before any bitmap work, so it stays saved even if the mask asset fails to load.
        if (index < imgPhotoId.size) {
            val currentVoice = getCurrentVoice(index) ?: return
            currentVoice.voiceUrl = url

            val mask = AssetsUtils.getBitmapByAssetPath("widget_cap_bj_mask") ?: return
            // If the URL maps to a bundled image id, the asset with that id's string name is used,
            // and a missing asset returns without drawing. Any other URL is rendered at the mask's
            // width and height with radius 0.
            var headBitmap = VoiceWidgetConfig.getImageIdByUrl(url)?.let {
                AssetsUtils.getBitmapByAssetPath(it.toString()) ?: return
            } ?: BitmapBuilder.buildRoundBitmap(url, mask.width, mask.height, 0)
            // DST_IN keeps the photo's pixels only where the mask is opaque, which cuts the photo
            // to the mask's shape.
            headBitmap = BitmapUtil.blendBitmap(headBitmap!!, mask, BlendModeCompat.DST_IN, false, false)
            getHolder().setImageBitmap(imgPhotoId[index], headBitmap)
        }
    }

    /**
     * 设置选中的音频窗口
     */
    fun setVideo(path: String, uri: String, time: Long) {
        // The audio data goes into the current slot, or into slot 0 when currentIndex is out of
        // range.
        getCurrentVoice(currentIndex)?.apply {
            this.voice = path
            this.voiceUri = uri
            this.voiceTime = time
        }
    }

    /**
     * 获取当前选中的音频窗口（可根据角标获取）
     */
    fun getCurrentVoice(index: Int = currentIndex) = if (index in 0 until mVoiceConfig.size)
        /**
         * Example: index 5 returns slot 0. firstOrNull gives null only if the list is empty.
         */
        mVoiceConfig[index] else mVoiceConfig.firstOrNull()

    override fun getConfig(): String {
        val jsonObject = getBaseConfig()
        // The full slot list is written under the key that initConfig reads back.
        jsonObject.putValue("mVoiceConfig", mVoiceConfig)
        return appendDayTag2String(jsonObject)
    }

    override fun getDetailClz() = CapBjDetailActivity::class.java
    override fun getPreviewConfig() = createPreview1(0, nameSuffix = if (YConstant.isEnglish()) "_en" else "")

    override fun getUploadResourceVoice(): MutableList<ResourceItem>? {
        // Slots with a blank audio path are skipped, so the returned list may hold zero, one or
        // two items.
        return mVoiceConfig.filter { !it.voice.isNullOrBlank() }.map { ResourceItem(it.voice, true) }.toMutableList()
    }

    override fun getUploadResourcePic(): MutableList<ResourceItem>? {
        // Same filtering as above, applied to the image URLs.
        return mVoiceConfig.filter { !it.voiceUrl.isNullOrBlank() }.map { ResourceItem(it.voiceUrl, true) }.toMutableList()
    }

    override fun resetExPortUserUnuseData() {
        super.resetExPortUserUnuseData()
        mVoiceConfig.forEach {
            // Only voiceUri is cleared; the audio path and image URL stay in the exported config.
            it.voiceUri = ""
        }
    }

    /**
     * 获取可编辑配置数量
     */
    fun getConfigAmount() = mVoiceConfig.size

    /**
     * 设置点击效果
     */
    private fun setOnClickBroadcastIntent(viewId: Int, index: Int = 0) {
        getBroadcastIntent("com.syronor.click_cap_bj_widget", ReceiverRegistrar.providers.superProvider).apply {
            // The extras are built when the remote views are created, so they capture the slot
            // state at that moment.
            putExtra("config", getDialogConfig(index))
            putExtra("index", index)
            getRemoteView().setOnClickPendingIntent(viewId, getBroadcastPendingIntent(this))
        }
    }

    /**
     * 更新显示图标
     */
    private fun showCurrentImage() {
        tagId.forEachIndexed { index, i ->
            getHolder().setVisible(i, currentIndex == index)
        }
    }

    /**
     * 点击广播获取配置
     * @param index 窗口角标
     */
    fun getDialogConfig(index: Int = currentIndex): VoiceWidget2.Config? {
        val item = getCurrentVoice(index) ?: return null
        // The slot's isOpen flag is passed negated into the dialog config.
        return VoiceWidget2.Config(
            item.voiceTitle,
            "",
            item.voiceUrl,
            item.voice,
            item.voiceUri,
            !item.isOpen,
            false,
            widgetType = 274
        )
    }

    /**
     * 切换弹窗显示
     * @param open true 开启 false 关闭
     * @param showAll 是否对全部窗口生效
     */
    fun switchDialog(open: Boolean, showAll: Boolean = false) {
        // Without overlay permission switching on changes no isOpen flag.
        if (!open || PermissionUtil.isGrantedDrawOverlays(context)) {
            // With showAll, every slot's flag changes. Otherwise only the current slot changes, or
            // slot 0 as the fallback.
            if (showAll)
                mVoiceConfig.forEach {
                    it.isOpen = open
                }
            else {
                getCurrentVoice()?.isOpen = open
            }
        }
    }

    /**
     * 判断是否开启弹窗
     */
    fun isShowDialog(): Boolean {
        // Returns true if at least one slot is open.
        return mVoiceConfig.firstOrNull { it.isOpen } != null
    }

    /**
     * 外部操作开启可编辑监听
     */
    fun enableEdit(callback: (position: Int) -> Unit) {
        // Selection is reset to slot 0 and its tag shown before the listeners are attached. Each
        // tap then selects its slot, updates the tags and reports the index to the callback.
        currentIndex = 0
        showCurrentImage()
        getHolder()
            .setOnRxClickListener(R.id.img_logo1) {
                currentIndex = 0
                showCurrentImage()
                callback.invoke(currentIndex)
            }
            .setOnRxClickListener(R.id.img_logo2) {
                currentIndex = 1
                showCurrentImage()
                callback.invoke(currentIndex)
            }
    }
}
