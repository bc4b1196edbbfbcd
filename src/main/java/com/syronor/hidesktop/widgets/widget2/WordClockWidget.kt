/*
 * Runs a home-screen widget that shows a two-part phrase, either picked from the paired companion
 * lists or held as free text, with settings for color, background, border, typeface and size.
 * getConfig writes these settings to a JSON string and initConfig reads them back, then calls
 * reloadView to apply background, colors, typeface and words to the holder's views. A position of
 * zero or more picks list entries; a negative position shows word1 and word2 as stored. randomWord
 * switches to a different pair in whichever of those two modes is active.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.text.TextUtils
import android.widget.RemoteViews
import app.core.AppStringResolver
import com.blankj.utilcode.util.ColorUtils
import app.core.GsonUtils
import app.core.TimeUtils
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.ClickTypeBean
import com.syronor.hidesktop.ui.detailV2.clock.word.WordClockDetailActivity
import org.json.JSONException
import org.json.JSONObject
import kotlin.random.Random

class WordClockWidget : BaseWidget2 {
    /**
     * View ids that receive text color and typeface; only the first two receive phrase text. The
     * list is set in initView, so setWord, setTextColor and setTypeFace throw on this lateinit
     * field if they run before initView.
     */
    private lateinit var mTvIds: MutableList<Int>
    /**
     * Index into WORD1 and WORD2, reduced modulo list size when shown; a negative value switches
     * display to the free-text word1 and word2.
     */
    var position: Int = 0
        private set
    var word1 = WORD1.get(0)
    var word2 = WORD2.get(0)
    /**
     * Restored from config, but getConfig saves the current time instead of this field, so a
     * reloaded widget gets the time of its last save.
     */
    var lastTime: Long = System.currentTimeMillis()
        private set
    /**
     * One hour in milliseconds (3600 × 1000 = 3,600,000); this class only saves and restores it.
     */
    var interval: Int = 3600 * 1000

    constructor(
        context: Context,
        position: Int,
        showBtn: Boolean = false,
        isDock: Boolean = false,
        config: String? = null
    ) : super(context, position, isPreview = showBtn, isFromList = isDock, config = config)

    override fun initView() {
        mTvIds = mutableListOf(R.id.tv_word1, R.id.tv_word2, R.id.tv_word3)
        super.setTextColor(ColorUtils.getColor(R.color.color_937a9a))
        // A scale of 1 selects the middle-size background and any other value the small one,
        // matching the layout choice in initRemoteLayoutId and initLayoutId.
        if (scale == 1) {
            setBgColorBackgroundResId(R.mipmap.bg_widget_word_clock_middle)
        } else {
            setBgColorBackgroundResId(R.mipmap.bg_widget_word_clock_small)
        }
    }

    override fun getConfig(): String? {
        val jsonObject: JSONObject = JSONObject()
        // One try wraps every put, so a JSONException stops the remaining keys and the partial
        // object is still returned.
        try {
            putOpenFull(jsonObject)
            getExtraIP(jsonObject)
            jsonObject.put("titleColor", titleColor)
            jsonObject.put("scale", scale)
            jsonObject.put("style", style)
            jsonObject.put("backgroundType", backgroundType)
            jsonObject.put("backgroundAlpha", backgroundAlpha)
            jsonObject.put("backgroundPath", backgroundPath)
            jsonObject.put("backgroundColor", backgroundColor)
            jsonObject.put("backgroundResId", backgroundResId)
            jsonObject.put("backgroundResName", backgroundResName)
            jsonObject.put("textColor", textColor)
            jsonObject.put("borderColor", borderColor)
            jsonObject.put("customName", customName)
            // Saved for reference only; initConfig in this class does not read dayTime back.
            jsonObject.put("dayTime", com.syronor.iscreen.util.CalendarUtils.getYearMonthDayString())
            jsonObject.put("position", position)
            jsonObject.put("typeFace", typeFace)
            jsonObject.put("position", position)
            jsonObject.put("word1", word1)
            jsonObject.put("word2", word2)
            jsonObject.put("interval", interval)
            jsonObject.put("lastTime", System.currentTimeMillis())
            // The click setting is stored as a nested JSON string, which initConfig parses again
            // with Gson.
            jsonObject.put("widgetClick", GsonUtils.toJsonData(this.widgetClick))
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        LogUtils.i("JSONObject==> $jsonObject")
        return jsonObject.toString()
    }


    /**
     * Exposed both as a field and through a setter; writing the field directly, as initConfig
     * does, only reaches the views once reloadView calls setTypeFace.
     */
    @JvmField var typeFace: String? = null

    fun getTypeFace(): String? {
        return typeFace
    }

    fun setTypeFace(typeFace: String?) {
        this.typeFace = typeFace
        this.holder.setTypeface(mTvIds, this.typeFace)
    }

    override fun initConfig(config: String?) {
        // A null config keeps the current values and skips reloadView. Otherwise the base class
        // reads the config first, then each key present here overrides it, and missing keys leave
        // fields as they were. A wrongly typed value throws and skips the later keys, but
        // reloadView still runs.
        if (config == null) return
        super.initConfig(config)
        try {
            val jsonObject: JSONObject = JSONObject(config)
            getFullClock(jsonObject)
            initExtraIP(jsonObject)
            if (jsonObject.has("titleColor")) {
                this.titleColor = jsonObject.getInt("titleColor")
            }
            if (jsonObject.has("scale")) {
                this.scale = (jsonObject.getInt("scale"))
            }
            if (jsonObject.has("backgroundType")) {
                this.backgroundType = (jsonObject.getInt("backgroundType"))
            }
            if (jsonObject.has("backgroundAlpha")) {
                this.backgroundAlpha = (jsonObject.getInt("backgroundAlpha"))
            }
            if (jsonObject.has("backgroundPath")) {
                this.backgroundPath = (jsonObject.getString("backgroundPath"))
            }
            if (jsonObject.has("backgroundColor")) {
                this.backgroundColor = (jsonObject.getInt("backgroundColor"))
            }
            if (jsonObject.has("backgroundResId")) {
                this.backgroundResId = (jsonObject.getInt("backgroundResId"))
            }
            if (jsonObject.has("backgroundResName")) {
                this.backgroundResName = (jsonObject.getString("backgroundResName"))
            }
            if (jsonObject.has("textColor")) {
                this.textColor = (jsonObject.getInt("textColor"))
            }
            if (jsonObject.has("borderColor")) {
                this.borderColor = (jsonObject.getInt("borderColor"))
            }
            if (jsonObject.has("customName")) {
                val customName = jsonObject.getString("customName")
                this.customName = (customName)
            }
            if (jsonObject.has("position")) {
                this.position = (jsonObject.getInt("position"))
            }
            if (jsonObject.has("typeFace")) {
                this.typeFace = (jsonObject.getString("typeFace"))
            }
            if (jsonObject.has("position")) {
                this.position = (jsonObject.getInt("position"))
            }
            if (jsonObject.has("word1")) {
                this.word1 = (jsonObject.getString("word1"))
            }
            if (jsonObject.has("word2")) {
                this.word2 = (jsonObject.getString("word2"))
            }
            if (jsonObject.has("interval")) {
                this.interval = (jsonObject.getInt("interval"))
            }
            if (jsonObject.has("lastTime")) {
                this.lastTime = (jsonObject.getLong("lastTime"))
            }
            if (jsonObject.has("widgetClick")) {
                val widgetClickJson = jsonObject.getString("widgetClick")
                var clickBean: ClickTypeBean? = null
                // an empty or malformed value leaves the click setting unset
                if (!TextUtils.isEmpty(widgetClickJson)) {
                    try {
                        clickBean = Gson().fromJson(widgetClickJson, ClickTypeBean::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // When the key is present, any earlier click setting is replaced, with null if
                // parsing gave nothing.
                this.widgetClick = clickBean
            }
            LogUtils.i("JSONObject==> $jsonObject")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        reloadView()
    }

    /**
     * With position 0 or more the word arguments are ignored and stored words stay unchanged; for
     * example position 8 with six entries shows entry 2 of each list. With a negative position the
     * arguments are stored and shown.
     */
    fun setWord(word1: String, word2: String, position: Int = this.position) {
        this.position = position
        if (position > -1) {
            this.holder.setText(mTvIds.get(0), WORD1.get(position % WORD1.size))
                .setText(mTvIds.get(1), WORD2.get(position % WORD2.size))
        } else {
            this.word1 = word1
            this.word2 = word2
            this.holder.setText(mTvIds.get(0), word1).setText(mTvIds.get(1), word2)
        }
    }

    /**
     * Receives the same text color as the phrase views; hidePreUI hides it in the holder.
     */
    private var mTvTimeId: Int = R.id.tv_time

    override fun initRemoteLayoutId(): Int {
        return if (scale == 1) {
            R.layout.layout_widget_word_clock_middle
        } else {
            R.layout.layout_widget_word_clock_small
        }
    }

    override fun initLayoutId(): Int {
        return if (scale == 1) {
            R.layout.layout_widget_word_clock_middle_preview
        } else {
            R.layout.layout_widget_word_clock_small_preview
        }
    }


    override fun getPreviewConfig(): MutableList<PreviewBean>? {
        return createPreview1(0)
    }

    /**
     * Attaches the detail-screen click intent to imageId, then returns mRemoteViews with !!, which
     * throws if the field is still null after getRemoteView().
     */
    override fun getRemoteViewsWithIntent(): RemoteViews {
        val intent: PendingIntent? =
            this.getClickTypeIntent(WordClockDetailActivity::class.java)
        this.getRemoteView().setOnClickPendingIntent(this.imageId, intent)
        return this.mRemoteViews!!
    }

    public override fun hidePreUI() {
        super.hidePreUI()
        this.holder.setVisible(R.id.tv_time, false)
        mRemoteViews?.setTextColor(R.id.tv_time, this.textColor)
    }

    /**
     * Order matters only in that setWord comes last, after typeface and colors have been applied
     * to the same views.
     */
    override fun reloadView() {
        setBg()
        setTextColor(this.textColor)
        setColorBorder(this.borderColor)
        setTypeFace(typeFace)
        setWord(this.word1, this.word2, this.position)
    }

    override fun getDetailClz(): Class<out Activity>
        {
            return WordClockDetailActivity::class.java
        }

    override fun getWidgetType(): Int {
        return 36
    }

    override fun setTextColor(textColor: Int) {
        super.setTextColor(textColor)
        this.holder.setTextColor(mTvIds, textColor).setTextColor(mTvTimeId, textColor)
    }

    override fun getDelayTime(): Long {
        return 0
    }

    /**
     * Seeds a new generator from the current time, so rapid calls in the same millisecond pick the
     * same index.
     */
    fun randomWord(call: ((String, String) -> Unit)? = null) {
        val random: Random = Random(System.currentTimeMillis())
        // nextInt(size × 20) modulo size gives 0 to size−1; with six entries, a draw of 75 from
        // 0–119 gives index 3.
        var index: Int = random.nextInt(WORD1.size * 20) % WORD1.size
        if (position > -1) {
            // In list mode a repeat of the current index steps forward with wraparound, for
            // example 5 becomes 0.
            if (index == position) {
                index = (index + 1) % WORD1.size
            }
        } else {
            // In free-text mode only the first word is compared, so a custom word1 not found in
            // the list never triggers the step.
            if (WORD1.get(index) == word1) {
                index = (index + 1) % WORD1.size
            }
        }
        // List mode keeps its index; free-text mode copies the list text into word1 and word2 but
        // stays in free-text mode with a negative position.
        if (position > -1) {
            this.position = index
        } else {
            this.word1 = WORD1.get(index)
            this.word2 = WORD2.get(index)
        }
        // Uses the default position, which already holds the new index in list mode or the
        // negative value in free-text mode.
        setWord(WORD1.get(index), WORD2.get(index))
        call?.invoke(WORD1.get(index), WORD2.get(index))
    }

    companion object {
        /**
         * WORD1 and WORD2 are paired by index and both hold six entries. setWord reduces the
         * position by each list's own size, so the pairing holds only while the sizes match. The
         * strings are resolved once, when the companion object is first used.
         */
        val WORD1 = mutableListOf(
            AppStringResolver.getString(R.string.without_do_nothing),
            AppStringResolver.getString(R.string.wake_up_just_now),
            AppStringResolver.getString(R.string.eat_just_now),
            AppStringResolver.getString(R.string.do_not_eat),
            AppStringResolver.getString(R.string.do_not_play_phone),
            AppStringResolver.getString(R.string.do_not_fish)
        )
        val WORD2 = mutableListOf(
            AppStringResolver.getString(R.string.have_already),
            AppStringResolver.getString(R.string.have_already),
            AppStringResolver.getString(R.string.have_already),
            AppStringResolver.getString(R.string.have_all_been),
            AppStringResolver.getString(R.string.have_all_been),
            AppStringResolver.getString(R.string.have_all_been)
        )
    }
}
