/*
 * Runs the detail screen for a light-painting widget by overriding the lifecycle hooks of
 * MultiDetailActivity2. initUI saves templateIndex and then sets it to 0. It then wires the text
 * colour, font and style pickers, and each picker changes the widget through reLoadRemoteView. One
 * LightPaintingWidget is added to mWidgetList, and initData copies its saved settings back into
 * the controls. The time switch flips showTime on the widget and mirrors it in the toggle icon and
 * the llTime row.
 */
package com.syronor.hidesktop.ui.detailV2.live.paint

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.ActivityDetailLightPaintingBinding
import com.syronor.hidesktop.extend.gone
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.views.FontSelector
import com.syronor.hidesktop.widgets.widget2.LightPaintingWidget

@Route(path = "/widget/detail/light_painting")
class LightPaintingDetailActivity : MultiDetailActivity2<LightPaintingWidget>() {

    /**
     * Set again in initUI before templateIndex is zeroed, and getStyle returns it when no widget
     * is present.
     */
    private var originalTemplateIndex : Int = templateIndex

    private lateinit var mSubBinding: ActivityDetailLightPaintingBinding

    private lateinit var mStyleAdapter: LightPaintingAdapter

    override fun adContainer(): ViewGroup {
        return mSubBinding.includeDetailBanner.flAdContainer
    }

    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        mSubBinding = ActivityDetailLightPaintingBinding.bind(view)
    }

    override fun getWidgetType(): Int {
        return 90
    }

    override fun getTitleResId(): Int {
        return R.string.widget_light_painting
    }

    override fun getLayoutId(): Int
        = R.layout.activity_detail_light_painting

    override fun initUI() {
        originalTemplateIndex = templateIndex
        // Later code here, including initStyleRv below, sees index 0 rather than the saved value.
        templateIndex = 0
        initWidgetRecycler(mBinding.rvPanel, rvIndicator = mBinding.rvIndicator, tvEditName = mBinding.tvEditName)
        initTextColorSelector(mSubBinding.tcs, -1,) { type ->
            reLoadRemoteView { w ->
                w.textColor = type
            }
        }
        initFontSelector(mSubBinding.fontSelector) { type ->
            reLoadRemoteView { w ->
                w.typeFace = type
            }
        }
        // This default font is replaced by the widget's saved typeface once initDefaultConfigUI
        // runs.
        mSubBinding.fontSelector.initSelectFont(FontSelector.DEFAULT_LXGWNEOXIHEI)

        initStyleRv()
    }

    private fun initStyleRv() {
        mSubBinding.rvStyle.run {
            layoutManager = LinearLayoutManager(
                this@LightPaintingDetailActivity,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            mStyleAdapter = LightPaintingAdapter(scale, templateIndex)
            // Both callback values are cast to Int, so a value of any other type throws
            // ClassCastException. The style is applied first, then lock is set, the list redraws,
            // and the saved drawable is reset.
            mStyleAdapter.onItemClick = { isChange, style ->
                widget?.run {
                    changeStyle(style as Int)
                    lock = isChange as Int
                    mWidgetAdapter?.notifyDataSetChanged()
                    resetSaveDrawable()
                }
            }
            adapter = mStyleAdapter
        }
    }

    override fun getWidgetConfig(): String? {
        // Returns an empty string instead of null when there is no widget, even though the return
        // type is nullable.
        return widget?.config ?: ""
    }

    override fun getStyle(): Int {
        return widget?.style ?: originalTemplateIndex
    }

    override fun initWidgetList() {
        mWidgetList.add(LightPaintingWidget(this@LightPaintingDetailActivity, scale, templateIndex))
        reLoadRemoteView { w ->
            w.disPreview()
        }
    }

    override fun initClick() {
        mSubBinding.imgSwitch.setOnClickListener {
            widget?.run {
                val on = !showTime
                setShowTime(on)
                initShowTime(on)
            }
        }
        // Each tap on the preview item toggles isOpen.
        reLoadRemoteView { w ->
            w.itemView.setOnClickListener {
                w.isOpen = !w.isOpen
            }
        }
    }

    override fun initData() {
        initWidgetData {
            widget?.run {
                initDefaultConfigUI(this)
            }
        }
    }

    /**
     * Rebinds the list so items redraw once the VIP state changes.
     */
    override fun onLogin2Vip() {
        super.onLogin2Vip()
        mWidgetAdapter?.notifyDataSetChanged()
    }

    override fun setColorSelect(type: Int, color: Int?) {
        // A null colour is ignored, and of the types handled only type 1 (text colour) does
        // anything.
        if (color == null) {
            return
        }
        reLoadRemoteView { w ->
            when (type) {
                1 -> {
                    w.textColor = color
                    mSubBinding.tcs.initTextColor(color)
                }
            }
        }
    }

    override fun initDefaultConfigUI(widget: LightPaintingWidget) {
        mSubBinding.tcs.initTextColor(widget.textColor)
        mSubBinding.fontSelector.initSelectFont(widget.typeFace)
        initShowTime(widget.showTime)
    }

    /**
     * When on is true, the on icon is shown and llTime stays visible; when false, llTime is
     * hidden.
     */
    private fun initShowTime(on: Boolean) {
        mSubBinding.imgSwitch.setImageResource(if (on) R.mipmap.icon_toggle_on else R.mipmap.icon_toggle_off)
        mSubBinding.llTime.gone(!on)
    }
}
