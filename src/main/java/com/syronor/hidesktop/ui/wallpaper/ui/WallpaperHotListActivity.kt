/*
 * Shows a paged grid of wallpapers for one category named by intent extras, with an optional
 * filter dialog, pull-to-refresh and load-more. UI setup reads the extras and builds the grid.
 * Data setup creates the view model, requests the first page and observes its results. Each
 * request sets isLoadingMore before it is sent, and the observer uses that flag to either replace
 * or append to the shared items list, inserting ad placeholder rows unless the user is VIP or
 * ad-free. The same items list backs both the adapter and the grid's span lookup.
 */
package com.syronor.hidesktop.ui.wallpaper.ui

import com.syronor.hidesktop.utils.safe
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.syronor.common.ad.PageName
import com.syronor.hidesktop.R
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.databinding.ActivityWallpaperHotCatBinding
import com.syronor.hidesktop.ui.base.BaseAdActivity
import com.syronor.hidesktop.ui.wallpaper.adapter.WallpaperTabAdapter
import com.syronor.hidesktop.ui.wallpaper.bean.WallpaperListMultiItem
import com.syronor.hidesktop.ui.wallpaper.vm.WallpaperHotListVM
import com.syronor.hidesktop.widgets.dialog.showWallpaperFilterDialog
import app.core.AppStringResolver
import app.core.PageName2

@PageName2(pageName = "壁纸热门分类列表")
class WallpaperHotListActivity : BaseAdActivity() {
    private lateinit var binding: ActivityWallpaperHotCatBinding
    private var viewModel: WallpaperHotListVM? = null
    private var className = ""
    private var classId = 0
    private var filterEnabled = true
    private var lastResumeTime = 0L
    private var isLoadingMore = false
    /**
     * Last page that loaded successfully: it goes up by one only when an appended page succeeds
     * and is reset to 1 on refresh, and load-more asks for pageIndex + 1.
     */
    private var pageIndex = 1
    /**
     * These filter values are passed to the view model unchanged until the filter dialog reports a
     * different choice.
     */
    private var filterType = -1
    private var filterTag: String? = null
    private var filterStyle: String? = null
    /**
     * Shared backing list for the adapter and the span lookup; the filters in this class treat
     * entries with a null item as ad slots.
     */
    private val items = mutableListOf<WallpaperListMultiItem>()
    private var adapter: WallpaperTabAdapter? = null

    override fun getLayoutId(): Int = R.layout.activity_wallpaper_hot_cat

    override fun getBinding(): ActivityWallpaperHotCatBinding {
        // Inflated on first call so every later use of binding reaches the same view tree.
        if (!::binding.isInitialized) binding = ActivityWallpaperHotCatBinding.inflate(layoutInflater)
        return binding
    }

    override fun initData() {
        initViewModel()
        initObservable()
    }

    override fun initUI() {
        initIntentData()
        initTitleBar()
        intiRecycler()
        initRefresh()
    }

    private fun initIntentData() {
        classId = intent.getIntExtra("classId", classId)
        // If the className extra is missing, the method returns here, so the filter extra is never
        // read and filterEnabled stays true; launch always writes className, at worst as an empty
        // string.
        className = intent.getStringExtra("className") ?: return
        filterEnabled = intent.getBooleanExtra("filter", filterEnabled)
    }

    private fun initTitleBar() {
        binding.actionBar.setTitle(className)
        if (filterEnabled) {
            binding.actionBar.setRightImageRes(R.mipmap.icon_wallpaper_filter)
            binding.actionBar.setOnRxRight { showWallpaperFilterDialog() }
        }
    }

    private fun initViewModel() {
        viewModel = WallpaperHotListVM()
        // Registered as a lifecycle observer before the first page-1 request is sent.
        lifecycle.addObserver(viewModel!!)
        getWallpaperList(false)
    }

    private fun initObservable() {
        viewModel?.mWallpaperListBean?.observe(this) {
            LogUtils.i("加载成功：mLoadMore=$isLoadingMore， response=$it")
            if (it != null && it.isOk) {
                var isNoAd = false
                if (YConstant.isVip() || YConstant.isWithoutAd()) {
                    isNoAd = true
                }
                if (isLoadingMore) {
                    pageIndex++
                    val start = items.size
                    // iSize counts only wallpapers already shown, so ad spacing continues across
                    // pages: if WALLPAPER_AD_OFFSET were 6 and iSize were 20, then 20 % 6 = 2, and
                    // index 3 gives 3 + 1 + 2 = 6, placing an ad after the 24th wallpaper overall.
                    val iSize = items.filter { data -> data.item != null }.size
                    var insertionCount = 0
                    // Keep the ad spacing going from the wallpapers already in the list
                    it.getWallpaperData()?.forEachIndexed { index, chTabWallpaper ->
                        items.add(WallpaperListMultiItem(chTabWallpaper))
                        // insertionCount counts both wallpapers and ad rows, because both become
                        // adapter positions.
                        insertionCount++
                        if (!isNoAd && (index + 1 + iSize % YConstant.WALLPAPER_AD_OFFSET) % YConstant.WALLPAPER_AD_OFFSET == 0) {
                            addAdItem(items)
                            insertionCount++
                        }
                    }
                    // With an empty list, a full refresh is used instead of a range insert.
                    if (start == 0) {
                        adapter?.notifyDataSetChanged()
                    } else {
                        adapter?.notifyItemRangeInserted(start, insertionCount)
                    }
                } else {
                    pageIndex = 1
                    items.clear()
                    it.getWallpaperData()?.forEachIndexed { index, chTabWallpaper ->
                        items.add(WallpaperListMultiItem(chTabWallpaper))
                        // On a fresh page 1 an ad slot follows every WALLPAPER_AD_OFFSET-th
                        // wallpaper.
                        if (!isNoAd && (index + 1) % YConstant.WALLPAPER_AD_OFFSET == 0) {
                            addAdItem(items)
                        }
                    }
                    adapter?.notifyDataSetChanged()
                }
                // Load-more stops once 300 rows (ad rows included) are held or the last page
                // reported by the response is reached.
                binding.refreshLayout.setNoMoreData(items.size >= 300 || pageIndex >= it.pageCount.safe())
            } else {
                // Falls back to a generic request-failed text when there is no response or it has
                // no message.
                val msg = it?.message ?: AppStringResolver.getString(R.string.request_failed)
                toast(msg)
            }
            // Ends whichever gesture started the request, then clears the flag so the next
            // response is classified by its own request.
            if (isLoadingMore) binding.refreshLayout.finishLoadMore(it != null && it.isOk)
            else binding.refreshLayout.finishRefresh(it != null && it.isOk)
            isLoadingMore = false
            // A fresh empty view is inflated and set after every response, success or failure.
            setEmptyView()
        }
        LiveConfig.mVipUser.observe(this) {
            // When the user becomes VIP, ad rows are removed and only wallpaper entries remain.
            if (it == true) {
                val pure = items.filter { data -> data.item != null }
                items.clear()
                items.addAll(pure)
                adapter?.notifyDataSetChanged()
            }
        }
    }

    private fun getWallpaperList(loadMore: Boolean) {
        isLoadingMore = loadMore
        // The next page is requested for load-more and page 1 otherwise; pageIndex itself changes
        // only after a successful response.
        viewModel?.getWallpaperList(classId, if (loadMore) pageIndex + 1 else 1, filterTag, filterType, filterStyle)
    }

    private fun initRefresh() {
        binding.refreshLayout.setOnRefreshListener { getWallpaperList(false) }
        binding.refreshLayout.setOnLoadMoreListener { getWallpaperList(true) }
    }

    private fun intiRecycler() {
        val recyclerList = binding.recyclerList
        val layoutManager = GridLayoutManager(this, YConstant.WALLPAPER_SPAN_COUNT)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Rows of type 0 take one grid cell and every other type spans the whole row, so
                // the list must stay in step with adapter notifications.
                return if (items[position].itemType == 0) 1
                else YConstant.WALLPAPER_SPAN_COUNT
            }
        }
        recyclerList.layoutManager = layoutManager
        adapter = WallpaperTabAdapter(items, "HotCatList")
        adapter!!.setOnItemClick {
            // The preview gets only wallpapers, so the index is found in that ad-free list rather
            // than from the adapter position.
            val allList = items.mapNotNull { data -> data.item }
            val index = allList.indexOf(it.item)
            WallpaperPreviewActivity.launch(this, allList, index)
        }
        binding.recyclerList.adapter = adapter
    }

    private fun setEmptyView() {
        val emptyView = layoutInflater.inflate(R.layout.layout_empty, null)
        emptyView.findViewById<View>(R.id.tv_add_widget).visibility = View.INVISIBLE
        emptyView.findViewById<TextView>(R.id.tv_empty_notice).setText(R.string.wallpaper_with_nothing)
        adapter?.setEmptyView(emptyView)
    }

    private fun showWallpaperFilterDialog() {
        showWallpaperFilterDialog(this, filterType, filterTag, filterStyle) { sourceFrom: Int, tag: String?, style: String? ->
            if (filterType != sourceFrom || filterTag != tag || filterStyle != style) {
                filterType = sourceFrom
                filterTag = tag
                filterStyle = style
                getWallpaperList(false)
            }
        }
    }

    private fun addAdItem(items: MutableList<WallpaperListMultiItem>) {
        // The ad loader is told the position the placeholder will take (the list size before it is
        // added), and its callbacks update or remove that adapter position.
        initWallpaperFlowAd(items.size, PageName.wallpaper_hot, { i, expressADView ->
            adapter?.updateItemChanged(i.toInt(), expressADView)
        }, { i -> adapter?.updateItemRemoved(i.toInt()) })
        items.add(WallpaperListMultiItem())
    }

    override fun onResume() {
        super.onResume()
        val currentTimeMillis = System.currentTimeMillis()
        // The first resume only records the time.
        if (lastResumeTime == 0L) {
            lastResumeTime = currentTimeMillis
        } else if (!YConstant.isWithoutAd() && currentTimeMillis - lastResumeTime > 60 * 60 * 1000) {
            // Rebuild the ad slots after an hour away
            lastResumeTime = currentTimeMillis
            var insertionCount = 0
            val allData = mutableListOf<WallpaperListMultiItem>()
            for (it in items) {
                if (it.item != null) {
                    allData.add(it)
                    insertionCount++
                    if (insertionCount % YConstant.WALLPAPER_AD_OFFSET == 0) {
                        addAdItem(allData)
                    }
                }
            }
            // The rebuilt list replaces the contents of items, which the adapter and span lookup
            // still hold.
            items.clear()
            items.addAll(allData)
            adapter?.updateDataChanged()
        }
        LogUtils.i("onResume mClassId=${classId}")
    }

    companion object {
        /**
         * Does nothing for a null context, and a null className is stored as an empty string.
         */
        fun launch(context: Context?, classId: Int, className: String? = null, filter: Boolean = true) {
            if (context != null) {
                val intent = Intent(context, WallpaperHotListActivity::class.java)
                intent.putExtra("classId", classId)
                intent.putExtra("filter", filter)
                intent.putExtra("className", className ?: "")
                context.startActivity(intent)
            }
        }
    }
}
