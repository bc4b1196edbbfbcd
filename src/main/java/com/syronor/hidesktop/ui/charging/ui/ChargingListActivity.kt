/*
 * Shows charging animation items in a paged two-column grid, loading more items when the user
 * scrolls and offering a retry button when the list is empty. initData creates the view model,
 * observes its list result and requests page 1. Each successful result is appended to dataList,
 * which the adapter also holds, and then page advances. Clicking an item, standby or DIY entry
 * opens the matching screen, and any change in VIP state redraws the whole list.
 */
package com.syronor.hidesktop.ui.charging.ui

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.ChargingItem
import com.syronor.hidesktop.config.BuryingUtil
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.hidesktop.databinding.ActivityChargingListV2Binding
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.base.BaseActivity
import com.syronor.hidesktop.ui.charging.adapter.ChargingListAdapter
import com.syronor.hidesktop.ui.charging.vm.ChargingListVm
import app.core.AppStringResolver
import com.blankj.utilcode.util.SizeUtils
import app.core.PageName2

@Route(path = "/discover/charging")
@PageName2(pageName = "充电动画列表页")
class ChargingListActivity : BaseActivity() {
    private lateinit var viewModel: ChargingListVm
    private lateinit var binding: ActivityChargingListV2Binding
    /**
     * Holds the page number of the next request. getData resets it to 1 unless it is loading more,
     * and each successful result increments it.
     */
    private var page = 1;
    private var adapter: ChargingListAdapter? = null
    /**
     * The adapter and the span lookup both use this same list, so items appended here appear in
     * the grid once the adapter is notified.
     */
    private val dataList: MutableList<ChargingItem> = mutableListOf()

    companion object Launcher {
        fun launch(context: Context?) {
            context?.startActivity(Intent(context, ChargingListActivity::class.java))
        }
    }

    override fun getBinding(): ActivityChargingListV2Binding {
        // Inflates only on the first call, so later calls return the same binding.
        if (!::binding.isInitialized) {
            binding = ActivityChargingListV2Binding.inflate(layoutInflater);
        }
        return binding
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_charging_list_v2
    }

    override fun initData() {
        initViewModel()
        initObservable()
        // The adapter is null-checked because it only exists after initRecycler runs. Every item
        // is rebound each time the VIP value changes.
        LiveConfig.mVipUser.observe(this, Observer { adapter?.notifyDataSetChanged() })
        initResource()
    }

    override fun initUI() {
        initActionBar()
        initRecycler()
        initRefresh()
    }

    override fun onResume() {
        super.onResume()
        pageTrack()
    }

    private fun getData(loadMore: Boolean = false) {
        // A call without loadMore starts again from page 1.
        if (!loadMore) page = 1
        viewModel.getChargingList(page)
    }

    private fun initActionBar() {
        binding.actionBar.setRightImagePadding(SizeUtils.dp2px(4f))
        binding.actionBar.setOnRxRight {
            ChargingSettingActivity.launch(this)
        }
    }

    private fun initRefresh() {
        // Pull-to-refresh is turned off, so further pages come only from load-more.
        binding.smartRefreshLayout.setEnableRefresh(false)
        binding.smartRefreshLayout.setOnLoadMoreListener {
            getData(true)
        }
    }

    private fun initRecycler() {
        adapter = ChargingListAdapter(this, dataList)
        adapter?.onItemClick = { item, position ->
            ChargingVideoActivity.launch(this, item)
        }
        adapter?.standby = {
            ChargingStandbyListActivity.launch(this)
        }
        adapter?.diy = {
            ChargingDiyActivity.launch(this)
        }
        // The empty view's retry button calls getData() with no argument, which resets page to 1
        // and requests the first page again.
        adapter?.setEmptyView(LayoutInflater.from(this).inflate(R.layout.layout_empty, null).apply {
            this.findViewById<TextView>(R.id.tv_add_widget)
                .apply {
                    setText(R.string.request_again)
                    setOnRxClickListener {
                        getData()
                    }
                }
            this.findViewById<TextView>(R.id.tv_empty_notice)
                .setText(R.string.request_failed_please_try_later)
        })

        binding.recyclerView.layoutManager =
            GridLayoutManager(this, 2).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    // The grid has 2 spans per row. An item of type 1 takes one column, so two of
                    // them sit side by side. Any other type fills the whole row.
                    override fun getSpanSize(position: Int): Int = when (dataList[position].itemType) {
                        1 -> {
                            1
                        }

                        else -> {
                            2
                        }
                    }
                }
            }
        binding.recyclerView.adapter = adapter
    }

    private fun initViewModel() {
        viewModel = ChargingListVm().also {
            lifecycle.addObserver(it)
        }
    }

    private fun initObservable() {
        viewModel.mChargingListBean?.observe(this, Observer {
            val isOK = it?.isOk() == true

            // finishLoadMore runs only while a load-more is in progress, so a first-page result
            // does not end a load that never started. Passing false marks that load as failed.
            if (RefreshState.Loading == binding.smartRefreshLayout?.state)
                binding.smartRefreshLayout?.finishLoadMore(isOK)
            LogUtils.i("isOK:${isOK}, page:${page}, mDataList.size:${dataList.size}")
            if (isOK) {
                val oldSize = dataList.size
                // The first page is preceded by a default entry
                if (oldSize == 0) dataList.add(ChargingItem())
                it?.getWallpaperData(true)?.forEach {
                    dataList.add(ChargingItem(it, null))
                }
                // If the list already had items, only the new range is announced. For example,
                // with oldSize 11 and 10 new items, positions 11 to 20 are inserted. On the first
                // fill the default entry was also added, so the whole list is refreshed instead.
                if (oldSize > 0) {
                    val range = it?.getWallpaperData(true)?.size ?: 0
                    adapter?.notifyItemRangeInserted(oldSize, range)
                } else {
                    adapter?.notifyDataSetChanged()
                }
                // Load-more stops once page reaches pageCount. For example, page 3 with a
                // pageCount of 3 means no more data. If pageCount is missing, the fallback is
                // Int.MAX_VALUE, so load-more stays enabled.
                binding.smartRefreshLayout?.setNoMoreData(page >= (it?.pageCount ?: Int.MAX_VALUE))
                // The increment comes after the check, so page now names the next request.
                page++
            } else toast(it?.message ?: AppStringResolver.getString(R.string.request_failed))
            // The grid is made visible after every result, whether it succeeded or failed.
            binding.recyclerView.visibility = View.VISIBLE
        })
        // The first request is sent only after the observer has been registered.
        getData()
    }

    private fun initResource() {
        BuryingUtil.updateBurying(this, "other", "充电动画")
    }
}
