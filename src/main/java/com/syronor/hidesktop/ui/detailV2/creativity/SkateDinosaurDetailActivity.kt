/*
 * Detail screen for a widget of type 108, with a style that is always reported as 0. initUI saves
 * the incoming templateIndex and then resets it to 0, so the preview widgets are built for
 * template 0. The horizontal style list starts from the saved index. Background edits go through
 * reLoadRemoteView, the same way as the colour callback. Picking a style changes the widget, then
 * refreshes the config UI and the preview list.
 */
package com.syronor.hidesktop.ui.detailV2.creativity

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.ActivitySkateDinosaurDetailBinding
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.widgets.widget2.SkateDinosaurWidget2

/**
 * @description: 创意小组件 - 滑板小恐龙 详情页
 */
@Route(path = "/widget/detail/skate_dinosaur")
class SkateDinosaurDetailActivity : MultiDetailActivity2<SkateDinosaurWidget2>() {

    private lateinit var subBinding: ActivitySkateDinosaurDetailBinding
    /**
     * Stays null until initRecycler runs, so any earlier initDefaultConfigUI call skips the style
     * highlight through the safe call.
     */
    private var adapter: SkateDinosaurAdapter? = null
    /**
     * Set from templateIndex when the activity is constructed, then overwritten in initUI before
     * templateIndex is cleared.
     */
    private var previousTemplateIndex = templateIndex

    override fun getTitleResId(): Int = R.string.widget_skate_dinosaur
    override fun getLayoutId(): Int
        = R.layout.activity_skate_dinosaur_detail
    override fun getWidgetType(): Int = 108
    /**
     * Fixed at 0 whatever style the widget holds.
     */
    override fun getStyle(): Int
        = 0
    override fun getWidgetConfig(): String?
        = widget?.config ?: ""

    override fun adContainer(): ViewGroup {
        return subBinding.includeDetailBanner.flAdContainer
    }

    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        subBinding = ActivitySkateDinosaurDetailBinding.bind(view)
    }

    override fun initClick() {}

    override fun initData() {
        initWidgetData { entity ->
            widget?.let { initDefaultConfigUI(it) }
        }
    }

    override fun initUI() {
        LogUtils.i(
            "mTemplateIndex=" + previousTemplateIndex + ", templateIndex=" + templateIndex
        )
        previousTemplateIndex = templateIndex
        // Must come after the save and before initWidgetRecycler. For example, an incoming index
        // of 2 is kept in previousTemplateIndex, while the preview panel is built with 0.
        templateIndex = 0
        initWidgetRecycler(mBinding.rvPanel, 0f, mBinding.rvIndicator, mBinding.tvEditName)
        subBinding.backGroundSelector.initSelector(scale, { type, color, image, path ->
            LogUtils.i("type=$type, color=$color, image=$image, path=$path ")
            if (type!!.toInt() == 1 && color == null) {
                return@initSelector
            }

            if (type!!.toInt() == 1 && color != null) {
                reLoadRemoteView { it.setBgColorBackground(color) }
            } else if (path != null) {
                reLoadRemoteView { it.setBgBackgroundByPath(path) }
            } else if (image != null) {
                reLoadRemoteView { it.setBgBackgroundByPath(image) }
            }
        }, { showColorPickDialog(2) }, { progress ->
            val alpha = progress.toInt()
            LogUtils.i(" alpha=$alpha")
            reLoadRemoteView { it.setAlpha(alpha) }
        })
        // The adapter is still null here, so this restores only the name and the background
        // selector.
        widget?.let { initDefaultConfigUI(it) }
        initRecycler()
    }

    override fun initWidgetList() {
        if (mWidgetList.isNullOrEmpty()) {
            // Seeded with template 0, to match the reset done in initUI.
            mWidgetList.add(
                SkateDinosaurWidget2(this, scale, 0)
            )
        }
    }

    override fun onLogin2Vip() {
        super.onLogin2Vip()
        // Redraws the preview items after the base login handling has run.
        mWidgetAdapter?.notifyDataSetChanged()
    }

    override fun setColorSelect(type: Int, color: Int?) {
        // A null colour skips the reload. Only type 2 does anything, setting the background and
        // marking the colour in the selector, and other types reload without a change.
        color ?: return
        reLoadRemoteView {
            when (type) {
                2 -> {
                    it.setBgColorBackground(color)
                    subBinding.backGroundSelector.selectBgColor(color)
                }
            }
        }
    }

    override fun initDefaultConfigUI(widget: SkateDinosaurWidget2) {
        mBinding.tvEditName.text = widget.customName
        // The widget's colorStyle becomes the highlighted entry in the style list.
        adapter?.setCurrentIndex(widget.colorStyle)
        subBinding.backGroundSelector.initSelectorData(
            this.widget,
            widget.backgroundType,
            widget.backgroundColor,
            widget.backgroundPath,
            widget.backgroundPath,
            widget.backgroundDrawable,
            widget.backgroundAlpha
        )
    }

    private fun initRecycler() {
        subBinding.rvList.layoutManager = LinearLayoutManager(
            this,
            RecyclerView.HORIZONTAL, false
        )
        LogUtils.i("mTemplateIndex=" + previousTemplateIndex + ", templateIndex=" + templateIndex)

        val list = mutableListOf<Int>()
        // 0..3 is inclusive, so this adds four entries, 0, 1, 2 and 3.
        for (index in 0..3) {
            list.add(index)
        }
        // Gets the saved template index, because templateIndex has already been reset to 0 at this
        // point.
        adapter = SkateDinosaurAdapter(list, scale, previousTemplateIndex)
        // The second argument is the selected style index
        adapter?.onItemClick = { _, position ->
            reLoadRemoteView {
                // Each list value equals its position, so tapping the third item calls
                // changeStyle(2).
                it.changeStyle(position)
            }
            widget?.let { initDefaultConfigUI(it) }
            mWidgetAdapter?.notifyDataSetChanged()
            resetSaveDrawable()
        }
        // Attached last, after the click handler is set, so every tap reaches onItemClick.
        subBinding.rvList.adapter = adapter
    }

}
