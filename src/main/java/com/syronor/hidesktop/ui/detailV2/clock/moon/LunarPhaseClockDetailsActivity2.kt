/*
 * Detail screen for the lunar phase clock widget, built on the shared multi-widget detail base
 * with its own bound sub-layout. Each editor control (text color, font, border color, 24h/12h
 * tabs, click action, full-clock toggle) writes its value into the widget through
 * reLoadRemoteView. initDefaultConfigUI copies a loaded widget's settings back into those
 * controls, and getWidgetEdit reports the settings whose controls are visible. bingSubBinding must
 * run before any code that touches mSubBinding.
 */
package com.syronor.hidesktop.ui.detailV2.clock.moon

import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SpanUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.ActivityLunarPhaseClockDetailsBinding
import com.syronor.hidesktop.extend.int2Hex
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.ui.detailV2.clock.detail.ClockDetailActivity
import com.syronor.hidesktop.widgets.dialog.showFullClickDialog
import com.syronor.hidesktop.widgets.widget2.LunarPhaseClockWidget2
import app.core.AppStringResolver
import com.blankj.utilcode.util.ColorUtils
import com.flyco.tablayout.listener.OnTabSelectListener

/**
 * 月相时钟 detail
 */
@Route(path = "/widget/detail/lunar_phase_clock")
class LunarPhaseClockDetailsActivity2 : MultiDetailActivity2<LunarPhaseClockWidget2>() {
    /**
     * Assigned in bingSubBinding; reading it earlier throws because it is lateinit.
     */
    private lateinit var mSubBinding: ActivityLunarPhaseClockDetailsBinding
    override fun getLayoutId(): Int
        = R.layout.activity_lunar_phase_clock_details
    override fun getTitleResId(): Int
        = R.string.lunar_phase_clock

    override fun adContainer(): ViewGroup = mSubBinding.includeDetailBanner.flAdContainer

    override fun getWidgetType(): Int
        = 167
    /**
     * Set by clickFullClockDialog and read by initDefaultConfigUI to offer turning on full-clock
     * mode; nothing in this class resets it.
     */
    private var fullClockDialogClicked = false

    /**
     * A null widget or a null config both give an empty string, so this never returns null.
     */
    override fun getWidgetConfig(): String?
        = widget?.config ?: ""
    override fun getWidgetEdit(): HashMap<String, Any>?
        {
            // Only settings whose selector is visible are reported; for example, a hidden font
            // selector leaves out the font entry. A null typeface is recorded as an empty string.
            widget?.let {
                return hashMapOf<String, Any>().apply {
                    if (mSubBinding.hsvTcs.visibility == View.VISIBLE) {
                        put("文字颜色", it.textColor.int2Hex())
                    }
                    if (mSubBinding.borderSelector.visibility == View.VISIBLE) {
                        put("边框", it.borderColor.int2Hex())
                    }
                    if (mSubBinding.fontSelector.visibility == View.VISIBLE) {
                        put("字体", it.typeFace ?: "")
                    }
                }
            }
            // Reached only when there is no widget.
            return super.getWidgetEdit()
        }

    public override fun initUI() {
        initWidgetRecycler(mBinding.rvPanel, rvIndicator = mBinding.rvIndicator, tvEditName = mBinding.tvEditName)

        // Each selector callback logs the picked value and applies it to the widget through
        // reLoadRemoteView, which updates the preview.
        initTextColorSelector(mSubBinding.tcs, widget?.textColor) {
            LogUtils.i("initTextColorSelector PictureWidget-> color=$it")
            reLoadRemoteView { widget ->
                widget.textColor = it
            }
        }

        initFontSelector(mSubBinding.fontSelector) {
            LogUtils.i("initFontSelector PictureWidget-> fontStr=$it")
            reLoadRemoteView { widget ->
                widget.typeFace = it
            }
        }
        initBorderSelector(mSubBinding.borderSelector, widget?.borderColor) {
            LogUtils.i("initBorderSelector PictureWidget-> color=$it")

            reLoadRemoteView { widget ->
                widget.colorBorder = it
            }
        }
        initTimeModel()
        initWidgetClickOperation({ clickType ->
            reLoadRemoteView {
                it.widgetClick = clickType
            }
        })
    }

    private fun initTimeModel() {
        mSubBinding.tabModel.run {
            // The selected tab index is stored as widget.model, so 0 means 24h and 1 means 12h.
            this.setTabData(arrayOf("24h", "12h"))
            setOnTabSelectListener(object :
                OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    reLoadRemoteView {
                        it.model = position
                    }
                }

                override fun onTabReselect(position: Int) {
                }
            })
            // Starts on 24h; initDefaultConfigUI later switches to the widget's saved model.
            currentTab = 0
        }
    }

    override fun initData() {
        initWidgetData {
            widget?.run {
                initDefaultConfigUI(this)
            }
        }
    }

    override fun initWidgetList() {
        // When the list is empty, it gets one default widget with index 0.
        if (mWidgetList.isNullOrEmpty()) {
            mWidgetList!!.add(LunarPhaseClockWidget2(this, scale, 0))
        }
    }

    override fun initClick() {
        // The tip text ends in a colored clickable span that opens the clock detail screen.
        SpanUtils.with(mSubBinding.tvFullTip)
            .append(AppStringResolver.getString(R.string.full_clock_tip))
            .append(" ")
            .append(AppStringResolver.getString(R.string.preview_effect))
            .setClickSpan(ColorUtils.getColor(R.color.color_008cff), true) {
                ClockDetailActivity.lacunch(this)
            }
            .create()

        mSubBinding.imgFullSel.setOnClickListener {
            // With no widget, open is false and nothing changes, so the icon is set to off.
            var open = widget?.isOpenFull == true
            widget?.run {
                this.isOpenFull = !open
            }
            mSubBinding.imgFullSel.setImageResource(
                if (widget?.isOpenFull == true) R.mipmap.icon_toggle_on
                else R.mipmap.icon_toggle_off
            )
        }
    }

    override fun setColorSelect(type: Int, color: Int?) {
        // A null color is ignored without reloading.
        color ?: return
        reLoadRemoteView { widget ->
            when (type) {
                1 -> {
                    widget.textColor = color
                    mSubBinding.tcs.initTextColor(color)
                }

                3 -> {
                    widget.colorBorder = color
                    mSubBinding.borderSelector.initSelectColor(color)
                }
            }
        }
    }

    override fun initDefaultConfigUI(it: LunarPhaseClockWidget2) {
        mSubBinding.tcs.initTextColor(it.textColor)
        mSubBinding.borderSelector.initSelectColor(it.borderColor)
        mSubBinding.fontSelector.initSelectFont(it.typeFace)
        mBinding.tvEditName.text = it.customName
        //时间样式
        mSubBinding.tabModel.setCurrentTab(it.model)
        //小部件点击类型
        setClickType(it.widgetClick)

        // jumpDetail is cleared before the launch, so a later call does not open the detail screen
        // again.
        if (jumpDetail) {
            jumpDetail = false
            if (it.isOpenFull) {
                ClockDetailActivity.lacunch(this)
            }
        }
        // After a full-clock dialog request while full mode is off, this asks the user. Confirming
        // turns full mode on, updates the toggle icon and opens the clock detail screen.
        if (fullClockDialogClicked && !it.isOpenFull) {
            showFullClickDialog(ok = {
                widget?.run {
                    this.isOpenFull = true
                }
                mSubBinding.imgFullSel.setImageResource(
                    if (widget?.isOpenFull == true) R.mipmap.icon_toggle_on
                    else R.mipmap.icon_toggle_off
                )
                ClockDetailActivity.lacunch(this@LunarPhaseClockDetailsActivity2)
            }, cancel = {})
        }
        // Shows the loaded value; if the dialog is confirmed, its callback later replaces this
        // icon with on.
        mSubBinding.imgFullSel.setImageResource(
            if (it.isOpenFull) R.mipmap.icon_toggle_on
            else R.mipmap.icon_toggle_off
        )
    }

    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        // The base class binding runs first, and then this screen's own layout binding is created
        // from the same view.
        mSubBinding = ActivityLunarPhaseClockDetailsBinding.bind(view)
    }

    override fun clickFullClockDialog() {
        fullClockDialogClicked = true
    }

}
