/*
 * Runs the settings screen for the small battery widget: it fills a text color selector, a
 * background selector and shape tabs from the widget's saved settings, then sends each user choice
 * to the widget through reLoadRemoteView. The two nested routed subclasses each supply a widget
 * type number and a single widget instance. mSubBinding is lateinit, so bingSubBinding must bind
 * it before adContainer, initUI or initDefaultConfigUI read it, or they throw.
 */
package com.syronor.hidesktop.ui.detailV2.min

import android.graphics.Color
import android.view.View
import android.view.ViewGroup

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.ActivityMinBatteryDetailBinding
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.widgets.widget2.min.MinBaseBatteryWidget2
import com.blankj.utilcode.util.ColorUtils

abstract class MinBaseBatteryDetailActivity<W : MinBaseBatteryWidget2> : MultiDetailActivity2<W>() {
    private lateinit var mSubBinding: ActivityMinBatteryDetailBinding


    override fun getWidgetConfig(): String? {
        // Gives an empty string instead of null when the widget or its config is missing.
        return widget?.getConfig()?: ""
    }

    override fun adContainer(): ViewGroup {
        return mSubBinding.includeDetailBanner.flAdContainer
    }

    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        mSubBinding = ActivityMinBatteryDetailBinding.bind(view)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_min_battery_detail
    }

    override fun getTitleResId(): Int {
        return R.string.widget_my_battery
    }

    override fun initData() {
        initWidgetData {
           val widget = widget
            // With no widget, the lambda returns early, so the selectors keep whatever values
            // initUI gave them.
            widget?: kotlin.run {
                return@initWidgetData
            }
            initDefaultConfigUI(widget)
        }
    }


    override fun initClick() {
    }

    override fun initUI() {
        mBinding.rlEditName.visibility = View.GONE
        initWidgetRecycler(mBinding.rvPanel, rvIndicator = mBinding.rvIndicator, tvEditName = mBinding.tvEditName)

        // The selector starts at the widget's current text color, and each pick is logged and then
        // applied through reLoadRemoteView.
        initTextColorSelector(mSubBinding.tcs, widget?.getTextColor())
            { color ->
                LogUtils.i("initTextColorSelector PictureWidget-> color=${color}")
                reLoadRemoteView { it.setTextColor(color) }
            }
        mSubBinding.tcs.initTextColor(ColorUtils.getColor(R.color.black_29))
        mSubBinding.backGroundSelector.initSelector(scale,
            { type, color, image, path ->
               LogUtils.i("type=${type}, color=${color}, image=${image}, path=${path} ")
                // Type 1 is a plain color background, and a null color there changes nothing. Any
                // other type tries path first and then image, and both go through
                // setBgBackgroundByPath.
                if (type == 1 && color == null){

                }else if (type == 1 && color != null) {
                    reLoadRemoteView { it.setBgColorBackground(color) }
                } else {
                    if (path != null){
                        reLoadRemoteView { it.setBgBackgroundByPath(path) }
                    }else if (image != null){
                        reLoadRemoteView { it.setBgBackgroundByPath(image) }
                    }
                }
            }
        , { showColorPickDialog(2)}
        ) { alpha ->
           LogUtils.i(" alpha=$alpha")
            reLoadRemoteView { it.setAlpha(alpha) }
        }
        mSubBinding.backGroundSelector.selectBgColor(Color.WHITE)
        initWidgetShape()
    }

    /**
     * Type 1 sets the text color, 2 the background and 3 the border. For types 1 and 2 the
     * matching selector is also updated so it shows the picked color. A null color returns before
     * any reload, and any other type reloads with no change.
     */
    override fun setColorSelect(type: Int, color: Int?) {
        color?: return
        reLoadRemoteView {
            when (type) {
                1 -> {
                    it.setTextColor(color)
                    mSubBinding.tcs.initTextColor(color)
                }
                2 -> {
                    it.setBgColorBackground(color)
                    mSubBinding.backGroundSelector.selectBgColor(color)
                }
                3 -> it.setColorBorder(color)
            }
        }
    }

    @Route(path = "/widget/detail/min_battery21")
    class MinBatteryDetail21DetailActivity : MinBaseBatteryDetailActivity<MinBaseBatteryWidget2.MinBatteryWidget21>() {
        override fun getWidgetType(): Int {
            return 65
        }

        override fun initWidgetList() {
            // The widget is added only when the list is empty, so calling this again does not add
            // a second copy.
            if (mWidgetList.isNullOrEmpty()){
                mWidgetList.add(MinBaseBatteryWidget2.MinBatteryWidget21(this, scale))
            }
            reLoadRemoteView {
                it.disablePreview()
            }
        }
    }

    @Route(path = "/widget/detail/min_battery12")
    class MinBatteryDetail12DetailActivity : MinBaseBatteryDetailActivity<MinBaseBatteryWidget2.MinBatteryWidget12>() {
        override fun getWidgetType(): Int {
            return 64
        }

        override fun initWidgetList() {
            if (mWidgetList.isNullOrEmpty()){
                mWidgetList.add(MinBaseBatteryWidget2.MinBatteryWidget12(this, scale))
            }
            reLoadRemoteView {
                it.disablePreview()
            }
        }

    }


    private fun initWidgetShape(){
        initBackGourdTab(mSubBinding.stlStyle, 1, mShapeSubject){
            // Tab index 0 means circular and every other tab means not circular. For example, tab
            // 1 calls setCircular(false).
            val shapeIndex = mShapeSubject.indexOf(it)
            reLoadRemoteView {
                it.setCircular(shapeIndex == 0)
            }
        }
    }

    override fun initDefaultConfigUI(widget: W) {
        // This is the reverse of the tab mapping: a circular widget selects tab 0 and any other
        // widget selects tab 1.
        mSubBinding.stlStyle.setCurrentTab(if (!widget.getCircular()) 1 else 0)
        mSubBinding.tcs.initTextColor(widget.getTextColor())
        // The same backgroundPath fills both the path and the image arguments.
        mSubBinding.backGroundSelector.initSelectorData(this.widget,
            widget.getBackgroundType(),
            widget.getBackgroundColor(),
            widget.backgroundPath,
            widget.backgroundPath,
            widget.getBackgroundDrawable(),
            widget.getBackgroundAlpha())
    }

}
