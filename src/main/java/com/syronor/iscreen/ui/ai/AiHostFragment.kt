/*
 * Shows AI wallpapers in a three-column grid, one page at a time, and loads more as the user
 * scrolls. initData creates the view model, observes its list result and requests the page in
 * pageIndex. Load-more and the empty view's retry button request that same page. The observer
 * merges each response into the wallpapers list, which the adapter also holds, then advances
 * pageIndex and notifies the adapter. Item taps open a preview, and the AI entries open the maker
 * screen.
 */
package com.syronor.iscreen.ui.ai

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.syronor.app_iscreen.R
import com.syronor.app_iscreen.databinding.FragmentAiHostBinding
import com.syronor.hidesktop.bean.AiWallpaperListItem
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.base.BaseFragment
import com.syronor.hidesktop.widgets.roundview.util.DensityUtil

class AiHostFragment : BaseFragment() {

    private lateinit var binding: FragmentAiHostBinding
    private lateinit var viewModel: WallpaperTabVM
    /**
     * The adapter is given this same list, so the observer changes what the grid shows by editing
     * it in place.
     */
    private val wallpapers: MutableList<AiWallpaperListItem> = ArrayList()
    /**
     * The page that will be requested next; it changes only after a successful response.
     */
    private var pageIndex = FIRST_PAGE
    private lateinit var adapter: AiWallpaperAdapter

    companion object {
        const val FIRST_PAGE = 1

        fun newInstance(): AiHostFragment {
            val args = Bundle()
            val fragment = AiHostFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private fun getWallpaperCats() {
        viewModel.getWallpaperCats(pageIndex)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_ai_host
    }

    override fun initData() {
        viewModel = WallpaperTabVM()
        // On success, the first page replaces the list and later pages are appended; the loading
        // cover is hidden for any result.
        viewModel.mWallpaperListBean.observe(this) { t ->
            binding.smartTab.isVisible = true
            binding.rlLoading.isVisible = false
            
            if (t != null && t.isOk) {
                val records: List<AiWallpaperListItem> = t.getAiWallpaperItem()
                // True only when the first page has arrived, which selects a full redraw instead
                // of a range insert.
                var noMoreData = pageIndex == FIRST_PAGE
                val lastSize = wallpapers.size
                if (pageIndex == FIRST_PAGE) {
                    wallpapers.clear()
                }
                wallpapers.addAll(records)
                if (pageIndex != FIRST_PAGE) {
                    // Paging stops when a later page comes back empty or the list holds 300 or
                    // more items.
                    if (records.isEmpty() || 300 <= wallpapers.size) {
                        binding.smartTab.finishLoadMoreWithNoMoreData()
                    } else {
                        binding.smartTab.finishLoadMore()
                    }
                }
                // Because only a success advances this, a failed page is requested again on the
                // next load-more.
                pageIndex++
                if (noMoreData) {
                    adapter.notifyDataSetChanged()
                } else {
                    // Example: with 30 items shown and 30 new records, items 30 to 59 are
                    // announced as inserted.
                    adapter.notifyItemRangeInserted(lastSize, records.size)
                }
            } else {
                // A failed first page was not started by load-more, so there is no load-more to
                // finish; only the toast is shown.
                if (pageIndex != FIRST_PAGE) {
                    binding.smartTab.finishLoadMore(false)
                }
                toast(com.syronor.hidesktop.R.string.request_failed)
            }
        }
        
        getWallpaperCats()
    }

    override fun initUI() {
        initRvList()
        initRefresh()
        initClick()
    }

    override fun isPreInit(): Boolean
        = false

    private fun initClick() {
        binding.rlLoading.setOnClickListener {
            toast(R.string.data_loading_please_wait_later)
        }
        binding.llAiMaker.setOnRxClickListener {
            startActivity(Intent(context, AiMakerActivity::class.java))
        }
    }

    private fun initRefresh() {
        binding.smartTab.setOnLoadMoreListener {
            getWallpaperCats()
        }
    }

    private fun initRvList() {
        adapter = AiWallpaperAdapter(wallpapers)
        adapter.onItemClick = { item ->
            LogUtils.i("item=$item")
            AiWallpaperPreviewActivity.launch(context, item.picUrl.orEmpty(), item.id)
            activity?.overridePendingTransition(com.syronor.hidesktop.R.anim.anim_layout_scale_in, 0)
        }
        adapter.onAiClick = {
            startActivity(Intent(context, AiMakerActivity::class.java))
        }
        
        val emptyView = layoutInflater.inflate(R.layout.layout_empty_no_data, null)
        // The empty view fills the screen width and the screen height less 150dp.
        emptyView.layoutParams = ViewGroup.LayoutParams(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight() - DensityUtil.dp2px(150f))
        val tv_empty = emptyView.findViewById<TextView>(R.id.tv_empty)
        tv_empty.setText(R.string.network_error)
        val tv_goto_add = emptyView.findViewById<TextView>(R.id.tv_goto_add)
        tv_goto_add.setText(R.string.try_refresh)
        tv_goto_add.setOnRxClickListener {
            getWallpaperCats()
        }
        adapter.setEmptyView(emptyView)
        
        binding.rvList.layoutManager = GridLayoutManager(context, 3)
        binding.rvList.adapter = adapter
    }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentAiHostBinding {
        // The binding is inflated only once and then reused on each later call.
        if (!this::binding.isInitialized) {
            binding = FragmentAiHostBinding.inflate(inflater, container, false)
        }
        return binding
    }
}
