/*
 * Configuration screen for a theme number clock widget that keeps a single widget instance and
 * wires selectors for text colour, font, border, background, alpha and click action. Every
 * selection runs through reLoadRemoteView, whose callback receives the widget to change.
 * Colour-picker results come back through setColorSelect, which sends them by type code to the
 * matching widget property and selector view. A full-screen toggle flips isOpenFull and swaps its
 * icon. bingSubBinding must run before any use of mSubBinding.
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
import com.syronor.hidesktop.databinding.ActivityThemeNumberClockDetailBinding
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.ui.detailV2.clock.detail.ClockDetailActivity
import com.syronor.hidesktop.utils.safe
import com.syronor.hidesktop.widgets.dialog.showFullClickDialog
import com.syronor.hidesktop.widgets.widget2.ThemeNumberClockWidget2

@Route(path = "/widget/detail/theme_number_clock")
class ThemeNumberClockDetailActivity2 : MultiDetailActivity2<ThemeNumberClockWidget2>() {

    /**
     * Uses the widget's own style; falls back to the parent's style while no widget is present.
     */
    override fun getStyle(): Int
        = widget?.style ?: super.getStyle()

    override fun getLayoutId(): Int
        = R.layout.activity_theme_number_clock_detail

    /**
     * Set only in bingSubBinding, so any access before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mSubBinding: ActivityThemeNumberClockDetailBinding

    override fun adContainer(): ViewGroup {
        return mSubBinding.includeDetailBanner.flAdContainer
    }

    override fun getTitleResId(): Int
        = R.string.widget_clock_number

    override fun initData() {
        initWidgetData {
            widget?.let {
                initDefaultConfigUI(it)
            }
        }
    }

    override fun getTitleTv(): TextView?
        {
            return mBinding.actionBar.getTextView()
        }
    override fun getWidgetType(): Int
        = 306

    /**
     * Gives an empty string, not null, when there is no widget.
     */
    override fun getWidgetConfig(): String?
        = widget?.config ?: ""

    override fun initWidgetList() {
        // Keeps the list to a single widget at index 0, even if this method is called more than
        // once.
        if (!mWidgetList.isNullOrEmpty()) return
        mWidgetList.add(
            ThemeNumberClockWidget2(
                this,
                scale,
                0
            )
        )
    }

    override fun initUI() {
        initWidgetRecycler(mBinding.rvPanel, rvIndicator = mBinding.rvIndicator, tvEditName = mBinding.tvEditName)
        // Logs and applies each picked text colour to the widget; widget?.textColor passes null
        // when no widget exists yet.
        initTextColorSelector(mSubBinding.tcs, widget?.textColor) { color ->
            LogUtils.i("initTextColorSelector PictureWidget-> color=$color")
            reLoadRemoteView { widget ->
                widget.textColor = color
            }
        }
        // Shows the current text colour in the selector; does nothing while widget is null.
        widget?.let {
            mSubBinding.tcs.initTextColor(it.textColor)
        }
        initFontSelector(mSubBinding.fontSelector) {
            LogUtils.i("initFontSelector PictureWidget-> fontStr=$it")
            reLoadRemoteView { widget ->
                widget.typeFace = it
            }
        }
        initBorderSelector(mSubBinding.borderSelector, widget?.borderColor) { color ->
            LogUtils.i("initBorderSelector PictureWidget-> color=$color")
            reLoadRemoteView { widget ->
                widget.colorBorder = color
            }
        }
        initWidgetClickOperation(selectClickType = { clickType ->
            reLoadRemoteView {
                it.widgetClick = clickType
            }
        })
        // The background callback picks one source in order: type 1 with a colour sets a solid
        // colour, then a non-null path, then resName. For example, type 2 with a null path and a
        // non-null resName stores resName through bgBackgroundByPath. If both are null, nothing
        // changes.
        mSubBinding.backGroundSelector.initSelector(scale, { type, color, resName, path ->
            LogUtils.i("type=$type, color=$color, image=$resName, path=${path} ")
            // Type 1 with no colour is ignored, so the background is left as it is.
            if (type == 1 && color == null) return@initSelector
            if (type == 1 && color != null) {
                reLoadRemoteView {
                    it.bgColorBackground = color
                }
                return@initSelector
            }
            if (path != null) {
                reLoadRemoteView {
                    it.bgBackgroundByPath = path
                }
                return@initSelector
            }
            resName?.let { res ->
                reLoadRemoteView {
                    it.bgBackgroundByPath = res
                }
            }
        }, {
            // Code 2 makes setColorSelect route the picked colour to the background branch of
            // applySelectedColor.
            showColorPickDialog(2)
        }, { alpha ->
            LogUtils.i(" alpha=$alpha")
            reLoadRemoteView {
                it.setAlpha(alpha)
            }
        })
        // Runs after the selector is set up, so this colour is shown as the initial background
        // choice.
        mSubBinding.backGroundSelector.selectBgColor(
            ColorUtils.getColor(
                R.color.black_29
            )
        )
    }

    /**
     * Updates the widget and its selector together so the preview and the controls stay in step.
     * Any other type code still calls reLoadRemoteView but changes nothing.
     */
    private fun applySelectedColor(type: Int, color: Int) {
        reLoadRemoteView { widget ->
            // 1: text color, 2: background color, 3: border color
            when (type) {
                1 -> {
                    widget.textColor = color
                    mSubBinding.tcs.initTextColor(color)
                }

                3 -> {
                    widget.colorBorder = color
                    mSubBinding.borderSelector.initSelectColor(color)
                }

                2 -> {
                    widget.bgColorBackground = color
                    mSubBinding.backGroundSelector.selectBgColor(color)
                }
            }
        }
    }

    override fun setColorSelect(
        type: Int,
        color: Int?
    ) {
        // A cancelled or empty pick comes in as null and is dropped.
        if (color == null) {
            return
        }
        applySelectedColor(type, color)
    }

    override fun initDefaultConfigUI(
        widget: ThemeNumberClockWidget2
    ) {
        mSubBinding.tcs.initTextColor(widget.textColor)
        mBinding.tvEditName.setText(widget.customName)
        mSubBinding.borderSelector.initSelectColor(widget.borderColor)
        mSubBinding.fontSelector.initSelectFont(widget.typeFace.safe())
        mSubBinding.backGroundSelector.initSelectorData(
            this.widget,
            widget.backgroundType,
            widget.backgroundColor,
            widget.backgroundPath,
            widget.backgroundPath,
            widget.backgroundDrawable,
            widget.backgroundAlpha
        )
        // Restores the saved click action in the shared click-operation UI.
        setClickType(widget.widgetClick)
        // The flag is cleared before launching, so re-initialising does not open the full-screen
        // clock a second time. The launch only happens when full mode is already on.
        if (jumpDetail) {
            jumpDetail = false
            if (widget.isOpenFull) {
                ClockDetailActivity.lacunch(this)
            }
        }

        // Only when the full-clock dialog was requested and full mode is off: confirming turns
        // full mode on, refreshes the toggle icon and opens the clock screen, while dismissing
        // does nothing.
        if (fullClockClicked && !widget.isOpenFull) {
            showFullClickDialog(this, {
                this.widget?.isOpenFull = true
                mSubBinding.imgFullSel.setImageResource(
                    if (this.widget?.isOpenFull == true) R.mipmap.icon_toggle_on else R.mipmap.icon_toggle_off
                )
                ClockDetailActivity.lacunch(this)
            }, {

            })
        }
        // The toggle icon always reflects the isOpenFull value of the widget passed in.
        mSubBinding.imgFullSel.setImageResource(if (widget.isOpenFull) R.mipmap.icon_toggle_on else R.mipmap.icon_toggle_off)
    }

    override fun initClick() {
        // Builds the tip text with a trailing clickable "preview" span in blue that opens the
        // full-screen clock.
        SpanUtils.with(mSubBinding.tvFullTip).append(
            AppStringResolver.getString(R.string.full_clock_tip)
        ).append(" ").append(AppStringResolver.getString(R.string.preview_effect))
            .setClickSpan(
                ColorUtils.getColor(R.color.color_008cff),
                true
            ) {
                ClockDetailActivity.lacunch(this)
            }.create()
        mSubBinding.imgFullSel.setOnClickListener {
            // Flips full mode, then redraws the icon from the widget's new state. With no widget,
            // the icon shows off.
            widget?.let { cur ->
                cur.isOpenFull = !cur.isOpenFull
            }
            mSubBinding.imgFullSel.setImageResource(
                if (widget?.isOpenFull == true) R.mipmap.icon_toggle_on else R.mipmap.icon_toggle_off
            )
        }
    }

    /**
     * Set by clickFullClockDialog and read in initDefaultConfigUI to decide whether to offer the
     * full-clock dialog.
     */
    private var fullClockClicked = false

    override fun clickFullClockDialog() {
        fullClockClicked = true
    }

    override fun onResume() {
        super.onResume()

    }

    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        // Binds the activity-specific layout from the inflated view, after the parent has done its
        // own binding.
        mSubBinding = ActivityThemeNumberClockDetailBinding.bind(view)
    }
}
