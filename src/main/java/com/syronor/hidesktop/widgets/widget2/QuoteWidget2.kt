/*
 * Renders a quote card: it shows a quote, its author and today's month and day in the holder's
 * views, picks a background by scale, style and language, and saves its state to and loads it from
 * a JSON string. initView sets the default quote, the date and the background. initConfig restores
 * the saved fields and then calls reloadView to repaint all of them. nextTextQuote loads one asset
 * file the first time it is needed, chosen by scale and language suffix, and returns a random line
 * split into quote and author without storing it. getRemoteViewsWithIntent makes a tap on the card
 * open the detail screen with the widget's ids, scale and style.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.widget.RemoteViews
import app.core.AppStringResolver
import com.syronor.iscreen.util.CalendarUtils
import app.core.DateTimeUtils
import app.core.LanguageUtils
import app.core.PendingIntentFlags
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ResourceUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.ui.detailV2.quote.QuoteDetailActivity
import kotlin.random.Random
import org.json.JSONException
import org.json.JSONObject

/**
 * 名言Widget
 */
open class QuoteWidget2(
    context: Context, widgetId: Int, templateIndex: Int = 0,
    enabled:Boolean = false, config: String? = null
) : BaseWidget2(context, widgetId, templateIndex, enabled, config = config) {

    /**
     * The JvmName renames the generated accessors so they do not clash with the explicit
     * getTypeFace/setTypeFace below, which have the same JVM signatures. Each assignment, even the
     * self-assignment in reloadView, reapplies the font to every view in mTvIds. So mTvIds must be
     * set, as initView does, before the first assignment, or the lateinit access throws.
     */
    @get:JvmName("typeFaceProperty") @set:JvmName("typeFaceProperty")
    var typeFace: String? = null
        set(value) {
            field = value
            holder.setTypeface(mTvIds, field)
        }

    fun getTypeFace(): String? = typeFace

    fun setTypeFace(typeFace: String?) {
        this.typeFace = typeFace
    }

    /**
     * The suffix is computed once, when the instance is built, so these paths keep the language of
     * that moment; an English locale gives "quote/quote_small_en.txt".
     */
    private val SMALL_QUOTE_FILE_PATH = "quote/quote_small" + getSuf() + ".txt"
    private val MIDDLE_QUOTE_FILE_PATH = "quote/quote_middle" + getSuf() + ".txt"
    private val LARGE_QUOTE_FILE_PATH = "quote/quote_big" + getSuf() + ".txt"
    /**
     * Indexed by scale in initAssets: 0 small, 1 middle, 2 large, the same numbering initLayoutId
     * uses.
     */
    private val QUOTE_FILE_PATH = mutableListOf(SMALL_QUOTE_FILE_PATH,
        MIDDLE_QUOTE_FILE_PATH, LARGE_QUOTE_FILE_PATH)

    /**
     * In this file it is only read from and written to the JSON config.
     */
    var position = -1
        protected set

    /**
     * In milliseconds: 15 * 60 * 1000 = 900000, which is fifteen minutes. It is saved and restored
     * with the config.
     */
    var interval = 15 * 60 * 1000

    /**
     * Updated by nextTextQuote, where it also seeds the random pick, and restored from the config.
     */
    var lastTime = System.currentTimeMillis()
        private set

    var textQuote = DEFAULT_QUOTE
        private set

    var textAuthor = ""
        private set

    var dayTime = ""
        protected set

    /**
     * 根据国家后缀
     */
    private fun getSuf():String {
        val localeList = LanguageUtils.getAppliedLanguageOrSystem()
        val currentLanguage = localeList?.toLanguageTag()
        // "en" and "en-US" both give "_en".
        if (currentLanguage == "en" || currentLanguage?.startsWith("en-")==true) {
            return "_en"
        } else if (currentLanguage?.startsWith("zh-Hant-")==true) {
            return "_fan"
        }
        return ""
    }

    data class QuoteBean(val textQuote:String, val textAuthor:String)

    /**
     * 名言集合
     */
    private var readAssets2List: List<String> = ArrayList()

    /**
     * Reads the file at most once per instance: once the list is non-empty, a later change of
     * scale does not reload it.
     */
    private fun initAssets() {
        if (readAssets2List.isNotEmpty()) {
            return
        }
        readAssets2List =
            ResourceUtils.readAssets2List(QUOTE_FILE_PATH[scale])
    }

    /**
     * The month gets +1 before display; for example, currentMonth 2 and currentDay 5 show as "3"
     * and "/5".
     */
    private fun initDate() {
        holder.setText(
            R.id.tv_month,
            (DateTimeUtils.currentMonth + 1).toString()
        )
            .setText(
                R.id.tv_day, "/" + DateTimeUtils.currentDay
            )
    }

    companion object {
        /**
         * 默认背景
         */
        private val DEFAULT_IMAGE: List<Any> = mutableListOf("bg_small60", R.mipmap.bg_large_quote)

        /**
         * 英文默认背景
         */
        private val DEFAULT_IMAGE_EN: List<Int> = mutableListOf(R.mipmap.bg_small_quote_style1, R.mipmap.bg_small_quote_style2)

        /**
         * 默认名言
         */
        private var DEFAULT_QUOTE = AppStringResolver.getString(R.string.live_u_self_confidence_but_not_other_replay)
    }

    /**
     * The four text views that share one text color and one font; setTextColor and the typeFace
     * setter both apply to this list.
     */
    private lateinit var mTvIds:List<Int>

    override fun initView() {
        DEFAULT_QUOTE = AppStringResolver.getString(R.string.live_u_self_confidence_but_not_other_replay)
        dayTime = CalendarUtils.getYearMonthDayString()
        mTvIds = mutableListOf(R.id.tv_month,
            R.id.tv_day, R.id.tv_desc,R.id.tv_author)
        if (LanguageUtils.isEnglish()) {
            // In English, style selects a resource id from DEFAULT_IMAGE_EN directly.
            setBgColorBackgroundResId(DEFAULT_IMAGE_EN[style])
        } else {
            if(1 == style && 1 == scale) {
                val colorBackground = DEFAULT_IMAGE[style]
                // An Int goes to the resource setter and a String to the path setter; any other
                // type leaves the background unchanged.
                when(colorBackground) {
                    is Int -> {
                        setBgColorBackgroundResId(colorBackground)
                    }
                    is String -> {
                        setBgBackgroundByPath(colorBackground)
                    }
                }
            } else {
                val colorBackground = DEFAULT_IMAGE[style]
                if (colorBackground is Int) {
                    setBgColorBackgroundResId(colorBackground)
                } else if(colorBackground is String) {
                    setBgBackgroundByPath(colorBackground)
                }
            }
        }
        initDate()
        setTextColor(Color.WHITE)
        // An empty author is shown as blank; setTextQuote also stores both values.
        setTextQuote(DEFAULT_QUOTE,"")
    }

    fun nextTextQuote():QuoteBean {
        lastTime = System.currentTimeMillis()
        initAssets()
        // The Random is seeded with the timestamp just stored, so the same lastTime always picks
        // the same index, which falls in 0 until size.
        val nextInt: Int = Random(lastTime).nextInt(readAssets2List.size)
        val next = readAssets2List[nextInt]
        // A line such as ("Be brave","Anon") gives quote Be brave and author Anon. A comma inside
        // the quote stays in the quote; the author is the text after the last comma.
        val del = next.replace("(","").replace(")","")
        val cut = del.lastIndexOf(",")
        if (cut >= 0) {
            return QuoteBean(del.substring(0, cut).replace("\"",""),
                del.substring(cut + 1).replace("\"",""))
        }
        // A line with no comma becomes the whole quote, with an empty author.
        return QuoteBean(del.replace("\"",""), "")
    }

    /**
     * The keys match those read in initConfig, except "style" and "dayTime", which initConfig does
     * not read here. A JSONException stops further puts, but the keys already added are still
     * returned.
     */
    override fun getConfig(): String? {
        val json = JSONObject()
        try {
            getExtraIP(json)
            json.put("titleColor", getTitleColor())
            json.put("scale", scale)
            json.put("style", style)
            json.put("backgroundType", getBackgroundType())
            json.put("backgroundAlpha", getBackgroundAlpha())
            json.put("backgroundPath", getBackgroundPath())
            json.put("backgroundColor", getBackgroundColor())
            json.put("backgroundResId", getBackgroundResId())
            json.put("backgroundResName", getBackgroundResName())
            json.put("textColor", getTextColor())
            json.put("borderColor", getBorderColor())
            json.put("typeFace", typeFace)
            json.put("customName", getCustomName())
            // Writes the date at the time of saving, not the dayTime field.
            json.put("dayTime", CalendarUtils.getYearMonthDayString())
            json.put("position", position)
            json.put("textQuote", textQuote)
            json.put("textAuthor", textAuthor)
            json.put("interval", interval)
            json.put("lastTime", lastTime)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        LogUtils.i("JSONObject==> $json")
        return json.toString()
    }

    override fun initConfig(config: String?) {
        // A null config changes nothing: super.initConfig and reloadView are both skipped.
        if (config == null) {
            return
        }
        super.initConfig(config)
        // A missing key keeps the current value. A JSONException, from bad JSON or a wrong value
        // type, skips the remaining keys, but reloadView still runs.
        try {
            val json = JSONObject(config)
            initExtraIP(json)
            if (json.has("titleColor")) {
                setTitleColor(json.getInt("titleColor"))
            }
            if (json.has("scale")) {
                scale = json.getInt("scale")
            }
            if (json.has("backgroundType")) {
                setBackgroundType(
                    json.getInt(
                        "backgroundType"
                    )
                )
            }
            if (json.has("backgroundAlpha")) {
                setBackgroundAlpha(
                    json.getInt(
                        "backgroundAlpha"
                    )
                )
            }
            if (json.has("backgroundPath")) {
                setBackgroundPath(
                    json.getString("backgroundPath")
                )
            }
            if (json.has("backgroundColor")) {
                setBackgroundColor(
                    json.getInt(
                        "backgroundColor"
                    )
                )
            }
            if (json.has("backgroundResId")) {
                setBackgroundResId(
                    json.getInt(
                        "backgroundResId"
                    )
                )
            }
            if (json.has("backgroundResName")) {
                setBackgroundResName(
                    json.getString("backgroundResName")
                )
            }
            if (json.has("textColor")) {
                setTextColor(json.getInt("textColor"))
            }
            if (json.has("borderColor")) {
                setBorderColor(
                    json.getInt(
                        "borderColor"
                    )
                )
            }
            if (json.has("typeFace")) {
                // Goes through the typeFace setter, so the font is applied at once.
                typeFace = json.getString("typeFace")
            }
            if (json.has("customName")) {
                val customName: String = json.getString("customName")
                setCustomName(customName)
            }
            if (json.has("position")) {
                position = json.getInt("position")
            }
            if (json.has("textQuote")) {
                textQuote = json.getString("textQuote")
            }
            if (json.has("textAuthor")) {
                textAuthor = json.getString("textAuthor")
            }
            if (json.has("interval")) {
                interval = json.getInt("interval")
            }
            if (json.has("lastTime")) {
                lastTime = json.getLong("lastTime")
            }
            LogUtils.i("JSONObject==> $json")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        reloadView()
    }

    override fun reloadView() {
        setBg()
        // The self-assignment runs the setter again to reapply the stored font to the text views.
        typeFace = typeFace
        setTextColor(getTextColor())
        initDate()
        setColorBorder(getBorderColor())
        // Run last, so the quote is shown with the color and font applied above; a blank stored
        // quote is replaced by the default here.
        setTextQuote(textQuote, textAuthor)
    }

    override fun hidePreUI() {
        super.hidePreUI()
        // Shows the stored quote again after the base class has changed the preview UI.
        setTextQuote(textQuote,textAuthor)
    }

    override fun setTextColor(textColor: Int) {
        super.setTextColor(textColor)
        // The base class stores the color; this line also paints the four quote and date views.
        holder.setTextColor(mTvIds,textColor)
    }

    override fun getDetailClz(): Class<out Activity> {
        return QuoteDetailActivity::class.java
    }

    override fun getWidgetType(): Int {
        return 23
    }

    // scale: 1 = middle, 2 = large, otherwise small
    override fun initLayoutId(): Int {
        return if(1 == scale && 1 == style) {
            R.layout.layout_widget_quote_middle_style2_preview
        } else if(1 == scale) {
            R.layout.layout_widget_quote_middle_style1_preview
        } else if(2 == scale && 1 == style) {
            R.layout.layout_widget_quote_large_style2_preview
        } else if(2 == scale) {
            R.layout.layout_widget_quote_large_style1_preview
        } else if(style == 1) {
            R.layout.layout_widget_quote_small_style2_preview
        } else {
            R.layout.layout_widget_quote_small_style1_preview
        }
    }

    override fun initRemoteLayoutId(): Int {
        return if(1 == scale) {
            R.layout.layout_widget_common_middle_style
        } else if(2 == scale) {
            R.layout.layout_widget_common_large_style
        } else {
            R.layout.layout_widget_common_small_style
        }
    }

    /**
     * With no arguments, it redraws the stored values. A blank text restores the default quote and
     * clears the author, and a null author becomes "".
     */
    fun setTextQuote(text: String = textQuote,textAuthor:String? = this.textAuthor) {
        if (text.isNotBlank()) {
            textQuote = text
            this.textAuthor = textAuthor ?: ""
        } else {
            textQuote = DEFAULT_QUOTE
            this.textAuthor = ""
        }
        holder.setText(R.id.tv_author,this.textAuthor)
            .setText(R.id.tv_desc, textQuote)
    }

    override fun getRemoteViewsWithIntent(): RemoteViews {
        val intent = Intent(context, getDetailClz())
        intent.putExtra("id", id)
        intent.putExtra("widgetId", widgetId)
        intent.putExtra("scale", scale)
        intent.putExtra("templateIndex", style)
        // NEW_TASK lets the activity start from a non-activity context such as a widget, and
        // CLEAR_TASK replaces any existing task stack.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // Setting the data to the intent's own URI makes intents for different widgets unequal
        // under filterEquals. Without it, getActivity with request code 0 would return one shared
        // PendingIntent carrying the first widget's extras.
        intent.data = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME))
        val pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntentFlags.flags)
        // The click is attached to the view named by imageId, so only that view opens the detail
        // screen.
        remoteView.setOnClickPendingIntent(imageId, pendingIntent)
        return mRemoteViews!!
    }
}
