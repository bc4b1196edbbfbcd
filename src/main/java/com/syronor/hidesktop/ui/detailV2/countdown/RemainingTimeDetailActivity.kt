/*
 * A detail screen for editing a RemainingTimeWidget2. Each selector callback passes a lambda to
 * reLoadRemoteView that changes one property of the widget: text color, background, alpha, font or
 * border. initData loads the widget data and then copies its saved settings into the selectors
 * through initDefaultConfigUI. mSubBinding is lateinit, so bingSubBinding must assign it before
 * initUI, setColorSelect, adContainer or initDefaultConfigUI read it. Otherwise Kotlin throws
 * UninitializedPropertyAccessException.
 */
package com.syronor.hidesktop.ui.detailV2.countdown

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.ActivityRemainingTimeDetailBinding
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.widgets.widget2.RemainingTimeWidget2

@Route(path = "/widget/detail/remainingTime")
class RemainingTimeDetailActivity : MultiDetailActivity2<RemainingTimeWidget2>() {
    /**
     * Binding for the screen-specific controls, assigned only in bingSubBinding.
     */
    private lateinit var mSubBinding: ActivityRemainingTimeDetailBinding
    override fun getWidgetType(): Int {
        return 26
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_remaining_time_detail
    }


    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        mSubBinding = ActivityRemainingTimeDetailBinding.bind(view)
    }

    override fun getTitleTv(): TextView? {
        return mBinding.actionBar.getTextView()
    }

    override fun getTitleResId(): Int {
        return R.string.widget_remaining_time
    }

    /**
     * Returns an empty string rather than null when no widget is loaded.
     */
    override fun getWidgetConfig(): String? {
        return widget?.config ?: ""
    }

    override fun initData() {
        // The settings are copied into the UI only inside the callback, after the widget data has
        // been loaded, and only if widget is non-null.
        initWidgetData {
            widget?.let { initDefaultConfigUI(it) }
        }
    }

    override fun initUI() {
        initWidgetRecycler(mBinding.rvPanel, rvIndicator = mBinding.rvIndicator, tvEditName = mBinding.tvEditName)
        initTextColorSelector(mSubBinding.tcs, (widget)?.getTextColor()) {
            LogUtils.i("initTextColorSelector PictureWidget-> color=$it")
            reLoadRemoteView { widget ->
                widget.setTextColor(it)
            }
        }
        // Sets black_29 as the selector's initial text color, independent of the widget's current
        // text color.
        mSubBinding.tcs.initTextColor(ColorUtils.getColor(R.color.black_29))

        // The second lambda opens the color picker with code 2, which is the same code
        // setColorSelect treats as background. The trailing lambda applies alpha changes.
        mSubBinding.backGroundSelector.initSelector(scale,
            { type, color, bitmap, backgroundPath ->
                LogUtils.i("type=" + type + ", color=" + color + ", image=" + bitmap + ", path=" + backgroundPath + " ")
                //系统自带颜色
                if ((type != 1 || color != null)) {
                    // A color only wins for type 1. For any other type, the path takes precedence
                    // over the bitmap. For example, type 2 with both a path and a bitmap applies
                    // the path. If both are null, nothing is applied.
                    if (type == 1 && color != null) {
                        reLoadRemoteView {
                            it.setBgColorBackground(color)
                        }
                    } else {
                        if (backgroundPath != null) {
                            reLoadRemoteView {
                                it.setBgBackgroundByPath(backgroundPath)
                            }
                        } else if (bitmap != null) {
                            reLoadRemoteView {
                                it.setBgBackgroundByPath(bitmap)
                            }
                        }
                    }
                }

            }, {
                showColorPickDialog(2)
            }) { alpha ->
            LogUtils.i("alpha=$alpha")
            reLoadRemoteView {
                it.setAlpha(alpha)
            }
        }
        // Preselects opaque white as the background color.
        mSubBinding.backGroundSelector.selectBgColor(0xFFFFFFFF.toInt())
        initFontSelector(mSubBinding.fontSelector) {
            LogUtils.i("initFontSelector PictureWidget-> fontStr=$it")
            reLoadRemoteView { widget ->
                widget.setTypeFace(it)
            }
        }
        initBorderSelector(mSubBinding.borderSelector, (widget)?.borderColor) {
            LogUtils.i("initBorderSelector PictureWidget-> color=$it")
            reLoadRemoteView { widget ->
                widget.setColorBorder(it)
            }
        }
    }

    override fun initWidgetList() {
        // Adds exactly one default widget, and only when the list is null or empty. This keeps the
        // recycler from being empty without duplicating entries on repeated calls.
        if (mWidgetList.isNullOrEmpty()) {
            mWidgetList.add((RemainingTimeWidget2(this, this.scale, null)))
        }
    }

    /**
     * The type codes are 1 for text, 2 for background and 3 for border. Each code updates both the
     * widget and the matching selector. Any other type still triggers reLoadRemoteView but changes
     * nothing. A null color returns before any reload.
     */
    override fun setColorSelect(type: Int, color: Int?) {
        if (color == null) return
        reLoadRemoteView { widget ->
            when (type) {
                1 -> {
                    widget.setTextColor(color)
                    mSubBinding.tcs.initTextColor(color)
                }

                2 -> {
                    widget.setBgColorBackground(color)
                    mSubBinding.backGroundSelector.selectBgColor(color)

                }

                3 -> {
                    widget.setColorBorder(color)
                    mSubBinding.borderSelector.initSelectColor(color)
                }

            }
        }
    }

    override fun adContainer(): ViewGroup {
        return mSubBinding.includeDetailBanner.flAdContainer
    }

    override fun initDefaultConfigUI(widget: RemainingTimeWidget2) {
        mSubBinding.tcs.initTextColor(widget.getTextColor())
        mBinding.tvEditName.setText(widget.customName)
        mSubBinding.borderSelector.initSelectColor(widget.borderColor)
        mSubBinding.fontSelector.initSelectFont(widget.typeFace)
        // Passes the widget's stored background type, color, path, drawable and alpha so the
        // selector shows the saved background.
        mSubBinding.backGroundSelector.initSelectorData(this.widget, widget.backgroundType, widget.backgroundColor, widget.backgroundPath, widget.backgroundPath, widget.backgroundDrawable, widget.backgroundAlpha)

    }
    override fun initClick() {
    }

}
