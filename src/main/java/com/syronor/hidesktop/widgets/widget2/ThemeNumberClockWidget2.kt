/*
 * Builds a clock widget that shows the English month name and a formatted date, with separate hour
 * and minute views, and keeps its settings in a JSON config. initConfig reads the base config,
 * then the full-clock setting and the optional typeface, and applies them all again through
 * reloadView. getConfig writes the same keys back. Colour and typeface reach the month and day
 * views together through tvId, while hour and minute get their colour by separate calls. The
 * layout depends on scale.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.content.Context
import android.widget.RemoteViews
import app.core.AppStringResolver
import com.blankj.utilcode.util.ColorUtils
import app.core.DateTimeUtils
import com.blankj.utilcode.util.StringUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.ui.detailV2.clock.number.ThemeNumberClockDetailActivity2

class ThemeNumberClockWidget2(context: Context, scale: Int, style: Int?, isShadow: Boolean = false, name: String? = null) :
    BaseWidget2(context, scale, style, isPreview = isShadow, config = name) {

    /**
     * The month and day views, passed as one list so that each colour and typeface call covers
     * both.
     */
    private val tvId = mutableListOf(R.id.tc_clock_mouth, R.id.tc_clock_day)



    /**
     * Clicks on imageId open the detail activity that getDetailClz names; mRemoteViews must
     * already be built, or the !! throws.
     */
    override fun getRemoteViewsWithIntent(): RemoteViews {
        val intent = getClickTypeIntent(detailClz)
        remoteView.setOnClickPendingIntent(imageId, intent)

        return mRemoteViews!!
    }


    override fun getDelayTime(): Long = 0


    /**
     * The setter stores any value but applies only a non-empty one, so setting null or "" keeps
     * the font that is already shown.
     */
    var typeFace: String? = ""
        set(value){
            field = value
            if (!field.isNullOrEmpty())
                holder.setTypeface(tvId, field)
        }

    override fun initConfig(config: String?) {
        val json = initBaseConfig(config)
        json?.let {
            doTry {
                getFullClock(json)
                // The key is optional; when it is missing the current typeface stays.
                if (json.has("typeFace"))
                    typeFace = json.getString("typeFace")
                // Called last so the view is rebuilt after every stored value has been read.
                reloadView()
            }
        }
    }

    override fun getConfig(): String {
        val json = getBaseConfig()
        doTry {
            putOpenFull(json)
            json.put("typeFace", typeFace)
        }
        return appendDayTag2String(json)
    }

    override fun setTextColor(color: Int) {
        super.setTextColor(color)

        holder.setTextColor(tvId, color)
            .setTextColor(R.id.tcHour, color)
            .setTextColor(R.id.tcMin, color)
    }

    override fun initLayoutId(): Int {
        // Example: scale 1 gets the middle preview, while 2, 3 and any other value get the small
        // one.
        when (scale) {
            2,3 -> {
                return R.layout.layout_widget_theme_number_clock_small_preview
            }
            1 -> {
                return R.layout.layout_widget_theme_number_clock_middle_preview
            }
        }
        return R.layout.layout_widget_theme_number_clock_small_preview
    }

    override fun initRemoteLayoutId(): Int {
        when (scale) {
            2,3 -> {
                return R.layout.widget_theme_number_clock_small
            }
            1 -> {
                return R.layout.widget_theme_number_clock_middle
            }
        }
        return R.layout.widget_theme_number_clock_small
    }

    override fun getWidgetType(): Int {
        return 306
    }

    override fun getDetailClz(): Class<out Activity> {
        return ThemeNumberClockDetailActivity2::class.java
    }

    override fun hidePreUI() {
        super.hidePreUI()
        // Hour and minute are hidden in the holder views, yet the remote view still gets the
        // current textColor for them below.
        holder.setVisible(R.id.tcHour, false)
            .setVisible(R.id.tcMin, false)
        remoteView.setTextColor(R.id.tcHour, textColor)
        remoteView.setTextColor(R.id.tcMin, textColor)
    }

    override fun initView() {

        setTextColor(ColorUtils.getColor(R.color.color_494C55))


        val englishMonths = AppStringResolver.getStringArray(R.array.year_month_english)

        val month = DateTimeUtils.currentMonth
        // currentMonth is used directly as an index, so the string array needs an entry at that
        // position.
        val monthStr = englishMonths[month]
        holder.setText(R.id.tc_clock_mouth, monthStr)

        holder.setText(R.id.tc_clock_day, DateTimeUtils.formatTime(StringUtils.getString(R.string.yymmdd)))
    }

    override fun reloadView() {
        setTextColor(textColor)
        setColorBorder(borderColor)
        // Assigning the field to itself runs the setter again, which puts the stored typeface back
        // onto the views.
        typeFace = typeFace
        setBg()
    }

    override fun getPreviewConfig(): MutableList<PreviewBean> {
        return createPreview1(0, "")
    }
}
