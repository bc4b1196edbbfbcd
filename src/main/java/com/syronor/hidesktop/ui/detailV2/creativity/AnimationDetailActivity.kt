/*
 * Hosts the detail screen for widget type 56: a preview list holding a single AnimationWidget2, a
 * style grid built by AnimationAdapter, and a background selector for color, image and alpha.
 * Selector callbacks and color picks are applied to the current widget through reLoadRemoteView. A
 * tap in the grid instead copies the lock from the stored widget config, resets alpha and switches
 * the style. After each style change, initDefaultConfigUI refills the selector from the widget so
 * its controls match the new style's background.
 */
package com.syronor.hidesktop.ui.detailV2.creativity

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.config.AppWidgetConfig
import com.syronor.hidesktop.databinding.ActivityAnimationDetailBinding
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.widgets.widget2.AnimationWidget2
import com.syronor.hidesktop.widgets.widget2.BaseWidget2

/**
 * 创意小部件-小部件动画详情页
 */
@Route(path = "/widget/detail/animation")
class AnimationDetailActivity : MultiDetailActivity2<AnimationWidget2>() {

    /**
     * Bound in bingSubBinding; adContainer, the selector and the grid all read it, so they must
     * run after that call.
     */
    private lateinit var mSubBinding: ActivityAnimationDetailBinding


    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        mSubBinding = ActivityAnimationDetailBinding.bind(view)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_animation_detail
    }

    override fun getTitleResId(): Int {
        return R.string.small_animation
    }

    override fun getWidgetType(): Int {
        return 56
    }

    //保存 templateIndex，作为默认 style
    private var savedTemplateIndex = templateIndex

    /**
     * Falls back to savedTemplateIndex when no widget exists, because initUI resets templateIndex
     * to 0.
     */
    override fun getStyle(): Int {
        return getWidget()?.style ?: savedTemplateIndex
    }

    override fun getWidgetConfig(): String {
        return getWidget()?.config ?: ""
    }

    override fun adContainer(): ViewGroup {
        return mSubBinding.includeDetailBanner.flAdContainer
    }

    /**
     * Adds the widget only once, so a list filled earlier keeps its widgets; the new widget starts
     * in the style given by templateIndex.
     */
    override fun initWidgetList() {
        if (mWidgetList.isEmpty()) {
            mWidgetList.add(AnimationWidget2(this, scale, style = templateIndex))
        }
    }

    override fun initData() {
        initWidgetData {
            // Runs as the callback handed to initWidgetData, so the selector is filled from the
            // widget once that data step completes.
            getWidget()?.let { initDefaultConfigUI(it) }
        }
    }


    override fun initUI() {
        findViewById<View>(R.id.root_widget_click).visibility = View.GONE
        // Saving before zeroing keeps the incoming template as the default style; the order
        // matters because templateIndex reads 0 afterwards.
        savedTemplateIndex = templateIndex
        templateIndex = 0

        initWidgetRecycler(mBinding.rvPanel, 0f, mBinding.rvIndicator, mBinding.tvEditName)
        mSubBinding.backGroundSelector.initSelector(scale, { bgType, bgColor, bgImage, bgPath ->
            LogUtils.i("type=$bgType, color=$bgColor, image=$bgImage, path=$bgPath ")
            // The checks run in order: a color type with no color changes nothing, a chosen color
            // wins next, and then a path is preferred over a bundled image.
            if (bgType == 1 && bgColor == null) {
                //未选择颜色，不处理
            } else if (bgType == 1 && bgColor != null) {
                //选择背景色
                reLoadRemoteView {
                    it.setBgColorBackground(bgColor)
                }
            } else if (bgPath != null) {
                //背景图路径
                reLoadRemoteView {
                    it.setBgBackgroundByPath(bgPath)
                }
            } else if (bgImage != null) {
                //背景图
                reLoadRemoteView {
                    it.setBgBackgroundByPath(bgImage)
                }
            }
            // changeBg runs after every selector event, including the colorless case that is
            // otherwise ignored.
            getWidget()?.changeBg()
        }, {
            // Opens the picker with code 2, the only code that setColorSelect handles.
            showColorPickDialog(2)
        }, { t ->
            LogUtils.i(" alpha=$t")
            // An alpha change updates both the background and the middle image.
            reLoadRemoteView {
                it.setAlpha(t)
                it.setMiddleAlpha()
            }
        })
        getWidget()?.let { initDefaultConfigUI(it) }
        initRecycler()
    }

    private fun initRecycler() {
        val styleCount = AnimationWidget2.styleCount
        val rv = mSubBinding.rvList
        // A view cache as large as the style count lets every cell keep its bound preview instead
        // of inflating it again on scroll.
        rv.setItemViewCacheSize(styleCount)
        rv.layoutManager = GridLayoutManager(this, 4)
        val dataList = ArrayList<Int>(styleCount)
        // Styles are listed from the highest index down: with a count of 23, the grid shows 22, 21
        // and so on down to 0.
        for (i in 0 until styleCount) {
            dataList.add(styleCount - i - 1)
        }
        val adapter = AnimationAdapter(dataList)
        adapter.onItemClick = { style ->
            val wid = BaseWidget2.convertWidgetId(56, 0, style)
            val curWidgetConfig = AppWidgetConfig.getSpWidgetConfig()?.widgetConfigData?.firstOrNull { it.wid == wid }
            getWidget()?.let {
                // A style without a config entry is treated as lock 0.
                it.setLock(curWidgetConfig?.lock ?: 0)
                // Alpha is reset to 100 on every style switch.
                it.setAlpha(100)
                // The callback refreshes the selector, the preview list and the saved drawable
                // only after the style has changed.
                it.changeStyle(style) {
                    getWidget()?.let {
                        initDefaultConfigUI(it)
                    }
                    mWidgetAdapter?.notifyDataSetChanged()
                    resetSaveDrawable()
                }
            }
        }
        rv.adapter = adapter
    }

    override fun initClick() {
    }

    override fun onLogin2Vip() {
        super.onLogin2Vip()
        // Rebinds the preview list so it reflects the new VIP state; the style grid is not
        // notified here.
        mWidgetAdapter?.notifyDataSetChanged()
    }

    override fun setColorSelect(from: Int, color: Int?) {
        // A null color leaves the widget untouched. Only code 2, the background picker opened in
        // initUI, is applied, and the selector is then told to mark that color.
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

    /**
     * Pushes the widget's current background type, color, path, drawable and alpha into the
     * selector so its controls match the widget.
     */
    override fun initDefaultConfigUI(widget: AnimationWidget2) {
        mSubBinding.backGroundSelector.initSelectorData(
            getWidget(),
            widget.backgroundType,
            widget.backgroundColor,
            widget.backgroundPath,
            widget.backgroundPath,
            widget.backgroundDrawable,
            widget.backgroundAlpha
        )
    }
}
