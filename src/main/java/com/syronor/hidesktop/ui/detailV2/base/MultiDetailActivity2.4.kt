package com.syronor.hidesktop.ui.detailV2.base

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.blankj.utilcode.util.LogUtils
import com.syronor.common.ad.PageName
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.ScAdTempData
import com.syronor.hidesktop.bean.ScWidgetExposureBean
import com.syronor.hidesktop.bean.UploadResourceBean
import com.syronor.hidesktop.config.Constants
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.gone
import com.syronor.hidesktop.extend.isGeneral
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.mainV3.TopJumpUtil
import com.syronor.hidesktop.ui.mainV3.WidgetMainBean
import com.syronor.hidesktop.utils.ImportExportUtils
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.utils.safe
import com.syronor.hidesktop.widgets.dialog.BaseNiceDialog
import com.syronor.hidesktop.widgets.dialog.showEditCodeResultDialog
import com.syronor.hidesktop.widgets.dialog.showHardLoadingDialog
import com.syronor.hidesktop.widgets.dialog.showWechatShareDialog
import com.syronor.hidesktop.widgets.widget2.BaseWidget2
import com.syronor.hidesktop.widgets.widget2.WidgetHelper
import com.syronor.hidesktop.widgets.widget2.diywidget.util.DiyWidgetUtil
import app.core.AppManager
import app.core.LogWallpaper
import app.core.PageName2
import com.syronor.hidesktop.widgets.roundview.util.DensityUtil
import app.core.DipUtils
import com.blankj.utilcode.util.StringUtils
import app.core.getListLock
import app.core.isYunying
import java.util.HashMap

@PageName2(pageName = "组件-桌面组件详情页")
abstract class MultiDetailActivity2<T : BaseWidget2> : BaseMultiDetailActivity<T>() {

    interface ColorPickType {

        companion object {
            const val TYPE_ONE = 1
            const val TYPE_TWO = 2
            const val TYPE_THREE = 3
            const val TYPE_FOUR = 4
            const val TYPE_FIVE = 5
            const val TYPE_SIX = 6
            const val TYPE_SEVEN = 7
            const val TYPE_EIGHT = 8
            const val TYPE_SIX_ALT = 6
        }
    }

    @Autowired(required = false)
    @JvmField
    var showAd: Boolean = false

    private var baseDialog: BaseNiceDialog? = null

    private fun goWidgetDetail(
        sourceType: Int,
        vipType: Int,
        liveType: Int,
        bean: WidgetMainBean,
        process: String?,
        widgetDetailItem: ScWidgetExposureBean?,
    ) {
        // Marks whether the widget carries a recommend block; wid is sent as the page name only
        // when it does not.
        val isRec = if (bean.widget?.recommend == null) 0 else 1
        val convertWidgetId = BaseWidget2.convertWidgetId(sourceType, vipType, liveType)
        // The value returned by the click log becomes widgetStid on the non-general jump; the
        // general branch does not pass it.
        val clickLog = if (DiyWidgetUtil.isDiyWidget(sourceType)) {
            LogWallpaper.postDiyWidgetClick(
                pageAlias = "PAGE_GIVE_NEW",
                pageUuid = "组件上新角标推荐页",
                id = sourceType.toString(),
                stId = bean.widget?.stId
            )
        } else {
            LogWallpaper.postWidgetClick(
                pageAlias = "PAGE_GIVE_NEW",
                pageUuid = "组件上新角标推荐页",
                id = convertWidgetId.toString(),
                sourceId = "$liveType",
                log = bean.widget?.recommend?.log,
                wid = bean.widget?.recommend?.wid,
                sid = bean.widget?.recommend?.sid
            )
        }
        // A config is forwarded as processMain only when no process is supplied; when a process is
        // given, that process takes precedence and processMain stays null.
        val item = if (process == null) bean.widget?.config else null
        // Sources without a detail route stop here, after the click log is already posted, so no
        // page opens.
        Constants.getDetailRoute(sourceType)?.let { route ->
            if (isGeneral(sourceType, vipType, liveType)) {
                LogWallpaper.postCommonLog(
                    eventName = "photo_wall",
                    actionName = "click",
                    "id" to (bean.widget?.serverId).toString()
                )
                val curSourceId =
                    YConstant.getPhotoWallUploadId(vipType).toString()//这个类型不走 sourceId单独处理
                LogWallpaper.postWidgetClick2(
                    pageAlias = "PAGE_GIVE_NEW",
                    pageUuid = "组件上新角标推荐页",
                    id = curSourceId,
                    sourceId = "0",
                    log = bean.widget?.recommend?.log,
                )

                // The middle activity is launched before each jump to the detail route.
                WidgetMiddleActivity.launch(this@MultiDetailActivity2)
                TopJumpUtil.jumpDetail(
                    route = "/widget/detail/photo_wall_EDIT",
                    type = sourceType,
                    id = vipType,
                    sourceId = liveType,
                    widgetDetail = widgetDetailItem,
                    stId = bean.widget?.stId,
                    isFromNew = true,
                    forceVip = true,
                    processCur = process,
                    reqPageAlias = "PAGE_GIVE_NEW",
                    ipResourceBean = bean.widget?.getIpResourceInfo(),
                    listLock = getListLock(
                        title = null,
                        lockIn = bean.widget?.topicWidget?.lock_in,
                        lockType = bean.widget?.topicWidget?.lock_type
                    )
                )
            } else {

                WidgetMiddleActivity.launch(this@MultiDetailActivity2)
                TopJumpUtil.jumpDetail(
                    route = route,
                    type = sourceType,
                    id = vipType,
                    sourceId = liveType,
                    widgetDetail = widgetDetailItem,
                    widgetId = bean.widgetId,
                    widgetSid = bean.widgetSid,
                    widgetStid = clickLog,
                    stId = bean.widget?.stId,
                    isFromNew = true,
                    forceVip = true,
                    processCur = process,
                    processMain = item,
                    reqPageAlias = "PAGE_GIVE_NEW",
                    log = bean.widget?.recommend?.log,
                    wid = if (isRec == 0) "组件上新角标推荐页" else null,
                    ipResourceBean = bean.widget?.getIpResourceInfo(),
                    listLock = getListLock(
                        title = null,
                        lockIn = bean.widget?.topicWidget?.lock_in,
                        lockType = bean.widget?.topicWidget?.lock_type
                    )
                )
            }
        }
    }

    private fun importWidget(
        context: Context,
        s: String?,
        type: Int,
        sc: String = "http://server.example:1149/",
        blockFunc: (String) -> Unit
    ) {
        // An unknown type returns at once; blockFunc is never called and no dialog is shown.
        val item = WidgetHelper.buildWidget(context, type) ?: return
        item.initConfig(s)
        val bean = item.getUploadResource()
        LogUtils.i("导入数据：\n$bean")
        LogUtils.i("导入数据==>元数据：\n${bean.oldConfig}")
        val dialog = context.showHardLoadingDialog(dimAmount = 0.5f)
        // URLs go in as pictures, then voices, then stickers; null URLs are kept.
        val eventList = mutableListOf<String?>()
        bean.picList.forEach {
            eventList.add(it.url)
        }
        bean.voiceList.forEach {
            eventList.add(it.url)
        }
        bean.stickers.forEach {
            eventList.add(it.url)
        }
        ImportExportUtils.downLoadRes(
            context,
            eventList,
            item.widgetType,
            sc
        ) { map ->
            doTry { dialog.dismissAllowingStateLoss() }
            // With no download map the local files are not resolved, but blockFunc still gets the
            // config.
            if (map != null) {
                item.resolveNetFile(bean, map, isImport = true)
            }
            blockFunc(bean.config.safe())
        }
    }

    private fun initAdContainer() {
        val container: ViewGroup = adContainer()
        val line = adDividerLine()
        // A true showAd route argument shows the banner even when staticShowBannerAd() is false.
        if (staticShowBannerAd() || showAd) {
            // Width is the screen width in dp less 20. On a 360 dp screen that is 340, so mainland
            // height is 85; elsewhere height is fixed at 60.
            var width = DensityUtil.px2dp(DipUtils.getAppScreenWidth(this)).toFloat() - 20
            var height = if (YConstant.isMainland()) {
                (width * 0.25f)
            } else {
                60f
            }
            initBannerAd(
                container, width, height,
                PageName.widget_detail,
                isCollection = false,
                trackBlock = { bean, type ->
                    this.tempScAdTempData.add(ScAdTempData(bean, type))
                    this.trackAd()
                },
                errBlock = { success, _ ->
                    LogUtils.i("initAdContainer show:$success")
                    line?.visibility = if (success) View.GONE else View.VISIBLE
                }
            )
        } else {
            container.visibility = View.GONE
            line?.visibility = View.VISIBLE
        }
    }

    private val mTitleBg: Array<String> = emptyArray()

    @JvmField
    @Autowired
    var wid = ""

    @JvmField
    @Autowired
    var sid = ""

    @JvmField
    @Autowired
    var log: String?=null

    private val tempScAdTempData = mutableListOf<ScAdTempData>()

    private fun initConfig() {
        // Set only when this activity is the sole one on the stack.
        if (AppManager.getActivityStack().size == 1) {
            YSPUtil.put("SP_WALLPAPER_REQUEST_TEMP_PAGE", 1)
        }
    }

    private fun initExport() {
        // When export is allowed but isYunying() is false, the button's visibility is left as the
        // layout sets it.
        if (!isShowExpeortBtn()) {
            mBinding.tvExport.gone()
            return
        }
        if (isYunying()) {
            mBinding.tvExport.visibility = View.VISIBLE
            mBinding.tvExport.setOnRxClickListener {
                showLoading()
                ImportExportUtils.activitywidget(
                    this@MultiDetailActivity2, false, showLoadingDialog = {
                        showLoading()
                    }, dismissDialog = {
                        dismiss()
                    }
                ) {
                    // The loading dialog is closed before the share dialog opens; baseDialog keeps
                    // a reference to the share dialog.
                    dismiss()
                    baseDialog = this@MultiDetailActivity2.showWechatShareDialog(id)
                }
            }
        }

    }

    fun importWidgetService(
        map: HashMap<String, String>,
        process: String?,
        bean: UploadResourceBean,
        widgetType: Int,
        configType: String,
        wallpaperId: String,
        title: String,
        widgetWallpaperSet: String
    ) {
        ImportExportUtils.activitywidget2(
            map, process, bean, configType, widgetType, wallpaperId, title
        ) { success, msg, publishBean ->
            if (success) {
                val sb: StringBuffer = StringBuffer()
                // Builds the config id label plus the message, a newline, then the creator label
                // plus the creator. A null field is appended as "null".
                sb.append(StringUtils.getString(R.string.export_config_id)).append(publishBean?.message)
                    .append("\n").append(StringUtils.getString(R.string.export_create))
                    .append(publishBean?.creater)
                val successMessage = sb.toString()
                baseDialog = this@MultiDetailActivity2.showEditCodeResultDialog(
                    success, successMessage, widgetWallpaperSet
                )
            } else {
                // On failure the dialog gets only the message, without widgetWallpaperSet.
                baseDialog = this@MultiDetailActivity2.showEditCodeResultDialog(
                    success, msg
                )
            }
        }
    }
}
