/*
 * Detail screen for WinnowerWidget2, opened by the "/widget/detail/winnower" route and built on
 * MultiDetailActivity2. It binds a sub-layout for the ad container and background selector, and
 * keeps one preview widget in mWidgetList. Every edit goes through reLoadRemoteView with a lambda
 * that changes the widget: tapping the preview toggles open, and the background selector or the
 * color dialog change background, alpha, text or border color.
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
import com.syronor.hidesktop.widgets.widget2.WinnowerWidget2

@Route(path = "/widget/detail/winnower")
class WinnowerDetailActivity: MultiDetailActivity2<WinnowerWidget2>() {

    /**
     * Bound in bingSubBinding. adContainer and every selector call depend on that having run
     * first.
     */
    private lateinit var mSubBinding: ActivityFanDetailBinding

    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        mSubBinding = ActivityFanDetailBinding.bind(view)
    }

    override fun adContainer(): ViewGroup {
        return mSubBinding.includeDetailBanner.flAdContainer
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_fan_detail
    }

    override fun getTitleResId(): Int {
        return R.string.widget_winnower
    }

    override fun getTitleTv(): TextView? {
        return mBinding.actionBar.getTextView()
    }

    override fun getWidgetConfig(): String? {
        // Returns an empty string rather than null when no widget is loaded.
        return widget?.config ?: ""
    }

    override fun getWidgetType(): Int {
        return 19
    }

    override fun initClick() {
        // Each tap flips the widget's open flag through reLoadRemoteView, so repeated taps
        // alternate between the two states.
        mWidgetList.forEach { it ->
            it.itemView.setOnClickListener { view ->
                reLoadRemoteView { rvWidget->
                    rvWidget.open = !rvWidget.open
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }

        }
    }

    override fun initData() {
        initWidgetData {
            widget?.let {
                initDefaultConfigUI(it)
            }
        }
    }

    override fun initUI() {
        val recycler = mBinding.rvPanel
        initWidgetRecycler(recycler, 0f, mBinding.rvIndicator, mBinding.tvEditName)
        // Three callbacks are passed: a background choice, a request for the color picker, and an
        // alpha change.
        mSubBinding.backGroundSelector.initSelector(scale, { type, integer, skinBackground, bgImage ->
            LogUtils.i("type=$type, color=$integer, image=$skinBackground, path=$bgImage ")
            // type 1 is a solid color background
            if (type == 1 && integer == null) return@initSelector

            if (type == 1 && integer != null) {
                reLoadRemoteView { rvWidget ->
                    rvWidget.setBgColorBackground(integer)
                }
                return@initSelector
            }

            // When both are present, the picked image path wins over the skin background, and if
            // both are null nothing changes.
            if (bgImage != null) {
                reLoadRemoteView { rvWidget ->
                    rvWidget.setBgBackgroundByPath(bgImage)
                }
            } else if (skinBackground != null) {
                reLoadRemoteView { rvWidget ->
                    rvWidget.setBgBackgroundByPath(skinBackground)
                }
            }
        }, {
            // Id 2 comes back to setColorSelect as the background-color case.
            showColorPickDialog(2)
        }) {
            LogUtils.i("alpha=$it")
            reLoadRemoteView { rvWidget ->
                rvWidget.setAlpha(it)
            }
        }
    }

    override fun initWidgetList() {
        // Guards against a second preview widget when this runs again.
        if (mWidgetList.isEmpty()) {
            mWidgetList.add(WinnowerWidget2(this, scale, null))
        }
    }

    override fun setColorSelect(id: Int, color: Int?) {
        // A null color, such as a cancelled pick, changes nothing. An id other than 1, 2 or 3
        // still calls reLoadRemoteView but leaves the widget as it was.
        if (color == null) return
        reLoadRemoteView { rvWidget ->
            when(id) {
                1 -> { rvWidget.textColor = color }
                2 -> {
                    rvWidget.setBgColorBackground(color)
                    // Syncs the selector so the color picked in the dialog also shows as chosen
                    // there.
                    mSubBinding.backGroundSelector.selectBgColor(color)
                }
                3 -> { rvWidget.setColorBorder(color) }
            }

        }
    }

    override fun initDefaultConfigUI(it: WinnowerWidget2) {
        // Loads the stored name, background settings and alpha into the editors once
        // initWidgetData has produced a widget.
        mBinding.tvEditName.text = it.customName
        mSubBinding.backGroundSelector.initSelectorData(widget, it.backgroundType, it.backgroundColor, it.backgroundPath, it.backgroundPath, it.backgroundDrawable, it.backgroundAlpha)
    }

    override fun refreshOnResume(): Boolean {
        return true
    }
}
