/*
 * A home-screen card widget that keeps a list of voice entries, one line of text and a flag for
 * the notice popup. Each entry holds an image URL, a voice path, a voice URI and a duration.
 * initConfig parses saved JSON into these fields and calls reloadView to redraw the card, and
 * getConfig writes the same keys back out. The field index marks the selected entry: setIndex,
 * enableEdit and showCurrentImage draw its highlight, and setImageUrl and setVideo write to it.
 * For the RemoteViews form, hidePreUI turns live views into bitmaps and setOnClickBroadcastIntent
 * makes each photo send a broadcast with that entry's dialog config and position.
 */
package com.syronor.hidesktop.widgets.widget2

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.text.TextUtils
import android.widget.RemoteViews

import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.core.BitmapBuilder
import app.core.BitmapUtil
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.GsonUtils
import app.core.PermissionUtil
import app.core.ReceiverRegistrar
import app.core.AppStringResolver
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.ResourceItem
import com.syronor.hidesktop.bean.VoiceConfigBean
import com.syronor.hidesktop.config.VoiceWidgetConfig
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.ui.detailV2.creativity.cdcard.CdCardActivity
import com.syronor.hidesktop.utils.safe
import com.syronor.hidesktop.widgets.image.AssetImageView
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout
import com.syronor.hidesktop.widgets.text.CusRoundTextView
import com.syronor.hidesktop.widgets.text.FitTextView

import org.json.JSONException

/**
 * isNewAppWidget is handed to the base class as isPreview.
 */
class CdCardWidget2(
    context: Context,
    id: Int,
    isNewAppWidget: Boolean = false,
    config: String? = null
) :
    BaseWidget2(context, id, isPreview = isNewAppWidget, config = config) {
    companion object {
        val TEXT_COLOR = ColorUtils.getColor(R.color.color_3d3d3d)
        /**
         * One pixel value serves two purposes: it is the stroke width of the selected
         * RoundFrameLayout and the border width of the selected QMUIRadiusImageView.
         */
        private val border = 2
        val bgTop = "icon_cdcard_widget_top"
        /**
         * These two lists are read in parallel by entry position, and each holds three ids. Loops
         * over getConfigAmount therefore expect the entry list to have at most three entries.
         */
        private val imgPhotoId = mutableListOf(R.id.ivPhoto1, R.id.ivPhoto2, R.id.ivPhoto3)
        private val layFragmentId = mutableListOf(R.id.rl_fan_scroll1, R.id.layFragment2, R.id.layFragment3)
    }

    /**
     * mVoiceConfig is created and filled with defaults by initVoiceConfig, which most readers call
     * first. Because the setter is private, outside code can change the entries but cannot replace
     * the list.
     */
    lateinit var mVoiceConfig: MutableList<VoiceConfigBean>
        private set
    /**
     * When content is empty, tvContent shows the default string resource, but content itself stays
     * empty, so an empty value is what gets saved.
     */
    @JvmField var content = ""
    /**
     * The flag is saved under the key "isNoticeOpen" and passed to the dialog config in negated
     * form.
     */
    private var isNoticeOpen = true

    /***
     * 是否开启通知点击弹窗
     */
    fun switchDialog(switch: Boolean) {
        initVoiceConfig()
        // Without overlay permission switching on is ignored and isNoticeOpen keeps its previous
        // value.
        if (switch && !PermissionUtil.isGrantedDrawOverlays(context)) {
            return
        }
        isNoticeOpen = switch
    }

    fun isShowDialog() = run {
        initVoiceConfig()
        isNoticeOpen
    }

    /**
     * 通知弹窗数据
     */
    fun getDialogConfig(index: Int = this.index): VoiceWidget2.Config? {
        // Reads the entry at index, or the first one when index is out of range, and leaves the
        // current index alone, so setOnClickBroadcastIntent, which calls it for each entry, keeps
        // the selected one.
        return getCurrentVoice(index)?.let {
            // widgetType is set to 258, the same value getWidgetType returns.
            VoiceWidget2.Config(
                it.voiceTitle,
                "",
                it.voiceUrl,
                it.voice,
                it.voiceUri,
                !isNoticeOpen,
                false,
                widgetType = 258,
            )
        }
    }

    override fun getWidgetType(): Int {
        return 258
    }

    override fun initLayoutId(): Int {
        return R.layout.layout_widget_large_cd_card
    }

    override fun initRemoteLayoutId(): Int {
        return R.layout.layout_widget_large_cd_card_remote
    }

    /**
     * Only the first frame gets a stroke here, which matches index starting at 0.
     */
    override fun initView() {
        initVoiceConfig()
        setTextColor(TEXT_COLOR)

        getHolder().getViewOrNull<RoundFrameLayout>(layFragmentId[0])
            ?.setStrokeWidth(border.toFloat())
    }

    override fun initConfig(config: String?) {
        config?.let {
            // Because let is inline, this return leaves initConfig itself. When the base config
            // cannot be read, nothing is parsed and reloadView is skipped.
            val json = initBaseConfig(it) ?: return
            doTry {
                if (json.has("mVoiceConfig")) {
                    mVoiceConfig =
                        json.getString("mVoiceConfig").let {
                            if (TextUtils.isEmpty(it)) ArrayList()
                            else try {
                                return@let Gson().fromJson<MutableList<VoiceConfigBean>>(
                                    it,
                                    object : TypeToken<List<VoiceConfigBean>>() {}.type
                                )!!
                            } catch (e: Exception) {
                                e.printStackTrace()
                                ArrayList()
                            }
                        }
                }
                if (json.has("content")) {
                    content = json.getString("content")
                }
                if (json.has("isNoticeOpen")) {
                    isNoticeOpen = json.getBoolean("isNoticeOpen")
                }
                initVoiceConfig()
            }
            // reloadView runs only when the config is not null; a null config leaves the current
            // state untouched.
            reloadView()
        }
    }

    override fun getDetailClz() = CdCardActivity::class.java
    /**
     * This method writes the same three keys that initConfig reads. initVoiceConfig runs before
     * serializing so the lateinit list is never read before it is set.
     */
    override fun getConfig(): String? {
        val jsonObject = getBaseConfig()
        try {
            jsonObject.put("content", content.safe())
            jsonObject.put("isNoticeOpen", isNoticeOpen.safe())
            initVoiceConfig()
            jsonObject.put("mVoiceConfig", GsonUtils.toJsonData(mVoiceConfig))
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return jsonObject.appendDayTag2String()
    }

    /**
     * Callers should set mVoiceConfig first, because this method reads the list without calling
     * initVoiceConfig.
     */
    override fun reloadView() {
        setBg()
        setTextColor(getTextColor())
        setContent(content)
        reloadImage()
        // setVideo writes to the entry at index, so the loop moves index across the entries.
        // Afterwards index is reset to 0, which drops any earlier selection.
        mVoiceConfig.forEachIndexed { index, voiceConfigBean ->
            this.index = index
            setVideo(
                voiceConfigBean.voice,
                voiceConfigBean.voiceUri,
                voiceConfigBean.voiceTime
            )
        }
        index = 0
    }


    /**
     * This method clears the highlight strokes and tints the top background with the text color.
     * It then renders the first fragment into ivPhoto1 as a bitmap and hides the live fragment and
     * the play icon.
     */
    override fun hidePreUI() {
        super.hidePreUI()
        LogUtils.i("测试-- CdCardWidget2 -》hidePreUI")
        for (i in 0 until getConfigAmount()) {
            getHolder().getViewOrNull<RoundFrameLayout>(layFragmentId[i])
                ?.setStrokeWidth(0f)
        }
        // The bitmap is 291 by 315 dp with a corner radius of 0.
        val roundBitmap = BitmapBuilder.buildRoundBitmap(
            bgTop,
            SizeUtils.dp2px(291f),
            SizeUtils.dp2px(315f),
            0
        )
        val bitmap = BitmapUtil.setBitmapTintColor(getTextColor(), roundBitmap)
        mRemoteViews?.setImageViewBitmap(R.id.ivBgTop, bitmap)
        val bitmap1 = view2Bitmap(R.id.rl_fan_scroll1)
        mRemoteViews?.setImageViewBitmap(R.id.ivPhoto1, bitmap1)
        getHolder().setVisible(R.id.ivPlay, false)
        getHolder().setVisible(R.id.rl_fan_scroll1, false)
    }

    override fun getPreviewConfig() = createPreview1(0)

    /**
     * Defaults are added only when the list is empty: three entries that share
     * StickerAvatarWidget2.voicePath and have different keys. A saved list of one or two entries
     * is kept at that size.
     */
    private fun initVoiceConfig() {
        if (!this::mVoiceConfig.isInitialized) {
            mVoiceConfig = ArrayList()
        }
        if (mVoiceConfig.isEmpty()) {
            val voicePath = StickerAvatarWidget2.voicePath
            mVoiceConfig.add(
                VoiceConfigBean(
                    voicePath,
                    "VOICE_CD_CARDL1",
                )
            )
            mVoiceConfig.add(
                VoiceConfigBean(
                    voicePath,
                    "VOICE_CD_CARDL2",
                )
            )
            mVoiceConfig.add(
                VoiceConfigBean(
                    voicePath,
                    "VOICE_CD_CARDL3",
                )
            )
        }
    }

    /**
     * The index is not checked against the list size. getCurrentVoice falls back to the first
     * entry for any out-of-range value.
     */
    fun setIndex(index: Int) {
        this.index = index
        showCurrentImage()
    }

    fun setContent(content: String?) {
        this.content = content.safe()
        if (this.content.isEmpty()) {
            getHolder().getViewOrNull<FitTextView>(R.id.tvContent)?.text =
                AppStringResolver.getString(R.string.cd_card_def_content)
        } else {
            getHolder().getViewOrNull<FitTextView>(R.id.tvContent)?.text = this.content
        }
    }

    override fun setTextColor(color: Int) {
        super.setTextColor(color)
        getHolder().getViewOrNull<FitTextView>(R.id.tvContent)?.setTextColor(color)
        // ivPhoto1BgCirle's border follows the text color, as do the content text and the play
        // icon tint.
        getHolder().getViewOrNull<CusRoundTextView>(R.id.ivPhoto1BgCirle)
            ?.setRtvBorderColor(color)
        getHolder().getViewOrNull<AssetImageView>(R.id.ivPlay)?.imageTintList =
            ColorStateList.valueOf(color)
    }

    fun getIndex() = index
    /**
     * Because the list is refilled before its size is read, this never returns 0.
     */
    fun getConfigAmount(): Int {
        initVoiceConfig()
        return mVoiceConfig.size
    }

    fun getContent() = content
    /**
     * The values go to the selected entry, or to the first entry when index is out of range.
     */
    fun setVideo(path: String, videoUri: String, voiceTime: Long) {
        getCurrentVoice()?.let {
            it.voice = path
            it.voiceUri = videoUri
            it.voiceTime = voiceTime
        }
    }

    /**
     * For example, with three entries, index 5 or index -1 both return entry 0. After
     * initVoiceConfig the list is never empty, so the null result does not occur.
     */
    fun getCurrentVoice(index: Int = this.index): VoiceConfigBean? {
        initVoiceConfig()
        if (index >= 0 && index < mVoiceConfig.size) {
            return mVoiceConfig[index]
        }
        return mVoiceConfig.firstOrNull()
    }

    /**
     * Entry 0 is 155 by 155 dp. Every other position is 77 by 109 dp.
     */
    fun getImageSize(index: Int): MutableList<Int> {
        return when (index) {
            0 -> {
                mutableListOf(
                    SizeUtils.dp2px(155f),
                    SizeUtils.dp2px(155f)
                )
            }

            1 -> {
                mutableListOf(
                    SizeUtils.dp2px(77f),
                    SizeUtils.dp2px(109f)
                )
            }

            else -> {
                mutableListOf(
                    SizeUtils.dp2px(77f),
                    SizeUtils.dp2px(109f)
                )
            }
        }
    }

    @SuppressLint("RemoteViewLayout")
    override fun getRemoteViewsWithIntent(): RemoteViews {
        setOnClickBroadcastIntent()
        return mRemoteViews!!
    }

    /**
     * 设置点击广播
     */
    private fun setOnClickBroadcastIntent() {
        for (i in mVoiceConfig.indices) {
            // Every photo shares one action and provider, so the extras are what tell entries
            // apart: the "config" from getDialogConfig(i) and the "index" i.
            val intent = getBroadcastIntent(
                "com.syronor.click_cd_card_widget",
                ReceiverRegistrar.providers.superProvider
            )
            intent.putExtra("config", getDialogConfig(i))
            intent.putExtra("index", i)
            getRemoteView().setOnClickPendingIntent(
                imgPhotoId[i],
                getBroadcastPendingIntent(intent)
            )
        }
        //跳到详细页
        getRemoteView().setOnClickPendingIntent(
            getBgId(),
            getPendingIntent(getActivityIntent(getDetailClz()))
        )
    }

    /**
     * Entries with a blank voiceUrl are skipped, so a position in the result may not match the
     * entry's index.
     */
    override fun getUploadResourcePic(): MutableList<ResourceItem> {
        return mVoiceConfig.mapIndexed { index, voiceConfigBean ->
            if (!voiceConfigBean.voiceUrl.isNullOrBlank()) {
                ResourceItem(voiceConfigBean.voiceUrl, true)
            } else null
        }.filterNotNull().toMutableList()
    }

    /**
     * Entries with a blank voice are skipped in the same way as the picture list.
     */
    override fun getUploadResourceVoice(): MutableList<ResourceItem> {
        return mVoiceConfig.mapIndexed { index, voiceConfigBean ->
            if (!voiceConfigBean.voice.isNullOrBlank()) {
                ResourceItem(voiceConfigBean.voice, true)
            } else null
        }.filterNotNull().toMutableList()
    }

    fun enableEdit(callback: (Int) -> Unit) {
        // When scale is 0, tapping the background always selects entry 0. At any other scale, each
        // photo gets its own click handler and a border if it is the selected one.
        if (scale == 0) {
            getHolder().setOnClickListener(R.id.iv_bg) {
                index = 0
                callback(0)
            }
            return
        }
        for (i in 0 until getConfigAmount()) {
            val photoView = getHolder().getViewOrNull<QMUIRadiusImageView>(imgPhotoId[i])
            photoView?.setBorderWidth(if (i == index) border else 0)
            // A tap updates index before calling showCurrentImage and the callback, so both of
            // them see the new selection.
            photoView?.setOnClickListener {
                index = i
                showCurrentImage()
                callback(index)
            }
        }

    }

    private fun showCurrentImage() {
        // When isFromList is true, the highlight strokes are left unchanged.
        if (isFromList()) return
        for (i in 0 until getConfigAmount()) {
            getHolder().getViewOrNull<RoundFrameLayout>(layFragmentId[i])
                ?.setStrokeWidth((if (i == index) border else 0).toFloat())
        }
    }

    private fun reloadImage() {
        // URLs that getImageIdByUrl maps to an image id are skipped here, which leaves that image
        // view as it is.
        mVoiceConfig.forEachIndexed { index, resource ->
            VoiceWidgetConfig.getImageIdByUrl(resource.voiceUrl)?.let {
                return@forEachIndexed
            }
            var bitmap = BitmapBuilder.buildRoundBitmap(
                resource.voiceUrl,
                getImageSize(index)[0],
                getImageSize(index)[1],
                0
            )
            // Only entry 0 gets a circle cut into it, with a radius of 5 dp.
            if (index == 0) {
                bitmap = BitmapUtil.cutCircleInBitmap(bitmap!!, SizeUtils.dp2px(5f).toFloat())
            }
            getHolder().setImageBitmap(
                imgPhotoId[index],
                bitmap,
            )
        }
    }

    /**
     * index is the position of the selected entry. It defaults to 0 and is not bounds-checked.
     */
    @JvmField var index = 0

    fun setImageUrl(url: String) {
        getCurrentVoice()?.let { it.voiceUrl = url } ?: return
        // Entry 0 is built locally as a circle-cut bitmap, the same way reloadImage builds it.
        // Other entries are loaded by URL through the holder.
        if (this.index == 0) {
            var bitmap = BitmapBuilder.buildRoundBitmap(
                url,
                getImageSize(index)[0],
                getImageSize(this.index)[1],
                0
            )
            bitmap = BitmapUtil.cutCircleInBitmap(bitmap!!, SizeUtils.dp2px(5f).toFloat())
            getHolder().setImageBitmap(imgPhotoId[this.index], bitmap)
            return
        }
        getHolder().setImageUrl(imgPhotoId[this.index], url)
    }


    /**
     * For export, only voiceUri is cleared; voice, voiceUrl and voiceTime are kept.
     */
    override fun resetExPortUserUnuseData() {
        super.resetExPortUserUnuseData()
        mVoiceConfig.forEach {
            it.voiceUri = ""
        }
    }


}
