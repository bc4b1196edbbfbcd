/*
 * Drives a home-screen widget that shows an avatar and a speech bubble. The bubble text comes from
 * a list of voice entries, and an index marks the entry on screen. getConfig and initConfig save
 * and restore the list, index, font, avatar and switch order as JSON. A pick through
 * randomVoiceText goes to pickNextValue for the next index, then to updateAnimViewByPos, which
 * draws the new bubble in fl_show and the previous one in fl_hide. hidePreUI then turns those
 * views into bitmaps for the RemoteViews. Editor calls such as delteUpdateList,
 * updateTextChangeVoiceList and updateDragEndList replace the list and keep the index in step.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RemoteViews
import android.widget.TextView

import app.core.BitmapBuilder
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.GsonUtils
import app.core.ReceiverRegistrar
import app.core.TypefaceCache
import app.core.VibratorUtils
import app.core.AppStringResolver

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.ResourceItem
import com.syronor.hidesktop.bean.VoiceConfigBean
import com.syronor.hidesktop.config.VoiceWidgetConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.ui.detailV2.creativity.bubble.BubblebuddyDetailActivity
import com.syronor.hidesktop.views.FontSelector
import com.syronor.hidesktop.workers.WorkerLauncher

import org.json.JSONException

/**
 * deskPath reaches BaseWidget2 as extra and configData as config.
 */
class BubblebuddyWidget2 constructor(context: Context, appWidgetId: Int, mPackAgeType: Int? = 0, isPreview: Boolean = false, deskPath: String? = null, configData: String? = null) : BaseWidget2(context, appWidgetId, mPackAgeType, isPreview = isPreview, extra = deskPath, config = configData) {
    /**
     * Side length in pixels of the square layout params given to both inflated bubble views in
     * updateAnimViewByPos.
     */
    private val DP155 = SizeUtils.dp2px(155f)


    /**
     * Saved as "lastVoiceConfigBeanIndex". updateAnimViewByPos and delteUpdateList index the list
     * with it directly, so it must stay in range there. initView and reloadView read it through
     * getOrNull and fall back to entry 0.
     */
    var currentVoiceConfigBeanIndex = 0
    /**
     * Holds the index from before a pick, and is set to 0 when the list has one entry or none.
     */
    var tempLastVoiceConfigBeanIndex = 0
    /**
     * Set by randomVoiceText. While true, hidePreUI replaces the live views with bitmap bubbles in
     * the remote layout.
     */
    var isClickRandom = false
    val DEFAULT_AVATER = "icon_bubble_default_avater"
    /**
     * Path of the avatar image, saved as "imageAvater" and reported by getUploadResourcePic.
     */
    var imageAvater = DEFAULT_AVATER
    /**
     * Property initializers run in declaration order, so DEFAULT_AVATER must be declared above
     * this line for initVoiceConfig to read it. The list is later replaced as a whole by
     * initConfig and the editor methods.
     */
    var mVoiceConfig = initVoiceConfig()
    var typeFace: String? = FontSelector.DEFAULT_LXGWNEOXIHEI
        set(value) {
            // Every assignment, including the self-assignments in initView and reloadView,
            // reapplies the font to both holder texts and to any bubble already inflated inside
            // fl_show and fl_hide.
            field = value
            holder.setTypeface(R.id.tv_text_new, value).setTypeface(R.id.tv_text, value)
            holder.getViewOrNull<FrameLayout>(R.id.fl_show)?.apply {
                findViewById<TextView>(R.id.tv_text_show)?.apply {
                    setTypefaceView(this, field)
                }
            }
            holder.getViewOrNull<FrameLayout>(R.id.fl_hide)?.apply {
                findViewById<TextView>(R.id.tv_text_hide)?.apply {
                    setTypefaceView(this, field)
                }
            }
        }


    /**
     * Appends a blank entry with the default avatar and returns the same list instance, so the
     * caller sees the appended item.
     */
    fun addVoiceConfigBean(): MutableList<VoiceConfigBean> {
        mVoiceConfig.add(VoiceConfigBean(voiceTitle = "", voiceUrl = DEFAULT_AVATER, voice = ""))
        return mVoiceConfig
    }

    /**
     * The list is the one left after deletion, while delPosition is the removed entry's old
     * position.
     */
    fun delteUpdateList(delPosition: Int, list: MutableList<VoiceConfigBean>,) {
        mVoiceConfig = list
        // Deleting the shown entry puts the first entry's title on screen and moves the index
        // to it. The list must not be empty.
        if (delPosition == currentVoiceConfigBeanIndex) {
            currentVoiceConfigBeanIndex = 0
            val data = list[0]
            holder.setText(R.id.tv_text, data.voiceTitle)
            holder.setText(R.id.tv_text_new, data.voiceTitle)
            holder.getViewOrNull<FrameLayout>(R.id.fl_show)?.apply {
                findViewById<TextView>(R.id.tv_text_show)?.apply {
                    text = data.voiceTitle
                }
            }
        } else if (delPosition < currentVoiceConfigBeanIndex) {
            // Example: with index 3 shown, deleting entry 1 moves that same entry to position 2,
            // so the index drops to 2. Deleting a later entry leaves the index as it is.
            currentVoiceConfigBeanIndex--
        }
    }


    /**
     * This type code is also copied into the dialog config built by getDialogConfig.
     */
    override fun getWidgetType(): Int {
        return 312
    }

    override fun initLayoutId(): Int {
        return R.layout.layout_widget_bubble_buddy_style1_preview
    }

    override fun initRemoteLayoutId(): Int {
        return R.layout.layout_widget_bubble_buddy_style1_remote
    }

    override fun getDetailClz(): Class<out Activity>? {
        return BubblebuddyDetailActivity::class.java
    }

    /**
     * Uses the default background and colour, and reapplies the font through the typeFace setter.
     * It shows the current entry's title, or entry 0's title when the index is out of range, or an
     * empty string when the list is empty.
     */
    override fun initView() {
        setBgBackgroundByPath("icon_bubble_default_bg")
        updateImageUrlView(imageAvater, R.id.iv_avater)
        typeFace = typeFace
        setTextColor(ColorUtils.getColor(R.color.color_292929))
        val data = mVoiceConfig.getOrNull(currentVoiceConfigBeanIndex)
        if (data == null) {
            holder.setText(R.id.tv_text, mVoiceConfig.getOrNull(0)?.voiceTitle ?: "")
            return
        }
        holder.setText(R.id.tv_text, data.voiceTitle)
    }

    override fun getPreviewConfig(): MutableList<PreviewBean> {
        // The suffix picks the English preview assets when YConstant reports English.
        val w1 = createPreview1(0, if (YConstant.isEnglish()) "_en" else "")
        return w1
    }

    /**
     * A null string returns before reloadView. Each key is read only when present, so a missing
     * key keeps the current value. The list is read before the index and the index is not
     * bounds-checked; reloadView falls back to entry 0 when it is out of range.
     */
    override fun initConfig(configStr: String?) {
        val config = configStr ?: return
        var json = initBaseConfig(config)
        json?.apply {
            doTry {
                if (has("mVoiceConfig")) {
                    val mVoiceConfigStr = getString("mVoiceConfig")
                    // An empty saved list string gives an empty list rather than the defaults.
                    mVoiceConfig = if (TextUtils.isEmpty(mVoiceConfigStr)) {
                        mutableListOf()
                    } else {
                        try {
                            val data: MutableList<VoiceConfigBean>? = Gson().fromJson(
                                mVoiceConfigStr,
                                object : TypeToken<MutableList<VoiceConfigBean>>() {}.type
                            )
                            // Gson can return null, for example for the JSON text null. The
                            // assertion then throws, and the catch turns that into an empty list.
                            data!!
                        } catch (e: Exception) {
                            e.printStackTrace()
                            mutableListOf()
                        }
                    }
                }
                if (has("typeFace")) {
                    // Assigning here runs the typeFace setter, which touches the holder views
                    // during parsing.
                    typeFace = getString("typeFace")
                }
                if (has("lastVoiceConfigBeanIndex")) {
                    currentVoiceConfigBeanIndex = getInt("lastVoiceConfigBeanIndex")
                }
                if (has("switchOrder")) {
                    switchOrderMode = getInt("switchOrder")
                }
                if (has("imageAvater")) {
                    imageAvater = getString("imageAvater")
                }
            }
        }
        reloadView()
    }

    override fun getUploadResourcePic(): MutableList<ResourceItem>? {
        val list = mutableListOf<ResourceItem>()
        // Only the avatar path is reported as a picture resource.
        list.add(ResourceItem(imageAvater))
        return list
    }

    override fun getUploadResourceVoice(): MutableList<ResourceItem>? {
        val list = mutableListOf<ResourceItem>()
        mVoiceConfig.forEach {
            // Entries with a null or blank voice path are skipped. The others are flagged true in
            // ResourceItem.
            if (!it.voice.isNullOrBlank()) {
                list.add(ResourceItem(it.voice,true))
            }
        }
        return list
    }

    override fun resetExPortUserUnuseData() {
        super.resetExPortUserUnuseData()
        mVoiceConfig.forEach {
            // Clears voiceUri on every entry after the base reset. The voice paths stay.
            it.voiceUri = ""
        }
    }

    /**
     * Keys match those read by initConfig. The list is stored as a JSON string inside the object,
     * which is why initConfig parses it again with Gson. A JSONException skips the keys after the
     * failing one.
     */
    override fun getConfig(): String? {
        return getBaseConfig().apply {
            try {
                put("typeFace", typeFace)
                put("switchOrder", switchOrderMode)
                put("imageAvater", imageAvater)
                put("lastVoiceConfigBeanIndex", currentVoiceConfigBeanIndex)
                put("mVoiceConfig", GsonUtils.toJsonData(mVoiceConfig))
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }.toString()
    }

    /**
     * Returns null when the index is outside the list. appWidgetId comes from the hash of the
     * current time, not from this widget's id.
     */
    fun getDialogConfig(): VoiceWidget2.Config? {
        val  voiceConfigBean = mVoiceConfig.getOrNull(currentVoiceConfigBeanIndex) ?: return null
        val title = voiceConfigBean.voiceTitle
        val uri = voiceConfigBean.voice
        val config = VoiceWidget2.Config(
            title = title, content = "", icon = "", voice = uri, voiceUri = "", hide = true,first = false,
            widgetType = getWidgetType(), appWidgetId = System.currentTimeMillis().hashCode())

        return config
    }

    /**
     * The extra holds the config of the entry current when these views are built. The method
     * returns the mRemoteViews field, asserted non-null, rather than the local remoteView.
     */
    override fun getRemoteViewsWithIntent(): RemoteViews {
        val remoteView = getRemoteView()
        val ivAvaterId = getImageId()
        val broadcastIntent = getBroadcastIntent("com.syronor.click_change_bubble", ReceiverRegistrar.providers.superProvider)
        broadcastIntent.putExtra("config", getDialogConfig())
        val pending = getBroadcastPendingIntent(broadcastIntent)
        remoteView.setOnClickPendingIntent(ivAvaterId, pending)
        return mRemoteViews!!
    }

    override fun getDelayTime(): Long {
        return 0
    }

    /**
     * Only ordinals are stored: switchOrderMode keeps the Int, saved as "switchOrder".
     */
    enum class Mode {
        RANDOM, SEQUENTIAL
    }

    var switchOrderMode = Mode.RANDOM.ordinal
    /**
     * A list of 1 gives 0. A list of 2 gives 1 when the current index is 0, and 0 for any other
     * value. Longer lists advance in sequence or draw at random. An empty list throws out of the
     * method, because the catch also reads list[0].
     */
    fun pickNextValue(
        list: MutableList<VoiceConfigBean>,
        currentIndex: Int,
        SwitchOrder: Int = Mode.RANDOM.ordinal
    ): Pair<Int, VoiceConfigBean> {
        try {
            Log.i("zsa", "\u83b7\u53d6\u5230\u7684\u96c6\u5408\u7684\u5927\u5c0f--\u300b" + list.size)
            when (list.size) {
                1 -> {
                    return 0 to list[0]
                }

                2 -> {
                    // Example: current 1 gives 0, current 0 gives 1, and an out-of-range current
                    // such as 5 gives 0.
                    val x = if (currentIndex == 0) 1 else 0
                    return x to list[x]
                }

                else -> {
                    if (SwitchOrder == Mode.SEQUENTIAL.ordinal) {
                        // Sequential: wrap around to the first item after the last one
                        val nextIndex = if (currentIndex >= list.lastIndex) 0 else currentIndex + 1
                        return nextIndex to list[nextIndex]
                    } else {
                        // Random: pick an index different from the current one
                        var newIndex: Int
                        do {
                            // Redraws until the result differs from the current index. A current
                            // index outside the list is accepted on the first draw.
                            newIndex = list.indices.random()
                        } while (newIndex == currentIndex && list.size > 1)
                        return newIndex to list[newIndex]
                    }
                }
            }
        } catch (e: Exception) {
            return 0 to list[0]
        }
    }

    /**
     * click is passed on to updateAnimViewByPos, which starts the voice worker. The current index
     * changes inside updateAnimViewByPos, not here.
     */
    fun randomVoiceText(click:Boolean = false) {
        doTry {
            isClickRandom = true
            // Hides tv_text before the new bubbles are drawn.
            holder.setGone(R.id.tv_text,true)
            if (mVoiceConfig.size <= 1) {
                tempLastVoiceConfigBeanIndex = 0
                currentVoiceConfigBeanIndex = tempLastVoiceConfigBeanIndex
                updateAnimViewByPos(tempLastVoiceConfigBeanIndex,click)
            } else {
                tempLastVoiceConfigBeanIndex = currentVoiceConfigBeanIndex
                // The previous index is kept in tempLastVoiceConfigBeanIndex before
                // updateAnimViewByPos overwrites the current one.
                pickNextValue(mVoiceConfig, tempLastVoiceConfigBeanIndex,switchOrderMode)?.apply {
                    doTry {
                        updateAnimViewByPos(first, click)
                    }
                }

            }
        }
    }


    /**
     * Moves the shown entry to the edited one and writes its title into both holder texts and any
     * bubble in fl_show. changePosition must be a valid index of list.
     */
    fun updateTextChangeVoiceList(changePosition: Int, list: MutableList<VoiceConfigBean>) {
        mVoiceConfig = list
        currentVoiceConfigBeanIndex = changePosition
        val data = list[changePosition]
        holder.setText(R.id.tv_text, data.voiceTitle)
        holder.setText(R.id.tv_text_new, data.voiceTitle)
        holder.getViewOrNull<FrameLayout>(R.id.fl_show)?.apply {
            findViewById<TextView>(R.id.tv_text_show)?.apply {
                text = data.voiceTitle
            }
        }
    }

    fun updateVoiceList(list: MutableList<VoiceConfigBean>) {
        // Swaps the list without touching the index or views. initView and reloadView later fall
        // back to entry 0 if the index no longer fits.
        mVoiceConfig = list
    }

    fun updateDragEndList(changedPositions: List<Int>, list: MutableList<VoiceConfigBean>) {
        mVoiceConfig = list
        // Redraws with entry 0 when slot 0 or the shown slot moved. updateAnimViewByPos reads the
        // old title at the current index of the new list before resetting. Example: current 2 and
        // changed [1,2] puts entry 0 in fl_show and the new entry 2 in fl_hide.
        if (changedPositions.contains(0)) {
            updateAnimViewByPos(0)
        } else if (changedPositions.contains(currentVoiceConfigBeanIndex)) {
            updateAnimViewByPos(0)
        }
    }

    /**
     * Defaults: the first entry has no voice, the second uses VoiceWidgetConfig.getBubbleBuddy().
     */
    fun initVoiceConfig() = mutableListOf<VoiceConfigBean>().apply {
        add(
            VoiceConfigBean(
                voice = "", voiceUrl = DEFAULT_AVATER,
                voiceTitle =AppStringResolver.getString(R.string.luck_txt)
            )
        )
        add(
            VoiceConfigBean(
                voice = VoiceWidgetConfig.getBubbleBuddy(), voiceUrl = DEFAULT_AVATER,
                voiceTitle =AppStringResolver.getString(R.string.bye_txt)
            )
        )
    }

    /**
     * Null or empty titles count as length 1. Lengths 1–2 use show, 3 uses show3, and 4 or more
     * use show4. Example: "Hello" has length 5 and picks show4.
     */
    fun getBubbleShowLayout(title: String?): Int {
        val size = if (title.isNullOrEmpty()) 1 else title.length
        if (size in 1..2) {
            return R.layout.layout_widget_bubble_buddy_show
        } else if (size == 3) {
            return R.layout.layout_widget_bubble_buddy_show3
        } else {
            return R.layout.layout_widget_bubble_buddy_show4
        }
    }

    fun getBubbleRemoteShowLayout(title: String?): Int {
        // Same length rule as getBubbleShowLayout, so the remote bubble matches the one inflated
        // in updateAnimViewByPos. Size is at least 1 here.
        val size = if (title.isNullOrEmpty()) 1 else title.length
        if (size in 0..2) {
            return R.layout.layout_widget_bubble_buddy_show_remote
        } else if (size == 3) {
            return R.layout.layout_widget_bubble_buddy_show_remote3
        }
         else {
            return R.layout.layout_widget_bubble_buddy_show_remote4
        }
    }


    fun setTypefaceView(textView: TextView, fileName: String?) {
        doTry {
            // A named font is applied in the TypefaceCache callback. A null or blank name sets the
            // TextView's typeface to null.
            if (!fileName.isNullOrBlank()) {
                TypefaceCache.getTypefaceCache(fileName) {
                    textView.typeface = it
                }
            } else {
                textView.typeface = null
            }
        }
    }


    fun setPhotoUrl(path: String) {
        // The new path is saved by the next getConfig and drawn into iv_photo by hidePreUI.
        imageAvater = path
        updateImageUrlView(path, R.id.iv_avater)
    }


    /**
     * Like initView, but keeps the configured background and stored text colour instead of the
     * defaults.
     */
    override fun reloadView() {
        setBg()
        setTextColor(getTextColor())
        typeFace = typeFace
        updateImageUrlView(imageAvater, R.id.iv_avater)
        val data = mVoiceConfig.getOrNull(currentVoiceConfigBeanIndex)
        if (data == null) {
            holder.setText(R.id.tv_text, mVoiceConfig.getOrNull(0)?.voiceTitle ?: "")
            return
        }
        holder.setText(R.id.tv_text, data.voiceTitle)
    }

    override fun hidePreUI() {
        super.hidePreUI()
        // Runs only after a pick. The live bubble views are hidden and their contents are drawn
        // into the remote layout as bitmaps instead.
        if (isClickRandom) {
            holder.setVisible(R.id.fl_show, false)
            holder.setVisible(R.id.fl_hide, false)
            holder.setVisible(R.id.iv_avater, false)
            // Draws the avatar as a rounded bitmap of 66×86 dp into iv_photo.
            BitmapBuilder.buildRoundBitmap(imageAvater, SizeUtils.dp2px(66f),SizeUtils.dp2px(86f),0)?.apply {
                mRemoteViews?.setImageViewBitmap(R.id.iv_photo, this)
            }
            // updateAnimViewByPos left the new title in tv_text_new and the previous one in
            // tv_text, so those hidden views serve as bitmap sources.
            val voiceTitle = holder.getView<TextView>(R.id.tv_text_new).text
            // The layout chosen from the title length wraps a bitmap of tv_text_new in fl_show.
            mRemoteViews?.addView(
                R.id.fl_show,
                RemoteViews(
                    context.packageName,
                    getBubbleRemoteShowLayout(voiceTitle?.toString() ?: "")
                ).apply {
                    setImageViewBitmap(
                        R.id.iv_show,
                        view2Bitmap(holder.getView<TextView>(R.id.tv_text_new))
                    )
                }
            )
            mRemoteViews?.addView(
                R.id.fl_hide,
                RemoteViews(
                    context.packageName, R.layout.layout_widget_bubble_buddy_hide_remote
                ).apply {
                    setImageViewBitmap(R.id.iv_hide, view2Bitmap(holder.getView<TextView>(R.id.tv_text)))
                }
            )

        }
    }
    /**
     * Also recolours bubbles already inflated inside fl_show and fl_hide, so a colour change
     * reaches views added by updateAnimViewByPos.
     */
    override fun setTextColor(color: Int) {
        super.setTextColor(color)
        holder.setTextColor(R.id.tv_text_new, color).setTextColor(R.id.tv_text, color)
        holder.getViewOrNull<FrameLayout>(R.id.fl_show)?.apply {
            findViewById<TextView>(R.id.tv_text_show)?.apply {
                setTextColor(color)
            }
        }
        holder.getViewOrNull<FrameLayout>(R.id.fl_hide)?.apply {
            findViewById<TextView>(R.id.tv_text_hide)?.apply {
                setTextColor(color)
            }
        }
    }

    // Shows the picked bubble in fl_show and the previous one in fl_hide
    fun updateAnimViewByPos(pos: Int, click: Boolean = false) {
        // Both texts stay gone but still get the titles below, which hidePreUI renders into
        // bitmaps.
        holder.apply {
            setGone(R.id.tv_text_new,true)
            setGone(R.id.tv_text,true)
        }

        val newConfig = mVoiceConfig[pos]
        // The old entry is read before the index moves, so pos and the current index must both be
        // valid. Example: index 1 and pos 3 put entry 3 in fl_show and entry 1 in fl_hide, then
        // set the index to 3.
        val oldConfig = mVoiceConfig[currentVoiceConfigBeanIndex]
        currentVoiceConfigBeanIndex = pos
        holder.getViewOrNull<FrameLayout>(R.id.fl_show)?.apply {
            // Clearing first means each pick leaves only one bubble in each frame.
            removeAllViews()
            // Inflated without a parent, then added with DP155×DP155 params.
            LayoutInflater.from(this@BubblebuddyWidget2.context).inflate(getBubbleShowLayout(newConfig.voiceTitle), null)?.apply {
                findViewById<TextView>(R.id.tv_text_show)?.apply {
                    text = newConfig.voiceTitle
                    setTextColor(getTextColor())
                    setTypefaceView(this, typeFace)
                }
                addView(this, LinearLayout.LayoutParams(DP155, DP155))
            }
            holder.setText(R.id.tv_text_new,newConfig.voiceTitle)
        }
        holder.getViewOrNull<FrameLayout>(R.id.fl_hide)?.apply {
            removeAllViews()
            LayoutInflater.from(this@BubblebuddyWidget2.context).inflate(R.layout.layout_widget_bubble_buddy_hide, null)?.apply {
                findViewById<TextView>(R.id.tv_text_hide)?.apply {
                    text = oldConfig.voiceTitle
                    setTextColor(getTextColor())
                    setTypefaceView(this, typeFace)
                }
                addView(this, LinearLayout.LayoutParams(DP155, DP155))
            }
            holder.setText(R.id.tv_text,oldConfig.voiceTitle)
        }
        // Vibrates for 100 ms on every redraw, whether or not it came from a click.
        VibratorUtils.vibrate(100)
        if (click) {
            // Read after the index moved, so the worker gets the newly shown entry's title and
            // voice.
            val config = getDialogConfig()
            if (config != null) {
                Log.e("zsa", "updateAnimViewByPos: title = ${config.title},voice =${config.voice}" )
                WorkerLauncher.startWorkerBubbleBuddy(context,config)
            }
        }


    }

}
