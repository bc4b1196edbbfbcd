/*
 * Configures a number clock widget on a detail screen: it supplies two NumberClockWidget2 variants
 * to the MultiDetailActivity2 base and wires the text color, background, border, click action and
 * full-screen toggle controls to the selected widget. Each control change goes through
 * reLoadRemoteView, whose lambda receives the widget to mutate. initData loads the widget data and
 * then calls initDefaultConfigUI, which pushes the saved values back into the controls. The
 * fullClockClicked flag and the base jumpDetail flag decide whether loading that data also opens
 * ClockDetailActivity or offers a dialog to enable full mode.
 */
package com.syronor.hidesktop.ui.detailV2.clock.number

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.core.AppStringResolver
import com.blankj.utilcode.util.ColorUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SpanUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.ActivityNumberClockDetailBinding
import com.syronor.hidesktop.extend.int2Hex
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.ui.detailV2.clock.detail.ClockDetailActivity
import com.syronor.hidesktop.widgets.dialog.showFullClickDialog
import com.syronor.hidesktop.widgets.widget.NumberClockWidget
import com.syronor.hidesktop.widgets.widget2.NumberClockWidget2

@Route(path = "/widget/detail/number_clock")
class NumberClockDetailActivity2 : MultiDetailActivity2<NumberClockWidget2>() {

    /**
     * Assigned in bingSubBinding, so any override that reads it, such as adContainer, must not run
     * before the sub-view is bound.
     */
    private lateinit var mSubBinding: ActivityNumberClockDetailBinding

    override fun adContainer(): ViewGroup {
        return mSubBinding.includeDetailBanner.flAdContainer
    }

    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        mSubBinding = ActivityNumberClockDetailBinding.bind(view)
    }

    /**
     * Set only by clickFullClockDialog and read in initDefaultConfigUI, where it triggers the
     * offer to turn full mode on.
     */
    private var fullClockClicked = false

    override fun clickFullClockDialog() {
        fullClockClicked = true
    }

    override fun getStyle(): Int {
        // Falls back to the base style while no widget is selected.
        return widget?.style ?: super.getStyle()
    }

    override fun getLayoutId(): Int
        = R.layout.activity_number_clock_detail

    override fun getTitleResId(): Int
        = R.string.widget_clock_number

    override fun getTitleTv(): TextView?
        = mBinding.actionBar.getTextView()

    /**
     * Only controls that are currently visible add an entry, so hidden selectors leave their key
     * out; with no widget the base result is returned.
     */
    override fun getWidgetEdit(): HashMap<String, Any>? {
        widget?.let {
            val map = HashMap<String, Any>()
            if (mSubBinding.backGroundSelector.visibility == View.VISIBLE) {
                // A null RGB string becomes an empty string, because the map holds non-null
                // values.
                map["背景颜色"] = it.bgColorRgb() ?: ""
            }
            if (mSubBinding.hsvTcs.visibility == View.VISIBLE) {
                map["文字颜色"] = int2Hex(it.textColor)
            }
            if (mSubBinding.borderSelector.visibility == View.VISIBLE) {
                map["边框"] = int2Hex(it.borderColor)
            }
            return map

        }
        return super.getWidgetEdit()
    }

    override fun initClick() {
        // The tip reads as the full clock tip, a space and then a clickable, colored preview label
        // that opens the clock detail screen.
        SpanUtils.with(mSubBinding.tvFullTip).append(AppStringResolver.getString(R.string.full_clock_tip)).append(" ")
            .append(AppStringResolver.getString(R.string.preview_effect))
            .setClickSpan(ColorUtils.getColor(R.color.color_008cff), true) {
                ClockDetailActivity.lacunch(this)
            }.create()

        mSubBinding.imgFullSel.setOnClickListener {
            // The icon is chosen from the value after flipping; with no widget the flip is skipped
            // and the icon shows off.
            widget?.let { it.isOpenFull = !it.isOpenFull }
            mSubBinding.imgFullSel.setImageResource(
                if (widget?.isOpenFull == true) R.mipmap.icon_toggle_on
                else R.mipmap.icon_toggle_off
            )
        }

    }

    override fun initData() {
        initWidgetData {
            widget?.let { initDefaultConfigUI(it) }
        }
    }

    override fun initUI() {

        initWidgetRecycler(mBinding.rvPanel, indicator = mBinding.rvIndicator, etName = mBinding.tvEditName)

        initTextColorSelector(mSubBinding.tcs, widget?.textColor) { color ->
            LogUtils.i("initTextColorSelector " + "PictureWidget-> color=$color")
            reLoadRemoteView {
                it.textColor = color
            }
        }

        mSubBinding.backGroundSelector.initSelector(
            scale,
            { type, colorInt, backgroundName, imagePath ->
                LogUtils.i("type=$type, color=$colorInt, image=$backgroundName, path=$imagePath ")
                // Any type other than 1 uses imagePath when it is present, else backgroundName as
                // the path; if both are null, nothing is reloaded.
                when (type) {
                    // 1: solid color background
                    1 -> colorInt?.let {
                        reLoadRemoteView { w ->
                            w.setBgColorBackground(it)
                        }
                    }

                    else -> {
                        val path = imagePath
                        if (path != null) {
                            reLoadRemoteView { w -> w.setBgBackgroundByPath(path) }
                        } else {
                            backgroundName?.let { imageName ->
                                reLoadRemoteView { w ->
                                    w.setBgBackgroundByPath(
                                        imageName
                                    )
                                }
                            }
                        }
                    }
                }

            },
            {
                // 2: background color
                showColorPickDialog(2)
            }) { alpha ->
            LogUtils.i(" alpha=$alpha")
            reLoadRemoteView {
                it.alpha = alpha
            }
        }
        // Starts the background selector with the black_29 color highlighted.
        mSubBinding.backGroundSelector.selectBgColor(ColorUtils.getColor(R.color.black_29))

        initBorderSelector(mSubBinding.borderSelector, widget?.borderColor, { color ->
            LogUtils.i("initBorderSelector " + "PictureWidget-> color=$color")
            reLoadRemoteView { it.setColorBorder(color) }
        })

        initWidgetClickOperation(selectClickType = { clickType ->
            reLoadRemoteView {
                it.setWidgetClick(clickType)
            }
        })
    }

    override fun initWidgetList() {
        // The emptiness guard keeps repeated calls from adding duplicate variants.
        if (mWidgetList.isEmpty()) {
            mWidgetList.add(NumberClockWidget2(this, scale, 0))
            mWidgetList.add(NumberClockWidget2(this, scale, 1))
        }
    }

    override fun setColorSelect(colorClassType: Int, colorSelect: Int?) {
        // A null color is ignored; an unknown class type still reloads the widget but changes
        // nothing.
        colorSelect?.let {
            reLoadRemoteView { w ->
                // 1: text, 2: background, 3: border
                when (colorClassType) {
                    2 -> {
                        w.setBgColorBackground(colorSelect)
                        // The matching selector is updated too, so the control shows the color
                        // picked in the dialog.
                        mSubBinding.backGroundSelector.selectBgColor(colorSelect)
                    }

                    1 -> {
                        w.textColor = colorSelect
                        mSubBinding.tcs.initTextColor(colorSelect)
                    }

                    3 -> {
                        w.setColorBorder(colorSelect)
                        mSubBinding.borderSelector.initSelectColor(colorSelect)
                    }
                }
            }
        }
    }

    override fun initDefaultConfigUI(it: NumberClockWidget2) {
        mSubBinding.tcs.initTextColor(it.textColor)
        mSubBinding.borderSelector.initSelectColor(it.borderColor)
        mBinding.tvEditName.setText(it.customName)
        // backgroundPath is passed for both the name and the path arguments.
        mSubBinding.backGroundSelector.initSelectorData(
            widget,
            it.backgroundType,
            it.backgroundColor,
            it.backgroundPath,
            it.backgroundPath,
            it.backgroundDrawable, it.backgroundAlpha
        )
        setClickType(it.widgetClick)
        // jumpDetail is cleared before launching, so later data reloads do not open the detail
        // screen again.
        if (jumpDetail) {
            jumpDetail = false
            if (it.isOpenFull) {
                ClockDetailActivity.lacunch(this)
            }
        }
        if (fullClockClicked && !it.isOpenFull) {
            // Confirming turns full mode on, refreshes the toggle icon and opens the detail
            // screen; cancelling does nothing.
            showFullClickDialog(this, {
                widget?.isOpenFull = true
                mSubBinding.imgFullSel.setImageResource(
                    if (widget?.isOpenFull == true) R.mipmap.icon_toggle_on
                    else R.mipmap.icon_toggle_off
                )
                ClockDetailActivity.lacunch(this)
            }, {

            })
        }
        // This runs right after the dialog is shown, so the icon reflects the value before any
        // confirm; the confirm callback updates it again later.
        mSubBinding.imgFullSel.setImageResource(
            if (it.isOpenFull) R.mipmap.icon_toggle_on
            else R.mipmap.icon_toggle_off
        )
    }

    override fun getWidgetType(): Int {
        return 7
    }

    override fun onResume() {
        super.onResume()
        // On every resume the lunar text is refreshed in the language given by the widget's
        // isEnglish flag.
        reLoadRemoteView {
            it.setLunar(NumberClockWidget.getLunar(it.isEnglish))
        }
    }

    override fun getWidgetConfig(): String? {
        // Returns an empty string rather than null when no widget is selected.
        return widget?.config ?: ""
    }
}
