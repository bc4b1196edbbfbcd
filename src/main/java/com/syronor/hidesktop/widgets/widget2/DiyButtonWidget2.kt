/*
 * Builds a home-screen widget with one press button when scale is 0 or three when scale is 1, each
 * tied to a VoiceConfigBean that holds an image and a sound. In edit mode the holder's layered
 * views are tinted through setBtnColor, setBottomColor, setOverlay2Bitmap and blendBitmap, and
 * initPhoto loads the photos. savePreview then renders those layers to PNG files and records their
 * paths in previewConfig. Without edit mode, initPreview shows the saved PNGs, and hidePreUI
 * copies them into the RemoteViews, drawing the button at clickIndex into its own remote image.
 * getConfig and initConfig round-trip colors, previewConfig and mVoiceConfig as JSON, and the
 * shared index picks which button the per-button getters and setters act on.
 */
package com.syronor.hidesktop.widgets.widget2

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.text.TextUtils
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.RemoteViews

import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeCompat
import androidx.core.graphics.PaintCompat

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.DiyButtonBean
import com.syronor.hidesktop.bean.ResourceItem
import com.syronor.hidesktop.bean.VoiceConfigBean
import com.syronor.hidesktop.config.VoiceWidgetConfig
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.detailV2.gumei.diyButton.DiyButtonDetailActivity
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView

import app.core.BitmapBuilder
import app.core.BitmapUtil
import app.core.ColorUtils2
import com.blankj.utilcode.util.SizeUtils
import app.core.GsonUtils
import app.core.ReceiverRegistrar

import org.json.JSONException

class DiyButtonWidget2(
    context: Context,
    scale: Int,
    widgetId: Int = 0,
    isPreview: Boolean = false,
    config: String? = null,
) : BaseWidget2(
    context, scale, widgetId,
    isPreview = isPreview, config = config
) {
    /**
     * Selected button: 0 to 2 when scale is 1, normally 0 when scale is 0. currentVoice,
     * getCurrentColor, getMaskResId, setImageUrl and startAnim all read it, and getDialogConfig
     * overwrites it as a side effect.
     */
    @JvmField var index = 0
    /**
     * Face and base colors of button 0. The pairs ending in 2 and 3 belong to buttons 1 and 2 and
     * are only drawn when scale is 1. initColor replaces the first pair when scale is 1, so these
     * initial values only last until initView runs.
     */
    var btnColor = Color.parseColor("#FFE0E7")
        private set
    var bottomColor = Color.parseColor("#FFB2B2")
        private set
    var btnColor2 = Color.parseColor("#FFE0E7")
        private set
    var bottomColor2 = Color.parseColor("#FFB2B2")
        private set
    var btnColor3 = Color.parseColor("#FFF7D4")
        private set
    var bottomColor3 = Color.parseColor("#FFDEB6")
        private set

    /**
     * Set to true by enableEdit and never cleared here. While it is true, initPreview shows the
     * editable layers even when a saved previewConfig exists.
     */
    private var enableEdit = false
    /**
     * Paths of the rendered background (bg), foreground (fg) and button (btn) PNGs written by
     * savePreview. A non-null value makes reloadView ask for the read-only preview, and btn is
     * read at indexes 0 to 2 when scale is 1 and at 0 when scale is 0.
     */
    var previewConfig: DiyButtonBean? = null
        private set

    /**
     * Border drawn around the selected thumbnail; unselected thumbnails get width 0.
     */
    private val border by lazy { SizeUtils.dp2px(2f) }
    /**
     * Photo views indexed in step with mVoiceConfig, so entry i's image lands in imgPhotoId[i].
     */
    private val imgPhotoId by lazy { mutableListOf(R.id.img_photo, R.id.img_photo2, R.id.img_photo3) }
    /**
     * One sound config per button, in the same order as clickViewId and imgPhotoId. When scale is
     * 1 the tags run 2, 1, 3, so entry 0 carries the tag ending in 2. initConfig replaces entries
     * in place, so the list size fixed here never changes.
     */
    val mVoiceConfig: MutableList<VoiceConfigBean> by lazy {
        if (scale == 1) mutableListOf(
            VoiceConfigBean(DEFAULT_LOVE, "DIY_BUTTON_2"),
            VoiceConfigBean(DEFAULT_LOVE, "DIY_BUTTON_1"),
            VoiceConfigBean(DEFAULT_LOVE, "DIY_BUTTON_3"),
        ) else mutableListOf(
            VoiceConfigBean(DEFAULT_LOVE, "DIY_BUTTON_1"),
        )
    }
    /**
     * These sizes are used to rasterise saved layers in hidePreUI. Go by the dp value converted,
     * not the name: dp155 is 124 dp, dp30 is 24 dp and dp329 is 263.2 dp.
     */
    private val dp155 by lazy { SizeUtils.dp2px(124f) }
    private val dp30 by lazy { SizeUtils.dp2px(24f) }
    private val dp329 by lazy { SizeUtils.dp2px(263.2f) }
    /**
     * Target size for photo thumbnails in initPhoto, also handed out by getImageSize.
     */
    private val imgWidth by lazy { SizeUtils.dp2px(115f) }
    private val imgHeight by lazy { SizeUtils.dp2px(77f) }
    /**
     * Click targets per button. getRemoteViewsWithIntent attaches a broadcast to clickViewId[i]
     * for mVoiceConfig[i].
     */
    private val clickViewId by lazy { mutableListOf(R.id.v1, R.id.v2, R.id.v3) }
    /**
     * Index of the pressed button, set by setRemoteClickIndex. At -1, initRemoteLayoutId picks the
     * common layouts and hidePreUI falls back to initPreview(false).
     */
    var clickIndex: Int = -1
        private set

    /**
     * DEFAULT_LOVE seeds the sound of every entry in mVoiceConfig.
     */
    companion object {
        const val DEFAULT_LOVE = "voice/可爱Cute.mp3"
        const val DEFAULT_QINGCUI = "voice/按钮清脆.mp3"
        const val DEFAULT_JIEYA = "voice/按钮解压.mp3"
        const val DEFAULT_DIY = "diy"
        const val DEFAULT_NULL = "null"
    }

    /**
     * The same value is passed as widgetType in getDialogConfig.
     */
    override fun getWidgetType(): Int {
        return 264
    }

    private fun clickRemote(viewId1: Int, imgId1: Int, viewId2: Int, imgId2: Int) {
        getHolder().getViewOrNull<View>(viewId1)?.let {
            doTry {
                val bitmap = ConvertUtils.view2Bitmap(it)
                mRemoteViews?.setImageViewBitmap(imgId1, bitmap)
                it.visibility = View.INVISIBLE
            }
        }
        getHolder().getViewOrNull<View>(viewId2)?.let {
            doTry {
                val bitmap = ConvertUtils.view2Bitmap(it)
                mRemoteViews?.setImageViewBitmap(imgId2, bitmap)
                it.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Switches the holder between the editable layer stack and the flat preview images. In edit
     * mode it redraws colors, foreground blends and photos. Otherwise it loads the saved PNG paths
     * from previewConfig and leaves the views unchanged when previewConfig is null.
     */
    private fun initPreview(preview: Boolean) {
        // Equivalent to enableEdit || !preview. With preview true and enableEdit false it is false
        // (show saved images); every other combination gives true.
        val isEdit = !(!enableEdit && preview)
        LogUtils.i("initPreview preview:$preview, enableEdit:$enableEdit, isEdit:$isEdit")
        if (scale == 1) {
            getHolder()
                .setInVisible(R.id.v_fg, isEdit)
                .setInVisible(R.id.v_fg2, isEdit)
                .setInVisible(R.id.v_fg3, isEdit)
                .setVisible(R.id.fl_bottoms, isEdit)
                .setVisible(R.id.fl_btn, isEdit)
                .setVisible(R.id.fl_btn2, isEdit)
                .setVisible(R.id.fl_btn3, isEdit)
                .setVisible(R.id.fl_bgs, isEdit)
                .setVisible(R.id.fl_content, isEdit)
                .setVisible(R.id.fl_content2, isEdit)
                .setVisible(R.id.fl_content3, isEdit)
                .setInVisible(R.id.fl_preview, isEdit)
        } else {
            getHolder()
                .setInVisible(R.id.v_fg, isEdit)
                .setVisible(R.id.fl_bottom, isEdit)
                .setVisible(R.id.fl_btn, isEdit)
                .setVisible(R.id.fl_bg, isEdit)
                .setVisible(R.id.fl_content, isEdit)
                .setInVisible(R.id.fl_preview, isEdit)
        }
        // Colors go in before updateFg because updateFg snapshots the tinted layer views to build
        // the blended image.
        if (isEdit) {
            initBtnColor()
            updateFg()
            initPhoto()
        } else {
            // If btn holds fewer entries than the layout needs, for example one path when scale is
            // 1, btn[1] throws. The catch then calls initPreview(false), which always takes the
            // edit branch, so it does not recurse again.
            try {
                when (scale) {
                    1 -> {
                        previewConfig?.let {
                            getHolder()
                                .setImageUrlNoCache(R.id.img_preview_bottom, it.bg)
                                .setImageUrlNoCache(R.id.img_preview_btn1, it.btn[0])
                                .setImageUrlNoCache(R.id.img_preview_btn2, it.btn[1])
                                .setImageUrlNoCache(R.id.img_preview_btn3, it.btn[2])
                                .setImageUrlNoCache(R.id.img_preview_top, it.fg)
                        }
                    }

                    0 -> {
                        previewConfig?.let {
                            getHolder()
                                .setImageUrlNoCache(R.id.img_preview_bottom, it.bg)
                                .setImageUrlNoCache(R.id.img_preview_btn, it.btn[0])
                                .setImageUrlNoCache(R.id.img_preview_top, it.fg)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                initPreview(false)
            }
        }
    }

    /**
     * Button layouts are used only while a press is being shown (clickIndex 0 or more); otherwise
     * the common layout for the scale is used.
     */
    override fun initRemoteLayoutId(): Int {
        return if (clickIndex > -1) {
            if (scale == 1) R.layout.widget_diy_button_middle else R.layout.widget_diy_button_small
        } else {
            if (scale == 1) R.layout.widget_diy_button_middle_common else R.layout.layout_widget_common_small_style
        }
    }

    /**
     * In-app layout that holds both the editable layers and the preview images switched by
     * initPreview.
     */
    override fun initLayoutId(): Int {
        return if (scale == 1) R.layout.widget_diy_button_middle_preview else R.layout.widget_diy_button_small_preview
    }

    /**
     * Renders the view with this id to a bitmap, replaces any existing file at the widget image
     * path under dir, and returns that path. The bitmap is recycled after saving, so it must not
     * be reused by the caller.
     */
    private fun saveBitmap(dir: String, fileName: String, layoutId: Int): String {
        val bitmap = view2Bitmap(layoutId)
        val bottomPath = getWidgetImagePath(fileName, subPath = dir)
        if (FileUtils.isFileExists(bottomPath)) {
            FileUtils.delete(bottomPath)
        }
        // The quality argument has no effect for PNG, which is lossless.
        ImageUtils.save(bitmap, bottomPath, Bitmap.CompressFormat.PNG, 80)
        if (!bitmap.isRecycled) {
            doTry { bitmap.recycle() }
        }
        return bottomPath
    }

    private fun setOnClickBroadcastIntent(viewId: Int, n: Int = 0) {
        val intent = getBroadcastIntent("com.syronor.click_diy_button_widget", ReceiverRegistrar.providers.superProvider)
        intent.putExtra("config", getDialogConfig(n))
        intent.putExtra("index", n)
        getRemoteView().setOnClickPendingIntent(viewId, getBroadcastPendingIntent(intent))
    }

    /**
     * Attaches one broadcast per button carrying its dialog config and index. When scale is 1 the
     * buttons are clickViewId[0..2]; when scale is 0 the whole background is the single target
     * with index 0.
     */
    override fun getRemoteViewsWithIntent(): RemoteViews {
        if (scale == 1) {
            // getDialogConfig(it) also assigns index, so after this loop index equals
            // mVoiceConfig.size - 1, which is 2 when scale is 1.
            repeat(mVoiceConfig.size) {
                val viewId = clickViewId[it]
                val intent = getBroadcastIntent("com.syronor.click_diy_button_widget", ReceiverRegistrar.providers.superProvider)
                intent.putExtra("config", getDialogConfig(it))
                intent.putExtra("index", it)
                getRemoteView().setOnClickPendingIntent(viewId, getBroadcastPendingIntent(intent))
            }
        } else {
            val imgId = getBgId()
            val intent = getBroadcastIntent("com.syronor.click_diy_button_widget", ReceiverRegistrar.providers.superProvider)
            intent.putExtra("config", getDialogConfig(0))
            intent.putExtra("index", 0)
            getRemoteView().setOnClickPendingIntent(imgId, getBroadcastPendingIntent(intent))
        }
        // Assumes the remote views were already created by the base class; a null here throws.
        return mRemoteViews!!
    }

    /**
     * For a pressed button (clickIndex 0 or more), the in-app preview shows every saved layer
     * except the pressed button, and that button is drawn into the remote views separately.
     * Without a press it restores the normal view through initPreview(false).
     */
    override fun hidePreUI() {
        super.hidePreUI()
        if (clickIndex >= 0) {
            if (scale == 1) {
                previewConfig?.let {
                    // Background and foreground span the full width, 263.2 dp, by 124 dp and 24
                    // dp; each button is 124 dp square.
                    val bottomBg = BitmapBuilder.buildRoundBitmap(it.bg, dp329, dp155, 0)
                    val topBg = BitmapBuilder.buildRoundBitmap(it.fg, dp329, dp30, 0)
                    val imgBtn1 = BitmapBuilder.buildRoundBitmap(it.btn[0], dp155, dp155, 0)
                    val imgBtn2 = BitmapBuilder.buildRoundBitmap(it.btn[1], dp155, dp155, 0)
                    val imgBtn3 = BitmapBuilder.buildRoundBitmap(it.btn[2], dp155, dp155, 0)
                    getHolder()
                        .setVisible(R.id.fl_bottoms, false)
                        .setVisible(R.id.cl_content, false)
                        .setVisible(R.id.fl_bgs, false)
                    getHolder()
                        .setImageBitmap(R.id.img_preview_bottom, bottomBg)
                        .setImageBitmap(R.id.img_preview_btn1, imgBtn1)
                        .setImageBitmap(R.id.img_preview_btn2, imgBtn2)
                        .setImageBitmap(R.id.img_preview_btn3, imgBtn3)
                        .setVisible(R.id.img_preview_bottom, true)
                        .setVisible(R.id.img_preview_btn1, true)
                        .setVisible(R.id.img_preview_btn2, true)
                        .setVisible(R.id.img_preview_btn3, true)
                        .setVisible(R.id.img_preview_top, false)
                    // Hides the pressed button in the holder and draws it into its remote image
                    // instead. Any clickIndex other than 1 or 2 is treated as button 0.
                    when (clickIndex) {
                        1 -> {
                            getHolder().setVisible(R.id.img_preview_btn2, false)
                            setRemoteImageBitmap(R.id.img_btn2, it.btn[1], dp155, dp155)
                        }

                        2 -> {
                            getHolder().setVisible(R.id.img_preview_btn3, false)
                            setRemoteImageBitmap(R.id.img_btn3, it.btn[2], dp155, dp155)
                        }

                        else -> {
                            getHolder().setVisible(R.id.img_preview_btn1, false)
                            setRemoteImageBitmap(R.id.img_btn, it.btn[0], dp155, dp155)
                        }
                    }
                    // The foreground goes only to the remote views; the holder's img_preview_top
                    // was hidden above.
                    mRemoteViews?.setImageViewBitmap(R.id.img_top, topBg)
                }
            } else {
                // When scale is 0 every saved layer is drawn straight into the remote views, with
                // the foreground at 124 by 24 dp.
                previewConfig?.let {
                    getHolder()
                        .setVisible(R.id.fl_preview, false)
                    setRemoteImageBitmap(R.id.img_bottom, it.bg, dp155, dp155)
                    setRemoteImageBitmap(R.id.img_btn, it.btn[0], dp155, dp155)
                    setRemoteImageBitmap(R.id.img_top, it.fg, dp155, dp30)
                }
            }
        } else {
            // Because preview is false, this always shows the editable layers.
            initPreview(false)
        }
    }

    /**
     * Loads the image at url scaled to width by height, with radius 0, and sets it on the remote
     * view if one exists.
     */
    private fun setRemoteImageBitmap(id: Int, url: String?, width: Int, height: Int) {
        val bitmap = BitmapBuilder.buildRoundBitmap(url, width, height, 0)
        mRemoteViews?.setImageViewBitmap(id, bitmap)
    }

    /**
     * Called at the end of initConfig, so a loaded previewConfig switches the widget to its saved
     * images unless editing is enabled.
     */
    override fun reloadView() {
        setBg()
        initPreview(previewConfig != null)
    }

    /**
     * Turns on edit mode, shows the editable layers and makes each button selectable. A tap
     * updates index, moves the thumbnail border, reports the index to callback and plays the press
     * animation.
     */
    fun enableEdit(callback: (Int) -> Unit) {
        enableEdit = true
        val ids = mutableListOf(R.id.img_photo1_, R.id.img_photo2_, R.id.img_photo3_)
        // Runs first so the editable views are visible and tinted before listeners are attached.
        initPreview(false)
        if (scale == 1) {
            // Thumbnail n gets the border only if n is the current index, for example n 1 when
            // index is 1.
            repeat(clickViewId.size) { n ->
                val img = getHolder().getViewOrNull(ids[n]) as QMUIRadiusImageView?
                img?.setBorderWidth(if (n == index) border else 0)
                img?.setOnRxClickListener {
                    index = n
                    showCurrentImage()
                    callback(index)
                    startAnim()
                }
            }
        } else {
            // With a single button the background is the tap target, and index stays 0.
            getHolder().setOnRxClickListener(R.id.iv_bg) {
                index = 0
                callback(index)
                startAnim()
            }
        }
    }

    /**
     * White base, then per-scale default colors. initConfig may later overwrite them.
     */
    override fun initView() {
        setBgColorBackground(Color.WHITE)
        initColor()
    }

    /**
     * Scale 1 gives button 0 its own first pair and the defaults for buttons 1 and 2; scale 0 only
     * sets the first pair.
     */
    private fun initColor() {
        if (scale == 1) {
            btnColor = Color.parseColor("#E0E2FF")
            bottomColor = Color.parseColor("#EAD8FF")
            btnColor2 = Color.parseColor("#FFE0E7")
            bottomColor2 = Color.parseColor("#FFB2B2")
            btnColor3 = Color.parseColor("#FFF7D4")
            bottomColor3 = Color.parseColor("#FFDEB6")
        } else {
            btnColor = Color.parseColor("#FFE0E7")
            bottomColor = Color.parseColor("#FFB2B2")
        }
    }

    /**
     * Adds all six colors, even those unused when scale is 0, plus previewConfig and mVoiceConfig
     * as JSON strings to the base config. initConfig reads these keys back under the same names.
     */
    override fun getConfig(): String? {
        val config = getBaseConfig()
        try {
            config.put("btnColor", btnColor)
            config.put("bottomColor", bottomColor)
            config.put("btnColor2", btnColor2)
            config.put("bottomColor2", bottomColor2)
            config.put("btnColor3", btnColor3)
            config.put("bottomColor3", bottomColor3)
            config.put("previewConfig", GsonUtils.toJsonData(previewConfig))
            config.put("mVoiceConfig", GsonUtils.toJsonData(mVoiceConfig))
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return appendDayTag2String(config)
    }

    /**
     * Restores each color only when its key exists, then the sound list and previewConfig, and
     * finally calls reloadView. A null config does nothing, and reloadView runs only when
     * initBaseConfig returns a JSON object.
     */
    override fun initConfig(config: String?) {
        config?.let {
            initBaseConfig(it)?.let { json ->
                doTry {
                    if (json.has("btnColor")) {
                        btnColor = json.getInt("btnColor")
                    }
                    if (json.has("bottomColor")) {
                        bottomColor = json.getInt("bottomColor")
                    }
                    if (json.has("btnColor2")) {
                        btnColor2 = json.getInt("btnColor2")
                    }
                    if (json.has("bottomColor2")) {
                        bottomColor2 = json.getInt("bottomColor2")
                    }
                    if (json.has("btnColor3")) {
                        btnColor3 = json.getInt("btnColor3")
                    }
                    if (json.has("bottomColor3")) {
                        bottomColor3 = json.getInt("bottomColor3")
                    }
                    if (json.has("mVoiceConfig")) {
                        val voiceStr = json.getString("mVoiceConfig")
                        // An empty string or a parse failure gives an empty list, which leaves
                        // every default entry in place.
                        val voiceList: List<VoiceConfigBean> = if (TextUtils.isEmpty(voiceStr)) {
                            ArrayList()
                        } else {
                            try {
                                Gson().fromJson<List<VoiceConfigBean>>(
                                    voiceStr,
                                    object : TypeToken<List<VoiceConfigBean>>() {}.type
                                )!!
                            } catch (e: Exception) {
                                e.printStackTrace()
                                ArrayList()
                            }
                        }
                        // Only indexes that already exist are replaced. Three stored entries
                        // applied when scale is 0 update entry 0 only, and one stored entry
                        // applied when scale is 1 leaves entries 1 and 2 as defaults.
                        voiceList.forEachIndexed { index, voiceConfig ->
                            if (index in mVoiceConfig.indices) {
                                mVoiceConfig[index] = voiceConfig
                            }
                        }
                    }
                    if (json.has("previewConfig")) {
                        val previewStr = json.getString("previewConfig")
                        // An empty string or malformed JSON clears previewConfig, so reloadView
                        // shows the editable layers.
                        previewConfig = if (TextUtils.isEmpty(previewStr)) {
                            null
                        } else {
                            try {
                                Gson().fromJson(previewStr, DiyButtonBean::class.java)
                            } catch (e: Exception) {
                                e.printStackTrace()
                                null
                            }
                        }
                    }
                }
                reloadView()
            }
        }
    }

    override fun getDetailClz(): Class<out Activity> {
        return DiyButtonDetailActivity::class.java
    }

    /**
     * Collects each non-blank image URL (voiceUrl) from the button configs, not sounds. Buttons
     * without an image are skipped.
     */
    override fun getUploadResourcePic(): List<ResourceItem>? {
        val voiceUrls = mutableListOf<ResourceItem>()
        mVoiceConfig.forEachIndexed { index, voiceConfig ->
            voiceConfig.voiceUrl?.let {
                if (it.isNotBlank()) {
                    voiceUrls.add(ResourceItem(voiceConfig.voiceUrl, formatStr = true))
                }
            }
        }
        return voiceUrls
    }

    /**
     * Same walk as getUploadResourcePic, but over each non-blank sound path (voice).
     */
    override fun getUploadResourceVoice(): List<ResourceItem>? {
        val voiceUrls = mutableListOf<ResourceItem>()
        mVoiceConfig.forEachIndexed { index, voiceConfig ->
            voiceConfig.voice?.let {
                if (it.isNotBlank()) {
                    voiceUrls.add(ResourceItem(voiceConfig.voice, formatStr = true))
                }
            }
        }
        return voiceUrls
    }

    /**
     * Clears each button's voiceUri after the base reset, keeping voice and voiceUrl.
     */
    override fun resetExPortUserUnuseData() {
        super.resetExPortUserUnuseData()
        mVoiceConfig.forEachIndexed { _, voiceConfig ->
            voiceConfig.voiceUri = ""
        }
    }

    /**
     * Selects button n, so later per-button calls target it, and builds the dialog config from its
     * sound. It returns null only when mVoiceConfig is empty, because currentVoice falls back to
     * the first entry.
     */
    fun getDialogConfig(n: Int = index): VoiceWidget2.Config? {
        index = n
        return currentVoice?.let {
            // The sixth argument is the inverse of isOpen, so an open entry passes false.
            VoiceWidget2.Config(
                it.voiceTitle, "", it.voiceUrl, it.voice, it.voiceUri,
                !it.isOpen, false, widgetType = 264,
            )
        }
    }

    fun getImageSize(): MutableList<Int> {
        return mutableListOf(imgWidth, imgHeight)
    }

    /**
     * Creates previewConfig if needed and renders the current editable layers to PNGs in a folder
     * named by its tag, then records the paths. It captures whatever the views show, so colors and
     * photos must be applied before calling it.
     */
    fun savePreview() {
        if (previewConfig == null) {
            previewConfig = DiyButtonBean()
        }
        previewConfig?.let {
            val dir = it.tag.toString()
            when (scale) {
                1 -> {
                    // The file names follow the assignments below: top.png from fl_bottoms becomes
                    // fg, bottom.png from fl_bgs becomes bg, and btn is rebuilt in button order.
                    val topPath = saveBitmap(dir, "top.png", R.id.fl_bottoms)
                    val btnPath = saveBitmap(dir, "btn1.png", R.id.fl_btn)
                    val btnPath2 = saveBitmap(dir, "btn2.png", R.id.fl_btn2)
                    val btnPath3 = saveBitmap(dir, "btn3.png", R.id.fl_btn3)
                    val bottomPath = saveBitmap(dir, "bottom.png", R.id.fl_bgs)
                    LogUtils.i("topPath:$topPath, \n btnPath:$btnPath, btnPath2:$btnPath2, btnPath3:$btnPath3, \n bottomPath:$bottomPath")
                    it.bg = bottomPath
                    it.fg = topPath
                    it.btn.clear()
                    it.btn.add(btnPath)
                    it.btn.add(btnPath2)
                    it.btn.add(btnPath3)
                }

                0 -> {
                    val topPath = saveBitmap(dir, "top.png", R.id.fl_bottom)
                    val btnPath = saveBitmap(dir, "btn.png", R.id.fl_btn)
                    val bottomPath = saveBitmap(dir, "bottom.png", R.id.fl_bg)
                    LogUtils.i("topPath:$topPath, \n btnPath:$btnPath, \n bottomPath:$bottomPath")
                    it.bg = bottomPath
                    it.fg = topPath
                    it.btn.clear()
                    it.btn.add(btnPath)
                }
            }
        }
    }

    /**
     * The entry at index, or the first entry when index is outside 0..size-1. It is null only for
     * an empty list.
     */
    val currentVoice: VoiceConfigBean?
        get() {
            return if (index >= 0 && index < mVoiceConfig.size) {
                mVoiceConfig[index]
            } else {
                mVoiceConfig.firstOrNull()
            }
        }

    /**
     * Decides the layout in initRemoteLayoutId and the drawing path in hidePreUI, so set it before
     * those run.
     */
    fun setRemoteClickIndex(index: Int) {
        clickIndex = index
    }

    /**
     * Changes the selection and moves the thumbnail border; it does not re-tint or animate.
     */
    fun setIndex(index: Int) {
        this@DiyButtonWidget2.index = index
        showCurrentImage()
    }

    /**
     * Stores the chosen sound's path, uri and duration on the selected button's config.
     */
    fun setVideo(path: String, uri: String, time: Long) {
        currentVoice?.let {
            it.voice = path
            it.voiceUri = uri
            it.voiceTime = time
        }
    }

    /**
     * Records url on the selected config and shows it on that button's photo view. When scale is 0
     * the view is always img_photo.
     */
    fun setImageUrl(url: String) {
        val currentVoiceConfig = currentVoice ?: return
        currentVoiceConfig.voiceUrl = url
        if (scale == 0) {
            getHolder().setImageUrl(R.id.img_photo, url)
        } else {
            getHolder().setImageUrl(imgPhotoId[index], url)
        }
    }

    /**
     * n from 0 to 2 re-tints one button when scale is 1; the default -1 re-tints all three. When
     * scale is 0, n is ignored and the single button is drawn.
     */
    private fun initBtnColor(n: Int = -1) {
        if (scale == 1) {
            when (n) {
                1 -> {
                    setBtnColor(n = n, color = btnColor2)
                    setBottomColor(n = n, color = bottomColor2)
                }

                2 -> {
                    setBtnColor(n = n, color = btnColor3)
                    setBottomColor(n = n, color = bottomColor3)
                }

                0 -> {
                    setBtnColor(n = n, color = btnColor)
                    setBottomColor(n = n, color = bottomColor)
                }

                else -> {
                    setBtnColor(n = 0, color = btnColor)
                    setBottomColor(n = 0, color = bottomColor)
                    setBtnColor(n = 1, color = btnColor2)
                    setBottomColor(n = 1, color = bottomColor2)
                    setBtnColor(n = 2, color = btnColor3)
                    setBottomColor(n = 2, color = bottomColor3)
                }
            }
        } else {
            setBtnColor(btnColor)
            setBottomColor(bottomColor)
        }
    }

    override fun getPreviewConfig(): List<PreviewBean> {
        return createPreview1(0, withoutIndexTag = true)
    }

    /**
     * Stores color as button n's base color and redraws its base and top-edge images. When scale
     * is 1, buttons 0 and 2 use the mipmap variants ending in _l while button 1 uses the plain
     * ones, and any n outside 1 and 2 is treated as 0.
     */
    fun setBottomColor(color: Int, n: Int = 0) {
        if (scale == 1) {
            when (n) {
                1 -> {
                    bottomColor2 = color
                    setOverlay2Bitmap(
                        R.mipmap.widget_diy_button_b_color,
                        R.mipmap.widget_diy_button_b_yinying,
                        color,
                        R.id.img_b_color2
                    )
                    setOverlay2Bitmap(
                        R.mipmap.widget_diy_button_t_color,
                        R.mipmap.widget_diy_button_t_yinying,
                        color,
                        R.id.img_t_color2
                    )
                }

                2 -> {
                    bottomColor3 = color
                    setOverlay2Bitmap(
                        R.mipmap.widget_diy_button_b_color_l,
                        R.mipmap.widget_diy_button_b_yinying_l,
                        color,
                        R.id.img_b_color3
                    )
                    setOverlay2Bitmap(
                        R.mipmap.widget_diy_button_t_color_l,
                        R.mipmap.widget_diy_button_t_yinying_l,
                        color,
                        R.id.img_t_color3
                    )
                }

                else -> {
                    bottomColor = color
                    setOverlay2Bitmap(
                        R.mipmap.widget_diy_button_b_color_l,
                        R.mipmap.widget_diy_button_b_yinying_l,
                        color,
                        R.id.img_b_color
                    )
                    setOverlay2Bitmap(
                        R.mipmap.widget_diy_button_t_color_l,
                        R.mipmap.widget_diy_button_t_yinying_l,
                        color,
                        R.id.img_t_color
                    )
                }
            }
        } else {
            bottomColor = color
            setOverlay2Bitmap(
                R.mipmap.widget_diy_button_b_color,
                R.mipmap.widget_diy_button_b_yinying,
                color,
                R.id.img_b_color
            )
            setOverlay2Bitmap(
                R.mipmap.widget_diy_button_t_color,
                R.mipmap.widget_diy_button_t_yinying,
                color,
                R.id.img_t_color
            )
        }
    }

    /**
     * Stores color as button n's face color and redraws it with the same variant choice as
     * setBottomColor. It is used by initBtnColor and by callers that change color per button.
     */
    fun setBtnColor(color: Int, n: Int = 0) {
        if (scale == 1) {
            when (n) {
                1 -> {
                    btnColor2 = color
                    setOverlay2Bitmap(
                        R.mipmap.widget_diy_button_btn_color,
                        R.mipmap.widget_diy_button_btn_yinying,
                        color,
                        R.id.img_btn_color2
                    )
                }

                2 -> {
                    btnColor3 = color
                    setOverlay2Bitmap(
                        R.mipmap.widget_diy_button_btn_color_l,
                        R.mipmap.widget_diy_button_btn_yinying_l,
                        color,
                        R.id.img_btn_color3
                    )
                }

                else -> {
                    btnColor = color
                    setOverlay2Bitmap(
                        R.mipmap.widget_diy_button_btn_color_l,
                        R.mipmap.widget_diy_button_btn_yinying_l,
                        color,
                        R.id.img_btn_color
                    )
                }
            }
        } else {
            btnColor = color
            setOverlay2Bitmap(
                R.mipmap.widget_diy_button_btn_color,
                R.mipmap.widget_diy_button_btn_yinying,
                color,
                R.id.img_btn_color
            )
        }
    }

    /**
     * Tints the srcOrigin drawable with color, overlays the srcIntersect shading on top, and shows
     * the result in view id. If either drawable is missing it returns without changing the view.
     */
    private fun setOverlay2Bitmap(
        srcOrigin: Int,
        srcIntersect: Int,
        color: Int,
        id: Int
    ) {
        doTry {
            val drawableOrigin = ContextCompat.getDrawable(context, srcOrigin) ?: return@doTry
            val drawableIntersect = ContextCompat.getDrawable(context, srcIntersect) ?: return@doTry
            val bitmapOrigin = ConvertUtils.drawable2Bitmap(drawableOrigin)
            val bitmapIntersect = ConvertUtils.drawable2Bitmap(drawableIntersect)
            val tintBitmap = ColorUtils2.getTintBitmap(bitmapOrigin, color)
            // The tinted image is the base and the shading is drawn over it, so the output has the
            // tinted image's size.
            val resultBitmap = blendBitmap(tintBitmap!!, bitmapIntersect!!, BlendModeCompat.OVERLAY)
            getHolder().setImageBitmap(id, resultBitmap)
        }
    }

    /**
     * Mask for the selected button: index 0 uses the _l mask, 2 the _r mask and anything else the
     * plain one. When scale is 0 the plain mask is always used.
     */
    fun getMaskResId(): Int {
        if (scale == 1) {
            return when (index) {
                0 -> R.mipmap.widget_diy_button_mask_img_l
                2 -> R.mipmap.widget_diy_button_mask_img_r
                else -> R.mipmap.widget_diy_button_mask_img
            }
        } else {
            return R.mipmap.widget_diy_button_mask_img
        }
    }

    /**
     * Returns [face, base] for the selected button, for example [btnColor2, bottomColor2] when
     * index is 1. Any other index gives the first pair.
     */
    fun getCurrentColor(): MutableList<Int> {
        return when (index) {
            1 -> mutableListOf(btnColor2, bottomColor2)
            2 -> mutableListOf(btnColor3, bottomColor3)
            else -> mutableListOf(btnColor, bottomColor)
        }
    }

    /**
     * Only scale 1 has thumbnails. The border follows index, so call this after index changes.
     */
    private fun showCurrentImage() {
        if (scale == 1) {
            mutableListOf(R.id.img_photo1_, R.id.img_photo2_, R.id.img_photo3_).forEachIndexed { i, it ->
                (getHolder().getViewOrNull(it) as QMUIRadiusImageView?)?.setBorderWidth(if (i == index) border else 0)
            }
        }
    }

    /**
     * Loads each button's image into its photo view, using a bundled resource when the URL maps to
     * one and otherwise a bitmap compressed toward imgWidth by imgHeight.
     */
    private fun initPhoto() {
        mVoiceConfig.forEachIndexed { index, voiceConfig ->
            val id = imgPhotoId[index]
            val imageResId = VoiceWidgetConfig.getImageIdByUrl(voiceConfig.voiceUrl)
            if (imageResId != null && imageResId is Int) {
                getHolder().setImageResource(id, imageResId)
            } else {
                val compressBitmap = BitmapUtil.compress(voiceConfig.voiceUrl, imgWidth, imgHeight)
                getHolder().setImageBitmap(id, compressBitmap)
            }
        }
    }

    /**
     * Pushes the selected button's layer down and back once: a linear 0 to 20 to 0 dp move over
     * 1000 ms.
     */
    private fun startAnim() {
        val id = if (scale == 1) {
            when (index) {
                1 -> R.id.fl_btn2
                2 -> R.id.fl_btn3
                else -> R.id.fl_btn
            }
        } else {
            R.id.fl_btn
        }
        val view = getHolder().getViewOrNull<View>(id) ?: return
        // With two linear halves of 500 ms, at 250 ms the value is 10, so the view sits dp2px(10)
        // pixels down; it peaks at 20 dp at 500 ms.
        val animator = ValueAnimator.ofFloat(0f, 20f, 0f)
        animator.interpolator = LinearInterpolator()
        animator.addUpdateListener { valueAnimator ->
            val value = valueAnimator.animatedValue as Float
            view.translationY = SizeUtils.dp2px(value).toFloat()
        }
        animator.repeatCount = 0
        animator.duration = 1000
        animator.start()
    }

    /**
     * n from 0 to 2 rebuilds one button's blended image when scale is 1; -1 rebuilds all three.
     * When scale is 0 there is only one set.
     */
    fun updateFg(n: Int = -1) {
        if (scale == 1) {
            when (n) {
                1 -> updateFg(R.id.v_fg2, R.id.fl_content2, R.id.img_preview2)
                2 -> updateFg(R.id.v_fg3, R.id.fl_content3, R.id.img_preview3)
                0 -> updateFg(R.id.v_fg, R.id.fl_content, R.id.img_preview)
                else -> {
                    updateFg(R.id.v_fg, R.id.fl_content, R.id.img_preview)
                    updateFg(R.id.v_fg2, R.id.fl_content2, R.id.img_preview2)
                    updateFg(R.id.v_fg3, R.id.fl_content3, R.id.img_preview3)
                }
            }
        } else {
            updateFg(R.id.v_fg, R.id.fl_content, R.id.img_preview)
        }
    }

    /**
     * Snapshots the foreground and content views, overlays the foreground onto the content twice,
     * shows the result in the preview image, and hides both source views. getView is used rather
     * than getViewOrNull, so a missing view ends the work inside doTry.
     */
    private fun updateFg(previewTopId: Int, previewBottomId: Int, imagePreviewId: Int) {
        doTry {
            val topBitmap = ConvertUtils.view2Bitmap(getHolder().getView<View>(previewTopId))
            val bottomBitmap = ConvertUtils.view2Bitmap(getHolder().getView<View>(previewBottomId))
            val bitmapResult = blendBitmap(bottomBitmap!!, topBitmap!!, BlendModeCompat.OVERLAY)
            // The second pass blends the same foreground over the first result, which strengthens
            // the overlay effect.
            val bitmapResult2 = blendBitmap(bitmapResult, topBitmap, BlendModeCompat.OVERLAY)
            getHolder().setImageBitmap(imagePreviewId, bitmapResult2)
            // The sources are hidden only after both snapshots are taken; hiding them first would
            // capture invisible views.
            getHolder().setVisible(previewTopId, false)
            getHolder().setVisible(previewBottomId, false)
        }
    }

    /**
     * Returns a new ARGB_8888 bitmap the size of baseImage, with exposureImage stretched over it
     * using blendMode. If the mode cannot be applied on this system, only the base is drawn. Any
     * exception returns baseImage itself rather than a copy.
     */
    fun blendBitmap(baseImage: Bitmap, exposureImage: Bitmap, blendMode: BlendModeCompat): Bitmap {
        try {
            // 创建一个空白的输出图像
            val resultImage =
                Bitmap.createBitmap(baseImage.width, baseImage.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(resultImage)

            // 绘制底图
            canvas.drawColor(Color.TRANSPARENT)
            val colorImageRect = Rect(0, 0, baseImage.width, baseImage.height)
            // The destination is the whole output, so an exposure image of a different size is
            // scaled to fit; for example, a 100 by 50 exposure over a 200 by 100 base is drawn at
            // twice its size.
            val resultImageRect = Rect(0, 0, canvas.width, canvas.height)
            canvas.drawBitmap(baseImage, colorImageRect, resultImageRect, null)

            // 应用混合模式
            val paint = Paint()
            val applyBlendMode = PaintCompat.setBlendMode(paint, blendMode)
            // PaintCompat.setBlendMode returns false when this system cannot apply the mode, so
            // the exposure image is drawn only when it returns true.
            if (applyBlendMode) {
                // 绘制曝光图像
                val exposureImageRect = Rect(
                    0,
                    0,
                    exposureImage.width,
                    exposureImage.height
                )
                canvas.drawBitmap(exposureImage, exposureImageRect, resultImageRect, paint)
                // 返回最终的结果图像
                return resultImage
            } else {
                // 该系统版本不支持该混合模式，返回只绘制了底图的图像
                return resultImage
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // The caller gets the original bitmap back, so the result may share a reference with
            // the input.
            return baseImage
        }
    }

}
