/*
 * Shows the user's assist/unlock widgets as a paged two-column grid fed by a view model, and opens
 * a tapped widget's detail page once its config is prepared. initUI may parse a preloaded bean
 * from the arguments and wires refresh, load-more and adapter callbacks; initData subscribes to
 * the view model and then either renders that bean or requests page 1. Each request sets
 * loadingMore and shows a loading dialog, and dealWidgetData later closes the dialog, ends the
 * refresh state and replaces or appends widgetList. A tap goes through clickWidget, which
 * downloads DIY assets, imports resources or skips preparation, and every path that continues ends
 * in goWidgetDetail for logging and navigation.
 */
package com.syronor.hidesktop.ui.user.personal

import com.syronor.hidesktop.widgets.widget2.widgetType
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewbinding.ViewBinding
import app.core.CreateIpUtil
import app.core.GsonUtils
import app.core.LogWallpaper
import app.core.MarketHelper
import app.core.PageSourceTracker
import app.core.AppStringResolver
import app.core.convertExposure
import app.core.finishLoading
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.syronor.hidesktop.R
import com.syronor.hidesktop.app.BaseApplication
import com.syronor.hidesktop.bean.AssistWidgetBean
import com.syronor.hidesktop.bean.ScWidgetExposureBean
import com.syronor.hidesktop.config.BuryingUtil
import com.syronor.hidesktop.config.Constants
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.databinding.FragmentUnlockWidgetBinding
import com.syronor.hidesktop.extend.bindOnlyEmptyView
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.doTryError
import com.syronor.hidesktop.extend.isGeneral
import com.syronor.hidesktop.extend.tryToInt
import com.syronor.hidesktop.extend.visible
import com.syronor.hidesktop.ui.base.BaseAdFragment
import com.syronor.hidesktop.ui.mainV3.WidgetMainBean
import com.syronor.hidesktop.ui.mainV3.WidgetMainFragment
import com.syronor.hidesktop.ui.mainV3.WidgetRouter
import com.syronor.hidesktop.ui.user.vm.UserUnlockVM
import com.syronor.hidesktop.utils.ImportExportUtils
import com.syronor.hidesktop.utils.safe
import com.syronor.hidesktop.utils.sc.ScSdk
import com.syronor.hidesktop.widgets.dialog.BaseNiceDialog
import com.syronor.hidesktop.widgets.dialog.showHardLoadingDialog
import com.syronor.hidesktop.widgets.dialog.showLoadingTextDialog
import com.syronor.hidesktop.widgets.widget2.BaseWidget2
import com.syronor.hidesktop.widgets.widget2.WidgetHelper
import com.syronor.hidesktop.widgets.widget2.diywidget.DiyWidget2
import com.syronor.hidesktop.widgets.widget2.diywidget.entity.DIYWidgetModel
import com.syronor.hidesktop.widgets.widget2.diywidget.util.DiyWidgetDownloadUtil
import com.syronor.hidesktop.widgets.widget2.diywidget.util.DiyWidgetUtil

class UnlockWidgetsFragment : BaseAdFragment(){
    /**
     * Inflated once and reused, so later getBinding calls return the same views.
     */
    private lateinit var binding: FragmentUnlockWidgetBinding

    /**
     * Last page shown successfully; only dealWidgetData advances it, so a failed load-more asks
     * for the same next page again.
     */
    private var currentPage = 1
    /**
     * Set by getWidgetData before each request and read by dealWidgetData to choose append or
     * replace; the single flag is shared by overlapping requests.
     */
    private var loadingMore = false


    private var assistWidget: AssistWidgetBean? = null
    private var noMoreData = false

    private var loadingDialog: BaseNiceDialog? = null

    /**
     * Resource host taken from the latest response that has one; responses without it keep the old
     * value, and importWidget receives it.
     */
    private var baseUrl: String? = null

    /**
     * Created and registered as a lifecycle observer on first access, which happens in
     * initObservable.
     */
    private val mVModel: UserUnlockVM by lazy {
        UserUnlockVM().apply {
            lifecycle.addObserver(this)
        }
    }

    private val widgetList = mutableListOf<WidgetMainBean>()
    /**
     * The adapter holds this same list instance, so every change to widgetList needs a matching
     * notify call.
     */
    private val mAdapter: UnlockWidgetAdapter by lazy { UnlockWidgetAdapter(widgetList) }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        if (!this::binding.isInitialized) {
            this.binding = FragmentUnlockWidgetBinding.inflate(inflater, container, false)
        }
        return binding
    }
    override fun initData() {
        initObservable()

        // assistWidget is set only by initIntent, so preloaded data is reused only if initUI ran
        // before this; otherwise page 1 is requested.
        if (assistWidget == null) {
            getWidgetData()
        }else {
            dealWidgetData(assistWidget)
        }

    }

    override fun initUI() {
        initIntent()
        intiSmart()

        initRecycler()

    }

    private fun initIntent() {
        // A missing key leaves assistWidget unchanged; a blank or unparseable string sets it to
        // null.
        arguments?.run {
            getString(ARG_WIDGET_DATA)?.let {
                var result: AssistWidgetBean? = null
                if (!TextUtils.isEmpty(it)) {
                    try {
                        result = Gson().fromJson(it, AssistWidgetBean::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                assistWidget = result
            }
        }
    }

    private fun intiSmart() {
        binding.smartRefresh.setEnableRefresh(true)
        // Pull-to-refresh always reloads page 1; load-more asks for the page after currentPage.
        binding.smartRefresh.setOnRefreshListener {
            getWidgetData(false)
        }
        binding.smartRefresh.setOnLoadMoreListener {
            getWidgetData(true)
        }
    }

    private fun initRecycler() {
        mAdapter?.run {
            // The exposure built here with click = true is shared by the detail jump and the click
            // report.
            mOnItemClick = { view, group, index, type, item ->
                doTry {
                    val exposure = item.convertExposure(source = PageSourceTracker.getSource(), click = true)
                    clickWidget(item, group, index, type, exposure)
                    ScSdk.trackWidgetClick(exposure)
                }
            }
            mOnItemExposure = ({ view, item ->
                doTry {
                    val exposure = item.convertExposure(source = PageSourceTracker.getSource())
                    ScSdk.exposureWidget(view, exposure)
                }
            })
        }
        // Two items per row.
        binding.rvList.layoutManager = GridLayoutManager(context, 2)
        binding.rvList.adapter = mAdapter
    }

    private fun initObservable() {
        // Every response, failed or not, is handled by dealWidgetData.
        mVModel.mWidget.observe(this) {
            dealWidgetData(it)
        }
    }

    private fun clickWidget(
        item: WidgetMainBean,
        group: Int,
        index: Int,
        type: Int,
        exposure: ScWidgetExposureBean?
    ) {
        // With no stored config the jump gets config = null, so goWidgetDetail falls back to the
        // widget's own config.
        val config = item.widget?.stConfig.safe()
        if (config.isEmpty()) {
            goWidgetDetail(group, index, type, item, config = null, exposure = exposure)
            return
        }

        //DIY小组件数据需要特殊处理
        if (DiyWidgetUtil.isDiyWidget(group)) {
            // Parse failure gives a null bean, so the tap does nothing. A model version above
            // DiyWidget2.currentVersion opens the app market instead of the detail.
            val bean = GsonUtils.getJsonData(config, DIYWidgetModel::class.java)
            bean?.apply {
                preView = ""
                if (DiyWidget2.currentVersion < bean.version) {
                    MarketHelper.openAppMarket(context, MarketHelper.getChannelMarketPck())
                    return
                }
                // The background file is fetched first and its returned value replaces bgImg
                // before the item itself is downloaded.
                if (bgImg.isNotEmpty()) {
                    Log.e("背景相关--->", "clickWidget: 准备下载的文件md5=${bgImg}")
                    DiyWidgetDownloadUtil.loadFileNoAgain(bgImg, DiyWidgetUtil.getDiyWidgeDownloadtDir(BaseApplication.getInstance()).toString()) {
                        bgImg = it
                        DiyWidgetUtil.downLoadItem(context, bean) {
                            goWidgetDetail(group, index, type, item, config = it, exposure = exposure)
                        }
                    }
                }else {
                    DiyWidgetUtil.downLoadItem(context, bean) {
                        goWidgetDetail(group, index, type, item, config = it, exposure = exposure)
                    }
                }

            }
            return
        }

        doTryError({
            // A null widget or wid gives id 0; a conversion error goes to the error handler
            // instead of importing.
            val newId = item.widget?.wid?.toInt() ?: 0
            importWidget(requireContext(), config, newId, baseUrl.safe()) {
                goWidgetDetail(group, index, type, item, config = it, exposure = exposure)
            }
        }, {
            LogUtils.e("点击小组件失败----->$it")
        })
    }

    private fun goWidgetDetail(
        group: Int,
        index: Int,
        type: Int,
        item: WidgetMainBean,
        config: String?,
        exposure: ScWidgetExposureBean?
    ) {
        // Recommended widgets pass null instead of the "我的助力" label in the final jump.
        val isRecommend = item.widget?.recommend != null
        val widgetId = BaseWidget2.convertWidgetId(group, index, type)
        var scExposureId = ""
        // DIY, general (photo wall) and other widgets each report the click differently, and each
        // yields the exposure id passed on.
        val isGeneral = isGeneral(group, index, type)
        var position = "WIndex"
        if (DiyWidgetUtil.isDiyWidget(group)) {
            //自定义小组件点击事件上报
             scExposureId = LogWallpaper.postDiyWidgetClick(position, "我的助力", group.toString(), stId = item.widget?.stId)
        }else if (isGeneral) {
            //上报自定义照片墙相关事件
            WidgetRouter.updateLogPhotoWall(item)
            scExposureId = getSrcId(widgetId)
        }else {
            scExposureId = LogWallpaper.postWidgetClick(position, "我的助力", widgetId.toString(), type.toString(),
                item.widget?.recommend?.log, item.widget?.recommend?.wid, item.widget?.recommend?.sid)
        }
        // A group with no detail route stops here, after the click is logged but before the
        // burying update.
        val detailRoute = Constants.getDetailRoute(group) ?: return
        BuryingUtil.updateBurying(activity, "widget", "我的助力", scExposureId)

        if (isGeneral(group, index, type)) {
            LogWallpaper.postCommonLog("photo_wall", "click", "id" to item.widget?.serverId.toString())
            LogWallpaper.postWidgetClick2("WIndex", "我的助力", YConstant.getPhotoWallUploadId(index).toString(), "0", item.widget?.recommend?.log)

            // The photo wall gets a base config only when nothing was prepared: config null gives
            // item.widget?.config, otherwise null.
            val dialogConfig = when (true) {
                (config == null) -> item.widget?.config
                else -> null
            }
            WidgetRouter.jumpDetail("/widget/detail/photo_wall_EDIT", group, index, type, exposure, item.widgetId, item.widgetSid, stId = item.widget?.stId, fromApp = true,
                onlyBack = true, config = config, baseConfig = dialogConfig, src = "WIndex", log = item.widget?.recommend?.log, resource = item.widget?.getIpResourceInfo(true), photoWallConfig = item.widget?.photoWallConfig)

            return
        }

        // Prepared config wins; without it the widget's stored config is used as the base.
        val dialogConfig = when (true){
            (config != null) -> config
            else -> item.widget?.config
        }
        // Positional arguments follow jumpDetail's order: exposure id, stId, two true flags,
        // config, base config, source.
        WidgetRouter.jumpDetail(detailRoute, group, index, type, exposure, item.widgetId, item.widgetSid, scExposureId, item.widget?.stId, true, true, config, dialogConfig, "WIndex",
            item.widget?.recommend?.log, if (isRecommend) null else "我的助力", resource = item.widget?.getIpResourceInfo(true), photoWallConfig = item.widget?.photoWallConfig)
    }

    /**
     * Converts the widget id to a string and back to an int, maps it with convertId (keeping it if
     * unmapped), then joins the group id with the third element of convertId2Ids as "group_index".
     */
    private fun getSrcId(widgetId: Int): String {
        val parsedId = widgetId.toString().tryToInt()
        val groupId = WidgetMainFragment.convertId(parsedId) ?: parsedId
        val info = BaseWidget2.convertId2Ids(groupId)
        val index = info[2]
        return "${groupId}_${index}"
    }

    /**
     * 导入小组件
     */
    private fun importWidget(
        context: Context,
        config: String?,
        type: Int,
        baseUrl: String? = "http://widget-host.example:1149/",
        function: (it: String) -> Unit
    ) {
        // When no widget can be built for the type, the callback never runs, so no detail page
        // opens.
        val widget = WidgetHelper.buildWidget(context, type) ?: return
        widget.initConfig(config)
        val getData = widget.getUploadResource()
        LogUtils.i("导入数据：\n${getData}")
        LogUtils.i("导入数据==>元数据：\n${getData.oldConfig}")
        // Shown before downloading and dismissed in the download callback.
        val importDialog = context.showHardLoadingDialog(dimAmount = 0.5f)

        // URLs are gathered in picture, voice, sticker order.
        val urls = mutableListOf<String>().also { list ->
            getData.picList.forEach { list.add(it.url) }
            getData.voiceList.forEach { list.add(it.url) }
            getData.stickers.forEach { list.add(it.url) }
        }
        ImportExportUtils.downLoadRes(
            context,
            urls,
            widget.widgetType,
            baseUrl ?: ""
        ) { result ->
            doTry { importDialog.dismissAllowingStateLoss() }
            // A null result skips local file mapping, but the callback still runs with the config,
            // or its safe() value if null.
            result?.let { widget.resolveNetFile(getData, it, isImport = true) }
            function(getData.config.safe())
        }
    }

    private fun getWidgetData(loadMore: Boolean = false) {
        // Must be set before the request so dealWidgetData knows which page it received.
        loadingMore = loadMore
        loadingDialog = context.showLoadingTextDialog()
        // currentPage is not changed here; it is advanced only after a successful load-more.
        if (loadMore) {
            mVModel.myCreateAssistWidget(currentPage + 1)
        }else {
            mVModel.myCreateAssistWidget(1)
        }
    }

    private fun finishLoading(noMore: Boolean, success: Boolean = true) {
        binding.smartRefresh.finishLoading(noMore, success)
    }

    private fun dealWidgetData(it: AssistWidgetBean?) {
        binding.rvList.visible()
        loadingDialog?.dismissAllowingStateLoss()
        loadingDialog = null
        noMoreData = false
        val widgetData = it?.widgetData
        LogUtils.i("请求结果：${it}, mLoadMore=$loadingMore")
        // Example: currentPage 2 with load-more gives loadedPage 3; with page_count 3 the footer
        // is set to no more data.
        val loadedPage = if (loadingMore) currentPage + 1 else 1
        //数据请求完毕，处理刷新框
        if (loadingMore && loadedPage >= widgetData?.page_count ?: Int.MAX_VALUE) {
            noMoreData = true
            finishLoading(true)
        }else {
            val isNoMoreData = loadedPage >= widgetData?.page_count ?: Int.MAX_VALUE
            // The refresh footer reports failure for a null or not-ok response.
            val state = it != null && it.isOk()
            finishLoading(isNoMoreData, state)
        }
        if (it != null && it.isOk()) {
            //数据请求成功，将数据展示出来;
            if (activity == null || activity is UserUnlockActivity) {
                (activity as? UserUnlockActivity)?.refreshAssistData(it)
            }
            if (widgetData?.baseUrl != null) {
                baseUrl = widgetData.baseUrl
            }

            val widgetItems = widgetData?.converWidgetMainBean()
            var addPosition = 0
            var addCount = 0
            // Appended items are inserted after the old end; if the list was empty the whole
            // adapter is refreshed instead.
            if (loadingMore) { //加载更多，在原始数据的基础上新加数据
                currentPage += 1
                addPosition = widgetList.size

                widgetItems?.forEach {
                    widgetList.add(it)
                    addCount += 1
                }
                if (addPosition == 0) {
                    mAdapter.notifyDataSetChanged()
                }else {
                    mAdapter.notifyItemRangeInserted(addPosition, addCount)
                }
            }else {
                // A first-page load replaces the list and resets paging.
                currentPage = 1
                widgetList.clear()
                widgetItems?.forEach {
                    widgetList.add(it)
                    addCount += 1
                }
                mAdapter?.notifyDataSetChanged()
            }

            //当Ip没有购买且可以解锁时，进行解锁配置
            if (widgetItems != null) {
                // Each item whose IP resource is not bought gets its unlock resources refreshed;
                // the loop runs inside doTry.
                doTry {
                    widgetItems.forEach {
                        val ipResource = it.widget?.getIpResourceInfo(true)
                        if (!CreateIpUtil.isBuyResource(ipResource, false)) {
                            CreateIpUtil.refreshUnlockRes(ipResource!!, true)
                        }
                    }
                }
            }
        }else {
            // Falls back to the generic failure string when the response or its message is null.
            val msg = it?.message ?: AppStringResolver.getString(R.string.request_failed)
            toast(msg)
        }
        // Passes whether the response failed, with a retry action that reloads page 1.
        mAdapter.bindOnlyEmptyView(it?.isOk() != true) {
            getWidgetData()
        }
    }

    companion object {
        /**
         * Argument key read by initIntent for the preloaded bean.
         */
        private const val ARG_WIDGET_DATA = "widgetData"
        fun newInstance(): UnlockWidgetsFragment {
            // The bundle created here is empty, so these instances fetch page 1 instead of using
            // preloaded data.
            val bundle = Bundle()
            return UnlockWidgetsFragment().apply {
                arguments = bundle
            }
        }
    }
}
