/*
 * Shows one wallpaper category as a paged grid in which ad slots are mixed in among the
 * wallpapers, all held in the single list `items` that the adapter and the span lookup both read.
 * The first page may come as JSON in the arguments. Otherwise initData asks the view model for
 * page 1, and onLoadMore and onRefresh ask for later pages or reload. The observer on the view
 * model's result replaces or extends `items`, finishes the local or parent refresh state, and
 * steps pageNum back on a failed load-more. A VIP user gets the ad slots removed, and onResume
 * re-spaces them once more than an hour has passed.
 */
package com.syronor.hidesktop.ui.wallpaper.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import app.core.AppStringResolver
import com.syronor.hidesktop.widgets.roundview.util.DensityUtil
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.syronor.common.ad.PageName
import com.syronor.hidesktop.R
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.databinding.FragmentWallpaperTabBinding
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.ui.base.BaseAdFragment
import com.syronor.hidesktop.ui.wallpaper.adapter.WallpaperTabAdapter
import com.syronor.hidesktop.ui.wallpaper.bean.WallpaperListBean
import com.syronor.hidesktop.ui.wallpaper.bean.WallpaperListItem
import com.syronor.hidesktop.ui.wallpaper.bean.WallpaperListMultiItem
import com.syronor.hidesktop.ui.wallpaper.vm.WallpaperTabVM

/**
 * 壁纸列表 Tab
 */
class WallpaperTabFragment : BaseAdFragment() {
    private lateinit var binding: FragmentWallpaperTabBinding
    private var viewModel: WallpaperTabVM? = null
    private var adapter: WallpaperTabAdapter? = null
    /**
     * Entries whose `item` is null are ad slots added by addAdItem. Every other entry wraps one
     * wallpaper.
     */
    private val items = mutableListOf<WallpaperListMultiItem>()
    /**
     * Set just before each request and read when its result arrives, so the observer knows whether
     * to append or replace. It is reset to false after each result.
     */
    private var loadingMore = false
    /**
     * One-based page index. onLoadMore increments it before the request, and the observer
     * decrements it again if that request fails.
     */
    private var pageNum = 1
    // 是否已到达加载上限
    private var reachedEnd = false
    private var lastSmartLayout: SmartRefreshLayout? = null

    /** 分类名称 */
    private val catNameLazy by lazy { arguments?.getString(CAT_NAME_ARG) }
    /** 分类类型 */
    private val typeLazy by lazy { arguments?.getString("type") }

    /**
     * 添加一个广告
     */
    private fun addAdItem(list: MutableList<WallpaperListMultiItem> = items) {
        // Registers the ad for index list.size, the position the placeholder added below will
        // take. Its callbacks refresh or remove that adapter position.
        initWallpaperFlowAd(list.size, PageName.wallpaper_tab, { position, view ->
            adapter?.updateItemChanged(position, view)
        }) { position ->
            adapter?.updateItemRemoved(position)
        }
        // A placeholder with no wallpaper item, which is why later filters on `item != null` drop
        // it.
        list.add(WallpaperListMultiItem())
    }

    /**
     * 转换数据展示 Bean
     */
    private fun convertItem(item: WallpaperListItem): WallpaperListMultiItem {
        // Mutates the passed bean so every item carries this tab's category type and name.
        item.catId = typeLazy
        item.catName = catNameLazy
        return WallpaperListMultiItem(item)
    }

    /**
     * @param keepOff true 结束加载更多，false 结束刷新
     */
    fun finishLoading(keepOff: Boolean = true, isNoMoreData: Boolean = false, success: Boolean = true) {
        // No-more-data takes priority. keepOff only chooses between finishing load-more and
        // finishing refresh.
        if (isNoMoreData) {
            binding.refreshLayout.finishLoadMoreWithNoMoreData()
        } else if (keepOff) {
            binding.refreshLayout.finishLoadMore(success)
        } else {
            binding.refreshLayout.finishRefresh(success)
        }
    }

    /**
     * 获取壁纸分类下的图片列表
     */
    private fun getWallpaperCats(loadMore: Boolean = false, page: Int) {
        // Recorded before the call because the result is delivered asynchronously through the
        // observer.
        loadingMore = loadMore
        viewModel?.getWallpaperCats(typeLazy, page, loadMore)
    }

    /**
     * 提取App携带过来的壁纸数据
     */
    private fun initIntent() {
        // 第一页的数据
        arguments?.getString("data")?.let { dataJson ->
            val data = if (TextUtils.isEmpty(dataJson)) mutableListOf() else try {
                // A JSON literal null makes fromJson return null, so `!!` throws and the catch
                // below treats it like bad JSON, giving an empty list.
                Gson().fromJson<MutableList<WallpaperListItem>>(dataJson, WallpaperItemListType().type)!!
            } catch (e: Exception) {
                e.printStackTrace()
                mutableListOf()
            }
            // With no usable data `items` stays empty, so initData then requests page 1 itself.
            if (data.isNotEmpty()) {
                items.clear()
                data.forEachIndexed { i, item ->
                    items += convertItem(item)
                    if (YConstant.isAddWallpaperAdItem(i)) addAdItem()
                }
                adapter?.notifyDataSetChanged()
            }
            LogUtils.i("mType=$typeLazy, data=${data.size}")
        }
        LogUtils.i("mType=$typeLazy")
    }

    private fun initObservable() {
        viewModel?.mWallpaperListBean?.observe(this) { it: WallpaperListBean? ->
            reachedEnd = false
            LogUtils.i("请求结果：$it, mLoadMore=$loadingMore")
            // The nullable type check also passes when there is no parent fragment at all.
            if (parentFragment is WallpaperBaseHostFragment?) {
                // The cap counts ad slots too. A load-more result arriving with 300 or more
                // entries stops paging, and that result's data is still appended below.
                if (loadingMore && items.size >= 300) {
                    reachedEnd = true
                    finishLoading(isNoMoreData = true)
                } else if (loadingMore) {
                    finishLoading(loadingMore, success = it?.isOk() == true)
                } else {
                    // 支持加载更多
                    binding.refreshLayout.setEnableLoadMore(true)
                    binding.refreshLayout.setNoMoreData(false)
                    (parentFragment as WallpaperBaseHostFragment?)?.finishLoading(loadingMore, success = it?.isOk() == true)
                }
            }
            doTry {
                // A missing result or pageCount counts as unlimited, so only the 300 cap applies.
                // For example, pageNum 3 with pageCount 3 sets no-more-data.
                val pageCount = it?.pageCount ?: Int.MAX_VALUE
                binding.refreshLayout.setNoMoreData(items.size >= 300 || pageNum >= pageCount)
            }
            lastSmartLayout = null
            if (it != null && it.isOk()) {
                if (loadingMore) {
                    val originSize = items.size // 原始列表大小
                    val originCount = items.filter({ it.item != null }) // 原始图片列表
                    // Carries the ad spacing over from the wallpapers already shown, so ads in the
                    // new page continue the same rhythm.
                    val lastItemOffset = originCount.size % YConstant.WALLPAPER_AD_OFFSET // 最后一次广告位置相对
                    var newAddCount = 0
                    it.getWallpaperData()?.forEachIndexed { i, act ->
                        items += convertItem(act)
                        if (YConstant.isAddWallpaperAdItem(i, lastItemOffset)) {
                            addAdItem()
                            // Counts both the wallpaper and its ad slot, matching the two entries
                            // just added.
                            newAddCount += 2
                        } else {
                            newAddCount++
                        }
                    }
                    // Inserting a range into an empty list gets a full refresh instead.
                    if (originSize == 0){
                        adapter?.notifyDataSetChanged()
                    } else {
                        adapter?.notifyItemRangeInserted(originSize, newAddCount)
                    }
                } else {
                    items.clear()
                    it.getWallpaperData()?.forEachIndexed { i, act ->
                        items += convertItem(act)
                        if (YConstant.isAddWallpaperAdItem(i)) addAdItem()
                    }
                    adapter?.notifyDataSetChanged()
                }
            } else {
                if (loadingMore) {
                    // Undoes onLoadMore's increment so that the next load-more asks for the same
                    // page again.
                    pageNum--
                }
                toast(it?.message ?: AppStringResolver.getString(R.string.request_failed))
            }
            loadingMore = false
        }
        LiveConfig.mVipUser.observe(this) {
            if (it == true) {
                // Keeps only wallpaper entries, dropping every ad slot.
                val originCount = items.filter({ it.item != null }) // 原始图片列表
                items.clear()
                items.addAll(originCount)
                adapter?.notifyDataSetChanged()
            }
        }
    }

    private fun initRecycler() {
        // Only the desktop host gives the grid its bottom padding.
        if (parentFragment is WallpaperHostDesktopFragment) {
            val rv = binding.listView
            val bottom = DensityUtil.dp2px(4.5f)
            binding.listView.setPadding(rv.paddingLeft, rv.paddingTop, rv.paddingRight, bottom)
        }
        adapter = WallpaperTabAdapter(items, "Index", isInMainTab = true)
        binding.listView.layoutManager =
            GridLayoutManager(context, YConstant.WALLPAPER_SPAN_COUNT).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // Type 0 takes one column, and every other type spans the full row.
                        return when (items[position].itemType) {
                            0 -> 1
                            else -> YConstant.WALLPAPER_SPAN_COUNT
                        }
                    }
                }
            }
        adapter?.setOnItemClick {
            // The preview list skips ad slots, so the index is taken within the wallpapers only.
            val previews = items.mapNotNull { it.item }
            WallpaperPreviewActivity.launch(activity, previews, previews.indexOf(it.item))
        }
        binding.listView.adapter = adapter
    }

    private fun initRefresh() {
        binding.refreshLayout.setOnLoadMoreListener {
            onLoadMore(binding.refreshLayout)
        }
    }

    private fun initViewModel() {
        // Registered with the lifecycle so the view model follows this fragment's lifecycle
        // events.
        viewModel = WallpaperTabVM().also { lifecycle.addObserver(it) }
    }

    override fun getLayoutId(): Int = R.layout.fragment_wallpaper_tab

    override fun initData() {
        // Intent data must be read first, because items.isEmpty below decides whether to fetch.
        // The observer is attached before that request.
        initIntent()
        initViewModel()
        initObservable()
        if (items.isEmpty()) initPreData()
    }

    fun initPreData() {
        pageNum = 1
        getWallpaperCats(false, pageNum)
    }

    override fun initUI() {
        initRecycler()
        initRefresh()
    }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentWallpaperTabBinding {
        // Reuses the same binding when the view is created again, so `items` and the adapter stay
        // attached to it.
        if (!::binding.isInitialized) {
            binding = FragmentWallpaperTabBinding.inflate(inflater, container, false)
        }
        return binding
    }

    fun canScrollVertically(direction: Int): Boolean {
        return binding.listView.canScrollVertically(direction)
    }

    /**
     * True only after a load-more hit the 300-entry cap. Every new result resets it first.
     */
    fun noMoreData(): Boolean = reachedEnd

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        LogUtils.i("onHiddenChanged hidden=$hidden")
    }

    fun onLoadMore(smart: SmartRefreshLayout) {
        lastSmartLayout = smart
        // Advanced before the request. A failure rolls it back in the observer.
        pageNum += 1
        getWallpaperCats(true, pageNum)
    }

    fun onRefresh(smart: SmartRefreshLayout) {
        lastSmartLayout = smart
        pageNum = 1
        getWallpaperCats(false, pageNum)
    }

    private var lastAdTime = 0L
    override fun onResume() {
        super.onResume()
        val time = System.currentTimeMillis()
        // The first resume only records the time, so ads are re-spaced no sooner than an hour
        // later.
        if (lastAdTime == 0L) lastAdTime = time
        // 广告
        if (!YConstant.isWithoutAd(102) && time - lastAdTime > 60 * 60 * 1000) {
            lastAdTime = time
            val tmpItems = mutableListOf<WallpaperListMultiItem>()
            // Counts wallpapers only, starting from the start offset. An ad slot follows each
            // wallpaper that brings the counter to a multiple of WALLPAPER_AD_OFFSET, and old ad
            // slots are dropped.
            var i = YConstant.WALLPAPER_AD_START_OFFSET
            items.forEach {
                if (it.item != null) {
                    tmpItems.add(it)
                    i++
                    if (i % YConstant.WALLPAPER_AD_OFFSET == 0) {
                        // Passing tmpItems registers the ad at its index in the rebuilt list
                        // instead of the current one.
                        addAdItem(tmpItems)
                    }
                }
            }
            items.clear()
            items.addAll(tmpItems)
            adapter?.updateDataChanged()
        }
        LogUtils.i("onResume mType=$typeLazy")
    }

    override fun isPreInit(): Boolean = false

    /**
     * The subclass keeps the generic list type at runtime so Gson can build WallpaperListItem
     * elements.
     */
    private class WallpaperItemListType : TypeToken<MutableList<WallpaperListItem>>()

    companion object {
        const val CAT_NAME_ARG = "catName"

        /**
         * @param type  分类类型
         * @param data  初始数据，Json 格式。直接进入会携带，页面初始化时自行获取
         */
        fun newInstance(type: String, catName: String?, data: String?): WallpaperTabFragment {
            // A null data string is stored as-is, and initIntent then skips its parsing.
            val bundle = Bundle().apply {
                putString("type", type)
                putString("data", data)
                putString(CAT_NAME_ARG, catName)
            }
            return WallpaperTabFragment().apply {
                arguments = bundle
            }
        }
    }
}
