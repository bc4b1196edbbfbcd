/*
 * Shows the user's unlocked themes as a three-column grid with pull-to-refresh and load-more
 * paging. initUI wires the refresh layout and grid, and initData registers the mTheme observer
 * before requesting page one. Each request stores its mode in loadMore and opens a loading dialog.
 * The observer reads loadMore and pageIndex to replace or append to themeList, the list the
 * adapter displays, and then closes the refresh or load-more state. On success it also updates the
 * IP unlock cache for every returned theme id.
 */
package com.syronor.hidesktop.ui.user.personal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewbinding.ViewBinding
import app.core.AppStringResolver
import app.core.CreateIpUtil
import app.core.convertThemeExposure
import app.core.finishLoading
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.AssistThemeBean
import com.syronor.hidesktop.bean.ThemeBean
import com.syronor.hidesktop.bean.WidgetNewConfigResponseBean
import com.syronor.hidesktop.databinding.FragmentUnlockThemeBinding
import com.syronor.hidesktop.extend.bindOnlyEmptyView
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.visible
import com.syronor.hidesktop.ui.base.BaseAdFragment
import com.syronor.hidesktop.ui.theme.adapter.ThemeTabAdapter
import com.syronor.hidesktop.ui.theme.ui.ThemePreviewActivity
import com.syronor.hidesktop.ui.user.vm.UserUnlockVM
import com.syronor.hidesktop.utils.sc.ScSdk
import com.syronor.hidesktop.widgets.dialog.BaseNiceDialog
import com.syronor.hidesktop.widgets.dialog.showLoadingTextDialog

/**
 * 我的创作界面 - 我的解锁主题
 *
 */
class UnlockThemesFragment : BaseAdFragment() {

    private lateinit var binding: FragmentUnlockThemeBinding

    /**
     * Created on first access and added as a lifecycle observer at that moment; initObservable is
     * the first caller, through viewModel.mTheme.
     */
    private val viewModel: UserUnlockVM by lazy{
        UserUnlockVM().also { lifecycle.addObserver(it) }
    }
    private var loadMore: Boolean = false
    private var reachedEnd: Boolean = false
    private fun finishLoading(isNoMore: Boolean, isSuccess: Boolean) {
        binding.smartRefresh.finishLoading(isNoMore, isSuccess)
    }
    
    private var loadingDialog: BaseNiceDialog? = null

    /**
     * Last page merged into themeList. It advances only after a successful load-more, so a failed
     * load-more requests the same next page again.
     */
    private var pageIndex: Int = 1
    private val themeList = mutableListOf<ThemeBean.ThemeListItemBean>()

    /**
     * Wraps themeList itself, so the observer edits the list in place and then notifies the
     * adapter.
     */
    private val adapter by lazy { ThemeTabAdapter(themeList, true) }

    companion object {

        fun newInstance(): UnlockThemesFragment {
            val args = Bundle()
            val fragment = UnlockThemesFragment()
            fragment.arguments = args
            return fragment
        }

    }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        // Inflated once per fragment instance; later calls return the same view tree and ignore
        // the new inflater and container.
        if (!::binding.isInitialized) {
            binding = FragmentUnlockThemeBinding.inflate(inflater, container, false)
        }
        return binding
    }

    override fun initData() {
        initObservable()
        getThemeData(false)
    }

    override fun initUI() {
        intiSmart()
        initRecycler()
    }

    private fun getThemeData(isLoadMore: Boolean) {
        loadMore = isLoadMore
        // The dialog is kept so the mTheme observer can dismiss it when the reply arrives.
        loadingDialog = context.showLoadingTextDialog()
        if (isLoadMore) {
            viewModel.myCreateAssistTheme(pageIndex + 1)
        } else {
            viewModel.myCreateAssistTheme(1)
        }
    }

    private fun initObservable() {
        viewModel.mTheme.observe(this) {
            // 隐藏空页面展示列表
            binding.rvList.visible()

            loadingDialog?.dismissAllowingStateLoss()
            loadingDialog = null
            reachedEnd = false
            val data = it?.themeData // 我的解锁
            LogUtils.i("请求结果：$it, mLoadMore=$loadMore")
            // A missing page count becomes Int.MAX_VALUE, so loadedPage never reaches it and
            // paging never reports no more data.
            val allPage = data?.pageCount ?: Int.MAX_VALUE
            val isSuccess = it?.isOk == true
            // For example, with pageIndex 2 a load-more fetches page 3; if pageCount is 3,
            // loadedPage 3 >= 3 marks the end and finishes as no more and successful.
            val loadedPage = if (loadMore) pageIndex + 1 else 1
            // 加载完所有页
            if (loadMore && loadedPage >= allPage) {
                reachedEnd = true
                finishLoading(true, true)
            } else {
                // 隐藏刷新，设置无更多数据
                finishLoading(loadedPage >= allPage, isSuccess)
            }
            if (isSuccess) {
                // 业务成功
                if (loadMore) {
                    pageIndex++
                    val posStart = themeList.size
                    data?.list?.forEach { list ->
                        themeList.add(ThemeBean.ThemeListItemBean(list))
                    }
                    // Appending to an empty list redraws the whole grid; otherwise only the new
                    // range is inserted, with its count taken from the returned list size.
                    if (posStart == 0) {
                        // 列表原本为空时整体刷新
                        adapter.notifyDataSetChanged()
                    } else {
                        adapter.notifyItemRangeInserted(posStart, data?.list?.size ?: 0)
                    }
                } else {
                    // A refresh resets paging to page one and replaces the whole list.
                    pageIndex = 1
                    themeList.clear()
                    data?.list?.forEach { list ->
                        themeList.add(ThemeBean.ThemeListItemBean(list))
                    }
                    adapter.notifyDataSetChanged()
                }
                // For each returned theme id that CreateIpUtil does not already report as bought,
                // with resource type 2, its unlock state is refreshed. doTry wraps the loop so a
                // failure there does not reach the observer.
                doTry {
                    // 我的解锁主题，刷新IP解锁状态缓存
                    data?.list?.forEach { list ->
                        CreateIpUtil.isBuyResource(WidgetNewConfigResponseBean.IpResource(rid = list.tid.toString(), res_type = 2), false).let { buy ->
                            if (!buy) {
                                CreateIpUtil.refreshUnlockRes(
                                    WidgetNewConfigResponseBean.IpResource(
                                        rid = list.tid.toString(),
                                        res_type = 2
                                    ), true
                                )
                            }
                        }
                    }
                }
            } else {
                toast(it?.message ?: AppStringResolver.getString(R.string.request_failed))
            }
            // Runs after both outcomes and passes whether the request failed. The retry callback
            // reloads from page one.
            adapter.bindOnlyEmptyView(!isSuccess) { getThemeData(false) }
        }
    }

    private fun initRecycler() {
        adapter.onItemClick = { theme ->
            ThemePreviewActivity.launch(
                context = context, data = theme,
                isFromUnlock = true
            )
        }
        adapter.mOnItemExposure = { view, theme ->
            doTry {
                ScSdk.exposureTheme(
                    view = view,
                    bean = theme.convertThemeExposure()
                )
            }
        }
        // Three columns per row.
        binding.rvList.layoutManager = GridLayoutManager(context, 3)
        binding.rvList.adapter = adapter
    }

    private fun intiSmart() {
        // 设置刷新
        binding.smartRefresh.setEnableRefresh(true)
        // 设置刷新与加载更多监听
        binding.smartRefresh.setOnRefreshListener { getThemeData(false) }
        // Load-more asks for pageIndex + 1; pageIndex itself changes only when that reply
        // succeeds.
        binding.smartRefresh.setOnLoadMoreListener {
            getThemeData(true)
        }
    }
}
