/*
 * Shows the detail screen for LuckyWidget2, where the user picks one of eight styles from a
 * four-column grid that sits under an inflated header. Each pick sets the widget's image from the
 * style, reapplies its lock value from the stored widget config, then refreshes the widget adapter
 * and the save drawable. The starting style comes from templateIndex, which initUI copies into
 * selectedTemplate before setting it to 0.
 */
package com.syronor.hidesktop.ui.detailV2.creativity

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.config.AppWidgetConfig
import com.syronor.hidesktop.databinding.ActivityLuckyDetailBinding
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.widgets.widget2.BaseWidget2
import com.syronor.hidesktop.widgets.widget2.LuckyWidget2

@Route(path = "/widget/detail/lucky")
class LuckyDetailActivity : MultiDetailActivity2<LuckyWidget2>() {

    /**
     * Holds the last picked style, and getStyle falls back to it when there is no widget.
     */
    private var selectedTemplate: Int = templateIndex

    private lateinit var subBinding: ActivityLuckyDetailBinding
    private lateinit var luckyAdapter: LuckyModelAdapter

    override fun getLayoutId(): Int
        = R.layout.activity_lucky_detail

    override fun getWidgetType(): Int
        = 62

    override fun initWidgetList() {
        if (mWidgetList.isNullOrEmpty()) {
            // The default widget is built with the incoming templateIndex, before initUI resets
            // that value.
            mWidgetList.add(LuckyWidget2(this, scale, templateIndex, false, null))
        }
    }

    override fun getTitleTv(): TextView?
        = mBinding.actionBar.getTextView()
    override fun getTitleResId(): Int
        = R.string.widget_lucky
    override fun getStyle(): Int
        = widget?.style ?: selectedTemplate

    override fun getWidgetConfig(): String
        = widget?.config ?: ""

    override fun adContainer(): ViewGroup {
        return subBinding.includeDetailBanner.flAdContainer
    }

    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        subBinding = ActivityLuckyDetailBinding.bind(view)
    }



    override fun initUI() {
        selectedTemplate = templateIndex
        // The copy above must come first, or selectedTemplate would always start at 0.
        templateIndex = 0
        initWidgetRecycler(mBinding.rvPanel, 0f, mBinding.rvIndicator, mBinding.tvEditName)
        initLuckyRecycler()
    }

    override fun setColorSelect(type: Int, color: Int?) {
    }

    override fun initClick() {

    }

    /**
     * Returns the lock of the stored config entry whose wid equals this widget's id. It returns 0
     * when there is no widget, no stored config, no config list or no matching entry.
     */
    private fun getLock(): Int {
        var lock = 0
        if (widget != null) {
            val configBean = AppWidgetConfig.getSpWidgetConfig()
            val widgetId = BaseWidget2.convertWidget2Id(widget!!)
            LogUtils.i("getLock widgetId=$widgetId")
            if (configBean != null && configBean.widgetConfigData != null) {
                val widgetLockConfig = configBean.widgetConfigData!!
                    .find { it.wid == widgetId }
                if (widgetLockConfig != null) {
                    lock = widgetLockConfig.lock
                }
            }
        }
        return lock
    }


    override fun initDefaultConfigUI(widget: LuckyWidget2) {
        mBinding.tvEditName.text = widget.customName
        // The adapter marks the item whose id equals the widget's luckyResId, and a full refresh
        // redraws that selection.
        luckyAdapter.currentId = widget.luckyResId
        luckyAdapter.notifyDataSetChanged()
    }

    override fun initData() {
        initWidgetData {
            widget?.let { w ->
                initDefaultConfigUI(w)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs the same lock, adapter and save-drawable refresh as a grid click, once the
        // base onCreate has returned.
        reLoadRemoteView {
            it.lock = getLock()
        }
        mWidgetAdapter?.notifyDataSetChanged()
        resetSaveDrawable()
    }

    private fun initLuckyRecycler() {
        val view = initHeaderView()
        // Four columns hold the eight ids 0 to 7 in two rows below the header.
        subBinding.rvPhoto.layoutManager = GridLayoutManager(this, 4)
        val data = ArrayList<Int>(8)
        for (i in 0..7) {
            data.add(i)
        }
        luckyAdapter = LuckyModelAdapter(data)
        // Only the id is used, since the position also counts the header row.
        luckyAdapter.mOnItemClick = { _, id ->
            selectedTemplate = id
            reLoadRemoteView {
                // The id is the clicked style; the position counts the header row as well.
                it.setLuckyRes(LuckyWidget2.getImageByStyle(id))
                it.lock = getLock()
            }
            mWidgetAdapter?.notifyDataSetChanged()
            resetSaveDrawable()
        }
        luckyAdapter.addHeaderView(view)
        subBinding.rvPhoto.adapter = luckyAdapter
    }

    private fun initHeaderView(): View {
        val inflater = layoutInflater
        // Inflating with a null parent means the header root's layout_ attributes are not applied
        // against any parent.
        return inflater.inflate(R.layout.heder_lucky_detail, null)
    }

}
