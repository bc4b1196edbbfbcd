/*
 * Sets up the lollypop widget editor, binding to the activity_fan_detail layout through
 * ActivityFanDetailBinding. It builds two LollypopWidget2 items (indices 0 and 1) and applies
 * every change through reLoadRemoteView. The background selector sets color, image and alpha. The
 * default image depends on scale. Tapping an item only flips its open flag and records the click;
 * no broadcast is sent.
 */
package com.syronor.hidesktop.ui.detailV2.creativity

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.ActivityFanDetailBinding
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.widgets.widget2.LollypopWidget2

/**
 * Lollypop 创意插件设置页
 */
@Route(path = "/widget/detail/lollypop")
class LollypopDetailActivity : MultiDetailActivity2<LollypopWidget2>() {

    /**
     * Assigned in bingSubBinding; adContainer, getTitleTv and initUI depend on it, so they must
     * run after that bind.
     */
    private lateinit var mSubBinding: ActivityFanDetailBinding

    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        mSubBinding = ActivityFanDetailBinding.bind(view)
    }

    override fun adContainer(): ViewGroup {
        return mSubBinding.includeDetailBanner.flAdContainer
    }

    override fun getLayoutId() = R.layout.activity_fan_detail
    override fun getTitleResId() = R.string.widget_lollypop
    override fun getTitleTv(): TextView? {
        return mSubBinding.backGroundSelector.textView
    }

    override fun initWidgetList() {
        if (mWidgetList.isNullOrEmpty()) {
            // Items are added only when the list is empty, so re-running this does not duplicate
            // the two variants.
            mWidgetList.add(LollypopWidget2(this, scale, 0, false, null))
            mWidgetList.add(LollypopWidget2(this, scale, 1, false, null))
        }
    }

    override fun getWidgetConfig(): String? {
        return widget?.config ?: ""
    }

    override fun initUI() {
        val rvList = mBinding.rvPanel
        initWidgetRecycler(rvList, 0f, mBinding.rvIndicator, mBinding.tvEditName)

        // The selector callback first drops a type 1 event without a color. It then prefers the
        // color, then imagePath, then imageName, so type 0 with both a path and a name applies the
        // path.
        mSubBinding.backGroundSelector.initSelector(scale,
            { type, color, imageName, imagePath ->
                LogUtils.i("type=$type, color=$color, image=$imageName, path=$imagePath ")
                // 类型 1 但没有颜色时不处理
                if (type == 1 && color == null) {
                    return@initSelector
                }
                if (type == 1 && color != null) {
                    reLoadRemoteView { widget ->
                        widget.setBgColorBackground(color)
                    }
                } else if (imagePath != null) {
                    reLoadRemoteView { widget ->
                        widget.setBgBackgroundByPath(imagePath)
                    }
                } else if (imageName != null) {
                    reLoadRemoteView { widget ->
                        widget.setBgBackgroundByPath(imageName)
                    }
                }
            }, {
                // Opens the picker with 2, the type value setColorSelect handles as a background
                // color.
                showColorPickDialog(2)
            }, { alpha ->
                LogUtils.i("alpha=$alpha")
                reLoadRemoteView { widget ->
                    widget.setAlpha(alpha)
                }
            })
        // A scale of 1 preselects bg_middle43; every other scale value gets bg_small43.
        if (1 == scale) {
            mSubBinding.backGroundSelector.selectBgImage("bg_middle43")
        } else {
            mSubBinding.backGroundSelector.selectBgImage("bg_small43")
        }
    }

    override fun initClick() {
        mWidgetList.forEach {
            // The toggle is applied through reLoadRemoteView, then the click is passed to the
            // analytics tracker.
            it.itemView.setOnClickListener { v ->
                reLoadRemoteView { widget ->
                    widget.open = !widget.open
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
        }
    }

    override fun initData() {
        initWidgetData {
            // Fills the name field and selector only when initWidgetData calls back with a
            // selected widget.
            widget?.let { initDefaultConfigUI(it) }
        }
    }

    /**
     * A null color returns early. Type 1 recolors the text, 2 the background (also syncing the
     * selector) and 3 the border; other values leave the widget unchanged.
     */
    override fun setColorSelect(type: Int, color: Int?) {
        if (color == null) {
            return
        }
        reLoadRemoteView { widget ->
            when (type) {
                1 -> {
                    widget.setTextColor(color)
                }

                2 -> {
                    widget.setBgColorBackground(color)
                    mSubBinding.backGroundSelector.selectBgColor(color)
                }

                3 -> {
                    widget.setColorBorder(color)
                }
            }
        }
    }

    override fun initDefaultConfigUI(it: LollypopWidget2) {
        mBinding.tvEditName.text = it.customName
        // Passes the saved background type, color, path, drawable and alpha so the selector
        // reflects the widget's stored state.
        mSubBinding.backGroundSelector.initSelectorData(widget, it.backgroundType, it.backgroundColor,
            it.backgroundPath, it.backgroundPath, it.backgroundDrawable, it.backgroundAlpha)
    }

    /**
     * Fixed type value this screen reports to the base class.
     */
    override fun getWidgetType(): Int = 20
    override fun refreshOnResume() = true
}
