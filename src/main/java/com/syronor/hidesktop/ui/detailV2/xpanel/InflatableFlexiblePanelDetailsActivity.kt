/*
 * Detail screen for the inflatable flexible panel widget, opened through the ARouter path on the
 * class. It keeps one InflatableFlexiblePanelWidget2 and edits it inside reLoadRemoteView from
 * each control: text color, font, background, border and the style row. The template index passed
 * in is kept in initialTemplateIndex to preselect the style row, while the shared templateIndex is
 * set to 0 before the widget recycler is built. getWidgetConfig and getWidgetEdit read the edited
 * widget back out, and both fall back to an empty string or the base result when there is no
 * widget.
 */
package com.syronor.hidesktop.ui.detailV2.xpanel

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.ActivityInflatableFlexblePanelDetailsBinding
import com.syronor.hidesktop.extend.int2Hex
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.widgets.widget2.InflatableFlexiblePanelWidget2

@Route(path = "/widget/detail/inflatable_flexible_panel")
class InflatableFlexiblePanelDetailsActivity :
    MultiDetailActivity2<InflatableFlexiblePanelWidget2>() {
    private lateinit var subBinding: ActivityInflatableFlexblePanelDetailsBinding
    private var styleAdapter: InflatableFlexiblePanelAdapter? = null
    /**
     * This is captured at construction and again in initUI right before templateIndex is zeroed.
     * initStyleRV reads it, so that call must come after the capture.
     */
    private var initialTemplateIndex = templateIndex

    override fun adContainer(): ViewGroup {
        return subBinding.includeDetailBanner.flAdContainer
    }

    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        subBinding = ActivityInflatableFlexblePanelDetailsBinding.bind(view)
    }

    override fun getLayoutId() = R.layout.activity_inflatable_flexble_panel_details

    override fun getStyle(): Int {
        return getWidget()?.style ?: super.getStyle()
    }

    override fun getTitleResId(): Int {
        return R.string.inflatable_flexible_panel
    }

    override fun initWidgetList() {
        // The widget is added only when the list holds none, so a repeated call does not create a
        // second one; it is built with the current scale and templateIndex.
        if (mWidgetList?.isEmpty() != false) {
            mWidgetList.add(InflatableFlexiblePanelWidget2(this, scale, templateIndex))
        }
    }

    override fun getWidgetConfig(): String? {
        return getWidget()?.getConfig() ?: ""
    }

    override fun initData() {
        initWidgetData {
            getWidget()?.run {
                initDefaultConfigUI(this)
            }
        }
    }

    override fun initUI() {
        initialTemplateIndex = templateIndex
        // The zeroing comes before initWidgetRecycler, so the recycler is set up with index 0
        // while the style row still receives the original value through initialTemplateIndex.
        templateIndex = 0
        initWidgetRecycler(mBinding.rvPanel, rvIndicator = mBinding.rvIndicator, tvEditName = mBinding.tvEditName)
        initTextColorSelector(subBinding.tcs, getWidget()?.textColor) {
            reLoadRemoteView { widget ->
                widget.setTextColor(it)
            }
        }
        initFontSelector(subBinding.fontSelector) {
            LogUtils.i("initFontSelector PictureWidget-> fontStr=$it")
            reLoadRemoteView { widget ->
                widget.typeFace = it
            }
        }
        getWidget()?.typeFace?.let {
            subBinding.fontSelector.initSelectFont(it)
        }
        initStyleRV()
    }

    override fun initClick() {

    }

    /**
     * 选择颜色的回调
     * @param selectType Int 1 字体颜色，2 背景颜色，3 边框颜色
     */
    override fun setColorSelect(selectType: Int, color: Int?) {
        // A null color returns without any reload. A selectType other than 1, 2 or 3 still reloads
        // but changes nothing, and only the text color also updates the tcs selector.
        if (color == null) return
        reLoadRemoteView { widget ->
            when (selectType) {
                1 -> {
                    widget.setTextColor(color)
                    subBinding.tcs.initTextColor(color)
                }

                2 -> {
                    widget.bgColorBackground = color
                }

                3 -> {
                    widget.setColorBorder(color)
                }
            }
        }
    }

    override fun initDefaultConfigUI(widget: InflatableFlexiblePanelWidget2) {
        mBinding.tvEditName.text = widget.getCustomName()
        subBinding.tcs.initTextColor(widget.textColor)
        subBinding.fontSelector.initSelectFont(widget.typeFace)
    }

    override fun getWidgetType(): Int {
        return 200
    }

    private fun initStyleRV() {
        LogUtils.i("initStyleRV mTemplateIndex=$initialTemplateIndex")
        styleAdapter = InflatableFlexiblePanelAdapter(initialTemplateIndex).apply {
            onItemClick = { id, pos ->
                reLoadRemoteView { w ->
                    w.changeStyle(pos as Int)
                    w.setLock(id as Int)

                    mWidgetAdapter?.notifyDataSetChanged()
                    resetSaveDrawable()
                }
            }
        }
        subBinding.rvStyle.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        subBinding.rvStyle.adapter = styleAdapter
    }

    override fun getWidgetEdit(): HashMap<String, Any>? {
        return getWidget()?.run {
            val map = HashMap<String, Any>()
            map["背景颜色"] = bgColorRgb() ?: ""
            // Text color and font go into the map only while the hsvTcs row is visible. The
            // background entry falls back to an empty string when bgColorRgb returns null.
            if (subBinding.hsvTcs.visibility == View.VISIBLE) {
                map["文字颜色"] = textColor.int2Hex()
                map["字体"] = typeFace ?: ""
            }
            map
        } ?: super.getWidgetEdit()
    }
}
