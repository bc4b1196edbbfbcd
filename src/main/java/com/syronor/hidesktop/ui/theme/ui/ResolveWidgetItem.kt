/*
 * Turns one selected theme widget item into a WidgetEntity and appends it to a caller-owned list.
 * The item takes one of three routes. Items without stConfig are converted at once. Non-DIY items
 * with stConfig first suspend while their config is downloaded, then get a config assigned before
 * conversion. DIY items are downloaded, parsed from JSON into DIYWidgetModel and converted through
 * setDiyWidgets. The shared index counter is only advanced for log output.
 */
package com.syronor.hidesktop.ui.theme.ui

import app.core.AnimResourceDownloadManager
import app.core.GsonUtils
import app.core.WidgetNameUtils
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.entity.WidgetEntity
import com.syronor.hidesktop.ui.mainV3.WidgetMainBean.WidgetItemBean
import com.syronor.hidesktop.utils.ImportExportUtils
import com.syronor.hidesktop.utils.safe
import com.syronor.hidesktop.widgets.widget2.diywidget.entity.DIYWidgetModel
import com.syronor.hidesktop.widgets.widget2.diywidget.util.DiyWidgetUtil
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Returns the result of ArrayList.add, true whenever an entity was appended, or null when the DIY
 * download or its JSON parse yields null. The widgets list is changed in place, so calls that
 * share one list must not append from different threads at once.
 */
suspend fun ThemeCreatorInstallActivity.resolveWidgetItem(
    iii: WidgetItemBean,
    index: Ref.IntRef,
    widgets: java.util.ArrayList<WidgetEntity>,
    resManager: AnimResourceDownloadManager
): Boolean? {
    when {
        iii.stConfig.isNullOrEmpty() -> {
            // The counter advances in this branch and after an stConfig download, but never on the
            // DIY route.
            LogUtils.i("saveWidgets2--->原组件直接添加--->${++index.element}")
            return widgets.add(setWidgets(this, iii))
        }

        else -> {
            LogUtils.i("saveWidgets2--->st组件，需要下载资源--${iii.baseUrl}")
            //先使用协程下载st组件
            if (!DiyWidgetUtil.isDiyWidget(iii.type)) {
                // The coroutine stays suspended until the continuation handed to
                // ConfigParseCallback is resumed, and the value it is resumed with becomes
                // stConfigResult.
                val stConfigResult = suspendCancellableCoroutine { cont ->
                    LogUtils.i("saveWidgets2--->执行suspendCancellableCoroutine--${iii.baseUrl}")
                    ImportExportUtils.downStConfig(
                        this@resolveWidgetItem,
                        iii,
                        false,
                        ConfigParseCallback(
                            iii,
                            resManager,
                            this,
                            cont
                        )
                    )
                }
                LogUtils.i("saveWidgets2--->st组件，资源下载完成--->${++index.element}")
                var nameConfig = WidgetNameUtils.getWidgetName(
                    stConfigResult,
                    iii.wg_name,
                    iii.name,
                    iii.type,
                    iii.style.safe(),
                    iii.size.safe()
                )
                // A null or empty download is stored as-is; otherwise the getWidgetName result
                // replaces it, so nameConfig is only used for non-empty downloads.
                when {
                    stConfigResult.isNullOrEmpty() -> iii.config = stConfigResult
                    else -> iii.config = nameConfig
                }
               return widgets.add(setWidgets(this, iii))
            } else {
                val downLoadDiyItem = downLoadDiyWidgetItemSuspend(this, iii)
                if (downLoadDiyItem != null) {
                    val diyWidgetModel =
                        GsonUtils.getJsonData(downLoadDiyItem, DIYWidgetModel::class.java)
                    if (diyWidgetModel != null){
                        return widgets.add(
                            setDiyWidgets(this,
                                iii,
                                diyWidgetModel,
                                diyWidgetModel.bgImg,
                                DiyWidgetUtil.toColorByYzdColor(diyWidgetModel.bgColor),
                                iii.stId.safe()
                            )
                        )
                    }
                }
            }
        }
    }
    // Reached only on the DIY route, when the download or the Gson parse gave null; nothing is
    // added to widgets then.
    return null
}
