/*
 * Builds the edit screen for a SpacePanelWidget2 widget, reached through the ARouter route below,
 * by filling in hooks of MultiDetailActivity2. initData loads the widget and copies its stored
 * text color, font, name, city and background into the controls. initUI wires the text color and
 * background selectors, whose callbacks push each change into the widget through reLoadRemoteView.
 * setColorSelect applies color picker results chosen by index. getWidgetEdit reports the edited
 * properties, but only for selectors that are visible.
 */
package com.syronor.hidesktop.ui.detailV2.live.weather

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.core.clickForLocation
import app.core.initLocationInfo
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.ActivityWeatherDetailBinding
import com.syronor.hidesktop.extend.gone
import com.syronor.hidesktop.extend.int2Hex
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.widgets.widget2.SpacePanelWidget2

@Route(path = "/widget/detail/space_panel")
class SpacePanelDetailActivity : MultiDetailActivity2<SpacePanelWidget2>() {


    /**
     * Set only in bingSubBinding, so adContainer and every other subBinding access needs that hook
     * to have run first.
     */
    private lateinit var subBinding: ActivityWeatherDetailBinding

    private var hasCity  = false

    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        // Binds the same view the base class received, after super has done its own binding.
        subBinding = ActivityWeatherDetailBinding.bind(view)
    }

    override fun getWidgetType(): Int = 45

    override fun getTitleResId(): Int = R.string.widget_space_panel

    override fun getTitleTv(): TextView = mBinding.actionBar.getTextView()

    override fun getLayoutId(): Int {
        return R.layout.activity_weather_detail
    }

    override fun isStaticVip(): Boolean = true

    override fun adContainer(): ViewGroup {
        return subBinding.includeDetailBanner.flAdContainer
    }

    /**
     * Style is always reported; background color, text color and font are added only while their
     * selector views are VISIBLE, so hidden controls never appear in the map. With no widget, the
     * base implementation decides.
     */
    override fun getWidgetEdit(): HashMap<String, Any>? {
        if (widget != null){
            val nMap = java.util.HashMap<String, Any>()
            nMap["样式"] = widget?.style ?: 0
            if (subBinding.backGroundSelector.visibility == View.VISIBLE){
                nMap["背景颜色"] = widget?.bgColorRgb() ?: ""
            }
            if (subBinding.tvTitleTextColor.visibility==View.VISIBLE){
                nMap["文字颜色"] = widget?.textColor?.int2Hex() ?: ""
            }
            if (subBinding.fontSelector.visibility == View.VISIBLE){
                nMap["字体"] = widget?.typeFace ?:""
            }
            return nMap
        }
        return super.getWidgetEdit()
    }

    override fun getWidgetConfig(): String? {
        // Gives an empty string instead of null when either the widget or its config is missing.
        return widget?.config?:""
    }

    override fun initData() {
        initWidgetData {
            // initDefaultConfigUI runs only when the loaded widget is non-null.
            widget?.also {
                initDefaultConfigUI(it)
            }
        }
        initLocationInfo()
    }

    override fun initUI() {
        initWidgetRecycler(
            mBinding.rvPanel,
            indicator = mBinding.rvIndicator,
            nameView = mBinding.tvEditName
        )

        //文字颜色选择器
        initTextColorSelector(subBinding.tcs,widget?.textColor){ color ->
            LogUtils.i("initTextColorSelector PictureWidget-> color=$color")
            // Each pick rebuilds the widget preview with the new text color.
            reLoadRemoteView {it.setTextColor(color) }
        }

        LogUtils.i("初始化字体： ${widget?.typeFace} ${widget.toString()}")
        widget?.let {
            subBinding.tcs.initTextColor(it.textColor)
        }
        // The font title and its scroll row are hidden here, which also keeps their entries out of
        // the edit map if fontSelector shares that visibility.
        subBinding.tvTitleTextFont.gone()
        subBinding.hslFont.gone()

        subBinding.backGroundSelector.initSelector(
            scale,
            { type: Int?, color: Int?, image: String?, path: String? ->
                LogUtils.i("type=$type, color=$color, image=$image, path=$path ")
                // A type 1 event without a color is ignored. Type 1 with a color sets a solid
                // background. Any other type prefers path over image. For example, type=2,
                // path="a", image="b" loads "a", while both null changes nothing.
                if (!((type == 1) && color == null)) {
                    if (type == 1 && color != null) {
                        reLoadRemoteView {
                            it.setBgColorBackground(color)
                        }
                    } else {
                        if (path != null) {
                            reLoadRemoteView {
                                it.setBgBackgroundByPath(path)
                            }
                        } else {
                            if (image != null) {
                                reLoadRemoteView {
                                    it.setBgBackgroundByPath(image)
                                }
                            }

                        }

                    }
                }
            },
            {
                // Index 2 is routed by setColorSelect to the background color.
                showColorPickDialog(2)
            }
        ) { alpha ->
            LogUtils.i("alpha=$alpha")
            // The alpha from the selector's slider is applied to the widget background.
            reLoadRemoteView {
                it.setAlpha(alpha)
            }
        }
        if (1 == scale) {
            subBinding.backGroundSelector.selectBgImage(null)
        } else {
            subBinding.backGroundSelector.selectBgImage(null)
        }
    }

    override fun initClick() {
        subBinding.tvCity.setOnRxClickListener {
            clickForLocation(subBinding.tvCity)
        }
    }

    /**
     * A null color returns before any reload. Index 1 sets the text color and syncs tcs, 2 sets
     * the background and marks it in the selector, 3 sets the border color, and any other index
     * only triggers a reload with no change.
     */
    override fun setColorSelect(index: Int, color: Int?) {
        if (color == null) {
            return
        }
        reLoadRemoteView {
            when (index) {
                1 -> {
                    it.setTextColor(color)
                    subBinding.tcs.initTextColor(color)
                }
                2 -> {
                    it.setBgColorBackground(color)
                    subBinding.backGroundSelector.selectBgColor(color)
                }
                3 -> {
                    it.setColorBorder(color)
                }
            }
        }
    }
    override fun initWidgetList() {
        // Adds a default widget at the current scale only when the list is empty, so existing
        // entries are not duplicated.
        if(mWidgetList.isNullOrEmpty()){
            mWidgetList.add(SpacePanelWidget2(this, scale))
        }
    }
    override fun initDefaultConfigUI(widget: SpacePanelWidget2){
        //文字颜色选择器
        subBinding.tcs.initTextColor(widget.textColor)
        subBinding.fontSelector.initSelectFont(widget.typeFace)
        mBinding.tvEditName.setText(widget.customName)
        // True only when the city address is non-null and non-empty; otherwise tvCity keeps its
        // layout text.
        hasCity =  widget.cityInfo?.address.isNullOrEmpty().not()
        if(hasCity){
            subBinding.tvCity.text = widget.cityInfo?.address
        }

        // Restores the background selector from the widget's saved type, color, path, drawable and
        // alpha.
        subBinding.backGroundSelector.initSelectorData(
            getWidget(),
            widget.backgroundType,
            widget.backgroundColor,
            widget.backgroundPath,
            widget.backgroundPath,
            widget.backgroundDrawable,
            widget.backgroundAlpha
        )

    }

}
