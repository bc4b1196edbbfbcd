/*
 * Shows one creator's widgets in a two-column grid and pages through them with load-more.
 * getWidgetData asks the view model for a page, and the mWidget observer passes the reply to
 * dealWidgetData. dealWidgetData updates the widgetList shared with the adapter, the page counter
 * and the footer state. A tap goes through clickWidget, which opens the detail screen in one of
 * three ways: directly, after downloading DIY widget resources, or after importing a widget 2.0
 * config and its resources. Every path ends in goWidgetDetail.
 */
package com.syronor.hidesktop.ui.user.creator

import com.syronor.hidesktop.widgets.widget2.widgetType
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewbinding.ViewBinding
import app.core.AppStringResolver
import app.core.GsonUtils
import app.core.LogWallpaper
import app.core.MarketHelper
import app.core.PageSourceTracker
import app.core.convertExposure
import app.core.finishLoading
import com.blankj.utilcode.util.LogUtils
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
import com.syronor.hidesktop.ui.user.personal.UnlockWidgetAdapter
import com.syronor.hidesktop.ui.user.vm.UserCreatorVM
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

class CreatorWidgetsFragment : BaseAdFragment() {

    companion object {
        /**
         * The uid is stored in the arguments under "uid", the same key the lazy uid property reads
         * back.
         */
        fun newInstance(uid: Int): CreatorWidgetsFragment {
            val args = Bundle().apply { putInt("uid", uid) }
            return CreatorWidgetsFragment().apply { arguments = args }
        }
    }

    private lateinit var binding: FragmentUnlockWidgetBinding
    /**
     * Falls back to 0 when the fragment was created without arguments.
     */
    private val uid: Int by lazy { arguments?.getInt("uid") ?: 0 }
    /**
     * Created on first access and registered as an observer of this fragment's lifecycle; the
     * first access is in initObservable.
     */
    private val mVModel: UserCreatorVM by lazy { UserCreatorVM().apply { lifecycle.addObserver(this) } }
    private var baseUrl: String? = null
    /**
     * The adapter is built on this same list instance, so rows change only by mutating it and then
     * notifying the adapter.
     */
    private val widgetList = mutableListOf<WidgetMainBean>()
    /**
     * Records what kind of request is in flight so dealWidgetData knows whether to append or
     * replace.
     */
    private var isLoadMore = false
    private val mAdapter: UnlockWidgetAdapter by lazy { UnlockWidgetAdapter(widgetList) }
    private var loadingDialog: BaseNiceDialog? = null
    /**
     * Last page loaded successfully; load-more requests page + 1, and page advances only when that
     * request succeeds.
     */
    private var page = 1
    private var noMoreData = false

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        // Reuses the binding if it was already inflated, so views and listeners survive repeated
        // calls.
        if (!this::binding.isInitialized) binding = FragmentUnlockWidgetBinding.inflate(inflater, container, false)
        return this.binding
    }

    override fun initData() {
        // The observer is attached first, then the first page is requested as a fresh load.
        initObservable()
        getWidgetData(false)
    }

    override fun initUI() {
        intiSmart()
        initRecycler()
    }

    private fun initObservable() {
        mVModel.mWidget.observe(this) { dealWidgetData(it) }
    }

    /**
     * Runs for every reply, success or failure: it dismisses the loading dialog, settles the
     * footer, updates the list and then the empty view.
     */
    private fun dealWidgetData(it: AssistWidgetBean?) {
        binding.rvList.visible()
        loadingDialog?.dismissAllowingStateLoss()
        loadingDialog = null
        var count = 0
        noMoreData = false
        LogUtils.i("请求结果：$it, mLoadMore=$isLoadMore")
        // Example: page = 2 during load-more gives loadedPage = 3; if page_count is 3, then 3 >= 3
        // marks the end of the list.
        val loadedPage = if (isLoadMore) page + 1 else 1
        when {
            // A missing page_count counts as Int.MAX_VALUE, so the list is never marked finished.
            // This uses the page just received, before page is advanced below.
            isLoadMore && loadedPage >= (it?.widgetData?.page_count ?: Int.MAX_VALUE) -> {
                noMoreData = true
                finishLoading(true, true)
            }
            else -> finishLoading(
                loadedPage >= (it?.widgetData?.page_count
                    ?: Int.MAX_VALUE), (it?.isOk ?: false)
            )
        }
        // On failure the list and page stay unchanged, so the next load-more asks for the same
        // page again.
        if (it?.isOk == true) {
            // Keeps the latest base URL; importWidget uses it to download resources.
            it.widgetData?.baseUrl?.let { baseUrl = it }
            if (isLoadMore) {
                page++
                val curSize = widgetList.size
                // count tracks how many rows were appended. Example: curSize 20 plus 10 new rows
                // gives notifyItemRangeInserted(20, 10).
                it.widgetData?.converWidgetMainBean(true)?.let { list ->
                    list.forEach { widgetList.add(it); count++ }
                }
                // An empty list before the append gets a full refresh instead of a range insert.
                if (curSize == 0) mAdapter.notifyDataSetChanged()
                else mAdapter.notifyItemRangeInserted(curSize, count)
            } else {
                // A fresh load resets paging and replaces every row.
                page = 1
                widgetList.clear()
                it.widgetData?.converWidgetMainBean()?.let { list ->
                    list.forEach { widgetList.add(it); count++ }
                }
                mAdapter?.notifyDataSetChanged()
            }
        } else toast(it?.message ?: AppStringResolver.getString(R.string.request_failed))
        // Passes whether the reply failed, together with a retry action that reloads the first
        // page.
        mAdapter.bindOnlyEmptyView(it?.isOk != true) { getWidgetData(false) }
    }

    /**
     * Builds "convertId_gid". WidgetMainFragment.convertId maps the id, and the original id is
     * used when it returns null. gid is the third element of convertId2Ids.
     */
    private fun getSrcId(wid: Int): String {
        val widId = wid.toString().tryToInt()
        val convertId = WidgetMainFragment.convertId(widId)
        val gid = BaseWidget2.convertId2Ids(convertId ?: widId)[2]
        return "${convertId}_${gid.toInt()}"
    }

    /**
     * 获取小组件列表
     * @param isLoadMore Boolean
     */
    private fun getWidgetData(isLoadMore: Boolean) {
        // Stored before the request so the reply handler can interpret it.
        this.isLoadMore = isLoadMore
        // This dialog is dismissed and cleared in dealWidgetData.
        loadingDialog = context.showLoadingTextDialog()
        // Asks for the page after the last loaded one without advancing page yet.
        if (isLoadMore) mVModel.creatorWidget(uid, page+1)
        else mVModel.creatorWidget(uid, 1)
    }

    private fun initRecycler() {
        // Builds a click exposure bean, opens the widget, then reports the click; doTry wraps all
        // three steps.
        mAdapter.mOnItemClick = { view, wid, gid, config, data ->
            doTry {
                val exposureBean = data.convertExposure(source = PageSourceTracker.getSource(), click = true)
                clickWidget(data, wid, gid, config, exposureBean)
                ScSdk.trackWidgetClick(exposureBean)
            }
        }
        mAdapter.mOnItemExposure = { view, data ->
            doTry { ScSdk.exposureWidget(view, data.convertExposure(source = PageSourceTracker.getSource())) }
        }
        // Two columns per row.
        binding.rvList.layoutManager = GridLayoutManager(context, 2)
        binding.rvList.adapter = mAdapter
    }

    private fun clickWidget(
        data: WidgetMainBean, wid: Int, gid: Int, config: Int, exposureBean: ScWidgetExposureBean?,
    ) {
        // The widget's stConfig, passed through safe(), is the receiver; an empty value skips
        // every download and opens the detail screen at once.
        data.widget?.stConfig.safe().run {
            // 配置为空直接跳转
            if (isEmpty()) goWidgetDetail(wid, gid, config, data, exposureBean = exposureBean)
            else when {
                // DIYWIDGET小组件
                DiyWidgetUtil.isDiyWidget(wid) -> {
                    // If the config does not parse as a DIYWidgetModel, the tap does nothing.
                    GsonUtils.getJsonData(this, DIYWidgetModel::class.java)?.let { bean ->
                        bean.preView = ""
                        // A model newer than DiyWidget2.currentVersion opens the app market
                        // instead of the detail screen.
                        if (DiyWidget2.currentVersion < bean.version) {
                            MarketHelper.openAppMarket(context, MarketHelper.getChannelMarketPck())
                            return
                        }
                        // The background is downloaded first and bgImg is replaced with the
                        // callback result. The item download and detail jump then run inside that
                        // callback, and the return stops the second download below.
                        if (bean.bgImg.isNotEmpty()) {
                            Log.e("背景相关--->", "clickWidget: 准备下载的文件md5=${bean.bgImg}")
                            DiyWidgetDownloadUtil.loadFileNoAgain(
                                bean.bgImg, DiyWidgetUtil.getDiyWidgeDownloadtDir(BaseApplication.getInstance()).toString()) {
                                bean.bgImg = it
                                DiyWidgetUtil.downLoadItem(context, bean) { goWidgetDetail(wid, gid, config, data, it, exposureBean = exposureBean) }
                            }
                            return
                        }
                        DiyWidgetUtil.downLoadItem(context, bean) { goWidgetDetail(wid, gid, config, data, it, exposureBean = exposureBean) }
                    }
                }
                // 小组件2.0
                else -> {
                    // Errors while importing are only logged, and no detail screen opens.
                    doTryError({
                        // Uses the widget's own wid, or 0 when missing, plus the base URL from the
                        // last successful reply.
                        importWidget(requireContext(), this, data.widget?.wid?.toInt() ?: 0, baseUrl.safe()) {
                            goWidgetDetail(wid, gid, config, data, it, exposureBean = exposureBean)
                        }
                    }, { Exception -> LogUtils.e("点击小组件失败----->$Exception") })
                }
            }
        }
    }

    /**
     * Logs the click to get a source id, records burying data, then opens either the photo wall
     * editor or the detail route for wid.
     */
    private fun goWidgetDetail(
        wid: Int, gid: Int, config: Int, data: WidgetMainBean, dir: String? = null, exposureBean: ScWidgetExposureBean?,
    ) {
        // For widgets with recommend data, the view argument below is null instead of the module
        // name.
        val isIpWidget = data.widget?.recommend != null
        var curModuleName = "创作者主页"
        val widgetId = BaseWidget2.convertWidgetId(wid, gid, config)

        val isGeneral = isGeneral(wid, gid, config)
        val isDiyWidget = DiyWidgetUtil.isDiyWidget(wid)
        // DIY widgets and other non-general widgets take their source id from the log call's
        // return value; general widgets also update the photo wall log and build it with getSrcId.
        val widgetSrcId = when {
            isDiyWidget -> LogWallpaper.postDiyWidgetClick(
                "WIndex", curModuleName, wid.toString(), stId = data.widget?.stId)
            isGeneral -> {
                WidgetRouter.updateLogPhotoWall(data)
                getSrcId(widgetId)
            }
            else -> LogWallpaper.postWidgetClick(
                "WIndex", curModuleName, widgetId.toString(), config.toString(), data.widget?.recommend?.log,
                data.widget?.recommend?.wid, data.widget?.recommend?.sid)
        }
        // Without a detail route the method stops here, after the click log but before burying and
        // navigation.
        val route = Constants.getDetailRoute(wid) ?: return
        BuryingUtil.updateBurying(activity, "widget", curModuleName, widgetSrcId)
        when {
            // General widgets always open the fixed photo wall edit route, without srcId or view.
            isGeneral -> {
                LogWallpaper.postCommonLog("photo_wall", "click", "id" to data.widget?.serverId.toString())
                LogWallpaper.postWidgetClick2("WIndex", curModuleName, id = YConstant.getPhotoWallUploadId(gid).toString(), id2 = "0", log = data.widget?.recommend?.log)
                // A downloaded directory goes only as baseConfig; the stored config is used only
                // when there is none.
                val initData = if (dir == null) data.widget?.config else null
                WidgetRouter.jumpDetail(
                    "/widget/detail/photo_wall_EDIT", wid, gid, config,
                    bean = exposureBean,
                    wid = data.widgetId,
                    sid = data.widgetSid,
                    stId = data.widget?.stId,
                    fromApp = true,
                    onlyBack = true,
                    baseConfig = dir,
                    config = initData,
                    src = "WIndex",
                    log = data.widget?.recommend?.log,
                    resource = data.widget?.getIpResourceInfo(),
                    photoWallConfig = data.widget?.photoWallConfig
                )

            }
            else -> {
                // Here the downloaded directory replaces the stored config when present.
                val initData =
                    if (dir == null) data.widget?.config else dir
                WidgetRouter.jumpDetail(
                    route,
                    wid,
                    gid,
                    config,
                    bean = exposureBean,
                    wid = data.widgetId,
                    sid = data.widgetSid,
                    srcId = widgetSrcId,
                    stId = data.widget?.stId,
                    fromApp = true,
                    onlyBack = true,
                    baseConfig = dir,
                    config = initData,
                    src = "WIndex",
                    log = data.widget?.recommend?.log,
                    view = if (isIpWidget) null else "创作者主页",
                    resource = data.widget?.getIpResourceInfo(),
                    photoWallConfig = data.widget?.photoWallConfig
                )
            }
        }
    }
    /**
     * Builds the widget for wid and returns quietly if that fails. It loads the uploaded config
     * and gathers picture, voice and sticker URLs in that order. After downloading them, it maps
     * the local files into the widget and hands the resulting config to block.
     */
    private fun importWidget(context: Context, uploadData: String?, wid: Int, baseUrl: String, block: (dir: String) -> Unit) {
        val newWidget = WidgetHelper.buildWidget(context, wid) ?: return
        newWidget.initConfig(uploadData)
        newWidget.getUploadResource().let { uploadBean ->
            LogUtils.i("导入数据：\n$uploadBean")
            LogUtils.i("导入数据==>元数据：\n${uploadBean.oldConfig}")
            // Shown at half dim for the whole download and dismissed first thing in the callback.
            val loading = context.showHardLoadingDialog(dimAmount = 0.5f)
            val resIds = mutableListOf<String>().apply {
                uploadBean.picList.forEach { add(it.url) }
                uploadBean.voiceList.forEach { add(it.url) }
                uploadBean.stickers.forEach { add(it.url) }
            }
            ImportExportUtils.downLoadRes(context, resIds, newWidget.widgetType, baseUrl) { dirMap ->
                doTry { loading.dismissAllowingStateLoss() }
                // If the download yields no map, the files are not resolved, but block still runs
                // with the config.
                dirMap?.let { newWidget.resolveNetFile(uploadBean, it, null, true) }
                block(uploadBean.config.safe())
            }
        }
    }

    private fun intiSmart() {
        // Pull-to-refresh is off, so the gesture only loads the next page.
        binding.smartRefresh.setEnableRefresh(false)
        binding.smartRefresh.setOnLoadMoreListener { getWidgetData(true)}
    }

    /**
     * Passes noMoreData and success straight to the refresh layout's finishLoading extension.
     */
    private fun finishLoading(noMoreData: Boolean, success: Boolean) {
        binding.smartRefresh.finishLoading(noMoreData, success)
    }
}
