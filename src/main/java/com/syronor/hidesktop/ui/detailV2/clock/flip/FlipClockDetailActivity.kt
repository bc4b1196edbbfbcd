/*
 * Configures one flip-clock home-screen widget on top of MultiDetailActivity2, with
 * FlipClockWidget2 as its model. mSubBinding is lateinit, so bingSubBinding must run before any
 * method that reads it. initUI connects the theme tabs and the text colour, background, border and
 * click-action selectors, and each change goes through reLoadRemoteView with a lambda that changes
 * the widget. initData loads the widget, and initDefaultConfigUI then sets the controls to match
 * its saved state. The full-screen clock option is switched on by the imgFullSel toggle, or by a
 * dialog that appears once clickFullClockDialog has set fullClockRequested.
 */
package com.syronor.hidesktop.ui.detailV2.clock.flip

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.view.isVisible

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.ActivitySoftClockDetailBinding
import com.syronor.hidesktop.extend.int2Hex
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.ui.detailV2.clock.detail.ClockDetailActivity
import com.syronor.hidesktop.widgets.dialog.showFullClickDialog
import com.syronor.hidesktop.widgets.widget2.FlipClockWidget2

import com.blankj.utilcode.util.ColorUtils
import app.core.AppStringResolver

@Route(path = "/widget/detail/flipClock")
class FlipClockDetailActivity : MultiDetailActivity2<FlipClockWidget2>() {
    /**
     * Reading this before bingSubBinding has assigned it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mSubBinding: ActivitySoftClockDetailBinding
    private var isNewWidget = false
    /**
     * Set only by clickFullClockDialog and never cleared here, so every later initDefaultConfigUI
     * call on a widget with the option off shows the dialog again.
     */
    private var fullClockRequested = false

    override fun getTitleResId() = R.string.widget_clock_flip

    override fun getLayoutId(): Int {
        return R.layout.activity_soft_clock_detail
    }

    override fun adContainer(): ViewGroup {
        return mSubBinding.includeDetailBanner.flAdContainer
    }

    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        mSubBinding = ActivitySoftClockDetailBinding.bind(view)
    }

    override fun initClick() {
        // SpanUtils applies setClickSpan to the last appended segment, so only the preview text
        // opens ClockDetailActivity.
        SpanUtils.with(mSubBinding.tvFullTip)
            .append(AppStringResolver.getString(R.string.full_clock_tip))
            .append(" ").append(AppStringResolver.getString(R.string.preview_effect))
            .setClickSpan(ColorUtils.getColor(R.color.color_008cff), true) { widget: View? ->
                ClockDetailActivity.lacunch(
                    this
                )
            }.create()

        mSubBinding.imgFullSel.setOnClickListener {
            // A null widget counts as off; the icon afterwards shows on only when a widget exists
            // and now has isOpenFull set.
            val openFlip = widget?.isOpenFull ?: false
            widget?.apply {
                isOpenFull = !openFlip
            }
            mSubBinding.imgFullSel.setImageResource(
                if (widget != null && widget!!.isOpenFull) {
                    R.mipmap.icon_toggle_on
                } else {
                    R.mipmap.icon_toggle_off
                }
            )
        }
    }

    override fun initData() {
        // A null callback argument marks the widget as new, but the controls are filled from the
        // widget property, not from that argument.
        initWidgetData { widget1 ->
            isNewWidget = widget1 == null
            widget?.let {
                initDefaultConfigUI(it)
            }
        }
    }

    override fun initUI() {
        initWidgetRecycler(mBinding.rvPanel, rvIndicator = mBinding.rvIndicator, tvEditName = mBinding.tvEditName)
        val tlSubject = mSubBinding.tlSubject
        initSubject(tlSubject) {
            // A black background selects the dark theme
            val isDark = -0x1000000 == it
            if (isDark) {
                mSubBinding.tcs.initTextColor(Color.WHITE)
                mSubBinding.backGroundSelector.selectBgColor(it)
            } else {
                mSubBinding.tcs.initTextColor(ColorUtils.getColor(R.color.black_29))
                mSubBinding.backGroundSelector.selectBgColor(it)
            }
            // Dark maps to theme 1 and light to theme 0, which matches initDefaultConfigUI using
            // the theme value as the tab index.
            reLoadRemoteView { clockWidget -> clockWidget.theme = if (isDark) 1 else 0 }
        }

        initTextColorSelector(
            mSubBinding.tcs,
            widget?.textColor, 0
        ) { color: Int ->
            LogUtils.i("initTextColorSelector PictureWidget-> color=$color")
            reLoadRemoteView { clockWidget -> clockWidget.textColor = color }
        }
        // Applies the saved colour again after the selector is set up; nothing happens when there
        // is no widget.
        widget?.textColor?.let { mSubBinding.tcs.initTextColor(it) }
        mSubBinding.backGroundSelector.initSelector(
            scale,
            { type, color, drawableId, path ->
                LogUtils.i("type=$type, color=$color, image=$drawableId, path=$path ")
                // Type 1 with a null colour is ignored. A path is used before a drawable id, so
                // type 2 with path "x" and drawableId 5 loads "x".
                if (type != 1 || color != null) {
                    if (type == 1 && color != null) {
                        reLoadRemoteView { widget -> widget.setBgColorBackground(color) }
                    } else if (path != null) {
                        reLoadRemoteView { widget -> widget.setBgBackgroundByPath(path) }
                    } else if (drawableId != null) {
                        reLoadRemoteView { widget -> widget.setBgBackgroundByPath(drawableId) }
                    }
                }
            },
            {
                // Entry id 2 comes back through setColorSelect and reaches its background branch.
                showColorPickDialog(2)
            },
            { alpha: Int ->
                LogUtils.i("alpha=$alpha")
                reLoadRemoteView { clockWidget -> clockWidget.alpha = alpha }
            })
        // Scale 1 preselects the middle background image; any other scale preselects the small
        // one.
        if (1 == scale) {
            mSubBinding.backGroundSelector.selectBgImage("bg_middle43")
        } else {
            mSubBinding.backGroundSelector.selectBgImage("bg_small43")
        }
        initBorderSelector(
            mSubBinding.borderSelector,
            widget?.borderColor
        ) { color: Int ->
            LogUtils.i("initBorderSelector PictureWidget-> color=$color")
            reLoadRemoteView { clockWidget -> clockWidget.setColorBorder(color) }
        }
        initWidgetClickOperation(selectClickType = { type ->
            reLoadRemoteView { clockWidget -> clockWidget.widgetClick = type }
        })
    }

    override fun getWidgetType(): Int
        = 13

    override fun getTitleTv(): TextView {
        return mBinding.actionBar.getTextView()
    }

    /**
     * Returns an empty string when no widget is loaded.
     */
    override fun getWidgetConfig() = widget?.config ?: ""

    /**
     * Only sections whose controls are visible are reported, and text colour is checked on the
     * hsvTcs container. Without a widget, the base class result is returned.
     */
    override fun getWidgetEdit(): java.util.HashMap<String, Any>? {
        return widget?.let { w ->
            val map = hashMapOf<String, Any>()
            if (mSubBinding.backGroundSelector.isVisible) {
                // A null RGB value is stored as an empty string.
                map["背景颜色"] = w.bgColorRgb() ?: ""
            }
            if (mSubBinding.hsvTcs.isVisible) {
                map["文字颜色"] = int2Hex(w.textColor)
            }
            if (mSubBinding.borderSelector.isVisible) {
                map["边框"] = int2Hex(w.borderColor)
            }
            return map
        } ?: super.getWidgetEdit()
    }

    override fun setColorSelect(entryId: Int, color: Int?) {
        // A null colour leaves the widget unchanged. An entry id other than 1, 2 or 3 still calls
        // reLoadRemoteView but changes nothing.
        color ?: return
        reLoadRemoteView { clockWidget ->
            when (entryId) {
                1 -> {
                    clockWidget.textColor = color
                    mSubBinding.tcs.initTextColor(color)
                }
                2 -> {
                    clockWidget.setBgColorBackground(color)
                    mSubBinding.backGroundSelector.selectBgColor(color)
                }
                3 -> {
                    clockWidget.setColorBorder(color)
                    mSubBinding.borderSelector.initSelectColor(color)
                }
            }
        }
    }

    override fun initDefaultConfigUI(it: FlipClockWidget2) {
        mSubBinding.tcs.initTextColor(it.textColor)
        mSubBinding.tvTitleTextColor.text = it.customName
        mSubBinding.borderSelector.initSelectColor(it.borderColor)
        // A theme other than 0 or 1 leaves the tab currently selected.
        if (it.theme == 0 || it.theme == 1) {
            mSubBinding.tlSubject.currentTab = it.theme
        }
        // backgroundPath is passed in both path positions.
        mSubBinding.backGroundSelector.initSelectorData(
            widget,
            it.backgroundType,
            it.backgroundColor,
            it.backgroundPath,
            it.backgroundPath,
            it.backgroundDrawable,
            it.backgroundAlpha
        )
        setClickType(it.widgetClick)

        // jumpDetail is cleared before the check, so it is used only once. It opens the full clock
        // only if the option is already enabled.
        if (jumpDetail) {
            jumpDetail = false
            if (it.isOpenFull) {
                ClockDetailActivity.lacunch(this)
            }
        }
        // Confirming turns the option on, updates the icon and opens the full clock; cancelling
        // does nothing.
        if (fullClockRequested){
            if (!it.isOpenFull){
                showFullClickDialog(
                    {
                        widget?.isOpenFull = true
                        mSubBinding.imgFullSel.setImageResource(
                            if (widget != null && widget!!.isOpenFull) {
                                R.mipmap.icon_toggle_on
                            } else {
                                R.mipmap.icon_toggle_off
                            }
                        )

                        ClockDetailActivity.lacunch(this)
                    },
                    {}
                )
            }

        }

        // The icon shows the state at this point. If the dialog enables the option later, its
        // confirm callback updates the icon itself.
        mSubBinding.imgFullSel.setImageResource(
            if (it.isOpenFull) {
                R.mipmap.icon_toggle_on
            } else {
                R.mipmap.icon_toggle_off
            }
        )
    }

    override fun clickFullClockDialog() {
        fullClockRequested = true
    }

    override fun initWidgetList() {
        // Adds two widgets that differ only in their third argument, 0 and 1, and only when the
        // list is empty, so existing entries are never duplicated.
        if (mWidgetList.isNullOrEmpty()) {
            mWidgetList.add(FlipClockWidget2(this, scale, 0))
            mWidgetList.add(FlipClockWidget2(this, scale, 1))
        }
    }
}
