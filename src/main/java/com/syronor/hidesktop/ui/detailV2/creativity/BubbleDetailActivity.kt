/*
 * Edit screen for a bubble widget, opened through the route below. It binds an extra layout, seeds
 * a one-item widget list, and turns background selector events and color picker results into
 * reLoadRemoteView calls that update the widget. initData loads the widget, then copies its name
 * and background settings into the name field and the selector. mSubBinding is lateinit and only
 * set in bingSubBinding, so adContainer, initUI and setColorSelect depend on that call having run
 * first.
 */
package com.syronor.hidesktop.ui.detailV2.creativity

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.core.AppStringResolver
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.ActivityFanDetailBinding
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.widgets.widget2.BubbleWidget2

@Route(path = "/widget/detail/bubble")
class BubbleDetailActivity : MultiDetailActivity2<BubbleWidget2>() {
    private lateinit var mSubBinding: ActivityFanDetailBinding
    override fun adContainer(): ViewGroup {
        return mSubBinding.includeDetailBanner.flAdContainer
    }

    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        mSubBinding = ActivityFanDetailBinding.bind(view)
    }

    override fun getLayoutId(): Int = R.layout.activity_fan_detail

    override fun getTitleResId(): Int = R.string.widget_bubble

    override fun getTitleTv(): TextView? = mBinding.actionBar.getTextView()

    override fun initData() {
        initWidgetData { getWidget()?.let { initDefaultConfigUI(it) } }
    }


    override fun initUI() {
        mSubBinding.tvNotice.setText(AppStringResolver.getString(R.string.quick_click_widget_bubble))
        initWidgetRecycler(mBinding.rvPanel, 0f, mBinding.rvIndicator, mBinding.tvEditName)
        // 初始化底色色盘
       mSubBinding.backGroundSelector.initSelector( scale, { type, color, image, path ->
            LogUtils.i("type=$type, color=$color, image=$image, path=$path ")
            // A color-type event with no color has nothing to apply, so it is dropped. For any
            // other event, path is tried before image, and an event with neither changes nothing.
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
            reLoadRemoteView {  it1 -> it1.setAlpha(it.toInt()) }

        })

        mSubBinding.backGroundSelector.selectBgImage( null)
    }

    override fun initWidgetList() {
        if (mWidgetList.isNullOrEmpty()) {
            // The default widget is added only when the list is empty, so a list that already has
            // items keeps them unchanged.
            mWidgetList.add(BubbleWidget2(this, scale, 0))
        }
        // This runs on every call, including when the list was already filled.
        reLoadRemoteView { it.enableItemClick() }
    }

    override fun setColorSelect(type: Int, color: Int?) {
        // A null color ends the call before any reload. Type 2 also moves the selector to the new
        // color so the two stay in step, and a type other than 1, 2 or 3 sets nothing on the
        // widget.
        color?: return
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

    override fun initDefaultConfigUI(widget: BubbleWidget2) {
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
        // When there is no widget this falls back to an empty string, so the result is never null
        // even though the return type allows it.
        return getWidget()?.getConfig() ?: ""
    }

    override fun getWidgetType(): Int = 33

    override fun initClick() {
    }

}
