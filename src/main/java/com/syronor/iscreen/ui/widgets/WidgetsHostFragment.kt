/*
 * Widget gallery page: a two-column grid of fixed sample widgets shown through WidgetAdapter.
 * Tapping one opens BaseDetailActivity with that widget's type, size and style. initUI creates the
 * adapter over mDataList, and initData refills the same list and notifies the adapter.
 */
package com.syronor.iscreen.ui.widgets

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syronor.app_iscreen.R
import com.syronor.iscreen.base.BaseFragment
import com.syronor.iscreen.bean.WidgetMainBean
import com.syronor.iscreen.ui.detail.BaseDetailActivity

/**
 * @description：小组件页面
 */
class WidgetsHostFragment : BaseFragment() {

    companion object {
        /**
         * Creates the fragment with an empty arguments bundle.
         */
        fun newInstance(): WidgetsHostFragment {
            val args = Bundle()
            val fragment = WidgetsHostFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private var mWidgetAdapter: WidgetAdapter? = null
    private val mDataList: MutableList<WidgetMainBean> = mutableListOf()

    override val layoutId: Int get() {
        return R.layout.fragment_widget_host
    }

    override fun initUI() {
        initRvList()
    }

    private fun initRvList() {
        val rv = requireView().findViewById<RecyclerView>(R.id.rv)
        // With two spans, type 0 items sit two per row and every other type takes the whole row.
        val gridLayoutManager = GridLayoutManager(context, 2)
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return when(mDataList[position].itemType) {
                    0 -> 1
                    else -> 2
                }
            }
        }
        rv.layoutManager = gridLayoutManager
        this.mWidgetAdapter = WidgetAdapter(mDataList)
        // The detail screen receives the tapped widget's type, size and style.
        mWidgetAdapter?.onItemClick = { widget ->
            startActivity(BaseDetailActivity.getIntent(requireContext(),widget.type,widget.size,widget.style))
        }
        requireView().findViewById<RecyclerView>(R.id.rv).adapter = this.mWidgetAdapter
    }

    override fun initData() {
        super.initData()
        // Clearing first keeps repeated calls from duplicating entries.
        mDataList.clear()
        // Twelve fixed widget ids; the order added here is the display order.
        mDataList.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(1100)))
        mDataList.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(1000)))
        mDataList.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(1001)))
        mDataList.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(90000)))
        mDataList.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(90001)))
        mDataList.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(90100)))
        mDataList.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(17003)))
        mDataList.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(17004)))
        mDataList.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(17005)))
        mDataList.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(25008)))
        mDataList.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(25009)))
        mDataList.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(25010)))
        // A safe call, so nothing is redrawn if the adapter has not been created yet.
        mWidgetAdapter?.notifyDataSetChanged()
    }

}
