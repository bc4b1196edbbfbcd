/*
 * Builds and maintains the grid of widgets shown on one home-page tab, combining the
 * recommendation pages from WidgetMainVM with a bundled fallback configuration. Each server page
 * passes through dealWidgetRecommend, which updates the top recommendations, appends the desktop
 * items and then runs convertTopAndRecommend. getWidgetConfig then rebuilds widgetList: it stamps
 * strategy marks on every item, inserts ad rows and puts a header row with topRecommendList at
 * index 0. widgetList is the list the adapter renders, so each rebuild clears it, refills it and
 * notifies the adapter. Clicks are logged and then routed to detail pages, and onResume refreshes
 * ad rows and recommendations once enough time has passed.
 */
package com.syronor.hidesktop.ui.mainV3

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.SizeUtils
import org.greenrobot.eventbus.EventBus
import app.core.GsonUtils
import app.core.ListLockUtils
import app.core.LogWallpaper
import app.core.PageSourceTracker
import app.core.ReservedHolderE2
import org.greenrobot.eventbus.Subscribe
import app.core.UmengEventUtil
import app.core.convertExposure
import app.core.loadAssetFile
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syronor.common.ad.PageName
import com.syronor.hidesktop.bean.BuryingBean
import com.syronor.hidesktop.bean.RefreshPictureTagBean
import com.syronor.hidesktop.bean.ScWidgetExposureBean
import com.syronor.hidesktop.bean.StrategyMarkBean
import com.syronor.hidesktop.bean.TopRecommendBean
import com.syronor.hidesktop.bean.WidgetRecommendBean
import com.syronor.hidesktop.config.BuryingUtil
import com.syronor.hidesktop.config.Constants
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.hidesktop.config.WidgetGoogleConfig
import com.syronor.hidesktop.config.WidgetIScreenConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.databinding.FragmentWidgetMainServiceBinding
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.filterWidgetId
import com.syronor.hidesktop.extend.isGeneral
import com.syronor.hidesktop.extend.observableAction
import com.syronor.hidesktop.extend.tryToInt
import com.syronor.hidesktop.extend.versionNewWidget
import com.syronor.hidesktop.ui.base.BaseAdFragment
import com.syronor.hidesktop.utils.ImportExportUtils
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.utils.safe
import com.syronor.hidesktop.utils.sc.ScSdk
import com.syronor.hidesktop.widgets.dialog.BaseNiceDialog
import com.syronor.hidesktop.widgets.dialog.showLoadingDialog
import com.syronor.hidesktop.widgets.dialog.showTestWidgetPreviewDialog
import com.syronor.hidesktop.widgets.widget.WidgetStyleHelper
import com.syronor.hidesktop.widgets.widget2.BaseWidget2
import com.syronor.hidesktop.widgets.widget2.diywidget.util.DiyWidgetUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.ThreadMode

class WidgetMainServiceFragment : BaseAdFragment() {
    /**
     * Inflated once in getBinding and reused afterwards.
     */
    private lateinit var binding: FragmentWidgetMainServiceBinding
    /**
     * Set by every getWidgetConfig call: true when the bundled config was used and false when
     * widgetList was rebuilt. goDetail reads it to pick the click location label.
     */
    private var isLocal: Boolean = false
    /**
     * Read from the "isIScreenMain" argument in initUI.
     */
    private var isIScreenMain: Boolean = false
    /**
     * Filtered top recommendations from the latest server page. It is stored in the header row's
     * widgets and used to tell top-slot clicks apart.
     */
    private var topRecommendList: List<TopRecommendBean.RecommendWidget>? = null

    private var viewModel: WidgetMainVM? = null
    private var adapter: WidgetMainAdapter? = null
    var clickScreenX: Int = 0
    var clickScreenY: Int = 0
    /**
     * Set only when a new-widget event arrives while LiveConfig.listBitmap exists. The next
     * onResume consumes it to play the host fragment's animation once.
     */
    private var pendingAnim: Boolean = false
    private var loadingDialog: BaseNiceDialog? = null
    var clickPosition: Int = 0
    /**
     * Zero means onResume has not stamped a time yet. After that it limits ad row rebuilds to at
     * most one per hour.
     */
    private var lastAdCheckTime = 0L
    /**
     * Starts at 30 and is replaced by the server's total_view when that is positive.
     * quryWidgetVieweds keeps at most this many ids.
     */
    private var pageSize = 30
    /**
     * Tab name from the "cnName" argument. It goes into strategy marks and exposure data, and is
     * empty when no argument was given.
     */
    val cnName by lazy { arguments?.getString("cnName") ?: "" }

    /**
     * Backing list shared with WidgetMainAdapter, so every change must be followed by an adapter
     * notify call.
     */
    private val widgetList = mutableListOf<WidgetMainBean>()
    private val isMainland = YConstant.isMainland()

    companion object {

        // Builds "<converted id>_<style>": the id is mapped through WidgetMainFragment.convertId,
        // and element 2 of convertId2Ids is the style. If the conversion returns null, the
        // unconverted id is used for the style lookup.
        fun getSrcId(widgetId: Int): String {
            val wId = widgetId.toString().tryToInt()
            val forFileId = WidgetMainFragment.convertId(wId)
            val styleId = BaseWidget2.convertId2Ids(forFileId ?: wId)[2]
            return "$forFileId" + "_" + styleId
        }

        // Passes both values through the arguments bundle, so the fragment can be recreated by the
        // framework without losing them.
        fun newInstance(isIScreenMain: Boolean = false, cnName: String): WidgetMainServiceFragment {
            val bundle = Bundle()
            bundle.putBoolean("isIScreenMain", isIScreenMain)
            bundle.putString("cnName", cnName)
            val fragment = WidgetMainServiceFragment()
            fragment.arguments = bundle
            return fragment
        }

    }

    /**
     * 添加广告条目的方法
     */
    private fun addAdItem(list: MutableList<WidgetMainBean>, lineNumber: Int?) {
        // Adds nothing when the device is offline, when ads are disabled for the region, or before
        // the adapter exists.
        if (!NetworkUtils.isConnected()) {
            return
        }
        // Mainland builds check ad flag 102; all other builds check flag 104.
        val isWithoutAd: Boolean = if (YConstant.isMainland()) {
            YConstant.isWithoutAd(102)
        } else {
            YConstant.isWithoutAd(104)
        }
        if (isWithoutAd) {
            return
        }
        if (adapter == null) {
            return
        }
        val removeAdArray = adapter!!.removeAdArray
        if (removeAdArray != null && !removeAdArray.contains(lineNumber)) {
            Log.d("广告相关", "addAdItem: $lineNumber")
            list.add(WidgetMainBean("广告", adLine = lineNumber))
        }
    }

    /**
     * 将顶部推荐的小组件 合并到列表中，处理置顶等操作
     */
    private fun convertTopAndRecommend(isSesetPage: Boolean = true) {
        // Runs after every page, so the first-load animation is hidden here as well as in
        // dealWidgetRecommend.
        hideLoading()
        // 处理top widget
        if (topRecommendList != null && isSesetPage && topRecommendList!!.isNotEmpty()) {
            // Regrouping happens only on a reset page with top items and more than just the header
            // row.
            if (widgetList.size > 1) {
                // Maps the ids of top widgets that are not test widgets. Their rows are identified
                // later by widget id.
                val filterList = HashMap<Int?, Boolean>().apply {
                    topRecommendList!!.forEach {
                        if (!it.isTestWidget()) put(it.wid.tryToInt(), true)
                    }
                }

                // Items of type 7 or below are collected into row groups until their spans add up
                // to a multiple of 6, the grid's span count. Any group containing a top widget is
                // taken out of sortList as a whole. For example, items of span 2, 2 and 2 make one
                // group, and if the middle one is a top widget, all three move.
                val spanList = mutableListOf<WidgetMainBean>()
                val top = mutableListOf<WidgetMainBean>()
                var spanCount = 0
                var haveTop = false
                val sortList = mutableListOf<WidgetMainBean>()
                widgetList.forEach {
                    sortList.add(it)
                    if (it.itemType <= 7) {
                        spanCount += WidgetMainFragment.getSpanSizeByType(it.itemType)
                        spanList.add(it)
                        if (filterList[it.widget?.id] == true) haveTop = true

                        // Groups are cut only at whole-row boundaries, so a moved group always
                        // fills complete rows.
                        if (spanCount % 6 == 0) {
                            if (haveTop) {
                                sortList.removeAll(spanList)
                                top.addAll(spanList)
                            }
                            spanList.clear()
                            haveTop = false
                        }
                    }
                }

                // Moved groups are appended after every remaining item, keeping their original
                // order.
                sortList.addAll(top)
                widgetList.clear()
                widgetList.addAll(sortList)
            }
        }
        // getWidgetConfig(false) reads widgetList, clears it and returns the rebuilt list. Adding
        // that result back is what refills the list.
        widgetList.addAll(getWidgetConfig(false))
        adapter?.notifyDataSetChanged()
    }

    /**
     * 处理小组件推荐页数据
     */
    private fun dealWidgetRecommend(const: WidgetRecommendBean?, isRefresh: Boolean? = null) {
        // Results can arrive from three observers (refresh, paging and history), and isRefresh
        // tells them apart.
        hideLoading()
        val p = const?.widget
        var success = false
        if (const != null && const.isOk && p != null) {
            // A successful refresh discards the old list and re-enables load-more before the new
            // data is added.
            if (isRefresh == true) {
                widgetList.clear()
                binding.smart.setNoMoreData(false)
            }
            if (p.total_view > 0) {
                pageSize = p.total_view
            }
            val first = (p.current_page == 1)
            // Runs before the desktop items are added. When filtering finishes it writes the
            // header at widgetList[0], so a row must already be there.
            initTopRecommend(p.baseUrl, p.recommend_widgets)
            YSPUtil.put("SP_WIDGET_TOP_BASE_URL", p.baseUrl ?: "")
            val newPwArray: MutableList<TopRecommendBean.RecommendWidget> = ArrayList()
            p.new_widgets?.let { newPwArray.addAll(it) }
            val newPws: MutableList<TopRecommendBean.RecommendWidget> = ArrayList()
            p.new_pw?.let { pw ->
                pw.list?.forEach {
                    val recommend = it.conver2RecommonWidget(pw.baseURL)
                    recommend.preview = pw.baseURL + recommend.preview
                    recommend.baseUrl = pw.baseURL
                    recommend.baseURL = pw.baseURL
                    newPws.add(recommend)
                }
            }
            // A linked map keeps the new_pw entry ahead of the new_widgets entry for observers
            // that read them in order. Preview URLs are already prefixed with each block's
            // baseURL.
            val map = linkedMapOf<String, List<TopRecommendBean.RecommendWidget>>()
            map[WidgetMainFragment.TOP_RECOMMON_NEW_PW] = newPws.toMutableList()
            map[WidgetMainFragment.TOP_RECOMMON_NEW_WIDGETS] = newPwArray.toMutableList()
            LiveConfig.mLiveNewTopCommend.postValue(map)

            // Photo-wall recommendations are posted only when the page contains a photo_pw block.
            p.photo_pw?.let { pw ->
                val newPwArray2: MutableList<TopRecommendBean.RecommendWidget> = ArrayList()
                pw.list?.forEach {
                    val recommend = it.conver2RecommonWidget(pw.baseURL)
                    recommend.preview = pw.baseURL + recommend.preview
                    recommend.baseUrl = pw.baseURL
                    recommend.baseURL = pw.baseURL
                    newPwArray2.add(recommend)
                }
                LiveConfig.mPhotopw.postValue(newPwArray2)
            }
            // Paging ends when the server reports the current page as the last one. Otherwise
            // load-more is marked successful.
            if (p.isLastPage(p.current_page)) {
                binding.smart.finishLoadMoreWithNoMoreData()
            } else {
                binding.smart.finishLoadMore(true)
            }
            // 处理首页数据
            if (first) {
                // A first page without desktop items falls back to the bundled config and stops
                // further paging.
                if (p.desktop == null || p.desktop!!.isEmpty()) {
                    widgetList.addAll(getWidgetConfig(true))
                    adapter?.notifyDataSetChanged()
                    binding.smart.finishLoadMoreWithNoMoreData()
                } else {
                    initWidgetRecommend(p)
                }
            } else {
                initWidgetRecommend(p)
            }
            success = true
        } else {
            binding.smart.finishLoadMore(false)
        }
        // After a successful refresh the grid scrolls back to the top. A failed non-refresh load
        // while mPage is 1 falls back to the bundled config, so the tab is never left empty on
        // first load.
        if (isRefresh == true) {
            if (success) {
                binding.rvWidgets.scrollToPosition(0)
            }
        } else if (viewModel?.mPage == 1 && !success) {
            widgetList.addAll(getWidgetConfig(true))
            adapter?.notifyDataSetChanged()
            binding.smart.finishLoadMoreWithNoMoreData()
        }
    }

    /**
     * 找到条目所在的分类标题
     */
    fun findSubCategory(bean: WidgetMainBean): String? {
        // Scans in list order and remembers the title of the last type-8 row seen. It returns that
        // title when it reaches the bean, and null if no header precedes it or the bean is not in
        // the list.
        var title: String? = null
        for (data in widgetList) {
            if (data.itemType == 8) {
                title = data.title
                continue
            }
            if (data == bean) {
                return title
            }
        }
        return null
    }

    /**
     * 拿到小组件首页配置
     */
    private fun getWidgetConfig(isLocal: Boolean = false): List<WidgetMainBean> {
        // Records which source the rebuild used, for goDetail's location label.
        this.isLocal = isLocal
        val list: List<WidgetMainBean> = if (!isLocal) {
            // Rebuilding from live data goes through a Gson round trip, so the returned items are
            // new objects. A blank or unparsable JSON string yields an empty list.
            val json = GsonUtils.toJsonData(widgetList)
            if (TextUtils.isEmpty(json)) {
                ArrayList()
            } else {
                try {
                    Gson().fromJson<List<WidgetMainBean>>(json, object : TypeToken<List<WidgetMainBean>>() {}.type)
                } catch (e: Exception) {
                    e.printStackTrace()
                    ArrayList()
                }
            }
        } else {
            // The bundled layout depends on the region: the IScreen config for mainland builds and
            // the Google config otherwise.
            if (isMainland) {
                WidgetIScreenConfig.getWidgetConfig(1)
            } else {
                WidgetGoogleConfig.getWidgetConfig4Google(0)
            }
        }
        list.versionNewWidget()
        val finalList: MutableList<WidgetMainBean> = ArrayList()
        var lineNumber = 0
        Log.d("广告相关", "addAdItem: getWidgetConfig")
        val strategyBuilder = StringBuilder()
        strategyBuilder.append("首页").append(cnName)
        if (this.isLocal) {
            strategyBuilder.append("-热门-本地")
        } else {
            strategyBuilder.append("-热门-下发")
        }
        val strategy = strategyBuilder.toString()
        // Every item gets a strategy mark of the form "首页<tab>-热门-本地/下发" with its index, set on
        // both the item and its recommend. The index counts dropped items too.
        for ((index, itemBean) in list.withIndex()) {
            val strategyMark = StrategyMarkBean(strategy, index)
            itemBean.widget?.recommend?.strategyMark = strategyMark
            itemBean.strategyMark = strategyMark
            // Items of type 13 or higher are left out, which drops old ad rows before new ones are
            // added.
            if (itemBean.itemType < 13) {
                finalList.add(itemBean)
                lineNumber += WidgetMainFragment.getSpanSizeByType(itemBean.itemType)
                // Every 30 accumulated spans (five full rows of 6) an ad row is requested, with
                // the line number spans/30. A total that steps over a multiple of 30 without
                // landing on it gets no ad row at that point.
                if (lineNumber > 0 && lineNumber % 30 == 0) {
                    addAdItem(finalList, lineNumber / 30)
                }
            }
        }
        // Clears the shared list because every caller adds the returned list back in.
        widgetList.clear()
        // The header row always goes to index 0, carrying the current topRecommendList.
        // initTopRecommend later updates it by position.
        val repList = WidgetMainBean("推荐")
        repList.widgets = topRecommendList
        finalList.add(0, repList)
        return finalList
    }

    /**
     * Only logs; config updates trigger no rebuild here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: ReservedHolderE2) {
        LogUtils.i("更新小组件配置")
    }

    /**
     * 点击小组件，打点后跳转详情页
     */
    fun goDetail(
        view: View,
        position: Int,
        position1: Int,
        position2: Int,
        data: WidgetMainBean,
        exposureBean: ScWidgetExposureBean?
    ) {
        // Test widgets open a preview dialog instead of the detail page.
        val isTest = data.widget?.recommend?.isTestWidget() == true
        // A click counts as a top-slot click only if the recommend object is one of
        // topRecommendList.
        val isIconTop = data.widget?.recommend != null && topRecommendList?.contains(data.widget?.recommend) == true
        val fromContent = if (isTest) "new_function_test_vie" else "WIndex"
        val location = if (isIconTop) "顶部推荐位" else if (isLocal) "推荐" else "首页Tab-推荐"
        val isGeneral = isGeneral(position, position1, position2)
        val wsId = BaseWidget2.convertWidgetId(position, position1, position2)
        // For general widgets the source id comes from getSrcId after the photo-wall log is
        // updated. For all others it is the value returned by postWidgetClick.
        val srcId = if (isGeneral) {
            WidgetRouter.updateLogPhotoWall(data)
            getSrcId(wsId)
        } else {
            LogWallpaper.postWidgetClick(
                fromContent, location, "$wsId",
                "$position2",
                data.widget?.recommend?.log,
                data.widget?.recommend?.wid,
                data.widget?.recommend?.sid,
                stId = data.widget?.stId
            )
        }

        // The edit log is posted only from the dialog's callback, and no detail route is opened.
        if (isTest) {
            showTestWidgetPreviewDialog(context, data.widget?.recommend) {
                LogWallpaper.postWidgetEdit(wsId, position2, 0, srcId, data.widget?.recommend?.log, wid = true, setTopFrom = "顶部推荐位")
            }
            return
        }
        // Widgets without a detail route stop here, after the click has already been logged.
        var route = Constants.getDetailRoute(position) ?: return
        clickPosition = position1
        // The on-screen position and position1 are stored for the return animation that onResume
        // plays.
        val widthHeightArray = intArrayOf(0, 0)
        view.getLocationOnScreen(widthHeightArray)
        clickScreenX = widthHeightArray[0]
        clickScreenY = widthHeightArray[1]

        // General widgets always use the photo-wall route and also post an upload-id click log.
        if (isGeneral) {
            route = "/widget/detail/photo_wall"
        }
        if (isGeneral) {
            LogWallpaper.postWidgetClick2(fromContent, location, YConstant.getPhotoWallUploadId(position1).toString(), "0", log = data.widget?.recommend?.log, stId = data.widget?.stId)
        }

        val widget = data.widget
        if (widget != null) {
            // DIY widgets route only after their data has downloaded. Without a topicWidget
            // nothing is opened, because the method returns either way.
            if (DiyWidgetUtil.isDiyWidget(position)) {
                data.widget?.topicWidget?.let { topic ->
                    DiyWidgetUtil.downloadDiywidgetData(
                        context,
                        widget.stConfig ?: "",
                        topic.widget_image,
                        topic.widget_video,
                        data.widget?.baseUrl ?: "",
                    ) {
                        router(route, position1, position, position2, srcId, data, fromContent, isIconTop, location, it, widget.stId, exposureBean)
                    }
                }
                // Returning here keeps the generic router call below from running as well.
                return
            }

            // A non-empty stConfig is downloaded first and passed on as spread. General widgets go
            // to the photo-wall edit route labelled "WIndex".
            val staticConfig = widget.stConfig
            if (!staticConfig.isNullOrEmpty()) {
                val dest = if (isGeneral) "/widget/detail/photo_wall_EDIT" else route
                val from = if (!isGeneral) fromContent else "WIndex"

                ImportExportUtils.downStConfig(context, widget) { newConfig ->
                    initBurying(isIconTop, srcId, widget.stId)
                    router(dest, position1, position, position2, srcId, data, from, isIconTop, location, newConfig, widget.stId, exposureBean)
                }
                return
            }
        }
        // Reached when the widget is null or has no stConfig. The burying record has no stcfg id
        // here.
        initBurying(isIconTop, srcId)

        router(route, position1, position, position2, srcId, data, fromContent, isIconTop, location, stId = data.widget?.stId, exposureBean = exposureBean)
    }

    /**
     * Lottie errors on clearAnimation are swallowed by doTry.
     */
    private fun hideLoading() {
        binding.lottieLoading.visibility = View.GONE
        doTry {
            binding.lottieLoading.clearAnimation()
        }
    }

    private fun initBurying(isIconTop: Boolean, srcId: String, stcfgId: String? = null) {
        BuryingUtil.addBurying(BuryingBean("小组件tab页", "widget", srcId, stcfgId, if (isIconTop) "顶部推荐位" else "小组件tab页"))
    }

    private fun initLoading() {
        binding.lottieLoading.loadAssetFile("anim/努力加载.json")
    }

    /**
     * 处理观察的结果
     */
    private fun initObservable() {
        // 刷新推荐
        viewModel?.mWidgetRefreshRecommend?.observe(this) {
            // Any open loading dialog is dismissed first, even when the refresh failed.
            doTry {
                loadingDialog?.run {
                    dismissAllowingStateLoss()
                    loadingDialog = null
                }
                // The list is cleared only for a usable response, so a failed refresh keeps the
                // old items visible.
                if (it != null && it.isOk && it.widget != null) {
                    widgetList.clear()
                }
            }
            // Runs in its own doTry, so a failure while dismissing cannot stop the result from
            // being processed.
            doTry {
                dealWidgetRecommend(it, true)
            }
        }
        // 首页推荐
        viewModel?.mWidgetRecommend?.observe(this) {
            dealWidgetRecommend(it)
        }
        // 首页记录
        viewModel?.mWidgetHistoryRecommend?.observe(this) {
            dealWidgetRecommend(it, true)
        }
        // A true value triggers a full refresh using the ids of added widgets.
        LiveConfig.mLiveUserSource.observe(this) { isReset ->
            if (isReset) {
                // Resetting to false keeps the same value from triggering another refresh when the
                // observer fires again.
                LiveConfig.mLiveUserSource.postValue(false)
                loadingDialog = context.showLoadingDialog()
                quryWidgetVieweds {
                    viewModel?.getRefreshRecommendList(it)
                }
            }
        }
    }

    /**
     * 加载更多处理
     */
    private fun initSmart() {
        binding.smart.apply {
            // Each load-more sends the current added-widget ids with the next page request.
            setOnLoadMoreListener {
                LogUtils.i("setOnLoadMoreListener getRecommendList")
                quryWidgetVieweds {
                    viewModel?.getRecommendList(it)
                }
            }
        }
    }

    /**
     * 初始化推荐数据
     */
    private fun initTopRecommend(baseUrl: String?, recommendWidgets: List<TopRecommendBean.RecommendWidget>?) {
        // Does nothing for an empty list or when filtering leaves nothing, so the previous
        // topRecommendList stays.
        if (!recommendWidgets.isNullOrEmpty()) {
            filterWidgetId(baseUrl, recommendWidgets.toMutableList()) {
                if (it.isNotEmpty()) {
                    val strategy = "首页${cnName}-顶部推荐位-下发"
                    // Marks each kept widget as top and gives it the strategy "首页<tab>-顶部推荐位-下发"
                    // with its position.
                    it.forEachIndexed { index, wiget ->
                        wiget.isTop = true
                        val strategyMark = StrategyMarkBean(strategy, index)
                        wiget.strategyMark = strategyMark
                    }
                    topRecommendList = it
                    // Assumes the header row built by getWidgetConfig is at index 0.
                    this@WidgetMainServiceFragment.widgetList[0].widgets = it
                    adapter?.notifyItemChanged(0)
                    if (widgetList.size > 1) {
                        convertTopAndRecommend(true)
                    }
                }
            }
        }
    }

    /**
     * 初始化VM
     */
    private fun initVM() {
        // The view model is created 250 ms later once the Umeng id is initialized, and 3000 ms
        // later otherwise. Until then load-more and refresh observers do nothing, because
        // viewModel is null.
        ThreadUtils.runOnUiThreadDelayed({
            initViewModel()
            initObservable()
        }, if (UmengEventUtil.isInitUmId(context)) 250L else 3000L)
    }

    /**
     * Registers the view model with the fragment lifecycle and requests the first page.
     */
    private fun initViewModel() {
        with(WidgetMainVM()) {
            lifecycle.addObserver(this)
            viewModel = this
            // Stamps the request time only if none exists, which starts onResume's ten-minute
            // refresh timer.
            if (LiveConfig.lastReqestRecommendListTime <= 0) {
                LiveConfig.lastReqestRecommendListTime = System.currentTimeMillis()
            }
            quryWidgetVieweds {
                viewModel?.getRecommendList(it)
            }

        }
    }

    private fun initWidgetRecommend(widget: WidgetRecommendBean.Data) {
        widget.desktop.forEachIndexed { index, widgetBean ->
            widgetList.add(widgetBean.convert2WidgetMainBean(index))
        }
        convertTopAndRecommend(widget.current_page == 1)
    }

    /**
     * 初始化小组件recyclerView
     */
    private fun initWidgetRv() {
        // Six spans per row; each item's width comes from getSpanSizeByType.
        val gridLayoutManager = GridLayoutManager(context, 6)
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Adapter headers are skipped, and any position outside widgetList takes the full
                // row.
                val listIndex = position - (adapter?.headerLayoutCount ?: 0)
                if (listIndex < 0 || listIndex >= widgetList.size) return 6
                return WidgetMainFragment.getSpanSizeByType(widgetList[listIndex].itemType)
            }
        }
        binding.rvWidgets.layoutManager = gridLayoutManager
        // The click handler runs in lifecycleScope, so it is cancelled with the fragment.
        adapter = WidgetMainAdapter(requireContext(), widgetList).apply {
            mOnItemClick = { view, position, position1, position2, item ->
                lifecycleScope.launch {
                    val exposureBean = item.convertExposure(cnName, PageSourceTracker.getMainTabSource("小组件tab页"), findSubCategory(item))
                    goDetail(view, position, position1, position2, item, exposureBean)
                }
            }
        }
        // Top-slot items report their exposure source as "顶部推荐位"; the rest use the tab source from
        // PageSourceTracker.
        adapter?.mOnItemExposure = { view, data, isTop ->
            doTry {
                val exposureSource = if (isTop) "顶部推荐位" else PageSourceTracker.getMainTabSource("小组件tab页")
                ScSdk.exposureWidget(view, data.convertExposure(cnName, exposureSource, findSubCategory(data)))
            }
        }

        // Banner width in dp: screen width minus 30. For example, 1080 px at density 3 gives 360 −
        // 30 = 330.
        val maxWidth = SizeUtils.px2dp(ScreenUtils.getAppScreenWidth().toFloat()).toFloat() - 30f
        // Mainland builds load a feed ad into the row and remove the row if it is dismissed; other
        // builds show a banner sized to maxWidth.
        adapter?.mLoadAd = { view, lineNumber ->
            LogUtils.i("initWidgetFlowAd---->$lineNumber")
            if (isMainland) {
                // 信息流广告添加
                initWidgetFlowAd(
                    lineNumber.toInt(),
                    PageName.widget_tab,
                    callback = { pos, adInfo ->
                        adapter?.updateItemMainChanged(pos, adInfo)
                    },
                    dismiss = { pos ->
                        adapter?.updateItemMainRemoved(pos, adapter?.headerLayoutCount ?: 0)
                    }
                )
            } else {
                initBannerAd(view, maxWidth, pageName = PageName.widget_tab)
            }
        }

        // A shared pool with a limit per view type lets many grid cells be reused. Type 14 keeps
        // at most 1 view and type 13 keeps 20.
        val recyclerViewPool = RecyclerView.RecycledViewPool()
        recyclerViewPool.setMaxRecycledViews(0, 50)
        recyclerViewPool.setMaxRecycledViews(7, 50)
        recyclerViewPool.setMaxRecycledViews(4, 50)
        recyclerViewPool.setMaxRecycledViews(3, 50)
        recyclerViewPool.setMaxRecycledViews(2, 50)
        recyclerViewPool.setMaxRecycledViews(5, 50)
        recyclerViewPool.setMaxRecycledViews(1, 50)
        recyclerViewPool.setMaxRecycledViews(6, 50)
        recyclerViewPool.setMaxRecycledViews(14, 1)
        recyclerViewPool.setMaxRecycledViews(9, 50)
        recyclerViewPool.setMaxRecycledViews(13, 20)
        binding.rvWidgets.setRecycledViewPool(recyclerViewPool)
        binding.rvWidgets.adapter = adapter
    }

    /**
     * Reuses the existing binding when the view is recreated, so the views and list state survive.
     */
    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        if (!::binding.isInitialized) {
            binding = FragmentWidgetMainServiceBinding.inflate(inflater, container, false)
        }
        return binding
    }

    override fun initData() {
        // Starts from the current list with ad rows and the header row, before any server data
        // arrives.
        widgetList.addAll(getWidgetConfig())
        adapter?.notifyDataSetChanged()
        // A new-widget event requests the animation only when a bitmap exists. A false value
        // leaves pendingAnim unchanged.
        LiveConfig.mLiveAddNewWidget.observe(this) {
            if (it) {
                pendingAnim = it && LiveConfig.listBitmap != null
            }
        }
        // When the value is false, removed-ad records are cleared and ad rows are rebuilt unless a
        // type-13 row already exists. When it is true, every type-13 row is removed.
        LiveConfig.mVipUser.observe(this) {
            LogUtils.i("LiveConfig.mVipUser动画----》$it")
            if (!it) {
                adapter?.removeAdArray?.clear()
                // getWidgetConfig clears widgetList itself, so adding its result replaces the list
                // rather than duplicating it.
                if (widgetList.none { bean -> bean.itemType == 13 }) {
                    val list = getWidgetConfig()
                    widgetList.addAll(list)
                }
            } else {
                // Filters into a copy first so the list is not changed while it is being iterated.
                val filter = widgetList.filter { bean -> bean.itemType == 13 }
                filter.forEach {
                    widgetList.remove(it)
                }
            }
            adapter?.updateAdDataChanged()
        }
        initVM()
    }

    override fun initUI() {
        isIScreenMain = arguments?.getBoolean("isIScreenMain") ?: isIScreenMain

        initLoading()
        initWidgetRv()
        initSmart()
    }

    override fun onPause() {
        super.onPause()
        LogUtils.i("页面不可见----${WidgetMainServiceFragment::class.java.simpleName}")
        // Leaving the page stops any running animation on the IScreen host.
        if (LiveConfig.listBitmap != null && parentFragment is WidgetHostIScreenFragment) {
            (parentFragment as WidgetHostIScreenFragment).clearAnim()
        }
    }

    override fun onResume() {
        super.onResume()
        LogUtils.i("动画---->onResume")
        // Each host type uses pendingAnim once. WidgetHostFragment animates from the stored click
        // position and coordinates. WidgetHostIScreenFragment shows a guide that is cleared after
        // animTime.
        if (LiveConfig.listBitmap != null && parentFragment is WidgetHostFragment) {
            if (pendingAnim) {
                pendingAnim = false
                // 跳转到详情的动画
                (parentFragment as WidgetHostFragment).animation(clickPosition, LiveConfig.listBitmap, clickScreenX, clickScreenY)
            }
        } else if (LiveConfig.listBitmap != null && parentFragment is WidgetHostIScreenFragment) {
            if (pendingAnim) {
                pendingAnim = false
                (parentFragment as WidgetHostIScreenFragment).showGuide()
                // The delay runs on IO and the clearing switches back to Main. A safe cast is used
                // because the parent may have changed by then.
                lifecycleScope.launch(Dispatchers.IO) {
                    delay(LiveConfig.animTime.safe())
                    withContext(Dispatchers.Main) {
                        (parentFragment as? WidgetHostIScreenFragment)?.clearAnim()
                    }
                }

            }
        }

        // The first resume only stamps the time. Later resumes rebuild ad rows if ads are allowed
        // in the current region and more than an hour (3,600,000 ms) has passed.
        val nowTime = System.currentTimeMillis()
        if (lastAdCheckTime == 0L) lastAdCheckTime = nowTime
        else {
            // The first clause applies flag 102 only on mainland builds; the second applies flag
            // 104 only on other builds.
            if ((!YConstant.isMainland() || !YConstant.isWithoutAd(102))
                && (YConstant.isMainland() || !YConstant.isWithoutAd(104))
                && nowTime - lastAdCheckTime > 60 * 60 * 1000
            ) {
                lastAdCheckTime = nowTime
                val finalList = mutableListOf<WidgetMainBean>()
                // Keeps every item that is not type 13 in order. Each type-13 row is re-requested
                // through addAdItem with its saved adLine, so it comes back only if addAdItem's
                // checks pass.
                for (item in widgetList) {
                    if (13 != item.itemType) {
                        finalList.add(item)
                    } else {
                        addAdItem(finalList, item.adLine)
                    }
                }
                widgetList.clear()
                widgetList.addAll(finalList)
                adapter?.updateAdDataChanged()
            }
        }
        // Once the first request has been stamped, more than ten minutes (600,000 ms) since the
        // last request triggers a new recommendation request on resume.
        if (LiveConfig.lastReqestRecommendListTime > 0
            && (System.currentTimeMillis() - LiveConfig.lastReqestRecommendListTime > 10 * 60 * 1000)
        ) {
            LiveConfig.lastReqestRecommendListTime = System.currentTimeMillis()
            quryWidgetVieweds {
                viewModel?.getRecommendList(it, true, true)
            }
        }
    }

    /**
     * 查询已添加的小组件，拼接成逗号分隔的id串
     */
    fun quryWidgetVieweds(onNext: (ids: String) -> Unit) {
        // Reads all added widgets from the database and always calls onNext exactly once, with an
        // empty string if there are none.
        observableAction({
            AppDatabase.getInstance().widgetDao.allWidget
        }, {
            if (it.isNullOrEmpty()) {
                onNext("")
                return@observableAction
            }
            val idsList = mutableListOf<String>()
            // Id precedence is stid, then wid, then the general-widget conversion. Widgets that
            // fit none of these add nothing.
            it.forEach { addedWidget ->
                if (!addedWidget.stid.isNullOrEmpty()) {
                    // The "st_" prefix is added only if it is missing, so stid "12" and "st_12"
                    // both become "st_12".
                    if (!addedWidget.stid!!.startsWith("st_")) {
                        idsList.add("st_${addedWidget.stid}")
                    } else {
                        idsList.add("${addedWidget.stid}")
                    }
                } else if (!addedWidget.wid.isNullOrEmpty()) {
                    // Style widgets pair wid with sid, for example "5_3". Other widgets pair wid
                    // with templateIndex.
                    if (WidgetStyleHelper.isWidgetStyle(addedWidget.wid!!.toInt())) {
                        idsList.add("${addedWidget.wid}_${addedWidget.sid}")
                    } else {
                        val temp = "${addedWidget.wid}_${addedWidget.templateIndex}"
                        idsList.add(temp)
                    }
                } else {
                    // General widgets without wid or stid use the converted widget id plus
                    // templateIndex.
                    if (isGeneral(addedWidget.widgetType, addedWidget.scale, addedWidget.templateIndex)) {
                        val convertWidgetId = WidgetStyleHelper.convertWidgetId(addedWidget.widgetType, addedWidget.scale, addedWidget.templateIndex)
                        idsList.add("${convertWidgetId}_${addedWidget.templateIndex}")
                    }
                }
            }
            if (idsList.isEmpty()) {
                onNext("")
            } else {
                // Keeps only the first pageSize ids. With pageSize 30 and 45 ids, ids 31–45 are
                // dropped.
                val rids = when {
                    idsList.size > pageSize -> {
                        idsList.subList(0, pageSize)
                    }

                    else -> {
                        idsList
                    }
                }
                // Joined with commas and no trailing separator, for example "st_12,5_3".
                val sb = StringBuilder()
                for ((index, id) in rids.withIndex()) {
                    sb.append(id)
                    if (index != rids.lastIndex) sb.append(",")
                }
                onNext(sb.toString())
            }
        })
    }

    /**
     * Only views whose tag is an Int schedule the refresh. After one second the adapter is redrawn
     * and a RefreshPictureTagBean is posted.
     */
    fun refreshPictureTag(view: View) {
        doTry {
            if (view.tag is Int) {
                // The posted event is also handled by the RefreshPictureTagBean subscriber below
                // whenever this fragment is registered, which redraws the adapter once more.
                binding.rvWidgets.postDelayed({
                    doTry {
                        adapter?.notifyDataSetChanged()
                        EventBus.getDefault().post(RefreshPictureTagBean())
                    }
                }, 1000)
            }
        }
    }

    /**
     * 刷新图片组件tag
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: RefreshPictureTagBean) {
        LogUtils.i("刷新照片组件的tag")
        doTry {
            // Posting to the RecyclerView delays the redraw until the next frame instead of
            // running it inside the event dispatch.
            binding.rvWidgets.post {
                doTry {
                    adapter?.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Tells BaseAdFragment not to pre-initialize this fragment.
     */
    override fun isPreInit(): Boolean = false

    override fun userEventBus(): Boolean = true

    /**
     * 跳转小组件详情页
     * @param route 路由
     * @param actualPosition 位置
     * @param position 页签位置
     * @param position2 模板id
     * @param srcId 小组件来源id
     * @param widget widget
     * @param fragmentFrom
     * @param isIconTop
     * @param from
     * @param spread
     */
    private fun router(
        route: String,
        actualPosition: Int,
        position: Int,
        position2: Int,
        srcId: String,
        widget: WidgetMainBean,
        fragmentFrom: String?,
        isIconTop: Boolean,
        from: String,
        spread: String? = null,
        stId: String?,
        exposureBean: ScWidgetExposureBean?
    ) {
        // A blank stId from the caller falls back to the widget's own stId.
        val newStId = if (stId.isNullOrBlank()) widget.widget?.stId else stId
        // 已有新配置时，不再传原配置
        val config = if (spread == null) widget.widget?.config else null

        // Only top-slot jumps update the jump tracking, marked true.
        if (from == "顶部推荐位") {
            PageSourceTracker.updateJumpBury("顶部推荐位", true)
        }
        WidgetRouter.jumpDetail(
            route,
            position,
            actualPosition,
            position2,

            exposureBean,
            widget.widgetId,
            widget.widgetSid,
            srcId,
            newStId,

            true,
            true,
            spread,
            config = config,

            src = fragmentFrom,
            log = widget.widget?.recommend?.log,
            view = if (isIconTop) null else fragmentFrom,
            resource = widget.widget?.getIpResourceInfo(),
            listLock = ListLockUtils.getListLock(
                null,
                widget.widget?.recommend?.lock_in,
                widget.widget?.recommend?.lock_type
            ),
        )
    }
}
