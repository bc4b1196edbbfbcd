package com.syronor.hidesktop.ui.theme.ui

import android.text.TextUtils
import app.core.AnimResourceDownloadManager
import app.core.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.syronor.hidesktop.bean.CreateAnimList
import com.syronor.hidesktop.ui.mainV3.WidgetMainBean.WidgetItemBean
import com.syronor.hidesktop.utils.safe
import kotlinx.coroutines.CancellableContinuation
import org.json.JSONObject

/**
 * Receives a downloaded st config for the theme installer and resumes [cont] with it. Widget 980000
 * first downloads the resources of its createAnimList and hands back the config with the list as
 * changed by the download (the same steps as saveWidgetItem of the theme editor).
 */
class ConfigParseCallback(
    private val bean: WidgetItemBean,
    private val resManager: AnimResourceDownloadManager,
    private val activity: ThemeCreatorInstallActivity,
    private val cont: CancellableContinuation<String>
) : (String) -> Unit {

    override fun invoke(downConfig: String) {
        LogUtils.i("saveWidgets2--->st组件，资源下载完成")
        if (bean.wid != "980000") return next(downConfig)
        val jsonObject = JSONObject(downConfig)
        if (!jsonObject.has("createAnimList")) return next(downConfig)
        val jsonObj = jsonObject.getString("createAnimList") ?: ""
        if (jsonObj.isEmpty()) return next(downConfig)
        val createAnimList = if (!TextUtils.isEmpty(jsonObj)) {
            try {
                Gson().fromJson(jsonObj, CreateAnimList::class.java)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                null
            }
        } else null
        bean.name = createAnimList?.name.safe()
        resManager.downloadData(createAnimList) {
            if (bean.style == 4) {
                createAnimList?.currentChangeImageCount = 1
            }
            jsonObject.put("createAnimList", GsonUtils.toJsonData(createAnimList))
            next(jsonObject.toString())
        }
    }

    private fun next(value: String) {
        if (cont.isActive) {
            cont.resume(value) {
                LogUtils.i("saveWidgets2", "协程 resume 后被取消，原因: " + it.message)
            }
        }
    }
}
