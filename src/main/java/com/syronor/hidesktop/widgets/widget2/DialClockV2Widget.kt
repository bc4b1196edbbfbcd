/*
 * Drives a dial-clock widget whose look is chosen by style, which is mapped onto one of three dial
 * layouts. In the in-app preview, resAddView inflates the chosen dial into rl_content. For the
 * home screen, hidePreUI swaps the same layout into rl_clock of the RemoteViews and hides the
 * preview container. changeStyle is the single path for applying a style: it stores the style,
 * rebuilds the dial, and reapplies the background and border.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.RemoteViews
import com.blankj.utilcode.util.ColorUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.ui.detailV2.clock.dial.DialClockV2DetailActivity
import com.syronor.hidesktop.widgets.custom.ScaleLayout

class DialClockV2Widget : BaseWidget2 {
    constructor(
        context: Context,
        widgetId: Int,
        scale: Int = 8,
        create: Boolean = false,
        mClassName: String? = null
    ) : super(context, widgetId, scale, create, config = mClassName)

    override fun getWidgetType(): Int {
        return 132
    }

    override fun getDetailClz(): Class<out Activity> {
        return DialClockV2DetailActivity::class.java
    }

    /**
     * Adds no fields of its own; the saved config is baseConfig passed through
     * appendDayTag2String.
     */
    override fun getConfig(): String {
        return appendDayTag2String(baseConfig)
    }

    override fun getRemoteViewsWithIntent(): RemoteViews {
        val pendingIntent = getClickTypeIntent(DialClockV2DetailActivity::class.java)
        // The click intent is attached to imageId and built by getClickTypeIntent for the detail
        // activity.
        remoteView.setOnClickPendingIntent(imageId, pendingIntent)
        return mRemoteViews!!
    }

    override fun initConfig(config: String?) {
        // reloadView runs only when initBaseConfig returns a parsed object; a null result leaves
        // the view as it is.
        val configJson = initBaseConfig(config)
        configJson?.let {
            reloadView()
        }

    }

    override fun hidePreUI() {
        super.hidePreUI()
        // The home-screen dial uses the same layout as the preview, so both show the current
        // style.
        val view = RemoteViews(context.getPackageName(), getClockLayoutId())
        // Clearing rl_clock before adding keeps repeated calls from stacking several dials.
        mRemoteViews?.removeAllViews(R.id.rl_clock)
        mRemoteViews?.addView(R.id.rl_clock,view)
        holder.setVisible(R.id.rl_content, false)
    }

    override fun showPreUI() {
        super.showPreUI()
        holder.setVisible(R.id.rl_content, true)
    }

    override fun initLayoutId(): Int {
        return R.layout.layout_widget_dial_clock_small_preivew
    }

    override fun initRemoteLayoutId(): Int {
        return R.layout.layout_widget_dial_clock_small
    }

    override fun initView() {
        resAddView()
        setBgColorBackground(ColorUtils.getColor(R.color.color_ebf2f8))
    }

    override fun reloadView() {
        // Reapplies the current style through the same steps as an explicit style change.
        changeStyle(style)
    }

    /**
     * 添加表盘时钟布局资源
     */
    private fun resAddView() {
        // 取出预览内容容器
        val rl_content = holder?.getViewOrNull<RelativeLayout>(R.id.rl_content) ?: return
        // 解析表盘布局
        val inflater: LayoutInflater = LayoutInflater.from(context)
        // Inflating with a null root means the view gets no parent layout params, so the fixed
        // size set below applies.
        val view: View = inflater.inflate(getClockLayoutId(), null)
        // Emptying the container first keeps exactly one dial in the preview.
        rl_content.removeAllViews()
        // 安全检查父容器（若已有父容器则解除关联）
        if (view.parent == null || view.parent is ViewGroup) {
            (view.getParent() as? android.view.ViewGroup)?.removeView(view)
        }
        // The dial is shown at a fixed square size, the same width and height, taken from
        // ScaleLayout.dp155.
        val width = ScaleLayout.dp155
        val height = ScaleLayout.dp155
        val layoutParams = RelativeLayout.LayoutParams(width, height)

        // 将解析的布局添加到预览容器中
        rl_content.addView(view, layoutParams)
    }

    /**
     * 获取表盘布局ID
     * @return 表盘布局资源ID
     */
    private fun getClockLayoutId(): Int {
        // 获取表盘样式索引
        var dialStyle = style
        // 风格值大于等于8时减去8
        if (dialStyle >= 8) dialStyle = dialStyle - 8

        // 取风格值与列表长度的余数作为索引（防止数组越界）
        val index = dialStyle % CLOCK_LAYOUT_ID.size
        // 获取对应索引的布局资源ID
        val layoutId = CLOCK_LAYOUT_ID[index]
        return layoutId
    }

    /**
     * 切换表盘样式
     * @param checkID 表盘样式ID
     */
    fun changeStyle(checkID: Int) {
        // style must be set first because resAddView reads it through getClockLayoutId; the holder
        // entries for bgId and borderId are cleared before setBg and setColorBorder apply them
        // again.
        style = checkID
        holder.remove(bgId)
        holder.remove(borderId)
        resAddView()
        setBg()
        setColorBorder(borderColor)
    }

    companion object {
        /**
         * 表盘布局资源ID列表
         * 包含三种不同风格的黑色表盘布局
         */
        private val CLOCK_LAYOUT_ID: List<Int> = listOf(
            R.layout.layout_widget_dial_clock_small_style9_black,
            R.layout.layout_widget_dial_clock_small_style10_black,
            R.layout.layout_widget_dial_clock_small_style11_black
        )
    }
}
