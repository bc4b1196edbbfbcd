/*
 * Drives the detail screen for one NumberClockThreeWidget2, routed through ARouter, and sends
 * every user edit to the widget through reLoadRemoteView. The base activity's layout is bound a
 * second time into subBinding, so the color, background and border selectors and the full-screen
 * toggle can be reached. initData waits for initWidgetData before copying the widget's saved
 * values into those selectors. getWidgetEdit later reads the values back. A full-screen flag,
 * isOpenFull, is flipped by a toggle or a dialog, and ClockDetailActivity opens from a tip link, a
 * pending jump or the dialog.
 */
package com.syronor.hidesktop.ui.detailV2.clock.numberThree

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import app.core.AppStringResolver
import com.blankj.utilcode.util.ColorUtils

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SpanUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.ActivityNumberTwoClockDetailBinding
import com.syronor.hidesktop.extend.int2Hex
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.ui.detailV2.clock.detail.ClockDetailActivity
import com.syronor.hidesktop.widgets.dialog.showFullClickDialog
import com.syronor.hidesktop.widgets.widget2.NumberClockThreeWidget2

@Route(path = "/widget/detail/numberThreeClock")
class NumberThreeClockDetailActivity : MultiDetailActivity2<NumberClockThreeWidget2>() {
    /**
     * Assigned only in bingSubBinding. Because it is lateinit, any earlier call that reads it,
     * such as adContainer or getWidgetEdit, throws.
     */
    private lateinit var subBinding: ActivityNumberTwoClockDetailBinding


    override fun getLayoutId(): Int {
        return R.layout.activity_number_two_clock_detail
    }

    override fun adContainer(): ViewGroup {
        return subBinding.includeDetailBanner.flAdContainer
    }

    override fun bingSubBinding(view: View) {
        // The super call runs first, so the base bindings exist before the sub-layout is bound to
        // the same view.
        super.bingSubBinding(view)
        subBinding = ActivityNumberTwoClockDetailBinding.bind(view)
    }

    override fun getTitleResId(): Int {
        return R.string.widget_clock_number
    }

    override fun getTitleTv(): TextView? {
        return mBinding.actionBar.getTextView()
    }


    override fun getWidgetEdit(): HashMap<String, Any>? {
        widget?.run {
            val map = HashMap<String, Any>()
            // Only sections whose selector is currently visible are reported. A null background
            // color is stored as an empty string, and the other colors are stored as int2Hex
            // strings. With no widget, the result comes from the base class instead.
            if (subBinding.backGroundSelector.visibility == View.VISIBLE) {
                map["背景颜色"] = bgColorRgb() ?: ""
            }
            if (subBinding.hsvTcs.visibility == View.VISIBLE) {
                map["文字颜色"] = int2Hex(textColor)
            }
            if (subBinding.borderSelector.visibility == View.VISIBLE) {
                map["边框"] = int2Hex(borderColor)
            }
            return map
        }
        return super.getWidgetEdit()
    }

    override fun getWidgetType(): Int {
        return 48
    }

    override fun initWidgetList() {
        // The single widget is added only to an empty list, so calling this again does not add
        // duplicates.
        if (mWidgetList.isNullOrEmpty()) {
            mWidgetList.add(
                NumberClockThreeWidget2(
                    this, scale
                )
            )
        }
    }
    override fun getWidgetConfig(): String? {
        // A null widget or a null config both become an empty string.
        return widget?.config ?: ""
    }

    override fun initData() {
        initWidgetData {
            // Runs only inside the callback, after the widget data has loaded, so the selectors
            // show loaded values and not defaults.
            widget?.let { initDefaultConfigUI(it) }
        }
    }


    override fun initDefaultConfigUI(widget: NumberClockThreeWidget2) {
        subBinding.tcs.initTextColor(widget.textColor)
        mBinding.tvEditName.text = widget.customName
        subBinding.borderSelector.initSelectColor(widget.borderColor)
        //背景设置
        subBinding.backGroundSelector.initSelectorData(
            this.widget,
            widget.backgroundType,
            widget.backgroundColor,
            widget.backgroundPath,
            widget.backgroundPath,
            widget.backgroundDrawable,
            widget.backgroundAlpha
        )
        setClickType(widget.widgetClick)
        // jumpDetail is cleared before the launch, so a later call does not open the clock detail
        // again. The launch happens only when full-screen is already on.
        if (jumpDetail) {
            jumpDetail = false
            if (widget.isOpenFull) {
                ClockDetailActivity.lacunch(this)
            }
        }
        // The dialog is offered only when the flag is set and full-screen is off. Confirming turns
        // full-screen on, refreshes the toggle icon and opens the clock detail. Dismissing changes
        // nothing.
        if (fullClickDialogClicked && !widget.isOpenFull) {
            showFullClickDialog(this, {
                this.widget?.apply {
                    isOpenFull = true
                }
                subBinding.imgFullSel.setImageResource(if (this.widget?.isOpenFull == true) R.mipmap.icon_toggle_on else R.mipmap.icon_toggle_off)
                ClockDetailActivity.lacunch(this)
            }, {
            })
        }
        // The icon is set from isOpenFull whichever branch ran above.
        subBinding.imgFullSel.setImageResource(if (widget.isOpenFull) R.mipmap.icon_toggle_on else R.mipmap.icon_toggle_off)
    }

    /**
     * Set to true by clickFullClockDialog and read by initDefaultConfigUI.
     */
    private var fullClickDialogClicked = false
    override fun clickFullClockDialog() {
        fullClickDialogClicked = true
    }


    override fun setColorSelect(type: Int, color: Int?) {
        // A null color is ignored. Any type other than 1, 2 or 3 still triggers reLoadRemoteView
        // but changes nothing; for example, type 3 with a color updates the border and its
        // selector.
        if (color == null) {
            return
        };
        reLoadRemoteView { widget ->
            when (type) {
                1 -> {
                    widget.textColor = color
                    subBinding.tcs.initTextColor(color)
                }
                2 -> {
                    widget.setBgColorBackground(color)
                    subBinding.backGroundSelector.selectBgColor(color)
                }
                3 -> {
                    widget.setColorBorder(color)
                    subBinding.borderSelector.initSelectColor(color)
                }
            }
        }
    }

    override fun initClick() {
        // Builds the tip text, then a space, then a clickable, underlined preview phrase colored
        // color_008cff. Tapping the phrase opens the clock detail.
        SpanUtils.with(subBinding.tvFullTip)
            .append(AppStringResolver.getString(R.string.full_clock_tip)).append(" ")
            .append(AppStringResolver.getString(R.string.preview_effect))
            .setClickSpan(ColorUtils.getColor(R.color.color_008cff), true) {
                ClockDetailActivity.lacunch(this)
            }
            .create()
        subBinding.imgFullSel.setOnClickListener {
            // This flips the flag on the widget without calling reLoadRemoteView. When the widget
            // is null, the icon falls back to off.
            widget?.apply {
                isOpenFull = !isOpenFull
            }
            subBinding.imgFullSel.setImageResource(if (widget?.isOpenFull == true) R.mipmap.icon_toggle_on else R.mipmap.icon_toggle_off)
        }
    }


    override fun initUI() {
        initWidgetRecycler(mBinding.rvPanel, rvIndicator = mBinding.rvIndicator, tvEditName = mBinding.tvEditName)
        //文字颜色设置
        initTextColorSelector(subBinding.tcs, widget?.textColor) {
            LogUtils.i("initTextColorSelector PictureWidget-> color=${it}")
            // A picked text color is written to the widget. The call below then syncs the selector
            // to the widget's current color.
            reLoadRemoteView { widget ->
                widget.textColor = it
            }
        }
        widget?.apply {
            subBinding.tcs.initTextColor(textColor)
        }
        //背景设置
        subBinding.backGroundSelector.initSelector(
            scale, { type, color, image, path ->
                LogUtils.i("type=$type, color=$color, image=$image, path=$path ")
                // Type 1 with a null color does nothing. Type 1 with a color sets a solid
                // background. Any other case prefers path over image; for example, type 2 with
                // both path and image set uses path.
                if (type != 1 || color != null) {
                    if (type == 1 && color != null) {
                        reLoadRemoteView {
                            it.setBgColorBackground(color)
                        }
                    } else if (path != null) {
                        reLoadRemoteView {
                            it.setBgBackgroundByPath(path)
                        }
                    } else if (image != null) {
                        reLoadRemoteView {
                            it.setBgBackgroundByPath(image)
                        }
                    }
                }
            }, {
                //color click
                showColorPickDialog(2)
            }, { alpha ->
                //alpha changed
                LogUtils.i("alpha=$alpha")
                // Each change to the alpha slider is applied to the widget right away.
                reLoadRemoteView {
                    it.setAlpha(alpha)
                }
            })
        subBinding.backGroundSelector.selectBgImage(null)
        //边框设置
        initBorderSelector(subBinding.borderSelector, widget?.borderColor) {
            LogUtils.i("initBorderSelector PictureWidget-> color=${it}")
            // Border picks go through setColorBorder and do not set the borderColor field
            // directly.
            reLoadRemoteView { widget ->
                widget.setColorBorder(it)
            }
        }
        //点击操作
        initWidgetClickOperation({ clickType ->
            reLoadRemoteView {
                // The chosen click action is stored on the widget, and setClickType later restores
                // it in initDefaultConfigUI.
                it.widgetClick = clickType
            }
        })
    }
}
