/*
 * Drives a home-screen widget that shows a disc image and up to two photos and can carry a voice
 * clip. Settings live in fields that initConfig fills from a JSON string and getConfig writes
 * back, so the two must keep the same keys. reloadView and setCd push those fields onto the view
 * holder, and initView must run first so the photo view id lists exist. A click on the widget
 * either broadcasts a voice intent with a dialog config or opens the detail activity, depending on
 * isVoiceOpen.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.content.Context
import android.util.Log
import android.widget.RemoteViews
import app.core.BitmapBuilder
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.PermissionUtil
import app.core.ReceiverRegistrar
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.ResourceItem
import com.syronor.hidesktop.config.VoiceWidgetConfig
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.getVal
import com.syronor.hidesktop.ui.detailV2.picture.acrylicCd.AcrylicDetailActivity
import org.json.JSONArray
import org.json.JSONException

/**
 * The constructor's cdStyle goes to the base class as well as to the field below, isSetToDesktop
 * goes in as isPreview, and broadcastAction goes in as config.
 */
class AcrylicCdWidget2(
    context: Context,
    appWidgetId: Int,
    cdStyle: Int = 0,
    isSetToDesktop: Boolean = false,
    broadcastAction: String? = null,
) : BaseWidget2(context, appWidgetId, cdStyle, isPreview = isSetToDesktop, config = broadcastAction) {
    var cdStyle: Int = 0
        private set
    var cdColor: Int = 0
        private set
    var text: String? = null
    var voice: String? = null
        private set
    var isVoiceOpen: Boolean = false
    var isNoticeOpen = false
    var voiceUri: String? = null
        private set
    var voiceTime: Long = 1000
        private set
    private var imagePath: ArrayList<String>

    init {
        this.cdStyle = cdStyle
        // A new widget starts with colour index 1 in whichever palette its style selects.
        this.cdColor = 1
        text = VoiceWidgetConfig.VOICE_TITLE
        voice = VoiceWidgetConfig.getAudioFile()
        // Two empty slots stand for two photos not yet chosen; setPic writes into these slots by
        // index.
        this.imagePath = arrayListOf("", "")
    }

    override fun initLayoutId(): Int {
        // Only scale 2 picks the large layout; every other scale, 0 included, gets the small one.
        return if (scale == 2) R.layout.layout_widget_acrylic_cd_large else R.layout.layout_widget_acrylic_cd_small
    }

    override fun initRemoteLayoutId(): Int {
        return if (scale == 2) R.layout.layout_remote_acrylic_cd_large else R.layout.layout_remote_acrylic_cd_small
    }

    override fun initView() {
        // These three lists are matched by position, so slot 0 uses the first id of each list and
        // slot 1 the second.
        mImageAddIds = mutableListOf(R.id.img_add_avatar1, R.id.img_add_avatar2)
        mphotoIds = mutableListOf(R.id.ivPhoto1, R.id.ivPhoto2)
        mphotoBgIds = mutableListOf(R.id.ivPhoto1Bg, R.id.ivPhoto2Bg)
        setCd(style, cdColor)
        setBgColorBackground(ColorUtils.getColor(R.color.color_D8ECF0))
        // Resets text, voice, notice flag, voiceUri and voiceTime to defaults, but leaves
        // isVoiceOpen as it is.
        initVoice()
    }

    private fun initVoice() {
        text = VoiceWidgetConfig.VOICE_TITLE
        voice = VoiceWidgetConfig.getAudioFile()
        isNoticeOpen = false
        voiceUri = ""
        voiceTime = 1000
    }

    override fun initConfig(config: String?) {
        if (config != null) {
            val json = initBaseConfig(config)
            if (json != null) {
                doTry {
                    // Each key overwrites its field only when getVal yields a non-null value, so
                    // keys missing from the JSON keep their current value.
                    json.getVal<Int>("cdStyle")?.let { cdStyle = it }
                    json.getVal<Int>("cdColor")?.let { cdColor = it }
                    json.getVal<String>("text")?.let { text = it }
                    json.getVal<String>("voice")?.let { voice = it }
                    json.getVal<String>("voiceUri")?.let { voiceUri = it }
                    json.getVal<Long>("voiceTime")?.let { voiceTime = it }
                    json.getVal<Boolean>("isVoiceOpen")?.let { isVoiceOpen = it }
                    json.getVal<Boolean>("isNoticeOpen")?.let { isNoticeOpen = it }
                    if (json.has("imagePath")) {
                        // When the key is present, the saved list replaces both slots outright
                        // rather than merging with them.
                        imagePath.clear()
                        val filed = json.getJSONArray("imagePath")
                        for (i in 0 until filed.length()) {
                            imagePath.add(filed.getString(i))
                        }
                    }
                }
                // Runs after the doTry block, so the view is redrawn from whatever fields were
                // set.
                reloadView()
            }
        }
    }

    override fun reloadView() {
        setBg()
        // Empty paths return early in setPic, so an unset slot keeps its add button visible.
        imagePath.forEachIndexed { index, path ->
            setPic(path, index)
        }
        setCd()
    }

    override fun getPreviewConfig(): List<PreviewBean>? {
        return createPreview1(0)
    }

    public override fun getConfig(): String {
        val result = getBaseConfig();
        // If a put throws, the keys written before it stay in the result and it is still returned.
        try {
            result.put("cdStyle", cdStyle)
            result.put("cdColor", cdColor)
            result.put("text", text)
            result.put("voice", voice)
            result.put("voiceUri", voiceUri)
            result.put("voiceTime", voiceTime)
            result.put("isVoiceOpen", isVoiceOpen)
            result.put("isNoticeOpen", isNoticeOpen)
            result.put("imagePath", JSONArray(imagePath))
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return appendDayTag2String(result)
    }

    override fun getUploadResourceVoice(): List<ResourceItem>? {
        val result = java.util.ArrayList<ResourceItem>()
        // Always one item, built from voice as it stands.
        result.add(ResourceItem(voice))
        return result
    }

    override fun getUploadResourcePic(): List<ResourceItem>? {
        val result = java.util.ArrayList<ResourceItem>()
        // One item per slot, empty slots included, so a fresh widget yields two items.
        for (s in imagePath) {
            result.add(ResourceItem(s))
        }
        return result
    }

    /**
     * Assigned in initView; setPic and enableEdit index into these, so they fail if called before
     * it.
     */
    private lateinit var mImageAddIds: List<Int>
    private lateinit var mphotoIds: List<Int>
    private lateinit var mphotoBgIds: List<Int>

    fun enableEdit(canEdit: Boolean, changeAvatar: (size: IntArray, index: Int) -> Unit) {
        var index = 0
        for (sequence in imagePath) {
            // The add button and the photo background show only while the slot has no path.
            getHolder()?.setVisible(mImageAddIds.get(index), sequence.isEmpty())
            getHolder()?.setVisible(mphotoBgIds[index], sequence.isEmpty())

            index++
        }
        for ((position, id) in mImageAddIds.withIndex()) {
            // Tapping either the photo or its add button calls back with the same target size and
            // slot index.
            getHolder()?.setOnRxClickListener(mphotoIds.get(position)) {
                changeAvatar.invoke(getBitmapSize(scale, style, position), position)
            }
            getHolder()?.setOnRxClickListener(id) {
                changeAvatar.invoke(getBitmapSize(scale, style, position), position)
            }
        }
    }

    /**
     * 根据scale和图片位置index(0,1)获取Bitmap大小
     */
    fun getBitmapSize(scale: Int, style: Int, index: Int = 0): IntArray {
        LogUtils.d("getBitmapSize----->" + scale + "----->" + style + "---->" + index)
        // For example, scale 0 slot 0 asks for 95 by 115 dp, converted to pixels. style only
        // appears in the log and never changes the size.
        if (scale == 0 && index == 0) {
            return intArrayOf(
                SizeUtils.dp2px(95f),
                SizeUtils.dp2px(115f)
            )
        }
        if (scale == 0 && index == 1) {
            return intArrayOf(
                SizeUtils.dp2px(62f),
                SizeUtils.dp2px(62f)
            )
        }
        if (scale == 2 && index == 0) {
            return intArrayOf(
                SizeUtils.dp2px(191f),
                SizeUtils.dp2px(235f)
            )
        }
        if (scale == 2 && index == 1) {
            return intArrayOf(
                SizeUtils.dp2px(129f),
                SizeUtils.dp2px(129f)
            )
        }
        // Any other combination, such as scale 1 or an index past 1, falls back to 129 by 129 dp.
        return intArrayOf(
            SizeUtils.dp2px(129f),
            SizeUtils.dp2px(129f)
        )
    }

    /*
            设置图片位置(0,1)的图片，并隐藏添加按钮和背景
     */
    fun setPic(path: String, index: Int) {
        if (path.isEmpty()) return
        // The path is stored before drawing, so getConfig later saves the new photo for this slot.
        imagePath.set(index, path)
        val bitmapSize = getBitmapSize(scale, style, index)
        // The bitmap is built at the slot's target size from getBitmapSize, so it matches the
        // frame that enableEdit reports.
        val bitmap = BitmapBuilder.buildRoundBitmap(path, bitmapSize[0], bitmapSize[1], 0)
        getHolder()?.setImageBitmap(mphotoIds.get(index), bitmap)
        getHolder()?.setVisible(mImageAddIds[index], false)
        getHolder()?.setVisible(mphotoBgIds, false)

    }

    /**
     * With no arguments this re-applies the stored style and colour; with arguments it stores them
     * first and then draws.
     */
    fun setCd(cdStyle: Int = this.cdStyle, cdColor: Int = this.cdColor) {
        this.cdStyle = cdStyle
        this.cdColor = cdColor
        val cd = getCdColor(cdStyle, cdColor)
        getHolder()?.setImageResource(R.id.img_cd, cd)
    }

    /**
     * Only stores the clip's path, URI and duration; nothing on the view changes.
     */
    fun setVideo(path: String, uri: String, voiceTime: Long) {
        voice = path
        voiceUri = uri
        this.voiceTime = voiceTime
    }

    override fun getDetailClz(): Class<out Activity?> {
        return AcrylicDetailActivity::class.java
    }


    override fun getRemoteViewsWithIntent(): RemoteViews {
        if (isVoiceOpen) {
            // In voice mode the click sends a broadcast to the provider, carrying the voice flag
            // and a dialog config built from the current fields.
            getRemoteView()?.setOnClickPendingIntent(getImageId(),
                getBroadcastPendingIntent(getBroadcastIntent("com.syronor.click_acrylic_cd_widget", ReceiverRegistrar.providers.superProvider).apply {
                    putExtra("isVoice", isVoiceOpen)
                    putExtra("config", getDialogConfig())

                })
            )
        } else {
            // Otherwise the click opens the detail activity returned by getDetailClz.
            getRemoteView()?.setOnClickPendingIntent(getImageId(),
                getDetailPendingIntent(getDetailClz())
            )
        }
        return getRemoteView()
    }

    override fun getWidgetType(): Int {
        // Same value as the widgetType passed in getDialogConfig.
        return 251
    }

    override fun hidePreUI() {
        super.hidePreUI()
        Log.d("AcrylicCdWidget2", "hidePreUI: hidePreUI")
        // The container is snapshot into ivPhoto2 on the remote views before both fan containers
        // are hidden.
        val bitmap = view2Bitmap(R.id.rl_fan_scroll1)
        getMRemoteViews()?.setImageViewBitmap(R.id.ivPhoto2, bitmap)
        getHolder()?.setVisible(R.id.rl_fan_scroll, false)?.setVisible(R.id.rl_fan_scroll1, false)
    }


    fun isCustomColor(): Boolean {
        // Styles 0 and 1 are the two that getCdColor indexes by cdColor.
        return cdStyle == 0 || cdStyle == 1
    }

    fun getDialogConfig(): VoiceWidget2.Config {
        // The image argument is the second photo slot, or "ACRYLIC_CD" when that slot is missing
        // or empty.
        return VoiceWidget2.Config(this.text ?: "",
            "",
            if (this.imagePath.isEmpty() || imagePath.size < 2 || imagePath[1].isEmpty()) "ACRYLIC_CD" else imagePath[1],
            this.voice ?: "",
            this.voiceUri ?: "",
            this.isNoticeOpen,
            true,
            widgetType = 251
        )
    }

    fun switchDialog(isNoticeOpen: Boolean) {
        // Without overlay permission a request to show (false) leaves the notice flag as it was.
        if (!isNoticeOpen && !PermissionUtil.isGrantedDrawOverlays(context)) {
            return
        }

        // A true value is stored without any permission check.
        this.isNoticeOpen = isNoticeOpen

    }

    override fun resetExPortUserUnuseData() {
        super.resetExPortUserUnuseData()
        // After the base reset the clip URI is cleared, while the voice path is kept.
        voiceUri = ""
    }

    companion object {

        /**
         * Palette for styles other than 0 and 1, indexed by cdStyle itself rather than by cdColor.
         */
        private val cdColors by lazy {
            mutableListOf(
                R.mipmap.widget_super_record_heijiao_s11,
                R.mipmap.widget_super_record_heijiao_s21,
                R.mipmap.widget_super_record_heijiao_s3,
                R.mipmap.widget_super_record_heijiao_s4,
                R.mipmap.widget_super_record_heijiao_s5,
                R.mipmap.widget_super_record_heijiao_s6,
            )
        }
        /**
         * Colour palette for style 0, with nine entries indexed by cdColor.
         */
        private val cdColors1 by lazy {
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
         * Colour palette for style 1, with nine entries indexed by cdColor.
         */
        private val cdColors2 by lazy {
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
         * An out-of-range index falls back to entry 0 of the chosen list, so the result is always
         * a valid drawable id.
         */
        fun getCdColor(cdStyle: Int, cdColor: Int): Int {
            return when (cdStyle) {
                0 -> {
                    if (cdColor in cdColors1.indices) {
                        cdColors1[cdColor]
                    } else {
                        cdColors1[0]
                    }
                }

                1 -> {
                    // For example, style 1 with colour 3 gives widget_super_record_heijiao_s24,
                    // while colour 12 falls back to s21.
                    if (cdColor in cdColors2.indices) {
                        cdColors2[cdColor]
                    } else {
                        cdColors2[0]
                    }
                }

                else -> {
                    // For example, style 4 gives cdColors[4], which is s5. Style 9 or a negative
                    // style falls back to s11.
                    if (cdStyle in 0..<cdColors.size) {
                        cdColors[cdStyle]
                    } else {
                        cdColors[0]
                    }
                }
            }
        }


    }

}
