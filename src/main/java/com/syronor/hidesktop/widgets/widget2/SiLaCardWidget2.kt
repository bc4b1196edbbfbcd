/*
 * A card widget that draws one picture from a list inside a foreground frame, with a title and a
 * content line below it. Tapping the card switches `action` between START and END. A START tap can
 * first play a sound, then reveals the card and moves `currentIndex` to the next picture. Every
 * setting is written to a JSON string by `getConfig` and read back by `initConfig`, which ends in
 * `reloadView`. `hidePreUI` builds the home-screen `RemoteViews` from a bitmap of the blend layer,
 * and `getRemoteViewsWithIntent` attaches a click broadcast that carries `action` and
 * `currentIndex`.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.RemoteViews
import android.widget.TextView
import androidx.core.graphics.BlendModeCompat
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syronor.hidesktop.R
import com.syronor.hidesktop.app.BaseApplication
import com.syronor.hidesktop.bean.ResourceItem
import com.syronor.hidesktop.bean.VoiceConfigBean
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.ui.detailV2.card.SilaCardActivity
import com.syronor.hidesktop.utils.SoundMediaUtil
import com.syronor.hidesktop.utils.safe
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView
import com.syronor.hidesktop.workers.VoiceWidgetWorker
import app.core.BitmapBuilder
import app.core.BitmapUtil
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.GsonUtils
import app.core.ReceiverRegistrar
import app.core.AppStringResolver
import app.core.TypefaceCache
import kotlin.random.Random
import org.json.JSONException

/**
 * `scale` picks the layout, the default asset names and the bitmap sizes: 1 is middle, 2 is large,
 * and any other value falls back to small assets, except `defaultImages`.
 */
class SiLaCardWidget2(
        context: Context, scale: Int, style: Int = 0, isPlaying: Boolean = false, config: String? = null
) : BaseWidget2(context, scale, style, false, isPlaying, null, config) {


    /**
     * Set only by the playback listener in `sendVoiceBroadcast`. `clearVoiceData` reads it to
     * decide whether a stop is needed.
     */
    private var isPlaying = false
    /**
     * Index 0 is the title view and index 1 is the content view, and the setters rely on that
     * order. Because the field is lateinit, touching it before `initView` fills it throws.
     */
    private lateinit var mTvIds: MutableList<TextView?>

    fun setTitleText(text: String?) {
        title = text.safe()
        mTvIds[0]?.text = title
    }

    fun setContentText(text: String?) {
        content = text.safe()
        mTvIds[1]?.text = content
    }

    /**
     * Data that is not empty is only used when `isManual` is true. Otherwise the existing
     * `picture` list is shown and `data` is ignored. An empty `data` always clears the list,
     * resets the index and shows the default image.
     */
    fun setPicture(data: List<String>, isManual: Boolean = false) {
        if (data.isEmpty()) {
            picture.clear()
            currentIndex = 0
            // The previous bitmap is recycled before it is replaced, so this view keeps only one
            // picture bitmap at a time.
            buildRoundBitmap?.recycle()
            val bitmapSize = bitmapSize
            buildRoundBitmap = BitmapBuilder.buildRoundBitmap(defaultImages, bitmapSize[0], bitmapSize[1], 0)
            holder.setImageBitmap(R.id.ivPic, buildRoundBitmap)
            return
        }
        // 修改image
        if (isManual) {
            // Makes a copy of the list by writing it to JSON and parsing it back. If serialising
            // gives an empty string or parsing fails, the list ends up empty and the default image
            // is shown below.
            val jsonData = GsonUtils.toJsonData(data)
            var retList: List<String> = if (TextUtils.isEmpty(jsonData)) arrayListOf() else try {
                Gson().fromJson<List<String>>(jsonData, object : TypeToken<List<String>>() {}.type)!!
            } catch (e: Exception) {
                e.printStackTrace()
                arrayListOf()
            }
            picture.clear()
            picture.addAll(retList)
        }
        val fail = if (picture.isNotEmpty()) {
            // The modulo keeps a stale index in range, for example `currentIndex` 5 with 3
            // pictures shows `picture[2]`.
            picture[currentIndex % picture.size]

        } else {
            val defaultImages1 = defaultImages
            defaultImages1
        }
        buildRoundBitmap?.recycle()
        val bitmapSize = bitmapSize
        buildRoundBitmap = BitmapBuilder.buildRoundBitmap(fail, bitmapSize[0], bitmapSize[1], 0)
        holder.setImageBitmap(R.id.ivPic, buildRoundBitmap)
    }

    /**
     * A null or empty value is stored without redrawing anything. `reloadView` assigns the field
     * to itself to run this setter again.
     */
    var picFg: String? = null
        set(value) {
            field = value
            if (!value.isNullOrEmpty()) {
                val bitmapFgSize = bitmapFgSize
                val buildRoundBitmap = BitmapBuilder.buildRoundBitmap(value, bitmapFgSize[0], bitmapFgSize[1], 0)
                holder.setImageBitmap(R.id.ivFg, buildRoundBitmap)
                val setBlendBitmap = setBlendBitmap()
                if (null != setBlendBitmap) {
                    holder.getViewOrNull<QMUIRadiusImageView>(R.id.ivBlend)?.setImageBitmap(setBlendBitmap)
                }
            }
        }
    var typeFace: String? = null
        set(value) {
            field = value
            // The typeface is fetched asynchronously through the cache callback and applied to
            // each text view. As with `picFg`, assigning the field to itself reapplies it.
            if (!typeFace.isNullOrEmpty()) {
                mTvIds.forEach {
                    TypefaceCache.getTypefaceCache(typeFace) { typeface ->
                        it?.typeface = typeface
                    }
                }
            }
        }
    val picture: MutableList<String> = mutableListOf()
    private var buildRoundBitmap: Bitmap? = null
    /**
     * Index into `picture`. It is advanced after a picture is drawn, so it points at the next
     * picture to show.
     */
    var currentIndex = 0
    /**
     * When true and the list holds more than 3 pictures, the next index is random. Otherwise it
     * moves forward in order.
     */
    var isRamdom = true
    var isOpenVoice = true
    /**
     * Holds either START or END, compared by string equality. START is the resting state, END the
     * revealed state.
     */
    var action = START
    var title: String? = AppStringResolver.getString(R.string.widget_sila_card_text_1)
    var content: String? = AppStringResolver.getString(R.string.widget_sila_card_text_2)

    private val remoteStart: Int
        get() = R.layout.layout_remote_sila_start

    /**
     * Masks the foreground (`picFg`, or `defaultFg` when empty) with the scale's blend shape using
     * DST_IN at an offset. For scale 1 the offset is fixed at 20dp by 8dp. For other scales it
     * centres the picture-sized mask: small gives (104-84)/2 = 10dp on both axes in px. A null
     * from `BitmapBuilder` throws at `!!`.
     */
    private fun setBlendBitmap(): Bitmap? {
        var blendBitmap: Bitmap?
        val bitmapFgSize = bitmapFgSize
        var buildRoundBitmap = BitmapBuilder.buildRoundBitmap(
                if (picFg.isNullOrEmpty()) defaultFg else picFg!!, bitmapFgSize[0], bitmapFgSize[1], 0)

        val bitmapSize = bitmapSize
        val buildRoundBitmap1 = BitmapBuilder.buildRoundBitmap(defaultBlend, bitmapSize[0], bitmapSize[1], 0)
        blendBitmap = if (1 != scale) {
            BitmapUtil.blendOffsetBitmap(buildRoundBitmap!!, buildRoundBitmap1!!, (bitmapFgSize[0] - bitmapSize[0]) / 2, (bitmapFgSize[1] - bitmapSize[1]) / 2,
                    BlendModeCompat.DST_IN, false, false)

        } else {
            BitmapUtil.blendOffsetBitmap(buildRoundBitmap!!, buildRoundBitmap1!!, SizeUtils.dp2px(20f),
                    SizeUtils.dp2px(8f), BlendModeCompat.DST_IN, false, false)
        }
        return blendBitmap
    }

    /**
     * 动画结束
     */
    private fun animEnd() {
        // Resting START look: the blend layer is shown and both fan-scroll layers are hidden.
        holder.setVisible(R.id.rl_fan_scroll1, false)
        holder.setVisible(R.id.layBlend, true)
                .setVisible(R.id.rl_fan_scroll, false)
    }


    /**
     * The extras carry the widget's state, including the voice config, index, action and sound
     * switch, in the broadcast that the home-screen tap sends.
     */
    private fun setOnClickBroadcastIntent(viewId: Int) {
        val broadcastIntent = getBroadcastIntent(
                "com.syronor.click_sila_widget", ReceiverRegistrar.getProviders().superProvider)
        broadcastIntent.putExtra("config", dialogConfig)
        // 切换index
        broadcastIntent.putExtra("currentIndex", currentIndex)
        // 切换pic
        broadcastIntent.putExtra("action", action)
        // 音量开关
        broadcastIntent.putExtra("isOpenVoice", isOpenVoice)
        remoteView.setOnClickPendingIntent(viewId, getBroadcastPendingIntent(broadcastIntent))
    }

    /**
     * A new object is built on every read from `voiceBean`, so the `?.let` in `sendVoiceBroadcast`
     * always runs. The open flag is passed inverted, and 311 matches `getWidgetType`.
     */
    val dialogConfig: VoiceWidget2.Config?

        get() = VoiceWidget2.Config(voiceBean.voiceTitle, "",
                voiceBean.voiceUrl, voiceBean.voice, voiceBean.voiceUri, !voiceBean.isOpen, false, 0, 311)

    private val voiceBean = VoiceConfigBean(DEFAULT_VOICE)

    /**
     * With `isStop` true, any playback this widget started is stopped first. The listener marks
     * playing on start, then clears the flag and unregisters itself on completion, before the
     * worker is started.
     */
    private fun sendVoiceBroadcast(isStop: Boolean = true) {
        if (isStop) {
            clearVoiceData()
        }
        dialogConfig?.let {
            SoundMediaUtil.setMediaPlayerListener(object : SoundMediaUtil.PlaybackListener {
                override fun complete() {
                    this@SiLaCardWidget2.isPlaying = false
                    SoundMediaUtil.setMediaPlayerListener(null)
                }

                override fun start() {
                    this@SiLaCardWidget2.isPlaying = true
                }

            })
            VoiceWidgetWorker.startWorker(BaseApplication.getInstance(), it)
        }
    }

    public override fun getConfig(): String {
        val baseConfig = baseConfig
        try {

            // `picture` is stored as a nested JSON string rather than an array, which is why
            // `initConfig` reads it with `getString` and parses it again.
            baseConfig.put("picture", GsonUtils.toJsonData(picture))
            baseConfig.put("typeFace", typeFace)
            baseConfig.put("isRamdom", isRamdom)
            baseConfig.put("isOpenVoice", isOpenVoice)
            baseConfig.put("picFg", picFg)
            baseConfig.put("title", title)
            baseConfig.put("content", content)
            baseConfig.put("action", action)
            baseConfig.put("currentIndex", currentIndex)

        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return appendDayTag2String(baseConfig)
    }

    /**
     * Missing keys keep their current values, except `picture`, whose absence clears the list.
     * `currentIndex` is read only when `picture` is present. Assigning `typeFace` and `picFg` runs
     * their setters at once, and `reloadView` then redraws everything.
     */
    override fun initConfig(config: String?) {
        if (null != config) {
            val jsonObject = initBaseConfig(config)
            if (null != jsonObject) {
                if (jsonObject.has("typeFace")) {
                    typeFace=jsonObject.getString("typeFace")
                }

                if (jsonObject.has("isRamdom")) this.isRamdom = jsonObject.getBoolean("isRamdom")
                if (jsonObject.has("isOpenVoice")) this.isOpenVoice = jsonObject.getBoolean("isOpenVoice")
                if (jsonObject.has("action")) this.action = jsonObject.getString("action")
                if (jsonObject.has("picFg")) this.picFg = jsonObject.getString("picFg")
                if (jsonObject.has("title")) this.title = jsonObject.getString("title")
                if (jsonObject.has("content")) this.content = jsonObject.getString("content")
                if (jsonObject.has("picture")) {
                    picture.clear()
                    if (jsonObject.has("currentIndex")) {
                        this.currentIndex = jsonObject.getInt("currentIndex")
                    }
                    // 切换image
                    val stringImage = jsonObject.getString("picture")
                    picture.addAll(if (TextUtils.isEmpty(stringImage)) arrayListOf() else try {
                        Gson().fromJson<List<String>>(stringImage, object : TypeToken<List<String>>() {}.type)!!
                    } catch (e: Exception) {
                        e.printStackTrace()
                        arrayListOf()
                    })
                } else {
                    picture.clear()
                }

                reloadView()
            }
        }
    }

    override fun initLayoutId(): Int {
        return when (scale) {
            1 -> R.layout.layout_widget_sila_middle_pre
            2 -> R.layout.layout_widget_sila_large_pre
            else -> R.layout.layout_widget_sila_small_pre
        }
    }

    override fun initRemoteLayoutId(): Int {
        return when (scale) {
            1 -> R.layout.layout_remote_sila_middle
            2 -> R.layout.layout_remote_sila_large
            else -> R.layout.layout_remote_sila_small
        }
    }

    /**
     * In the click listener, the sound check runs before `action` flips, so the sound plays only
     * on a tap made in START with `isOpenVoice` set.
     */
    override fun initView() {
        mTvIds = mutableListOf(
                holder.getViewOrNull<TextView>(R.id.tvTitle), holder.getViewOrNull<TextView>(R.id.tvContent)
        )
        setBgColorBackground(ColorUtils.getColor(R.color.white))
        setTextColor(ColorUtils.getColor(R.color.color_948E96))
        holder.getViewOrNull<QMUIRadiusImageView>(R.id.iv_bg)?.setOnClickListener {
            // 音效
            if (isOpenVoice && action == START) {
                sendVoiceBroadcast(true)
            }
            if (action == START) {
                action = END
                animRun()
            } else if (action == END) {
                action = START
                animEnd()
            }
        }
        val setBlendBitmap = setBlendBitmap()
        if (null != setBlendBitmap) holder.getViewOrNull<QMUIRadiusImageView>(R.id.ivBlend)?.setImageBitmap(setBlendBitmap)
    }

    /**
     * Builds the home-screen view. The hand icon is 20dp for middle and 17dp otherwise, and it
     * shows only in START. `setPicture` runs before `view2Bitmap` so the snapshot holds the
     * current picture. In END the snapshot is placed into `rlBlend` through the start layout. In
     * START `rlBlend` is emptied.
     */
    override fun hidePreUI() {
        super.hidePreUI()
        val dp2px = if (1 == scale) SizeUtils.dp2px(20f) else SizeUtils.dp2px(17f)

        val buildRoundBitmap1 = BitmapBuilder.buildRoundBitmap("icon_sila_small_hand", dp2px, dp2px, 0)

        mRemoteViews?.setImageViewBitmap(R.id.ivHand, buildRoundBitmap1)

        // 手势
        mRemoteViews?.setViewVisibility(R.id.rl_fan_scroll1,if (action == START) View.VISIBLE else View.GONE)
        holder.setVisible(R.id.rl_fan_scroll1,false)
                .setVisible(R.id.rl_fan_scroll,false)
        setPicture(picture)

        val bitmap = view2Bitmap(R.id.layBlend)

        if (action == END) {
            val rv = RemoteViews(context.packageName, remoteStart)
            rv.setImageViewBitmap(R.id.ivBlend2,bitmap)
            // 移除
            mRemoteViews?.removeAllViews(R.id.rlBlend)
            // 添加
            mRemoteViews?.addView(R.id.rlBlend,rv)
            holder.setVisible(R.id.layBlend, false)
            holder.setVisible(R.id.rl_fan_scroll, false)
        }else{
            // 移除
            mRemoteViews?.removeAllViews(R.id.rlBlend)
            holder.setVisible(R.id.rl_fan_scroll, true)
        }
    }

    /**
     * The self-assignments rerun the property setters to reapply the typeface and foreground.
     * START redraws the picture in the resting look, and END replays the reveal.
     */
    override fun reloadView() {
        setBg()
        typeFace = typeFace
        setTextColor(textColor)
        picFg = picFg
        setBlendBitmap()
        setTitleText(title)
        setContentText(content)

        if (action == START) {
            setPicture(picture)
            animEnd()
        } else if (action == END) {
            animRun()
        }
    }

    override fun getDetailClz(): Class<out Activity> {
        return SilaCardActivity::class.java
    }

    /**
     * Also applies the color to both text views, so `initView` must have run first.
     */
    override fun setTextColor(color: Int) {
        super.setTextColor(color)
        mTvIds.forEach {
            it?.setTextColor(color)
        }
    }

    /**
     * Handles a home-screen tap using the extras sent back. From START it switches to END and
     * advances the index: with 3 pictures and index 2 the sequential step gives 0, and an empty
     * list gives 0. From END it returns to START and keeps the passed index.
     */
    fun setRemoteClickAction(action: String, currentIndex: Int) {
        this.currentIndex = currentIndex
        if (action == START) {
            this.action = END
            // 随机或顺序切换下一张图片
            this.currentIndex = if (picture.isNotEmpty()) {
                if (isRamdom && picture.size > 3) picture.indices.random(Random) else (currentIndex + 1) % picture.size
            } else {
                0
            }
        } else if (action == END) {
            this.action = START
        }
    }

    /**
     * Draws the current picture first and then advances `currentIndex` by the same rule as
     * `setRemoteClickAction`. The snapshot of `layBlend` is copied into `ivBlend2` before
     * `layBlend` is hidden, so the revealed card shows the picture just drawn.
     */
    fun animRun() {

        holder.setVisible(R.id.rl_fan_scroll,true)
        holder.getViewOrNull<FrameLayout>(R.id.rl_fan_scroll)?.scheduleLayoutAnimation()

        setPicture(picture, false)
        currentIndex = if (picture.isEmpty()) 0 else if (!isRamdom || picture.size <= 3) {
            (currentIndex + 1) % picture.size
        } else {
            picture.indices.random(Random)
        }
        holder.setVisible(R.id.rl_fan_scroll1,false )
        val view2Bitmap = view2Bitmap(R.id.layBlend)
        holder.getViewOrNull<QMUIRadiusImageView>(R.id.ivBlend2)?.setImageBitmap(view2Bitmap)
        holder.setVisible(R.id.layBlend, false)
                .setVisible(R.id.rl_fan_scroll,true)
    }


    /**
     * Scale 0 and the fallback both use the large-sized default picture name.
     */
    private val defaultImages: String
        get() = when (scale) {
            0 -> {
                "icon_sila_pic_small_large"
            }
            1 -> {
                "icon_sila_pic_small_middle"

            }
            else -> {
                "icon_sila_pic_small_large"
            }
        }
    private val defaultFg: String
        get() = when (scale) {
            0 -> {
                "icon_sila_small_fg"
            }
            1 -> {
                "icon_sila_middle_fg"
            }
            else -> {
                "icon_sila_large_fg"
            }
        }
    private val defaultBlend: String
        get() = when (scale) {
            0 -> {
                "icon_sila_small_blend"
            }
            1 -> {
                "icon_sila_middle_blend"
            }
            else -> {
                "icon_sila_large_blend"
            }
        }

    /**
     * Width and height in px of the picture area. The foreground sizes below are larger, which
     * sets the centring offset in `setBlendBitmap`.
     */
    val bitmapSize: IntArray
        get() = when (scale) {
            0 -> {
                intArrayOf(SizeUtils.dp2px(84f), SizeUtils.dp2px(124f))
            }
            1 -> {
                intArrayOf(SizeUtils.dp2px(195f), SizeUtils.dp2px(127f))
            }
            else -> {
                intArrayOf(SizeUtils.dp2px(164f), SizeUtils.dp2px(249f))
            }
        }

    val bitmapFgSize: IntArray
        get() = when (scale) {
            0 -> {
                intArrayOf(SizeUtils.dp2px(104f), SizeUtils.dp2px(144f))
            }
            1 -> {
                intArrayOf(SizeUtils.dp2px(302f), SizeUtils.dp2px(143f))
            }
            else -> {
                intArrayOf(SizeUtils.dp2px(208f), SizeUtils.dp2px(288f))
            }
        }

    override fun getPreviewConfig(): List<BaseWidget2.PreviewBean> {
        return createPreview1(style, "", 0, null, true)
    }

    override fun getWidgetType(): Int {
        // The same type number is passed in `dialogConfig`.
        return 311
    }

    override fun getRemoteViewsWithIntent(): RemoteViews {
        // The click broadcast is attached to the background view before returning. `!!` throws if
        // the remote views have not been built yet.
        setOnClickBroadcastIntent(bgId)
        return mRemoteViews!!
    }

    override fun getUploadResourcePic(): List<ResourceItem> {
        val resources: MutableList<ResourceItem> = ArrayList()
        for (s in picture) {
            resources.add(ResourceItem(s))
        }
        // `picFg` is added even when it is null, after every picture entry.
        resources.add(ResourceItem(picFg))
        return resources
    }

    private fun clearVoiceData() {
        // Stops the shared sound player only when this widget's listener reported a start.
        doTry {
            if (isPlaying) {
                isPlaying = false
                SoundMediaUtil.clearVioceData()
            }
        }
    }

    companion object {
        // 默认音效
        const val DEFAULT_VOICE = "voice/撕纸.mp3"
        /**
         * These values are written into saved configs and broadcast extras, so changing them stops
         * older stored states from matching.
         */
        val START = "start"
        val END = "END"
    }
}
