/*
 * Builds a WidgetEntity for one widget item, appends it to the caller's list and returns the
 * result of that add. Items without stConfig are added at once. DIY-type items get their config
 * from the fragment and are parsed into DIYWidgetModel. All other items suspend until
 * ImportExportUtils.downStConfig delivers a config, which reaches the continuation through
 * fragment.nextWidget. The shared index counter is bumped only when an item is added directly or
 * after its download, so it counts items that got that far.
 */
package com.syronor.hidesktop.ui.theme.ui

import android.text.TextUtils
import app.core.AnimResourceDownloadManager
import app.core.GsonUtils
import app.core.WidgetNameUtils
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.syronor.hidesktop.bean.CreateAnimList
import com.syronor.hidesktop.entity.WidgetEntity
import com.syronor.hidesktop.ui.mainV3.WidgetMainBean
import com.syronor.hidesktop.utils.ImportExportUtils
import com.syronor.hidesktop.utils.safe
import com.syronor.hidesktop.widgets.widget2.diywidget.entity.DIYWidgetModel
import com.syronor.hidesktop.widgets.widget2.diywidget.util.DiyWidgetUtil
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject

internal suspend inline fun saveWidgetItem(
    bean: WidgetMainBean.WidgetItemBean,
    index: Ref.IntRef,
    widgets: MutableList<WidgetEntity>,
    fragment: ThemeStep2WidgetFragment,
    resManager: AnimResourceDownloadManager
): Boolean? {
    // A null or empty stConfig means no download is needed, so the item is converted as it is.
    if (bean.stConfig.isNullOrEmpty()) {
        // The pre-increment changes the caller's IntRef, so later items see the new count.
        LogUtils.i("saveWidgets2--->原组件直接添加--->" + (++index.element))
        return widgets.add(fragment.setWidgets(bean))
    }
    LogUtils.i("saveWidgets2--->st组件，需要下载资源--" + bean.baseUrl)
    // DIY widgets always return inside this branch and never reach the coroutine download below.
    if (DiyWidgetUtil.isDiyWidget(bean.type)) {
        val config = fragment.downLoadDiyWidgetItemSuspend(item = bean)
        if (config != null) {
            val configBean = GsonUtils.getJsonData(config, DIYWidgetModel::class.java)
            if (configBean != null) {
                return widgets.add(
                    fragment.setDiyWidgets(
                        itb = bean,
                        diyWidget = configBean,
                        bgKey = configBean.bgImg,
                        backgroundColor = DiyWidgetUtil.toColorByYzdColor(configBean.bgColor),
                        stid = bean.stId.safe()
                    )
                )
            }
        }
        // Null means the DIY config was missing or did not parse. Nothing is added and index is
        // left unchanged.
        return null
    }

    // The coroutine stays suspended until a branch below passes a config and the continuation to
    // fragment.nextWidget.
    val config = suspendCancellableCoroutine<String> { continuation ->
        LogUtils.i("saveWidgets2--->执行suspendCancellableCoroutine--" + bean.baseUrl)
        ImportExportUtils.downStConfig(fragment.context, bean, false) { downConfig ->
            LogUtils.i("saveWidgets2--->st组件，资源下载完成")
            bean.apply {
                // Widget 980000 needs the resources listed in createAnimList downloaded before continuing
                if (bean.wid == "980000") {
                    // Only widget 980000 has its downloaded config parsed here. Every other wid
                    // passes downConfig through untouched.
                    val jsonObject = JSONObject(downConfig)
                    if (jsonObject.has("createAnimList")){
                        LogUtils.i("createAnimList---->$downConfig")

                        val jsonObj = jsonObject.getString("createAnimList") ?: ""
                        LogUtils.i("createAnimList---->$jsonObj")
                        if (jsonObj.length>0){

                            // If parsing fails, createAnimList becomes null. Then name falls back
                            // to the safe() value and a null list goes to downloadData.
                            val createAnimList = if (!TextUtils.isEmpty(jsonObj)) {
                                try {
                                    Gson().fromJson(jsonObj, CreateAnimList::class.java)
                                } catch (e: java.lang.Exception) {
                                    e.printStackTrace()
                                    null
                                }
                            } else null
                            this.name = createAnimList?.name.safe()
                            LogUtils.i("createAnimList---->${createAnimList?.baseUrl}----->${this.name}")
                            resManager.downloadData(createAnimList) {
                                // For style 4, currentChangeImageCount is forced to 1 before the
                                // list is serialized back into the config.
                                if (style == 4){
                                    createAnimList?.currentChangeImageCount = 1
                                }
                                // The createAnimList entry is replaced with the object in its
                                // current state, so the config sent on carries the style 4 change.
                                jsonObject.put("createAnimList", GsonUtils.toJsonData(createAnimList))
                                val result = jsonObject.toString()
                                LogUtils.i("createAnimList---->下载成功----->")
                                fragment.nextWidget(continuation, result)
                            }
                        }else{
                            fragment.nextWidget(continuation, downConfig)
                        }
                    }else{
                        fragment.nextWidget(continuation, downConfig)
                    }
                }else{
                    fragment.nextWidget(continuation, downConfig)
                }
            }
        }
    }

    // This increment runs only after a config has arrived.
    LogUtils.i("saveWidgets2--->st组件，资源下载完成--->" + (++index.element))

    // newConfig is computed every time, but it is used only when config is non-empty.
    val newConfig = WidgetNameUtils.getWidgetName(
        config, bean.wg_name, bean.name,
        bean.type, bean.style.safe(), bean.size.safe()
    )
    // An empty config is stored as it is, and the renamed config is skipped.
    if (config.isNullOrEmpty()) {
        bean.config = config
    } else {
        bean.config = newConfig
    }
    return widgets.add(fragment.setWidgets(bean))
}
