/*
 * Detail screen for editing a visual clock widget. It creates one VisualClockWidget2 when the list
 * is empty, then wires background, border, click, time colour and AM/PM controls. Each control
 * change passes a lambda to reLoadRemoteView, which hands it the widget to change. Colours chosen
 * in the colour picker come back through setColorSelect, keyed as 1 for time text, 2 for
 * background and 3 for border. initData loads the widget and then initDefaultConfigUI copies its
 * saved settings into the controls; getWidgetEdit reports the visible edited values.
 */
package com.syronor.hidesktop.ui.detailV2.visionclock

import android.view.View
import android.view.ViewGroup

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.ActivityVisualClockWidgetDetailsBinding
import com.syronor.hidesktop.extend.int2Hex
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.widgets.widget2.VisualClockWidget2

/**
 *  视觉时钟详情页
 */
@Route(path = "/widget/detail/VISION_CLOCK")
class VisualClockDetailsActivity : MultiDetailActivity2<VisualClockWidget2>() {

    /**
     * Holds the AM/PM setting; it is loaded from the widget in initDefaultConfigUI and flipped by
     * the toggle.
     */
    var displayAmType: Boolean = false
    private lateinit var mSubBinding: ActivityVisualClockWidgetDetailsBinding

    override fun getLayoutId(): Int
        = R.layout.activity_visual_clock_widget_details

    override fun adContainer(): ViewGroup = mSubBinding.includeDetailBanner.flAdContainer

    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        // mSubBinding is lateinit, so any use of it before this assignment, such as adContainer,
        // throws.
        mSubBinding = ActivityVisualClockWidgetDetailsBinding.bind(view)
    }

    override fun initWidgetList() {
        // Adding only when the list is empty keeps repeated calls from creating extra widgets.
        if (mWidgetList.isNullOrEmpty()) {
            mWidgetList.add(VisualClockWidget2(this, scale, templateIndex))
        }
    }

    override fun getTitleResId(): Int
        = R.string.widget_visual_lock


    override fun initUI() {

        /**模板 和 自定义*/
        initWidgetRecycler(mBinding.rvPanel, 0f, mBinding.rvIndicator, mBinding.tvEditName)
        /*选择背景*/
        mSubBinding.backGroundSelector.initSelector(
            scale,
            { type, color, drawable, path ->
                LogUtils.i("type=$type, color=$color, image=$drawable, path=$path ")
                // Type 1 with a colour wins. Otherwise a path takes priority over a drawable; for
                // example, type 0 with both a path and a drawable uses the path. If no branch
                // matches, nothing is reloaded.
                when {
                    type == 1 && color != null -> {
                        reLoadRemoteView { it.setBgColorBackground(color) }
                    }
                    path != null -> {
                        reLoadRemoteView { it.setBgBackgroundByPath(path) }
                    }
                    drawable != null -> {
                        // The drawable goes to the same setter that handles paths.
                        reLoadRemoteView { it.setBgBackgroundByPath(drawable) }
                    }
                }
            }, {
                // Code 2 matches the background branch of setColorSelect.
                showColorPickDialog(2)
            },
            { alpha ->
                LogUtils.i(" alpha=$alpha")
                reLoadRemoteView {
                    it.setAlpha(alpha)
                }
            }
        )

        /*边框颜色*/
        initBorderSelector(mSubBinding.borderSelector, widget?.borderColor, {
            LogUtils.i("initBorderSelector VisualClockWidget2-> color=$it")
            reLoadRemoteView { widget ->
                widget.setColorBorder(it)
            }
        })

        /*点击小部件*/
        initWidgetClickOperation({ clickType ->
            reLoadRemoteView {
                it.setWidgetClick(clickType)
            }
        })

        /*时间颜色*/
        initTextColorSelector(mSubBinding.tcsTimeColor, widget?.textColor, 1, {
            LogUtils.i("initTextColorSelector VisualClockWidget2-> color=$it")
            reLoadRemoteView { widget ->
                widget.textColor = it
                widget.updateTimeTextViewColor()
            }
        })
    }

    override fun initData() {
        initWidgetData {
            widget?.let { initDefaultConfigUI(it) }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reapplies the flag stored on the widget itself, not the activity's displayAmType field,
        // and does so directly rather than through reLoadRemoteView.
        widget?.let {
            it.isDisplayAmType(it.displayAmType)
        }
    }

    override fun initClick() {
        /**显示为上下午*/
        mSubBinding.ivAmTvToggle.setOnRxClickListener {
            // Flips the field, swaps the toggle icon to match, and pushes the new value to the
            // widget.
            displayAmType = !displayAmType
            mSubBinding.ivAmTvToggle.setImageResource(
                if (displayAmType) R.mipmap.icon_toggle_on else R.mipmap.icon_toggle_off
            )
            this.reLoadRemoteView {
                it.isDisplayAmType(displayAmType)
            }
        }
    }

    override fun setColorSelect(type: Int, color: Int?) {
        // A null colour is dropped before any reload.
        if (color == null) return
        this.reLoadRemoteView { widget ->
            when (type) {
                // Each branch changes the widget and also updates the matching selector, so the
                // control shows the picked colour.
                1 -> {
                    mSubBinding.tcsTimeColor.initTextColor(color)
                    widget.textColor = color
                    widget.updateTimeTextViewColor()
                }

                2 -> {
                    widget.setBgColorBackground(color)
                    mSubBinding.backGroundSelector.selectBgColor(color)
                }

                3 -> {
                    //边框颜色
                    widget.setColorBorder(color)
                    mSubBinding.borderSelector.initSelectColor(color)
                }
            }
        }
    }


    override fun initDefaultConfigUI(it: VisualClockWidget2) {
        mBinding.tvEditName.text = it.customName


        // Syncs the field with the saved widget so the first toggle tap flips from the stored
        // state.
        displayAmType = it.displayAmType
        mSubBinding.ivAmTvToggle.setImageResource(
            if (it.displayAmType) R.mipmap.icon_toggle_on else R.mipmap.icon_toggle_off
        )

        // 时间颜色
        mSubBinding.tcsTimeColor.initTextColor(it.textColor)
        // 边框颜色
        mSubBinding.borderSelector.initSelectColor(it.borderColor)
        // 背景
        mSubBinding.backGroundSelector.initSelectorData(
            widget,
            it.backgroundType,
            it.backgroundColor,
            it.backgroundPath,
            it.backgroundPath,
            it.backgroundDrawable,
            it.backgroundAlpha
        )
        // Restores the saved click action into the click-operation controls.
        setClickType(it.widgetClick)
    }

    override fun getWidgetConfig(): String? {
        // A missing widget yields an empty string rather than null.
        return widget?.config ?: ""
    }

    override fun getWidgetEdit(): HashMap<String, Any>? {

        // With a widget present, the map holds an entry only for each selector that is visible.
        // For example, if only the border selector shows, it holds one key. A missing background
        // colour is stored as an empty string. Text colour is gated on hsvTcsTimeColor rather than
        // tcsTimeColor.
        widget?.let {
            return hashMapOf<String, Any>().apply {
                if (mSubBinding.backGroundSelector.getVisibility() == View.VISIBLE) {
                    this["背景颜色"] = it.bgColorRgb() ?: ""
                }
                if (mSubBinding.hsvTcsTimeColor.getVisibility() == View.VISIBLE) {
                    this["文字颜色"] = it.textColor.int2Hex()
                }
                if (mSubBinding.borderSelector.getVisibility() == View.VISIBLE) {
                    this["边框"] = it.borderColor.int2Hex()
                }
            }
        }

        // Reached only when there is no widget.
        return super.getWidgetEdit()
    }

    override fun getWidgetType(): Int {
        return 240
    }

}
