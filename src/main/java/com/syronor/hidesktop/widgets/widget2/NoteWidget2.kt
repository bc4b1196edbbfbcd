/*
 * Drives a note widget that shows a user text plus today's date, sized by scale (2 large, 1
 * middle, anything else small) and skinned by style (2 a solid colour, 1 and 0 background images).
 * Settings live in the textNote, textSize, textGravity, typeFace and maxLines fields; each setter
 * stores its value and pushes it to the holder views. initView applies defaults, while initConfig
 * reads a JSON config into the fields and then calls reloadView to replay every setter. getConfig
 * writes the fields back to JSON, and a click opens NoteDetailActivity with the widget's id, scale
 * and style.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.Gravity
import android.widget.RemoteViews
import android.widget.TextView
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.ui.detailV2.notice.NoteDetailActivity
import app.core.AppStringResolver
import com.blankj.utilcode.util.ColorUtils
import app.core.DateTimeUtils
import app.core.DateUtils
import app.core.LanguageUtils
import app.core.PendingIntentFlags
import app.core.TextMaxLines
import org.json.JSONException

class NoteWidget2(
    context: Context,
    scale: Int,
    style: Int = 0,
    withBorder: Boolean = false,
    config: String? = null
) : BaseWidget2(context, scale, style, withBorder, config = config) {

    /**
     * 显示文字的id
     */
    private lateinit var mTvIds: List<Int>
    override fun getWidgetType(): Int {
        return 16
    }

    /**
     * 半屏状态 最多显示155字
     * 全屏状态 最多显示310字
     */
    private fun autoSetMaxLines() {
        if (2 == scale) {
            TextMaxLines.autoSetMaxLines(holder.getView(R.id.tv_text), 310)
        } else {
            TextMaxLines.autoSetMaxLines(holder.getView(R.id.tv_text), 155)
        }
    }

    /**
     * 字体
     */
    var typeFace: String? = null
        private set

    /**
     * 这个便签是哪天写的
     */
    var dayTime = ""
        private set

    /**
     * English puts together "weekday, month day" from string arrays. Other languages format the
     * time with the localized month-day pattern plus "EEEE" for the weekday name.
     */
    private fun initDateWeek() {
        if (LanguageUtils.isEnglish()) {
            val months = AppStringResolver.getStringArray(R.array.year_month)
            val weeks = AppStringResolver.getStringArray(R.array.week_english_string_array)
            val week = DateTimeUtils.getCurrentWeek()
            val month = DateTimeUtils.getCurrentMonth()
            val day = DateTimeUtils.getCurrentDay()
            // The modulo keeps the index inside the array; with a seven-entry array, a value of 7
            // maps to index 0.
            val weekDay = weeks[week % weeks.size]
            val monthDay = months[month % months.size]
            holder.setText(R.id.tc_date, "${weekDay}, ${monthDay} ${day}")
        } else {
            holder.setText(
                R.id.tc_date,
                DateTimeUtils.formatTime("${AppStringResolver.getString(R.string.mmdd)}  EEEE")
            )
        }
    }

    override fun getConfig(): String? {
        val json = baseConfig
        try {
            json.put("typeFace", typeFace)
            json.put("dayTime", dayTime)
            json.put("textNote", textNote)
            json.put("textSize", textSize)
            json.put("textGravity", textGravity)
            json.put("typeFace", typeFace)
            json.put("dayTime", DateUtils.getYearMonthDayString())
            // Prefers the live TextView's maxLines; when that view is absent, it falls back to the
            // stored field, which is Int.MAX_VALUE until set.
            json.put("maxLines", holder.getViewOrNull<TextView>(R.id.tv_text)?.maxLines ?: maxLines)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        LogUtils.i("JSONObject==> $json")
        // The finished JSON goes through appendDayTag2String before it is returned.
        return appendDayTag2String(json)
    }

    override fun getDetailClz(): Class<out Activity> = NoteDetailActivity::class.java

    override fun initRemoteLayoutId(): Int {
        return when (scale) {
            2 -> R.layout.layout_widget_common_large_style
            1 -> R.layout.layout_widget_common_middle_style
            else -> R.layout.layout_widget_common_small_style
        }
    }


    /**
     * Scale picks the size group and style picks the variant inside it: style 2 gives style3,
     * style 1 gives style2, anything else gives style1. For example, scale 1 with style 0 returns
     * the middle style1 preview.
     */
    override fun initLayoutId(): Int {
        //全屏
        if (2 == scale && 2 == style) {
            return R.layout.layout_widget_note_large_style3_preview
        } else if (2 == scale && 1 == style) {
            return R.layout.layout_widget_note_large_style2_preview
        } else if (2 == scale) {
            return R.layout.layout_widget_note_large_style1_preview
        }


        //半屏
        if (1 == scale && 2 == style) {
            return R.layout.layout_widget_note_middle_style3_preview
        } else if (1 == scale && 1 == style) {
            return R.layout.layout_widget_note_middle_style2_preview
        } else if (1 == scale) {
            return R.layout.layout_widget_note_middle_style1_preview
        }

        //1/4 2/4 3/4 4/4屏幕
        if (2 == style) {
            return R.layout.layout_widget_note_small_style3_preview
        } else if (1 == style) {
            return R.layout.layout_widget_note_small_style2_preview
        } else {
            return R.layout.layout_widget_note_small_style1_preview
        }
    }

    override fun getRemoteViewsWithIntent(): RemoteViews {
        val intent = Intent(context, NoteDetailActivity::class.java)
        intent.putExtra("id", id)
        intent.putExtra("widgetId", widgetId)
        intent.putExtra("scale", scale)
        intent.putExtra("templateIndex", style)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // Setting the data to the intent's own URI folds the extras into what Android compares
        // when it matches PendingIntents, so widgets with different ids do not share one
        // PendingIntent under request code 0.
        intent.data = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME))
        val pIntent = PendingIntent.getActivity(
            context, 0, intent,
            PendingIntentFlags.getFlags()
        )
        getRemoteView().setOnClickPendingIntent(imageId, pIntent)
        return mRemoteViews!!
    }

    override fun hidePreUI() {
        super.hidePreUI()
        initDateWeek()
    }

    override fun initView() {
        // Must run before setTextColor or setTypeFace, because both pass this list to the holder.
        mTvIds = mutableListOf(R.id.tv_text, R.id.tc_date)
        dayTime = DateUtils.getYearMonthDayString()
        // Defaults to centred text; 14 for scale 0 and 16 otherwise match the field's initial
        // value.
        setTextGravity(1)
        if (scale == 0) {
            setTextSize(14)
        } else {
            setTextSize(16)
        }
        setTextNote(mDefaultText)
        setTextColor(ColorUtils.getColor(R.color.black_29))
        // Background follows the same scale/style grid as initLayoutId: style 2 gets a solid
        // colour, style 1 the "20" image and style 0 the "19" image for each size.
        if (2 == scale && 2 == style) { //全屏
            setBgColorBackground(ColorUtils.getColor(R.color.color_d0f2da))
        } else if (2 == scale && 1 == style) { //全屏
            setBgBackgroundByPath("bg_large20")
        } else if (2 == scale) { //全屏
            setBgBackgroundByPath("bg_large19")
        } else { //半屏
            if (1 == scale && 2 == style) { //半屏
                setBgColorBackground(ColorUtils.getColor(R.color.color_d0f2da))
            } else if (1 == scale && 1 == style) { //半屏
                setBgBackgroundByPath("bg_middle20")
            } else if (1 == scale) { //半屏
                setBgBackgroundByPath("bg_middle19")
            } else { //1/4 2/4 3/4 4/4屏
                if (2 == style) {
                    setBgColorBackground(ColorUtils.getColor(R.color.color_d0f2da))
                } else if (1 == style) {
                    setBgBackgroundByPath("bg_small20")
                } else {
                    setBgBackgroundByPath("bg_small19")
                }
            }
        }
        initDateWeek()
    }

    override fun initConfig(config: String?) {
        // A null config, or one that initBaseConfig rejects, leaves the defaults unchanged and
        // skips reloadView.
        if (config == null) return
        val config1 = initBaseConfig(config) ?: return
        doTry {
            // Unlike the other keys, a missing typeFace clears the field to null rather than
            // keeping its current value.
            typeFace = if (config1.has("typeFace")) config1.getString("typeFace") else null
            if (config1.has("textNote")) {
                textNote = config1.getString("textNote")
            }
            if (config1.has("textSize")) {
                textSize = config1.getInt("textSize")
            }
            if (config1.has("textGravity")) {
                textGravity = config1.getInt("textGravity")
            }
            if (config1.has("maxLines")) {
                maxLines = config1.getInt("maxLines")
            }
        }
        // Runs even when parsing inside doTry stops partway, so fields read before the failure
        // still reach the views.
        reloadView()
    }

    override fun reloadView() {
        // Int.MAX_VALUE means no saved limit, so the layout's own maxLines is kept.
        if (Int.MAX_VALUE != maxLines) holder.setMaxLines(R.id.tv_text, maxLines)
        // The setters run again in order so that the views match the fields; setTextSize and
        // setTypeFace each recompute max lines through autoSetMaxLines.
        setTextSize(textSize)
        setTextColor(textColor)
        setTypeFace(typeFace)
        setTextGravity(textGravity)
        setBg()
        setColorBorder(getBorderColor())
        setTextNote(textNote)
        initDateWeek()
    }

    /**
     * 设置文本颜色
     * @param textColor Int
     */
    override fun setTextColor(textColor: Int) {
        super.setTextColor(textColor)
        holder.setTextColor(mTvIds, textColor)
    }

    /**
     * 1 居中 0 左上角
     */
    var textGravity = 0
        private set
    /**
     * 0 aligns the text to the left; any other value centres it.
     */
    fun setTextGravity(textGravity: Int) {
        this.textGravity = textGravity
        if (textGravity == 0) {
            holder.setTextGravity(R.id.tv_text, Gravity.LEFT)
        } else {
            holder.setTextGravity(R.id.tv_text, Gravity.CENTER)
        }
    }

    /**
     * 便签内容
     */
    var textNote: String
        private set

    /**
     * The default note text is resolved once and shared by every instance.
     */
    companion object {
        /**
         * 默认值
         */
        val mDefaultText = AppStringResolver.getString(R.string.u_must_stand_u_love_world_light)
    }

    init {
        textNote = mDefaultText
    }

    fun setTextNote(note: String) {
        LogUtils.i("设置便签内容：$note")
        this.textNote = note
        holder.setText(R.id.tv_text, note)
    }

    /**
     * 字体大小
     */
    var textSize: Int
        private set

    init {
        // Starts the size at 14 for scale 0 and 16 otherwise, the same values initView sets.
        textSize = if (scale == 0) 14 else 16
    }

    /**
     * Int.MAX_VALUE is the "not loaded from config" marker that reloadView checks.
     */
    var maxLines = Int.MAX_VALUE
        private set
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

}
