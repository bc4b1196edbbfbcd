/*
 * Detail screen for the fan widget. It builds a FanWidget whose item view toggles between open and
 * closed on each click, and connects a background selector and a style panel to it. Selector
 * callbacks send a color, file path or image resource, and an alpha value, into the widget.
 * setColorSelect and doAfterInitWidgetConfig keep the selector's highlight matched to the widget's
 * background. The panel shows three fan previews and adds three to the tapped position before
 * calling changeStyle.
 */
package com.syronor.iscreen.ui.detail

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.syronor.app_iscreen.R
import com.syronor.iscreen.widgets.background.BackGroundSelector
import com.syronor.iscreen.widgets.widgets.FanWidget

class FanDetailActivity : BaseDetailActivity<FanWidget>() {

    private lateinit var mAdapter: FanAdapter

    private val mPanelBlackList = mutableListOf(
        R.mipmap.icon_fan4_preview,
        R.mipmap.icon_fan5_preview,
        R.mipmap.icon_fan6_preview
    )

    override fun getContentLayoutId(): Int {
        return R.layout.activity_detail_fan
    }

    override fun createWidget(): FanWidget {
        return FanWidget(this, size, style).apply {
            // Each click reads isOpen and sets the opposite, so closed becomes open and open
            // becomes closed.
            getHolder().itemView.setOnClickListener {
                setOpen(!isOpen())
            }
        }
    }

    override fun getTitleResId(): Int {
        return R.string.widget_fan
    }

    override fun getType(): Int {
        return 17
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
        // the widget's background fields.
        findViewById<BackGroundSelector>(R.id.backGroundSelector).selectBgColor(ColorUtils.getColor(R.color.color_ebf2f8))
    }


    private fun initClockPanelRecycler() {
        findViewById<RecyclerView>(R.id.rv_clock_panel).apply {
            layoutManager = LinearLayoutManager(this@FanDetailActivity, RecyclerView.HORIZONTAL, false)
            mAdapter = FanAdapter()
            // Example: tapping the third preview, at position 2, calls changeStyle(5).
            mAdapter.onItemClick = {
                // Fan styles in this panel start after the first three
                widget.changeStyle(it + 3)
            }
            adapter = mAdapter
            mAdapter.setNewInstance(mPanelBlackList)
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
