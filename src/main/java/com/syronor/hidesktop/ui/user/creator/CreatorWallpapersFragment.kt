/*
 * Shows a creator's wallpapers in a three-column grid with paged loading. newInstance stores a uid
 * and a dynamic flag in the arguments, and these become the uid and type code sent with every
 * request. getWallpaperData records whether the request is a load-more, shows a loading dialog and
 * asks the view model for a page. The mWallpaper observer then dismisses the dialog, settles the
 * refresh footer, and either appends to or replaces the list. Because loadMore and page are shared
 * between request and response, one request should finish before the next one starts.
 */
package com.syronor.hidesktop.ui.user.creator

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewbinding.ViewBinding
import app.core.AppStringResolver
import app.core.finishLoading
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.FragmentUnlockThemeBinding
import com.syronor.hidesktop.extend.bindOnlyEmptyView
import com.syronor.hidesktop.extend.visible
import com.syronor.hidesktop.ui.base.BaseAdFragment
import com.syronor.hidesktop.ui.user.vm.UserCreatorVM
import com.syronor.hidesktop.ui.wallpaper.adapter.WallpaperTabAdapter
import com.syronor.hidesktop.ui.wallpaper.bean.WallpaperListItem
import com.syronor.hidesktop.ui.wallpaper.bean.WallpaperListMultiItem
import com.syronor.hidesktop.ui.wallpaper.ui.WallpaperPreviewActivity
import com.syronor.hidesktop.widgets.dialog.BaseNiceDialog
import com.syronor.hidesktop.widgets.dialog.showLoadingTextDialog

class CreatorWallpapersFragment : BaseAdFragment() {

    companion object {
        fun newInstance(uid: Int, isDynamic: Boolean): CreatorWallpapersFragment {
            val bundle = Bundle()
            bundle.putInt("uid", uid)
            bundle.putBoolean("isDynamic", isDynamic)
            val wallpapersFragment = CreatorWallpapersFragment()
            wallpapersFragment.arguments = bundle
            return wallpapersFragment
        }
    }


    //binding
    private lateinit var binding: FragmentUnlockThemeBinding

    /**
     * uid falls back to 0 when no arguments were set.
     */
    private val uid by lazy { if (arguments != null)  requireArguments().getInt("uid") else 0 }
    /**
     * Maps the flag to the type code sent with each request: 1 when isDynamic is true, otherwise
     * 0, which includes the case where arguments are missing.
     */
    private val type by lazy { if (arguments?.getBoolean("isDynamic") == true) 1  else 0 }

    /**
     * Constructed directly on first use and added as an observer of this fragment's lifecycle,
     * rather than obtained from a ViewModelProvider.
     */
    private val viewModel: UserCreatorVM by lazy {
        val viewModel = UserCreatorVM()
        this@CreatorWallpapersFragment.lifecycle.addObserver(viewModel)
        viewModel
    }

    private val wallpapers by lazy { mutableListOf<WallpaperListMultiItem>() }
    private val adapter by lazy {
        WallpaperTabAdapter(wallpapers, "user_unlock")
    }
    private var loadMore = false
    private var loadingDialog: BaseNiceDialog? = null
    /**
     * Holds the last page that was applied. It moves forward only after a successful load-more and
     * resets to 1 on a fresh load.
     */
    private var page = 1
    private var hasNoMore = false

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        // Inflates only once and returns the same binding on later calls.
        if (!::binding.isInitialized) binding = FragmentUnlockThemeBinding.inflate(inflater, container, false)
        return binding
    }

    override fun initData() {
        initObservable()
        getWallpaperData()
    }

    override fun initUI() {
        intiSmart()
        initRecycler()
    }


    private fun initObservable() {
        viewModel.mWallpaper.observe(this) { bean ->
            binding.rvList.visible()
            loadingDialog?.dismissAllowingStateLoss()
            loadingDialog = null
            var position = 0
            hasNoMore = false
            val data = bean?.wallpaperData
            val list = data?.wallpaperList
            LogUtils.i("请求结果：$bean, mLoadMore=$loadMore")
            // During load-more, page is still the previous page. With page 2 and pageCount 3,
            // 2+1>=3 holds, so the footer is marked as ended because the page just fetched is the
            // last one. A missing pageCount becomes Int.MAX_VALUE, so paging never ends in that
            // case.
            if (loadMore && page + 1 >= (data?.pageCount ?: Int.MAX_VALUE)) {
                hasNoMore = true
                finishLoading(true)
            } else {
                // On a fresh load, the footer ends only if page already reaches pageCount. The
                // second flag is true only when the response succeeded.
                finishLoading(page >= (data?.pageCount ?: Int.MAX_VALUE), bean != null && bean.isOk())
            }
            val isOk = bean != null && bean.isOk()
            if (isOk) {
                if (loadMore) {
                    page += 1
                    val oldSize: Int = wallpapers.size
                    list?.forEach {
                        wallpapers.add(WallpaperListMultiItem(it))
                        position++
                    }
                    // position counts the appended items, so the range insert covers exactly the
                    // new rows. A list that was empty before gets a full refresh instead.
                    if (oldSize == 0) {
                        adapter.notifyDataSetChanged()
                    } else adapter.notifyItemRangeInserted(
                        oldSize,
                        position
                    )
                } else {
                    page = 1
                    wallpapers.clear()
                    list?.forEach {
                        wallpapers.add(WallpaperListMultiItem(it))
                        position++
                    }
                    adapter.notifyDataSetChanged()
                }
            } else {
                // On failure, both the list and page stay unchanged.
                toast(bean?.message ?: AppStringResolver.getString(R.string.request_failed))
            }

            // The empty view is shown only when the response failed, and its retry reloads from
            // page 1.
            adapter.bindOnlyEmptyView(!isOk) {
                getWallpaperData()
            }
        }

    }


    private fun getWallpaperData(loadMore: Boolean = false) {
        this.loadMore = loadMore
        loadingDialog = context.showLoadingTextDialog()
        if (loadMore) {
            // Asks for the page after the last one applied. page itself advances only in the
            // observer on success, so a failed load-more retries the same page.
            viewModel.creatorWallpaper(uid, type, page + 1)
        } else {
            viewModel.creatorWallpaper(uid, type, 1)
        }
    }

    private fun initRecycler() {
        binding.rvList.layoutManager = GridLayoutManager(context, 3)
        // Collects every loaded entry with a non-null item and opens the preview at the tapped
        // item's index in that list.
        adapter.onItemClick = { item ->
            val wallpapers: MutableList<WallpaperListItem> = mutableListOf()
            this.wallpapers.forEach {
                it.item?.let { wallpaper -> wallpapers.add(wallpaper) }
            }
            WallpaperPreviewActivity.launch(activity, wallpapers, wallpapers.indexOf(item.item))
        }


        binding.rvList.adapter = adapter
    }


    private fun intiSmart() {
        // Pull-to-refresh is turned off, so paging happens only through load-more.
        binding.smartRefresh.setEnableRefresh(false)
        binding.smartRefresh.setOnLoadMoreListener {
            getWallpaperData(true)
        }
    }

    private fun finishLoading(
        loadMoreEnd: Boolean,
        clearLoadMoreListener: Boolean = true
    ) {
        binding.smartRefresh.finishLoading(
            loadMoreEnd,
            clearLoadMoreListener
        )
    }
}
