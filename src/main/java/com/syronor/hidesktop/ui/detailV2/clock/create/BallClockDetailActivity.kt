/*
 * Configures the editing screen for the ball clock widget. It binds the extra layout and builds
 * one BallClockWidget2 when the widget list is empty. A text colour selector and a background
 * selector apply each choice to the widget through reLoadRemoteView. Colour picks arriving in
 * setColorSelect are routed by flag, and getWidgetEdit reports the current text and background
 * colours for the selectors that are visible.
 */
package com.syronor.hidesktop.ui.detailV2.clock.create

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.ActivityBallClockDetailBinding
import com.syronor.hidesktop.extend.int2Hex
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.widgets.widget2.BallClockWidget2

import com.blankj.utilcode.util.ColorUtils

import java.util.HashMap

@Route(path = "/widget/detail/ball_clock")
class BallClockDetailActivity : MultiDetailActivity2<BallClockWidget2>() {

    /**
     * Bound in bingSubBinding. Every member that reads it (adContainer, getWidgetEdit, initUI,
     * setColorSelect, initDefaultConfigUI) must run after that call, or the lateinit access
     * throws.
     */
    private lateinit var mSubBinding: ActivityBallClockDetailBinding


    override fun adContainer(): ViewGroup = mSubBinding.includeDetailBanner.flAdContainer

    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        mSubBinding = ActivityBallClockDetailBinding.bind(view)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_ball_clock_detail
    }

    override fun getTitleResId(): Int
        = R.string.widget_ball_clock
    override fun getTitleTv(): TextView? {
        return mBinding.actionBar.getTextView()
    }

    override fun getWidgetType(): Int {
       // A fixed type code returned for this widget screen.
       return 131
    }

    override fun getWidgetConfig(): String? {
        // A missing widget and a missing config both yield an empty string, so this never actually
        // returns null.
        return widget?.config ?: ""
    }

    override fun getWidgetEdit(): HashMap<String, Any>? {
        // Without a ball clock widget, the base class result is returned unchanged; otherwise a
        // fresh map is built.
        val widget = this.widget as BallClockWidget2? ?: return super.getWidgetEdit()
        val map = hashMapOf<String, Any>()
        // Each entry is added only while its selector is visible, so a hidden control leaves its
        // key out. A null bgColorRgb is stored as an empty string, and the text colour is stored
        // in hex form.
        if(mSubBinding.backGroundSelector.visibility == View.VISIBLE) {
            map["背景颜色"] = widget.bgColorRgb() ?: ""
        }
        if(mSubBinding.hsvTcs.visibility == View.VISIBLE) {
            map["文字颜色"] = widget.textColor.int2Hex()
        }
        return map
    }


    override fun initData() {
        initWidgetData {
            widget?.let { initDefaultConfigUI(it) }
        }
    }

    override fun initClick() {
    }

    override fun initUI() {
        initWidgetRecycler(mBinding.rvPanel, rvIndicator = mBinding.rvIndicator, tvEditName = mBinding.tvEditName)
        initTextColorSelector(
            mSubBinding.tcs,
            widget?.textColor
        ) { color ->
            LogUtils.i("initTextColorSelector PictureWidget-> color=$color")
            reLoadRemoteView {
                it.setTextColor(color)
            }
        }
        // Runs after initTextColorSelector, so the selector starts at black_29 whatever the
        // widget's text colour is. initDefaultConfigUI replaces it with the widget's own colour
        // when it runs.
        mSubBinding.tcs.initTextColor(ColorUtils.getColor(R.color.black_29))

        mSubBinding.backGroundSelector.initSelector(scale, { type, color, image, path ->
            LogUtils.i("type=$type, color=$color, image=$image, path=$path ")
            // Only a colour-type event without a colour is dropped. A colour type with a colour
            // sets a solid background; otherwise path wins over image. For example, type 2 with a
            // null path and a set image loads the image through setBgBackgroundByPath.
            if (type != 1 || color != null) {
                if (type == 1 && color != null) {
                    reLoadRemoteView {
                        it.setBgColorBackground(color)
                    }
                } else if (path != null) {
                    reLoadRemoteView { it.setBgBackgroundByPath(path) }
                } else if (image != null) {
                    reLoadRemoteView { it.setBgBackgroundByPath(image) }
                }
            }
        }, {
            // 2 is the flag that setColorSelect treats as a background colour.
            showColorPickDialog(2)
        }, { alpha ->
            LogUtils.i("alpha=$alpha")
            reLoadRemoteView {
                it.alpha = alpha
            }
        })
        mSubBinding.backGroundSelector.selectBgImage("")
    }

    override fun initWidgetList() {
        // A widget is added only when the list is empty, so repeated calls do not add a second
        // one.
        if (mWidgetList.isNullOrEmpty()) {
            mWidgetList.add(BallClockWidget2(this, scale, templateIndex))
        }
    }

    override fun refreshOnResume(): Boolean {
        return true
    }

    /**
     * A null colour is ignored before any reload. Flag 1 sets the text colour, 2 sets the
     * background and syncs the selector to the picked colour, and 3 sets the border colour. Any
     * other flag reloads with no change.
     */
    override fun setColorSelect(flag: Int, colorInt: Int?) {
        if (colorInt == null) {
            return
        }
        reLoadRemoteView {
            if (flag == 1) {
                //文字
                it.setTextColor(colorInt)
            } else if (flag == 2) {

                it.setBgColorBackground(colorInt)
                mSubBinding.backGroundSelector.selectBgColor(colorInt)
            } else if (flag == 3) {
                it.colorBorder = colorInt
            }
        }
    }

    override fun initDefaultConfigUI(it: BallClockWidget2) {
        mBinding.tvEditName.text = it.customName
        mSubBinding.tcs.initTextColor(it.textColor)
        // Restores the name, text colour and background state from the widget so the controls
        // match what is saved.
        mSubBinding.backGroundSelector.initSelectorData(widget, it.backgroundType, it.backgroundColor,it.backgroundPath,it.backgroundPath,it.backgroundDrawable,it.backgroundAlpha)
    }
}
