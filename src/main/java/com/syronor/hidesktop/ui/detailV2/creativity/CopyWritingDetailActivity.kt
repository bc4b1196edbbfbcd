/*
 * Runs the editing screen for a copy-writing widget and pushes every user choice into the widget
 * through reLoadRemoteView. The choices are text, text colour, background, alpha, font, style
 * template, and DIY versus resource mode. The widget, templateIndex and the content adapter's
 * current entry are shared by all handlers. initUI keeps the incoming templateIndex in
 * savedTemplateIndex and resets it to 0 before building the widget list. It creates the style and
 * content adapters last. Handlers written with ?. on those adapters do nothing until the adapters
 * exist.
 */
package com.syronor.hidesktop.ui.detailV2.creativity

import android.graphics.Color
import android.text.Editable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.CopyWritingBean
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.databinding.ActivityCopyWritingDetailBinding
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.widgets.text.SimpleTextWatcher
import com.syronor.hidesktop.widgets.widget2.CopyWritingWidget2
import app.core.AppStringResolver

@Route(path = "/widget/detail/copy_writing")
class CopyWritingDetailActivity : MultiDetailActivity2<CopyWritingWidget2>() {

    private lateinit var subBinding: ActivityCopyWritingDetailBinding
    private val tabNames = arrayOf(AppStringResolver.getString(R.string.diy), AppStringResolver.getString(R.string.resource))
    private var styleAdapter: CopyWritingStyleAdapter? = null
    private var contentAdapter: CopyWritingContentAdapter? = null
    /**
     * Reassigned in initUI just before templateIndex is zeroed. It later chooses the initial
     * background (1 selects an image, anything else white) and is handed to the style adapter.
     */
    private var savedTemplateIndex = templateIndex

    private fun initContentRecycler() {
        // Lays the entries out as two rows that scroll sideways.
        subBinding.rvContent.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.HORIZONTAL)
        // Starts from the widget's text and desc, or empty strings when there is no widget. Scale
        // 1 takes the getCopyWritingListM list and every other scale takes getCopyWritingList.
        contentAdapter = CopyWritingContentAdapter(
            CopyWritingBean(widget?.text ?: "", widget?.desc ?: ""),
            if (1 == scale) YConstant.getCopyWritingListM else YConstant.getCopyWritingList
        )
        // Only fills the edit fields. The text watchers from initClick then copy the new title and
        // content into the widget.
        contentAdapter?.setOnItemClick { item ->
            subBinding.edtTitle.setText(item.title)
            subBinding.edtContent.setText(item.content)
        }
        subBinding.rvContent.adapter = contentAdapter
        subBinding.rvContent.hasFixedSize()
        subBinding.rvContent.setItemViewCacheSize(50)
    }


    private fun initStyleRecycler() {
        subBinding.rvStyle.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        styleAdapter = CopyWritingStyleAdapter(scale, savedTemplateIndex)
        // Applies the chosen lock and template to the widget first. It then rebuilds the controls
        // from the widget, so they show the state after the change.
        styleAdapter?.onItemClick = { style, template ->
            reLoadRemoteView {
                it.setLock(style)
                it.changeStyle(template)
            }
            widget?.let {
                // This also calls setText on both edit fields, which fires the text watchers and
                // reloads the view again.
                initDefaultConfigUI(it)
                mWidgetAdapter?.notifyDataSetChanged()
                resetSaveDrawable()
                contentAdapter?.updateCurrent(it.text, it.desc)
                // After a style change the adapter is given the widget's text and desc. Outside DIY
                // mode its current entry, if there is one, is then written back into the widget.
                if (!it.isDiy) {
                    contentAdapter?.getCurrent()?.let { cur ->
                        it.text = cur.title
                        it.desc = cur.content
                    }
                }
                contentAdapter?.notifyDataSetChanged()
                isDiyUI()
            }

        }
        subBinding.rvStyle.adapter = styleAdapter
    }

    /**
     * Shows the edit fields in DIY mode and the content list otherwise. Outside DIY it scrolls to
     * the current entry, if one is found in the data, 250 ms later. If indexOf returns -1 there is
     * no scroll. The isFinishing check keeps the delayed call from scrolling a closing activity.
     */
    private fun isDiyUI() {
        if (widget?.isDiy == true) {
            subBinding.llEdt.visibility = View.VISIBLE
            subBinding.rvContent.visibility = View.GONE
        } else {
            subBinding.llEdt.visibility = View.GONE
            subBinding.rvContent.visibility = View.VISIBLE
            contentAdapter?.let {
                val current = contentAdapter?.getCurrent()
                current?.let {
                    val dataList = contentAdapter?.data
                    dataList?.let {
                        val index = dataList.indexOf(current)
                        if (index > -1) {
                            subBinding.rvContent.postDelayed({
                                if(!isFinishing){
                                    subBinding.rvContent.smoothScrollToPosition(index)
                                }
                            }, 250)
                        }
                    }
                }
            }
        }
    }

    override fun adContainer(): ViewGroup {
        return subBinding.includeDetailBanner.flAdContainer
    }

    /**
     * super runs first. subBinding is lateinit, so it must be bound here before initUI, initClick
     * or any other method reads it.
     */
    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        subBinding = ActivityCopyWritingDetailBinding.bind(view)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_copy_writing_detail
    }

    /**
     * Falls back to the base class style while there is no widget.
     */
    override fun getStyle(): Int {
        return widget?.style ?: super.getStyle()
    }

    override fun getTitleResId(): Int {
        return R.string.widget_copy_writing
    }

    override fun getTitleTv(): TextView? {
        return mBinding.actionBar.getTextView()
    }

    /**
     * An empty string when there is no widget.
     */
    override fun getWidgetConfig(): String {
        return widget?.config ?: ""
    }

    /**
     * Each edit, including programmatic setText calls, reloads the remote view with the field's
     * full current text.
     */
    override fun initClick() {
        subBinding.edtTitle.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable?) {
                super.afterTextChanged(editable)
                reLoadRemoteView {
                    it.text = editable.toString()
                }
            }
        })
        subBinding.edtContent.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable?) {
                super.afterTextChanged(editable)
                reLoadRemoteView {
                    it.desc = editable.toString()
                }
            }
        })
    }

    override fun initData() {
        initWidgetData {
            widget?.let {
                initDefaultConfigUI(it)
            }
        }
    }

    override fun initUI() {
        // The order matters: the original index must be kept before templateIndex is set to 0 for
        // initWidgetRecycler.
        savedTemplateIndex = templateIndex
        templateIndex = 0
        initWidgetRecycler(mBinding.rvPanel, 0f, mBinding.rvIndicator, mBinding.tvEditName)
        subBinding.textColorSelector.initTextColorSelector(widget?.textColor) {
            LogUtils.i("initTextColorSelector PictureWidget-> color=$it")
            reLoadRemoteView { widget ->
                widget.setTextColor(it)
            }
        }
        // The tab starts at index 1. Picking index 0 sets isDiy; any other tab clears it.
        subBinding.tabLayout.initBackGourdTab(1, tabNames) {
            reLoadRemoteView { widget ->
                widget.isDiy = tabNames.indexOf(it) == 0
                // On entering resource mode the adapter is synced to the widget's text first. Its
                // current entry, if any, then overwrites the widget's text and desc.
                if (!widget.isDiy) {
                    contentAdapter?.let { adapter ->
                        adapter.updateCurrent(widget.text, widget.desc)
                        adapter.getCurrent()?.let { cur ->
                            widget.text = cur.title
                            widget.desc = cur.content
                        }
                    }
                }
                isDiyUI()
                contentAdapter?.notifyDataSetChanged()
            }
        }
        isDiyUI()
        // The first callback handles selection. For type 1, a colour is applied and a missing
        // colour does nothing. For other types, path wins over image, and nothing happens if both
        // are null. The second callback opens the picker with type 2, which setColorSelect treats
        // as background. The last callback applies alpha.
        subBinding.backGroundSelector.initSelector(scale,
            { type, color, image, path ->
                LogUtils.i("type=$type, color=$color, image=$image, path=$path ")
                if (type == 1 && color == null) {
                    // color type without a color: nothing to apply
                } else if (type == 1 && color != null) {
                    reLoadRemoteView {
                        it.setBgColorBackground(color)
                    }
                } else {
                    if (path != null) {
                        reLoadRemoteView {
                            it.setBgBackgroundByPath(path)
                        }
                    } else if (image != null) {
                        reLoadRemoteView {
                            it.setBgBackgroundByPath(image)
                        }
                    }
                }
            },
            {
                showColorPickDialog(2)
            }) { alpha ->
            LogUtils.i("alpha=$alpha")
            reLoadRemoteView {
                it.setAlpha(alpha)
            }
        }
        // Template 1 starts with a background image. Every other template starts with a white
        // background colour.
        if (1 == savedTemplateIndex) {
            subBinding.backGroundSelector.selectBgImage(null)
        } else {
            subBinding.backGroundSelector.selectBgColor(Color.WHITE)
        }
        initFontSelector(subBinding.fontSelector) {
            LogUtils.i("initFontSelector PictureWidget-> fontStr=$it")
            reLoadRemoteView { widget ->
                widget.setTypeFace(it)
            }
        }
        // The style adapter is created before the content adapter. Its click handler reaches
        // contentAdapter only through ?., so it works once both exist.
        initStyleRecycler()
        initContentRecycler()

    }

    override fun initWidgetList() {
        // Adds one widget only when the list is empty, built from the current scale and
        // templateIndex.
        if (mWidgetList.isEmpty()) {
            mWidgetList.add(CopyWritingWidget2(this, scale, templateIndex))
        }
    }

    override fun getWidgetType(): Int {
        return 171
    }

    /**
     * A null colour is ignored. Type 1 sets the text colour and type 2 the background, each also
     * updating its selector. Other types change nothing.
     */
    override fun setColorSelect(type: Int, color: Int?) {
        color?.let {
            reLoadRemoteView {
                // 1: text color, 2: background color
                when (type) {
                    1 -> {
                        it.setTextColor(color)
                        subBinding.textColorSelector.initTextColor(color)
                    }

                    2 -> {
                        it.setBgColorBackground(color)
                        subBinding.backGroundSelector.selectBgColor(color)
                    }
                }
            }
        }
    }

    /**
     * Copies the widget's stored state into the controls. The tab is set to 0 for DIY and 1
     * otherwise.
     */
    override fun initDefaultConfigUI(targetWidget: CopyWritingWidget2) {
        subBinding.textColorSelector.initTextColor(targetWidget.textColor)
        mBinding.tvEditName.setText(targetWidget.customName)
        subBinding.fontSelector.initSelectFont(targetWidget.typeFace)
        subBinding.edtTitle.setText(targetWidget.text)
        subBinding.edtContent.setText(targetWidget.desc)
        subBinding.tabLayout.currentTab = if (targetWidget.isDiy) {
            0
        } else {
            1
        }
        // This does nothing while the content adapter has not been created yet.
        contentAdapter?.updateCurrent(targetWidget.text, targetWidget.desc)
        isDiyUI()
        subBinding.backGroundSelector.initSelectorData(widget, targetWidget.backgroundType, targetWidget.backgroundColor, targetWidget.backgroundPath, targetWidget.backgroundPath, targetWidget.backgroundDrawable, targetWidget.backgroundAlpha)
    }
}
