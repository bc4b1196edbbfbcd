/*
 * Provides an edit screen for a minimal number-clock widget; two routed subclasses differ only in
 * the widget type number and the default widget they seed. The sub-binding is set in
 * bingSubBinding and is then read by adContainer, initUI and the edit handlers, so binding must
 * come first. Every edit from the text-color selector, background selector, shape tabs and color
 * picker goes through reLoadRemoteView, which hands over the widget to change. initData waits for
 * widget data, then copies the widget's saved settings into the controls.
 */
package com.syronor.hidesktop.ui.detailV2.min

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.ColorUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.ActivityMinClockNumberDetailBinding
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.widgets.widget2.min.MinBaseClockNumberWidget2

abstract class MinBaseClockNumberDetailActivity<W : MinBaseClockNumberWidget2> :
    MultiDetailActivity2<W>() {


    /**
     * Reading this before bingSubBinding runs throws UninitializedPropertyAccessException.
     */
    private lateinit var mSubBinding: ActivityMinClockNumberDetailBinding


    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)

        mSubBinding = ActivityMinClockNumberDetailBinding.bind(view)
    }

    override fun adContainer(): ViewGroup = mSubBinding.includeDetailBanner.flAdContainer

    override fun getLayoutId(): Int {
        return R.layout.activity_min_clock_number_detail
    }

    override fun getTitleResId(): Int {
        return R.string.widget_clock_number
    }

    override fun getWidgetConfig(): String? {
        // Falls back to an empty string when no widget is set, so null is never returned.
        return widget?.config ?: ""
    }

    override fun initData() {
        initWidgetData {
            // Without a widget the controls keep their current state.
            val w = widget ?: return@initWidgetData
            initDefaultConfigUI(w)
        }
    }


    override fun initUI() {
        mBinding.rlEditName.setVisibility(View.GONE)

        // the remaining recycler options keep their defaults
        initWidgetRecycler(mBinding.rvPanel, rvIndicator = mBinding.rvIndicator, tvEditName = mBinding.tvEditName)

        initTextColorSelector(mSubBinding.tcs, widget?.textColor) {
            LogUtils.i("initTextColorSelector PictureWidget-> color=$it")
            reLoadRemoteView { w ->
                w.textColor = it
            }
        }
        // The shown text color starts as white here; initDefaultConfigUI sets it again from the
        // widget's own color.
        mSubBinding.tcs.initTextColor(Color.WHITE)

        mSubBinding.backGroundSelector.initSelector(scale, { type, color, image, path ->

            LogUtils.i("type=$type, color=$color, image=$image, path=$path ")

            // A type 1 event with no color carries nothing to apply, so no reload happens.
            if (type == 1 && color==null) {
                return@initSelector
            }

            if (type == 1 && color!= null){
                reLoadRemoteView { with(it) {
                    setBgColorBackground(color)
                }}
                return@initSelector
            }

            // Checked in order, so a path wins over an image, and both go to
            // setBgBackgroundByPath; if neither is set and the type isn't 1, nothing changes.
            if (path != null) {
                reLoadRemoteView { with(it) {
                    setBgBackgroundByPath(path)
                }}
                return@initSelector
            }

            if (image != null) {
                reLoadRemoteView { with(it) {
                    setBgBackgroundByPath(image)
                }}
                return@initSelector
            }

        }, {
            // colorPick
            showColorPickDialog(2)
        }, { alpha ->
            LogUtils.i(" alpha=$alpha")
            reLoadRemoteView { with(it) {
                setAlpha(alpha)
            }}
        })

        // The highlighted swatch is the green resource for a vertical widget and the blue one
        // otherwise, including when there is no widget.
        val color =
            if (widget?.isVertical() == true) ColorUtils.getColor(R.color.color_07c160)
            else ColorUtils.getColor(R.color.color_458df7)

        mSubBinding.backGroundSelector.selectBgColor(color = color)

        initWidgetShape()
    }

    private fun initWidgetShape() {
        mSubBinding.stlStyle.let {
            initBackGourdTab(it, 1, mShapeSubject) { title ->
                val position = mShapeSubject.indexOf(title)

                // Only the first title in mShapeSubject gives a circular shape; any other title,
                // or one not found (index -1), gives a non-circular one.
                reLoadRemoteView { with(it) {
                    circular = position == 0
                }}
            }
        }
    }


    override fun initClick() {

    }

    /**
     * Pick type 1 sets the text color, 2 the background color (the type the background picker
     * opens with), and 3 the border; other values reload with no change. A null color skips the
     * reload.
     */
    override fun setColorSelect(mPickType: Int, color: Int?) {
        if (color == null) return

        reLoadRemoteView { with(it) {
            if (mPickType == 1) {
                textColor = color
                mSubBinding.tcs.initTextColor(color)
            }
            if (mPickType == 2) {
                this.setBgColorBackground(color)
                mSubBinding.backGroundSelector.selectBgColor(color)
            }
            if (mPickType == 3) {
                this.setColorBorder(color)
            }
        }}
    }


    override fun initDefaultConfigUI(widget: W) {
        // Tab 0 means circular, matching initWidgetShape, where position 0 sets circular.
        val mCircularTab = if (widget.circular) 0 else 1
        mSubBinding.stlStyle.setCurrentTab(mCircularTab)

        mSubBinding.tcs.initTextColor(widget.textColor)
        mSubBinding.backGroundSelector.initSelectorData(
            this.widget, widget.getBackgroundType(),
            widget.getBackgroundColor(), widget.backgroundPath, widget.backgroundPath,
            widget.getBackgroundDrawable(), widget.getBackgroundAlpha()
        )
    }

    @Route(path = "/widget/detail/min_clock_number12")
    class MinClockNumberDetail12DetailActivity :
        MinBaseClockNumberDetailActivity<MinBaseClockNumberWidget2.MinClockNumberWidget12>() {
        /**
         * This subclass reports 53, its sibling 54.
         */
        override fun getWidgetType(): Int {
            return 53
        }

        override fun initWidgetList() {
            // A default widget is added only when the list is empty, so an existing list is left
            // as it is.
            if (mWidgetList.isEmpty()) {
                mWidgetList.add(MinBaseClockNumberWidget2.MinClockNumberWidget12(this, scale, null))
            }
        }
    }

    @Route(path = "/widget/detail/min_clock_number21")
    class MinClockNumberDetail21DetailActivity :
        MinBaseClockNumberDetailActivity<MinBaseClockNumberWidget2.MinClockNumberWidget21>() {
        override fun getWidgetType(): Int {
            return 54
        }

        override fun initWidgetList() {
            if (mWidgetList.isEmpty()) {
                mWidgetList.add(MinBaseClockNumberWidget2.MinClockNumberWidget21(this, scale, null))
            }
        }

    }

}
