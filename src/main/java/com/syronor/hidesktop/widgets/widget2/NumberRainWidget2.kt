/*
 * Renders a "number rain" widget as vertical columns of text. Each string is split into code
 * points and stacked one per line in a TextView, and the strings repeat across 16 views when scale
 * is 1 or 8 views otherwise. initView builds parallel lists of TextView and container ids and
 * loads the default preset. changeType, the public setNumberText overloads and reloadView all go
 * through the private setNumberText, which writes one column and resizes its container. initConfig
 * and getConfig round-trip the typeface, preset key and column strings as JSON, and hidePreUI
 * copies each rendered column into an image for the remote views.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.RemoteViews
import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.GsonUtils
import app.core.PendingIntentFlags
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SpanUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syronor.hidesktop.R
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.ui.detailV2.creativity.NumberRainDetailActivity2
import org.json.JSONException

/**
 * Passes fixed false, false and null to the base constructor, so only context, scale, id and
 * config vary per instance.
 */
class NumberRainWidget2(
    context: Context,
    scale: Int,
    id: Int,
    config: String? = null
) : BaseWidget2(
    context,
    scale,
    id,
    false,
    false,
    null,
    config
) {
    /**
     * Preset key last set by changeType or read in initConfig; getConfig writes it back out.
     */
    lateinit var numberKey: String
        private set
    /**
     * Font file name handed to holder.setTypeface in setTypeFace and saved in the config.
     */
    @JvmField var typeFace: String? = "cubic_r.ttf"
    /**
     * Column strings. View n of mTvId shows entry n % size, so with 4 entries and 16 views each
     * string appears four times.
     */
    lateinit var numberText: MutableList<String>
        private set
    /**
     * mTvId and mLlId are parallel: position n names a column's TextView and the container whose
     * height is set for it.
     */
    private lateinit var mTvId: List<Int>
    private lateinit var mLlId: List<Int>
    override fun getWidgetType(): Int {
        return 104
    }

    override fun getDetailClz(): Class<out Activity?> {
        return NumberRainDetailActivity2::class.java
    }

    /**
     * Scale 1 picks the middle layouts and any other scale the small ones, matching the 16 or 8
     * ids that initView picks for the same scale.
     */
    override fun initLayoutId(): Int {
        return if (scale == 1) {
            R.layout.layout_widget_number_rain_middle_preview
        } else {
            R.layout.layout_widget_number_rain_small_preview
        }
    }

    override fun initRemoteLayoutId(): Int {
        return if (scale == 1) {
            R.layout.layout_widget_number_rain_middle
        } else {
            R.layout.layout_widget_number_rain_small
        }
    }

    override fun initView() {
        mTvId = if (1 == scale) mutableListOf(
            R.id.tv_text11,
            R.id.tv_text12,
            R.id.tv_text13,
            R.id.tv_text14,
            R.id.tv_text21,
            R.id.tv_text22,
            R.id.tv_text23,
            R.id.tv_text24,
            R.id.tv_text31,
            R.id.tv_text32,
            R.id.tv_text33,
            R.id.tv_text34,
            R.id.tv_text41,
            R.id.tv_text42,
            R.id.tv_text43,
            R.id.tv_text44
        ) else mutableListOf(
            R.id.tv_text11,
            R.id.tv_text12,
            R.id.tv_text13,
            R.id.tv_text14,
            R.id.tv_text21,
            R.id.tv_text22,
            R.id.tv_text23,
            R.id.tv_text24
        )
        mLlId = if (1 == scale) mutableListOf(
            R.id.ll1_1,
            R.id.ll1_2,
            R.id.ll1_3,
            R.id.ll1_4,
            R.id.ll2_1,
            R.id.ll2_2,
            R.id.ll2_3,
            R.id.ll2_4,
            R.id.ll3_1,
            R.id.ll3_2,
            R.id.ll3_3,
            R.id.ll3_4,
            R.id.ll4_1,
            R.id.ll4_2,
            R.id.ll4_3,
            R.id.ll4_4
        ) else mutableListOf(
            R.id.ll1_1,
            R.id.ll1_2,
            R.id.ll1_3,
            R.id.ll1_4,
            R.id.ll2_1,
            R.id.ll2_2,
            R.id.ll2_3,
            R.id.ll2_4
        )
        // numberText must exist before changeType clears and refills it, and mTvId must already be
        // filled because changeType walks it.
        numberText = ArrayList<String>()
        // Calls the base setter rather than the override, so holder.setTextColor is not applied to
        // the TextViews here.
        super.setTextColor(textColor)
        changeType(NUMBER_JP)
        setBgColorBackground(Color.BLACK)
    }

    /**
     * Records the key even when it has no preset. Only a non-empty preset replaces numberText and
     * redraws every view, and the returned list is numberText itself.
     */
    fun changeType(key: String): MutableList<String> {
        numberKey = key
        val text = getText(key)
        if (!text.isEmpty()) {
            numberText.clear()
            numberText.addAll(text)
            var i = 0
            for (id in mTvId) {
                val idx = i % numberText.size
                setNumberText(numberText.get(idx), i++, id)
            }
        }
        return this.numberText
    }

    /**
     * Passes numberText to setNumberText, so the copy step sets each entry to itself and only the
     * redistribution over the views has an effect.
     */
    override fun reloadView() {
        setBg()
        setTypeFace(typeFace)
        setTextColor(getTextColor())
        setNumberText(numberText)
    }

    override fun setTextColor(color: Int) {
        super.setTextColor(color)
        holder.setTextColor(mTvId, color)
    }

    /**
     * Copies numbers only into positions numberText already has. Extra entries are ignored and
     * missing ones keep their old text, so the size never changes.
     */
    fun setNumberText(numbers: MutableList<String>) {
        var i = 0
        var index = 0
        for (text in numberText) {
            if (index >= 0 && index < numbers.size) {
                numberText.set(index, numbers.get(index))
            }
            index++
        }
        for (id in mTvId) {
            val idx = i % numberText.size
            setNumberText(numberText.get(idx), i++, id)
        }
    }

    fun setTypeFace(typeFace: String?) {
        this.typeFace = typeFace
        holder.setTypeface(mTvId, this.typeFace)
    }

    fun getTypeFace(): String? {
        return typeFace
    }

    override fun getRemoteViewsWithIntent(): RemoteViews {
        var intent = Intent(context, NumberRainDetailActivity2::class.java)
        intent.putExtra("id", id)
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)
        intent.putExtra("widgetId", widgetId)
        intent.putExtra("scale", scale)
        // Putting the intent's own URI in its data makes intents for different widget ids compare
        // unequal, since Intent.filterEquals ignores extras. Without it, PendingIntents with
        // request code 0 could be treated as the same one.
        intent.data = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME));
        intent.flags =  Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK;
        val pendingIntent = PendingIntent.getActivity(
            context,
            0,
            intent,
            PendingIntentFlags.getFlags()
        )
        remoteView.setOnClickPendingIntent(getBgId(), pendingIntent)
        return mRemoteViews!!
    }

    override fun hidePreUI() {
        super.hidePreUI()
        holder.setVisible(R.id.ll_anim, false)

        val ids: MutableList<Int> = mutableListOf()
        if (1 == scale) {
            ids.add(R.id.img1_1)
            ids.add(R.id.img1_2)
            ids.add(R.id.img1_3)
            ids.add(R.id.img1_4)

            ids.add(R.id.img2_1)
            ids.add(R.id.img2_2)
            ids.add(R.id.img2_3)
            ids.add(R.id.img2_4)

            ids.add(R.id.img3_1)
            ids.add(R.id.img3_2)
            ids.add(R.id.img3_3)
            ids.add(R.id.img3_4)

            ids.add(R.id.img4_1)
            ids.add(R.id.img4_2)
            ids.add(R.id.img4_3)
            ids.add(R.id.img4_4)
        } else {
            ids.add(R.id.img1_1)
            ids.add(R.id.img1_2)
            ids.add(R.id.img1_3)
            ids.add(R.id.img1_4)

            ids.add(R.id.img2_1)
            ids.add(R.id.img2_2)
            ids.add(R.id.img2_3)
            ids.add(R.id.img2_4)
        }

        // Each TextView is drawn to a bitmap and set on the ImageView at the same position in ids.
        // mTvId and ids must therefore keep the same order and length.
        var i = 0
        for (id in mTvId) {
            val tv = holder.getViewOrNull(id) as TextView?
            if (tv != null && i >= 0 && i < ids.size) {
                val bitmap = ImageUtils.view2Bitmap(tv)
                mRemoteViews?.setImageViewBitmap(ids.get(i), bitmap)
            }
            i++;
        }
    }

    private fun setNumberText(
        textStr: String,
        index: Int, id: Int
    ) {
        val tv = holder.getViewOrNull(id) as TextView? ?: return
        val chars = codePoints(textStr)
        // Views at index 2, 4, 10 and 12 (index % 8 equal to 2 or 4) get a span built line by
        // line; all other views get plain newline-joined text.
        if (index % 8 == 2 || index % 8 == 4) {
            // 特殊处理第3、5列
            val spanUtils = SpanUtils.with(tv)
            var i = 0;
            for (c in chars) {
                spanUtils.append(c + "\n")
                // SpanUtils applies the colour to the segment just appended, so the sixth
                // character and its line break turn white.
                if (i++ == 5) {
                    // 第6个字符设为白色
                    spanUtils.setForegroundColor(Color.WHITE)
                }
            }
            spanUtils.create()
        } else tv.text = chars.joinToString("\n")

        // An index outside mLlId leaves the text set but the container height unchanged.
        if (index < 0 || index >= mLlId.size) {
            return;
        }
        val ll = holder.getViewOrNull<View>(mLlId.get(index)) ?: return
        val params = ll.layoutParams
        // Height grows with line count but never drops below ten lines. For example, 13 characters
        // give 13 × 14dp + 55dp, while 4 characters still give 10 × 14dp + 55dp, both in pixels.
        params.height = lineHeight * Math.max(chars.size, 10) + padding
        ll.layoutParams = params
    }

    /**
     * Splits by code point so a surrogate pair stays one entry. offsetByCodePoints(i, 1) returns i
     * + 1 for a BMP character and i + 2 for a pair.
     */
    private fun codePoints(textStr: String): List<String> {
        LogUtils.i("codePoints($textStr), 长度：${textStr.length}")
        if ("" == textStr) {
            return ArrayList()
        }

        val result: MutableList<String> = ArrayList<String>()
        var i = 0
        while (textStr.length > i) {
            // 正常情况下，往后偏移正好是 1
            val offset = textStr.offsetByCodePoints(i, 1)
            val substring = textStr.substring(i, offset)
            result.add(substring)
            i = offset
        }
        return result
    }

    /**
     * Returns without reloading when config is null or initBaseConfig yields null. Otherwise
     * reloadView runs whether or not any key was present.
     */
    override fun initConfig(config: String?) {
        if (config == null) {
            return
        }
        val json = initBaseConfig(config) ?: return
        doTry {
            if (json.has("typeFace")) {
                typeFace = json.getString("typeFace")
            }
            if (json.has("numberKey")) {
                numberKey = json.getString("numberKey")
            }
            // numberText is stored as a JSON string inside the object, matching getConfig. A blank
            // or unparsable value becomes an empty list.
            if (json.has("numberText")) {
                val numberTextJson = json.getString("numberText")
                val list: List<String> = if (TextUtils.isEmpty(numberTextJson)) {
                    ArrayList()
                } else {
                    try {
                        Gson().fromJson<List<String>>(
                            numberTextJson,
                            object :
                                TypeToken<List<String>>() {}.type
                        )!!
                    } catch (e: Exception) {
                        e.printStackTrace()
                        ArrayList()
                    }
                }
                // Only a list of exactly four strings replaces numberText; any other length keeps
                // the current columns.
                if (list.size == 4) {
                    numberText.clear()
                    numberText.addAll(list)
                }
            }
        }

        reloadView()
    }

    override fun getConfig(): String? {
        var json = getBaseConfig()
        try {
            json.put("typeFace", typeFace)
            json.put("numberKey", numberKey)
            // Serialised to a string, which initConfig parses back with Gson.
            json.put("numberText", GsonUtils.toJsonData(this.numberText))
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return appendDayTag2String(json)
    }

    /**
     * Updates one slot and redraws only the views that map to it. With 4 entries and 16 views, i =
     * 1 redraws views 1, 5, 9 and 13; an out-of-range i does nothing.
     */
    fun setNumberText(text: String, i: Int) {
        if (i < 0 || i >= numberText.size) {
            return;
        }
        numberText.set(i, text)
        var j = 0
        for (id in mTvId) {
            if (i == j % numberText.size) {
                setNumberText(text, j, id)
            }
            j++
        }
    }

    companion object {
        const val NUMBER_JP = "これは";
        const val NUMBER_ABC = "01ABC";
        const val NUMBER_OTHER = "";

        /**
         * Converted from dp to pixels once, when the companion object is initialised.
         */
        private val lineHeight = SizeUtils.dp2px(14f);
        private val padding = SizeUtils.dp2px(55f)

        /**
         * Builds a new list on each call, so changeType can copy from it freely. Any key other
         * than the two presets gives an empty list.
         */
        fun getText(key: String): MutableList<String> {
            when (key) {
                NUMBER_JP -> return mutableListOf(
                    "こんにちは、お元気ですか？",
                    "さくらんぼ、りんご、ぶどう",
                    "テストテストテスト",
                    "おはようございます"
                )

                NUMBER_ABC -> return mutableListOf("123AB C#D!$", "987XY AZ*&^", "&100% #0G!@", "456DE PF!%#")
            }
            return ArrayList()
        }

        /**
         * JvmName keeps this getter's JVM name apart from getTextColor() below. The colour
         * resource is read again on every access.
         */
        @get:JvmName("getTextColorValue") val textColor: Int get() = ColorUtils.getColor(R.color.color_2AFC67)

        fun getTextColor(): Int {
            return textColor
        }
    }
}
