package com.syronor.hidesktop.ui.detailV2.base

import android.annotation.SuppressLint
import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.app.BaseApplication
import com.syronor.hidesktop.bean.PageViewBean
import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.doTryError
import com.syronor.hidesktop.utils.safe
import com.syronor.hidesktop.utils.sc.ScSdk
import com.syronor.hidesktop.widgets.dialog.showNewWidgetDialog
import com.syronor.hidesktop.widgets.widget2.BaseWidget2
import com.syronor.hidesktop.widgets.widget2.diywidget.DiyWidget2
import com.syronor.hidesktop.widgets.widget2.diywidget.entity.DIYWidgetModel
import com.syronor.hidesktop.widgets.widget2.diywidget.util.DiyWidgetDownloadUtil
import com.syronor.hidesktop.widgets.widget2.diywidget.util.DiyWidgetUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.core.GsonUtils
import app.core.MarketHelper
import app.core.PageName2
import app.core.Required
import app.core.RepositoryProvider
import app.core.convertExposure

@PageName2(pageName = "组件-桌面组件详情页")
abstract class MultiDetailActivity2<T : BaseWidget2> : BaseMultiDetailActivity<T>() {

    /**
     * ARouter injects this from the route extras. Reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Autowired
    @Required
    lateinit var wid: String

    /**
     * Injected the same way as wid. It is combined with wid when widgetType is 980.
     */
    @Autowired
    @Required
    lateinit var sid: String

    interface Constants2 {
        companion object ConstantsHolder {
            const val TYPE_TWO = 2
            const val TYPE_ONE = 1
            const val TYPE_FOUR = 4
            const val TYPE_THREE = 3
            const val TYPE_SIX = 6
            const val TYPE_SEVEN = 7
            const val TYPE_SIX_ALT = 6
            const val TYPE_FIVE = 5
            const val TYPE_EIGHT = 8
        }
    }


    private var isShowNewDialog = false

    var pageTrack: PageViewBean? = null


    /**
     * Reports the installed widget ids and, when the server returns new widgets,
     * shows the new-arrival recommendation dialog.
     */
    @SuppressLint("CheckResult")
    private fun initGiveNew() {
        // The flag is cleared before the request starts, so a later call shows nothing until
        // giveNew is set again.
        if (giveNew) {
            isShowNewDialog = true
            giveNew = false
            // Both widget tables are read on the IO dispatcher. The request itself is also started
            // from this coroutine.
            lifecycleScope.launch(Dispatchers.IO) {
                val allWidget = AppDatabase.getInstance().widgetDao.allWidget
                val allWidgetId = AppDatabase.getInstance().widgetIdDao.allWidget
                val view_ids = StringBuffer()
                allWidget.forEach {
                    if (!it.wid.isNullOrEmpty()) {
                        if (view_ids.toString().isEmpty())
                            // Only wid "980000" carries its sid in the view id; every other wid is
                            // reported with a "_0" suffix. The first entry is written without a
                            // leading comma.
                            if (it.wid == "980000") view_ids.append(it.wid + "_" + it.sid)
                            else view_ids.append(it.wid + "_0")
                        if (it.wid == "980000")
                            view_ids.append("," + it.wid + "_" + it.sid)
                        else
                            view_ids.append("," + it.wid + "_0")
                    }
                    if (!it.stid.isNullOrEmpty() && it.stid != "0") {
                        // A stid that already contains "st_" is sent unchanged; otherwise the
                        // prefix is added, so "12" becomes "st_12". Empty or "0" stids are left
                        // out.
                        val st_id_new = if (it.stid.contains("st_")) {
                            it.stid
                        } else {
                            "st_" + it.stid
                        }
                        if (view_ids.toString().isEmpty())
                            view_ids.append(st_id_new)
                        view_ids.append(",$st_id_new")
                    }
                }

                // Only widget ids of this page's widgetType go into same_type_ids.
                val list = allWidgetId.filter {
                    it.widgetType == widgetType
                }


                val same_type_ids = StringBuffer()
                list.forEach {
                    if (same_type_ids.toString().isEmpty())
                        same_type_ids.append(it.widgetId + "_0")
                    same_type_ids.append("," + it.widgetId + "_0")
                }
                // The page's own stId follows the same rule but yields an empty string when it is
                // empty or "0", so the request always gets a value. For example, "5" becomes
                // "st_5".
                val st_id = when {
                    stId.safe().isNullOrEmpty() || stId.safe() == "0" -> {
                        ""
                    }
                    stId.safe().contains("st_") -> {
                        stId.safe()
                    }
                    else -> {
                        "st_" + stId.safe()
                    }
                }
                // Type 980 widgets are identified by wid and sid together, as in "wid_sid". Other
                // types send the wid alone.
                val res_id = if (widgetType == 980) {
                    wid + "_" + sid
                } else {
                    wid.toString().safe()
                }
                LogUtils.i("上传数据--->view_ids = $view_ids")
                LogUtils.i("上传数据--->same_type_ids = $same_type_ids")
                LogUtils.i("上传数据--->st_id = $st_id----->res_id = $res_id")
                doTry {
                    RepositoryProvider.provideDemoRepository().newArrivalRecommend(
                        view_ids.toString().safe(), st_id, res_id.safe(), same_type_ids.toString()

                    ).subscribe { repo ->
                        if (repo != null && repo.isOk() == true) {
                            val data_2 = repo.data_2
                            // The dialog appears only for a non-null, ok response whose data_2
                            // list has at least one item. Any other response shows nothing.
                            if (!data_2?.list.isNullOrEmpty()) {
                                LogUtils.i("上传数据--->接口返回 = ${repo}")
                                showNewWidgetDialog(
                                    this@MultiDetailActivity2,
                                    data_2,
                                    { view, widgetType, row, column, bean ->
                                        doTry {
                                            val bat = bean
                                            // The same exposure object is sent to ScSdk and then
                                            // handed on to the detail page, so the click and the
                                            // detail share one tracking record.
                                            val b = bat.convertExposure(
                                                "组件上新角标推荐页",
                                                "组件上新角标推荐页",
                                                null,
                                                true
                                            )
                                            ScSdk.trackWidgetClick(b)
                                            var stConfig = bat.widget?.stConfig.safe()
                                            // An empty stConfig opens the detail page directly. A
                                            // non-empty one is first imported, either as a DIY
                                            // model or through importWidget.
                                            if (stConfig.isEmpty()) {
                                                goWidgetDetail(
                                                    widgetType.toInt(),
                                                    row.toInt(),
                                                    column.toInt(),
                                                    bat,
                                                    null,
                                                    b
                                                )
                                            } else {

                                                if (DiyWidgetUtil.isDiyWidget(widgetType)) {
                                                    var tempFilePath = ""

                                                    var model =
                                                        GsonUtils.getJsonData(stConfig, DIYWidgetModel::class.java)
                                                    model?.let {
                                                        it.preView = tempFilePath
                                                        // A config that needs a newer DIY widget version
                                                        // than the installed one sends the user to the app
                                                        // market and ends this click, so no download or
                                                        // detail page follows.
                                                        if (DiyWidget2.getCurrentVersion() < it.version) {
                                                            MarketHelper.openAppMarket(
                                                                this@MultiDetailActivity2,
                                                                MarketHelper.getChannelMarketPck()
                                                            )
                                                            return@doTry
                                                        }
                                                        // A non-empty bgImg is downloaded first. It is then
                                                        // replaced by the local path before downLoadItem
                                                        // runs, so the model passed on points at the
                                                        // downloaded file.
                                                        if (it.bgImg.isNotEmpty()) {
                                                            Log.e(
                                                                "背景相关--->",
                                                                "clickWidget: 准备下载的文件md5=" + it.bgImg
                                                            )
                                                            DiyWidgetDownloadUtil.loadFileNoAgain(
                                                                it.bgImg,
                                                                DiyWidgetUtil.getDiyWidgeDownloadtDir(
                                                                    BaseApplication.getInstance()
                                                                )
                                                                    .toString(),
                                                            ) { path ->
                                                                it.bgImg = path

                                                                downLoadItem(
                                                                    it,
                                                                    widgetType.toInt(),
                                                                    row.toInt(),
                                                                    column.toInt(),
                                                                    bat,
                                                                    stConfig,
                                                                    b
                                                                )
                                                            }
                                                        } else {
                                                            downLoadItem(
                                                                it,
                                                                widgetType.toInt(),
                                                                row.toInt(),
                                                                column.toInt(),
                                                                bat,
                                                                stConfig,
                                                                b
                                                            )
                                                        }
                                                    }
                                                } else {
                                                    doTryError({
                                                        // A missing wid is passed as 0. The second lambda
                                                        // only logs the failure, so no detail page opens in
                                                        // that case.
                                                        importWidget(
                                                            this@MultiDetailActivity2,
                                                            stConfig,
                                                            bat.widget?.wid?.toInt() ?: 0,
                                                            data_2.baseUrl.safe()
                                                        ) { path ->
                                                            goWidgetDetail(
                                                                widgetType.toInt(),
                                                                row.toInt(),
                                                                column.toInt(),
                                                                bat,
                                                                path,
                                                                b
                                                            )
                                                        }
                                                    }, {
                                                        LogUtils.e("点击小组件失败----->$it")
                                                    })

                                                }
                                            }

                                        }

                                    }) {
                                    pageTrack()
                                }
                            }
                        }
                    }
                }

            }


        }
    }

}
