/*
 * Drives a text-note home-screen widget. It keeps the note text, size, alignment, typeface and
 * line limit, shows them through the holder on the preview layout, and saves or restores them as a
 * JSON config string. initView fills in defaults. initConfig overwrites whichever fields a saved
 * config contains, then reloadView pushes every field back onto the view. getConfig writes the
 * fields out again. A tap on the widget image opens PatternNoteDetailActivity with the widget's
 * id, widgetId, scale and style.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.Gravity
import android.widget.RemoteViews
import android.widget.TextView

import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.ui.detailV2.notice.PatternNoteDetailActivity

import app.core.AppStringResolver
import com.syronor.iscreen.util.CalendarUtils
import app.core.PendingIntentFlags
import app.core.TextMaxLines

import org.json.JSONException
import org.json.JSONObject

class PatternNoteWidget2(
    context: Context,
    scale: Int,
    id: Int = 0,
    isPreview: Boolean = false,
    config: String? = null
) : BaseWidget2(context, scale, id, isPreview, config = config) {

    /**
     * Text view ids passed to the holder for colour and typeface. It is lateinit and assigned in
     * initView, so setTextColor and setTypeFace must not run before initView.
     */
    private lateinit var mTvIds: MutableList<Int>

    @JvmField var typeFace: String? = null

    /**
     * The JVM names are changed because Kotlin would otherwise generate getTextNote and
     * setTextNote accessors that clash with the explicit getTextNote() and setTextNote(String)
     * declared below.
     */
    @get:JvmName("textNoteProperty") @set:JvmName("textNoteProperty")
    lateinit var textNote: String

    var dayTime: String = ""
        private set

    /**
     * Scale 0 starts at 14 and every other scale at 16, the same values initView applies.
     */
    @JvmField var textSize: Int = if (scale == 0) 14 else 16

    /**
     * 0 means left-aligned. Any other value, including the default 1, centres the text (see
     * setTextGravity).
     */
    @JvmField var textGravity: Int = 1

    /**
     * Int.MAX_VALUE marks that no limit was saved. reloadView calls holder.setMaxLines only when a
     * config supplied a different value.
     */
    var maxLines: Int = Int.MAX_VALUE
        private set

    /**
     * 自动设置最大行数
     */
    private fun autoSetMaxLines() {
        // Scale 2 passes 310 to TextMaxLines and every other scale passes 155. This runs again
        // after each setTextSize and setTypeFace call.
        if (2 == scale) {
            TextMaxLines.autoSetMaxLines(holder.getView(R.id.tv_text), 310)
        } else {
            TextMaxLines.autoSetMaxLines(holder.getView(R.id.tv_text), 155)
        }
    }

    override fun getConfig(): String? {
        // Starts from the shared base fields, then adds this widget's note settings.
        val json = getBaseConfig()
        // JSONObject.put replaces an existing key, so the second dayTime put wins and the saved
        // date is today's date from CalendarUtils rather than the dayTime field. maxLines is read
        // from the TextView when the holder has one, and from the field otherwise.
        try {
            json.put("typeFace", typeFace)
            json.put("dayTime", dayTime)
            json.put("textNote", getTextNote())
//            文字大小
            json.put("textSize", textSize)
//            文字位置
            json.put("textGravity", textGravity)
//            字体
            json.put("typeFace", typeFace)
//            日期
            json.put("dayTime", CalendarUtils.getYearMonthDayString())

//            TextView中的行数
            json.put("maxLines", holder.getViewOrNull<TextView>(R.id.tv_text)?.maxLines ?: this.maxLines)
        } catch (e: JSONException) {
            // A JSON error skips the remaining puts, but the partly filled object is still
            // returned.
            e.printStackTrace()
        }

        LogUtils.i("JSONObject==> $json")
        return appendDayTag2String(json)
    }

    override fun getDetailClz(): Class<out Activity> {
        return PatternNoteDetailActivity::class.java
    }

    override fun getRemoteViewsWithIntent(): RemoteViews {
        val intent = Intent(context, PatternNoteDetailActivity::class.java)
        intent.putExtra("id", id)
        intent.putExtra("widgetId", widgetId)
        intent.putExtra("scale", scale)
        intent.putExtra("templateIndex", style)
        // NEW_TASK lets the activity start from a context that is not an activity. CLEAR_TASK
        // empties that task before the detail screen opens.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // Using the intent's own URI as its data makes intents for different ids differ under
        // Intent.filterEquals. PendingIntent.getActivity, which always gets request code 0 here,
        // then does not reuse another widget's PendingIntent.
        intent.data = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME))

        val pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntentFlags.getFlags())

        remoteView.setOnClickPendingIntent(this.getImageId(), pendingIntent)

        return mRemoteViews!!
    }

    fun getTextGravity(): Int {
        return textGravity
    }

    fun getTextNote(): String {
        return textNote
    }

    fun getTextSize(): Int {
        return textSize
    }

    fun getTypeFace(): String? {
        return typeFace
    }

    /**
     * A null config, or one for which initBaseConfig returns null, leaves the initView defaults in
     * place and skips reloadView.
     */
    override fun initConfig(config: String?) {
        if (config != null) {
            val json = initBaseConfig(config)
            if (json != null) {
                // Keys absent from the JSON leave their fields unchanged.
                doTry {
                    if (json.has("typeFace")) {
                        typeFace = json.getString("typeFace")
                    }
                    if (json.has("customName")) {
                        setCustomName(json.getString("customName"))
                    }

                    if (json.has("textNote")) {
                        textNote = json.getString("textNote")
                    }
//                    字体大小
                    if (json.has("textSize")) {
                        textSize = json.getInt("textSize")
                    }
//                    文字位置
                    if (json.has("textGravity")) {
                        textGravity = json.getInt("textGravity")
                    }

                    if (json.has("maxLines")) {
                        maxLines = json.getInt("maxLines")
                    }
                }

                // Pushes the restored fields onto the view in one pass.
                reloadView()
            }
        }
    }

    override fun initLayoutId(): Int {
        // Any scale other than 1 or 2, including negative values, falls back to the small layout.
        // initRemoteLayoutId uses the same rule.
        return when (scale) {
//            中尺寸
            1 -> {
                R.layout.layout_widget_pattern_note_middle_preview
            }
//            大尺寸
            2 -> {
                R.layout.layout_widget_pattern_note_large_preview
            }
//            小尺寸
            else -> {
                R.layout.layout_widget_pattern_note_small_preview
            }
        }
    }

    override fun initRemoteLayoutId(): Int {
        return when (scale) {
//            中尺寸
            1 -> {
                R.layout.layout_widget_common_middle_style

            }
//            大尺寸
            2 -> {
                R.layout.layout_widget_common_large_style

            }
//            小尺寸
            else -> {
                R.layout.layout_widget_common_small_style

            }
        }
    }

    override fun initView() {
        // mTvIds is assigned before any setter below that hands it to the holder.
        val textIds = mutableListOf(R.id.tv_text)
        mTvIds = textIds
        this.dayTime = CalendarUtils.getYearMonthDayString()
        // These defaults match the field initialisers: centred text, size 14 for scale 0 and 16
        // otherwise.
        setTextGravity(1)
        if (scale == 0) {
            setTextSize(14)
        } else {
            setTextSize(16)
        }

        setTextNote(getDefaultText(scale))

        setTextColor(Color.WHITE)
        setBgBackgroundByPath("bg_small68")
    }

    override fun reloadView() {
        if (Int.MAX_VALUE != maxLines) {
            holder.setMaxLines(R.id.tv_text, maxLines)
        }

        // Each setter stores its value again and applies it to the holder. setTextSize and
        // setTypeFace also rerun autoSetMaxLines.
        setTextSize(textSize)

        setTextColor(getTextColor())
        setTypeFace(typeFace)
        setTextGravity(textGravity)

        setBg()
        setColorBorder(getBorderColor())
        setTextNote(getTextNote())
    }

    override fun setTextColor(textColor: Int) {
        // super runs first, then the same colour is applied to every id in mTvIds.
        super.setTextColor(textColor)
        holder.setTextColor(mTvIds, textColor)
    }

    fun setTextGravity(textGravity: Int) {
        this.textGravity = textGravity
        if (textGravity == 0) {
            holder.setTextGravity(R.id.tv_text, Gravity.LEFT)
        } else {
            holder.setTextGravity(R.id.tv_text, Gravity.CENTER)
        }
    }

    fun setTextNote(note: String) {
        LogUtils.i("设置便签内容：$note")
        // The field and the view are updated together, so getConfig saves the text that is shown.
        this.textNote = note
        holder.setText(R.id.tv_text, note)
    }

    fun setTextSize(textSize: Int) {
        this.textSize = textSize
        holder.setTextSize(R.id.tv_text, textSize.toFloat())
        autoSetMaxLines()
    }

    fun setTypeFace(typeFace: String?) {
        this.typeFace = typeFace

        holder.setTypeface(mTvIds, this.typeFace)
        autoSetMaxLines()
    }

    override fun getWidgetType(): Int {
        return 69
    }

    companion object {
        /**
         * Scales 1 and 2 get the middle demo string. Any other scale, including 0, gets the small
         * one.
         */
        fun getDefaultText(_scale: Int): String {
            val text = AppStringResolver.getString(
                if (_scale == 1 || _scale == 2) R.string.pattern_note_demo_middle
                else R.string.pattern_note_demo_small
            )

            return text
        }
    }
}
