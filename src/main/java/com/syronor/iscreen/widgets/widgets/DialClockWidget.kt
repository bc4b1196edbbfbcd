/*
 * Shows an analog dial clock whose face layout is picked from three black styles by the widget's
 * style number. In the app, resAddView inflates that face into the preview container at 155dp
 * square. For the home-screen copy, hidePreUI nests the same layout into the remote views.
 * changeStyle and reloadView rebuild the face, then reapply background and border. Config holds
 * only the base settings, and a successful parse triggers reloadView.
 */
package com.syronor.iscreen.widgets.widgets

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.RemoteViews

import com.blankj.utilcode.util.ColorUtils
import com.syronor.app_iscreen.R
import com.syronor.iscreen.widgets.custom.ScaleLayout

class DialClockWidget @JvmOverloads constructor(
    context: Context,
    scale: Int,
    style: Int = 8
) :
    BaseWidget2(context, scale, style) {
    override fun initRemoteLayoutId(): Int {
        return R.layout.layout_widget_dial_clock_small
    }

    companion object {
        private val CLOCK_LAYOUT_ID = mutableListOf(
            R.layout.layout_widget_dial_clock_small_style9_black,
            R.layout.layout_widget_dial_clock_small_style10_black,
            R.layout.layout_widget_dial_clock_small_style11_black
        )
    }


    /**
     * Styles 8 and up are shifted down by 8, lower values are used as they are, and the result
     * wraps modulo 3: style 8 gives index 0, style 10 gives 2, and style 11 wraps to 0.
     */
    private fun getClockLayoutId(): Int {
        return CLOCK_LAYOUT_ID[(if (style >= 8) style - 8 else style) % CLOCK_LAYOUT_ID.size]
    }

    override fun hidePreUI() {
        super.hidePreUI()
        val remoteClockView = RemoteViews(context.packageName, getClockLayoutId())
        // Existing children of rl_clock are cleared first, so repeated calls don't stack several
        // clock faces.
        mRemoteViews?.removeAllViews(R.id.rl_clock)
        mRemoteViews?.addView(R.id.rl_clock,remoteClockView)
        mWidgetHolder.setVisible(R.id.rl_content,false)
    }

    override fun showPreUI() {
        super.showPreUI()
        mWidgetHolder.setVisible(R.id.rl_content,true)
    }

    override fun initView() {
        resAddView()
        setBgColorBackground(ColorUtils.getColor(R.color.color_ebf2f8))
    }

    private fun resAddView() {
        mWidgetHolder?.getViewOrNull<RelativeLayout>(R.id.rl_content)?.apply {
            // The face is inflated with no parent and then added with explicit 155dp params,
            // replacing whatever the container held.
            val childView: View = LayoutInflater.from(this@DialClockWidget.context).inflate(getClockLayoutId(), null)
            removeAllViews()
            (childView.parent as? ViewGroup)?.removeView(childView)
            addView(childView, RelativeLayout.LayoutParams(ScaleLayout.dp155, ScaleLayout.dp155))
        }
    }
    fun changeStyle(style: Int) {
        this.style = style
        // The holder's background and border entries are removed before the face is rebuilt, and
        // setBg and setColorBorder then reapply them.
        mWidgetHolder.remove(bgId)
        mWidgetHolder.remove(borderId)
        resAddView()
        setBg()
        setColorBorder(borderColor)
    }

    override fun reloadView() {
        changeStyle(style)
    }
    override fun initLayoutId(): Int {
        return R.layout.layout_widget_dial_clock_small_preivew
    }

    override fun getRemoteViewsWithIntent(): RemoteViews {
        remoteView.setOnClickPendingIntent(
            imageId,
            getPendingIntent(getDetailIntent())
        )
        // Non-null assertion: this throws if mRemoteViews was never created.
        return mRemoteViews!!
    }


    override fun getConfig(): String {
        return getBaseConfig().appendDayTag2String()
    }

    override fun initConfig(config: String) {
        if (initBaseConfig(config) != null) {
            reloadView()
        }
    }

    override fun getWidgetType(): Int {
        return 25
    }

}
