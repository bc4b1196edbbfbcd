/*
 * Shows the user's unlocked wallpapers in a three-column grid with pull-to-refresh and paging.
 * Refresh and load-more both go through getWallpaperData, which shows a loading dialog and asks
 * the view model for page 1 or the next page. The single observer on mWallpaper handles every
 * response: it closes the dialog, sets the refresh footer state, and either replaces or appends
 * items. It then records each returned wallpaper as a bought resource. The loadMore flag is set
 * when a request is sent and read when the response arrives, so both steps share that state.
 */
package com.syronor.hidesktop.ui.user.personal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewbinding.ViewBinding
import app.core.AppStringResolver
import app.core.CreateIpUtil
import app.core.finishLoading
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.WidgetNewConfigResponseBean
import com.syronor.hidesktop.databinding.FragmentUnlockThemeBinding
import com.syronor.hidesktop.extend.bindOnlyEmptyView
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.visible
import com.syronor.hidesktop.ui.base.BaseAdFragment
import com.syronor.hidesktop.ui.user.vm.UserUnlockVM
import com.syronor.hidesktop.ui.wallpaper.adapter.WallpaperTabAdapter
import com.syronor.hidesktop.ui.wallpaper.bean.WallpaperListItem
import com.syronor.hidesktop.ui.wallpaper.bean.WallpaperListMultiItem
import com.syronor.hidesktop.ui.wallpaper.ui.WallpaperPreviewActivity
import com.syronor.hidesktop.widgets.dialog.BaseNiceDialog
import com.syronor.hidesktop.widgets.dialog.showLoadingTextDialog

/**
 * description: 已解锁的壁纸
 */
class UnlockWallpapersFragment : BaseAdFragment() {

    /**
     * The binding is inflated only on the first call. Later calls return the same instance.
     */
    override fun getBinding(inflater: LayoutInflater, group: ViewGroup?): ViewBinding {
        if (!::binding.isInitialized) {
            binding = FragmentUnlockThemeBinding.inflate(inflater, group, false)
        }
        return binding
    }

    override fun initUI() {
        intiSmart()
        initRecycler()
    }

    override fun initData() {
        // The observer is registered before the first request is sent.
        initObservable()
        getWallpaperData()
    }

    private lateinit var binding: FragmentUnlockThemeBinding

    private var noMoreData = false
    /**
     * This holds the mode of the latest request. The shared observer reads it to decide between
     * appending and replacing.
     */
    private var loadMore = false

    private fun finishLoading(noMoreData: Boolean, success: Boolean = true) {
        binding.smartRefresh.finishLoading(noMoreData, success)
    }

    private var loadingDialog: BaseNiceDialog? = null

    /**
     * Each call opens a new loading dialog and keeps it in loadingDialog. A load-more request asks
     * for page + 1, and page only changes after a successful response.
     */
    private fun getWallpaperData(loadMore: Boolean = false) {
        this@UnlockWallpapersFragment.loadMore = loadMore
        loadingDialog = context.showLoadingTextDialog()

        if (loadMore) {
            viewModel.myCreateAssistWallpaper(page + 1)
        } else {
            viewModel.myCreateAssistWallpaper(1)
        }
    }

    private val viewModel: UserUnlockVM by lazy {
        UserUnlockVM().apply {
            // The view model is attached to this fragment's lifecycle when it is first used.
            lifecycle.addObserver(this)
        }
    }
    private fun initObservable() {
        viewModel.mWallpaper.observe(this) { bean ->

            binding.rvList.visible()

            loadingDialog?.dismissAllowingStateLoss()
            loadingDialog = null
            noMoreData = false

            val data = bean?.wallpaperData
            val list = data?.wallpaperList
            LogUtils.i("请求结果：${bean}, mLoadMore=${loadMore}")
            if (loadMore) {
                // The elvis operator binds tighter than >=. Example: with page 2 and pageCount 3,
                // 3 >= 3 marks no more data. A null pageCount becomes Int.MAX_VALUE, so the end is
                // never reached.
                if (page + 1 >= data?.pageCount ?: Int.MAX_VALUE) {
                    noMoreData = true
                    finishLoading(true)
                } else {
                    finishLoading(page + 1 >= data?.pageCount ?: Int.MAX_VALUE, bean?.isOk == true)
                }
            } else {
                // For a first-page load, a pageCount of 0 or 1 ends paging right away.
                finishLoading(1 >= data?.pageCount ?: Int.MAX_VALUE, bean?.isOk == true)
            }
            if (bean?.isOk == true) {
                if (loadMore) {
                    // The page only advances on success. A failed load-more therefore retries the
                    // same page next time.
                    page++
                    var index = 0
                    val oldSize = items.size
                    list?.forEach {
                        items.add(WallpaperListMultiItem(it))
                        index++
                    }
                    // Appending to an empty list redraws the whole adapter. Otherwise only the new
                    // range is inserted.
                    if (oldSize == 0) {
                        adapter.notifyDataSetChanged()
                    } else {
                        adapter.notifyItemRangeInserted(oldSize, index)
                    }
                } else {
                    // A refresh resets paging and replaces the whole list.
                    page = 1
                    items.clear()
                    list?.forEach {
                        items.add(WallpaperListMultiItem(it))
                    }
                    adapter.notifyDataSetChanged()
                }
                // Record every unlocked wallpaper as a purchased resource if not yet known
                doTry {
                    list?.forEach {
                        val resource = WidgetNewConfigResponseBean.IpResource(
                            rid = it.id.toString(),
                            res_type = 3
                        )
                        if (!CreateIpUtil.isBuyResource(resource, false)) {
                            LogUtils.i("增加购买记录：${resource.rid} , ${resource.res_type}")
                            CreateIpUtil.refreshUnlockRes(resource, true)
                        }
                    }
                }
            } else {
                // If the server sends no message, the generic request-failed string is used.
                val message = bean?.message ?: AppStringResolver.getString(R.string.request_failed)
                toast(message)
            }
            // The failure flag is passed on. Its retry callback reloads from page 1.
            adapter.bindOnlyEmptyView(bean?.isOk != true) {
                getWallpaperData()
            }
        }
    }
    
    companion object {
        fun newInstance() = UnlockWallpapersFragment().apply {
            arguments = Bundle()
        }
    }

    private val items = mutableListOf<WallpaperListMultiItem>()
    private val adapter by lazy { WallpaperTabAdapter(items,"user_unlock") }
    private var page = 1

    private fun initRecycler() {
        binding.rvList.layoutManager = GridLayoutManager(context, 3)
        // The preview gets every non-null wallpaper from the list, opened at the clicked one. If
        // the clicked item is null, indexOf returns -1.
        adapter.onItemClick = {
            val validateList = ArrayList<WallpaperListItem>()
            items.forEach {
                it.item?.let { item -> validateList.add(item) }
            }

            WallpaperPreviewActivity.launch(
                activity, validateList,
                validateList.indexOf(it.item), isUnlocked = true
            )
        }
        binding.rvList.adapter = adapter
    }

    private fun intiSmart() {
        binding.smartRefresh.apply {
            setEnableRefresh(true)
            // Pull-to-refresh reloads page 1. Load-more requests the next page.
            setOnRefreshListener { getWallpaperData(false) }
            setOnLoadMoreListener { getWallpaperData(true) }
        }
    }
}
