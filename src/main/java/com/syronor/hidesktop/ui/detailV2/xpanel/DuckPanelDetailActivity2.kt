/*
 * Runs the editing screen for one DuckPanelWidget2, linking the base detail activity's preview
 * list to text colour, font, background, alpha and style selectors. Each selector callback passes
 * a lambda to reLoadRemoteView, and that lambda changes the widget. A style change also pushes the
 * widget's new state back into every selector through initDefaultConfigUI. initUI captures the
 * inherited template index and then resets the base value to 0, and the style list is built from
 * the captured value. getWidgetEdit and getWidgetConfig read the current widget back out for the
 * base class.
 */
package com.syronor.hidesktop.ui.detailV2.xpanel

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.ActivityDuckPanelDetailBinding
import com.syronor.hidesktop.extend.int2Hex
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.widgets.widget2.DuckPanelWidget2

@Route(path = "/widget/detail/duck_panel")
class DuckPanelDetailActivity2 :
    MultiDetailActivity2<DuckPanelWidget2>() {


    /**
     * Bound in bingSubBinding. Being lateinit, any member that reads it before that call throws.
     */
    private lateinit var mSubBinding: ActivityDuckPanelDetailBinding
    private var styleAdapter: LovePanelAdapter? = null
    /**
     * Starts as the inherited templateIndex. initUI reads it again just before zeroing the base
     * value.
     */
    private var currentTemplateIndex = templateIndex


    override fun getTitleTv(): TextView? = mBinding.actionBar.getTextView()
    override fun getLayoutId(): Int = R.layout.activity_duck_panel_detail
    override fun getTitleResId(): Int = R.string.widget_duck_panel
    override fun adContainer(): ViewGroup = mSubBinding.includeDetailBanner.flAdContainer
    override fun getWidgetType(): Int = 125
    /**
     * Uses the base style when no widget exists yet.
     */
    override fun getStyle(): Int = (getWidget()?.getStyle() ?: super.getStyle())

    override fun getWidgetConfig(): String? {
        // Gives an empty string instead of null when there is no widget.
        return getWidget()?.getConfig() ?: ""
    }

    /**
     * The edit summary's keys are Unicode-escaped labels. A missing background colour or font is
     * stored as "". Text colour and font are added only while the hsvTcs row is visible. With no
     * widget, the base result is returned.
     */
    override fun getWidgetEdit(): HashMap<String, Any>? {
        getWidget()?.let {
            val data = HashMap<String, Any>()
            data["\u6837\u5f0f"] = it.getStyle()
            data["\u80cc\u666f\u989c\u8272"] = it.bgColorRgb() ?: ""
            if (mSubBinding.hsvTcs.visibility == View.VISIBLE) {
                data["\u6587\u5b57\u989c\u8272"] =
                    int2Hex(it.getTextColor())
                data["\u5b57\u4f53"] = it.getTypeFace() ?: ""
            }
            return data
        }
        return super.getWidgetEdit()
    }

    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        mSubBinding = ActivityDuckPanelDetailBinding.bind(view)
    }

    override fun initData() {
        initWidgetData { mBean ->
            getWidget()?.let { initDefaultConfigUI(it) }

        }
    }

    override fun initUI() {
        // The order matters: templateIndex is read before it is set to 0, or the style list would
        // always start at position 0.
        currentTemplateIndex = templateIndex
        templateIndex = 0
        initWidgetRecycler(mBinding.rvPanel, rvIndicator = mBinding.rvIndicator, tvEditName = mBinding.tvEditName)
        initTextColorSelector(
            mSubBinding.tcs, getWidget()?.getTextColor()
        ) {
            reLoadRemoteView { widget ->
                widget.setTextColor(it)
            }
        }
        initFontSelector(mSubBinding.fontSelector) {
            LogUtils.i("initFontSelector PictureWidget-> fontStr=$it")
            reLoadRemoteView { widget ->
                widget.setTypeFace(it)
            }
        }
        getWidget()?.getTypeFace()?.let {
            mSubBinding.fontSelector.initSelectFont(it)
        }
        // Takes three callbacks: a background selection, a request for a custom colour, and an
        // alpha change.
        mSubBinding.backGroundSelector.initSelector(scale, { type, color, image, path ->
            LogUtils.i("type=$type, color=$color, image=$image, path=$path ")
            //if its color but value is null
            if (type == 1 && color == null) {
                return@initSelector
            } else if (type == 1 && color != null) {
                reLoadRemoteView {
                    it.setBgColorBackground(color)
                }
            } else {
                // For any other type, the file path wins over image. When both are null, nothing
                // is reloaded.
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

        }, {
            // Index 2 sends the picked colour back through setColorSelect to the background
            // branch.
            showColorPickDialog(2)
        }) { alpha ->
            LogUtils.i("alpha=$alpha")
            reLoadRemoteView {
                it.setAlpha(alpha)
            }
        }

        initStyleRV()

    }


    private fun initStyleRV() {
        LogUtils.i("initStyleRV mTemplateIndex=$currentTemplateIndex")
        // A style tap changes the widget's style and lock, refreshes the preview list, resets the
        // saved drawable and re-syncs the selectors. It uses the captured template index as the
        // initial selection.
        styleAdapter = LovePanelAdapter(currentTemplateIndex).apply {
            this.onItemClick = { lock, position ->
                reLoadRemoteView { widget ->
                    widget.changeStyle(position)
                    widget.setLock(lock)
                    mWidgetAdapter?.notifyDataSetChanged()
                    resetSaveDrawable()
                    initDefaultConfigUI(widget)
                }
            }
        }
        mSubBinding.rvStyle.layoutManager= LinearLayoutManager(this,RecyclerView.HORIZONTAL,false)
        mSubBinding.rvStyle.adapter=styleAdapter
    }

    /**
     * Adds a widget only when the list is empty, so an existing list is left alone. It uses the
     * current templateIndex, which is 0 if this runs after initUI.
     */
    override fun initWidgetList() {
        if (mWidgetList.isNullOrEmpty()) {
            mWidgetList.add(DuckPanelWidget2(this, scale, templateIndex))
        }
    }

    /**
     * A null colour is ignored. Index 1 sets the text colour, 2 the background and 3 the border.
     * Any other index still reloads but changes nothing.
     */
    override fun setColorSelect(index: Int, color: Int?) {
        if (color == null) {
            return
        }
        reLoadRemoteView { widget ->
            when (index) {
                1 -> {
                    widget.setTextColor(color)
                }

                2 -> {
                    widget.setBgColorBackground(color)
                }

                3 -> {
                    widget.setColorBorder(color)
                }
            }
        }
    }

    /**
     * Also called after a style change, so the name, colour, font and background selectors show
     * the new style's values rather than stale ones.
     */
    override fun initDefaultConfigUI(widget: DuckPanelWidget2) {
        mBinding.tvEditName.text = widget.getCustomName()
        mSubBinding.tcs.initTextColor(widget.getTextColor())
        mSubBinding.fontSelector.initSelectFont(widget.getTypeFace())
        mSubBinding.backGroundSelector.initSelectorData(
            getWidget(),
            widget.getBackgroundType(),
            widget.getBackgroundColor(),
            widget.backgroundPath,
            widget.backgroundPath,
            widget.getBackgroundDrawable(),
            widget.getBackgroundAlpha()
        )
    }

    override fun initClick() {
    }
}
