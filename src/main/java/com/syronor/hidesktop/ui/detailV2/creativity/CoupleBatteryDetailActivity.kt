/*
 * Edit screen for a couple battery widget, reached by the route below. It binds its own layout,
 * seeds the list with one default widget, and routes background selector events and color picker
 * results into reLoadRemoteView updates. initData loads the widget, then fills the name field and
 * background selector from its stored settings. mSubBinding is assigned only in bingSubBinding, so
 * adContainer, initUI and setColorSelect need that call to have happened first.
 */
package com.syronor.hidesktop.ui.detailV2.creativity

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.ActivityCoupleBatteryDetailBinding
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.widgets.widget2.CoupleBatteryWidget2

@Route(path = "/widget/detail/couple_battery")
class CoupleBatteryDetailActivity : MultiDetailActivity2<CoupleBatteryWidget2>() {
    private lateinit var mSubBinding: ActivityCoupleBatteryDetailBinding
    override fun adContainer(): ViewGroup {
        return mSubBinding.includeDetailBanner.flAdContainer
    }

    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        mSubBinding = ActivityCoupleBatteryDetailBinding.bind(view)
    }

    override fun getLayoutId(): Int = R.layout.activity_couple_battery_detail

    override fun getTitleResId(): Int = R.string.widget_couple_battery

    override fun getTitleTv(): TextView? = mBinding.actionBar.getTextView()

    override fun initData() {
        initWidgetData { getWidget()?.let { initDefaultConfigUI(it) } }
    }


    override fun initUI() {
        initWidgetRecycler(mBinding.rvPanel, 0f, mBinding.rvIndicator, mBinding.tvEditName)
        // 初始化底色色盘
        mSubBinding.backGroundSelector.initSelector(scale, { type, color, image, path ->
            LogUtils.i("type=$type, color=$color, image=$image, path=$path ")
            // A color event without a color is ignored. Otherwise a path wins over an image, and
            // an event carrying neither leaves the widget as it is.
            if (type == 1 && color == null) {
                return@initSelector
            }
            if (type == 1 && color != null) {
                reLoadRemoteView { it.setBgColorBackground(color) }
            } else if (path != null) {
                reLoadRemoteView { it.setBgBackgroundByPath(path) }
            } else if (image != null) {
                reLoadRemoteView { it.setBgBackgroundByPath(image) }
            }
        }, { showColorPickDialog(2) }, {
            LogUtils.i("alpha=${it.toInt()}")
            // The alpha is passed through toInt before it is logged and applied to the widget.
            reLoadRemoteView { it1 -> it1.setAlpha(it.toInt()) }

        })
    }

    override fun initWidgetList() {
        // Only an empty list gets the default widget, and no item click setup follows it here.
        if (mWidgetList.isNullOrEmpty()) {
            mWidgetList.add(CoupleBatteryWidget2(this, scale))
        }
    }

    override fun setColorSelect(type: Int, color: Int?) {
        // A null color returns before any reload. Type 2 additionally selects the color in the
        // background selector, and types outside 1 to 3 apply nothing.
        color ?: return
        reLoadRemoteView {
            when (type) {
                1 -> it.setTextColor(color)
                2 -> {
                    it.setBgColorBackground(color)
                    mSubBinding.backGroundSelector.selectBgColor(color)
                }
                3 -> it.setColorBorder(color)
            }
        }
    }

    override fun initDefaultConfigUI(widget: CoupleBatteryWidget2) {
        mBinding.tvEditName.setText(widget.getCustomName())
        mSubBinding.backGroundSelector.initSelectorData(
            getWidget(),
            widget.getBackgroundType(),
            widget.getBackgroundColor(),
            widget.backgroundPath,
            widget.backgroundPath,
            widget.getBackgroundDrawable(),
            widget.getBackgroundAlpha()
        )
    }

    override fun getWidgetConfig(): String? {
        // With no widget loaded this yields an empty string rather than null.
        return getWidget()?.getConfig() ?: ""
    }

    override fun getWidgetType(): Int = 122

    override fun initClick() {
    }

    override fun refreshOnResume(): Boolean = true

}
