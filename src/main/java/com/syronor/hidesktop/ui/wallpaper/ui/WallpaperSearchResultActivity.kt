/*
 * Shows wallpaper search results for a keyword in a grid, with ad placeholder rows mixed in. Data
 * comes either from a JSON response passed in the launching intent or from pages requested through
 * the view model. Every result, from either source, goes through resolveData. resolveData replaces
 * or appends to the items list, which the adapter and the span lookup share. Pull-to-refresh,
 * load-more and the filter dialog all reload through getWallpaperList, and onResume rebuilds the
 * ad rows once an hour has passed.
 */
package com.syronor.hidesktop.ui.wallpaper.ui

import com.syronor.hidesktop.utils.safe
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.syronor.common.ad.PageName
import com.syronor.hidesktop.R
import com.syronor.hidesktop.config.BuryingUtil
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.databinding.ActivityWallpaperSearchResultBinding
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.base.BaseAdActivity
import com.syronor.hidesktop.ui.wallpaper.adapter.WallpaperTabAdapter
import com.syronor.hidesktop.ui.wallpaper.bean.WallpaperListBean
import com.syronor.hidesktop.ui.wallpaper.bean.WallpaperListItem
import com.syronor.hidesktop.ui.wallpaper.bean.WallpaperListMultiItem
import com.syronor.hidesktop.ui.wallpaper.vm.WallpaperSearchListVM
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.utils.sc.ScSdk
import com.syronor.hidesktop.widgets.dialog.showWallpaperFilterDialog
import app.core.ARouterHelper
import app.core.AppStringResolver
import app.core.GsonUtils
import app.core.PageName2
import app.core.SchemeTransfer
import app.core.UrlUtils

@Route(path = "/wallpaper/search_result")
@PageName2(pageName = "壁纸搜索结果页")
class WallpaperSearchResultActivity : BaseAdActivity() {

    companion object {
        fun launch(
            context: Context?,
            keyword: String,
            source: String,
            data: WallpaperListBean? = null
        ) {
            context ?.let {
                val intent = Intent(it, WallpaperSearchResultActivity::class.java).apply {
                    putExtra("response", GsonUtils.toJsonData(data))
                    putExtra("keyword", keyword)
                    putExtra("source", source)
                }
                it.startActivity(intent)
            }
        }
    }

    private lateinit var binding: ActivityWallpaperSearchResultBinding
    private var adapter: WallpaperTabAdapter? = null
    private var viewModel: WallpaperSearchListVM? = null
    /**
     * Set by getWallpaperList and read by resolveData to choose between appending and replacing.
     * resolveData resets it to false, so the response passed in the intent is always handled as a
     * replace.
     */
    private var loadMore: Boolean = false

    /**
     * The last page shown. Load-more asks for pageIndex + 1, and the counter only goes up when
     * that append succeeds, so after pages 1 and 2 the next request asks for page 3.
     */
    private var pageIndex = 1
    private var filterSort: String? = null
    private var filterCategory: String? = null
    /**
     * Shared with the adapter and the span lookup. Entries whose item is null are ad placeholder
     * rows.
     */
    private val items: MutableList<WallpaperListMultiItem> = mutableListOf()
    /**
     * Zero means no resume has been stamped yet.
     */
    private var lastAdTime: Long = 0
    /**
     * Stays -1 until the filter dialog picks a main category, and is passed to every list request.
     */
    private var type: Int = -1

    @Autowired(name = "keyword", required = false)
    @JvmField
    var keyword: String? = ""

    @Autowired(name = "source", required = false)
    @JvmField
    var source: String? = ""

    @Autowired(name = "response", required = false)
    @JvmField
    var response: String? = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_wallpaper_search_result
    }

    override fun getBinding(): ActivityWallpaperSearchResultBinding {
        // Inflates only once, so repeated calls return the same binding.
        if (!this::binding.isInitialized)
            binding = ActivityWallpaperSearchResultBinding.inflate(layoutInflater)
        return binding
    }

    override fun initData() {
        super.initData()
        initViewModel()
        initObservable()
        initResource()
    }

    override fun initUI() {
        initIntent()
        initTitleBar()
        intiRecycler()
        initRefresh()
    }

    private fun initIntent() {
        ARouterHelper.inject(this, intent)
        LogUtils.i("keyword:$keyword, source:$source")
        // Only runs when a keyword arrives without a source. It marks the source as "1" and moves
        // the keyword to the front of a comma-joined history with no duplicates. With "a,b" stored
        // and keyword "b", the history becomes "b,a".
        if (source.isNullOrBlank() && !keyword.isNullOrBlank()) {
            source = "1"
            val keywordList =
                (YSPUtil.get("SP_SEARCH_WALLPAPER", "") ?: "").split(",").toMutableList()
            keywordList.remove(keyword)
            keywordList.add(0, keyword.toString())
            // Only one keyword is added per call, so dropping the last entry keeps the history at
            // 10 entries.
            if (keywordList.count() > 10) {
                keywordList.removeLastOrNull()
            }
            YSPUtil.put("SP_SEARCH_WALLPAPER", keywordList.joinToString(","))
        }
    }

    private fun initObservable() {
        viewModel?.mWallpaperListBean ?.observe(this) {
            resolveData(it)
        }

        // When the user becomes VIP, every ad placeholder row is removed and the whole list is
        // redrawn.
        LiveConfig.mVipUser.observe(this) {
            if (it) {
                val _items = mutableListOf<WallpaperListMultiItem>()
                for (item in items) {
                    if (item.item != null) {
                        _items.add(item)
                    }
                }
                items.clear()
                items.addAll(_items)
                adapter?.notifyDataSetChanged()
            }
        }
    }

    private fun initRefresh() {
        // Refresh reloads page 1, and load-more asks for the next page.
        binding.smart.setOnRefreshListener {
            getWallpaperList(false)
        }
        binding.smart.setOnLoadMoreListener {
            getWallpaperList(true)
        }
    }

    private fun initResource() {
        BuryingUtil.updateBurying(this, "other", "搜索结果页", null, null)
    }

    private fun initTitleBar() {
        binding.tvSearch.text = keyword
        binding.actionBar.setOnRxRight {
            ScSdk.trackGeneralClick("筛选", annotationPage())
            showWallpaperFilterDialog()
        }
        binding.tvSearch.setOnRxClickListener {
            finish()
        }
    }

    private fun initViewModel() {
        viewModel = WallpaperSearchListVM().also {
            lifecycle.addObserver(it)
        }
        // A blank response or a parse failure falls back to requesting page 1.
        val itemBean = if (!TextUtils.isEmpty(response)) {
            try {
                Gson().fromJson(response, WallpaperListBean::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } else null
        if (itemBean != null) {
            resolveData(itemBean)
        } else {
            getWallpaperList()
        }
    }

    private fun getWallpaperList(mLoadMore: Boolean = false) {
        loadMore = mLoadMore
        // The offset is a page number: 1 for a refresh, or pageIndex + 1 for load-more. A null
        // keyword is sent as empty, and a null source as "1".
        val offset: Int = if (mLoadMore) {
            pageIndex + 1
        } else {
            1
        }
        viewModel ?.getWallpaperList(offset, keyword.orEmpty(), source ?: "1", filterCategory, type, filterSort)
    }

    private fun intiRecycler() {
        val gridLayoutManager = GridLayoutManager(this, YConstant.WALLPAPER_SPAN_COUNT)
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Wallpaper rows (type 0) take one column, and any other type, such as an ad row,
                // spans the full width.
                return when (items[position].itemType) {
                    0 -> {
                        1
                    }
                    else -> {
                        YConstant.WALLPAPER_SPAN_COUNT
                    }
                }
            }
        }
        binding.rvList.layoutManager = gridLayoutManager
        adapter = WallpaperTabAdapter(items,"Search",keyword)
        adapter?.setOnItemClick {
            // The preview list holds only wallpapers, so the clicked item's index skips ad rows.
            // If the item is not found, indexOf returns -1, which is clamped to 0.
            val mallData: MutableList<WallpaperListItem> = mutableListOf()
            items.forEach { item -> item.item?.let {
                mallData.add(it)
            } }
            val position = mallData.indexOf(it.item).coerceAtLeast(0)
            ScSdk.trackSearchResultClick(
                belong_page = annotationPage(),
                module_order = "资源区(1)",
                content_order = "内容位置($position)",
                key_word = keyword,
                content_type = "壁纸",
                content_id = it.item?.id,
                content_name = "壁纸：${it.item?.id}"
            )
            WallpaperPreviewActivity.launch(this, mallData, position)
        }
        binding.rvList.adapter = adapter

    }

    private fun resolveData(itemBean: WallpaperListBean?) {
        LogUtils.i("加载成功：mLoadMore=$loadMore， response=${itemBean}")
        if (itemBean != null && itemBean.isOk) {
            // 跳转URL
            if (itemBean.data != null && itemBean.data?.jump_link?.isNotEmpty() == true) {
                SchemeTransfer.transferScheme(
                    UrlUtils.urlDecode(itemBean.data?.jump_link.toString()),
                    "搜索结果页",
                    "壁纸搜索结果页"
                )
                finish()
                return
            }
            if (loadMore) {
                pageIndex++
                val start = items.size
            val _items = mutableListOf<WallpaperListMultiItem>()
            for (item in items) {
                if (item.item != null) {
                    _items.add(item)
                }
            }
                // Counts the wallpapers already shown modulo WALLPAPER_AD_OFFSET and passes that
                // with the page-local index i. This lets ad spacing continue across pages instead
                // of restarting with each one.
                val index = _items.count() % YConstant.WALLPAPER_AD_OFFSET
                // number of rows appended, ad rows included
                var insertCount = 0
                itemBean.getWallpaperData()?.let {
                    for ((i,mallItem) in it.withIndex()) {
                        items.add(WallpaperListMultiItem(mallItem))
                        if (YConstant.isAddWallpaperAdItem(i,index))
                        {
                            addAdItem()
                            // A wallpaper followed by an ad placeholder adds two rows to the list.
                            insertCount += 2
                        } else {
                            insertCount++
                        }
                    }
                }
                // If the list was empty before the append, the whole list is redrawn instead of
                // inserting a range.
                if (start == 0) {
                    adapter?.notifyDataSetChanged()
                } else {
                    adapter ?.notifyItemRangeInserted(start, insertCount)
                }
            } else {
                // A refresh or filter change replaces the whole list and restarts paging at page
                // 1.
                pageIndex = 1
                items.clear()
                itemBean.getWallpaperData()?.let {
                    val mData = items
                    for ((i,mallItem) in it.withIndex()) {
                        mData.add(WallpaperListMultiItem(mallItem))
                        if (YConstant.isAddWallpaperAdItem(i))
                        {
                            addAdItem()
                        }
                    }
                }
                adapter ?.notifyDataSetChanged()
            }
            // Stops load-more once the list holds 300 rows, ad rows included, or once the last
            // page is reached. With pageCount 5 and pageIndex 5, no more pages are requested.
            binding.smart.setNoMoreData(items.size >= 300 || pageIndex >= itemBean.pageCount.safe())
        } else {
            // Shows the server's message, or the generic request_failed text when there is none.
            val message = itemBean?.message ?: AppStringResolver.getString(R.string.request_failed)
            toast(message)
        }
        // Finishes whichever spinner started the request, marking it successful only when the bean
        // is ok.
        if (loadMore) {
            binding.smart.finishLoadMore(itemBean?.isOk == true)
        } else {
            binding.smart.finishRefresh(itemBean?.isOk == true)
        }
        loadMore = false
        // The empty view is set again after every result, whether or not it succeeded.
        setEmptyView()
    }

    /**
     * Requests a flow ad for the position the placeholder is about to take, which is the list size
     * before adding it. The callbacks later update or remove that same position in the adapter. It
     * targets items by default, and onResume passes its own temporary list instead.
     */
    private fun addAdItem(_items: MutableList<WallpaperListMultiItem> = items) {
        initWallpaperFlowAd(_items.size, PageName.wallpaperSearch_result, callback = {p,view ->
            adapter?.updateItemChanged(p,view)
        }, dismiss = {p ->
            adapter?.updateItemRemoved(p)
        })
        _items.add(WallpaperListMultiItem())
    }

    private fun setEmptyView() {
        val emptyView = layoutInflater.inflate(R.layout.layout_empty, null)
        emptyView.findViewById<View>(R.id.tv_add_widget).visibility = View.INVISIBLE
        emptyView.findViewById<TextView>(R.id.tv_empty_notice).setText(R.string.wallpaper_with_nothing)
        adapter?.setEmptyView(emptyView)
    }

    private fun showWallpaperFilterDialog() {
        // Reloads from page 1 only when the category, subcategory or sort actually changed.
        showWallpaperFilterDialog(this,type,filterCategory,filterSort) { main, sub, sortCode ->
            if(type != main.toInt() || filterCategory != sub || filterSort != sortCode){
                type = main.toInt()
                filterCategory = sub
                filterSort = sortCode
                getWallpaperList(false)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        pageTrack()
        //每1小时重新加载广告
        val currentTimeMillis = System.currentTimeMillis()
        // The first resume only records the time. On a later resume, if more than 3,600,000 ms
        // have passed and ads are not disabled, old placeholders are dropped and fresh ones are
        // inserted.
        if (lastAdTime == 0L) {
            lastAdTime = currentTimeMillis
        } else if (!YConstant.isWithoutAd() && currentTimeMillis - lastAdTime > 60 * 60 * 1000) {
            lastAdTime = currentTimeMillis
            var index = 0
            val _items = mutableListOf<WallpaperListMultiItem>()
            for (item in items) {
                if (item.item != null) {
                    _items.add(item)
                    // The index counts wallpapers from 0, so ad positions follow the same rule as
                    // in a fresh load.
                    if (YConstant.isAddWallpaperAdItem(index++))
                    {
                        // The position is taken from _items.size, which matches the final list
                        // because _items replaces items right after the loop.
                        addAdItem(_items)
                    }
                }
            }
            items.clear()
            items.addAll(_items)
            adapter?.updateDataChanged()
        }
        LogUtils.i("onResume mType=${type}")
    }
}
