/*
 * A clock widget that shows either a custom dial built from three images (dial, hour hand, minute
 * hand) or one of several preset dial layouts, depending on isDiy and dialStyle. initConfig reads
 * these values from a JSON config string and calls reloadView, which redraws the in-app preview
 * held by holder; getConfig writes the same five keys back. For the placed widget, hidePreUI
 * builds RemoteViews that match the preview and swaps them into rl_clock. Each custom image is
 * drawn as a rounded bitmap through BitmapBuilder, and a bundled mipmap is used instead when its
 * string is null or blank.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.RemoteViews
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.ResourceItem
import com.syronor.hidesktop.config.ClockLayoutConfig
import com.syronor.hidesktop.extend.addChildView
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.putValue
import com.syronor.hidesktop.ui.detailV2.clock.diyDial.DiyDialClockDetailActivity
import com.syronor.hidesktop.widgets.custom.ScaleLayout
import app.core.BitmapBuilder
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils

/**
 * isVipUpload is passed to the base class as isPreview.
 */
class DiyDialClockWidget2(
    context: Context,
    appWidgetId: Int,
    dayOfWeek: Int = 0,
    isVipUpload: Boolean = false,
    config: String? = null
) : BaseWidget2(context, appWidgetId, dayOfWeek, isPreview = isVipUpload, config = config) {

    companion object {
        /**
         * Custom mode and preset mode use different background tints; being in the companion, this
         * can be called without a widget instance.
         */
        fun getBgColor(isDiy: Boolean): Int {
            return if (isDiy) {
                ColorUtils.getColor(R.color.color_FDFAEA)
            } else {
                ColorUtils.getColor(R.color.color_ebf2f8)
            }
        }
    }

    /**
     * Width and height, in pixels, of every rounded bitmap built here; the dial uses imgRadius as
     * its corner radius, while the hands pass imgSize / 2.
     */
    private val imgSize: Int by lazy { SizeUtils.dp2px(155f) }
    private val imgRadius: Int by lazy { SizeUtils.dp2px(20f) }

    /**
     * Image string for the custom dial; along with handHour and handMinute, a null or blank value
     * means the bundled default image is shown.
     */
    @JvmField var dial: String? = null

    @JvmField var handHour: String? = null

    @JvmField var handMinute: String? = null

    /**
     * Column index into row 1 of DialClockWidget2.CLOCK_LAYOUT_ID; it must be a valid index there,
     * and it is only used when isDiy is false.
     */
    @JvmField var dialStyle: Int = 0

    @JvmField var isDiy: Boolean = false

    /**
     * Preview container that receives either viewClock or a freshly inflated preset layout.
     */
    private val rlContent: RelativeLayout by lazy { holder.getView(R.id.rl_content) }

    /**
     * Inflated once and reused, so the hand containers looked up below always belong to this same
     * view.
     */
    private val viewClock: View by lazy { LayoutInflater.from(context).inflate(R.layout.widget_diy_dial_clock, null) }

    private val viewClockHourParent: ViewGroup by lazy { viewClock.findViewById(R.id.rl_fan_scroll) }
    private val viewClockMinParent: ViewGroup by lazy { viewClock.findViewById(R.id.rl_fan_scroll2) }
    private val viewClockHour: ViewGroup by lazy { viewClock.findViewById(R.id.fl_fan_scroll) }
    private val viewClockMin: ViewGroup by lazy { viewClock.findViewById(R.id.fl_fan_scroll2) }

    /**
     * Inflates a new preset layout on every call rather than reusing one.
     */
    private fun addClockView(layoutId: Int) {
        val view = LayoutInflater.from(context).inflate(layoutId, null)
        rlContent.addChildView(view, newLayoutParams(), true)
    }

    private fun getClockLayoutId(): Int {
        // An out-of-range dialStyle throws here, both in the preview and in hidePreUI.
        return DialClockWidget2.CLOCK_LAYOUT_ID[1][dialStyle]
    }

    private fun newLayoutParams(): ViewGroup.LayoutParams {
        return ViewGroup.LayoutParams(ScaleLayout.dp155, ScaleLayout.dp155)
    }

    /**
     * Starts from the base config and adds the five keys that initConfig reads back.
     */
    override fun getConfig(): String {
        val config = getBaseConfig()
        config.putValue("dial", dial)
        config.putValue("handHour", handHour)
        config.putValue("handMinute", handMinute)
        config.putValue("dialStyle", dialStyle)
        config.putValue("isDiy", isDiy)
        return config.appendDayTag2String()
    }

    override fun getDelayTime(): Long {
        return 0
    }

    override fun getDetailClz(): Class<out Activity> {
        return DiyDialClockDetailActivity::class.java
    }

    override fun getPreviewConfig(): List<PreviewBean> {
        return createPreview1(0)
    }

    /**
     * Makes a tap on bgId open DiyDialClockDetailActivity; mRemoteViews must already be built, or
     * the !! throws.
     */
    override fun getRemoteViewsWithIntent(): RemoteViews {
        remoteView.setOnClickPendingIntent(bgId, getDetailPendingIntent(
            getDetailClz()))
        return mRemoteViews!!
    }

    override fun getUploadResourcePic(): List<ResourceItem>? {
        // Always holds three items in the order dial, hour hand, minute hand, and unset images are
        // included as null.
        return arrayListOf<ResourceItem>().also {
            it.add(ResourceItem(dial))
            it.add(ResourceItem(handHour))
            it.add(ResourceItem(handMinute))
        }
    }

    override fun getWidgetType(): Int {
        return 316
    }

    // Builds the clock as RemoteViews and puts it into the widget in place of the preview
    override fun hidePreUI() {
        super.hidePreUI()
        // The custom branch inflates the same layout as viewClock, so the ids imgDial,
        // fl_fan_scroll and fl_fan_scroll2 match the preview.
        val view = if (isDiy) {
            RemoteViews(context.packageName, R.layout.widget_diy_dial_clock).also { remote ->
                if (!dial.isNullOrBlank()) {
                    remote.setImageViewBitmap(R.id.imgDial,
                        BitmapBuilder.buildRoundBitmap(dial.toString(), imgSize, imgSize, imgRadius))
                } else {
                    remote.setImageViewResource(R.id.imgDial, R.mipmap.widget_diy_dial_clock_dial)
                }

                // Clearing the container first means repeated calls replace the hour hand instead
                // of stacking copies.
                remote.removeAllViews(R.id.fl_fan_scroll)
                remote.addView(R.id.fl_fan_scroll, RemoteViews(context.packageName,
                    ClockLayoutConfig.getClockOffsetLayout()[0]).also { icon ->
                    if (!handHour.isNullOrBlank()) {
                        icon.setImageViewBitmap(R.id.imgIcon,
                            BitmapBuilder.buildRoundBitmap(handHour.toString(), imgSize, imgSize, imgSize / 2))
                    } else {
                        icon.setImageViewResource(R.id.imgIcon, R.mipmap.widget_diy_dial_clock_hour)
                    }
                })

                remote.removeAllViews(R.id.fl_fan_scroll2)
                remote.addView(R.id.fl_fan_scroll2, RemoteViews(context.packageName,
                    ClockLayoutConfig.getClockOffsetLayout()[1]).also { icon ->
                    if (!handMinute.isNullOrBlank()) {
                        icon.setImageViewBitmap(R.id.imgIcon,
                            BitmapBuilder.buildRoundBitmap(handMinute.toString(), imgSize, imgSize, imgSize / 2))
                    } else {
                        icon.setImageViewResource(R.id.imgIcon, R.mipmap.widget_diy_dial_clock_min)
                    }
                })
            }
        } else {
            // Preset mode needs no images, only the layout chosen by dialStyle.
            RemoteViews(context.packageName, getClockLayoutId())
        }

        mRemoteViews?.removeAllViews(R.id.rl_clock)
        mRemoteViews?.addView(R.id.rl_clock, view)
        holder.setVisible(R.id.rl_content, false)
    }

    override fun initConfig(config: String?) {
        // If the config or its parsed JSON is null, nothing changes and the view is not reloaded.
        config?.let {
            val json = initBaseConfig(it)
            json?.let { obj ->
                // A missing or unreadable key clears the image fields and keeps the current style and mode
                dial = if (obj.has("dial")) {
                    try {
                        obj.getString("dial")
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                } else {
                    null
                }

                handHour = if (obj.has("handHour")) {
                    try {
                        obj.getString("handHour")
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                } else {
                    null
                }

                handMinute = if (obj.has("handMinute")) {
                    try {
                        obj.getString("handMinute")
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                } else {
                    null
                }

                val style: Int? = if (obj.has("dialStyle")) {
                    try {
                        obj.getInt("dialStyle")
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                } else {
                    null
                }
                // For example, a config without dialStyle leaves an earlier value of 2 unchanged,
                // whereas a config without dial resets dial to null and brings back the default
                // image.
                dialStyle = style ?: dialStyle

                val diy: Boolean? = if (obj.has("isDiy")) {
                    try {
                        obj.getBoolean("isDiy")
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                } else {
                    null
                }
                isDiy = diy ?: isDiy

                // Runs only after all five fields are set, so the preview reflects the whole
                // config at once.
                reloadView()
            }
        }
    }

    override fun initLayoutId(): Int {
        return R.layout.widget_diy_dial_clock_small_preivew
    }

    /**
     * Chosen from isDiy at the moment of the call, so it depends on initConfig having already run.
     */
    override fun initRemoteLayoutId(): Int {
        return if (isDiy) {
            R.layout.layout_widget_dial_clock_small_nomargin
        } else {
            R.layout.layout_widget_dial_clock_small
        }
    }

    override fun initView() {
        setBgColorBackground(getBgColor(isDiy))
        setDiy(isDiy)
    }

    /**
     * setDiy is called without an argument, so it reapplies the current isDiy and images.
     */
    override fun reloadView() {
        setBg()
        setDiy()
    }

    /**
     * The default argument lets setDiy redraw the stored value; a blank string is still stored
     * even though the default image is shown.
     */
    fun setDial(dial: String? = this.dial) {
        this.dial = dial
        if (!dial.isNullOrBlank()) {
            holder.setImageBitmap(R.id.imgDial, BitmapBuilder.buildRoundBitmap(dial, imgSize, imgSize, imgRadius))
        } else {
            holder.setImageResource(R.id.imgDial, R.mipmap.widget_diy_dial_clock_dial)
        }
    }

    /**
     * Stores the style and replaces the preview content with that preset layout.
     */
    fun setDialStyle(dialStyle: Int) {
        this.dialStyle = dialStyle
        addClockView(getClockLayoutId())
    }

    /**
     * true places viewClock in the preview and redraws all three images; false shows the preset
     * chosen by dialStyle, keeping the stored images for a later switch back.
     */
    fun setDiy(isDiy: Boolean = this.isDiy) {
        this.isDiy = isDiy
        if (isDiy) {
            rlContent.addChildView(viewClock, newLayoutParams(), true)
            setDial()
            setHandHour()
            setHandMinute()
        } else {
            setDialStyle(dialStyle)
        }
    }

    fun setHandHour(handHour: String? = this.handHour) {
        this.handHour = handHour

        // A new hand view is inflated on each call; icon keeps pointing at it, so the image set
        // below lands on the view that was just added.
        val view = LayoutInflater.from(context).inflate(ClockLayoutConfig.getClockOffsetLayout()[0], null)
        val icon = view.findViewById<ImageView>(R.id.imgIcon)
        viewClockHour.addChildView(view, newLayoutParams(), true)
        // The layout animation runs on the outer parent, and any exception it raises is swallowed
        // by doTry.
        doTry { viewClockHourParent.scheduleLayoutAnimation() }

        if (!handHour.isNullOrBlank()) {
            icon.setImageBitmap(BitmapBuilder.buildRoundBitmap(handHour, imgSize, imgSize, imgSize / 2))
        } else {
            icon.setImageResource(R.mipmap.widget_diy_dial_clock_hour)
        }
    }

    fun setHandMinute(handMinute: String? = this.handMinute) {
        this.handMinute = handMinute

        // Works like setHandHour, using offset layout 1 and the fl_fan_scroll2 container.
        val view = LayoutInflater.from(context).inflate(ClockLayoutConfig.getClockOffsetLayout()[1], null)
        val icon = view.findViewById<ImageView>(R.id.imgIcon)
        viewClockMin.addChildView(view, newLayoutParams(), true)
        doTry { viewClockMinParent.scheduleLayoutAnimation() }

        if (!handMinute.isNullOrBlank()) {
            icon.setImageBitmap(BitmapBuilder.buildRoundBitmap(handMinute, imgSize, imgSize, imgSize / 2))
        } else {
            icon.setImageResource(R.mipmap.widget_diy_dial_clock_min)
        }
    }
}
