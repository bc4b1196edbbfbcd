/*
 * Drives an app widget that keeps an ordered list of VoiceConfigBean entries, each pairing an
 * image URL with voice fields, and an index marking the entry being edited. initVoiceConfig
 * creates the list lazily and falls back to per-size defaults from getDefaultConfig. The list
 * round-trips through JSON in getConfig and initConfig, and after loading, reloadView repaints
 * texts, images and voice durations. scale picks small (0), middle (1) or large (2) layouts, and
 * style picks the large variant, which is inflated into a container with its own holder. In the
 * editor the selected entry gets a border; on the widget itself each image sends a broadcast
 * carrying that entry's dialog config and index.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RemoteViews
import app.core.AppStringResolver
import app.core.BitmapBuilder
import app.core.BitmapUtil
import com.blankj.utilcode.util.ColorUtils
import app.core.ColorUtils2
import app.core.DateTimeUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.GsonUtils
import app.core.LanguageUtils
import app.core.PermissionUtil
import app.core.ReceiverRegistrar
import com.blankj.utilcode.util.TimeUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.ResourceItem
import com.syronor.hidesktop.bean.VoiceConfigBean
import com.syronor.hidesktop.config.VoiceWidgetConfig
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setBitmapByAssetPath
import com.syronor.hidesktop.ui.detailV2.voice.VoiceImageDetailActivity
import com.syronor.hidesktop.views.MyViewHolder
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView
import org.json.JSONException

open class VoiceImageWidget(
    context: Context,
    scale: Int,
    style: Int = 0,
    isWKWidget: Boolean = false,
    userMID: String? = null,
    widgetSharedId: String? = null
) :
    BaseWidget2(context, scale, style, isWKWidget, false, userMID, widgetSharedId) {


    /**
     * Entry list. Because it is lateinit, methods that read it directly (getRemoteViewsWithIntent,
     * the upload getters, hidePreUI, reloadImage, resetExPortUserUnuseData) need initView,
     * initConfig or another initVoiceConfig caller to have run first. Entries map to views by
     * position in the nine-id lists of the companion.
     */
    lateinit var mVoiceConfig: MutableList<VoiceConfigBean>
        private set
    /**
     * Holder for the large layout inflated by replaceLargeView. It is replaced on every inflation
     * and is null before the first one; while it is null, getViewHolder returns null for scale 2
     * and view updates are skipped.
     */
    var mLargeHolder: MyViewHolder? = null

    /**
     * Free texts saved under text1 and text2 in getConfig. replaceLargeView resets them to default
     * strings: both for large style 0, only text1 for style 1.
     */
    var text1: String? = null

    var text2: String? = null

    @JvmField var typeFace: String? = null

    /**
     * Parent view in the large preview that replaceLargeView swaps each inflated layout into.
     */
    private var mLargeContainer: ViewGroup? = null

    /**
     * Selection saved by resetExPortUserUnuseData and put back by restoreExPortUserUnuseData; it
     * stays -1 until the first reset.
     */
    var oldIndex: Int = -1
        private set

    /**
     * Selected entry position, read by getCurrentVoice, setImageUrl and setVideo. The value -1
     * during export matches no view, so no border is drawn; out-of-range values make
     * getCurrentVoice fall back to the first entry.
     */
    private var index: Int = 0

    fun getIndex(): Int {
        return index
    }

    /**
     * Changing the selection redraws the borders right away.
     */
    fun setIndex(index: Int) {
        this.index = index
        showCurrentImage()
    }

    fun getTypeFace(): String? {
        return typeFace
    }

    // Large styles 2 and 3 highlight the background frames instead of the photos.
    private fun getSelectorViewIds(): List<Int> {
        // Both id lists hold nine ids, matching the largest default entry count.
        return if (2 == scale && (2 == style || 3 == style)) {
            imgBgId
        } else {
            imgPhotoId
        }
    }

    /**
     * Large widgets draw into the inflated mLargeHolder; the other sizes use the base holder
     * directly.
     */
    private fun getViewHolder(): MyViewHolder? {
        return if (2 == scale) {
            mLargeHolder
        } else {
            getHolder()
        }
    }

    /**
     * Guarantees the list exists and is not left empty: a missing or empty list gets the defaults
     * for the current scale and style. A non-empty list is kept as is, even when its size differs
     * from the default count.
     */
    private fun initVoiceConfig() {
        if (!::mVoiceConfig.isInitialized) {
            mVoiceConfig = mutableListOf()
        }

        if (mVoiceConfig.isEmpty()) {
            mVoiceConfig.addAll(getDefaultConfig(scale, style))
        }
    }

    /**
     * Only large styles 0 and 1 apply the font to views. For every other size and style the value
     * is only stored for getConfig, and a null mLargeHolder skips the whole chain.
     */
    fun setTypeFace(typeFace: String?) {
        this.typeFace = typeFace
        if (2 == scale) {
            when (style) {
                0 -> {
                    mLargeHolder?.setTypeface(R.id.tv_week, typeFace)
                        ?.setTypeface(R.id.tv_text1, typeFace)
                        ?.setTypeface(R.id.tv_text2, typeFace)
                }

                1 -> {
                    mLargeHolder?.setTypeface(R.id.tv_text1, typeFace)
                        ?.setTypeface(R.id.tv1_1, typeFace)
                        ?.setTypeface(R.id.tv1_2, typeFace)
                        ?.setTypeface(R.id.tv1_3, typeFace)
                        ?.setTypeface(R.id.tv1_4, typeFace)
                        ?.setTypeface(R.id.tv1_5, typeFace)
                        ?.setTypeface(R.id.tv1_6, typeFace)
                        ?.setTypeface(R.id.tv1_7, typeFace)
                        ?.setTypeface(R.id.tv1_8, typeFace)
                        ?.setTypeface(R.id.tv1_9, typeFace)
                        ?.setTypeface(R.id.tv1_10, typeFace)
                }
            }
        }
    }

    /**
     * Inflates the large preview for the current style, removes whatever the container held and
     * binds a new holder, so holders from earlier inflations no longer refer to shown views.
     */
    private fun replaceLargeView() {
        val view =
            LayoutInflater.from(context).inflate(getLargeLayoutId(style), null)
        mLargeContainer?.removeAllViews()
        mLargeContainer?.addView(view)
        mLargeHolder = MyViewHolder(view)
        when (style) {
            0 -> {
                // Style 0 shows today's date. English gives month name, day and ordinal suffix,
                // other languages give MM/dd, and the week line gets the full weekday name from
                // the EEEE pattern.
                val currentTimeMillis = System.currentTimeMillis()
                val s1 = TimeUtils.millis2String(currentTimeMillis, TimeUtils.getSafeDateFormat("EEEE"))
                if (LanguageUtils.isEnglish()) {
                    val day = DateTimeUtils.getCurrentDay()
                    mLargeHolder?.setText(
                        R.id.tv_day,
                        "${DateTimeUtils.getEnglishMonth()} $day${DateTimeUtils.ordinalSuffix(day)}"
                    )

                } else {
                    mLargeHolder?.setText(
                        R.id.tv_day,
                        TimeUtils.millis2String(currentTimeMillis, TimeUtils.getSafeDateFormat("MM/dd"))
                    )
                }
                mLargeHolder?.setText(R.id.tv_week, s1)
                // These assignments replace any text1 or text2 loaded before this method runs.
                text1 = AppStringResolver.getString(R.string.voice_image_desc_emoji)
                text2 = AppStringResolver.getString(R.string.all_life_come_on)
            }

            1 -> {
                // Style 1 builds its headline and its tv1_5 line from the current year; text2 is
                // left as it was.
                val currentYear = DateTimeUtils.getCurrentYear()
                text1 = AppStringResolver.getString(R.string.voice_image_desc_happy_new_year, currentYear.toString())
                val developString3 = AppStringResolver.getString(R.string.voice_image_desc_time, currentYear.toString())
                mLargeHolder?.setText(R.id.tv_text1, text1.toString())
                    ?.setText(R.id.tv1_5, developString3)
            }
        }
    }

    /**
     * Binds one remote view to a broadcast for the given entry, with that entry's dialog config
     * and index as extras. When the default is used, entry 0 is sent.
     */
    private fun setOnClickBroadcastIntent(viewId: Int, index: Int = 0) {
        val intent = getBroadcastIntent(
            "com.syronor.click_voice_image_widget",
            ReceiverRegistrar.providers.superProvider
        )
        intent.putExtra("config", getDialogConfig(index))
        intent.putExtra("index", index)
        getRemoteView().setOnClickPendingIntent(viewId, getBroadcastPendingIntent(intent))
    }

    /**
     * Small widgets have no selectable images. A view gets the 2dp border only when its position
     * equals index, and every other view gets width 0.
     */
    private fun showCurrentImage() {
        if (0 == scale) {
            return
        }
        val viewHolder = getViewHolder() ?: return
        val selectorViewIds = getSelectorViewIds()
        // getConfigAmount also runs initVoiceConfig, so the list is filled before any ids are
        // looked up.
        for (i in 0 until getConfigAmount()) {
            val imageView = viewHolder.getViewOrNull(selectorViewIds[i]) as QMUIRadiusImageView?
            imageView?.setBorderWidth(if (i == index) border else 0)
        }
    }

    /**
     * Wires editor taps to selection. A small widget has one entry, so a tap on its background
     * always selects 0. Other sizes draw the current borders and make each image set index to its
     * own position, redraw the borders and pass the new index to callback.
     */
    fun enableEdit(callback: (Int) -> Unit) {
        val viewHolder = getViewHolder() ?: return
        val selectorViewIds = getSelectorViewIds()
        if (scale == 0) {
            getHolder().setOnClickListener(R.id.iv_bg) {
                index = 0
                callback(0)
            }
            return
        }
        for (i in 0 until getConfigAmount()) {
            val imageView = viewHolder.getViewOrNull(selectorViewIds[i]) as QMUIRadiusImageView?
            imageView?.setBorderWidth(if (i == index) border else 0)
            imageView?.setOnClickListener {
                index = i
                showCurrentImage()
                callback(index)
            }
        }
    }

    /**
     * Serializes the base config plus font, texts and entries. Null texts are stored as empty
     * strings, and the entry list is stored as a JSON string inside the object, which initConfig
     * reads back with getString. A JSONException is printed, and the keys already added are still
     * returned.
     */
    override fun getConfig(): String? {
        val originConfig = getBaseConfig()
        try {
            originConfig.put("typeFace", typeFace)
            originConfig.put("text1", text1 ?: "")
            originConfig.put("text2", text2 ?: "")
            initVoiceConfig()
            originConfig.put("mVoiceConfig", GsonUtils.toJsonData(mVoiceConfig))
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return appendDayTag2String(originConfig)
    }

    /**
     * Count after defaults are applied; it can be zero only if getDefaultConfig yields an empty
     * list.
     */
    fun getConfigAmount(): Int {
        initVoiceConfig()
        return mVoiceConfig.size
    }

    /**
     * Example: with four entries, index 4 or -1 returns entry 0, and an empty list returns null.
     */
    fun getCurrentVoice(index: Int = this.index): VoiceConfigBean? {
        initVoiceConfig()
        val size = mVoiceConfig.size
        return if (index >= 0 && index < size)
            mVoiceConfig[index]
        else
            mVoiceConfig.firstOrNull()
    }

    /**
     * Default entry counts: middle gives 4, large style 1 gives 4, large styles 2 and 3 give 9,
     * any other large style gives 4, and small or any other scale gives 1. Every entry shares the
     * same voice path and gets a distinct key with the VOICE_IMAGE_ prefix, the prefix that
     * hidePreUI checks voiceUrl for.
     */
    open fun getDefaultConfig(scale: Int, style: Int): MutableList<VoiceConfigBean> {
        val configs = mutableListOf<VoiceConfigBean>()
        val path = StickerAvatarWidget2.getVoicePath()
        when (scale) {
            1 -> {
                configs.add(VoiceConfigBean(path, "VOICE_IMAGE_M1"))
                configs.add(VoiceConfigBean(path, "VOICE_IMAGE_M2"))
                configs.add(VoiceConfigBean(path, "VOICE_IMAGE_M3"))
                configs.add(VoiceConfigBean(path, "VOICE_IMAGE_M4"))
            }

            2 -> {
                when (style) {
                    1 -> {
                        configs.add(VoiceConfigBean(path, "VOICE_IMAGE_L2_1"))
                        configs.add(VoiceConfigBean(path, "VOICE_IMAGE_L2_2"))
                        configs.add(VoiceConfigBean(path, "VOICE_IMAGE_L2_3"))
                        configs.add(VoiceConfigBean(path, "VOICE_IMAGE_L2_4"))
                    }

                    2 -> {
                        configs.add(VoiceConfigBean(path, "VOICE_IMAGE_L3_1"))
                        configs.add(VoiceConfigBean(path, "VOICE_IMAGE_L3_2"))
                        configs.add(VoiceConfigBean(path, "VOICE_IMAGE_L3_3"))
                        configs.add(VoiceConfigBean(path, "VOICE_IMAGE_L3_4"))
                        configs.add(VoiceConfigBean(path, "VOICE_IMAGE_L3_5"))
                        configs.add(VoiceConfigBean(path, "VOICE_IMAGE_L3_6"))
                        configs.add(VoiceConfigBean(path, "VOICE_IMAGE_L3_7"))
                        configs.add(VoiceConfigBean(path, "VOICE_IMAGE_L3_8"))
                        configs.add(VoiceConfigBean(path, "VOICE_IMAGE_L3_9"))
                    }

                    3 -> {
                        configs.add(VoiceConfigBean(path, "VOICE_IMAGE_L4_1"))
                        configs.add(VoiceConfigBean(path, "VOICE_IMAGE_L4_2"))
                        configs.add(VoiceConfigBean(path, "VOICE_IMAGE_L4_3"))
                        configs.add(VoiceConfigBean(path, "VOICE_IMAGE_L4_4"))
                        configs.add(VoiceConfigBean(path, "VOICE_IMAGE_L4_5"))
                        configs.add(VoiceConfigBean(path, "VOICE_IMAGE_L4_6"))
                        configs.add(VoiceConfigBean(path, "VOICE_IMAGE_L4_7"))
                        configs.add(VoiceConfigBean(path, "VOICE_IMAGE_L4_8"))
                        configs.add(VoiceConfigBean(path, "VOICE_IMAGE_L4_9"))
                    }

                    else -> {
                        configs.add(VoiceConfigBean(path, "VOICE_IMAGE_L1_1"))
                        configs.add(VoiceConfigBean(path, "VOICE_IMAGE_L1_2"))
                        configs.add(VoiceConfigBean(path, "VOICE_IMAGE_L1_3"))
                        configs.add(VoiceConfigBean(path, "VOICE_IMAGE_L1_4"))
                    }
                }
            }

            else -> {
                configs.add(VoiceConfigBean(path, "VOICE_IMAGE_S"))
            }
        }
        return configs
    }

    override fun getDetailClz(): Class<out Activity> {
        return VoiceImageDetailActivity::class.java
    }

    /**
     * Reads the entry at the given index without changing the selected one; an out-of-range index
     * falls back to the first entry.
     */
    fun getDialogConfig(index: Int = this.index): VoiceWidget2.Config? {
        // The sixth argument is the negation of the entry's isOpen, and the title and URL fields
        // come straight from the bean.
        val currentVoice = getCurrentVoice(index) ?: return null

        return VoiceWidget2.Config(
            currentVoice.voiceTitle,
            "",
            currentVoice.voiceUrl,
            currentVoice.voice,
            currentVoice.voiceUri,
            !(currentVoice.isOpen),
            false,
            widgetType = widgetType
        )
    }

    /**
     * Returns width and height in dp for decoding an entry's image. Middle gives 155x67 and large
     * style 0 gives 66x211. For large style 1, entry 0 gives 198x153, entry 2 gives 84x75 and
     * entry 3 gives 84x145. Everything else, including entry 1 of style 1 and the small size, gets
     * 100x100. Callers convert the numbers with dp2px.
     */
    fun getImageSize(index: Int = this.index): MutableList<Int> {
        val isLarge = 2 == scale
        val isStyle1 = 1 == style
        if (1 == scale) {
            return mutableListOf(155, 67)
        } else if (isLarge && style == 0) {
            return mutableListOf(66, 211)
        } else if (isLarge && isStyle1 && index == 0) {
            return mutableListOf(198, 153)
        } else if (isLarge && isStyle1 && index == 2) {
            return mutableListOf(84, 75)
        } else if (isLarge && isStyle1 && index == 3) {
            return mutableListOf(84, 145)
        }
        return mutableListOf(100, 100)
    }

    /**
     * A small widget sends entry 0's broadcast from its whole background. Other sizes open the
     * detail activity from the background and give each entry's photo view its own broadcast, with
     * ids looked up in imgPhotoId even for large styles 2 and 3. The non-null assertion throws if
     * mRemoteViews is null.
     */
    override fun getRemoteViewsWithIntent(): RemoteViews {
        if (scale == 0) {
            getRemoteView().setOnClickPendingIntent(
                getBgId(),
                getBroadcastPendingIntent(
                    getBroadcastIntent(
                        "com.syronor.click_voice_image_widget",
                        ReceiverRegistrar.providers.superProvider
                    )
                        .putExtra("config", getDialogConfig(0))
                        .putExtra("index", 0)
                )
            )

        } else {
            getRemoteView().setOnClickPendingIntent(
                getBgId(),
                getPendingIntent(getActivityIntent(getDetailClz()))
            )
            for (i in 0 until mVoiceConfig.size) {
                setOnClickBroadcastIntent(imgPhotoId[i], i)
            }
        }
        return mRemoteViews!!
    }

    /**
     * One item per entry, holding its image URL, in list order.
     */
    override fun getUploadResourcePic(): List<ResourceItem>? {
        val p = ArrayList<ResourceItem>()
        mVoiceConfig.forEach {
            p.add(ResourceItem(it.voiceUrl))
        }
        return p
    }

    /**
     * Clears every voiceUri while collecting each entry's voice path, so the URIs are gone from
     * the entries afterwards.
     */
    override fun getUploadResourceVoice(): List<ResourceItem>? {
        val p = ArrayList<ResourceItem>()
        mVoiceConfig.forEach {
            it.voiceUri = ""
            p.add(ResourceItem(it.voice))
        }
        return p
    }

    /**
     * Loads user images into the preview photo views and skips entries whose voiceUrl starts with
     * VOICE_IMAGE_. Each image is compressed to the dp size from getImageSize; if that throws, the
     * view loads the path as a URI instead, and doTry wraps both attempts.
     */
    override fun hidePreUI() {
        super.hidePreUI()
        mVoiceConfig.forEachIndexed { index, image ->
            if (!image.voiceUrl.startsWith("VOICE_IMAGE_")) {
                val imageSize = getImageSize(index)
                doTry {
                    try {
                        val compress = BitmapUtil.compress(
                            image.voiceUrl,
                            SizeUtils.dp2px(imageSize[0].toFloat()),
                            SizeUtils.dp2px(imageSize[1].toFloat())
                        )
                        getViewHolder()
                            ?.setImageBitmap(imgPhotoId[index], compress)
                    } catch (e: Exception) {
                        getViewHolder()
                            ?.setImagePath2URI(imgPhotoId[index], image.voiceUrl)
                    }
                }
            }
        }
    }

    /**
     * Null input, or a base config that initBaseConfig returns null for, leaves all state
     * unchanged and skips reloadView. Missing keys keep their current values. An empty or
     * unparsable entry list becomes empty, and initVoiceConfig then refills it with defaults.
     * reloadView runs after the doTry block.
     */
    override fun initConfig(config: String?) {
        if (config == null) {
            return
        }
        val configs = initBaseConfig(config) ?: return
        doTry {
            if (configs.has("typeFace")) {
                typeFace = configs.getString("typeFace")
            }
            if (configs.has("text1")) {
                text1 = configs.getString("text1")
            }
            if (configs.has("text2")) {
                text2 = configs.getString("text2")
            }
            if (configs.has("mVoiceConfig")) {
                val voiceConfigJson = configs.getString("mVoiceConfig")
                mVoiceConfig =
                    if (TextUtils.isEmpty(voiceConfigJson)) {
                        mutableListOf()
                    } else
                        try {
                            val s: MutableList<VoiceConfigBean> = Gson().fromJson<MutableList<VoiceConfigBean>>(
                                voiceConfigJson, object : TypeToken<MutableList<VoiceConfigBean>?>() {}.getType()
                            )
                            s

                        } catch (e: Exception) {
                            e.printStackTrace()
                            mutableListOf()
                        }
            }
            initVoiceConfig()
        }
        reloadView()
    }

    /**
     * Editor preview layouts, one per size; any scale other than 1 or 2 uses the small preview.
     */
    override fun initLayoutId(): Int {
        return when (scale) {
            1 -> {
                R.layout.widget_voice_image_middle_preview
            }

            2 -> {
                R.layout.widget_voice_image_large_preview
            }

            else -> {
                R.layout.widget_voice_image_small_preview
            }
        }
    }

    /**
     * Widget layouts. Large styles 2 and 3 share one layout, and the small size uses a common
     * small layout.
     */
    override fun initRemoteLayoutId(): Int {
        return when (scale) {
            1 -> {
                R.layout.widget_voice_image_middle
            }

            2 -> {
                when (style) {
                    1 -> {
                        R.layout.widget_voice_image_large2
                    }

                    2 -> {
                        R.layout.widget_voice_image_large3
                    }

                    3 -> {
                        R.layout.widget_voice_image_large3
                    }

                    else -> {
                        R.layout.widget_voice_image_large1
                    }
                }
            }

            else -> {
                R.layout.layout_widget_common_small_style
            }
        }
    }

    /**
     * Fills defaults first so later lookups have entries. The small size uses an image background
     * and the others a color from getBgColor. For large widgets, a missing fl_container returns
     * early and leaves the text color unset; otherwise the style's layout is inflated before
     * colors are applied to it.
     */
    override fun initView() {
        initVoiceConfig()
        if (scale == 0) {
            setBgBackgroundByPath("widget_voice_image_demos_s")
        } else {
            setBgColorBackground(getBgColor(scale, style))
        }
        if (2 == scale) {
            mLargeContainer = getHolder().getViewOrNull(R.id.fl_container) as ViewGroup? ?: return
            replaceLargeView()
        }
        setTextColor(TEXT_COLOR)
    }

    /**
     * True when at least one entry has isOpen set.
     */
    fun isShowDialog(): Boolean {
        initVoiceConfig()
        val configBean = mVoiceConfig.find {
            it.isOpen
        }
        return configBean != null
    }

    /**
     * Draws every entry into its photo view by position. When VoiceWidgetConfig maps the URL to an
     * image id, that asset is loaded, passing isAsync(). Otherwise a bitmap is built from the URL
     * at the getImageSize size converted to pixels. A null holder means nothing is drawn.
     */
    fun reloadImage() {
        if (0 == scale) {
            return
        }
        mVoiceConfig.forEachIndexed { index, voiceConfigBean ->
            val imageIdByUrl = VoiceWidgetConfig.getImageIdByUrl(voiceConfigBean.voiceUrl)
            val viewHolder = getViewHolder()
            if (imageIdByUrl != null) {
                    (viewHolder?.getView(imgPhotoId[index]) as ImageView?)
                        ?.setBitmapByAssetPath(imageIdByUrl,isAsync())

            } else {
                val imageSize = getImageSize(index)
                val buildRoundBitmap = BitmapBuilder.buildRoundBitmap(
                    voiceConfigBean.voiceUrl,
                    SizeUtils.dp2px(imageSize[0].toFloat()),
                    SizeUtils.dp2px(imageSize[1].toFloat()),
                    0
                )
               viewHolder?.setImageBitmap(imgPhotoId[index], buildRoundBitmap)
            }
        }
    }

    /**
     * Repaints from stored state in a fixed order: background, font, text color, texts, then
     * images. Large widgets stop there because they show no voice durations. Other sizes step
     * index through every entry so that setVideo, which works on the current entry, rewrites each
     * entry's own values and refreshes its time label. Afterwards index is left at 0, not at its
     * earlier value.
     */
    override fun reloadView() {
        setBg()
        setTypeFace(typeFace)
        setTextColor(getTextColor())
        setContentText1(text1)
        setContentText2(text2)
        reloadImage()
        if (2 == scale) return
        initVoiceConfig()
        mVoiceConfig.forEachIndexed { index, voiceConfigBean ->
            this.index = index
            setVideo(
                voiceConfigBean.voice,
                voiceConfigBean.voiceUri,
                voiceConfigBean.voiceTime
            )
        }

        this.index = 0
    }

    /**
     * Prepares for export: clears every voiceUri, keeps the selection in oldIndex and sets index
     * to -1, so the loop below removes every border. It uses the base holder, not mLargeHolder.
     */
    override fun resetExPortUserUnuseData() {
        mVoiceConfig.forEach {
            it.voiceUri = ""
        }
        oldIndex = this.index
        this.index = -1
        if (0 == scale) {
            return
        }
        val selectorViewIds = getSelectorViewIds()
        for (i in 0 until getConfigAmount()) {
            val imageView = getHolder().getViewOrNull(selectorViewIds[i]) as QMUIRadiusImageView?
            imageView?.setBorderWidth(if (i == index) border else 0)
        }
    }

    /**
     * Undoes resetExPortUserUnuseData by putting oldIndex back and redrawing the borders. If no
     * reset came first, this sets index to -1.
     */
    override fun restoreExPortUserUnuseData() {
        this.index = oldIndex
        if (0 == scale) {
            return
        }
        val selectorViewIds = getSelectorViewIds()
        for (i in 0 until getConfigAmount()) {
            val imageView = getHolder().getViewOrNull(selectorViewIds[i]) as QMUIRadiusImageView?
            imageView?.setBorderWidth(if (i == index) border else 0)
        }
    }

    /**
     * Null becomes an empty string, both in the field and on screen; setContentText2 follows the
     * same rule.
     */
    fun setContentText1(text: String?) {
        text1 = text ?: ""
        getViewHolder()?.setText(R.id.tv_text1, text1)
    }

    fun setContentText2(text: String?) {
        text2 = text ?: ""
        getViewHolder()?.setText(R.id.tv_text2, text2)
    }

    /**
     * Updates the selected entry's image URL. The small size shows the URL as its background;
     * other sizes load it into the photo view found at index in imgPhotoId.
     */
    fun setImageUrl(url: String) {
        val currentVoice = getCurrentVoice() ?: return
        currentVoice.voiceUrl = url
        if (0 == scale) {
            setBgBackgroundByPath(url)
            return
        }
        val viewHolder = getViewHolder() ?: return
        viewHolder.setImageUrl(imgPhotoId[index], url)
    }


    /**
     * Only large styles 0 and 1 recolor their inflated views here; style 1 also tints its five
     * icons and fills v1 with the color.
     */
    override fun setTextColor(color: Int) {
        super.setTextColor(color)
        if (2 == scale) {
            when (style) {
                0 -> {
                    mLargeHolder?.setTextColor(R.id.tv_day, color)
                        ?.setTextColor(R.id.tv_week, color)
                        ?.setTextColor(R.id.tv_text1, color)
                        ?.setTextColor(R.id.tv_text2, color)
                }

                1 -> {
                    mLargeHolder?.setTextColor(R.id.tv_text1, color)
                        ?.setTextColor(R.id.tv1_1, color)
                        ?.setTextColor(R.id.tv1_2, color)
                        ?.setImageDrawable(R.id.img1_1, ColorUtils2.getTintDrawable(context, R.mipmap.widget_voice_image_l2_record, color))
                        ?.setTextColor(R.id.tv1_3, color)
                        ?.setImageDrawable(R.id.img1_2, ColorUtils2.getTintDrawable(context, R.mipmap.widget_voice_image_l2_list, color))
                        ?.setTextColor(R.id.tv1_4, color)
                        ?.setTextColor(R.id.tv1_5, color)
                        ?.setTextColor(R.id.tv1_6, color)
                        ?.setImageDrawable(R.id.img1_3, ColorUtils2.getTintDrawable(context, R.mipmap.widget_voice_image_l2_share, color))
                        ?.setTextColor(R.id.tv1_7, color)
                        ?.setImageDrawable(R.id.img1_4, ColorUtils2.getTintDrawable(context, R.mipmap.widget_voice_image_l2_more, color))
                        ?.setTextColor(R.id.tv1_8, color)
                        ?.setImageDrawable(R.id.img1_5, ColorUtils2.getTintDrawable(context, R.mipmap.widget_voice_image_l2_order, color))
                        ?.setTextColor(R.id.tv1_9, color)
                        ?.setTextColor(R.id.tv1_10, color)
                        ?.setBackgroundColor(R.id.v1, color)
                }
            }
        }
    }

    /**
     * Stores voice path, URI and duration on the current entry. Large widgets show no duration.
     * Other sizes write it to the label for index 1, 2 or 3, and any other index goes to the first
     * label. Every 00: substring is removed and two apostrophes are appended, so a formatted 00:15
     * shows as 15''.
     */
    fun setVideo(path: String, uri: String, videoTime: Long) {
        val currentVoice = getCurrentVoice() ?: return
        currentVoice.voice = path
        currentVoice.voiceUri = uri
        currentVoice.voiceTime = videoTime
        if (2 == scale) {
            return
        }
        val id = when (index) {
            1 -> {
                R.id.tv_voice2_time
            }

            2 -> {

                R.id.tv_voice3_time
            }

            3 -> {
                R.id.tv_voice4_time

            }

            else -> {
                R.id.tv_voice1_time
            }
        }
        val replace = VoiceWidget2.formatTime(videoTime).replace("00:", "")
        getHolder().setText(id, "$replace''")
    }

    /**
     * Without overlay permission, switching on changes no isOpen flag. When isAll is true, every
     * entry gets the same value.
     */
    fun switchDialog(checked: Boolean, isAll: Boolean = false) {
        initVoiceConfig()
        // Switching off skips this permission check.
        if (checked && !PermissionUtil.isGrantedDrawOverlays(context)) {
            return
        }
        if (isAll) {
            mVoiceConfig.forEach { it.isOpen = checked }
        } else {
            val currentVoice = getCurrentVoice() ?: return
            currentVoice.isOpen = checked
        }
    }

    override fun getDelayTime(): Long {
        return 0
    }

    override fun getWidgetType(): Int
        = 149


    companion object {
        val TEXT_COLOR: Int = ColorUtils.getColor(R.color.black_29)
        val BG_COLOR: Int = Color.WHITE
        private val BG_L4: Int = ColorUtils.getColor(R.color.color_F6EBDC)
        /**
         * Large style 3 uses BG_L4; every other size and style gets white.
         */
        fun getBgColor(scale: Int = 2, style: Int = 0): Int {
            return if (2 == scale && 3 == style) BG_L4 else BG_COLOR
        }

        /**
         * Each large style has its own preview layout, and unknown styles fall back to the first
         * one.
         */
        fun getLargeLayoutId(style: Int): Int {
            return when (style) {
                3 -> R.layout.widget_voice_image_large_preview4
                1 -> R.layout.widget_voice_image_large_preview2
                2 -> R.layout.widget_voice_image_large_preview3
                else -> R.layout.widget_voice_image_large_preview1
            }
        }

        /**
         * Photo view ids indexed by entry position; the nine-entry defaults fill all nine.
         */
        private val imgPhotoId: MutableList<Int> = mutableListOf(
            R.id.img_photo1,
            R.id.img_photo2,
            R.id.img_photo3,
            R.id.img_photo4,
            R.id.img_photo5,
            R.id.img_photo6,
            R.id.img_photo7,
            R.id.img_photo8,
            R.id.img_photo9
        )
        /**
         * Frame view ids in the same order, used as selectors for large styles 2 and 3.
         */
        private val imgBgId: MutableList<Int> = mutableListOf(
            R.id.img_bg1,
            R.id.img_bg2,
            R.id.img_bg3,
            R.id.img_bg4,
            R.id.img_bg5,
            R.id.img_bg6,
            R.id.img_bg7,
            R.id.img_bg8,
            R.id.img_bg9
        )
        /**
         * Selection border width: 2dp converted to pixels once, when the companion object is
         * initialized.
         */
        private val border: Int = SizeUtils.dp2px(2f)
    }
}
