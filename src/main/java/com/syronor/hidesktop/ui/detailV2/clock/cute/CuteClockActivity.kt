/*
 * Configures the editing screen for the cute clock widget, adding a picture picker and a
 * background selector on top of the shared detail base. The template chosen on entry is kept in
 * initialTemplateIndex and reported by getStyle until a widget exists. Meanwhile, templateIndex is
 * reset to 0 before the widget recycler is set up. Gallery picks, background choices and colour
 * picks each change the widget through setAvatarPic or reLoadRemoteView, and initDefaultConfigUI
 * copies the saved widget state back into the controls.
 */
package com.syronor.hidesktop.ui.detailV2.clock.cute

import android.view.View
import android.view.ViewGroup

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.ActivityCuteClockDetailBinding
import com.syronor.hidesktop.extend.setImageUrlCheckAsset
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.widgets.widget2.CuteClockWidget2

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.PictureSelectHelper

import java.util.ArrayList

@Route(path = "/widget/detail/cute_clock")
class CuteClockActivity : MultiDetailActivity2<CuteClockWidget2>() {

    private lateinit var mSubBinding: ActivityCuteClockDetailBinding
    /**
     * Captures templateIndex at construction. initUI reads it again before zeroing templateIndex,
     * so the value kept is the one present when initUI runs.
     */
    private var initialTemplateIndex = templateIndex

    override fun getStyle(): Int {
        // Uses the widget's own style once a widget exists, otherwise falls back to the saved
        // template index. For example, entering with template 3 and no widget yet yields 3.
        return (widget as CuteClockWidget2?)?.style ?: initialTemplateIndex
    }

    override fun adContainer(): ViewGroup = mSubBinding.includeDetailBanner.flAdContainer

    override fun getLayoutId(): Int {
        return R.layout.activity_cute_clock_detail
    }

    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        mSubBinding = ActivityCuteClockDetailBinding.bind(view)
    }

    override fun getTitleResId(): Int
        = R.string.widget_cute_clock

    override fun getWidgetType(): Int {
        return 304
    }

    override fun initClick() {
        mSubBinding.image.setOnRxClickListener {
            // Requests a square image 145 dp per side, converted to pixels for the device.
            selectAvatar(intArrayOf(SizeUtils.dp2px(145f), SizeUtils.dp2px(145f)))
        }
    }

    private fun selectAvatar(size: IntArray) {
        PictureSelectHelper.openGallery(
            this,
            size[0],
            size[1],
            maxSelectNum = 1,
            listener = object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // Only the first result is used; a missing item or a null path leaves both the
                    // widget and the preview untouched. The widget is updated before the preview
                    // so both use the same path.
                    result.firstOrNull()?.let {
                        val path = it.getAvailablePath()
                        if (path != null) {
                            widget?.setAvatarPic(path)
                            mSubBinding.image.setImageUrlCheckAsset(path)
                        }
                    }
                }
                // Cancelling does nothing, so the previous picture stays.
                override fun onCancel() {
                }
            }
        )
    }
    override fun initData() {
        initWidgetData {
            widget?.let { initDefaultConfigUI(it) }
        }
    }

    override fun initUI() {
        // the chosen template is kept as the style; the widget itself is built from template 0
        initialTemplateIndex = templateIndex
        // Must follow the line above; swapping the two would save 0 instead of the chosen
        // template.
        templateIndex = 0
        initWidgetRecycler(mBinding.rvPanel, rvIndicator = mBinding.rvIndicator, tvEditName = mBinding.tvEditName)

        mSubBinding.backGroundSelector.initSelector(scale, { type, color, image, path ->
            LogUtils.i("type=$type, color=$color, image=$image, path=$path ")
            // Only a colour-type event lacking a colour is skipped, and path is preferred over
            // image when both are present.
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
            showColorPickDialog(2)
        }, { alpha ->
            reLoadRemoteView {
                it.alpha = alpha
            }
        })
        mSubBinding.backGroundSelector.selectBgColor(
            ColorUtils.getColor(R.color.color_ebf2f8)
        )
    }

    override fun initWidgetList() {
        if (mWidgetList.isNullOrEmpty()) {
            // Builds with templateIndex, which is 0 once initUI has run.
            mWidgetList.add(CuteClockWidget2(this, scale, templateIndex))
        }
    }

    /**
     * Only flag 2 has an effect: it sets the background and syncs the selector. Other flags still
     * trigger a reload with nothing changed, and a null colour returns before any reload.
     */
    override fun setColorSelect(flag: Int, colorInt: Int?) {
        if (colorInt == null) {
            return
        }
        reLoadRemoteView {
            if (flag == 2) {
                it.setBgColorBackground(colorInt)
                mSubBinding.backGroundSelector.selectBgColor(colorInt)
            }
        }
    }

    override fun initDefaultConfigUI(it: CuteClockWidget2) {
        mBinding.tvEditName.text = it.customName
        mSubBinding.backGroundSelector.initSelectorData(widget,it.backgroundType, it.backgroundColor,it.backgroundPath,it.backgroundPath,it.backgroundDrawable,it.backgroundAlpha)
        // An empty clockUrl returns early and leaves the picture view as it was; the background
        // selector is restored above in either case.
        if (it.clockUrl.isEmpty()) {
            return
        }
        mSubBinding.image.setImageUrlCheckAsset(it.clockUrl)
    }
}
