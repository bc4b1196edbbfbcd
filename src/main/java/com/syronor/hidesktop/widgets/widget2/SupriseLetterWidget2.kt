/*
 * Draws an envelope widget that opens to show a round-cropped picture and closes back to a titled
 * envelope. The widget's state is action (START for open, END for closed), currentIndex, the
 * picture list, and isClick. initConfig reads these from JSON and calls reloadView, which draws
 * the open or closed state in the in-app holder. getConfig writes the same keys back. A click in
 * the app goes through the initView listener, which toggles the state with animations and optional
 * voice. A home-screen click goes through the broadcast PendingIntent, then setRemoteClickAction,
 * hidePreUI and setRunView, which update the RemoteViews.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.RemoteViews
import android.widget.ViewFlipper
import androidx.constraintlayout.widget.ConstraintLayout
import app.core.BitmapBuilder
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.GsonUtils
import app.core.ReceiverRegistrar
import com.blankj.utilcode.util.StringUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syronor.hidesktop.R
import com.syronor.hidesktop.app.BaseApplication
import com.syronor.hidesktop.bean.ResourceItem
import com.syronor.hidesktop.bean.VoiceConfigBean
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.ui.detailV2.card.SurprisreLetterActivity
import com.syronor.hidesktop.utils.SoundMediaUtil
import com.syronor.hidesktop.utils.safe
import com.syronor.hidesktop.views.FontSelector
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView
import com.syronor.hidesktop.workers.VoiceWidgetWorker
import org.json.JSONException

/**
 * scale picks the layouts: 2 gives the large ones and any other value the small ones. It also
 * picks the bitmap size: 0 gives 64dp and any other value 119dp. The base class receives false and
 * null for its fourth and sixth arguments.
 */
class SupriseLetterWidget2(
    context: Context,
    widgetId: Int,
    scale: Int = 0,
    isPreview: Boolean = false,
    configJson: String? = null
) : BaseWidget2(context, widgetId, scale, false, isPreview, null, configJson) {
    /**
     * Keeps the last loaded closed-envelope animation so that animRun can cancel it before
     * opening.
     */
    private var anim: Animation? = null


    /**
     * 当前显示的图像index
     */
    var currentIndex = 0

    /**
     * Only setRemoteClickAction sets this flag, and nothing here clears it. Once it is true,
     * hidePreUI shows flipper child 0 instead of child 8.
     */
    private var isClick = false

    /**
     * The setter below applies the font to the title only when the value is non-empty, but the
     * field keeps an empty or null value as given.
     */
    @JvmField var typeFace: String? = FontSelector.DEFAULT_SUCAI

    fun getTypeFace(): String? {
        return typeFace
    }

    fun setTypeFace(typeFace: String?) {
        this.typeFace = typeFace
        if (!typeFace.isNullOrEmpty()) {
            holder.setTypeface(R.id.tvTitle, this.typeFace)
        }
    }

    /**
     * Holds image paths. Every display path falls back to getDefaultImages when this list is
     * empty, but getUploadResourcePic reads it directly.
     */
    val picture = mutableListOf<String>()

    /**
     * 是否随机换图
     */
    var isRamdom = true

    /**
     * 开启语音
     */
    var isOpenVoice = true
    /**
     * Set by the playback listener registered in sendVoiceBroadcast. clearVoiceData stops sound
     * only while this is true.
     */
    private var isPlaying = false

    /**
     * 标题
     */
    var title: String? = StringUtils.getString(R.string.surprise_letter_title)

    /**
     * Runs the delayed steps of animRun on the main thread. animEnd drops all pending callbacks so
     * a closing envelope is not reopened by them.
     */
    var handler = Handler(Looper.getMainLooper())

    /**
     * Stored as a string in the config and in the click intent. Only exact matches of START or END
     * change the drawing.
     */
    var action = END


    /**
     * Kept so that the previous bitmap can be recycled before a new one replaces it.
     */
    private var buildRoundBitmap: Bitmap? = null
    /**
     * Adds this widget's keys to baseConfig, with picture as JSON text that initConfig parses
     * again with Gson. If a put throws, the keys after it are left out but the object is still
     * returned.
     */
    override fun getConfig(): String {
        val jsonObject = baseConfig
        try {
            jsonObject.put("picture", GsonUtils.toJsonData(picture))
            jsonObject.put("typeFace", typeFace)
            jsonObject.put("isRamdom", isRamdom)
            jsonObject.put("isOpenVoice", isOpenVoice)
            jsonObject.put("title", title)
            jsonObject.put("action", action)
            jsonObject.put("currentIndex", currentIndex)

        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return appendDayTag2String(jsonObject)
    }

    /**
     * 获取详情页Clz
     */
    override fun getDetailClz(): Class<out Activity> {
        return SurprisreLetterActivity::class.java
    }


    /**
     * Builds a new Config from voiceBean on every read. The sixth argument is the inverse of
     * voiceBean.isOpen, and the last one equals the value getWidgetType returns.
     */
    val dialogConfig: VoiceWidget2.Config?
        get() = VoiceWidget2.Config(
            voiceBean.voiceTitle,
            "",
            voiceBean.voiceUrl,
            voiceBean.voice,
            voiceBean.voiceUri,
            !voiceBean.isOpen,
            false,
            0,
            318
        )

    override fun getPreviewConfig(): List<PreviewBean?> {
        // Adds the "_en" suffix only when YConstant.isEnglish is true.
        return createPreview1(0, if (YConstant.isEnglish) "_en" else "", 0, null, true)
    }

    override fun getRemoteViewsWithIntent(): RemoteViews {
        // The click intent carries the current state fields, so it must be rebuilt after they
        // change. The !! throws if mRemoteViews has not been created yet.
        setOnClickBroadcastIntent(bgId)
        return mRemoteViews!!
    }

    override fun getUploadResourcePic(): List<ResourceItem?>? {
        val result: MutableList<ResourceItem?> = ArrayList()
        // Only user pictures are uploaded, so an empty picture list gives an empty result and not
        // the defaults.
        for (s in picture) {
            result.add(ResourceItem(s))
        }
        return result
    }

    /**
     * Updates the RemoteViews for the home screen. When action equals SiLaCardWidget2.END, it
     * shows the scrolling envelope parts and the title. Otherwise it draws the picture at
     * currentIndex modulo the list size: with the three defaults and currentIndex 4, it draws
     * image 1.
     */
    override fun hidePreUI() {
        super.hidePreUI()
        holder.setVisible(R.id.layRotation, false)
        if (action == SiLaCardWidget2.END) {
            mRemoteViews?.setViewVisibility(R.id.viewFliperLetter, View.GONE)
            mRemoteViews?.setViewVisibility(R.id.lMiddle, View.GONE)
            mRemoteViews?.setViewVisibility(R.id.lPic, View.GONE)
            mRemoteViews?.setViewVisibility(R.id.rl_fan_scroll1, View.VISIBLE)
            mRemoteViews?.setViewVisibility(R.id.rl_fan_scroll2, View.VISIBLE)
            mRemoteViews?.setViewVisibility(R.id.rl_fan_static, View.GONE)
            mRemoteViews?.setViewVisibility(R.id.rl_fan_static_bottom, View.GONE)
            holder.setVisible(R.id.tvTitle, true)

            Log.e("SupriseLetterWidget2", "hidePreUI: 恢复信封 ---->${hashCode()}")

        } else {
            holder.setVisible(R.id.tvTitle, false)
            val list = picture.ifEmpty {
                getDefaultImages()
            }
            val imagePath = list[currentIndex % list.size]
            // Recycles the old bitmap before building the new one. The width is also passed as the
            // third argument of buildRoundBitmap.
            buildRoundBitmap?.recycle()
            this.buildRoundBitmap =
                BitmapBuilder.buildRoundBitmap(imagePath, bitmapSize[0], bitmapSize[1], bitmapSize[0])
            mRemoteViews?.setImageViewBitmap(R.id.ivPic, buildRoundBitmap)
            // Child 8 makes setRunView show both lMiddle and lPic, while child 0 shows neither.
            if (isClick) {
                setRunView(0)
            } else {
                setRunView(8)
            }
        }
    }

    /**
     * Does nothing, not even reloadView, when the JSON is null or initBaseConfig returns null. A
     * missing key leaves its field unchanged, except picture: a missing picture key clears the
     * list, so the defaults show.
     */
    override fun initConfig(configJson: String?) {
        if (configJson != null) {
            val jsonObject = initBaseConfig(configJson)
            if (jsonObject != null) {
                if (jsonObject.has("typeFace")){
                    typeFace = jsonObject.getString("typeFace")
                }
                if (jsonObject.has("isRamdom")) {
                    isRamdom = jsonObject.getBoolean("isRamdom")
                }
                if (jsonObject.has("isOpenVoice")) {
                    isOpenVoice = jsonObject.getBoolean("isOpenVoice")
                }
                if (jsonObject.has("action")) {
                    action = jsonObject.getString("action")!!
                }
                if (jsonObject.has("title")) {
                    title = jsonObject.getString("title")
                }
                if (jsonObject.has("picture")) {
                    picture.clear()
                    // currentIndex is read only when picture is present, so a config without
                    // pictures keeps the previous index.
                    if (jsonObject.has("currentIndex")) {
                        currentIndex = jsonObject.getInt("currentIndex")
                    }
                    val pictureJson = jsonObject.getString("picture")
                    // An empty string or a Gson failure gives an empty list, so the display falls
                    // back to the default images.
                    val drawables: List<String> = if (TextUtils.isEmpty(pictureJson)) ArrayList() else try {
                        Gson().fromJson<List<String>>(
                            pictureJson,
                            object : TypeToken<List<String>>() {}.type
                        )!!
                    } catch (e: Exception) {
                        e.printStackTrace()
                        ArrayList<String>()
                    }
                    picture.addAll(drawables)
                } else {
                    picture.clear()
                }
                reloadView()
            }
        }
    }

    override fun initLayoutId(): Int {
        return if (scale == 2) {
            R.layout.layout_widget_letter_large_pre
        } else {
            R.layout.layout_widget_letter_small_pre
        }
    }

    override fun initRemoteLayoutId(): Int {
        return if (scale == 2) {
            R.layout.layout_remote_letter_large
        } else {
            R.layout.layout_remote_letter_small
        }
    }

    /**
     * A preview click flips END to START and opens, or flips START to END and closes. Voice plays
     * only on the flip to START with isOpenVoice on. The closed-envelope animation starts here
     * whatever the stored action is.
     */
    override fun initView() {
        setTextColor(ColorUtils.getColor(R.color.color_B85D5D))
        setTypeFace(typeFace)
        val view = holder.getViewOrNull<QMUIRadiusImageView>(R.id.iv_bg)
        view?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (action == START) {
                    action = END
                    animEnd()
                } else if (action == END) {
                    action = START
                    animRun()
                }
                if (isOpenVoice) {
                    if (action == START) {
                        sendVoiceBroadcast()
                    }
                }
            }
        })
        val loadAnimation =
            AnimationUtils.loadAnimation(context, R.anim.anim_widget_anim_letter_trn)
        anim = loadAnimation
        holder.getViewOrNull<ConstraintLayout>(R.id.rl_fan_scroll1)
            ?.startAnimation(loadAnimation)


        holder.getViewOrNull<ViewFlipper>(R.id.viewFliperLetter)?.apply {
            // 初始化时停止自动轮播效果
            stopFlipping()
            displayedChild = 0
        }
    }

    override fun reloadView() {
        // Runs bg, font, colour and title before the state branch, so both states get the current
        // styling.
        setBg()
        setTypeFace(typeFace)
        setTextColor(textColor)
        setTitleText(title)
        // A stored START redraws the picture and replays the opening run. A stored END shows the
        // closed envelope with the title and the flipper hidden.
        if (action == START) {
            // setPicture draws the image at the current index. animRun then draws it again and
            // advances currentIndex, so the stored index points at the next image to show.
            setPicture(picture)
            animRun()
        } else if (action == END) {
            animEnd()
        }
    }


    override fun getWidgetType(): Int {
        return 318
    }

    /**
     * By default this stops any sound this widget is playing first. The listener tracks isPlaying
     * and unregisters itself on completion. The worker is then started with the application
     * context.
     */
    private fun sendVoiceBroadcast(isClear: Boolean = true) {
        if (isClear) {
            clearVoiceData()
        }
        // The getter always builds a Config, so this line does not return early.
        val voiceConfig = dialogConfig ?: return





        SoundMediaUtil.setMediaPlayerListener(object : SoundMediaUtil.PlaybackListener {
            override fun complete() {

                isPlaying = false
                SoundMediaUtil.setMediaPlayerListener(null)
            }

            override fun start() {

                isPlaying = true

            }
        })

        VoiceWidgetWorker.startWorker(BaseApplication.getInstance(), voiceConfig)


    }


    /**
     * 清理本小部件数据
     */
    private fun clearVoiceData() {
        // doTry wraps the stop, and clearVioceData is called only while isPlaying is true.
        doTry {
            if (isPlaying) {
                isPlaying = false
                SoundMediaUtil.clearVioceData()
            }
        }
    }


    /**
     * The extras are a snapshot taken when the intent is built. Later field changes reach the
     * intent only when getRemoteViewsWithIntent runs again.
     */
    private fun setOnClickBroadcastIntent(id: Int) {
        val i = getBroadcastIntent(
            "com.syronor.click_suprise_letter_widget",
            ReceiverRegistrar.providers.superProvider
        )

        i.putExtra("config", dialogConfig)
        i.putExtra("currentIndex", currentIndex)
        i.putExtra("action", action)
        i.putExtra("isOpenVoice", isOpenVoice)

        remoteView.setOnClickPendingIntent(id, getBroadcastPendingIntent(i))
    }

    /**
     * Applies a home-screen click. START becomes END and advances the index. END becomes START and
     * keeps the index passed in. Any other string only sets isClick and the index. For example,
     * the three defaults in sequential mode take index 1 to 2.
     */
    fun setRemoteClickAction(action: String, currentIndex: Int) {
        isClick = true
        this.currentIndex = currentIndex
        if (action == START) {
            this.action = END
            val list = picture.ifEmpty {
                getDefaultImages()
            }
            this.currentIndex = if (list.isNotEmpty()) {
                // Picks the next image when leaving START. With more than three images and random
                // mode on, the pick is any valid index of the list. Otherwise it steps
                // forward with wrap-around: with three images, index 2 becomes 0.
                if (isRamdom && list.size > 3)  list.indices.random() else (currentIndex + 1) % list.size
            } else {
                0
            }
        } else if (action == END) {
            this.action = START
        }
    }

    fun showMiddle(currentIndex: Int) {
        // A closed envelope ignores the request, so the flipper and middle views stay hidden.
        if (action == SiLaCardWidget2.END) {
            return
        }
        setRunView(currentIndex)
    }

    /**
     * The argument is a flipper child, not a picture index. At 4 or more lMiddle is shown, and at
     * 8 or more lPic is shown too: 5 shows only lMiddle. Views that are already visible are never
     * hidden again here.
     */
    fun setRunView(currentIndex: Int) {
        Log.e("SupriseLetterWidget2", "showMiddle: 显示娃娃 ---->$currentIndex")
        mRemoteViews?.setViewVisibility(R.id.viewFliperLetter, View.VISIBLE)
        mRemoteViews?.setViewVisibility(R.id.rl_fan_scroll1, View.GONE)
        mRemoteViews?.setViewVisibility(R.id.rl_fan_static, View.VISIBLE)
        mRemoteViews?.setViewVisibility(R.id.rl_fan_scroll2, View.GONE)
        mRemoteViews?.setViewVisibility(R.id.rl_fan_static_bottom, View.VISIBLE)
        mRemoteViews?.setDisplayedChild(R.id.viewFliperLetter, currentIndex)
        if (currentIndex >= 4) {
            mRemoteViews?.setViewVisibility(R.id.lMiddle, View.VISIBLE)
        }
        if (currentIndex >= 8) {
            mRemoteViews?.setViewVisibility(R.id.lPic, View.VISIBLE)
        }
    }

    val bitmapSize: IntArray
        get() {
            // Both sides are equal, so the round bitmap is square, and the width also serves as
            // the third argument of buildRoundBitmap.
            if (scale == 0) {
                return intArrayOf(SizeUtils.dp2px(64f), SizeUtils.dp2px(64f))
            }
            return intArrayOf(SizeUtils.dp2px(119f), SizeUtils.dp2px(119f))
        }

    /**
     * Clears pending animRun callbacks and resets the flipper to child 0 before restarting the
     * closed animation. The new animation replaces anim, so a later animRun cancels this one.
     */
    private fun animEnd() {
        holder.setImageResource(R.id.ivMiddleAll, R.mipmap.icon_widget_letter_middle_all)
        holder.setVisible(R.id.ivMiddle, false)
        holder.setVisible(R.id.ivMiddleAll, true)
        holder.setVisible(R.id.tvTitle, true)
        holder.setVisible(R.id.viewFliperLetter, false)
        handler.removeCallbacksAndMessages(null)

        holder.getViewOrNull<ViewFlipper>(R.id.viewFliperLetter)?.apply {
            stopFlipping()
            displayedChild = 0
        }
        holder.setVisible(R.id.rl_fan_scroll, false)
        val scrollView = holder.getViewOrNull<ConstraintLayout>(R.id.rl_fan_scroll1)
        val loadAnimation =
            AnimationUtils.loadAnimation(context, R.anim.anim_widget_anim_letter_trn)
        anim = loadAnimation
        scrollView?.startAnimation(loadAnimation)
    }


    /**
     * Cancels the closed animation, shows the flipper and starts it. It then draws the picture at
     * the current index before advancing, so each opening shows the image chosen on the previous
     * turn.
     */
    fun animRun() {
        anim?.cancel()
        holder.setVisible(R.id.tvTitle, false)
        holder.setVisible(R.id.viewFliperLetter, true)
        holder.setImageResource(R.id.ivMiddleAll, R.mipmap.icon_widget_letter_middle)
        holder.getViewOrNull<FrameLayout>(R.id.rl_fan_scroll)?.scheduleLayoutAnimation()
        val flipper = holder.getViewOrNull<ViewFlipper>(R.id.viewFliperLetter)
        flipper?.startFlipping()

        setPicture(picture, false)
        val list = picture.ifEmpty {
            getDefaultImages()
        }
        currentIndex = if (list.isNotEmpty()) {
            // Same rule as in setRemoteClickAction. With only the three defaults, random mode
            // never applies because the list needs more than three entries.
            if (isRamdom && list.size > 3)  list.indices.random() else (currentIndex + 1) % list.size
        } else {
            0
        }
        // After 300 ms, the full middle image is replaced by the open one and the scroll layout is
        // shown.
        handler.postDelayed({
            holder.setVisible(R.id.ivMiddleAll, false)
            holder.setVisible(R.id.ivMiddle, true)
            holder.setVisible(R.id.rl_fan_scroll, true)


        }, 300)

        // 停止轮播并停在最后一页
        handler.postDelayed({
            // After 530 ms, flipping stops on the last child.
            flipper?.apply {
                stopFlipping()
                displayedChild = childCount.safe() - 1
            }
        }, 530)

    }

    /**
     * Returns a new list of three fixed names on each call, so callers cannot change a shared
     * default list.
     */
    private fun getDefaultImages(): MutableList<String> {
        val list = mutableListOf<String>()
        list.add("icon_widget_letter_pic_1")
        list.add("icon_widget_letter_pic_2")
        list.add("icon_widget_letter_pic_3")
        return list
    }

    fun setTitleText(text: String?) {
        // Stores the value given by safe(), so the saved title matches the text shown.
        title = text.safe()
        holder.setText(R.id.tvTitle, title)
    }

    /**
     * With needToRun true, picture is replaced by a JSON round-trip copy of data, and a parse
     * failure leaves it empty so the defaults show. This draws into the in-app holder, while
     * hidePreUI draws into the RemoteViews.
     */
    fun setPicture(data: List<String>, needToRun: Boolean = false) {
        if (needToRun) {
            val json = GsonUtils.toJsonData(data)
            val vals: List<String> = if (TextUtils.isEmpty(json)) {
                ArrayList()
            } else {
                try {
                    Gson().fromJson<List<String>>(
                        json,
                        object : TypeToken<List<String>>() {}.type
                    )!!
                } catch (e: Exception) {
                    e.printStackTrace()
                    ArrayList<String>()
                }
            }
            picture.clear()
            picture.addAll(vals)
        }
        val list = picture.ifEmpty {
            getDefaultImages()
        }
        val imagePath = list[currentIndex % list.size]
        buildRoundBitmap?.recycle()
        this.buildRoundBitmap =
            BitmapBuilder.buildRoundBitmap(imagePath, bitmapSize[0], bitmapSize[1], bitmapSize[0])

        holder.setImageBitmap(R.id.ivPic, buildRoundBitmap)
    }



    /**
     * Also applies the colour to the title, which the base class call leaves unset.
     */
    override fun setTextColor(color: Int) {
        super.setTextColor(color)
        holder.setTextColor(R.id.tvTitle, color)
    }


    /**
     * Read only through the dialogConfig getter, at call time.
     */
    private val voiceBean = VoiceConfigBean(DEFAULT_VOICE)

    companion object {
        // START is lowercase and END is uppercase. The string comparisons are exact, so stored
        // values must keep this case.
        val START: String = "start"
        val END: String = "END"
        const val DEFAULT_VOICE: String = "voice/惊喜信封.mp3"
    }
}
