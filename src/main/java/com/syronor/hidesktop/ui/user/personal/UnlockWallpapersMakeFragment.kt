/*
 * Shows a paged, three-column grid of wallpaper-make items inside a pull-to-refresh layout, with
 * data from UserUnlockVM. The first load and each refresh request page 1, and each load-more
 * requests page + 1. All of these go through getWallpaperData, which stores the mode in mLoadMore
 * and opens a loading dialog. The single observer set up in initObservable reads that flag to
 * choose between replacing and appending items, advancing page and closing the refresh state.
 * initData registers the observer before it sends the first request.
 */
package com.syronor.hidesktop.ui.user.personal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.WidgetNewConfigResponseBean
import com.syronor.hidesktop.databinding.FragmentUnlockThemeBinding
import com.syronor.hidesktop.extend.bindOnlyEmptyView
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.visible
import com.syronor.hidesktop.ui.base.BaseAdFragment
import com.syronor.hidesktop.ui.user.vm.UserUnlockVM
import com.syronor.hidesktop.ui.wallpaper.adapter.WallpaperMakerServiceAdapter
import com.syronor.hidesktop.ui.wallpaper.bean.WallpaperMakeResopose
import com.syronor.hidesktop.ui.wallpaper.bean.WallpaperMakerListMultiItem
import com.syronor.hidesktop.widgets.dialog.BaseNiceDialog
import com.syronor.hidesktop.widgets.dialog.showLoadingTextDialog
import app.core.AppStringResolver
import app.core.CreateIpUtil
import app.core.finishLoading

class UnlockWallpapersMakeFragment : BaseAdFragment() {
    private lateinit var binding: FragmentUnlockThemeBinding
    /**
     * Written before every request and read by the observer, so the most recent call decides
     * whether the next result is appended or replaces the list.
     */
    private var mLoadMore = false
    private var noMoreData = false
    private var mLoadingDialog: BaseNiceDialog? = null
    private val mVModel: UserUnlockVM by lazy { UserUnlockVM().also { lifecycle.addObserver(it) } }

    private val mItemList: ArrayList<WallpaperMakerListMultiItem> = ArrayList()
    private val mAdapter: WallpaperMakerServiceAdapter by lazy {
        WallpaperMakerServiceAdapter(mItemList, true, isFromUnlock = true)
    }
    /**
     * The last page that was appended. It only advances after an ok load-more result, so a failed
     * load-more asks for the same page + 1 again.
     */
    private var page: Int = 1

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewBinding {
        // Keeps an already inflated binding instead of inflating a new one.
        if (!this::binding.isInitialized) {
            binding = FragmentUnlockThemeBinding.inflate(inflater, container, false)
        }
        return binding
    }

    override fun initUI() {
        intiSmart()
        initRecycler()
    }

    override fun initData() {
        initObservable()
        getWallpaperData(false)
    }

    companion object {
        /**
         * Attaches an empty argument bundle.
         */
        fun newInstance(): UnlockWallpapersMakeFragment {
            val fragment = UnlockWallpapersMakeFragment()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }

    private fun initObservable() {
        mVModel.mWallpaperMake.observe(this) {
            binding.rvList.visible()
            // Closed on every result, ok or failed, before anything else is handled.
            mLoadingDialog?.dismissAllowingStateLoss()
            mLoadingDialog = null
            val wallpaperMakeData = it?.getWallpaperMakeData()
            // Reset on each result and set to true only in the last-page load-more branch below.
            noMoreData = false
            LogUtils.i("请求结果：$it, mLoadMore=$mLoadMore")
            // With page 2 and a load-more, loadedPage is 3, and a pageCount of 3 takes the first
            // branch. A missing pageCount counts as Int.MAX_VALUE, so the page is never treated as
            // the last one.
            val loadedPage = if (mLoadMore) page + 1 else 1
            if (mLoadMore && loadedPage >= (wallpaperMakeData?.pageCount ?: Int.MAX_VALUE)) {
                noMoreData = true
                finishLoading(true, true)
            } else {
                finishLoading(
                    loadedPage >= (wallpaperMakeData?.pageCount ?: Int.MAX_VALUE),
                    it?.isOk == true
                )
            }
            if (it?.isOk == true) {
                val list = it.getWallpaperMakeData()?.run {
                    setBaseUrl()
                    getFilter()
                    this.list
                } ?: arrayListOf()
                // realSize is taken before adding, so notifyItemRangeInserted covers exactly the
                // new rows. A list that was empty falls back to a full refresh.
                if (mLoadMore) {
                    page++
                    var index = 0
                    val realSize = mItemList.size
                    list.forEachIndexed { _, homeData ->
                        mItemList.add(WallpaperMakerListMultiItem(homeData))
                        index++
                    }
                    if (realSize == 0) {
                        mAdapter.notifyDataSetChanged()
                    } else {
                        mAdapter.notifyItemRangeInserted(realSize, index)
                    }
                } else {
                    // A refresh drops all items and starts counting from page 1 again.
                    page = 1
                    mItemList.clear()
                    list.forEachIndexed { _, homeData ->
                        mItemList.add(WallpaperMakerListMultiItem(homeData))
                    }
                    mAdapter.notifyDataSetChanged()
                }
                // Each returned item is checked as a type-3 resource keyed by its id, and any item
                // not reported as bought is passed to refreshUnlockRes.
                doTry {
                    list.forEach {
                        val ipResource = WidgetNewConfigResponseBean.IpResource(
                            rid = it.id.toString(),
                            res_type = 3
                        )
                        if (!CreateIpUtil.isBuyResource(ipResource, false)) {
                            CreateIpUtil.refreshUnlockRes(
                                ipResource,
                                true,
                            )
                        }
                    }
                }
            } else {
                // Uses the server message when there is one, otherwise the generic failure text.
                toast(it?.message ?: AppStringResolver.getString(R.string.request_failed))
            }

            // Runs for every result. isNetworkError is true for any result that is not ok, a null
            // one included, and its retry reloads page 1.
            mAdapter.bindOnlyEmptyView(isNetworkError = it?.isOk != true) {
                getWallpaperData(false)
            }
        }
    }

    private fun initRecycler() {
        binding.rvList.run {
            // Three items per row.
            layoutManager = GridLayoutManager(this@UnlockWallpapersMakeFragment.context, 3)
            adapter = mAdapter
        }
    }

    private fun intiSmart() {
        binding.smartRefresh.run {
            setEnableRefresh(true)
            setOnRefreshListener {
                getWallpaperData(false)
            }
            setOnLoadMoreListener {
                getWallpaperData(true)
            }
        }
    }

    private fun getWallpaperData(loadMore: Boolean) {
        mLoadMore = loadMore
        mLoadingDialog = showLoadingTextDialog(context)
        if (loadMore) {
            // Load-more asks for the page after the last appended one. A refresh always asks for
            // page 1, and page itself is only reset when an ok refresh result arrives.
            mVModel.myCreateAssistWallpaperMake(page + 1)
        } else {
            mVModel.myCreateAssistWallpaperMake(1)
        }
    }

    private fun finishLoading(
        loadMore: Boolean,
        result: Boolean
    ) {
        // Passes both flags on to the refresh layout's finishLoading extension.
        binding.smartRefresh.finishLoading(loadMore, result)
    }
}
