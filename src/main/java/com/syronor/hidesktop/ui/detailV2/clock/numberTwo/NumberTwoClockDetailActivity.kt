/*
 * Drives the edit screen for a numeric clock widget of type NumberClockTwoWidget2, on top of
 * MultiDetailActivity2. bingSubBinding binds this layout into mSubBinding, which every later
 * method reads. initUI wires the color, background, border and click selectors, and each callback
 * changes the widget inside reLoadRemoteView so the preview redraws. initData loads the widget,
 * then initDefaultConfigUI copies its saved state back into the controls. The full-clock toggle,
 * the jumpDetail flag and fullClockDialogClicked decide when ClockDetailActivity is launched.
 */
package com.syronor.hidesktop.ui.detailV2.clock.numberTwo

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
import com.syronor.hidesktop.ui.detailV2.clock.detail.ClockDetailActivity
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.widgets.dialog.showFullClickDialog
import com.syronor.hidesktop.widgets.widget2.NumberClockTwoWidget2

@Route(path = "/widget/detail/numberTwoClock")
class NumberTwoClockDetailActivity : MultiDetailActivity2<NumberClockTwoWidget2>() {

    /**
     * Set only by clickFullClockDialog. Nothing shown clears it, so while full mode stays off,
     * every initDefaultConfigUI run offers the dialog again.
     */
    private var fullClockDialogClicked = false
    /**
     * lateinit: any read before bingSubBinding runs throws UninitializedPropertyAccessException.
     */
    private lateinit var mSubBinding: ActivityNumberTwoClockDetailBinding

    override fun getLayoutId(): Int {
        return R.layout.activity_number_two_clock_detail
    }

    override fun bingSubBinding(view: View) {
        // Binds the base views first, then binds this layout's own views to the same root view.
        super.bingSubBinding(view)
        mSubBinding = ActivityNumberTwoClockDetailBinding.bind(view)
    }

    override fun getTitleResId(): Int {
        return R.string.widget_clock_number
    }

    override fun getWidgetType(): Int {
        return 12
    }

    override fun getTitleTv(): TextView? {
        return this.mBinding.actionBar.getTextView()
    }

    override fun adContainer(): ViewGroup {
        return mSubBinding.includeDetailBanner.flAdContainer
    }

    override fun getWidgetConfig(): String? {
        // With no widget loaded this returns an empty string, not null.
        return widget?.config ?: ""
    }

    override fun clickFullClockDialog() {
        fullClockDialogClicked = true
    }

    /**
     * Only settings whose selector is visible go into the map; if borderSelector is hidden, the
     * border key is absent. With no widget it defers to super.
     */
    override fun getWidgetEdit(): HashMap<String, Any>? {
        widget?.let {
            val map = HashMap<String, Any>()
            if (mSubBinding.backGroundSelector.visibility == View.VISIBLE) {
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

    override fun initUI() {
        this.initWidgetRecycler(
            this.mBinding.rvPanel, 0f,
            this.mBinding.rvIndicator, this.mBinding.tvEditName, 0f, false
        )

        initTextColorSelector(mSubBinding.tcs, widget?.textColor) { color ->
            LogUtils.i("initTextColorSelector PictureWidget-> color=$color")
            // Setting the color inside reLoadRemoteView applies it and redraws the preview in one
            // step.
            reLoadRemoteView { widget -> widget.textColor = color }
        }
        widget?.let { w ->
            mSubBinding.tcs.initTextColor(w.textColor)
        }

        // Background type 1 is a solid color; anything else is an image
        mSubBinding.backGroundSelector.initSelector(scale,
            { type, color, bitmap, path ->
                LogUtils.i("type=$type, color=$color, image=$bitmap, path=$path ")
                // A solid-color choice that arrives without a color is dropped, so color!! below
                // cannot throw.
                if (type == 1 && color == null) {
                    return@initSelector
                }
                when (type) {
                    1 -> reLoadRemoteView {
                        it.setBgColorBackground(color!!)
                    }

                    else -> when {
                        // A path wins over a bitmap; if both are null, nothing is reloaded.
                        path != null -> reLoadRemoteView { it.setBgBackgroundByPath(path) }
                        bitmap != null -> reLoadRemoteView { it.setBgBackgroundByPath(bitmap) }
                    }
                }
            },
            {
                // The picker is opened with type 2, so its result reaches setColorSelect as a
                // background color.
                this.showColorPickDialog(2)
            },
            { alpha ->
                LogUtils.i("alpha=$alpha")
                reLoadRemoteView { it.alpha = alpha }
            })

        // Scale 1 is the middle-sized widget
        if (1 == this.scale) {
            mSubBinding.backGroundSelector.selectBgImage("bg_middle43")
        } else {
            mSubBinding.backGroundSelector.selectBgImage("bg_small43")
        }

        initBorderSelector(mSubBinding.borderSelector, widget?.borderColor) { color ->
            LogUtils.i("initBorderSelector PictureWidget-> color=$color")
            reLoadRemoteView { widget ->
                widget.setColorBorder(color)
            }
        }
        initWidgetClickOperation({ clickType ->
            this.reLoadRemoteView { it.setWidgetClick(clickType) }
        })
    }

    override fun initClick() {
        SpanUtils.with(mSubBinding.tvFullTip)
            .append(AppStringResolver.getString(R.string.full_clock_tip))
            .append(" ")
            .append(AppStringResolver.getString(R.string.preview_effect))
            .setClickSpan(ColorUtils.getColor(R.color.color_008cff), true) {
                ClockDetailActivity.lacunch(this@NumberTwoClockDetailActivity)
            }.create()

        // Flips isOpenFull on the widget. The icon is then read back from the widget, so with no
        // widget it shows off.
        mSubBinding.imgFullSel.setOnClickListener {
            widget?.let {
                it.isOpenFull = !it.isOpenFull
            }
            mSubBinding.imgFullSel.setImageResource(if (widget?.isOpenFull == true) R.mipmap.icon_toggle_on else R.mipmap.icon_toggle_off)
        }
    }

    // Select type: 1 = text color, 2 = background color, 3 = border color
    override fun setColorSelect(colorSelectType: Int, color: Int?) {
        // A null color means nothing was picked, so no reload happens.
        color ?: return
        reLoadRemoteView {
            when (colorSelectType) {
                1 -> {
                    it.textColor = color
                    mSubBinding.tcs.initTextColor(color)
                }

                2 -> {
                    it.setBgColorBackground(color)
                    mSubBinding.backGroundSelector.selectBgColor(color)
                }

                3 -> {
                    it.setColorBorder(color)
                    mSubBinding.borderSelector.initSelectColor(color)
                }
            }
        }
    }

    override fun initWidgetList() {
        // A default widget is created only when the list is empty, so entries already present are
        // kept.
        if (mWidgetList.isNullOrEmpty()) {
            mWidgetList.add(NumberClockTwoWidget2(this, this.scale))
        }
    }

    override fun initData() {
        // The lambda runs once the widget data is loaded, so initDefaultConfigUI sees the saved
        // values.
        initWidgetData() {
            widget?.let {
                this.initDefaultConfigUI(it)
            }
        }
    }

    override fun initDefaultConfigUI(it: NumberClockTwoWidget2) {
        mSubBinding.tcs.initTextColor(it.textColor)
        this.mBinding.tvEditName.setText(it.customName)
        mSubBinding.borderSelector.initSelectColor(it.borderColor)

        mSubBinding.backGroundSelector.initSelectorData(
            widget, it.backgroundType, it.backgroundColor,
            it.backgroundPath, it.backgroundPath, it.backgroundDrawable, it.backgroundAlpha
        )

        super.setClickType(it.widgetClick)
        // jumpDetail is one-shot: it is cleared before launching, so a later refresh does not open
        // ClockDetailActivity again.
        if (this.jumpDetail) {
            jumpDetail = false
            if (it.isOpenFull) {
                ClockDetailActivity.lacunch(this)
            }
        }

        // The dialog appears only after clickFullClockDialog has run and while full mode is off.
        // Confirming turns full mode on, updates the icon and opens the clock detail; the empty
        // lambda makes cancelling do nothing.
        if (this.fullClockDialogClicked && !it.isOpenFull) {
            showFullClickDialog(this,
                {
                    widget?.isOpenFull = true
                    mSubBinding.imgFullSel.setImageResource(if (widget?.isOpenFull == true) R.mipmap.icon_toggle_on else R.mipmap.icon_toggle_off)
                    ClockDetailActivity.lacunch(this)
                },
                {}
            )
        }
        // The icon is set from the loaded widget's isOpenFull; a later confirmation in the dialog
        // updates it again.
        mSubBinding.imgFullSel.setImageResource(if (it.isOpenFull) R.mipmap.icon_toggle_on else R.mipmap.icon_toggle_off)
    }
}
