/*
 * Shows a creator's themes in a three-column grid that loads more pages as the user scrolls.
 * Themes either come in the arguments as JSON or are fetched page by page through the view model,
 * and both routes end in the mTheme observer. That observer dismisses the loading dialog, settles
 * the refresh footer, and then replaces or appends to themeList before notifying the adapter. The
 * fields page, mLoadMore and noMoreData are shared between the fetch and the observer, so
 * mLoadMore must be set before each request. initData registers the observer before it posts or
 * requests any data.
 */
package com.syronor.hidesktop.ui.user.creator

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewbinding.ViewBinding
import app.core.AppStringResolver
import app.core.GsonUtils
import app.core.convertThemeExposure
import app.core.finishLoading as finishViewLoading
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.CreatorThemeRespBean
import com.syronor.hidesktop.bean.ThemeBean
import com.syronor.hidesktop.databinding.FragmentUnlockThemeBinding
import com.syronor.hidesktop.extend.bindOnlyEmptyView
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.visible
import com.syronor.hidesktop.ui.base.BaseAdFragment
import com.syronor.hidesktop.ui.theme.adapter.ThemeTabAdapter
import com.syronor.hidesktop.ui.theme.ui.ThemePreviewActivity
import com.syronor.hidesktop.ui.user.vm.UserCreatorVM
import com.syronor.hidesktop.utils.sc.ScSdk
import com.syronor.hidesktop.widgets.dialog.BaseNiceDialog
import com.syronor.hidesktop.widgets.dialog.showLoadingTextDialog

class CreatorThemesFragment : BaseAdFragment() {

    private lateinit var binding: FragmentUnlockThemeBinding
    /**
     * Falls back to 0 when the arguments or the key are missing.
     */
    private val uid by lazy { arguments?.getInt("uid") ?: 0 }
    /**
     * Created on first use and registered as a lifecycle observer at that moment.
     */
    private val viewModel by lazy { UserCreatorVM().also { lifecycle.addObserver(it) } }

    /**
     * The adapter holds this same list, so every change to it must be followed by a notify call.
     */
    private val themeList: MutableList<ThemeBean.ThemeListItemBean> = mutableListOf()
    private val adapter by lazy { ThemeTabAdapter(themeList, true) }

    /**
     * The last page shown; a load-more request asks for page + 1, and page only advances once that
     * result is OK.
     */
    private var page = 1
    private var noMoreData = false
    /**
     * Tells the observer whether the result in flight should be appended or should replace the
     * list.
     */
    private var mLoadMore = false

    private fun finishLoading(finishNoMore: Boolean, isLoadMore: Boolean = true) {
        binding.smartRefresh.finishViewLoading(finishNoMore, isLoadMore)
    }
    private var loadingDialog: BaseNiceDialog? = null

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        // Reuses the binding if it was already inflated, so repeated calls return the same
        // binding.
        if (!this::binding.isInitialized)
            binding = FragmentUnlockThemeBinding.inflate(inflater, container, false)
        return binding
    }

    override fun initUI() {
        intiSmart()
        initRecycler()
    }

    override fun initData() {
        initObservable()
        // Use the themes handed over in the arguments; otherwise load the first page
        val bean =
            if (TextUtils.isEmpty(arguments?.getString("creatorTheme"))) null else try {
                Gson()
                    .fromJson<CreatorThemeRespBean?>(
                        arguments?.getString("creatorTheme"),
                        CreatorThemeRespBean::class.java
                    )
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        if (bean != null) {
            viewModel.mTheme.postValue(bean)
        } else getThemeData()
    }

    private fun getThemeData(isLoadMore: Boolean = false) {
        mLoadMore = isLoadMore
        // Kept so the observer can dismiss it when the result arrives.
        loadingDialog = context.showLoadingTextDialog()
        if (isLoadMore)
            viewModel.creatorTheme(uid, page + 1)
        else viewModel.creatorTheme(uid, 1)
    }

    private fun initObservable() {
        viewModel.mTheme.observe(this) {
            binding.rvList.visible()
            loadingDialog?.dismissAllowingStateLoss()
            loadingDialog = null
            noMoreData = false
            val data = it?.themeData
            LogUtils.i("请求结果：$it, mLoadMore=$mLoadMore")
            val isRequestOk = it?.isOk == true
            // The check uses page + 1 before page is advanced, so it compares the page just
            // fetched. With pageCount 3 and page 2, the load-more result for page 3 marks no more
            // data. A missing pageCount counts as Int.MAX_VALUE, so it is never treated as the
            // last page.
            if (mLoadMore && (page + 1 >= (data?.pageCount ?: Int.MAX_VALUE))) {
                noMoreData = true
                finishLoading(true)
            } else {
                // For a first-page result, paging ends when page already reaches pageCount, for
                // example page 1 with pageCount 1; the second argument passes whether the request
                // succeeded.
                finishLoading(page >= (data?.pageCount ?: Int.MAX_VALUE), isRequestOk)
            }
            if (isRequestOk) {
                if (mLoadMore) {
                    page++
                    val count = themeList.size
                    var realCount = 0
                    data?.list?.forEach { item ->
                        themeList.add(ThemeBean.ThemeListItemBean(item))
                        realCount++
                    }
                    // A list that was empty gets a full refresh rather than a range insert.
                    if (count == 0) {
                        adapter.notifyDataSetChanged()
                    } else {
                        adapter.notifyItemRangeInserted(count, realCount)
                    }
                } else {
                    // A result that is not load-more resets paging and replaces the whole list.
                    page = 1
                    themeList.clear()
                    data?.list?.forEach { item ->
                        themeList.add(ThemeBean.ThemeListItemBean(item))
                    }
                    adapter.notifyDataSetChanged()
                }
            } else {
                // Falls back to a generic message when the response or its message is null.
                val tip = it?.message ?: AppStringResolver.getString(R.string.request_failed)
                toast(tip)
            }
            // Passes whether the request failed, with a retry that reloads from the first page.
            adapter.bindOnlyEmptyView(!isRequestOk) {
                getThemeData()
            }
        }
    }

    private fun initRecycler() {
        adapter.onItemClick = {
            ThemePreviewActivity.launch(context, it)
        }
        // The theme is converted and reported inside doTry.
        adapter.mOnItemExposure = { v, b ->
            doTry { ScSdk.exposureTheme(v, b.convertThemeExposure()) }
        }
        binding.rvList.layoutManager = GridLayoutManager(context, 3)
        binding.rvList.adapter = adapter
    }

    private fun intiSmart() {
        binding.smartRefresh.apply {
            // Pull-to-refresh is off, so after the first load only load-more starts a fetch.
            setEnableRefresh(false)
            setOnLoadMoreListener { getThemeData(true) }
        }
    }

    companion object Factory {

        fun newInstance(uid: Int, creatorTheme: CreatorThemeRespBean?) =
            CreatorThemesFragment().apply {
                arguments = Bundle().apply {
                    // Serialized to JSON so initData can parse it back; uid is stored alongside.
                    putString("creatorTheme", GsonUtils.toJsonData(creatorTheme))
                    putInt("uid", uid)
                }
            }
    }
}
