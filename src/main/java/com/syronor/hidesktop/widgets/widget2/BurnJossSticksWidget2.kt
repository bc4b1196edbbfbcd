/*
 * Configures a joss-stick widget with a caption and two short texts drawn vertically, one
 * character per line. Each setter both stores its value and pushes it into the view holder.
 * reloadView replays the setters, so initConfig only assigns fields and then relies on reloadView
 * for truncation and stacking. getConfig saves the two texts and the typeface in the base JSON
 * config. A home-screen tap opens BurnJossSticksDetailActivity.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.RemoteViews
import app.core.AppStringResolver
import app.core.PendingIntentFlags
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.ui.detailV2.burnjosticks.BurnJossSticksDetailActivity
import com.syronor.hidesktop.views.FontSelector
import com.syronor.hidesktop.views.recycle.TextColorSelector
import org.json.JSONException

class BurnJossSticksWidget2(context: Context, id: Int, config: String? = null) :
    BaseWidget2(context, id, config = config) {
    override fun getDetailClz(): Class<out Activity> {
        return BurnJossSticksDetailActivity::class.java
    }

    override fun getWidgetType(): Int {
        return 103
    }

    /**
     * Scale 1 selects the middle layout, and every other scale uses the small one. initLayoutId
     * and initView split on scale the same way.
     */
    override fun initRemoteLayoutId(): Int {
        return if (1 == scale) R.layout.item_widget_burn_joss_sticks_middle else R.layout.item_widget_burn_joss_sticks_small
    }

    override fun initLayoutId(): Int {
        return if (1 == scale) R.layout.layout_widget_burn_joss_preview else R.layout.layout_widget_burn_joss_small_preview
    }

    override fun initView() {
        setBackgroundResId(
            if (1 == scale) R.mipmap.bjs_bg_large else R.mipmap.bjs_bg_small
        )
        backgroundResId?.let { setBgColorBackgroundResId(it) }
        setTextColor(TextColorSelector.DEFAULT_ANSWER_COLOR)
        typeFace = FontSelector.DEFAULT_ANSWER_FONTS
        setText(AppStringResolver.getString(R.string.widget_burn_joss_sticks))
        setLeftText(AppStringResolver.getString(R.string.burn_joss_text1))
        setRightText(AppStringResolver.getString(R.string.burn_joss_text2))
    }

    /**
     * Also hides v_widget_joss_item, on top of what the base class hides.
     */
    override fun hidePreUI() {
        super.hidePreUI()
        getHolder().setVisible(R.id.v_widget_joss_item, false)
    }

    override fun reloadView() {
        setLeftText(leftText)
        setRightText(rightText)
        setTypeFace(typeFace)
        setTextColor(textColor)
        setColorBorder(borderColor)
        setBg()
    }

    @JvmField var leftText: String? = null

    fun getLeftText(): String? = leftText

    /**
     * Null becomes empty, and text longer than 10 chars is cut to its first 10. The field keeps
     * the plain text, while the view shows each code point on its own line, so "ABC" appears as
     * "A\nB\nC". Empty text shows as empty.
     */
    fun setLeftText(leftText: String?) {
        var text: String? = leftText
        if (text == null) text = ""
        val length = text.length
        //最多显示几个
        var maxNum = 10
        if (length > maxNum) {
            text = text.substring(0, maxNum)
        }

        //遍历每个字符串，使用回车符号将其分割
        val temp = codePoints(text).joinToString("\n")
        this.leftText = text
        getHolder().setText(R.id.left_text, temp)
    }

    @JvmField var rightText: String? = null

    fun getRightText(): String? = rightText

    /**
     * Applies the same null handling, 10-char truncation and vertical stacking as setLeftText, but
     * to right_text.
     */
    fun setRightText(rightText: String?) {
        var text: String? = rightText
        if (text == null) text = ""
        val length = text.length
        //最多显示几个
        var maxNum = 10
        if (length > maxNum) {
            text = text.substring(0, maxNum)
        }

        //遍历每个字符串，使用回车符号将其分割
        val temp = codePoints(text).joinToString("\n")
        this.rightText = text
        getHolder().setText(R.id.right_text, temp)
    }


    private var textSize = 18
    @JvmField var typeFace: String? = FontSelector.DEFAULT_ANSWER_FONTS

    fun getTypeFace(): String? = typeFace

    /**
     * Applies the font name to both side texts but not to tv_desc.
     */
    fun setTypeFace(typeFace: String?) {
        this.typeFace = typeFace
        getHolder().setTypeface(R.id.left_text, this.typeFace)
        getHolder().setTypeface(R.id.right_text, this.typeFace)
    }

    private var text = ""

    /**
     * offsetByCodePoints(i, 1) moves past one code point, so a surrogate pair stays in one
     * element. Empty input returns an empty list, which joins to an empty string.
     */
    private fun codePoints(text: String): List<String> {
        LogUtils.i("codePoints($text), 长度：${text.length}")
        return if ("" == text) {
            ArrayList()
        } else {
            val cs: MutableList<String> = ArrayList()
            var i = 0
            while (text.length > i) {
                val off = text.offsetByCodePoints(i, 1)
                val substring = text.substring(i, off)
                cs.add(substring)
                val substring2 = text.substring(i, off)
                LogUtils.i("codePoints: index=$i, off=$off, char=$substring2")
                i = off
            }
            cs
        }
    }

    /**
     * Null falls back to the default caption. getConfig does not save this caption.
     */
    fun setText(text: String?) {
        this.text = text ?: AppStringResolver.getString(R.string.widget_burn_joss_sticks)
        getHolder().setText(R.id.tv_desc, this.text)
    }

    /**
     * Also applies the color to the caption view tv_desc.
     */
    override fun setTextColor(textColor: Int) {
        super.setTextColor(textColor)
        getHolder().setTextColor(R.id.tv_desc, textColor)
    }

    /**
     * org.json's put removes the key when the value is null. A null leftText or rightText is
     * therefore left out, and initConfig keeps the current field. typeFace is written as ""
     * instead.
     */
    override fun getConfig(): String? {
        val jsonObject = getBaseConfig()
        try {
            jsonObject.put("leftText", leftText)
            jsonObject.put("rightText", rightText)
            jsonObject.put("typeFace", typeFace ?: "")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return jsonObject.toString()
    }

    /**
     * Assigns the fields directly. reloadView then runs them through the setters, so a saved text
     * longer than 10 chars is truncated there.
     */
    override fun initConfig(config: String?) {
        if (config == null) return
        val jsonObject = initBaseConfig(config) ?: return
        doTry {
            if (jsonObject.has("leftText")) {
                this.leftText = jsonObject.getString("leftText")
            }
            if (jsonObject.has("rightText")) {
                this.rightText = jsonObject.getString("rightText")
            }
            if (jsonObject.has("typeFace")) {
                this.typeFace = jsonObject.getString("typeFace")
            }
        }
        reloadView()
    }

    override fun setId(id: Int) {
        super.setId(id)
    }


    /**
     * A tap on the image view opens the detail activity in a fresh task, passing this widget's
     * ids, its scale and showMask. All PendingIntents use request code 0, so the data URI built
     * from the intent itself keeps different widgets apart.
     */
    override fun getRemoteViewsWithIntent(): RemoteViews {
        val intent: Intent = Intent(context, BurnJossSticksDetailActivity::class.java).apply {
            putExtra("id", id)
            putExtra("widgetId", widgetId)
            putExtra("scale", scale)
            putExtra("showMask", true)
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            data = Uri.parse(toUri(Intent.URI_INTENT_SCHEME))
        }
        val pendingIntent = PendingIntent.getActivity(
            context, 0,
            intent, PendingIntentFlags.flags
        )
        getRemoteView().setOnClickPendingIntent(getImageId(), pendingIntent)
        return mRemoteViews!!
    }
}
