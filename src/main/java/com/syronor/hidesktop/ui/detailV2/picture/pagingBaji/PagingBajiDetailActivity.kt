/*
 * Lets the user pick which saved badges the paging badge widget shows, and sends each change to
 * the preview. BajiConfig.getBaji supplies the badges. DianzibajiSelectorAdapter, given
 * MAX_SELECT, holds the picks in currents. Every select or delete calls restoreWidget, which
 * reloads the widget with those picks and updates the count label. The adapter is created in
 * initUI, so initDefaultConfigUI and onResume refresh it only once it exists. The coroutine scope
 * handed to it lives until onDestroy cancels it.
 */
package com.syronor.hidesktop.ui.detailV2.picture.pagingBaji

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.syronor.hidesktop.R
import com.syronor.hidesktop.config.BajiConfig
import com.syronor.hidesktop.databinding.ActivityPagingDianzibajiDetailBinding
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.ui.detailV2.voice.DianziBajiMakingActivity
import com.syronor.hidesktop.ui.detailV2.voice.DianzibajiSelectorAdapter
import com.syronor.hidesktop.widgets.widget.WidgetStyleHelper
import com.syronor.hidesktop.widgets.widget2.PagingBajiWidget2
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 * 翻页吧唧详情：从已制作的吧唧里选出要翻页展示的几枚（最多 MAX_SELECT 枚），没有吧唧时显示去制作
 */
@Route(path = "/widget/detail/paging_baji")
class PagingBajiDetailActivity : MultiDetailActivity2<PagingBajiWidget2>() {

    companion object {
        // The most badges one paging widget shows (plain value: the original limit is not known).
        const val MAX_SELECT = 10
    }

    private lateinit var mSubBinding: ActivityPagingDianzibajiDetailBinding

    /**
     * Main-thread scope handed to the selector adapter; onDestroy cancels it, so work started
     * there ends with the screen.
     */
    private val scope = MainScope()

    private var selectorAdapter: DianzibajiSelectorAdapter? = null

    override fun adContainer(): ViewGroup {
        return mSubBinding.includeDetailBanner.flAdContainer
    }

    override fun getWidgetConfig(): String {
        // With no widget yet, the config is an empty string.
        return widget?.config ?: ""
    }

    override fun bingSubBinding(topView: View) {
        super.bingSubBinding(topView)
        mSubBinding = ActivityPagingDianzibajiDetailBinding.bind(topView)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_paging_dianzibaji_detail
    }

    override fun getTitleResId(): Int {
        return R.string.widget_paging_baji
    }

    override fun getWidgetType(): Int {
        return 190
    }

    /**
     * Colour picks are ignored on this screen.
     */
    override fun setColorSelect(index: Int, color: Int?) {

    }

    override fun initData() {
        initWidgetData {
            widget?.let { initDefaultConfigUI(it) }
        }
    }

    override fun initUI() {
        initWidgetRecycler(mBinding.rvPanel, 0f, mBinding.rvIndicator, mBinding.tvEditName)
        initBajiRv()
    }

    private fun initBajiRv() {
        mSubBinding.rvBaji.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        val bajiBeans = BajiConfig.getBaji()
        selectorAdapter = DianzibajiSelectorAdapter(mutableListOf(), bajiBeans, MAX_SELECT, scope).apply {
            // The adapter has already changed its selection; the widget takes the new list.
            onItemSelect = { _, _ -> restoreWidget() }
            onItemDelete = { _, _ -> restoreWidget() }
        }
        mSubBinding.rvBaji.adapter = selectorAdapter
        mSubBinding.tvLimit.text = "$MAX_SELECT"
        // With no saved badges the make entry is shown; otherwise it is INVISIBLE, so it still
        // keeps its space in the layout.
        mSubBinding.llMake.visibility = if (bajiBeans.isEmpty()) View.VISIBLE else View.INVISIBLE
    }

    private fun restoreWidget() {
        // Before initBajiRv has run there is no adapter, so nothing is reloaded and the label is
        // not touched.
        val currents = selectorAdapter?.currents ?: return
        reLoadRemoteView {
            it.setBaji(currents)
        }
        // For example, three picks show as 3/10.
        mSubBinding.tvSelectAmount.text = "${currents.size}/$MAX_SELECT"
    }

    override fun initWidgetList() {
        if (mWidgetList.isNullOrEmpty()) {
            // One widget, style 0 at the screen's scale, is built only when the list is empty, so
            // a list that is already filled is kept as it is.
            mWidgetList.add(PagingBajiWidget2(this, scale, 0))
        }
    }

    override fun initClick() {
        mSubBinding.llMake.setOnRxClickListener {
            val current = widget
            // With no widget yet, the making screen gets an empty id.
            val widgetId = if (current == null) "" else WidgetStyleHelper.convertWidget2Id(current).toString()
            DianziBajiMakingActivity.launch(this, widgetId)
        }
    }

    override fun onResume() {
        super.onResume()
        // Back from making a badge: the new one joins the list.
        val bajiBeans = BajiConfig.getBaji()
        // Keeps the current picks while taking the fresh badge list. toList hands update a new
        // list rather than currents itself.
        selectorAdapter?.update(bajiBeans, selectorAdapter?.currents?.toList())
        // onResume reads the lateinit binding only once it is set, which avoids an
        // UninitializedPropertyAccessException.
        if (this::mSubBinding.isInitialized) {
            mSubBinding.llMake.visibility = if (bajiBeans.isEmpty()) View.VISIBLE else View.INVISIBLE
        }
    }

    override fun initDefaultConfigUI(widget: PagingBajiWidget2) {
        // The widget's saved bajiTag becomes the starting selection. The count is written here as
        // well because this path does not call restoreWidget; with no adapter it reads 0/10.
        selectorAdapter?.update(BajiConfig.getBaji(), widget.bajiTag)
        mSubBinding.tvSelectAmount.text = "${selectorAdapter?.currents?.size ?: 0}/$MAX_SELECT"
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops any coroutine the selector adapter started in scope.
        scope.cancel()
    }
}
