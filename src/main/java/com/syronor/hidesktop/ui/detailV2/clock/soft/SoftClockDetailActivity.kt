/*
 * Builds the soft clock widget editor on top of MultiDetailActivity2. It supplies widget type 11,
 * its layout, title and banner container, and wires each selector so that a choice edits the
 * SoftClockWidget2 through reLoadRemoteView. The sub-binding is lateinit and set in
 * bingSubBinding, so it must be bound before initUI, initClick or initDefaultConfigUI touch it.
 * initData loads the widget, then initDefaultConfigUI pushes its stored theme, colours,
 * background, click action and full-screen flag back into the controls. Results from the colour
 * picker arrive in setColorSelect, keyed by picker type.
 */
package com.syronor.hidesktop.ui.detailV2.clock.soft

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SpanUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.ActivitySoftClockDetailBinding
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.ui.detailV2.clock.detail.ClockDetailActivity
import com.syronor.hidesktop.widgets.widget2.SoftClockWidget2
import app.core.AppStringResolver

/**
 * Detail screen of the soft clock (widget type 11): theme, text colour, border, background, click
 * action and the full-screen clock switch.
 */
@Route(path = "/widget/detail/softClock")
class SoftClockDetailActivity : MultiDetailActivity2<SoftClockWidget2>() {

    /**
     * Bound from the same root view as the base binding; it holds the controls that belong only to
     * this screen.
     */
    private lateinit var subBinding: ActivitySoftClockDetailBinding

    override fun getWidgetType(): Int = 11

    override fun getLayoutId(): Int = R.layout.activity_soft_clock_detail

    override fun getTitleTv(): TextView = mBinding.actionBar.getTextView()

    override fun getTitleResId(): Int = R.string.widget_clock_soft

    override fun adContainer(): ViewGroup = subBinding.includeDetailBanner.flAdContainer

    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        subBinding = ActivitySoftClockDetailBinding.bind(view)
    }

    /**
     * If there is no widget, or the widget has no config, an empty string is returned.
     */
    override fun getWidgetConfig(): String? = getWidget()?.getConfig() ?: ""

    override fun initWidgetList() {
        // The single widget is added only once, so a repeated call keeps the existing list.
        if (mWidgetList.isNullOrEmpty()) {
            mWidgetList.add(SoftClockWidget2(this, scale))
        }
    }

    override fun initUI() {
        initWidgetRecycler(mBinding.rvPanel, rvIndicator = mBinding.rvIndicator, tvEditName = mBinding.tvEditName)
        // The tab callback's value is compared with Color.BLACK: black maps to theme 1 and any
        // other value to theme 0.
        initSubject(subBinding.tlSubject) { position ->
            reLoadRemoteView { it.setTheme(if (position == Color.BLACK) 1 else 0) }
        }
        initTextColorSelector(subBinding.tcs, getWidget()?.textColor) { color ->
            reLoadRemoteView { it.setTextColor(color) }
        }
        initBorderSelector(subBinding.borderSelector, getWidget()?.getBorderColor()) { color ->
            reLoadRemoteView { it.setColorBorder(color) }
        }
        subBinding.backGroundSelector.initSelector(scale, { type, color, image, path ->
            LogUtils.i("type=$type, color=$color, image=$image, path=$path ")
            when {
                // A colour-type background with no colour changes nothing; otherwise a picked path
                // wins over a picked image.
                type == 1 && color == null -> {
                }
                type == 1 && color != null -> reLoadRemoteView { it.setBgColorBackground(color) }
                path != null -> reLoadRemoteView { it.setBgBackgroundByPath(path) }
                image != null -> reLoadRemoteView { it.setBgBackgroundByPath(image) }
            }
        }, {
            // The custom colour button opens the picker as type 2, which setColorSelect applies to
            // the background.
            showColorPickDialog(2)
        }, { alpha ->
            reLoadRemoteView { it.setAlpha(alpha) }
        })
        initWidgetClickOperation({ clickType ->
            reLoadRemoteView { it.setWidgetClick(clickType) }
        })
    }

    override fun initClick() {
        SpanUtils.with(subBinding.tvFullTip)
            .append(AppStringResolver.getString(R.string.full_clock_tip)).append(" ")
            .append(AppStringResolver.getString(R.string.preview_effect))
            .setClickSpan(ColorUtils.getColor(R.color.color_008cff), true) {
                ClockDetailActivity.lacunch(this)
            }.create()
        subBinding.imgFullSel.setOnClickListener {
            // Toggles the flag on the widget, then redraws the switch from the widget's state.
            getWidget()?.let { it.setOpenFull(!it.isOpenFull) }
            updateFull()
        }
    }

    private fun updateFull() {
        subBinding.imgFullSel.setImageResource(if (getWidget()?.isOpenFull == true) R.mipmap.icon_toggle_on else R.mipmap.icon_toggle_off)
    }

    override fun initData() {
        initWidgetData {
            getWidget()?.let { initDefaultConfigUI(it) }
        }
    }

    override fun initDefaultConfigUI(widget: SoftClockWidget2) {
        mBinding.tvEditName.text = widget.getCustomName()
        // Only themes 0 and 1 map to tabs; any other stored theme leaves the tab as it is.
        if (widget.theme == 0 || widget.theme == 1) {
            subBinding.tlSubject.currentTab = widget.theme
        }
        subBinding.tcs.initTextColor(widget.textColor)
        subBinding.borderSelector.initSelectColor(widget.getBorderColor())
        // backgroundPath fills both the path argument and the image argument.
        subBinding.backGroundSelector.initSelectorData(
            widget, widget.getBackgroundType(), widget.getBackgroundColor(), widget.backgroundPath,
            widget.backgroundPath, widget.getBackgroundDrawable(), widget.getBackgroundAlpha()
        )
        setClickType(widget.getWidgetClick())
        updateFull()
    }

    override fun setColorSelect(type: Int, color: Int?) {
        // With a null colour, nothing is reloaded or selected.
        color ?: return
        reLoadRemoteView {
            // Type 1 sets the text colour, 2 the background and 3 the border; types 2 and 3 also
            // move their selector's highlight to the picked colour, and any other type runs the
            // reload block with no edit.
            when (type) {
                1 -> it.setTextColor(color)
                2 -> {
                    it.setBgColorBackground(color)
                    subBinding.backGroundSelector.selectBgColor(color)
                }
                3 -> {
                    it.setColorBorder(color)
                    subBinding.borderSelector.initSelectColor(color)
                }
            }
        }
    }
}
