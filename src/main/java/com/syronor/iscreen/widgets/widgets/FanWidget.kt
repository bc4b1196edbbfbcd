/*
 * Runs a fan widget with an on/off state that is saved in its config under "isOpen". resAddView
 * sets a style-specific default background and inflates the style's preview child into rl_content.
 * setOpen swaps the on and off layers and replays the spin animation when the fan is on. In the
 * app copy, hidePreUI hides both layers, and showPreUI restores them from isOpen. A tap on the
 * remote view sends the "com.syronor.click_fan" broadcast.
 */
package com.syronor.iscreen.widgets.widgets

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.RemoteViews

import com.syronor.app_iscreen.R
import com.syronor.iscreen.widgets.custom.ScaleLayout

class FanWidget @JvmOverloads constructor(
    context: Context,
    scale: Int,
    style: Int = 3
) : BaseWidget2(context, scale, style) {

    // Style numbers are offset by one from the layout names: 4 -> style5, 5 -> style6, others -> style4.
    override fun initRemoteLayoutId(): Int {
        return when (style) {
            4 -> R.layout.layout_widget_fan_small_style5
            5 -> R.layout.layout_widget_fan_small_style6
            else -> R.layout.layout_widget_fan_small_style4
        }
    }

    companion object {
        /**
         * Indexed by getChildLayoutId: styles 3, 4 and 5 map to the style4, style5 and style6
         * previews.
         */
        private val LAYOUT_ID = mutableListOf(
            R.layout.layout_widget_fan_small_style4_preview,
            R.layout.layout_widget_fan_small_style5_preview,
            R.layout.layout_widget_fan_small_style6_preview
        )

        /**
         * Background names that count as defaults. Only while the current background is one of
         * these, or none, does resAddView swap in the style's own image.
         */
        private val BG_RES = mutableListOf(
            null,
            "bg_widget_fan_style4",
            "bg_widget_fan_style5",
            "bg_widget_fan_style6"
        )
    }


    private var isOpen: Boolean = true

    private val onLayoutId = R.id.rl_fan_on
    private val offLayoutId = R.id.rl_fan_off

    fun isOpen() = isOpen

    fun setOpen(open: Boolean) {
        isOpen = open

        // The two layers are exclusive: exactly one of on/off is gone, and chained calls return
        // the same holder.
        mWidgetHolder
            .setGone(onLayoutId, isOpen != true)
            .setGone(offLayoutId, isOpen == true);

        if (isOpen == true) {
            (mWidgetHolder.getView(R.id.rl_fan_scroll) as? RelativeLayout)?.scheduleLayoutAnimation();
        }
    }

    override fun initView() {
        resAddView()
        setOpen(true)
    }

    private fun resAddView() {
        // A user-chosen background resource or image path is left untouched.
        if (BG_RES.contains(backgroundResName) && backgroundPath == null) {
            when (style) {
                4 -> {
                    setBgColorBackgroundResId(R.mipmap.bg_widget_fan_style5)
                }

                5 -> {
                    setBgColorBackgroundResId(R.mipmap.bg_widget_fan_style6)
                }

                else -> {
                    setBgColorBackgroundResId(R.mipmap.bg_widget_fan_style4)
                }
            }
        }

        mWidgetHolder?.getViewOrNull<RelativeLayout>(R.id.rl_content)?.let {
            val childView = LayoutInflater.from(context).inflate(getChildLayoutId(), null)
            it.removeAllViews()
            (childView.parent as? ViewGroup)?.removeView(childView)
            it.addView(childView, RelativeLayout.LayoutParams(ScaleLayout.dp155, ScaleLayout.dp155))
        }
    }

    private fun getChildLayoutId(): Int {
        // Style 3 and up is shifted down by 3, then wrapped modulo 3: style 6 gives index 0, and
        // style 1 is used directly as index 1.
        return LAYOUT_ID[(if (style >= 3) style - 3 else style) % LAYOUT_ID.size]
    }

    fun changeStyle(style: Int) {
        this.style = style
        mWidgetHolder.remove(bgId)
        mWidgetHolder.remove(borderId)
        // The on/off entries are cleared along with background and border before a new child is
        // inflated.
        mWidgetHolder.remove(R.id.rl_fan_on)
        mWidgetHolder.remove(R.id.rl_fan_off)
        resAddView()
        setBg()
        setColorBorder(borderColor)
    }

    override fun reloadView() {
        // This reapplies state and background without re-inflating the child, unlike changeStyle.
        setOpen(isOpen)
        setBg()
    }

    override fun hidePreUI() {
        super.hidePreUI()
        mWidgetHolder
            .setVisible(onLayoutId, false)
            .setVisible(offLayoutId, false)
    }

    override fun showPreUI() {
        super.showPreUI()
        mWidgetHolder
            .setVisible(onLayoutId, isOpen())
            .setVisible(offLayoutId, !isOpen())
        // The remote copy uses INVISIBLE rather than GONE, so the hidden layer still keeps its
        // space.
        if (isOpen()) {
            mRemoteViews?.setViewVisibility(onLayoutId, View.VISIBLE)
            mRemoteViews?.setViewVisibility(offLayoutId, View.INVISIBLE)

        } else {
            mRemoteViews?.setViewVisibility(onLayoutId, View.INVISIBLE)
            mRemoteViews?.setViewVisibility(offLayoutId, View.VISIBLE)
        }
    }

    override fun getRemoteViewsWithIntent(): RemoteViews {
        remoteView.setOnClickPendingIntent(
            imageId, getBroadcastPendingIntent(getBroadcastIntent("com.syronor.click_fan"))
        )
        return mRemoteViews!!
    }


    override fun getConfig(): String {
        return getBaseConfig().apply {
            put(
                "isOpen",
                isOpen
            )
        }.appendDayTag2String()
    }

    override fun initConfig(config: String) {
        initBaseConfig(config)?.apply {
            // A missing key keeps the current state, which starts as true.
            if (has("isOpen")) {
                isOpen = getBoolean("isOpen")
            }
            reloadView()
        }
    }

    override fun getWidgetType(): Int {
        return 17
    }

    override fun initLayoutId(): Int {
        return R.layout.layout_widget_dial_clock_small_preivew

    }
}
