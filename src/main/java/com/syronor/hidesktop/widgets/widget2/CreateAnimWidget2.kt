/*
 * Shows an image-sequence animation widget in four styles, both as an in-app preview built from
 * ImageViews in a ViewFlipper and as launcher RemoteViews whose layout depends on style, scale,
 * click state and frame count. initConfig and initView read createAnimList, voiceConfig,
 * currentAnimStatus and lastClickPos from JSON, and getConfig writes the same keys back.
 * setRemoteClick moves that state forward for each style: a new frame number for style 4, a
 * different image group for style 2, and a status toggle for style 3. The layout chosen by
 * initRemoteLayoutId and the frames that hidePreUI adds from local files both read this state.
 * getRemoteViewsWithIntent wires the tap either to the detail activity (style 1) or to a broadcast
 * that carries the voice config from getDialogConfig.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Icon
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RemoteViews
import android.widget.ViewFlipper
import app.core.BitmapBuilder
import app.core.AppContextHolder
import app.core.CreateAnimPaths
import com.blankj.utilcode.util.SizeUtils
import app.core.GsonUtils
import app.core.OneCycleFlipper
import app.core.ReceiverRegistrar
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.CreateAnimImags
import com.syronor.hidesktop.bean.CreateAnimList
import com.syronor.hidesktop.bean.VoiceConfigBean
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.gone
import com.syronor.hidesktop.extend.putValue
import com.syronor.hidesktop.extend.setBitmapByAssetPath
import com.syronor.hidesktop.extend.setImageUrl
import com.syronor.hidesktop.extend.setOutline
import com.syronor.hidesktop.extend.tryToInt
import com.syronor.hidesktop.extend.visible
import com.syronor.hidesktop.ui.detailV2.creativity.anim.CreateAnimDetailActivity2
import com.syronor.hidesktop.utils.AssetsUtils
import com.syronor.hidesktop.utils.safe
import com.syronor.hidesktop.widgets.custom.ScaleLayout
import com.syronor.hidesktop.widgets.widget2.uitls.StickerConvertFileUtils
import kotlin.random.Random
import org.json.JSONObject

/**
 * config2 holds the raw CreateAnimList JSON that initView parses. initView first replaces it with
 * the stored config when getStConfig is non-empty, using that config's createAnimList value if
 * present and otherwise the whole string.
 */
open class CreateAnimWidget2(
    context: Context,
    scale: Int,
    bgId: Int = 0,
    isLoadingBg: Boolean = false,
    isClickable: Boolean = false,
    var config2: String? = null,
    extra: String? = null
) : BaseWidget2(context, scale, bgId, isLoadingBg, isClickable, extra = extra) {

    /**
     * Pixel value passed as the last argument to every four-argument
     * BitmapBuilder.buildRoundBitmap call in this class.
     */
    val dp20 = SizeUtils.dp2px(20f)
    /**
     * Used only by the preview paths. Each start method clears it with removeAllViews before
     * adding frames, so children never pile up across calls.
     */
    private val viewFlipper: ViewFlipper by lazy { holder.getView(R.id.vf) }
    /**
     * Null until a config parses. Most methods here do nothing while it is null, and a failed Gson
     * parse in initConfig or initView sets it back to null.
     */
    var createAnimList: CreateAnimList? = null
    /**
     * Set to true only by a style-2 click in setRemoteClick. Until then, style 2 gets the static
     * remote layout and the static first frame.
     */
    var isClick = false
    /**
     * Index into createAnimList.imgs for style 2. It is saved by getConfig, restored by initConfig
     * (0 if unreadable), and advanced by getNextRandomPos so that it changes on each click
     * whenever there is more than one group.
     */
    private var lastClickPos = 0
    /**
     * Created on first use by startViewFlipper or startViewFlipperOneCycle with that call's
     * interval and reused afterwards. Later calls push their own interval through setInterval.
     */
    var oneCycleFlipper: OneCycleFlipper? = null
    /**
     * getDialogConfig reads voiceTitle directly, so initVoiceConfig or a successful initConfig
     * parse must run first. Reading a lateinit property before it is set throws
     * UninitializedPropertyAccessException.
     */
    lateinit var voiceConfig: VoiceConfigBean
        private set

    /**
     * Style-3 toggle. When true, the looping group imgs[1] (or imgs[0] if it is the only group)
     * and the live layout are used. When false, imgs[0] goes through the style-2 path. It defaults
     * to true, and initConfig falls back to true when the stored value cannot be read.
     */
    var currentAnimStatus = true

    /**
     * Builds a fixed-size, centre-cropped ImageView that loads url through setImageUrl with a
     * transparent placeholder and clips its corners with setOutline(20f). A null flipper means the
     * view is built but never attached.
     */
    private fun addStickerView(
        vf: ViewFlipper?,
        isSdCardFile: Boolean,
        url: String?,
        width: Int,
        height: Int
    ) {
        val imageView =
            ImageView(context)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        imageView.layoutParams =
            ViewGroup.LayoutParams(width, height)

        imageView.setImageUrl(
            url,
            R.drawable.rect_tran
        )
        imageView.setOutline(20f)
        vf?.addView(imageView)
    }

    /**
     * Same fixed-size ImageView as addStickerView, but it shows an already decoded bitmap and
     * skips setOutline. Its one caller passes bitmaps that buildRoundBitmap has already rounded.
     */
    private fun addStickerViewByBitmap(
        vf: ViewFlipper?,
        bitmap: Bitmap?,
        url: String?,
        width: Int,
        height: Int
    ) {
        val imageView =
            ImageView(context)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        imageView.layoutParams =
            ViewGroup.LayoutParams(width, height)
        imageView.setImageBitmap(bitmap)
        vf?.addView(imageView)
    }

    /**
     * Tag sent in every VoiceWidget2.Config. refreshPlayVoiceTag makes it differ from the previous
     * one, so two consecutive dialog configs never carry the same tag.
     */
    private var playVoiceTag = 0
    /**
     * Seeds a fresh Random with the timestamp and takes its first nextInt. If that equals the
     * current tag, for example when two calls land in the same millisecond and so use the same
     * seed, it recurses with the seed minus one until the value differs.
     */
    private fun refreshPlayVoiceTag(timeSeed: Long = System.currentTimeMillis()) {
        val newTag = Random(timeSeed).nextInt()
        if (newTag != playVoiceTag) {
            playVoiceTag = newTag
            return
        }
        refreshPlayVoiceTag(timeSeed - 1)
    }

    /**
     * The background bitmap is decoded and set only while isLoadingBg is true. Clearing the flag
     * afterwards means later calls skip the decode and only refresh the click intents.
     */
    override fun applyRemoteViewsWithIntent(): RemoteViews {
        LogUtils.i("请求意图：" + System.currentTimeMillis() + "， 是否正在加载图片：isLoadingBg=" + isLoadingBg + ", ")
        if (isLoadingBg) {
            BitmapBuilder.buildRoundBitmap(backgroundPath, scale)?.let {
                holder.setImageBitmap(getBgId(), it)
            }
            isLoadingBg = false

        }
        return getRemoteViewsWithIntent()
    }

    /**
     * Keys written here match the ones initConfig reads. createAnimList is written only when it is
     * non-null, and initVoiceConfig runs first so that voiceConfig always has a value to
     * serialise.
     */
    override fun getConfig(): String {
        return getBaseConfig().apply {
            createAnimList?.let {
                putValue("createAnimList", GsonUtils.toJsonData(it))
            }
            initVoiceConfig()
            put("voiceConfig", GsonUtils.toJsonData(voiceConfig))
            put("currentAnimStatus", currentAnimStatus)
            put("lastClickPos", lastClickPos)
        }.appendDayTag2String()
    }

    override fun getDetailClz(): Class<out Activity>? {
        return CreateAnimDetailActivity2::class.java
    }

    /**
     * The tag is refreshed before the Config is built, so every call yields a distinct tag. Apart
     * from voiceTitle, the remaining fields are fixed values plus widgetType. voice and voiceUri
     * are filled only by the style branches below.
     */
    fun getDialogConfig(): VoiceWidget2.Config {
        refreshPlayVoiceTag()
        val config = VoiceWidget2.Config(
            voiceConfig.voiceTitle,
            "",
            "",
            "",
            "",
            true,
            true,
            0, widgetType, playVoiceTag
        )
        // Styles 2 and 4 need both audio and loclAudioStatus to be non-zero. Style 3 picks its
        // file from currentAnimStatus as it stands when the intent is built: the tap flips it, so
        // true plays the close sound and false the open sound, each only when its own flag is
        // set. Otherwise the config has no voice path.
        createAnimList?.let {
            when (it.style) {
                2 -> {
                    if (it.audio != 0 && it.loclAudioStatus != 0) {
                        // The full path is the widget's anim directory joined with the audio file
                        // name. The same string goes into both voice and voiceUri.
                        val audioPath = CreateAnimPaths.getCreateAnimDir(context, it) +
                                CreateAnimPaths.getCreateAnimAudioName(it)
                        config.voice = audioPath
                        config.voiceUri = audioPath

                    }
                }

                3 -> {
                    if (it.loclAudioStatus != 0) {
                        if (currentAnimStatus) {
                            if (it.closed_audio == 1) {
                                val audioPath = CreateAnimPaths.getCreateAnimDir(context, it) +
                                        CreateAnimPaths.getCreateAnimCloseAudioName(it)
                                config.voice = audioPath
                                config.voiceUri = audioPath
                            }
                        } else {
                            if (it.open_audio == 1) {
                                val audioPath = CreateAnimPaths.getCreateAnimDir(context, it) +
                                        CreateAnimPaths.getCreateAnimOpenAudioName(it)
                                config.voice = audioPath
                                config.voiceUri = audioPath
                            }
                        }
                    }
                }

                4 -> {
                    if (it.audio != 0 && it.loclAudioStatus != 0) {
                        val audioPath = CreateAnimPaths.getCreateAnimDir(context, it) +
                                CreateAnimPaths.getCreateAnimAudioName(it)
                        config.voice = audioPath
                        config.voiceUri = audioPath
                    }
                }
            }

        }
        return config
    }

    /**
     * 获取下一个随机位置，首次调用时由调用方提供初始 currentPos
     * @param listSize 列表的总大小
     * @param currentPos 当前位置
     * @return 0到listSize-1之间的一个随机数，并且不等于currentPos（如果列表大小大于1）
     */
    fun getNextRandomPos(listSize: Int, currentPos: Int): Int {
        // 处理列表大小为0或负数的情况，返回0作为安全的默认值
        if (listSize <= 0) {
            return 0
        }
        // 如果列表只有一个元素，则返回0
        if (listSize == 1) {
            return 0
        }
        // 循环生成随机数，直到找到一个不等于当前位置的随机数
        var newRandomPos: Int
        // Rejection sampling. With listSize 2 and currentPos 0, each draw is 0 with probability
        // one half, so about two draws are needed on average. If currentPos lies outside 0 until
        // listSize, say 5 with size 3, the first draw is always accepted.
        do {
            newRandomPos = Random.nextInt(listSize) // 生成 [0, listSize) 之间的随机数
        } while (newRandomPos == currentPos) // 如果生成的随机数等于当前位置，则重新生成
        return newRandomPos
    }

    /**
     * 从 1 到 fixedMax 之间获取一个随机数，但排除 prevValue。
     * 如果 fixedMax 为 1，则总是返回 1。
     *
     * @param fixedMax 随机数的范围上限（包含本身）。
     * @param prevValue 需要排除的上一个随机数。
     * @return 一个新的随机整数。
     */
    fun getRandomIntExcludingLast(fixedMax: Int, prevValue: Int): Int {
        // 如果范围只有 1 个数，直接返回 1
        if (fixedMax == 1) {
            // For other ranges, prevValue is removed from 1..fixedMax before the pick. fixedMax 4
            // with prevValue 2 picks from 1, 3 or 4. A prevValue of 0 or above fixedMax removes
            // nothing. A fixedMax of 0 or less leaves an empty list, and random() on an empty list
            // throws NoSuchElementException.
            return 1
        }
        // 生成一个从 1 到 fixedMax 的列表，并过滤掉上一个随机数
        val possibleValues = (1..fixedMax).filter { it != prevValue }
        // 从过滤后的可能值列表中随机返回一个
        return possibleValues.random(Random)
    }

    /**
     * 获取动画布局 ID
     * @param it 表示卡片动画对象
     * @return 返回对应的布局资源 ID
     */
    fun getRemoteCountLayout(it: CreateAnimList): Int {
        // 确保至少展示一张
        val countValue = it.imgs?.get(0)?.count.safe(1)

        // 根据动画样式确定展示的图片数量
        val displayCount = when (it.style) {
            // Style 3 counts frames in imgs[1] while currentAnimStatus is true and in imgs[0]
            // otherwise, capped at 15. Other styles use imgs[0].count with no cap. So style 3 with
            // count 20 maps to the count_15 layout, while style 2 with count 20 falls to the else
            // branch and gets count_1.
            3 -> (if (currentAnimStatus) it.imgs?.get(1)?.count.safe(1) else it.imgs?.get(0)?.count.safe(
                1
            )).coerceAtMost(15)

            else -> countValue
        }

        // 根据动画时长和展示的图片数量决定使用哪个布局
        return if (it.anime_duration == "2") {
            // anime_duration is compared as the exact string "2". Every other value, empty
            // included, selects the second1 layouts, whatever anime_mode is.
            when (displayCount) {
                1 -> R.layout.layout_widget_create_anim_small_second2_count_1_style
                2 -> R.layout.layout_widget_create_anim_small_second2_count_2_style
                3 -> R.layout.layout_widget_create_anim_small_second2_count_3_style
                4 -> R.layout.layout_widget_create_anim_small_second2_count_4_style
                5 -> R.layout.layout_widget_create_anim_small_second2_count_5_style
                6 -> R.layout.layout_widget_create_anim_small_second2_count_6_style
                7 -> R.layout.layout_widget_create_anim_small_second2_count_7_style
                8 -> R.layout.layout_widget_create_anim_small_second2_count_8_style
                9 -> R.layout.layout_widget_create_anim_small_second2_count_9_style
                10 -> R.layout.layout_widget_create_anim_small_second2_count_10_style
                11 -> R.layout.layout_widget_create_anim_small_second2_count_11_style
                12 -> R.layout.layout_widget_create_anim_small_second2_count_12_style
                13 -> R.layout.layout_widget_create_anim_small_second2_count_13_style
                14 -> R.layout.layout_widget_create_anim_small_second2_count_14_style
                15 -> R.layout.layout_widget_create_anim_small_second2_count_15_style
                else -> R.layout.layout_widget_create_anim_small_second2_count_1_style
            }
        } else {
            when (displayCount) {
                1 -> R.layout.layout_widget_create_anim_small_second1_count_1_style
                2 -> R.layout.layout_widget_create_anim_small_second1_count_2_style
                3 -> R.layout.layout_widget_create_anim_small_second1_count_3_style
                4 -> R.layout.layout_widget_create_anim_small_second1_count_4_style
                5 -> R.layout.layout_widget_create_anim_small_second1_count_5_style
                6 -> R.layout.layout_widget_create_anim_small_second1_count_6_style
                7 -> R.layout.layout_widget_create_anim_small_second1_count_7_style
                8 -> R.layout.layout_widget_create_anim_small_second1_count_8_style
                9 -> R.layout.layout_widget_create_anim_small_second1_count_9_style
                10 -> R.layout.layout_widget_create_anim_small_second1_count_10_style
                11 -> R.layout.layout_widget_create_anim_small_second1_count_11_style
                12 -> R.layout.layout_widget_create_anim_small_second1_count_12_style
                13 -> R.layout.layout_widget_create_anim_small_second1_count_13_style
                14 -> R.layout.layout_widget_create_anim_small_second1_count_14_style
                15 -> R.layout.layout_widget_create_anim_small_second1_count_15_style
                else -> R.layout.layout_widget_create_anim_small_second1_count_1_style
            }
        }
    }

    /**
     * Style 1 makes the background open CreateAnimDetailActivity2. Every other style makes the
     * image send a broadcast whose config extra is built now, so its voice choice reflects
     * currentAnimStatus before the tap flips it. With no createAnimList, no click is attached, and
     * the !! needs mRemoteViews to be set already.
     */
    override fun getRemoteViewsWithIntent(): RemoteViews {
        createAnimList?.let {
            if (it.style == 1) {
                getRemoteView().setOnClickPendingIntent(
                    getBgId(),
                    getPendingIntent(
                        getActivityIntent(
                            CreateAnimDetailActivity2::
                            class.java
                        )
                    )
                )
            } else {
                getRemoteView().setOnClickPendingIntent(
                    getImageId(),
                    getBroadcastPendingIntent(
                        getBroadcastIntent(
                            "com.syronor.click_create_anim_widget",
                            ReceiverRegistrar.providers.superProvider
                        ).apply {
                            putExtra("config", getDialogConfig())
                        })
                )
            }
        }
        return mRemoteViews!!
    }

    /**
     * scale 1 gives the wide size ScaleLayout.dp329 by dp155. Every other scale gives the square
     * dp155 by dp155. These sizes feed image layout params and bitmap decode sizes.
     */
    fun getSizePair(): Pair<Int, Int> {
        return if (scale == 1) {
            Pair(ScaleLayout.dp329, ScaleLayout.dp155)
        } else {
            Pair(ScaleLayout.dp155, ScaleLayout.dp155)
        }
    }

    /**
     * The duration counts only when anime_mode is 2 and anime_duration is non-empty, and a parsed
     * 0 is treated as 1. Only exactly 2 selects the 2s ids. Example: mode 2 with "2" and count 12
     * gives view_flipper_2s_count_12, while mode 1 with "2" gives the 1s ids. Counts outside 1..15
     * map to count_10.
     */
    fun getViewFlipperId(
        fit1APIcount: Int, it: CreateAnimList
    ): Int {
        val second =
            if (it.anime_mode == 2 && it.anime_duration.isNotEmpty()) it.anime_duration.tryToInt() else 1
        val hasInt = (if (second != 0) second else 1) == 2
        return if (hasInt) {
            when (fit1APIcount) {
                1 -> R.id.view_flipper_2s_count_1
                2 -> R.id.view_flipper_2s_count_2
                3 -> R.id.view_flipper_2s_count_3
                4 -> R.id.view_flipper_2s_count_4
                5 -> R.id.view_flipper_2s_count_5
                6 -> R.id.view_flipper_2s_count_6
                7 -> R.id.view_flipper_2s_count_7
                8 -> R.id.view_flipper_2s_count_8
                9 -> R.id.view_flipper_2s_count_9
                10 -> R.id.view_flipper_2s_count_10
                11 -> R.id.view_flipper_2s_count_11
                12 -> R.id.view_flipper_2s_count_12
                13 -> R.id.view_flipper_2s_count_13
                14 -> R.id.view_flipper_2s_count_14
                15 -> R.id.view_flipper_2s_count_15
                else -> R.id.view_flipper_2s_count_10
            }
        } else {
            when (fit1APIcount) {
                1 -> R.id.view_flipper_1s_count_1
                2 -> R.id.view_flipper_1s_count_2
                3 -> R.id.view_flipper_1s_count_3
                4 -> R.id.view_flipper_1s_count_4
                5 -> R.id.view_flipper_1s_count_5
                6 -> R.id.view_flipper_1s_count_6
                7 -> R.id.view_flipper_1s_count_7
                8 -> R.id.view_flipper_1s_count_8
                9 -> R.id.view_flipper_1s_count_9
                10 -> R.id.view_flipper_1s_count_10
                11 -> R.id.view_flipper_1s_count_11
                12 -> R.id.view_flipper_1s_count_12
                13 -> R.id.view_flipper_1s_count_13
                14 -> R.id.view_flipper_1s_count_14
                15 -> R.id.view_flipper_1s_count_15
                else -> R.id.view_flipper_1s_count_10
            }
        }
    }

    /**
     * After the base hide, the preview flipper and first-frame view are hidden, and the remote
     * views are filled for the current style at full size (scaleDown 1.0). Style 2 uses the group
     * at lastClickPos, and style 3 branches on whether it has ever been clicked.
     */
    override fun hidePreUI() {
        super.hidePreUI()
        createAnimList?.let { current ->
            if (!current.imgs.isNullOrEmpty()) {
                holder.setGone(R.id.vf, true)
                holder.setGone(R.id.iv_firstFame, true)
                createAnimList?.let {
                    // imageItem is imgs[0]. Styles 1 and 4 draw from it. loadRemoteStyel3Anim
                    // receives it but picks its own group from currentAnimStatus.
                    val imageItem = it.imgs!![0]
                    when (it.style) {
                        1 -> loadRemoteStyel1Anim(it, imageItem, 1.0)
                        4 -> loadRemoteStyel4Anim(it, imageItem, 1.0)
                        2 -> it.imgs?.let { imgs ->
                            loadRemoteStyel2Anim(it, imgs[lastClickPos], 1.0)
                        }

                        3 -> {
                            if (it.isNeverClick) {
                                // 未点击过时显示第二组（若有）的静态首帧
                                var staticItem = it.imgs!![0]
                                if (it.imgs!!.size > 1) {
                                    staticItem = it.imgs!![1]
                                }
                                loadRemoteStaticImg(it, staticItem, 1.0)
                            } else {
                                loadRemoteStyel3Anim(it, imageItem, 1.0)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * A null or unparsable base config returns with nothing changed. createAnimList is replaced
     * only when its key holds a non-empty string, and a Gson failure sets it to null. reloadView
     * can therefore run twice, once after the list parse and once at the end. Keys that are absent
     * keep the current values, while keys that are present but unreadable fall back to true or 0.
     */
    override fun initConfig(config: String?) {
        if (config == null) return
        val json = initBaseConfig(config) ?: return
        var createAnimJson: String? = null
        if (json.has("createAnimList")) {
            createAnimJson = try {
                json.getString("createAnimList")
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
        val animJson = createAnimJson ?: ""
        if (animJson.isNotEmpty()) {
            createAnimList = try {
                Gson().fromJson(animJson, CreateAnimList::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            reloadView()
        }
        if (json.has("voiceConfig")) {
            // voiceConfig is replaced only by a successful parse of a non-empty string. An empty
            // or broken value keeps whatever was there, or leaves it for initVoiceConfig to
            // default.
            val voiceJson = json.getString("voiceConfig")
            val bean: VoiceConfigBean? = if (!TextUtils.isEmpty(voiceJson)) {
                try {
                    Gson().fromJson(voiceJson, VoiceConfigBean::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            } else {
                null
            }
            if (bean != null) {
                voiceConfig = bean
            }
        }
        if (json.has("currentAnimStatus")) {
            val status: Boolean? = try {
                json.getBoolean("currentAnimStatus")
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            currentAnimStatus = status ?: true
        }
        if (json.has("lastClickPos")) {
            val pos: Int? = try {
                json.getInt("lastClickPos")
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            lastClickPos = pos ?: 0
        }
        reloadView()
    }

    /**
     * Preview layout for the in-app view; only scale picks it, never style.
     */
    override fun initLayoutId(): Int {
        if (scale == 1) {
            return R.layout.layout_widget_create_anim_middle_style_preview
        }
        return R.layout.layout_widget_create_anim_small_style_preview
    }

    /**
     * Styles 1 and 4 get fixed layouts. Styles 2 and 3 show a static layout until first clicked,
     * and style 2 also while isClick is false. After that, style 3 with status true uses the live
     * layout, and otherwise the count layout is used. Example: scale 1, style 3, clicked, status
     * false, imgs[0].count 8, duration "1" gives second1_count_8. A null list or an unknown style
     * gets the default small layout even at scale 1.
     */
    override fun initRemoteLayoutId(): Int {
        createAnimList?.let {
            if (scale == 1) {
                if (it.style == 4) {
                    return R.layout.layout_widget_create_anim_middle_style4_style
                }
                if (it.style == 1) {
                    return R.layout.layout_widget_create_anim_middle_style1_style
                }
                if (it.style == 2 || it.style == 3) {
                    if (it.isNeverClick) {
                        return R.layout.layout_widget_create_anim_middle_style2_static_style
                    }
                    if (it.style == 2 && !isClick) {
                        return R.layout.layout_widget_create_anim_middle_style2_static_style
                    }
                    if (it.style == 3 && currentAnimStatus) {
                        return R.layout.layout_widget_photo_anim_general_live_middle_style
                    }
                    return getRemoteCountLayout(it)
                }
            } else {
                if (it.style == 4) {
                    return R.layout.layout_widget_create_anim_small_style4_style
                }
                if (it.style == 1) {
                    return R.layout.layout_widget_create_anim_small_style1_style
                }
                if (it.style == 2 || it.style == 3) {
                    if (it.isNeverClick) {
                        return R.layout.layout_widget_create_anim_small_style2_static_style
                    }
                    if (it.style == 2 && !isClick) {
                        return R.layout.layout_widget_create_anim_small_style2_static_style
                    }
                    if (it.style == 3 && currentAnimStatus) {
                        return R.layout.layout_widget_photo_anim_general_live_small_style
                    }
                    return getRemoteCountLayout(it)
                }
            }
        }
        return R.layout.layout_widget_create_anim_small_style
    }

    override fun initView() {
        // A stored config takes priority over the config2 passed to the constructor.
        if (!getStConfig().isNullOrEmpty()) {
            val configJson = JSONObject(getStConfig())
            config2 = if (configJson.has("createAnimList")) {
                configJson.getString("createAnimList")
            } else {
                getStConfig()
            }
        }
        if (!config2.isNullOrEmpty()) {
            initVoiceConfig()
            doTry {
                createAnimList = if (!TextUtils.isEmpty(config2)) {
                    try {
                        Gson().fromJson(config2, CreateAnimList::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                } else {
                    null
                }
            }
            // When the list fails to parse, the method stops early, so neither the background nor
            // the preview is set up.
            if (createAnimList == null) {
                return
            }
            doTry {
                val configJson = JSONObject(config2)
                // An explicit backgroundPath wins: an http prefix loads it from the network, any
                // other non-empty value loads it as a path, and an empty value sets nothing.
                // Without the key, the list's own background URL is used, but only when bg is
                // non-zero and bg_url is non-empty.
                if (configJson.has("backgroundPath")) {
                    val path = configJson.getString("backgroundPath")
                    if (!path.isNullOrEmpty()) {
                        if (path.startsWith("http")) {
                            setBgByNetUrl(path)
                        } else {
                            setBgBackgroundByPath(path)
                        }
                    }
                } else {
                    createAnimList?.let {
                        if (it.bg != 0 && !it.bg_url.isNullOrEmpty()) {
                            setBgByNetUrl(it.bgUrl)
                        }
                    }
                }
                // From a list, every style previews through startPreStyel1Anim. Otherwise
                // startPreWebp picks the preview by style.
                if (isFromList()) {
                    startPreStyel1Anim(createAnimList!!)
                } else {
                    startPreWebp()
                }
            }
        }
    }

    /**
     * Fills in a blank default only when nothing has been assigned yet, so a voiceConfig loaded by
     * initConfig is never overwritten.
     */
    fun initVoiceConfig() {
        if (!::voiceConfig.isInitialized) {
            voiceConfig = VoiceConfigBean(
                "", "",
                "",
                0,
                "", false
            )
        }
    }

    /**
     * 加载占位的首帧 ImageView
     * @param style 动画样式
     * @param currentAnimList 动画列表
     * @param isVisible 是否显示ImageView
     */
    fun loadPlaceLoadFirstImageView(
        style: Int,
        currentAnimList: CreateAnimImags,
        isVisible: Boolean
    ) {
        // Works only while createAnimList is set and the layout has iv_firstFame. Visibility is
        // applied first. The bitmap is then replaced only if the local frame file exists; nothing
        // is downloaded here.
        createAnimList?.let { it1 ->
            holder.getViewOrNull<ImageView>(R.id.iv_firstFame)?.let { firstFrameView ->
                if (isVisible) {
                    firstFrameView.visible(true)
                } else {
                    firstFrameView.gone(true)
                }
                // Style 2 uses the last frame (index count), so the view rests on the end of the
                // animation. Every other style uses frame 1.
                val firstFilePath = if (style == 2) {//静态图
                    CreateAnimPaths.getCreateAnimDir(context, it1) +
                        CreateAnimPaths.getCreateAnimImageName(currentAnimList, currentAnimList.count)
                } else {
                    CreateAnimPaths.getCreateAnimDir(context, it1) +
                        CreateAnimPaths.getCreateAnimImageName(currentAnimList, 1)
                }
                if (FileUtils.isFileExists(firstFilePath)) {
                    // 获取预处理后的Bitmap（包含圆角处理）
                    val cachedBitmap =
                        BitmapBuilder.buildRoundBitmap(
                            firstFilePath,
                            getSizePair().first,
                            getSizePair().second,
                            dp20
                        )
                    cachedBitmap?.let { bitmap ->
                        firstFrameView.setImageBitmap(bitmap)
                    }
                }
            }
        }
    }

    /**
     * 加载远程静态图片
     */
    fun loadRemoteStaticImg(it1: CreateAnimList, currentAnimList: CreateAnimImags, scaleDown: Double) {
        // Draws frame 1 of the given group into R.id.image at getSizePair scaled by scaleDown,
        // truncated by toInt. For example, 0.5 halves both dimensions. If the file is missing or
        // fails to decode, the remote image is left unchanged.
        val firstFilePath =
            CreateAnimPaths.getCreateAnimDir(context, it1) +
                CreateAnimPaths.getCreateAnimImageName(currentAnimList, 1)
        if (FileUtils.isFileExists(firstFilePath)) {
            // 获取预处理后的Bitmap（包含圆角处理）
            val cachedBitmap =
                BitmapBuilder.buildRoundBitmap(
                    firstFilePath,
                    (getSizePair().first * scaleDown).toInt(),
                    (getSizePair().second * scaleDown).toInt(),
                    dp20
                )
            cachedBitmap?.let {
                mRemoteViews?.setImageViewIcon(
                    R.id.image,
                    Icon.createWithBitmap(it)
                )
            }
        }
    }

    /**
     * 加载第一种动画样式
     *
     * @param it 它是一个 createAnimList 对象，包含了动画列表的配置信息。
     */
    fun loadRemoteStyel1Anim(
        it: CreateAnimList,
        currentAnimList: CreateAnimImags,
        scaleDown: Double
    ) {
        // Caps the frames at 10 for scale 1 and 15 otherwise. A group with 24 frames at scale 1
        // loads frames 1..10 into view_flipper_*_count_10. Each frame that exists becomes its own
        // child RemoteViews, and missing files are skipped.
        val theCountNum =
            (if (1 == scale) 10 else 15).coerceAtMost(currentAnimList.count)
        val viewFlipperId = getViewFlipperId(theCountNum, it)
        // 一次性全部添加到ViewFlipper中
        for (i in 1..theCountNum) {
            val filePath = CreateAnimPaths.getCreateAnimDir(context, it) +
                CreateAnimPaths.getCreateAnimImageName(currentAnimList, i)
            if (FileUtils.isFileExists(filePath)) {
                // 获取预处理后的Bitmap（包含圆角处理）
                val cachedBitmap =
                    BitmapBuilder.buildRoundBitmap(
                        filePath,
                        (getSizePair().first * scaleDown).toInt(),
                        (getSizePair().second * scaleDown).toInt(),
                        dp20
                    )
                cachedBitmap?.let {
                    val remoteViews = RemoteViews(
                        context.packageName, R.layout.layout_remote_photo_wall_live
                    )
                    remoteViews.setImageViewIcon(
                        R.id.ivBg,
                        Icon.createWithBitmap(it)
                    )
                    // The flipper is made visible only once at least one frame has decoded.
                    mRemoteViews?.setViewVisibility(viewFlipperId, View.VISIBLE)
                    mRemoteViews?.addView(viewFlipperId, remoteViews)
                }
            }
        }
    }

    /**
     * 加载第二种动画样式
     */
    fun loadRemoteStyel2Anim(
        it: CreateAnimList,
        currentAnimList: CreateAnimImags,
        scaleDown: Double
    ) {
        // For style 2, frame 1 is drawn statically until the first click. For style 3, only
        // isNeverClick decides. Otherwise the last frame goes into imgDelay and the capped frame
        // sequence is added to view_flipper.
        if (it.isNeverClick || (!isClick && it.style == 2)) {
            loadRemoteStaticImg(it, currentAnimList, scaleDown)
        } else {//动画列表已经点击过 或者 类型不是2 （依次动画）
            val lastFilePath = CreateAnimPaths.getCreateAnimDir(context, it) +
                CreateAnimPaths.getCreateAnimImageName(currentAnimList,currentAnimList.count)
            if (FileUtils.isFileExists(lastFilePath)) {
                // 获取预处理后的Bitmap（包含圆角处理）
                val cachedLastBitmap =
                    BitmapBuilder.buildRoundBitmap(
                        lastFilePath,
                        (getSizePair().first * scaleDown).toInt(),
                        (getSizePair().second * scaleDown).toInt(),
                        dp20
                    )
                cachedLastBitmap?.let {
                    getRemoteView().setImageViewIcon(
                        R.id.imgDelay, Icon.createWithBitmap(it)
                    )
                }
            }
            repeatIndefinitelyImages(it, currentAnimList, scaleDown)
        }
    }

    fun loadRemoteStyel3Anim(
        createAnimList: CreateAnimList,
        currentAnimList: CreateAnimImags,
        scaleDown: Double
    ) {
        // Status false selects imgs[0]. Status true selects imgs[1] when there are two or more
        // groups, and imgs[0] otherwise. The currentAnimList parameter is not read.
        val animList = createAnimList.imgs!![0].takeIf { !currentAnimStatus }?.let {
            createAnimList.imgs!![0]
        } ?: kotlin.run {
            if (createAnimList.imgs!!.size > 1) createAnimList.imgs!![1] else createAnimList.imgs!![0]
        }
        // True keeps the sequence looping. False reuses the style-2 path, which, after a click,
        // draws the last frame plus the sequence.
        if (currentAnimStatus) {
            repeatIndefinitelyImages(createAnimList, animList, scaleDown)
        } else {
            loadRemoteStyel2Anim(createAnimList, animList, scaleDown)
        }
    }

    fun loadRemoteStyel4Anim(
        createAnimList: CreateAnimList,
        currentAnimList: CreateAnimImags,
        scaleDown: Double
    ) {
        // Style 4 shows one frame, numbered by currentChangeImageCount, which setRemoteClick and
        // startPreStyel4Anim advance. Its existing local file is added as a child of flAdd.
        val currentFilePath =
            CreateAnimPaths.getCreateAnimDir(context, createAnimList) +
                CreateAnimPaths.getCreateAnimImageName(currentAnimList, createAnimList.currentChangeImageCount)
        if (FileUtils.isFileExists(currentFilePath)) {
            // 获取预处理后的Bitmap（包含圆角处理）
            val cachedCurrentBitmap =
                BitmapBuilder.buildRoundBitmap(
                    currentFilePath,
                    (getSizePair().first * scaleDown).toInt(),
                    (getSizePair().second * scaleDown).toInt(),
                    dp20
                )
            cachedCurrentBitmap?.let {
                val remoteViews = RemoteViews(
                    context.packageName, R.layout.layout_remote_photo_wall_live
                )
                remoteViews.setImageViewIcon(
                    R.id.ivBg,
                    Icon.createWithBitmap(it)
                )
                mRemoteViews?.addView(R.id.flAdd, remoteViews)
            }
        }
    }

    fun onStopOneCycleFlipper() {
        oneCycleFlipper?.stop()
    }

    /**
     * 重载视图
     */
    override fun reloadView() {
        // Outside a list, the preview is started per style. Inside a list, the preview runs only
        // when a stored config exists. A single trailing slash is then stripped from baseUrl
        // (removeSuffix removes one, so "a/b//" becomes "a/b/") before the style-1 preview runs
        // for any style.
        setBg()
        if (!isFromList()) {
            startPreWebp()
        } else {
            doTry {
                val config = getStConfig()
                if (config.isNullOrEmpty().not()) {
                    createAnimList?.let { it ->
                        // 过滤掉尾部的 /
                        it.baseUrl = it.baseUrl.removeSuffix("/")
                        startPreStyel1Anim(it)
                    }
                }
            }
        }

    }

    fun repeatIndefinitelyImages(
        it1: CreateAnimList,
        currentAnimList: CreateAnimImags,
        scaleDown: Double
    ) {
        // Same cap as style 1: 10 frames at scale 1 and 15 otherwise. Here, though, each frame
        // uses item_image_signture and goes into R.id.view_flipper without changing its
        // visibility.
        val theCountNum = (if (1 == scale) 10 else 15).coerceAtMost(currentAnimList.count)
        // 一次性全部添加到ViewFlipper中
        for (i in 1..theCountNum) {
            val filePath = CreateAnimPaths.getCreateAnimDir(context, it1) +
                CreateAnimPaths.getCreateAnimImageName(currentAnimList, i)
            if (FileUtils.isFileExists(filePath)) {
                // 获取预处理后的Bitmap（包含圆角处理）
                val cachedBitmap =
                    BitmapBuilder.buildRoundBitmap(
                        filePath,
                        (getSizePair().first * scaleDown).toInt(),
                        (getSizePair().second * scaleDown).toInt(),
                        dp20
                    )
                cachedBitmap?.let {
                    val remoteViews = RemoteViews(
                        context.packageName, R.layout.item_image_signture
                    )
                    remoteViews.setImageViewIcon(
                        R.id.img_icon,
                        Icon.createWithBitmap(it)
                    )
                    mRemoteViews?.addView(R.id.view_flipper, remoteViews)
                }
            }
        }
    }

    /**
     * This changes in-memory state only; getConfig is what persists it. Style 1 has no branch, so
     * its tap changes nothing.
     */
    fun setRemoteClick() {
        createAnimList?.let {
            when (it.style) {
                4 -> {
                    it.imgs?.takeIf { imgs -> imgs.isNotEmpty() }?.let { imgs ->
                        val currentAnimList = imgs[0]
                        // change_type 1 picks a random frame other than the current one. Any other
                        // value steps forward in sequence. With count 5 and current 5, the
                        // sequence wraps to 1, while the random pick comes from 1 to 4.
                        it.currentChangeImageCount = if (it.change_type == 1) {
                            getRandomIntExcludingLast(
                                currentAnimList.count,
                                it.currentChangeImageCount
                            )
                        } else {
                            getLoopingSequentialIntProvider(
                                currentAnimList.count,
                                it.currentChangeImageCount
                            )
                        }
                    }
                }

                2 -> {
                    it.isNeverClick = false
                    isClick = true
                    it.imgs?.let { imgs ->
                        lastClickPos = getNextRandomPos(imgs.size, lastClickPos)
                    }
                }

                // Both the list's own flag and the widget's flag are flipped, and getConfig saves
                // the widget's flag.
                3 -> {
                    it.isNeverClick = false
                    it.currentAnimStatus = !it.currentAnimStatus
                    currentAnimStatus = !currentAnimStatus
                }
            }
        }
    }

    //依顺序循环，它会自动重置并从 1 重新开始
    fun getLoopingSequentialIntProvider(fixedMax: Int, prevValue: Int): Int {
        // 处理 fixedMax 为 1 的特殊情况
        if (fixedMax == 1) {
            return 1
        }
        // 如果上一个值达到了上限，则重置为 1
        if (prevValue == fixedMax) {
            // With fixedMax 3, calls go 1, 2, 3, 1. Only an exact match resets, so a prevValue
            // above fixedMax, such as 7, returns 8.
            return 1
        }
        // 否则，返回上一个值加一
        return prevValue + 1
    }

    /**
     * Style 3 with more than one group previews imgs[1], and every other case previews imgs[0].
     * Frames are loaded from URLs with the flip interval taken from getAnimInInterval.
     */
    fun startPreStyel1Anim(it: CreateAnimList) {
        if (it.imgs.isNullOrEmpty()) return
        val imageItem = if (it.style == 3 && it.imgs!!.size > 1) {
            it.imgs!![1]
        } else {
            it.imgs!![0]
        }
        viewFlipper.removeAllViews()
        viewFlipper.setAutoStart(true)
        viewFlipper.setFlipInterval(it.getAnimInInterval(imageItem.count))
        for (i in 1..imageItem.count) {
            val imageUrl = it.getImageUrl(imageItem, i)
            addStickerView(viewFlipper, false, imageUrl, getSizePair().first, getSizePair().second)
        }

        // 获取最后一张图片的URL
        val lastImageUrl: String? = it.getImageUrl(imageItem, imageItem.count)
        // The last frame is added twice more, so a 6-frame group produces 8 children, and the
        // final image stays up for three flip intervals in each cycle.
        addStickerView(viewFlipper, false, lastImageUrl, getSizePair().first, getSizePair().second)
        addStickerView(viewFlipper, false, lastImageUrl, getSizePair().first, getSizePair().second)
        viewFlipper.startFlipping()
    }

    /**
     * Plays the group at lastClickPos once through startViewFlipperOneCycle.
     */
    fun startPreStyel2Anim(it: CreateAnimList) {
        doTry {
            it.imgs?.let { imglist ->
                val imgsItem = imglist[lastClickPos]
                imgsItem?.let { it1 ->
                    startViewFlipperOneCycle(it, it1)
                }
            }
        }
    }

    /**
     * With status true, fewer than two groups means the method returns without showing anything.
     * With status false, imgs[0] is used. Either way the first-frame placeholder is shown before
     * the looping flipper starts.
     */
    fun startPreStyel3Anim(it: CreateAnimList) {
        if (currentAnimStatus) {
            val imageItem = it.imgs?.let { imgs ->
                if (imgs.size < 2) return
                imgs[1]
            } ?: return
            loadPlaceLoadFirstImageView(it.style, imageItem, true)
            startViewFlipper(it, imageItem)
        } else {
            val imageItem = it.imgs?.takeIf { imgs ->
                imgs.size >= 1
            }?.get(0) ?: return
            loadPlaceLoadFirstImageView(it.style, imageItem, true)
            startViewFlipper(it, imageItem)
        }
    }

    /**
     * Each call advances currentChangeImageCount before showing that single frame. With
     * change_type 2, count 4 and current 4, the frame shown is 1, and the stored value becomes 1.
     */
    fun startPreStyel4Anim(it: CreateAnimList) {
        it.imgs?.takeIf { imgs -> imgs.isNotEmpty() }?.let { imgs ->
            viewFlipper.removeAllViews()
            if (it.change_type == 1) {
                val currentAnimList = imgs[0]
                val currentId =
                    getRandomIntExcludingLast(currentAnimList.count, it.currentChangeImageCount)
                // 再给当前的id 赋值
                it.currentChangeImageCount = currentId
                val lastImageUrl: String? = it.getImageUrl(currentAnimList, currentId)
                addStickerView(
                    viewFlipper,
                    false,
                    lastImageUrl,
                    getSizePair().first,
                    getSizePair().second
                )
            } else {
                val currentAnimList = imgs[0]
                val lastChangeImageCount =
                    getLoopingSequentialIntProvider(
                        currentAnimList.count,
                        it.currentChangeImageCount
                    )
                it.currentChangeImageCount = lastChangeImageCount
                val lastImageUrl: String? = it.getImageUrl(currentAnimList, lastChangeImageCount)
                addStickerView(
                    viewFlipper,
                    false,
                    lastImageUrl,
                    getSizePair().first,
                    getSizePair().second
                )
            }

        }

    }

    //先播放当前动画类型的第一帧
    fun startPreWebp() {
        // A null imgs list skips the preview. Style 1 plays the full sequence. Style 3 goes
        // through startPreStyel3Anim. Styles 2 and 4 show only frame 1 and leave
        // currentChangeImageCount unchanged. Style 2 also turns off auto-start and loads its
        // hidden placeholder with the last frame.
        createAnimList?.let { it1 ->
            if (it1.imgs == null) return
            createAnimList?.let {
                if (it.style == 1) {
                    startPreStyel1Anim(it)
                } else if (it.style == 2) {
                    viewFlipper.removeAllViews()
                    viewFlipper.setAutoStart(false)
                    val imgsItem = it.imgs!![0]
                    val imageUrl = it.getImageUrl(imgsItem, 1)
                    addStickerView(
                        viewFlipper,
                        false,
                        imageUrl,
                        getSizePair().first,
                        getSizePair().second
                    )
                    loadPlaceLoadFirstImageView(it.style, imgsItem, false)
                } else if (it.style == 3) {
                    startPreStyel3Anim(it)
                } else if (it.style == 4) {
                    viewFlipper.removeAllViews()
                    val imgsItem = it.imgs!![0]
                    val imageUrl = it.getImageUrl(imgsItem, 1)
                    addStickerView(
                        viewFlipper,
                        false,
                        imageUrl,
                        getSizePair().first,
                        getSizePair().second
                    )
                }
            }
        }

    }

    //以常驻的方式，一直播放
    fun startViewFlipper(it: CreateAnimList, imgsItem: CreateAnimImags) {
        // The flipper wrapper is created once, and style 3 tells it whether to keep playing from
        // currentAnimStatus. Each frame prefers the local file and falls back to its URL, so the
        // flipper always gets count children. The interval is set again before start because an
        // existing wrapper keeps the interval from its first creation.
        val animInInterval = it.getAnimInInterval(imgsItem.count)
        if (oneCycleFlipper == null) {
            oneCycleFlipper = OneCycleFlipper(viewFlipper, animInInterval)
        }
        if (it.style == 3) {
            oneCycleFlipper?.setAlwayPlay(currentAnimStatus)
        }

        viewFlipper.removeAllViews()
        for (i in 1..imgsItem.count) {
            val loclFile =
                CreateAnimPaths.getCreateAnimDir(context, createAnimList!!) +
                    CreateAnimPaths.getCreateAnimImageName(imgsItem, i)
            if (FileUtils.isFileExists(loclFile)) {
                addStickerView(viewFlipper, true, loclFile, getSizePair().first, getSizePair().second)
            } else {
                val imageUrl = it.getImageUrl(imgsItem, i)
                addStickerView(viewFlipper, false, imageUrl, getSizePair().first, getSizePair().second)
            }
        }
        oneCycleFlipper?.setInterval(animInInterval)
        oneCycleFlipper?.start()
    }

    //把动画添加到view中，播放一次后隐藏动画
    fun startViewFlipperOneCycle(it: CreateAnimList, imgsItem: CreateAnimImags) {
        // If the wrapper is already running, it is only restarted, and this call's imgsItem is not
        // loaded.
        val animInInterval = it.getAnimInInterval(imgsItem.count)
        if (oneCycleFlipper == null) {
            oneCycleFlipper = OneCycleFlipper(viewFlipper, animInInterval)
        }
        oneCycleFlipper?.let { flipper ->
            viewFlipper.setVisibility(View.VISIBLE)
            if (flipper.isRunning()) {
                flipper.restart()
                return
            }
            // For style 2, the hidden placeholder receives the last frame, which the finish
            // callback later reveals.
            loadPlaceLoadFirstImageView(it.style, imgsItem, false)
            viewFlipper.removeAllViews()
            val animInInterval = it.getAnimInInterval(imgsItem.count)
            for (i in 1..imgsItem.count) {
                // 创建ImageView并添加到ViewFlipper中
                val imageUrl = it.getImageUrl(imgsItem, i)
                val loclFile =
                    CreateAnimPaths.getCreateAnimDir(context, createAnimList!!) +
                        CreateAnimPaths.getCreateAnimImageName(imgsItem, i)
                // Only frames that exist locally and decode are added; there is no URL fallback,
                // so the cycle can hold fewer than count frames.
                if (FileUtils.isFileExists(loclFile)) {
                    // 获取预处理后的Bitmap（包含圆角处理）
                    val cachedBitmap =
                        BitmapBuilder.buildRoundBitmap(
                            loclFile,
                            getSizePair().first,
                            getSizePair().second,
                            dp20
                        )
                    cachedBitmap?.let { bitmap ->
                        addStickerViewByBitmap(
                            viewFlipper,
                            bitmap,
                            imageUrl,
                            getSizePair().first,
                            getSizePair().second
                        )
                    }
                }
            }
            flipper.setInterval(animInInterval)
            flipper.start()
            // After the cycle ends, the flipper is hidden and the placeholder is shown, so the
            // widget rests on the frame that loadPlaceLoadFirstImageView put there.
            flipper.setOnFinish {
                viewFlipper.gone()
                holder.getViewOrNull<ImageView>(R.id.iv_firstFame)?.visible()
            }
        }
    }

    /**
     * 根据图片地址加载图片
     * @param url 图片路径
     * @param imgView 图片控件
     */
    fun updateImageViewByPath(url: String, imgView: ImageView) {
        // A name found in the assets image directory loads from assets. Any other path first tries
        // StickerConvertFileUtils and then BitmapFactory.decodeFile, which yields null for a
        // missing or undecodable file.
        if (AssetsUtils.getFileNameInAssetsImageDirectory(url) != null) {
            imgView.setBitmapByAssetPath(url)
        } else {
            doTry {
                val stickerBitmap = StickerConvertFileUtils.getStickerBitmap(
                    AppContextHolder.get(), imgView, url
                )

                stickerBitmap?.let {
                    imgView.setImageBitmap(it)
                } ?: run {
                    imgView.setImageBitmap(BitmapFactory.decodeFile(url))
                }
            }
        }
    }

    override fun getWidgetType(): Int {
        return 980
    }

    override fun getDelayTime(): Long {
        return 0L
    }

    override fun getPreViewFile(): String? {
        return null
    }

    /**
     * Advances lastClickPos the same way a style-2 click does, but leaves isClick and isNeverClick
     * unchanged.
     */
    fun updateLoastPos() {
        createAnimList?.imgs?.let {
            lastClickPos = getNextRandomPos(it.size, lastClickPos)
        }
    }
}
