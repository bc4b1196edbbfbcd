/*
 * Shows a paged two-column grid of widgets, with pull-to-refresh, load-more, one ad row placed in
 * the first page, and click and exposure tracking. initData creates WidgetMainVM, observes its
 * page LiveData and starts a refresh. The refresh and load-more listeners call refreshData, which
 * asks the view model for a page, or waits for the network LiveData to report a connection when
 * offline. dealWidgetPlaza turns each page into WidgetMainBean items and appends them to
 * widgetList, a list shared by the adapter and the span lookup. goDetail stores the clicked item's
 * size and screen position, and onResume later plays the parent fragment's add-widget animation
 * from them.
 */
package com.syronor.hidesktop.ui.mainV3

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ScreenUtils
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.syronor.common.ad.PageName
import com.syronor.hidesktop.bean.PlazaDataBean
import com.syronor.hidesktop.config.Constants
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.databinding.FragmentWidgetPlazaBinding
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.px2dpFloat
import com.syronor.hidesktop.extend.isGeneral
import com.syronor.hidesktop.ui.base.BaseAdFragment
import com.syronor.hidesktop.utils.ImportExportUtils
import com.syronor.hidesktop.utils.safe
import com.syronor.hidesktop.utils.sc.ScSdk
import com.syronor.hidesktop.views.PlazaClassicHeader
import com.syronor.hidesktop.widgets.widget2.BaseWidget2
import com.syronor.hidesktop.widgets.widget2.diywidget.util.DiyWidgetUtil
import com.blankj.utilcode.util.SizeUtils
import app.core.LogWallpaper
import app.core.PageSourceTracker
import app.core.convertExposure
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WidgetPlazaFragment : BaseAdFragment() {
    /**
     * Inflated only once (see getBinding), so the same binding and its views are reused if the
     * fragment view is created again.
     */
    private lateinit var binding: FragmentWidgetPlazaBinding
    private val mainland = YConstant.isMainland()
    private var viewModel: WidgetMainVM ?= null
    private var adapter: WidgetMainAdapter ?= null
    private val widgetList = arrayListOf<WidgetMainBean>()
    /**
     * Set when a request was skipped because the device was offline. The network observer replays
     * that request and clears the flag.
     */
    private var pendingRefresh = false
    /**
     * Set when LiveConfig reports a newly added widget while a bitmap is present. onResume reads
     * it and resets it, so the animation plays once.
     */
    private var pendingAnimation = false
    /**
     * Records whether the last request was a refresh (true) or a load-more (false).
     * endFinishLodding uses it to pick which loading state to end, and the network observer uses
     * it to repeat the same kind of request.
     */
    private var isRefreshAction = true
    /**
     * itemSize, itemX and itemY hold the size and on-screen top-left corner of the last item
     * routed by goDetail. onResume passes them to the parent's animation.
     */
    internal var itemSize = 0
    internal var itemX = 0
    internal var itemY = 0
    /**
     * Reads the argument set by newInstance once, and falls back to an empty string when there are
     * no arguments.
     */
    private val cnNameLazy = lazy {
        arguments?.getString("cnName") ?: ""
    }
    internal val cnName: String by cnNameLazy

    companion object {
        fun newInstance(cnName: String): WidgetPlazaFragment {
            val fragment = WidgetPlazaFragment()
            val args = Bundle()
            args.putString("cnName", cnName)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        if (!this@WidgetPlazaFragment::binding.isInitialized) {
            binding = FragmentWidgetPlazaBinding.inflate(inflater, container, false)
        }
        return binding
    }

    override fun initUI() {
        initSmartRefreshView()
        initWidgetRv()
    }

    override fun initData() {
        initViewModel()
        initObservable()
        // autoRefresh fires the refresh listener, which calls refreshData(true). initViewModel
        // must run first, or the request is silently skipped because viewModel is still null.
        binding.smart.autoRefresh()
        LiveConfig.NetworkLiveData.init(requireActivity())
    }

    private fun initSmartRefreshView() {
        binding.smart.setRefreshHeader(PlazaClassicHeader(requireContext()))
        binding.smart.setRefreshFooter(ClassicsFooter(context))
        binding.smart.setOnRefreshListener {
            refreshData(true)
        }
        binding.smart.setOnLoadMoreListener {
            refreshData(false)
        }
    }

    private fun initViewModel() {
        val vm = WidgetMainVM()
        lifecycle.addObserver(vm)
        viewModel = vm
    }

    private fun initWidgetRv() {
        val layoutManager = GridLayoutManager(context, 2)
        // Adapter positions include header views, so the header count is subtracted to index
        // widgetList. Positions outside the list take both columns. With one header, position 0
        // gives index -1, which spans 2.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                val index = position - (adapter?.headerLayoutCount ?: 0)
                return if (index in 0..<widgetList.size) {
                    WidgetMainFragment.getPlazaSpanSizeByType(widgetList[index].itemType)
                } else {
                    2
                }
            }
        }
        binding.rvWidgets.layoutManager = layoutManager
        // The adapter holds the same widgetList instance, so items appended in dealWidgetPlaza
        // show after updateAdDataChanged.
        adapter = WidgetMainAdapter(requireContext(), widgetList).apply {
            mOnItemClick = { view, originId, excelSize, excelStyle, bean ->
                lifecycleScope.launch {
                    // Navigation runs before tracking. Tracking is wrapped in doTry, so a tracking
                    // error does not affect the click.
                    goDetail(view, originId, excelSize, excelStyle, bean)
                    doTry {
                        val source = if (bean.widget?.recommend?.isTop == true)
                            "顶部推荐位"
                        else
                            PageSourceTracker.getMainTabSource("小组件tab页")
                        ScSdk.trackWidgetClick(bean.convertExposure(cnName, source, findSubCategory(bean), true))
                    }
                }
            }
            mOnItemExposure = { view, bean, isTopRecommend ->
                doTry {
                    val source = if (isTopRecommend) "顶部推荐位" else PageSourceTracker.getMainTabSource("小组件tab页")
                    ScSdk.exposureWidget(view, bean.convertExposure(cnName, source))
                }
            }
        }
        // The screen width is converted to dp and reduced by 30, then used as the banner width for
        // non-mainland ads.
        val width = px2dpFloat(ScreenUtils.getAppScreenWidth())
        val realWidth = width - 30f
        adapter?.mLoadAd = { flBanner, id ->
            LogUtils.i("initWidgetFlowAd---->$id")
            if (mainland) {
                // On mainland the ad is loaded as a feed item. The first callback updates the ad
                // row when loading finishes, and the second removes it, using the header count to
                // offset positions.
                initWidgetFlowAd(id, PageName.widget_tab, { isLoaded, ad ->
                    adapter?.updateItemMainChanged(isLoaded, ad)
                }, { isAd ->
                    adapter?.updateItemMainRemoved(isAd, adapter?.headerLayoutCount ?: 0)
                })
            } else {
                initBannerAd(flBanner, realWidth, pageName = PageName.widget_tab)
            }
        }
        binding.rvWidgets.adapter = adapter
    }

    private fun refreshData(isRefresh: Boolean) {
        isRefreshAction = isRefresh
        // When offline no request is sent and the pending flag is kept. The NetworkLiveData
        // observer calls this method again once a connection is reported.
        if (!NetworkUtils.isConnected()) {
            pendingRefresh = true
            return
        }
        pendingRefresh = false
        viewModel?.widgetSquare(isRefresh)
    }

    /**
     * Appends an ad placeholder carrying adLine. Nothing is added when isWithoutAd returns true
     * for the region's code, when the line is in the adapter's removeAdArray, or when the adapter
     * is null, since a null contains result is not equal to false.
     */
    private fun addAdItem(list: MutableList<WidgetMainBean> = widgetList, integer: Int? = null) {
        if (YConstant.isMainland()) {
            if (YConstant.isWithoutAd(102)) {
                return
            }
            if (adapter?.removeAdArray?.contains(integer) == false) {
                Log.d("广告相关", "addAdItem: $integer")
                list.add(
                    WidgetMainBean(
                        title = "广告",
                        adLine = integer
                    )
                )
            }
        } else {
            if (YConstant.isWithoutAd(104)) {
                return
            }
            if (adapter?.removeAdArray?.contains(integer) == false) {
                Log.d("广告相关", "addAdItem: $integer")
                list.add(
                    WidgetMainBean(
                        title = "广告",
                        adLine = integer
                    )
                )
            }
        }
    }

    private fun initObservable() {
        viewModel?.mWidgetRefreshPlazaBean?.observe(this@WidgetPlazaFragment) {
            dealWidgetPlaza(it)
        }
        LiveConfig.mLiveAddNewWidget.observe(this@WidgetPlazaFragment) {
            // A false value leaves pendingAnimation unchanged. Only onResume clears it.
            if (it) {
                pendingAnimation = it && LiveConfig.listBitmap != null
            }
        }
        LiveConfig.NetworkLiveData.observe(this@WidgetPlazaFragment) {
            // Ignores disconnects. It only replays a request that was skipped while offline.
            if (it) {
                if (pendingRefresh) {
                    refreshData(isRefreshAction)
                }
            }
        }
    }

    private fun dealWidgetPlaza(bean: PlazaDataBean?) {
        // A null page ends whichever loading state is active, the same as an empty one.
        if (bean == null) {
            endFinishLodding()
            return
        }
        // A null or empty refresh result turns pull-to-refresh back on so the user can retry; a
        // null or empty load-more result ends the load-more so it can be requested again.
        if ((bean.list.isNullOrEmpty())) {
            endFinishLodding()
        } else {
            val needData = arrayListOf<WidgetMainBean>()
            bean.list?.forEach {
                Log.e("zas", "dealWidgetPlaza: 获取的数据id=${it.id} ,wid=${it.wid},名字=${it.name}")
                val item = plazaConverToWidgetItem(it, bean.baseUrl)
                needData.add(item)
            }
            // After the first page loads, pull-to-refresh is turned off. From then on only
            // load-more adds pages, and both append to widgetList.
            if (bean.current_page == 1) {
                binding.smart.finishRefresh(true)
                binding.smart.setEnableRefresh(false)
                val addAdData = arrayListOf<WidgetMainBean>()
                // The span sizes of the items are summed. An ad is added only when the sum reaches
                // exactly 8, so at most one ad is placed, with adLine 8/8 = 1. Eight span-1 items
                // put the ad after the eighth item. If a span-2 item moves the sum from 7 to 9, no
                // ad is added.
                var index = 0
                val allowCount = 8
                Log.d("广告相关", "addAdItem: getWidgetConfig")
                needData.forEach {
                    addAdData.add(it)
                    index += WidgetMainFragment.getPlazaSpanSizeByType(it.itemType)
                    if (index > 0 && index == allowCount) {
                        addAdItem(addAdData, index / allowCount)
                    }
                }
                widgetList.addAll(addAdData)
            } else {
                widgetList.addAll(needData)
            }
            // On the last page, load-more is ended with no-more-data so the footer stops asking
            // for pages.
            if (bean.isLastPage(bean.current_page)) {
                binding.smart.finishLoadMoreWithNoMoreData()
            } else {
                binding.smart.finishLoadMore(true)
            }
            adapter?.updateAdDataChanged()
        }
    }


    private fun endFinishLodding() {
        // A failed load-more is ended as unsuccessful. A refresh with nothing to show is ended,
        // and pull-to-refresh is turned back on.
        if (!isRefreshAction) {
            binding.smart.finishLoadMore(false)
            return
        }
        binding.smart.finishRefresh(true)
        binding.smart.setEnableRefresh(true)
    }

    internal fun goDetail(view: View, originId: Int, excelSize: Int, excelStyle: Int, bean: WidgetMainBean) {
        val needPayId = BaseWidget2.convertWidgetId(originId, excelSize, excelStyle)
        val isPhotoWallWidget = originId.isGeneral(excelSize, excelStyle)
        // Photo-wall widgets take srcId from WidgetRouter.getSrcId. All other widgets use the
        // value returned by the click log call.
        val srcId = if (isPhotoWallWidget) {
            WidgetRouter.updateLogPhotoWall(bean)
            WidgetRouter.getSrcId(needPayId)
        } else {
            LogWallpaper.postWidgetClick("WSquare",
                "广场", needPayId.toString(), excelStyle.toString(), bean.widget?.recommend?.log, bean.widget?.recommend?.wid, bean.widget?.recommend?.sid, stId = bean.widget?.stId)
        }
        // Nothing below runs when no detail route exists for originId, including the update of
        // itemSize and the position fields.
        Constants.getDetailRoute(originId)?.also { router ->
            itemSize = excelSize
            val xy = IntArray(2)
            // Stores the clicked view's screen coordinates as x at index 0 and y at index 1.
            view.getLocationOnScreen(xy)
            itemX = xy[0]
            itemY = xy[1]
            val photoWallRouter = "/widget/detail/photo_wall"
            val rtPath = if (isPhotoWallWidget) photoWallRouter else router
            if (isPhotoWallWidget) {
                val id = YConstant.getPhotoWallUploadId(excelSize)
                LogWallpaper.postWidgetClick2("WSquare", "广场", id.toString(),"0", bean.widget?.recommend?.log,  stId = bean.widget?.stId)
            }
            val widget = bean.widget
            // DIY widgets download their assets first and route from the callback. If widgetItem
            // is null, no navigation happens.
            if (widget != null && DiyWidgetUtil.isDiyWidget(originId)) {
                bean.widget?.widgetItem?.let { widgetItem ->
                    DiyWidgetUtil.downloadDiywidgetData(context, widget.stConfig.orEmpty(),widgetItem.widget_image,widgetItem.widget_video, bean.widget?.baseUrl.orEmpty()){ downRS ->
                        WidgetRouter.router(rtPath, excelSize, originId, excelStyle, srcId, bean, "WSquare", false, "广场", downRS, widget.stId, true)
                    }
                }
            } else if (widget != null && widget.stConfig.isNullOrEmpty().not()) {
                // Widgets with a non-empty stConfig download it before routing. Photo-wall widgets
                // then open the edit path instead of the plain photo-wall path.
                ImportExportUtils.downStConfig(context, widget) { stConfig ->
                    WidgetRouter.initBurying(false, srcId, widget.stId)
                    val main = "/widget/detail/photo_wall_EDIT"
                    val mainPath = if (isPhotoWallWidget) main else rtPath
                    WidgetRouter.router(mainPath, excelSize, originId, excelStyle, srcId, bean, "WSquare", false, "广场", stConfig, widget.stId, true)
                }
            } else {
                // Widgets without config route directly with the stId of the bean's widget.
                WidgetRouter.initBurying(false, srcId)
                WidgetRouter.router(rtPath, excelSize, originId, excelStyle, srcId, bean, "WSquare", false, "广场", stId = bean.widget?.stId)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // With a WidgetHostFragment parent the animation plays right away. With a
        // WidgetHostIScreenFragment parent, the guide is shown first.
        if (LiveConfig.listBitmap != null && parentFragment is WidgetHostFragment) {
            if (pendingAnimation) {
                pendingAnimation = false
                (parentFragment as WidgetHostFragment).animation(
                    itemSize,
                    LiveConfig.listBitmap,
                    itemX,
                    itemY
                )
            }
        } else if (LiveConfig.listBitmap != null && parentFragment is WidgetHostIScreenFragment) {
            if (pendingAnimation) {
                pendingAnimation = false
                (parentFragment as WidgetHostIScreenFragment).showGuide()
                // Waits LiveConfig.animTime off the main thread, then switches back to Main to
                // start the animation on the parent.
                lifecycleScope.launch(Dispatchers.IO) {
                    val time = LiveConfig.animTime.safe()
                    delay(time)
                    withContext(Dispatchers.Main) {
                        (parentFragment as WidgetHostIScreenFragment).animation(
                            itemSize,
                            LiveConfig.listBitmap,
                            itemX,
                            itemY
                        )
                    }
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Clears the parent's animation when leaving the page, so it does not keep running while
        // this fragment is paused.
        if (LiveConfig.listBitmap != null && parentFragment is WidgetHostIScreenFragment) {
            (parentFragment as WidgetHostIScreenFragment).clearAnim()
        }
    }

    /**
     * Walks widgetList and remembers the most recent non-null title. It returns the title seen at
     * or before the first item equal to currentWidget, which is the item's own title if it has
     * one. An item placed after the ad row therefore returns "广告". If no item matches, it returns
     * the last title in the list, or null when the list is empty.
     */
    internal fun findSubCategory(currentWidget: WidgetMainBean?): String? {
        var lastCategory: String? = null
        for (item in widgetList) {
            if (item.title != null) {
                lastCategory = item.title
            }
            if (item == currentWidget) {
                return lastCategory
            }
        }
        return lastCategory
    }

}
