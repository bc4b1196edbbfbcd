/*
 * Shows a paged grid of live wallpapers for one category and mixes ad placeholder entries in among
 * the real wallpapers. Pull-to-refresh and load-more ask the view model for a page. The LiveData
 * observer then either rebuilds or appends to the shared items list, which the adapter and the
 * span lookup read directly, and notifies the adapter. The loadingMore flag, set when a request is
 * sent, tells the observer which branch to take. Becoming VIP strips the placeholders, and a
 * resume more than an hour after the last one re-spaces them.
 */
package com.syronor.hidesktop.ui.wallpaper.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.scwang.smart.refresh.header.ClassicsHeader
import com.syronor.common.ad.PageName
import com.syronor.hidesktop.R
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.databinding.FragmentWallpaperTab2Binding
import com.syronor.hidesktop.ui.base.BaseAdFragment
import com.syronor.hidesktop.ui.wallpaper.adapter.WallpaperTabAdapter
import com.syronor.hidesktop.ui.wallpaper.bean.WallpaperListBean
import com.syronor.hidesktop.ui.wallpaper.bean.WallpaperListItem
import com.syronor.hidesktop.ui.wallpaper.bean.WallpaperListMultiItem
import com.syronor.hidesktop.ui.wallpaper.vm.WallpaperLiveListVM
import app.core.AppStringResolver

class WallpaperLiveTabFragment : BaseAdFragment() {

    private lateinit var binding: FragmentWallpaperTab2Binding
    private var viewModel: WallpaperLiveListVM? = null
    private var adapter: WallpaperTabAdapter? = null
    /**
     * page holds the last page that loaded successfully, not the page currently in flight.
     */
    private var classId = 0
    private var className: String = ""
    private var page = 1
    private var loadingMore = false
    /**
     * The adapter and span lookup share this list by reference, so every change must be followed
     * by an adapter notification; entries whose item is null are ad placeholders.
     */
    private val items = mutableListOf<WallpaperListMultiItem>()

    /**
     * Zero means the fragment has not resumed yet.
     */
    private var lastResumeTime: Long = 0

    companion object {
        fun newInstance(
            classId: Int,
            className: String?
        ): WallpaperLiveTabFragment {
            val bundle = Bundle()
            bundle.putInt("classId", classId)
            // A null name is stored as an empty string, so initIntent never reads null from the
            // arguments.
            bundle.putString("className", className ?: "")
            return WallpaperLiveTabFragment().apply { arguments = bundle }
        }
    }

    override fun onResume() {
        super.onResume()
        val time = System.currentTimeMillis()
        // The first resume only records the time, so the ad refresh below can only run on a later
        // resume.
        if (lastResumeTime == 0L) {
            lastResumeTime = time
        } else if (!YConstant.isWithoutAd(102) && time - lastResumeTime > 3600 * 1000) {
            lastResumeTime = time
            var realNum = 0
            val afterList = mutableListOf<WallpaperListMultiItem>()
            for (item in items) {
                if (item.item != null) {
                    realNum++
                    afterList.add(item)
                    if (realNum % YConstant.WALLPAPER_AD_OFFSET == 0) {
                        // afterList is passed so that the ad is registered at its position in the
                        // rebuilt list rather than in the old items.
                        addAdItem(afterList)
                    }
                }
            }
            items.clear()
            items.addAll(afterList)
            adapter?.updateDataChanged()
        }
        LogUtils.i("onResume mClassId=$classId")
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_wallpaper_tab2
    }

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentWallpaperTab2Binding {
        // The binding is inflated only once and reused if the view is created again.
        if (!::binding.isInitialized) {
            binding = FragmentWallpaperTab2Binding.inflate(inflater, container, false)
        }
        return binding
    }

    override fun initData() {
        initIntent()
        initViewModel()
        initObservable()
    }

    override fun initUI() {
        intiRecycler()
        initRefresh()
    }

    private fun initIntent() {
        classId = arguments?.getInt(
            "classId", classId
        ) ?: this.classId
        className = arguments?.getString("className") ?: this.className
        LogUtils.i("mClassId=$classId, mClassName=$className")
    }

    private fun initViewModel() {
        val vm = WallpaperLiveListVM()
        lifecycle.addObserver(vm)
        viewModel = vm
        // The first page is requested as soon as the view model exists.
        getWallpaperList()
    }

    private fun initObservable() {
        viewModel?.apply {
            mWallpaperListBean?.observe(this@WallpaperLiveTabFragment) {
                LogUtils.i("加载成功：mLoadMore=$loadingMore， response=${it}")
                if (it?.isOk == true) {
                    val onlyRealWallpaper =
                        YConstant.isVip
                                || YConstant.isWithoutAd(102)
                    if (loadingMore) {
                        // page advances only on a successful response, so a failed load-more asks
                        // for the same page again.
                        page++
                        val itemCount = this@WallpaperLiveTabFragment.items.size
                        val realItems =
                            this@WallpaperLiveTabFragment.items.filter { entry -> entry.item != null }
                        // adNum counts the real items since the last ad slot, so ad spacing
                        // carries across pages. With an offset of 6 and 14 real items, adNum is 2,
                        // so new index 3 gives (3+2+1)%6 == 0 and an ad follows the 18th real
                        // wallpaper.
                        val adNum = realItems.size % YConstant.WALLPAPER_AD_OFFSET
                        var insertCount = 0
                        it.getWallpaperData()
                            ?.forEachIndexed { index, t ->
                                this@WallpaperLiveTabFragment.items.add(
                                    WallpaperListMultiItem(
                                        item = t
                                    )
                                )
                                insertCount++
                                if (!onlyRealWallpaper && (index + adNum + 1) % YConstant.WALLPAPER_AD_OFFSET == 0) {
                                    addAdItem()
                                    insertCount++
                                }
                            }
                        // An empty list before appending needs a full refresh rather than a range
                        // insert.
                        if (itemCount == 0) {
                            adapter?.notifyDataSetChanged()
                        } else {
                            // insertCount includes placeholders, so the range matches every row
                            // that was appended.
                            adapter?.notifyItemRangeInserted(itemCount, insertCount)
                        }

                    } else {
                        // A refresh resets paging and replaces the whole list.
                        page = 1
                        this@WallpaperLiveTabFragment.items.clear()
                        it.getWallpaperData()?.forEachIndexed { index, t ->
                            this@WallpaperLiveTabFragment.items.add(
                                WallpaperListMultiItem(
                                    item = t
                                )
                            )
                            if (!onlyRealWallpaper && (index + 1) % YConstant.WALLPAPER_AD_OFFSET == 0) {
                                addAdItem()
                            }
                        }
                        adapter?.notifyDataSetChanged()
                    }
                    val hasMoreData =
                        300 > this@WallpaperLiveTabFragment.items.size && page < it.getPageCount()
                    binding.refreshLayout.setNoMoreData(!hasMoreData)
                } else {
                    // A null response also lands here and shows the generic failure text.
                    val msg = it?.message ?: AppStringResolver.getString(R.string.request_failed)
                    toast(msg)
                }
                // loadingMore still reflects this response's request here; it is cleared only
                // afterwards.
                if (loadingMore) {
                    binding.refreshLayout.finishLoadMore(it?.isOk == true)
                } else {
                    binding.refreshLayout.finishRefresh(it?.isOk == true)
                }
                loadingMore = false
                setEmptyView()
            }
        }

        LiveConfig.mVipUser.observe(this) {
            // Only a switch to VIP removes placeholders; a false value leaves the list unchanged.
            if(it){
                val afterList = mutableListOf<WallpaperListMultiItem>()
                for(item in items){
                    if(item.item != null){
                        afterList.add(item)
                    }
                }
                items.clear()
                items.addAll(afterList)
                adapter?.notifyDataSetChanged()
            }
        }
    }

    /**
     * The ad is registered at target.size before appending, which is the index the placeholder
     * will take. The callbacks later refresh or remove that adapter row.
     */
    private fun addAdItem(target: MutableList<WallpaperListMultiItem> = items) {
        initWallpaperFlowAd(target.size,PageName.wallpaper_live_tab,
            { index, view -> adapter?.updateItemChanged(index, view) },
            { index -> adapter?.updateItemRemoved(index) })
        target.add(WallpaperListMultiItem())
    }

    private fun getWallpaperList(
        loadMore: Boolean = false
    ) {
        loadingMore = loadMore
        // Load-more asks for the page after the last successful one, while a refresh always starts
        // from page 1.
        val pageToSend = if (loadMore) {
            page + 1
        } else {
            1
        }


        viewModel?.getWallpaperList(classId, pageToSend)
    }

    private fun initRefresh() {
        binding.refreshLayout.setEnableRefresh(true)
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(context))

        binding.refreshLayout.setOnRefreshListener {
            getWallpaperList(false)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            getWallpaperList(true)
        }
    }


    private fun intiRecycler() {
        binding.listView.apply {
            val manager = GridLayoutManager(this@WallpaperLiveTabFragment.context, YConstant.WALLPAPER_SPAN_COUNT)
            manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // 类型为0的item占一列，其余item独占一行
                    return if (items[position].itemType == 0) {
                        1
                    } else YConstant.WALLPAPER_SPAN_COUNT
                }
            }
            layoutManager = manager

            adapter = WallpaperTabAdapter(items, "LivePhoto").apply {
                setOnItemClick {
                    // The preview list holds only real wallpapers, so the clicked item's index is
                    // taken within this filtered list, not its adapter position.
                    val dataList = mutableListOf<WallpaperListItem>().apply {
                        this@WallpaperLiveTabFragment.items.forEach { vItem ->
                            vItem.item?.let { add(it) }
                        }
                    }
                    WallpaperPreviewActivity.launch(activity, dataList, dataList.indexOf(it.item))
                }

                // The fragment's adapter field is set here because the assignment above sets the
                // RecyclerView's adapter.
                this@WallpaperLiveTabFragment.adapter = this
            }
        }
    }

    private fun setEmptyView() {
        adapter?.let { adapter ->
            if (!adapter.hasEmptyView()) {
                adapter.setEmptyView(layoutInflater.inflate(R.layout.layout_empty, null).apply {
                    findViewById<View>(R.id.tv_add_widget).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.tv_empty_notice).apply {
                        setText(R.string.wallpaper_with_nothing)
                    }
                })
            }
        }
    }

    override fun isPreInit(): Boolean = false
}
