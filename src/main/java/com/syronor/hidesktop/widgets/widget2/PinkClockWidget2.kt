/*
 * Builds a pink-themed clock widget on BaseWidget2, drawing week and month/day text into a preview
 * holder and, where it exists, a RemoteViews layout chosen by scale. initConfig reads optional
 * gravity, timeColor and typeface keys from JSON, and each setter pushes its value into the views
 * before reloadView reapplies the background and text color. getConfig writes the same three keys
 * back. hidePreUI hides the preview day view and shows one of three remote day views picked by
 * gravity, and a click on bgId opens PinkClockDetailsActivity.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.RemoteViews
import com.blankj.utilcode.util.ColorUtils
import app.core.DateTimeUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.TimeStyle
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.ui.detailV2.pinkclock.PinkClockDetailsActivity
import com.syronor.hidesktop.views.FontSelector
import org.json.JSONObject

class PinkClockWidget2: BaseWidget2 {
    /**
     * The setter updates the preview holder and the remote layout, and the ?. call skips the
     * remote update while mRemoteViews is still null.
     */
    var timeColor = ColorUtils.getColor(R.color.color_F78FB4)
        set(value) {
            field = value
            getHolder().setTextColor(R.id.tv_day, value)
            mRemoteViews?.setTextColor(R.id.tv_day, value)
        }

    var typeface: String = FontSelector.DEFAULT_FONTS_SOUKOUMINCHO
        set(value) {
            field = value
            getHolder().setTypeface(R.id.tv_week, value)
                .setTypeface(R.id.tv_month_day, value)
            // The month/day line uses a different font when Soukou Mincho is selected
            if(FontSelector.DEFAULT_FONTS_SOUKOUMINCHO == field) {
                getHolder().setTypeface(R.id.tv_month_day,FontSelector.DEFAULT_LXGWNEOXIHEI)
            } else {
                getHolder().setTypeface(R.id.tv_month_day, value)
            }
        }

    var gravity = Gravity.CENTER
        set(value) {
            field = value
            // The week line always gets TOP ORed in, so CENTER becomes CENTER|TOP and the text
            // stays at the top while it follows the chosen horizontal alignment.
            getHolder().setTextGravity(R.id.tv_day, value)
                .setTextGravity(R.id.tv_week, value or Gravity.TOP)
                .setTextGravity(R.id.tv_month_day, value)
        }

    constructor(context: Context, widgetId: Int, styleId: Int = 0, addSuccess: Boolean = false, config: String? = null) : super(
        context, widgetId, styleId, false, addSuccess, null, config
    )

    override fun getPreviewConfig(): MutableList<PreviewBean>? {
        return createPreview1(0)
    }

    override fun initLayoutId(): Int {
        // A scale of 1 selects the middle layouts, and any other scale falls back to the small
        // ones. The same rule is used for the remote layout below and for the background image in
        // initView.
        return if (scale == 1)  R.layout.layout_widget_pink_clock_middle_preview else R.layout.layout_widget_pink_clock_small_preview}

    override fun initRemoteLayoutId(): Int {
        return if (scale == 1)  R.layout.layout_widget_pink_clock_middle else R.layout.layout_widget_pink_clock_small}

    override fun initView() {
        // Starts from the default pink before any saved config is applied, and initConfig may
        // replace it later.
        setTextColor(ColorUtils.getColor(R.color.color_F78FB4))
        if (scale == 1) setBgBackgroundByPath("icon_pink_clock_middle_bg") else setBgBackgroundByPath("icon_pink_clock_small_bg")
        initTimeData()
    }

    private fun initTimeData() {
        getHolder().setText(R.id.tv_week, DateTimeUtils.getEnglishWeek_2())
            .setText(R.id.tv_month_day, TimeStyle.MD.performAction())
    }

    override fun initConfig(config: String?) {
        val jo = initBaseConfig(config)
        if (jo != null) {
            doTry {
                // Each key is optional, and a missing key keeps the current value of that
                // property.
                if(jo.has("gravity")) gravity = jo.getInt("gravity")
                if(jo.has("timeColor")) timeColor = jo.getInt("timeColor")
                if(jo.has("typeface")) typeface = jo.getString("typeface")
                reloadView()
            }
        }
    }

    override fun getConfig(): String {
        val jo = getBaseConfig()
        doTry {
            jo.put("gravity", gravity)
            jo.put("timeColor", timeColor)
            jo.put("typeface", typeface)
        }
        return jo.appendDayTag2String()
    }

    override fun reloadView() {
        setBg()
        setTextColor(textColor)
    }

    override fun setTextColor(color: Int) {
        super.setTextColor(color)
        getHolder().setTextColor(R.id.tv_week, color)
            .setTextColor(R.id.tv_month_day, color)
    }

    override fun hidePreUI() {
        super.hidePreUI()
        getHolder().setVisible(R.id.tv_day, false)
        // All three remote day views get timeColor, but only the one whose gravity matches exactly
        // is made visible. A combined value such as START|TOP matches none of the branches.
        mRemoteViews?.setTextColor(R.id.tv_day_start, timeColor)
        mRemoteViews?.setTextColor(R.id.tv_day_center, timeColor)
        mRemoteViews?.setTextColor(R.id.tv_day_end, timeColor)

        if(gravity == Gravity.START) {
            mRemoteViews?.setViewVisibility(R.id.tv_day_start, View.VISIBLE)
        } else if(gravity == Gravity.CENTER) {
            mRemoteViews?.setViewVisibility(R.id.tv_day_center, View.VISIBLE)
        } else if(gravity == Gravity.END) {
            mRemoteViews?.setViewVisibility(R.id.tv_day_end, View.VISIBLE)
        }
    }

    override fun getRemoteViewsWithIntent(): RemoteViews {
        getRemoteView().setOnClickPendingIntent(bgId, getPendingIntent(getActivityIntent(PinkClockDetailsActivity::class.java)))
        // Relies on getRemoteView() having filled mRemoteViews, because the !! throws if it is
        // still null.
        return mRemoteViews!!
    }

    override fun getDetailClz(): Class<out Activity> {
        return PinkClockDetailsActivity::class.java
    }

    override fun getWidgetType(): Int {
        return 230
    }

    override fun getDelayTime(): Long {
        return 0
    }
}
