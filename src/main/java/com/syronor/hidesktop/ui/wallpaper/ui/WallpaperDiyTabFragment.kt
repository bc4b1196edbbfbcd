/*
 * Shows a paged, three-column grid of wallpaper-maker entries inside a pull-to-refresh container,
 * loading pages through WallpaperMakerListVM. Pull-to-refresh and load-more both go through
 * getWallMakerData. Its callbacks notify the adapter, then close the refresh or load-more state,
 * either here or through a WallpaperBaseHostFragment parent. The adapter is given the view model's
 * mDataList itself, so every change to that list needs an adapter notification. initUI reads
 * binding and builds the adapter before wiring the recycler and starting the first load, so
 * getBinding must run first.
 */
package com.syronor.hidesktop.ui.wallpaper.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.syronor.common.ad.PageName
import com.syronor.hidesktop.R
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.hidesktop.databinding.FragmentWallpaperDiyTabBinding
import com.syronor.hidesktop.ui.base.BaseAdFragment
import com.syronor.hidesktop.ui.wallpaper.adapter.WallpaperMakerServiceAdapter
import com.syronor.hidesktop.ui.wallpaper.bean.WallpaperCatBean
import com.syronor.hidesktop.ui.wallpaper.bean.WallpaperMakerListMultiItem
import app.core.GsonUtils
import com.syronor.hidesktop.utils.safe

class WallpaperDiyTabFragment : BaseAdFragment() {
    private lateinit var binding: FragmentWallpaperDiyTabBinding
    private var noMore = false

    /**
     * Decoded once, on first access, from the "cat" argument. A missing or empty string gives
     * null, and a JSON parse failure is printed and also gives null.
     */
    private val cat: WallpaperCatBean? by lazy {
        val st = arguments?.getString("cat")
        var bean: WallpaperCatBean? = null
        if (!TextUtils.isEmpty(st)) {
            try {
                bean = Gson().fromJson(st, WallpaperCatBean::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return@lazy bean
    }

    /**
     * The view model is built with the fragment instance and registered as an observer of the
     * fragment's lifecycle right away, so it receives events from the fragment's creation onward.
     */
    private var viewModel: WallpaperMakerListVM = WallpaperMakerListVM().apply {
        lifecycle.addObserver(this)
    }

    /**
     * Defaults to 1 until initUI reads the argument. Sources 4 and 5 get no header view, and every
     * other value gets one.
     */
    private var source: Int = 1
    private var adapter: WallpaperMakerServiceAdapter? = null

    companion object {
        /**
         * Packs source, cat serialized to JSON, and isRefresh into the arguments. initUI reads
         * source and isRefresh back out.
         */
        fun newInstance(source: Int, cat: WallpaperCatBean? = null, isRefresh: Boolean = false): WallpaperDiyTabFragment {
            val bundle = Bundle()
            bundle.putInt("source", source)
            bundle.putString("cat", GsonUtils.toJsonData(cat))
            bundle.putBoolean("isRefresh", isRefresh)
            return WallpaperDiyTabFragment().apply {
                arguments = bundle
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_wallpaper_diy_tab
    }

    override fun initUI() {
        source = arguments?.getInt("source", 1) ?: 1
        // When isRefresh is false, pull-to-refresh is switched off, but the first load below still
        // runs through onRefresh.
        refreshEnabled = arguments?.getBoolean("isRefresh") ?: false
        binding.smartRefresh.setEnableRefresh(refreshEnabled)
        adapter = WallpaperMakerServiceAdapter(viewModel.mDataList, true, null, 0, false, true)
        initRecycler()
        initRefresh()
        onRefresh()
    }

    override fun initData() {

    }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentWallpaperDiyTabBinding {
        // The binding is inflated only once. Later calls return the same binding, whatever
        // inflater or container they pass.
        if (!::binding.isInitialized) {
            binding = FragmentWallpaperDiyTabBinding.inflate(inflater, container, false)
        }
        return binding
    }

    private var refreshEnabled = false

    private fun getLayoutManager(): RecyclerView.LayoutManager {

        return GridLayoutManager(getContext(), 3).also {

            it.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // Header rows span all 3 columns. Data rows are looked up after the header
                    // offset is removed. With one header, position 4 reads mDataList[3]; itemType
                    // 1 spans the row, anything else (including a missing item) takes one column.
                    val mPos = position.minus(adapter?.headerLayoutCount.safe())
                    if (position < adapter?.headerLayoutCount.safe()) {
                        return 3
                    }
                    if (1 == viewModel.mDataList.getOrNull(mPos)?.itemType) {
                        return 3
                    } else {
                        return 1
                    }
                }
            }
        }
    }

    fun canScrollVertically(direction: Int): Boolean {
        return binding.recyclerList.canScrollVertically(direction)
    }

    private fun getWallMakerData(isLoadMore: Boolean) {
        viewModel.getList(isLoadMore, source, object : WallpaperMakerListVM.OnListChangeListener {
            override fun onReflush() {
                adapter?.notifyDataSetChanged()
            }

            override fun onLoadMore(curCount: Int, more: Int) {
                try {
                    // A positive count inserts only the new range, after any header. A count of
                    // zero redraws the whole list.
                    if (curCount > 0) {
                        adapter?.notifyItemRangeInserted(adapter?.headerLayoutCount.safe() + curCount, more)
                    } else {
                        adapter?.notifyDataSetChanged()
                    }
                } catch (e: Exception) {
                    LogUtils.e(e)
                }
            }
        }, { pl ->
            noMore = false
            // The last page is reached when mPage is at least pageCount. A null result or
            // pageCount counts as Int.MAX_VALUE, so it is never the end; for example, mPage 3 with
            // pageCount 3 is the end.
            val pageEnd = viewModel.mPage >= (pl?.pageCount ?: Int.MAX_VALUE)
            LogUtils.i("请求结果： 当前页=${viewModel.mPage},总的页数=${pl?.pageCount ?: Int.MAX_VALUE}, mLoadMore=${isLoadMore}")
            // Inside any other kind of parent, the refresh and load-more states are left open
            // here.
            if ((parentFragment != null) && (parentFragment !is WallpaperBaseHostFragment)) {
                return@getList
            }
            if (pageEnd) {
                // A single-page result still keeps load-more enabled and reports no-more as false
                // to the parent.
                if (viewModel.mPage == 1) {
                    binding.smartRefresh?.setEnableLoadMore(true)
                    binding.smartRefresh?.setNoMoreData(false)
                    binding.smartRefresh?.finishRefresh(true)
                    val parentFrg = parentFragment as? WallpaperBaseHostFragment
                    parentFrg?.finishLoading(isLoadMore, false, pl?.isOk ?: false)
                } else {
                    // On a later last page, the last data item is redrawn at the header count plus
                    // size minus 1. With one header and 20 items, that is position 20. The footer
                    // is then closed with no more data.
                    val prePos = adapter?.data?.size.safe()
                    if (prePos > 0) {
                        adapter?.notifyItemChanged(adapter?.headerLayoutCount.safe() + prePos - 1)
                    }
                    noMore = true
                    finishLoading(true, true, true)
                }
            } else {
                // Load-more results are closed here, while refresh results are closed here and
                // also reported to the parent host.
                if (isLoadMore) {
                    finishLoading(isLoadMore, false, pl?.isOk ?: false)
                } else {
                    binding.smartRefresh?.setEnableLoadMore(true)
                    binding.smartRefresh?.setNoMoreData(false)
                    binding.smartRefresh?.finishRefresh(true)
                    val parentFrg = parentFragment as? WallpaperBaseHostFragment
                    parentFrg?.finishLoading(isLoadMore, false, pl?.isOk ?: false)
                }
            }
        }, {
            // The view model receives this as a callback that appends an ad slot to the shared
            // list.
            addDiyAdItem(viewModel.mDataList)
        })

    }

    private fun addDiyAdItem(listData: MutableList<WallpaperMakerListMultiItem>) {
        LogUtils.i("addDiyAdItem")
        // The list size is taken before the empty placeholder is appended, so it is the position
        // that placeholder will occupy. The change and removal callbacks forward to the adapter.
        initWallpaperFlowAd(listData.size, PageName.wallpaper_diy, {
            index, view ->
            updateItemChanged(index, view)
        }, {
            index ->
            updateItemRemoved(index)
        })
        listData.add(WallpaperMakerListMultiItem())
    }

    private fun initRecycler() {
        binding.recyclerList.setLayoutManager(getLayoutManager())
        when (source) {
            4 -> {
            }

            5 -> {
            }

            else -> {
                activity?.let { adapter?.addHeadView(it) }
            }
        }
        binding.recyclerList.adapter = adapter
    }

    private fun initRefresh() {
        binding.smartRefresh.setOnRefreshListener {
            onRefresh()
        }

        binding.smartRefresh.setOnLoadMoreListener {
            onLoadMore()
        }

        // Observed with this fragment as the lifecycle owner. When the user becomes VIP, every
        // entry whose item is null, such as the appended ad placeholder, is dropped, and the whole
        // list is redrawn.
        LiveConfig.mVipUser.observe(this, { isVip ->
            if (isVip) {
                val finalList = ArrayList<WallpaperMakerListMultiItem>()
                viewModel.mDataList.forEach {
                    if (null != it.item) {
                        finalList.add(it)
                    }
                }
                viewModel.mDataList.clear()
                viewModel.mDataList.addAll(finalList)
                adapter?.notifyDataSetChanged()
            }
        })
    }

    /**
     * Set to true only when a page after the first reaches the end, and reset to false at the
     * start of every result callback.
     */
    fun noMoreData(): Boolean {
        return noMore
    }

    fun onLoadMore() {
        getWallMakerData(true)
    }

    private fun updateItemChanged(index: Int, view: View) {
        adapter?.updateItemChanged(index, view)
    }

    private fun updateItemRemoved(index: Int) {
        adapter?.updateItemRemoved(index)
    }

    fun onRefresh() {
        getWallMakerData(false)
    }

    /**
     * noMoreData takes precedence: it ends load-more with no more data, and isLoadMore and
     * isSuccess are then ignored.
     */
    fun finishLoading(isLoadMore: Boolean = true, noMoreData: Boolean = false, isSuccess: Boolean = true) {
        if(noMoreData){
            binding.smartRefresh.finishLoadMoreWithNoMoreData()
        }else {
            if (isLoadMore) {
                binding.smartRefresh.finishLoadMore(isSuccess)
            } else {
                binding.smartRefresh.finishRefresh(isSuccess)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases every video held by GSYVideoManager once the fragment is destroyed. onResume
        // and onPause below resume and pause its playback to match the fragment's lifecycle.
        GSYVideoManager.releaseAllVideos()
    }

    override fun onResume() {
        super.onResume()
        GSYVideoManager.onResume()
    }

    override fun onPause() {
        super.onPause()
        GSYVideoManager.onPause()
    }
}
