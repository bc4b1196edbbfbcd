/*
 * Builds a dial clock home-screen widget in a small and a middle size, with an in-app preview made
 * of inflated views and a RemoteViews copy for the launcher. Theme, style and an optional dial
 * color pick one clock layout from the companion tables. resAddView puts that layout into the
 * preview container, and hidePreUI puts the same layout into the remote clock slot. Settings
 * round-trip through a JSON string: getConfig writes them, and initConfig reads them back, then
 * calls reloadView, which runs changeStyle to reapply the color default, background, border and
 * clock view.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.RemoteViews
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.ClickTypeBean
import com.syronor.hidesktop.ui.detailV2.clock.dial.DialClockDetailActivity
import com.syronor.hidesktop.widgets.custom.ScaleLayout
import com.blankj.utilcode.util.ColorUtils
import app.core.GsonUtils
import org.json.JSONException
import org.json.JSONObject

class DialClockWidget2(
    context: Context, appWidgetId: Int, scale: Int = 0, isUpdate: Boolean = false, widgetConfig: String? = null
) : BaseWidget2(context, appWidgetId, scale, isPreview = isUpdate, config = widgetConfig) {
    /**
     * A scale of 1 picks the middle preview layout, and any other value picks the small one.
     */
    override fun initLayoutId(): Int {
        return if (scale == 1) R.layout.layout_widget_dial_clock_middle_preivew else R.layout.layout_widget_dial_clock_small_preivew
    }

    override fun initRemoteLayoutId(): Int {
        return if (scale == 1) R.layout.layout_widget_dial_clock_middle else R.layout.layout_widget_dial_clock_small
    }

    /**
     * The theme starts at 1, so the first inflated clock comes from the black row of
     * CLOCK_LAYOUT_ID.
     */
    override fun initView() {
        theme = 1 //默认黑色
        resAddView()
        setBgColorBackground(ColorUtils.getColor(R.color.color_ebf2f8))
    }

    override fun getWidgetType(): Int {
        return 25
    }

    /**
     * The old default must be read before this.theme is overwritten, or the comparison below would
     * always test against the new theme's default.
     */
    fun changeStyle(theme: Int, style: Int) {
        LogUtils.i("修改样式：this.style=${this.style}, style=$style, this.theme=${this.theme}, theme=$theme")
        val oldDefaultColor = if (this.theme == 1) Color.BLACK else Color.WHITE
        this.theme = theme
        this.style = style
        // A color is set from the theme when none was chosen or it still is the previous theme's
        // default, so changing the theme keeps any other user-picked color.
        if (clockColor == 0 || clockColor == oldDefaultColor) {
            clockColor = if (theme == 1) Color.BLACK else Color.WHITE
        }
        // The background and border views are removed from the holder before setBg and
        // setColorBorder run, so those calls build them again from the current fields.
        holder.remove(getBgId())
        holder.remove(getBorderId())
        resAddView()
        setBg()
        setColorBorder(borderColor)
    }

    var theme = 1 //0为白色，1为黑色
    /**
     * 0 means no dial color was chosen; any other value is an ARGB int that is looked up exactly
     * in Colors.
     */
    var clockColor = 0 //表盘颜色

    /**
     * The outer index of CLOCK_LAYOUT_ID is the theme (0 white, 1 black) and the inner index is
     * the style, 0 to 7; for example style 0 gives the style7 layout and style 6 gives the style1
     * layout.
     */
    companion object {
        //白色和黑色主题各8种样式
        val CLOCK_LAYOUT_ID = mutableListOf(
            mutableListOf(
                R.layout.layout_widget_dial_clock_small_style7_white,
                R.layout.layout_widget_dial_clock_small_style2_white,
                R.layout.layout_widget_dial_clock_small_style3_white,
                R.layout.layout_widget_dial_clock_small_style4_white,
                R.layout.layout_widget_dial_clock_small_style5_white,
                R.layout.layout_widget_dial_clock_small_style6_white,
                R.layout.layout_widget_dial_clock_small_style1_white,
                R.layout.layout_widget_dial_clock_small_style8_white,
            ),
            mutableListOf(
                R.layout.layout_widget_dial_clock_small_style7_black,
                R.layout.layout_widget_dial_clock_small_style2_black,
                R.layout.layout_widget_dial_clock_small_style3_black,
                R.layout.layout_widget_dial_clock_small_style4_black,
                R.layout.layout_widget_dial_clock_small_style5_black,
                R.layout.layout_widget_dial_clock_small_style6_black,
                R.layout.layout_widget_dial_clock_small_style1_black,
                R.layout.layout_widget_dial_clock_small_style8_black,
            )
        )

        /**
         * Colors and CLOCK_COLOR_LAYOUT_ID are parallel lists of nine entries: the color at
         * position i selects layout i, so Colors[3] selects the ee7c80 layout, and both lists must
         * keep the same order and length.
         */
        var Colors = arrayListOf(
            ColorUtils.getColor(R.color.white), ColorUtils.getColor(R.color.black), ColorUtils.getColor(R.color.color_E8B972), ColorUtils.getColor(R.color.color_EE7C80),
            ColorUtils.getColor(R.color.color_C55E55), ColorUtils.getColor(R.color.color_51B2B8),  ColorUtils.getColor(R.color.color_6D9DC4),
            ColorUtils.getColor(R.color.color_F7ADAD), ColorUtils.getColor(R.color.color_8A64A7)
        )

        private val CLOCK_COLOR_LAYOUT_ID = mutableListOf(
            R.layout.layout_widget_dial_clock_small_style2_colorwhite,
            R.layout.layout_widget_dial_clock_small_style2_colorblack,
            R.layout.layout_widget_dial_clock_small_style2_e88972,
            R.layout.layout_widget_dial_clock_small_style2_ee7c80,
            R.layout.layout_widget_dial_clock_small_style2_c55e55,
            R.layout.layout_widget_dial_clock_small_style2_51b2b8,
            R.layout.layout_widget_dial_clock_small_style2_6d9dc4,
            R.layout.layout_widget_dial_clock_small_style2_f7adad,
            R.layout.layout_widget_dial_clock_small_style2_8a64a7,
        )
    }

    /**
     * An out-of-range theme or style throws IndexOutOfBoundsException here.
     */
    private fun getClockLayoutId(): Int {
        return CLOCK_LAYOUT_ID[theme][style]
    }

    override fun getDetailClz(): Class<out Activity> {
        return DialClockDetailActivity::class.java
    }

    /**
     * Each setting is written under the key that initConfig reads; a JSONException stops the
     * writes at that point but still returns the partly filled object.
     */
    override fun getConfig(): String? {
        val json = JSONObject()
        try {
            getExtraIP(json)
            putOpenFull(json)
            json.put("scale", scale)
            json.put("style", style)
            json.put("backgroundType", backgroundType)
            json.put("backgroundAlpha", backgroundAlpha)
            json.put("backgroundPath", backgroundPath)
            json.put("backgroundColor", backgroundColor)
            json.put("backgroundResId", backgroundResId)
            json.put("backgroundResName", backgroundResName)
            json.put("borderColor", borderColor)
            json.put("titleColor", titleColor)
            json.put("customName", customName)
            json.put("clockColor", clockColor)
            json.put("isFromGameFree", isFromGameFree)
            json.put("theme", theme)
            // The click setting is stored as a nested JSON string, which initConfig parses again
            // with Gson.
            json.put("widgetClick", GsonUtils.toJsonData(widgetClick))
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        LogUtils.i("JSONObject==> $json")
        return json.toString()
    }

    override fun initConfig(widgetConfig: String?) {
        // A null config returns before reloadView, so the view keeps whatever initView built.
        widgetConfig ?: return
        super.initConfig(widgetConfig)
        try {
            val jsonObject = JSONObject(widgetConfig)
            initExtraIP(jsonObject)
            getFullClock(jsonObject)
            // Missing keys leave the current field values unchanged.
            if (jsonObject.has("scale")) scale = jsonObject.getInt("scale")
            if (jsonObject.has("isFromGameFree")) setFromGameFree(jsonObject.getBoolean("isFromGameFree"))
            if (jsonObject.has("backgroundType")) backgroundType = jsonObject.getInt("backgroundType")
            if (jsonObject.has("backgroundAlpha")) backgroundAlpha = jsonObject.getInt("backgroundAlpha")
            if (jsonObject.has("backgroundPath")) backgroundPath = jsonObject.getString("backgroundPath")
            if (jsonObject.has("backgroundColor")) backgroundColor = jsonObject.getInt("backgroundColor")
            if (jsonObject.has("backgroundResId")) backgroundResId = jsonObject.getInt("backgroundResId")
            if (jsonObject.has("backgroundResName")) backgroundResName = jsonObject.getString("backgroundResName")
            if (jsonObject.has("borderColor")) borderColor = jsonObject.getInt("borderColor")
            if (jsonObject.has("titleColor")) titleColor = jsonObject.getInt("titleColor")
            if (jsonObject.has("customName")) customName = jsonObject.getString("customName")
            if (jsonObject.has("theme")) theme = jsonObject.getInt("theme")
            if (jsonObject.has("widgetClick")) {
                // 空字符串或解析失败时点击配置为 null
                val clickJson = jsonObject.getString("widgetClick")
                var clickBean: ClickTypeBean? = null
                if (!TextUtils.isEmpty(clickJson)) {
                    try {
                        clickBean = Gson().fromJson(clickJson, ClickTypeBean::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                widgetClick = clickBean
            }
            // clockColor is applied after theme, so the reloadView below can compare it with the
            // default of the loaded theme.
            if (jsonObject.has("clockColor")) clockColor = jsonObject.getInt("clockColor")
            LogUtils.i("JSONObject==> $jsonObject")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // This runs even when parsing failed part way, so the view reflects the fields that were
        // read before the error.
        reloadView()
    }

    /**
     * Only an exact match in Colors gives a layout; any other color, including 0, returns -1.
     */
    private fun getClockLayoutId(clockColor: Int): Int {
        val i = Colors.indexOf(clockColor)
        return if (i != -1) CLOCK_COLOR_LAYOUT_ID[i] else -1
    }

    /**
     * When the theme is unchanged, the old and new defaults are equal, so only a clockColor of 0
     * is replaced; for example, theme 1 with clockColor 0 becomes Color.BLACK.
     */
    override fun reloadView() {
        changeStyle(theme, style)
    }

    private fun resAddView() {
        //添加样式
        val base: RelativeLayout = holder?.getViewOrNull(R.id.rl_content) ?: return
        var view: View? = null
        // Dial-color layouts exist only for style 2 at scale 0, and only when a color was chosen;
        // every other case uses the theme and style table.
        if (style == 2 && scale == 0 && clockColor != 0) {
            view = LayoutInflater.from(context).inflate(getClockLayoutId(clockColor), null)
        }else {
            view = LayoutInflater.from(context).inflate(getClockLayoutId(), null)
        }
        // Clears the previous clock so that repeated calls never stack layouts.
        base.removeAllViews()
        // The view was inflated with a null root; this check detaches it if it somehow has a
        // parent, because addView fails for a child that already has one.
        val parent = view.parent
        if (parent == null || parent is ViewGroup) {
            (view.parent as? ViewGroup)?.removeView(view)
        }
        // Middle scale gets a 310 by 155 dp box and small scale gets a 155 by 155 dp box.
        if (scale == 1) {
            base.addView(view, RelativeLayout.LayoutParams(ScaleLayout.dp310, ScaleLayout.dp155))
        } else {
            base.addView(view, RelativeLayout.LayoutParams(ScaleLayout.dp155, ScaleLayout.dp155))
        }
    }

    /**
     * Only the clock view is rebuilt; unlike changeStyle, this leaves the theme, background and
     * border untouched.
     */
    fun setPanelColor(clockColor: Int) {
        this.clockColor = clockColor
        resAddView()
    }

    override fun getPreviewConfig(): MutableList<PreviewBean> {
        return createPreview1(0)
    }

    override fun getRemoteViewsWithIntent(): RemoteViews {
        // Tapping the widget image sends the click-type intent built for DialClockDetailActivity.
        val pendingActivity: PendingIntent? = getClickTypeIntent(DialClockDetailActivity::class.java)
        getRemoteView().setOnClickPendingIntent(getImageId(), pendingActivity)
        return mRemoteViews!!
    }

    override fun hidePreUI() {
        super.hidePreUI()
        // Uses the same layout choice as resAddView, so the launcher widget matches the in-app
        // preview.
        val clockLayoutId = if (style == 2 && scale == 0 && clockColor != 0) getClockLayoutId(clockColor) else getClockLayoutId()
        val bgRemoteViews = RemoteViews(context.packageName, clockLayoutId)
        // Old children of rl_clock are removed first, so repeated calls do not add a second clock.
        mRemoteViews?.removeAllViews(R.id.rl_clock)
        mRemoteViews?.addView(R.id.rl_clock, bgRemoteViews)
        // Hides the inflated preview, because the clock is now drawn from the RemoteViews.
        holder.setVisible(R.id.rl_content, false)
    }

    /**
     * Brings back the inflated preview that hidePreUI hid.
     */
    override fun showPreUI() {
        super.showPreUI()
        holder.setVisible(R.id.rl_content, true)
    }
}
