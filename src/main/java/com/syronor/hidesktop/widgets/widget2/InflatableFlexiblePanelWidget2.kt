/*
 * A home-screen widget that shows the battery percentage, a date and a year-week label over one of
 * three background images. initView sets a default font and a style. initConfig restores the font
 * from JSON and then calls reloadView, which reapplies the style, font and saved text colour.
 * getConfig writes the font back into the saved JSON. getRemoteViewsWithIntent attaches click
 * intents to the remote layout, and hidePreUI makes the remote layout show only the chosen
 * background.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.RemoteViews
import android.widget.TextView

import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.RemoteIntent
import com.syronor.hidesktop.bean.TimeStyle
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.ui.detailV2.xpanel.InflatableFlexiblePanelDetailsActivity
import com.syronor.hidesktop.views.FontSelector

import com.blankj.utilcode.util.ColorUtils
import app.core.DateTimeUtils
import app.core.DeviceAppIntents

import org.json.JSONException

class InflatableFlexiblePanelWidget2(
    context: Context,
    id: Int,
    style: Int = 0,
    weatherShow: Boolean = false,
    config: String? = null
) :
    BaseWidget2(context, id, style, false, weatherShow, config = config) {

    /**
     * A list index is a style number from 0 to 2, and changeStyle and hidePreUI show only the
     * image whose index equals style.
     */
    val images: List<Int> =
        mutableListOf(R.id.vf_rabbit, R.id.vf_cat, R.id.vf_dog)

    /**
     * These are the text views that get a new font each time typeFace is assigned.
     */
    val mTvTypefaceId = mutableListOf(R.id.tv_battery, R.id.tv_month)

    /**
     * tv_year_week gets the text colour but not the font.
     */
    val mTvColorId = mutableListOf(R.id.tv_battery, R.id.tv_month, R.id.tv_year_week)


    /**
     * For each entry, its id is the view that takes the click and performAction supplies the
     * intent.
     */
    val remoteItents =
        mutableListOf(RemoteIntent.BATTERY, RemoteIntent.CALENDAR)

    override fun initLayoutId(): Int {
        return R.layout.layout_widget_inflatable_flexible_panel_middle_preview
    }

    override fun initRemoteLayoutId(): Int {
        return R.layout.layout_widget_inflatable_flexible_panel_middle
    }

    override fun getWidgetType(): Int {
        return 200
    }

    override fun initView() {
        typeFace = FontSelector.DEFAULT_SQUAT
        // The default with=true also applies the style's own text colour.
        changeStyle(style)

        holder.setText(R.id.tv_battery, "${DeviceAppIntents.getBatteryPercent(context)}%")
        holder.setText(R.id.tv_year_week, TimeStyle.YW.performAction().toString())
        (holder.getView(R.id.tv_month) as TextView)
            .text = DateTimeUtils.formatTime(DateTimeUtils.formatTime("MM-dd"))
    }

    override fun getDetailClz(): Class<out Activity?> {
        return InflatableFlexiblePanelDetailsActivity::class.java
    }

    override fun setTextColor(textColor: Int) {
        super.setTextColor(textColor)
        mTvColorId.forEach {
            holder.setTextColor(it, textColor)
        }
    }

    override fun initConfig(json: String?) {
        json?.let {
            // If initBaseConfig returns null, the font is not read and the view is not reloaded.
            initBaseConfig(it)?.apply {
                doTry {
                    // When the key is missing, the current font is kept.
                    if (has("typeFace")) {
                        typeFace = getString("typeFace")
                    }
                }
                reloadView()
            }
        }
    }

    override fun getPreviewConfig(): List<PreviewBean> {
        return createPreview1(2)
    }

    override fun reloadView() {
        // with=false keeps the style's default colour from replacing the saved textColor, which
        // setTextColor then applies.
        changeStyle(viewStyle = style, with = false)
        // The self-assignment runs the setter so the font is applied to the views again.
        typeFace = typeFace
        setTextColor(textColor)
    }

    override fun getConfig(): String? {
        val js = getBaseConfig()
        try {
            js.put("typeFace", typeFace)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return appendDayTag2String(js)
    }


    // Only the background image matching the style index stays visible
    fun changeStyle(viewStyle: Int = style, with: Boolean = true) {
        style = viewStyle
        images.forEachIndexed { index, each ->
            holder.setVisible(each, index == viewStyle)
        }
        // For example, style 1 shows vf_cat and uses color_5A473E. A style outside 0 to 2 hides
        // all three images and leaves the colour unchanged.
        if (with) {
            when (viewStyle) {
                0 -> {
                    setTextColor(ColorUtils.getColor(R.color.color_5A3E4C))
                }
                1 -> {
                    setTextColor(ColorUtils.getColor(R.color.color_5A473E))
                }
                2 -> {
                    setTextColor(ColorUtils.getColor(R.color.color_3E425A))
                }
            }
        }
    }

    var typeFace: String? = null
        set(value) {
            field = value
            holder.setTypeface(mTvTypefaceId, value)
        }

    override fun getRemoteViewsWithIntent(): RemoteViews {
        remoteItents.forEach { rItent ->
            doTry {
                getRemoteView().setOnClickPendingIntent(
                    rItent.id,
                    getPendingIntent(rItent.performAction())
                )
            }
        }
        // A tap on imageId opens the details activity.
        getRemoteView().setOnClickPendingIntent(
            imageId,
            getPendingIntent(getActivityIntent(InflatableFlexiblePanelDetailsActivity::class.java))
        )
        return getRemoteView()
    }

    override fun hidePreUI() {
        super.hidePreUI()
        images.forEachIndexed { index, each ->
            holder.setVisible(each, false)
            // The preview holder hides every image, while the remote views keep only the style's
            // image. For example, with style 2 vf_dog stays visible and the others are GONE.
            mRemoteViews?.setViewVisibility(each, if (index == style) View.VISIBLE else View.GONE)
        }
    }

}
