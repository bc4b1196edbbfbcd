/*
 * Shows a three-column grid of wallpapers for either a user (uid) or a category (cid), loaded page
 * by page through WallpaperSubjectListVM, with ad rows mixed in. initData creates the view model,
 * asks for page 1 and observes results. initUI injects the intent extras, builds the grid and
 * hooks up the refresh and load-more listeners. The observer replaces or appends rows in the
 * shared items list, which both the adapter and the span lookup read, so each change to items is
 * followed by an adapter notify. Ad rows are entries whose item is null; onResume rebuilds them
 * after an hour, and they are stripped once the user turns VIP.
 */
package com.syronor.hidesktop.ui.wallpaper.ui

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import app.core.ARouterHelper
import app.core.AppStringResolver
import app.core.PageName2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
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
import com.syronor.hidesktop.ui.wallpaper.vm.WallpaperSubjectListVM
import com.syronor.hidesktop.utils.sc.ScPageHelper

/**
 * 壁纸专题页及用户壁纸列表页
 */
@PageName2(pageName = "壁纸专题页")
@Route(path = "/wallpaper/subject")
class WallpaperSubjectListActivity : BaseAdActivity() {
    companion object {
        fun launch(context: Context?, uid: Int, cid: Int, pageName: String? = null) {
            context?.also {
                val intent = Intent(context, WallpaperSubjectListActivity::class.java)
                intent.putExtra("uid", uid)
                intent.putExtra("cid", cid)
                intent.putExtra("pageName", pageName ?: "")
                context.startActivity(intent)
            }
        }
    }

    @JvmField
    @Autowired(name = "pageName")
    var pageName: String? = null

    @JvmField
    @Autowired(name = "uid")
    var uid = 0

    @JvmField
    @Autowired(name = "cid")
    var cid = 0

    private lateinit var binding: ActivityWallpaperHotCatBinding
    private var viewModel: WallpaperSubjectListVM? = null

    /**
     * Set by getWallpaperList and read by the result observer to choose between append and
     * replace. It is reset to false after every result, whether it failed or succeeded.
     */
    private var loadingMore = false
    private val items = mutableListOf<WallpaperListMultiItem>()
    /**
     * Last page loaded successfully. Load-more asks for page + 1, and the value only goes up when
     * that request succeeds.
     */
    private var page = 1

    private var adapter: WallpaperTabAdapter? = null

    /**
     * Stays 0 until the first onResume, which only records the time and never rebuilds ads.
     */
    private var lastAdTime = 0L

    override fun getLayoutId() = R.layout.activity_wallpaper_hot_cat

    override fun getBinding(): ActivityWallpaperHotCatBinding {
        // Inflated lazily once, so the base class and this class's methods share one binding
        // instance.
        if (!this::binding.isInitialized) {
            binding = ActivityWallpaperHotCatBinding.inflate(layoutInflater)
        }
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

    override fun onResume() {
        super.onResume()
        pageTrack()

        val curTime = System.currentTimeMillis()
        if (lastAdTime == 0L) {
            lastAdTime = curTime
        } else if (!YConstant.isWithoutAd()) {
            // 60 * 60 * 1000 = 3,600,000 ms, so the ad rows are rebuilt only after more than one
            // hour.
            if (curTime - lastAdTime > 60 * 60 * 1000) {
                lastAdTime = curTime

                val aids = mutableListOf<WallpaperListMultiItem>()
                var index = 0
                items.forEach {
                    if (it.item != null) {
                        aids.add(it)
                        // The post-increment makes the first wallpaper index 0, as on first load.
                        // Old ad rows have a null item, so they are dropped here and only re-added
                        // by this check.
                        if (YConstant.isAddWallpaperAdItem(index++)) {
                            addAdItem(aids)
                        }
                    }
                }

                // Refills the same list instead of assigning a new one, because the adapter and
                // span lookup hold this reference.
                items.clear()
                items.addAll(aids)
                adapter?.updateDataChanged()

            }
        }
        LogUtils.i("onResume mCid=${cid}")
    }

    private fun initIntentData() {
        ARouterHelper.inject(this, this.intent)

        LogUtils.i("mPageName:${pageName}, mUid:${uid}, mCid:${cid}")

        pageTrack()
    }

    override fun pageTrack() {
        // uid wins when positive: uid 5 with cid 9 tracks "5". If neither uid nor cid is positive,
        // nothing is tracked.
        val curTag = if (uid > 0) {
            uid
        } else {
            cid
        }

        if (curTag > 0) {
            ScPageHelper.pageTrack(annotationPage(), curTag.toString(), pageName ?: "")
        }
    }


    private fun initTitleBar() {
        binding.actionBar.setTitle(pageName ?: "")
    }

    private fun initObservable() {
        viewModel?.mWallpaperListBean?.observe(this) { value ->
            LogUtils.i("加载成功：mLoadMore=${loadingMore}， response=${value}")
            if (value == null || !value.isOk()) {
                val msg = value?.message?:AppStringResolver.getString(R.string.request_failed)
                toast(msg)
            } else {
                if (loadingMore) {
                    var appendLen = 0
                    page++
                    val oldCount = items.size

                    // Counts only wallpaper rows, leaving out ad rows, so ad spacing goes on from
                    // the real number of wallpapers.
                    val curCount = items.filter {
                        it.item != null
                    }.size

                    // Phase of the new page within the ad spacing. With an offset of 10 and 25
                    // wallpapers already shown, adIndex is 5.
                    val adIndex = curCount % YConstant.WALLPAPER_AD_OFFSET

                    value.getWallpaperData()?.forEachIndexed { index, relax ->
                        items.add(WallpaperListMultiItem(relax))
                        appendLen++

                        if (YConstant.isAddWallpaperAdItem(index, adIndex)) {
                            addAdItem(items)
                            appendLen++
                        }
                    }
                    // If the list was empty, the whole list is redrawn. Otherwise appendLen counts
                    // both wallpapers and ads, so the inserted range matches the rows that were
                    // added.
                    if (oldCount == 0) {
                        adapter?.notifyDataSetChanged()
                    } else {
                        adapter?.notifyItemRangeInserted(oldCount, appendLen)
                    }
                } else {
                    // Refresh always starts again from page 1 and drops every earlier row, ads
                    // included.
                    page = 1
                    items.clear()

                    value.getWallpaperData()?.forEachIndexed { index, relax ->
                        items.add(WallpaperListMultiItem(relax))
                        if (YConstant.isAddWallpaperAdItem(index)) {
                            addAdItem(items)
                        }
                    }
                    adapter?.notifyDataSetChanged()
                }

                // Load-more turns off once the list holds 300 or more rows, ad rows included.
                binding.refreshLayout.setNoMoreData(300 <= items.size)
            }

            // Closes whichever spinner matches the request, passing the same success test used
            // above.
            if (loadingMore) {
                binding.refreshLayout.finishLoadMore(value != null && value.isOk())
            } else {
                binding.refreshLayout.finishRefresh(value != null && value.isOk())
            }
            loadingMore = false
            setEmptyView()
        }

        //升级成会员后，直接移除所有广告
        LiveConfig.mVipUser.observe(this) { event ->
            if (event) {
                // Keeps only rows that have a wallpaper, which removes every ad slot.
                val data = items.filter {
                    it.item != null
                }
                items.clear()
                items.addAll(data)
                adapter?.notifyDataSetChanged()
            }
        }
    }

    private fun initRefresh() {
        binding.refreshLayout.setOnRefreshListener {
            getWallpaperList(false)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            getWallpaperList(true)
        }
    }

    private fun initViewModel() {
        viewModel = WallpaperSubjectListVM().also {
            this.lifecycle.addObserver(it)
        }

        getWallpaperList(false)
    }

     private fun intiRecycler() {
         val manager = GridLayoutManager(this, 3)
         manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
             override fun getSpanSize(position: Int): Int {
                 // Type 0 rows take one of the three columns. Every other type, such as an ad,
                 // takes the full width. The position must index items directly, so items must
                 // match what the adapter shows.
                 return when (items[position].itemType) {
                     0 -> 1
                     else -> 3
                 }
             }
         }
        binding.recyclerList.layoutManager = manager

         adapter = if (uid > 0) {
             WallpaperTabAdapter(items, "user_home")
         } else {
             WallpaperTabAdapter(items, "Subject")
         }
         adapter?.setOnItemClick {
             // The preview gets wallpapers only. The start index is looked up in this filtered
             // list, so ad rows do not shift it.
             val data = mutableListOf<WallpaperListItem>()
             items.forEach {
                 it.item?.also {
                     data.add(it)
                 }
             }
             WallpaperPreviewActivity.launch(this@WallpaperSubjectListActivity, data, data.indexOf(it.item))
         }
         binding.recyclerList.adapter = adapter
     }

    private fun getWallpaperList(loadMore: Boolean) {
        loadingMore = loadMore
        // The value is a page number, not a row offset. A refresh always asks for page 1.
        val offset = if (loadMore) {
            page + 1
        } else {
            1
        }

        viewModel?.getWallpaperList(userId = uid, category = cid, page = offset)
    }

    private fun setEmptyView() {
        // A fresh empty view is inflated after every result. Its add-widget button is hidden but
        // still takes up space.
        val emptyView = layoutInflater.inflate(R.layout.layout_empty, null).also {
            it.findViewById<View>(R.id.tv_add_widget).visibility = View.INVISIBLE
            val tvContent = it.findViewById<TextView>(R.id.tv_empty_notice)
            tvContent.setText(R.string.wallpaper_with_nothing)
        }
        adapter?.setEmptyView(emptyView)
    }

    private fun addAdItem(data: MutableList<WallpaperListMultiItem>) {
        // The callbacks update or remove the adapter row at the position the ad reports. data.size
        // is read before the placeholder is added, so it is the index where the ad row is about to
        // go.
        initWallpaperFlowAd(data.size, PageName.wallpaper_topic, {pos, bundle -> adapter?.updateItemChanged(pos, bundle)}) {
            pos -> adapter?.updateItemRemoved(pos)
        }
        // An empty item marks the ad slot and is what later filters treat as an ad.
        data.add(WallpaperListMultiItem())
    }
}
