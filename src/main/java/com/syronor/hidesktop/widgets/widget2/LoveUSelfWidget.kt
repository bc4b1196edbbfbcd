/*
 * Shows one phrase from the shared LOVES list, picked by index. nextLove moves the index forward
 * with wrap-around and shows the new phrase. Only index and typeFace are stored in the config,
 * next to the base settings. The text colour and typeface are applied to all four text views
 * together. On the desktop a tap sends the love-yourself broadcast rather than opening a screen.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.RemoteViews
import android.widget.ViewFlipper
import com.blankj.utilcode.util.ColorUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.ui.detailV2.creativity.LoveYourselfDetailActivity2

/**
 * Love yourself: one kind phrase at a time; a tap on the desktop ("com.syronor.click_love_yourself")
 * moves on to the next one.
 */
class LoveUSelfWidget @JvmOverloads constructor(
    context: Context,
    scale: Int,
    style: Int = 0,
    isPreview: Boolean = false,
    isFromList: Boolean = false,
    config: String? = null
) : BaseWidget2(context, scale, style, isPreview, isFromList, config = config) {

    companion object {
        /**
         * Shared by every instance, so changing this list changes the phrases of all these
         * widgets.
         */
        @JvmField val LOVES = mutableListOf("今天也要好好爱自己", "你值得被温柔以待", "做自己就很好")
    }

    private val textIds = listOf(R.id.tv_love_u, R.id.tv_love_u2, R.id.tv_love_sub, R.id.tv_desc)

    @JvmField var index = 0

    /**
     * Setting the value restyles the text views at once, including when initConfig assigns it.
     */
    var typeFace: String? = null
        set(value) {
            field = value
            holder.setTypeface(textIds, value)
        }

    fun nextLove() {
        // Wraps after the last phrase: with 3 phrases, index 2 becomes 0.
        index = (index + 1) % LOVES.size
        showLove()
    }

    /**
     * Stops the list preview's flipping and shows the widget's own phrase.
     */
    fun dismissPreview() {
        // Does nothing to the flipper when the layout has none, but the content block is still
        // made visible.
        holder.getViewOrNull<ViewFlipper>(R.id.viewFlipper)?.apply {
            stopFlipping()
            visibility = View.INVISIBLE
        }
        holder.setVisible(R.id.cl_content, true)
    }

    private fun showLove() {
        // The modulo also covers a stored index past the end of the list. For example, 4 with 3
        // phrases shows phrase 1.
        holder.setText(R.id.tv_love_u, LOVES[index % LOVES.size])
    }

    override fun setTextColor(color: Int) {
        super.setTextColor(color)
        holder.setTextColor(textIds, color)
    }

    override fun getWidgetType(): Int = 98

    override fun initLayoutId(): Int = R.layout.layout_widget_love_u_self_preview

    override fun initRemoteLayoutId(): Int = if (scale == 1) {
        R.layout.layout_widget_common_middle_style
    } else {
        R.layout.layout_widget_common_small_style
    }

    /**
     * Defaults for a new widget: red background and white text.
     */
    override fun initView() {
        setBgColorBackground(ColorUtils.getColor(R.color.color_bc3729))
        setTextColor(ColorUtils.getColor(R.color.white))
        showLove()
    }

    override fun reloadView() {
        setBg()
        holder.setTypeface(textIds, typeFace)
        setTextColor(getTextColor())
        showLove()
    }

    override fun getConfig(): String? {
        val baseConfig = getBaseConfig()
        doTry {
            baseConfig.put("index", index)
            baseConfig.put("typeFace", typeFace)
        }
        return appendDayTag2String(baseConfig)
    }

    override fun initConfig(config: String?) {
        // Returns early when config is null or initBaseConfig yields nothing. Absent keys keep
        // their current values before the view is reloaded.
        val baseConfig = config?.let { initBaseConfig(it) } ?: return
        doTry {
            if (baseConfig.has("index")) index = baseConfig.getInt("index")
            if (baseConfig.has("typeFace")) typeFace = baseConfig.getString("typeFace")
        }
        reloadView()
    }

    override fun getRemoteViewsWithIntent(): RemoteViews {
        val view = getRemoteView()
        // A tap on the background sends the love-yourself broadcast.
        view.setOnClickPendingIntent(bgId, getBroadcastPendingIntent(getBroadcastIntent("com.syronor.click_love_yourself")))
        return view
    }

    override fun getDetailClz(): Class<out Activity> = LoveYourselfDetailActivity2::class.java
}
