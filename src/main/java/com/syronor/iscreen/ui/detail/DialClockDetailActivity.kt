/*
 * Detail screen for the dial clock widget. It builds a DialClockWidget from the base class's size
 * and style and connects two controls to it. The background selector's callbacks send a color,
 * file path or image resource, and an alpha value, into the widget. setColorSelect and
 * doAfterInitWidgetConfig keep the selector's highlight matched to the widget's background. A
 * horizontal panel of three previews turns a tap into changeStyle.
 */
package com.syronor.iscreen.ui.detail

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.syronor.app_iscreen.R
import com.syronor.iscreen.widgets.background.BackGroundSelector
import com.syronor.iscreen.widgets.widgets.DialClockWidget

class DialClockDetailActivity : BaseDetailActivity<DialClockWidget>() {

    /**
     * Assigned in initClockPanelRecycler during initUI. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mPanelAdapter: DialClockPanelAdapter

    /**
     * The order of these previews fixes the style number, because the tapped position (0, 1 or 2)
     * goes to changeStyle unchanged.
     */
    private val mPanelBlackList = mutableListOf(
        R.mipmap.icon_dial_colock_style9_preview_black,
        R.mipmap.icon_dial_colock_style10_preview_black,
        R.mipmap.icon_dial_colock_style11_preview_black
    )

    override fun getContentLayoutId(): Int {
        return R.layout.activity_detail_dial
    }

    override fun createWidget(): DialClockWidget {
        return DialClockWidget(this, size, style)
    }

    override fun getTitleResId(): Int {
        return R.string.widget_dial
    }

    override fun getType(): Int {
        return 25
    }

    override fun initUI() {
        super.initUI()
        initBackSelect()
        initClockPanelRecycler()
    }

    private fun initBackSelect() {
        findViewById<BackGroundSelector>(R.id.backGroundSelector).initSelector(size, { type, color, image, path ->
            LogUtils.i("type=$type, color=$color, image=$image, path=$path ")
            // Type 1 without a color has nothing to apply
            if (type != 1 || color != null) {
                // A color applies only when type is 1. Otherwise a non-null path is used before a
                // non-null image resource, and if both are null nothing changes.
                if (type == 1 && color != null) {
                    widget.setBgColorBackground(color)
                } else if (path != null) {
                    widget.setBgBackgroundByPath(path)
                } else if (image != null) {
                    widget.setBgColorBackgroundResId(image)
                }
            }
        }, {
            pickColor()
        }, {
            LogUtils.i("alpha=$it")
            widget.setAlpha(it!!)
        })
        // Starts the selection at color_ebf2f8. doAfterInitWidgetConfig reloads the selector from
        // the widget's own background fields.
        findViewById<BackGroundSelector>(R.id.backGroundSelector).selectBgColor(ColorUtils.getColor(R.color.color_ebf2f8))
    }


    private fun initClockPanelRecycler() {
        findViewById<RecyclerView>(R.id.rv_clock_panel).apply {
            layoutManager = LinearLayoutManager(this@DialClockDetailActivity, RecyclerView.HORIZONTAL, false)
            mPanelAdapter = DialClockPanelAdapter()
            mPanelAdapter.onItemClick = {
                widget.changeStyle(it)
            }
            adapter = mPanelAdapter
            mPanelAdapter.setNewInstance(mPanelBlackList)
        }
    }

    /**
     * Sets the color on the widget and highlights it in the selector, so both show the same value.
     */
    override fun setColorSelect(color: Int) {
        widget.setBgColorBackground(color)
        findViewById<BackGroundSelector>(R.id.backGroundSelector).selectBgColor(color)
    }

    /**
     * Runs super first, then loads all six background fields from the widget into the selector.
     */
    override fun doAfterInitWidgetConfig() {
        super.doAfterInitWidgetConfig()
        findViewById<BackGroundSelector>(R.id.backGroundSelector).initSelectorData(
            widget.backgroundType,
            widget.backgroundColor,
            widget.backgroundResId,
            widget.backgroundPath,
            widget.backgroundDrawable,
            widget.backgroundAlpha
        )
    }


}
