/*
 * Shows a paged grid of themes for one category and mixes feed-ad placeholders into it. Arguments
 * supply the category id, its name and optionally a serialized first page, which is shown without
 * a request. Otherwise page 1 is requested through ThemeTabVM, and later pages come from
 * load-more. The mThemeBean observer merges every result into dataList. The adapter and the span
 * lookup read dataList by reference, so each change to it is followed by an adapter notify.
 * Placeholders have no bean; VIP changes strip them, and onResume rebuilds them after an hour.
 */
package com.syronor.hidesktop.ui.theme.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager

import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.syronor.common.ad.PageName
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.ThemeBean
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.databinding.FragmentThemeTabBinding
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.visible
import com.syronor.hidesktop.ui.base.BaseAdFragment
import com.syronor.hidesktop.ui.theme.adapter.ThemeTabAdapter
import com.syronor.hidesktop.ui.theme.vm.ThemeTabVM
import com.syronor.hidesktop.utils.sc.ScSdk
import com.syronor.hidesktop.widgets.dialog.BaseNiceDialog
import com.syronor.hidesktop.widgets.dialog.showLoadingTextDialog

import app.core.AppStringResolver
import app.core.GsonUtils
import app.core.PageSourceTracker
import app.core.convertThemeExposure

class ThemeTabFragment : BaseAdFragment() {

    companion object {
        /**
         * A null id is stored as 0, and the bean travels as JSON text; initIntent reads these same
         * keys back.
         */
        fun newInstance(id: Int?, catName: String?, data: ThemeBean? = null): ThemeTabFragment {
            val args = Bundle()
            args.putInt("id", id ?: 0)
            args.putString("catName", catName)
            if (null != data) args.putString("data", GsonUtils.toJsonData(data))
            val fragment = ThemeTabFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var binding: FragmentThemeTabBinding
    private var themeVM: ThemeTabVM? = null
    private var adapter: ThemeTabAdapter? = null
    /**
     * Category id, sent as the request type and as the source for previews and exposure events.
     */
    private var type: Int = 0
    private var catName: String = ""
    /**
     * Set before each request and read by the observer to choose between appending and replacing;
     * reset after every result.
     */
    private var loadingMore = false
    private var loadingDialog: BaseNiceDialog? = null
    private var noMoreData = false
    /**
     * Last page merged into dataList; load-more asks for pageIndex + 1, and the value only
     * advances on a successful load-more.
     */
    private var pageIndex = 1
    private val dataList = mutableListOf<ThemeBean.ThemeListItemBean>()
    /**
     * 0 marks that no resume has been seen yet.
     */
    private var lastRefreshTime = 0L

    /**
     * Appends a placeholder with no bean, stamped with the current time, and starts a feed ad
     * whose slot index is the placeholder's position in list.
     */
    private fun addAdItem(list: MutableList<ThemeBean.ThemeListItemBean> = dataList) {
        if (YConstant.isWithoutAd(102)) return
        val currentTime = System.currentTimeMillis()
        val adItem = ThemeBean.ThemeListItemBean().apply {
            time = currentTime
        }
        // list.size is read before the add below, so it equals the placeholder's index; the first
        // callback redraws that slot with the ad view.
        loadFeedAd(list.size, PageName.theme_tab, { index, view ->
            adapter?.updateItemChanged(index, view)
        }, { position ->
            // 按时间戳查找该广告项并移除
            var alreadyInList = false
            // Searches by time stamp because removals or insertions since the ad was requested may
            // have shifted the placeholder away from the reported position.
            adapter?.data?.forEachIndexed { index, item ->
                if (item.time == currentTime) {
                    adapter?.updateItemRemoved(index)
                    alreadyInList = true
                }
            }
            // 未找到时移除回调给出的位置
            if (!alreadyInList) {
                adapter?.updateItemRemoved(position)
            }
        })
        list.add(adItem)
    }

    /**
     * refresh = true ends a load-more and false ends a refresh; the no-more-data state wins and
     * ignores isSuccess.
     */
    private fun finishLoading(refresh: Boolean = true, noMoreData: Boolean = false, isSuccess: Boolean = true) {
        if (noMoreData) {
            //没有更多数据
            binding.smartRefresh.finishLoadMoreWithNoMoreData()
            return
        }
        if (refresh) {
            binding.smartRefresh.finishLoadMore(isSuccess)
        } else {
            binding.smartRefresh.finishRefresh(isSuccess)
        }
    }

    /**
     * The dialog opened here is dismissed by the mThemeBean observer. A normal load always asks
     * for page 1 and a load-more for the page after pageIndex.
     */
    private fun getThemeData(isLoadMore: Boolean = false) {
        loadingMore = isLoadMore
        loadingDialog = context.showLoadingTextDialog()
        if (isLoadMore) {
            themeVM?.getThemeData(pageIndex + 1, type)
        } else {
            themeVM?.getThemeData(1, type)
        }
    }

    /**
     * Restores type and catName and shows any preloaded themes; a non-empty dataList later makes
     * initData skip the first request.
     */
    private fun initIntent() {
        type = arguments?.getInt("id") ?: 0
        catName = arguments?.getString("catName") ?: ""
        arguments?.getString("data")?.let { json ->
            val themeBean = if (!TextUtils.isEmpty(json)) {
                try {
                    Gson().fromJson(json, ThemeBean::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            } else {
                null
            }
            // 判断是否应该显示广告
            val shouldShowAd = YConstant.isVip || YConstant.isWithoutAd(102)
            var count = 0
            themeBean?.let {
                it.themeList?.forEach { bean ->
                    count++
                    dataList.add(ThemeBean.ThemeListItemBean(bean =  bean))
                    // 在每 THEME_AD_OFFSET 个数据中后插入一个广告
                    if (!shouldShowAd && count % YConstant.THEME_AD_OFFSET == 0) {
                        addAdItem()
                    }
                }
            }
            adapter?.notifyDataSetChanged()
            binding.rvList.visible()
            // The preloaded data counts as page 1, so the first load-more requests page 2.
            pageIndex = 1
            LogUtils.i("mType=$type, data=${dataList.size}")
        }
        LogUtils.i("mType=$type")
    }

    private fun initObservable() {
        themeVM?.mThemeBean?.observe(this) {
            binding.rvList.visible()
            loadingDialog?.dismissAllowingStateLoss()
            loadingDialog = null

            noMoreData = false
            LogUtils.i("请求结果：${it}, mLoadMore=${loadingMore}")
            // On load-more, the requested page pageIndex + 1 is the last when it reaches
            // pageCount; e.g. pageIndex 2, pageCount 3 gives 3 >= 3. A null pageCount becomes
            // Int.MAX_VALUE, so it never counts as last.
            if (loadingMore && pageIndex + 1 >= (it?.pageCount ?: Int.MAX_VALUE)) {
                noMoreData = true
                finishLoading(noMoreData = true)
            } else {
                // For a first-page load, pageIndex still holds its old value, so pageCount 1 with
                // pageIndex 1 ends in the no-more-data state.
                finishLoading(noMoreData = pageIndex >= (it?.pageCount ?: Int.MAX_VALUE), isSuccess =  it?.isOk ?: false)
            }
            if (it != null && it.isOk) {
                val data = it
                // 判断是否应该显示广告
                val shouldShowAd = YConstant.isVip || YConstant.isWithoutAd(102)
                if (loadingMore) {
                    pageIndex++
                    var addCount = 0
                    // Size before appending, the start of the inserted range.
                    val position = dataList.size
                    // 计算当前数据列表中非广告数据的数量（用于每 THEME_AD_OFFSET 个数据插入一个广告）
                    var count = dataList.filter { item -> item.bean != null }.size
                    // Keeps ad spacing continuous across pages: with offset 4 and 6 themes held,
                    // count is 2, so a placeholder follows the second theme of the new page.
                    count %= YConstant.THEME_AD_OFFSET
                    data.themeList?.forEach { bean ->
                        addCount++
                        dataList.add(ThemeBean.ThemeListItemBean(bean =  bean))
                        count++
                        if (!shouldShowAd && count % YConstant.THEME_AD_OFFSET == 0) {
                            addAdItem()
                            // Placeholders are counted too, so the inserted range covers every
                            // appended item.
                            addCount++
                        }
                    }
                    if (position == 0) {
                        adapter?.notifyDataSetChanged()
                    } else {
                        adapter?.notifyItemRangeInserted(position, addCount)
                    }
                } else {
                    // A first-page result replaces the whole list and restarts ad spacing from
                    // zero.
                    pageIndex = 1
                    dataList.clear()
                    var count = 0
                    data.themeList?.forEach { bean ->
                        count++
                        dataList.add(ThemeBean.ThemeListItemBean(bean = bean))
                        // 在每 THEME_AD_OFFSET 个数据中后插入一个广告
                        if (!shouldShowAd && count % YConstant.THEME_AD_OFFSET == 0) {
                            addAdItem()
                        }
                    }
                    adapter?.notifyDataSetChanged()
                }
            } else {
                // pageIndex is unchanged on failure, so the next load-more asks for the same page
                // again.
                toast(it?.message ?: AppStringResolver.getString(R.string.request_failed))
            }
            loadingMore = false
        }
    }

    private fun initViewModel() {
        // Registered as a lifecycle observer so the view model follows this fragment's lifecycle.
        themeVM = ThemeTabVM().also {
            lifecycle.addObserver(it)
        }
    }

    override fun getLayoutId() = R.layout.fragment_theme_tab

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentThemeTabBinding {
        // Inflated once and reused on later calls.
        if (!::binding.isInitialized) {
            binding = FragmentThemeTabBinding.inflate(inflater, container, false)
        }
        return binding
    }

    override fun initData() {
        initIntent()
        initViewModel()
        initObservable()
        // Only requests data when the arguments carried no preloaded themes.
        if (dataList.isEmpty()) {
            initPreData()
        }
        LiveConfig.mVipUser.observe(this) { isVipUser ->
            // 监听vip变化，如果是vip则移除所有广告项
            if (isVipUser) {
                val updatedList = mutableListOf<ThemeBean.ThemeListItemBean>()
                // 只保留非广告项（bean != null 的项）
                dataList.forEach { item ->
                    if (item.bean != null) {
                        updatedList.add(item)
                    }
                }
                dataList.clear()
                dataList.addAll(updatedList)
                adapter?.notifyDataSetChanged()
            }
        }
    }

    fun initPreData() {
        getThemeData(false)
    }

    override fun initUI() {
        initRecycler()
        initRefresh()
    }

    /**
     * The first resume records the time. A later resume more than an hour after the last rebuild
     * drops the old placeholders and adds new ones, e.g. resumes at t and t + 3,700,000 ms.
     */
    override fun onResume() {
        super.onResume()
        val currentTime = System.currentTimeMillis()
        if (lastRefreshTime == 0L) {
            lastRefreshTime = currentTime
        } else if (!YConstant.isWithoutAd(102) &&  // 检查当前时间与上次刷新时间的差值是否达到1小时（3600000毫秒）
            (currentTime - lastRefreshTime) > 3600000) {
            lastRefreshTime = currentTime
            val updatedList = mutableListOf<ThemeBean.ThemeListItemBean>()
            var count = 0
            dataList.forEach { item ->
                if (item.bean != null) {
                    updatedList.add(item)
                    count++
                    if (count % YConstant.THEME_AD_OFFSET == 0) {
                        // Passing updatedList makes the ad's slot index a position in the new
                        // list, which becomes dataList below.
                        addAdItem(updatedList)
                    }
                }
            }
            dataList.clear()
            dataList.addAll(updatedList)
            adapter?.updateDataChanged()
        }
        LogUtils.i("onResume mType=$type")
    }

    override fun isPreInit() = false

    private fun initRecycler() {
        val mInflater = LayoutInflater.from(context)
        // The retry button on the empty view reloads page 1.
        val emptyView = mInflater.inflate(R.layout.layout_empty, null)
        emptyView.findViewById<TextView>(R.id.tv_add_widget).apply {
            setText(R.string.request_again)
            setOnRxClickListener {
                getThemeData()
            }
        }
        emptyView.findViewById<TextView>(R.id.tv_empty_notice).setText(R.string.request_failed_please_try_later)
        val spanCount = YConstant.WALLPAPER_SPAN_COUNT
        // The adapter holds dataList itself, so changes to dataList appear in the grid once it is
        // notified.
        adapter = ThemeTabAdapter(dataList, spanCount == 3)
        binding.rvList.layoutManager = GridLayoutManager(context, spanCount).apply {
            // Reads dataList directly, so it depends on the adapter being notified after every
            // change to keep positions in step. Item types 1 and 2 fill a whole row; the rest take
            // one column.
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // 类型 1、2 的项占满整行
                override fun getSpanSize(position: Int) =
                        when (dataList[position].itemType) {
                            1, 2 -> spanCount
                            else -> 1
                        }
            }
        }
        adapter?.onItemClick = {
            ThemePreviewActivity.launch(context, it, source = type, sourceData = catName)
        }
        adapter?.mOnItemExposure = { view, bean ->
            doTry {
                ScSdk.exposureTheme(view, bean.convertThemeExposure(type,catName, PageSourceTracker.getMainTabSource("主题tab页")))
            }
        }
        adapter?.setEmptyView(emptyView)
        binding.rvList.adapter = adapter
    }

    private fun initRefresh() {
        // Pull-to-refresh is off, so the observer only ever ends load-more states.
        binding.smartRefresh.setEnableRefresh(false)
        binding.smartRefresh.setOnLoadMoreListener {
            getThemeData(true)
        }
    }
}
