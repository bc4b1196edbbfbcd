package com.syronor.hidesktop.widgets.widget2.min

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.widget.RemoteViews
import android.widget.TextView
import com.syronor.hidesktop.R
import com.syronor.hidesktop.ui.detailV2.min.MinBaseNoteDetailActivity
import com.syronor.hidesktop.views.FontSelector
import com.syronor.hidesktop.widgets.CusRoundImageView
import app.core.AppStringResolver
import com.blankj.utilcode.util.ColorUtils
import app.core.TextMaxLines
import org.json.JSONObject

abstract class MinBaseNoteWidget2 : BaseMinWidget2 {


    companion object {

        val DEFAULT_COLOR: Int by lazy { ColorUtils.getColor(R.color.color_FF96D9) }

        /**
         * Scale 3 gets the min12 text; every other scale gets the min21 text.
         */
        fun getDefaultText(scale: Int): String = if (scale == 3) {
            AppStringResolver.getString(R.string.widget_note_min12_text)
        } else {
            AppStringResolver.getString(R.string.widget_note_min21_text)
        }
    }

    private val showImgRes by lazy {
        if (isVertical()) R.mipmap.widget_note_min12_shadow
        else R.mipmap.widget_note_min21_shadow
    }

    var text: String? = getDefaultText(scale)
        private set

    var maxLines = Int.MAX_VALUE
        private set

    var textSize = 12
        private set

    var textShadowColor = DEFAULT_COLOR
        private set
    var textShadowTran = 100
        private set
    var showTextShadow = true
        private set

    constructor(con: Context, scale: Int, wid: Int, extra: String? = null) : super(con, scale, wid, false, false, null, extra)

    override fun initLayoutId(): Int {
        return if (isVertical()) R.layout.widget_min_note_verticle_preview
        else R.layout.widget_min_note_horzontal_preview
    }

    override fun initRemoteLayoutId(): Int {
        return if (isVertical()) R.layout.layout_widget_common_min12_style
        else R.layout.layout_widget_common_min21_style
    }

    override fun initView() {
        setBgColorBackground(Color.WHITE)
        setCircular(false)
        setText(getDefaultText(scale))
        setTextColor(DEFAULT_COLOR)
        setTextShadowColor(DEFAULT_COLOR, true, 100)
        setTextSize(12)
        setTypeFace(FontSelector.DEFAULT_LXGWNEOXIHEI)
    }


    /**
     * Keys that are absent leave the current values unchanged; a value of the wrong type throws
     * JSONException.
     */
    override fun initConfig(jo: JSONObject) {
        if (jo.has("text")) {
            text = jo.getString("text")
        }

        if (jo.has("textShadowColor")) {
            textShadowColor = jo.getInt("textShadowColor")
        }

        if (jo.has("showTextShadow")) {
            showTextShadow = jo.getBoolean("showTextShadow")
        }

        if (jo.has("textShadowTran")) {
            textShadowTran = jo.getInt("textShadowTran")
        }

        if (jo.has("textSize")) {
            textSize = jo.getInt("textSize")
        }

        if (jo.has("maxLines")) {
            maxLines = jo.getInt("maxLines")
        }
    }

    override fun reloadView() {
        // A null text is shown as an empty string.
        setText(text ?: "")
        setBg()

        // Int.MAX_VALUE means no saved limit, so the value computed by autoSetMaxLines is left in
        // place.
        if (Int.MAX_VALUE != maxLines) {
            holder.setMaxLines(R.id.tv_desc, maxLines)
        }

        setTextSize(textSize)
        setTypeFace(typeFace)
        setCircular(circular)
        setTextShadowColor(textShadowColor, showTextShadow, textShadowTran)
    }


    override fun getConfig(jo: JSONObject) {
        jo.put("text", text)
        jo.put("textShadowColor", textShadowColor)
        jo.put("textShadowTran", textShadowTran)
        jo.put("showTextShadow", showTextShadow)
        jo.put("textSize", textSize)

        // Prefer the live view's maxLines because autoSetMaxLines may have changed it since the
        // last config load; fall back to the stored field when no view exists.
        holder.getViewOrNull<TextView>(R.id.tv_desc)?.let { tv ->
            jo.put("maxLines", tv.maxLines)
        } ?: run {
            jo.put("maxLines", maxLines)
        }
    }


    public override fun setCircular(circular: Boolean) {
        super.setCircular(circular)
        holder.getViewOrNull<CusRoundImageView>(R.id.view_border)?.let {
            // Radius 100 for circular, 16 otherwise.
            it.setCornerRadius(if (circular) 100 else 16)
        }
    }

    public override fun setTextColor(color: Int) {
        super.setTextColor(color)
        holder.setTextColor(R.id.tv_desc, color)
    }

    fun setText(info: String) {
        // Stored as well as shown so getConfig saves the current text.
        text = info
        holder.setText(R.id.tv_desc, info)
    }

    /**
     * Omitted arguments keep the current values, so callers can change one shadow setting alone.
     */
    fun setTextShadowColor(
        textShadowColor: Int = this.textShadowColor,
        showTextShadow: Boolean = this.showTextShadow,
        textShadowTran: Int = this.textShadowTran
    ) {
        this.textShadowColor = textShadowColor
        this.showTextShadow = showTextShadow
        this.textShadowTran = textShadowTran
        holder.setVisible(R.id.img_shadow, showTextShadow)
        // Drawable and alpha are only applied while the shadow is shown; the stored color and
        // transparency are still kept for later.
        if (showTextShadow) {
            holder.setImageDrawable(R.id.img_shadow, showImgRes, textShadowColor)
            holder.setAlpha(R.id.img_shadow, textShadowTran)
        }
    }


    fun setTextSize(textSize: Int) {
        this.textSize = textSize
        holder.setTextSize(R.id.tv_desc, textSize.toFloat())
        // Text size changes line height, so the line limit is recomputed after every size change.
        autoSetMaxLines()
    }

    private fun autoSetMaxLines() {
        // Height budget passed to TextMaxLines: 35 for scale 4, 120 for every other scale.
        val maxHeight = if (scale == 4) 35 else 120
        holder.getViewOrNull<TextView>(R.id.tv_desc)?.let {
            TextMaxLines.autoSetMaxLines(it, maxHeight)
        }
    }

    override fun setTypeFace(typeface: String?) {
        super.setTypeFace(typeface)
        holder.setTypeface(R.id.tv_desc, typeFace)
        // The typeface also affects line height, so the line limit is recomputed here as well.
        autoSetMaxLines()
    }

    override fun getRemoteViewsWithIntent(): RemoteViews {
        val clz: Class<*> = if (isVertical()) {
            MinBaseNoteDetailActivity.Min12DetailActivity::class.java
        } else {
            MinBaseNoteDetailActivity.Min21DetailActivity::class.java
        }
        remoteView.setOnClickPendingIntent(imageId, getPendingIntent(getActivityIntent(clz)))
        return mRemoteViews!!
    }

    class MinNoteWidget12 : MinBaseNoteWidget2 {

        constructor(con: Context, scale: Int, wid: Int, extra: String? = null) : super(con, scale, wid, extra)

        override fun isVertical() = true
        override fun getDetailClz(): Class<out Activity> {
            return MinBaseNoteDetailActivity.Min12DetailActivity::class.java
        }
    }

    class MinNoteWidget21 : MinBaseNoteWidget2 {

        constructor(con: Context, scale: Int, wid: Int, extra: String? = null) : super(con, scale, wid, extra)

        override fun isVertical() = false
        override fun getDetailClz(): Class<out Activity> {
            return MinBaseNoteDetailActivity.Min21DetailActivity::class.java
        }
    }


    override fun getWidgetType(): Int {
        if (isVertical()) return 238
        return 239
    }
}
