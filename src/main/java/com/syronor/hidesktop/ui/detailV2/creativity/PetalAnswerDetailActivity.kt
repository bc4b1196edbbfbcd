/*
 * Runs an editing screen for a single PetalAnswerWidget2, reached through the ARouter path below.
 * It gives the base activity its layout, title, widget type code and ad container. It then
 * connects the background selector, the color picker and tap handlers so that each change is
 * applied to the widget through reLoadRemoteView. mSubBinding is set only in bingSubBinding, so
 * adContainer, initUI, setColorSelect and initDefaultConfigUI need that call to have run first.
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
import com.syronor.hidesktop.widgets.widget2.PetalAnswerWidget2

@Route(path = "/widget/detail/petal")
class PetalAnswerDetailActivity : MultiDetailActivity2<PetalAnswerWidget2>() {

    private lateinit var mSubBinding: ActivityFanDetailBinding

    override fun getWidgetType(): Int {
        return 30
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_fan_detail
    }

    override fun getTitleResId(): Int {
        return R.string.widget_petal
    }

    override fun getTitleTv(): TextView? {
        return mBinding.actionBar.getTextView()
    }

    override fun getWidgetConfig(): String? {
        // Gives an empty string when there is no widget or its config is null, so callers never
        // get null here despite the nullable return type.
        return getWidget()?.config ?: ""
    }

    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        mSubBinding = ActivityFanDetailBinding.bind(view)
    }

    override fun adContainer(): ViewGroup {
        return mSubBinding.includeDetailBanner.flAdContainer
    }

    override fun initClick() {
        // Each widget's itemView gets a listener, and every tap calls updateFlower on the widget.
        // Inside the listener, the outer it is the tapped View, which is passed to the tracking
        // call. The inner it is the widget.
        mWidgetList.forEach {
            it.itemView.setOnClickListener {
                reLoadRemoteView {
                    it.updateFlower()
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        }
    }

    override fun initData() {
        initWidgetData {
            getWidget()?.apply {
                initDefaultConfigUI(this)
            }
        }
    }

    override fun initUI() {
        mSubBinding.tvNotice.text = getString(R.string.click_petal_tell_u_answer)
        mBinding.rvPanel.apply {
            initWidgetRecycler(mBinding.rvPanel, 0f, mBinding.rvIndicator, mBinding.tvEditName)
        }
        // The first callback handles a background choice, the second opens the color picker with
        // type 2 (the background case in setColorSelect), and the third applies the alpha value.
        mSubBinding.backGroundSelector.initSelector(scale, { type, colorSelect, assetSelect, localPicSelect ->
            LogUtils.i("type=$type, color=$colorSelect, image=$assetSelect, path=$localPicSelect ")
            // Type 1 with a null color changes nothing. For any other type, a local picture path
            // wins over an asset path, so if both are set, only localPicSelect is applied.
            if (type == 1 && colorSelect == null) {
                // 无处理
            } else if(type == 1 && colorSelect != null){
                reLoadRemoteView {
                    it.setBgColorBackground(colorSelect)
                }
            } else {
                if (localPicSelect != null){
                    reLoadRemoteView {
                        it.setBgBackgroundByPath(localPicSelect)
                    }
                } else if(assetSelect != null) {
                    reLoadRemoteView {
                        it.setBgBackgroundByPath(assetSelect)
                    }
                }
            }
        }, {
            showColorPickDialog(2)
        }, { alpha ->
            LogUtils.i("alpha=$alpha")
            reLoadRemoteView {
                it.setAlpha(alpha)
            }
        })
    }

    override fun initWidgetList() {
        // Adds the single widget only when the list is empty, so repeated calls do not add
        // duplicates.
        if (mWidgetList.isNullOrEmpty()) {
            mWidgetList.add(PetalAnswerWidget2(this, scale))
        }
    }

    /**
     * A null color does nothing. Type 1 sets the text color, type 2 sets the background, and type
     * 3 sets the border. Any other type is ignored.
     */
    override fun setColorSelect(type: Int, colorSelect: Int?) {
        colorSelect?.apply {
            reLoadRemoteView { widget ->
                when (type) {
                    1 -> {
                        // 文字颜色选择
                        widget.setTextColor(this@apply)
                    }

                    2 -> {
                        // 背景颜色选择
                        widget.setBgColorBackground(this@apply)
                        // Keeps the background selector showing the color just picked in the
                        // dialog.
                        mSubBinding.backGroundSelector.selectBgColor(this@apply)
                    }

                    3 -> {
                        // 边框颜色选择
                        widget.setColorBorder(this@apply)
                    }
                }
            }
        }
    }

    override fun initDefaultConfigUI(widget: PetalAnswerWidget2) {
        mBinding.tvEditName.text = widget.getCustomName()
        // Loads the selector with the widget's current background state, passing the same
        // backgroundPath for two of its parameters.
        mSubBinding.backGroundSelector.initSelectorData(getWidget(),
            widget.getBackgroundType(),
            widget.getBackgroundColor(),
            widget.backgroundPath,
            widget.backgroundPath,
            widget.getBackgroundDrawable(),
            widget.getBackgroundAlpha()
        )
    }

    override fun refreshOnResume(): Boolean {
        return true
    }
}
