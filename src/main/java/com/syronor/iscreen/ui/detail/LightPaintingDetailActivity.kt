/*
 * Detail screen for the light painting widget, without a background selector. It builds a
 * LightPaintingWidget, calls disPreview on it, and makes its item view flip between open and
 * closed on each click. A horizontal panel reuses FanAdapter to show two style previews, and a tap
 * passes the position, 0 or 1, straight to changeStyle.
 */
package com.syronor.iscreen.ui.detail

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syronor.app_iscreen.R
import com.syronor.iscreen.widgets.widgets.LightPaintingWidget

class LightPaintingDetailActivity : BaseDetailActivity<LightPaintingWidget>() {

    private lateinit var mAdapter: FanAdapter

    private val mLightPaintingList = mutableListOf(
        R.mipmap.widget_light_painting_small_style1,
        R.mipmap.widget_light_painting_small_style2
    )

    override fun getContentLayoutId(): Int {
        return R.layout.activity_detail_light_painting
    }

    override fun createWidget(): LightPaintingWidget {
        return LightPaintingWidget(this, size, style).apply {
            disPreview()
            getHolder().itemView.setOnClickListener {
                // Reads isOpen and sets the opposite on every click.
                setOpen(!isOpen())
            }
        }
    }

    override fun getTitleResId(): Int {
        return R.string.widget_light
    }

    override fun getType(): Int {
        return 90
    }

    override fun initUI() {
        super.initUI()
        // Only the style panel is set up here, after super.initUI.
        initClockPanelRecycler()
    }


    private fun initClockPanelRecycler() {
        findViewById<RecyclerView>(R.id.rv_clock_panel).apply {
            layoutManager = LinearLayoutManager(this@LightPaintingDetailActivity, RecyclerView.HORIZONTAL, false)
            mAdapter = FanAdapter()
            mAdapter.onItemClick = {
                widget.changeStyle(it)
            }
            adapter = mAdapter
            // The list order sets the style number: the first preview is style 0 and the second is
            // style 1.
            mAdapter.setNewInstance(mLightPaintingList)
        }
    }
}
