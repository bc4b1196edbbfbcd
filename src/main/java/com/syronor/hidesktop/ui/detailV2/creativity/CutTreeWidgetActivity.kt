/*
 * Provides the detail and editing screen for one widget type, built on MultiDetailActivity2 with a
 * CutTreeWidget2. It connects a background selector, a color picker and an editable headline list
 * to the widget. Each change re-renders the preview through reLoadRemoteView. When the soft
 * keyboard covers the focused field, the nested scroll view is scrolled so the field stays
 * visible.
 */
package com.syronor.hidesktop.ui.detailV2.creativity

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.gyf.immersionbar.ImmersionBar
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.ActivityCutTreeWidgetDetailBinding
import com.syronor.hidesktop.ui.adapter.CutTreeTextLineAdapter
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.widgets.widget2.CutTreeWidget2

@Route(path = "/widget/detail/cut_tree")
class CutTreeWidgetActivity : MultiDetailActivity2<CutTreeWidget2>() {

    private lateinit var mSubBinding: ActivityCutTreeWidgetDetailBinding
    private var headLineAdapter = CutTreeTextLineAdapter()
    /**
     * Captures the inherited templateIndex when the activity is constructed. initUI captures it
     * again before resetting templateIndex to 0, and getStyle uses it whenever there is no widget.
     */
    private var saveTemplateIndex = templateIndex
    /**
     * Relies on mSubBinding, so bingSubBinding must run before the ad container is requested.
     */
    override fun adContainer(): ViewGroup = mSubBinding.includeDetailBanner.flAdContainer

    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        mSubBinding = ActivityCutTreeWidgetDetailBinding.bind(view)
    }

    override fun getLayoutId(): Int = R.layout.activity_cut_tree_widget_detail

    override fun getStyle(): Int {
        return getWidget()?.style ?: saveTemplateIndex
    }

    override fun getTitleResId() = R.string.widget_cut_tree

    override fun getWidgetType() = 322

    override fun initClick() {

    }

    override fun initData() {
        initWidgetData {
            getWidget()?.run {
                initDefaultConfigUI(this)
            }
        }
    }

    override fun initUI() {
        saveTemplateIndex = templateIndex
        templateIndex = 0
        val rvPanel = mBinding.rvPanel
        initWidgetRecycler(rvPanel, 0f, mBinding.rvIndicator, mBinding.tvEditName)
        // A color choice (type 1) with no color does nothing. Otherwise a color wins, then a file
        // path, then an asset; the path and the asset are both applied through
        // setBgBackgroundByPath.
        mSubBinding.backGroundSelector.initSelector(scale, { type, color, asset, path ->
            if (type == 1 && color == null) return@initSelector//选择颜色但没有选择
            if (type == 1 && color != null) {
                reLoadRemoteView { it.setBgColorBackground(color) }
            } else if (path != null) {
                reLoadRemoteView { it.setBgBackgroundByPath(path) }
            } else if (asset != null) {
                reLoadRemoteView { it.setBgBackgroundByPath(asset) }
            }
        }, {//添加屏幕颜色
            // Request code 2 is the only one that setColorSelect handles, and it also syncs the
            // selector's shown color.
            showColorPickDialog(2)
        }) { v ->
            val alpha = v.toInt()
            LogUtils.i("alpha=$alpha")
            reLoadRemoteView { it.setAlpha(alpha) }
        }
        initHeadLineAdapter()
        initSoftInput()
    }

    private fun initHeadLineAdapter() {
        mSubBinding.rvHeadline.adapter = headLineAdapter
        mSubBinding.rvHeadline.layoutManager = LinearLayoutManager(this@CutTreeWidgetActivity)
        headLineAdapter.setNewInstance(getWidget()?.mheadLineList)
        // The listener's second argument goes first to changeHeadLine, and the first is converted
        // to Int.
        headLineAdapter.setOnChangeListener { t, u ->
            getWidget()?.changeHeadLine(u, t.toInt())
        }
    }

    override fun initWidgetList() {
        // Only one widget is created, using the current templateIndex, and only if the list is
        // still empty.
        if (mWidgetList.isEmpty()) mWidgetList.add(CutTreeWidget2(this, scale, templateIndex))
    }

    override fun setColorSelect(from: Int, color: Int?) {
        if (color == null) return
        reLoadRemoteView {
            when (from) {
                2 -> {
                    it.setBgColorBackground(color)
                    mSubBinding.backGroundSelector.selectBgColor(color)
                }
            }
        }
    }

    override fun initDefaultConfigUI(widget: CutTreeWidget2) {
        mSubBinding.tvTitle.text = widget.customName
        mSubBinding.backGroundSelector.initSelectorData(
            getWidget(), widget.backgroundType,
            widget.backgroundColor, widget.backgroundPath, widget.backgroundPath, widget.backgroundDrawable, widget.backgroundAlpha
        )
        // Refreshes the headline rows, since their list was attached earlier in
        // initHeadLineAdapter.
        headLineAdapter.notifyDataSetChanged()
    }

    private fun initSoftInput() {
        val navigationBarHeight = ImmersionBar.getNavigationBarHeight(this)

        KeyboardUtils.registerSoftInputChangedListener(this@CutTreeWidgetActivity) {
            // A reported keyboard height above 100 px is treated as the keyboard being shown;
            // smaller values are ignored.
            if (it > 100) {
                try {
                    val v = this@CutTreeWidgetActivity.window.decorView.findFocus()
                    val location = intArrayOf(0, 0)
                    v.getLocationInWindow(location)
                    // Offset is the lowest visible y above the keyboard. For example, screen 2400,
                    // keyboard 900 and navigation bar 100 give 1400, so a focused view at y 1600
                    // scrolls by 200.
                    val offset = ScreenUtils.getScreenHeight() - it - navigationBarHeight

                    LogUtils.i(
                        "tag=${v.tag} $v, getScreenHeight=${ScreenUtils.getScreenHeight()}, " +
                                "height=$it, offset=$offset, loation=${location[1]}"
                    )
                    if (location[1] > offset) {
                        mSubBinding.nestedScrollView.scrollBy(0, location[1] - offset)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }


    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
