/*
 * Shows a paged grid of wallpapers for the category id passed in the intent, with ad placeholder
 * rows mixed into the list. initUI reads the intent, sets the title, builds the grid and wires
 * pull-to-refresh and load-more to getWallpaperList. initData creates the view model and observes
 * its list result. The shared items list backs the adapter: the observer replaces it on refresh or
 * appends to it on load-more, adding an ad row after every WALLPAPER_AD_OFFSET wallpapers unless
 * ads are off. The VIP observer and onResume rebuild the same list to drop or re-space ad rows.
 */
package com.syronor.hidesktop.ui.wallpaper.ui

import com.syronor.hidesktop.utils.safe
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import app.core.AppStringResolver
import app.core.PageName2
import com.blankj.utilcode.util.LogUtils
import com.syronor.common.ad.PageName
import com.syronor.hidesktop.R
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.databinding.ActivityWallpaperHotCatBinding
import com.syronor.hidesktop.ui.base.BaseAdActivity
import com.syronor.hidesktop.ui.wallpaper.adapter.WallpaperTabAdapter
import com.syronor.hidesktop.ui.wallpaper.bean.WallpaperListItem
import com.syronor.hidesktop.ui.wallpaper.bean.WallpaperListMultiItem
import com.syronor.hidesktop.ui.wallpaper.vm.WallpaperNewYearSubjectListVM

@PageName2(pageName = "测试页面")
class WallpaperNewYearSubjectListActivity : BaseAdActivity() {

    /**
     * Set when a request starts and read by the observer to choose between appending and
     * replacing; it is cleared after every response.
     */
    private var loadingMore = false
    private lateinit var viewBinding: ActivityWallpaperHotCatBinding
    private var adapter: WallpaperTabAdapter? = null
    private var viewModel: WallpaperNewYearSubjectListVM? = null
    private var cid = 0
    private var lastAdTimeMillis: Long = 0

    private val items: MutableList<WallpaperListMultiItem> = mutableListOf()

    private var pageName = ""
    /**
     * Last page loaded. It rises only on a successful load-more, so a failed load-more asks for
     * the same next page again.
     */
    private var pageIndex: Int = 1

    private fun getWallpaperList(isLoad: Boolean) {
        loadingMore = isLoad
        // Refresh always asks for page 1. Load-more asks for pageIndex+1, so after pages 1 and 2
        // it asks for page 3.
        var index = 1
        if(isLoad){
            index = pageIndex+1
        }
        // cid must already be read from the intent, or the request goes out with the default 0.
        viewModel?.getActivityList(cid, index)
    }

    private fun initIntentData() {
        cid = intent.getIntExtra("cid", cid)
        // A missing extra returns early and leaves pageName as "".
        pageName = intent.getStringExtra("pageName")?: return
    }

    private fun intiRecycler() {
        viewBinding.recyclerList.layoutManager = GridLayoutManager(this, YConstant.WALLPAPER_SPAN_COUNT)
            .apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // Items of type 0 take one column; every other type spans the whole row.
                        return if (items[position].itemType == 0) 1 else YConstant.WALLPAPER_SPAN_COUNT
                    }
                }
            }
        adapter = WallpaperTabAdapter(items,"Subject")
        // The preview gets only real wallpapers, with ad rows left out, so the start index counts
        // wallpapers rather than adapter rows.
        adapter?.setOnItemClick { item ->
            val list: MutableList<WallpaperListItem> = ArrayList()
            for (it in items) {
                val m = it.item
                m?.let {
                    list.add(m)
                }
            }
            WallpaperPreviewActivity.launch(
                this@WallpaperNewYearSubjectListActivity,
                list,
                list.indexOf(item.item)
            )

        }
        viewBinding.recyclerList.adapter = adapter
    }
    private fun initViewModel() {
        viewModel = WallpaperNewYearSubjectListVM().also {
            lifecycle.addObserver(it)
        }
        getWallpaperList(false)
    }

    private fun initObservable() {
        viewModel?.mWallpaperListBean?.observe(this) {
            LogUtils.i("加载成功：mLoadMore=${loadingMore}， response=${it}")
            if (it != null && it.isOk) {
                val isVip = YConstant.isVip() || YConstant.isWithoutAd()

                if (loadingMore) {
                    pageIndex++

                    val index = items.size //插入位置
                    val old: MutableList<WallpaperListMultiItem> = ArrayList()
                    for (item in items) {
                        if (item.item != null) {
                            old.add(item)
                        }
                    }
                    // Counts the wallpapers past the last full group so the ad spacing carries
                    // across pages. With N of 6 and 16 existing wallpapers, offset is 4, so the
                    // first new ad follows the 2nd new item (2 + 4 = 6).
                    val offset = old.size % YConstant.WALLPAPER_AD_OFFSET
                    var size = 0 //新增条目数量
                    it.getWallpaperData()?.forEachIndexed { idx, item ->
                        items.add(WallpaperListMultiItem(item))
                        size++
                        if (!isVip && (idx + 1 + offset) % YConstant.WALLPAPER_AD_OFFSET == 0) { //每 N 次展示一条广告
                            addAdItem(items)
                            size++
                        }
                    }
                    // An empty list before the append needs a full refresh. Otherwise the inserted
                    // range starts at the old size and its count includes the ad rows.
                    if (index == 0) {
                        adapter?.notifyDataSetChanged()
                    } else {
                        adapter?.notifyItemRangeInserted(index, size)
                    }
                } else {
                    // Refresh resets paging and replaces every row. The ad count starts from zero,
                    // with no offset.
                    pageIndex = 1
                    items.clear()
                    it.getWallpaperData()?.forEachIndexed { idx, item ->
                        items.add(WallpaperListMultiItem(item))
                        if (!isVip && (idx + 1) % YConstant.WALLPAPER_AD_OFFSET == 0) { //每 N 次展示一条广告
                            addAdItem(items)
                        }
                    }

                    adapter?.notifyDataSetChanged()
                }

                // Turns off load-more once there are 300 rows, ad rows included, or the last
                // reported page has been reached.
                viewBinding.refreshLayout.setNoMoreData(items.size >= 300 || pageIndex>=it.pageCount.safe())

            } else {
                toast(it?.message ?: AppStringResolver.getString(R.string.request_failed))
            }
            // Closes whichever spinner matches the request that was made.
            if (loadingMore) {
                viewBinding.refreshLayout.finishLoadMore(it != null && it.isOk) //false 就是失败状态
            } else {
                viewBinding.refreshLayout.finishRefresh(it != null && it.isOk)
            }
            loadingMore = false
            // A new empty view is inflated and set on every response.
            setEmptyView()
        }
        // When the user becomes VIP, ad rows (those with no wallpaper item) are removed and the
        // wallpapers keep their order.
        LiveConfig.mVipUser.observe(
            this
        ) { aBoolean -> //移除广告
            if (aBoolean) {
                val list: MutableList<WallpaperListMultiItem> = ArrayList()
                for (item in items) {
                    if (item.item != null) {
                        list.add(item)
                    }
                }
                items.clear()
                items.addAll(list)
                adapter?.notifyDataSetChanged()
            }
        }
    }

    private fun setEmptyView() {
        val emptyView = layoutInflater.inflate(R.layout.layout_empty, null)
        emptyView.findViewById<View>(R.id.tv_add_widget).setVisibility(View.INVISIBLE)
        val tv = emptyView.findViewById<TextView>(R.id.tv_empty_notice)
        tv.setText(R.string.wallpaper_with_nothing)
        adapter?.setEmptyView(emptyView)
    }

    private fun initTitleBar() {
        viewBinding.actionBar.setTitle(pageName)
    }

    override fun getBinding(): ActivityWallpaperHotCatBinding {
        // The binding is inflated only once, so every caller shares the same instance.
        if (!::viewBinding.isInitialized) {
            viewBinding = ActivityWallpaperHotCatBinding.inflate(layoutInflater)
        }
        return viewBinding
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_wallpaper_hot_cat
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

    private fun initRefresh() {
        viewBinding.refreshLayout.setOnRefreshListener { getWallpaperList(false) }
        viewBinding.refreshLayout.setOnLoadMoreListener { getWallpaperList(true) }
    }

    companion object {
        /**
         * A null pageName is stored as an empty string.
         */
        fun launch(context: Context?, cid: Int, pageName: String? = null) {
            context?.startActivity(Intent(context, WallpaperNewYearSubjectListActivity::class.java).apply {
                putExtra("cid", cid)
                putExtra("pageName", pageName?:"")
            })
        }
    }

    private fun addAdItem(items: MutableList<WallpaperListMultiItem>) {
        // Passes the index the placeholder is about to take (the list size before the add). The
        // callbacks later redraw or remove that row in the adapter.
        initWallpaperFlowAd(items.size, PageName.wallpaper_new_year, { position, obj ->
            adapter?.updateItemChanged(position, obj)
        }, { position ->
            adapter?.updateItemRemoved(position)
        })
        items.add(WallpaperListMultiItem())
    }

    override fun onResume() {
        super.onResume()
        val nowTime = System.currentTimeMillis()
        // The first resume only records the time. Later resumes re-space the ads once more than an
        // hour has passed, unless ads are disabled.
        if (lastAdTimeMillis == 0L) {
            lastAdTimeMillis = nowTime
        } else if (!YConstant.isWithoutAd() && nowTime - lastAdTimeMillis > 3600000L) { //间隔1小时刷新一次广告
            lastAdTimeMillis = nowTime
            val old: MutableList<WallpaperListMultiItem> = ArrayList<WallpaperListMultiItem>()
            var size = 0
            // Drops the old ad rows and puts a new one after every N-th wallpaper. Because old
            // replaces items, the positions passed to addAdItem stay valid.
            items.forEach {
                if (it.item != null) {
                    old.add(it)
                    size++
                    if (size % YConstant.WALLPAPER_AD_OFFSET == 0) { //每 N 次展示一条广告
                        addAdItem(old)
                    }
                }
            }
            items.clear()
            items.addAll(old)
            adapter?.updateDataChanged()
        }

        LogUtils.i("onResume mCid=${cid}")
    }
}
