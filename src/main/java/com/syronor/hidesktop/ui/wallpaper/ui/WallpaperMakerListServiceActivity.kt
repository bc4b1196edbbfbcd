/*
 * Shows a grid of wallpaper-making entries, filled either from a JSON cache file written in the
 * last ten minutes or from WallpaperMakerListVM, with paged load-more. The view model owns
 * mDataList and the adapter is built on that same list, so the activity only sends notify calls
 * after the view model changes it. After each page arrives, addDiyAdItem appends an ad placeholder
 * item. updateCache then writes the page number and cached items to a file with a timestamp, and
 * that timestamp decides whether the next launch reads the cache. Load-more stops at 300 items or
 * once the last page is reached.
 */
package com.syronor.hidesktop.ui.wallpaper.ui

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.CacheFileProvider
import app.core.GsonUtils
import app.core.TechoFileUtils
import app.core.PageName2
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.syronor.common.ad.PageName
import com.syronor.hidesktop.R
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.databinding.ActivityWallpaperMakerListServiceBinding
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setEmptyViewEx
import com.syronor.hidesktop.ui.base.BaseAdActivity
import com.syronor.hidesktop.ui.wallpaper.adapter.WallpaperMakerServiceAdapter
import com.syronor.hidesktop.ui.wallpaper.bean.WallpaperCacheItem
import com.syronor.hidesktop.ui.wallpaper.bean.WallpaperMakerListMultiItem
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.widgets.dialog.BaseNiceDialog
import com.syronor.hidesktop.widgets.dialog.showHardLoadingDialog

@Route(path = "/wallpaper/make_list")
@PageName2(pageName = "壁纸制作列表页")
class WallpaperMakerListServiceActivity : BaseAdActivity() {

    private lateinit var binding: ActivityWallpaperMakerListServiceBinding

    private var loadingDialog: BaseNiceDialog? = null

    /**
     * The init block below adds this view model as a lifecycle observer during construction, so it
     * sees every lifecycle event. Its mDataList is also handed to the adapter, so replacing
     * mVModel would leave the adapter on the old list.
     */
    var mVModel = WallpaperMakerListVM()

    init {
        mVModel.apply {
            lifecycle.addObserver(this)
        }
    }

    val adapter = WallpaperMakerServiceAdapter(mVModel.mDataList)

    override fun getLayoutId(): Int = R.layout.activity_wallpaper_maker_list_service

    override fun initData() {
        //缓存有效期内才读取缓存
        val lastTime = YSPUtil.get("SP_DIY_WALLPAPER_CACHE_TIME", 0L) ?: 0L
        // The cache counts as fresh for 600000 ms. If it was saved 5 minutes ago, the difference
        // is 300000, so the cache branch runs. With no stored time, lastTime is 0 and the list is
        // always fetched.
        if (System.currentTimeMillis() - lastTime >= 1000 * 60 * 10) {
            loadingDialog = showHardLoadingDialog()
            getData()
        } else {
            val cacheConfig = CacheFileProvider.getDiyWallpaperCacheConfigStr(this)
            // An empty config string and a JSON parse failure both give null, which falls back to
            // a fetch behind the blocking loading dialog.
            val cacheList = if (!TextUtils.isEmpty(cacheConfig)) {
                try {
                    Gson().fromJson(cacheConfig, WallpaperCacheItem::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            } else {
                null
            }
            if (cacheList == null) {
                loadingDialog = showHardLoadingDialog()
                getData()
            } else {
                // Restores the cached page and items into the view model. The trailing block
                // appends the ad placeholder, as a fetched page does.
                mVModel.getCaheList(cacheList.page, cacheList.list, object :
                    WallpaperMakerListVM.OnListChangeListener {
                    override fun onLoadMore(positionStart: Int, itemCount: Int) {

                    }

                    override fun onReflush() {
                        adapter.notifyDataSetChanged()
                    }
                }) {
                    addDiyAdItem()
                }
            }
        }
    }

    override fun getBinding(): ActivityWallpaperMakerListServiceBinding {
        // Inflates only on the first call, so later calls return the same binding.
        if (!::binding.isInitialized) binding = ActivityWallpaperMakerListServiceBinding.inflate(layoutInflater)
        return binding
    }

    override fun shouldShowInterstitialAd() = true

    override fun initUI() {
        initRecycler()
        initRefresh()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Video playback follows the activity: paused and resumed with it, and all players
        // released when it is destroyed.
        GSYVideoManager.releaseAllVideos()
    }

    override fun onPause() {
        super.onPause()
        GSYVideoManager.onPause()
    }

    override fun onResume() {
        super.onResume()
        GSYVideoManager.onResume()
        pageTrack()
    }

    // region 获取数据
    private fun getData(isLoadMore: Boolean = false) {

        mVModel.getList(isLoadMore, 1, object : WallpaperMakerListVM.OnListChangeListener {
            override fun onLoadMore(positionStart: Int, itemCount: Int) {
                try {
                    // A start position of 0 means the list was rebuilt, so the whole adapter is
                    // refreshed. Otherwise it is a data position, shifted past the header rows.
                    // Exceptions from the notify calls are swallowed, and the cache is still
                    // updated.
                    if (positionStart > 0) adapter.notifyItemRangeInserted(positionStart + adapter.headerLayoutCount, itemCount)
                    else adapter.notifyDataSetChanged()
                } catch (e: java.lang.Exception) {
                }
                // The cache is rewritten after every page, even if the notify call above threw.
                updateCache()
            }

            override fun onReflush() {
                adapter.notifyDataSetChanged()
                updateCache()
            }
        }, {
            loadingDialog?.dismissAllowingStateLoss()
            if (!adapter.hasEmptyView()) adapter.setEmptyViewEx { getData() }
            LogUtils.i("请求结果：getWallpaperMakeData pageCount: ${it?.pageCount}, mLoadMore=$isLoadMore")
            // This cap applies only to load-more, so a first load is never cut off at 300.
            if (isLoadMore && mVModel.mDataList.size >= 300) { // 上划加载更多，数据达到300条时不再加载
                finishLoading(isNoMore = true)
                return@getList
            }

            // A missing pageCount counts as unlimited, so more pages are allowed. With mPage 2 and
            // pageCount 5, a load-more finishes normally. When mPage has reached pageCount, the
            // last row is redrawn and load-more switches to no-more-data. A first load with more
            // pages left calls no finishLoading.
            if (mVModel.mPage < (it?.pageCount ?: Int.MAX_VALUE)) {
                if (isLoadMore) finishLoading(isLoading = true,isSuccess = it?.isOk() ?: false)
            } else {
                if(adapter.data.size > 0){
                    adapter.notifyItemChanged(adapter.data.size - 1)
                }
                finishLoading(isNoMore = true)
            }
        }) {
            addDiyAdItem()
        }
    }

    fun updateCache() {
        doTry {
            // An empty cache list returns early, so an empty result never overwrites the stored
            // file or timestamp.
            if (mVModel.mCacheLiist.isNullOrEmpty()) return@doTry

            val wallpaperCacheItem = WallpaperCacheItem(mVModel.mPage, mVModel.mCacheLiist)
            val json = GsonUtils.toJsonData(wallpaperCacheItem)
            TechoFileUtils.saveJsonByPath(
                json, CacheFileProvider.getDiyWallpaperCacheListPath(
                    CacheFileProvider.getCacheDataFile(
                        this
                    )
                )
            )
            // The timestamp is put after the file save in the same block, and it starts a new
            // ten-minute freshness window.
            YSPUtil.put("SP_DIY_WALLPAPER_CACHE_TIME", System.currentTimeMillis())
        }
    }

    private fun addDiyAdItem(dataList: MutableList<WallpaperMakerListMultiItem> = mVModel.mDataList) {

        LogUtils.i("addDiyAdItem")
        // The ad index is the list size before the placeholder is added, so it matches the
        // placeholder's position. With 20 items the ad targets index 20, which the placeholder
        // then fills. The callbacks later replace that row's view or remove it.
        initWallpaperFlowAd(dataList.size, pageName = PageName.wallpaper_diy, callback = { idx, view ->
            updateItemChanged(
                idx.toInt(),
                view,
            )
        }, dismiss = {
            updateItemRemoved(it.toInt())
        })
        dataList.add(WallpaperMakerListMultiItem())
    }
    // endregion

    // region 刷新逻辑
    private fun initRefresh() {
        binding.apply {
            smartRefresh.setEnableRefresh(false)
            smartRefresh.setOnLoadMoreListener { getData(true) }
        }
    }

    fun finishLoading(
        isLoading: Boolean = true,
        isNoMore: Boolean = false,
        isSuccess: Boolean = true
    ) {
        // No-more-data takes precedence. Otherwise isLoading chooses between finishing load-more
        // and finishing refresh, reporting isSuccess.
        if (isNoMore) binding.smartRefresh.finishLoadMoreWithNoMoreData()
        else {
            if (isLoading) binding.smartRefresh.finishLoadMore(isSuccess)
            else binding.smartRefresh.finishRefresh(isSuccess)
        }
    }
    //endregion

    //region recyclerview逻辑
    private fun getLayoutManager(): RecyclerView.LayoutManager {

        val manager = GridLayoutManager(this, YConstant.WALLPAPER_SPAN_COUNT)
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // Header rows and items of type 1 take 3 spans, and other items take 1. Positions are
            // shifted by the header count: with one header, position 1 maps to data index 0. A
            // position past the list gives null and a span of 1.
            override fun getSpanSize(position: Int): Int {
                val offset = adapter.headerLayoutCount
                if (position < offset) {
                    return 3
                }
                return when (mVModel.mDataList.getOrNull(position - offset)?.itemType) {
                    1 -> {
                        3
                    }
                    else -> {
                        1
                    }
                }
            }
        }
        return manager
    }

    private fun initRecycler() {
        binding.recyclerView.layoutManager = getLayoutManager()
        // The header is added before the adapter is attached to the RecyclerView.
        adapter.addHeadView(this)
        binding.recyclerView.adapter = adapter
    }

    private fun updateItemChanged(position: Int, view: View) {
        adapter.updateItemChanged(position, view)
    }

    private fun updateItemRemoved(position: Int) {
        adapter.updateItemRemoved(position)
    }
    //endregion

    companion object Launcher {
        fun launch(context: Context?) {
            // A null context is ignored and nothing is started.
            context?.apply {
                startActivity(Intent(this, WallpaperMakerListServiceActivity::class.java))
            }
        }
    }
}
