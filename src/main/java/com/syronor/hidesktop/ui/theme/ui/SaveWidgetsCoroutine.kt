/*
 * Converts all selected widget items concurrently, then hands the collected entities to a database
 * save step. Each item gets its own async job on the main dispatcher in the caller's scope. Saving
 * runs on the IO dispatcher only after every job finishes, and an exception from either stage is
 * logged rather than rethrown.
 */
package com.syronor.hidesktop.ui.theme.ui

import app.core.AnimResourceDownloadManager
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.entity.WidgetEntity
import com.syronor.hidesktop.ui.mainV3.WidgetMainBean.WidgetItemBean
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

/**
 * 保存组件的协程
 */
suspend fun ThemeCreatorInstallActivity.saveWidgetsCoroutine(
    customScope: CoroutineScope,
    mSelectList: MutableList<WidgetItemBean>,
    index: Ref.IntRef,
    resManager: AnimResourceDownloadManager,
    temp: WidgetItemBean
) {
    try {
        val widgets = ArrayList<WidgetEntity>()

        // All jobs run on Dispatchers.Main, so appends to the shared list happen on one thread.
        // Entries land in completion order, which can differ from mSelectList order. The Boolean?
        // results are discarded.
        mSelectList.map { iii ->
            customScope.async(Dispatchers.Main) {
                resolveWidgetItem(iii,index, widgets,resManager)
            }
        }.awaitAll()
        LogUtils.i("saveWidgets2--->插入数据库")
        //widgets保存完成，拿去插入数据库
        withContext(Dispatchers.IO) {
            // Runs only after awaitAll returns, so widgets is complete here. If any item throws,
            // awaitAll rethrows and this save is skipped.
            saveWidgetsToDatabase(
                widgets,
                this@saveWidgetsCoroutine,
                temp,
            )
        }
    } catch (e: Exception) {
        // Failures from any item or from the save end here, and the caller returns normally either
        // way.
        e.printStackTrace()
        LogUtils.i("saveWidgets2--->出错了--->${e.message}")
    }
}

/**
 * 保存后安装：只保存第一个组件并安装它
 */
internal suspend fun saveWidgetsToDatabase(
    widgets: List<WidgetEntity>,
    activity: ThemeCreatorInstallActivity,
    temp: WidgetItemBean
) = activity.saveFirstWidget(widgets, temp)
