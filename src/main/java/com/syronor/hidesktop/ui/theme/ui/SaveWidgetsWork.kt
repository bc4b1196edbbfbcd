/*
 * Saves the widgets the user selected, then reports the result. Each selected item is handled by
 * its own main-thread coroutine that adds its entity to one shared list. Only after all of them
 * finish is the list written to storage on the IO dispatcher. Then the loading dialog closes, a
 * success dialog shows, and an install activity moves on. Any failure closes the dialog and shows
 * a toast.
 */
package com.syronor.hidesktop.ui.theme.ui

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.entity.WidgetEntity
import com.syronor.hidesktop.ui.mainV3.WidgetMainBean
import com.syronor.hidesktop.widgets.dialog.BaseNiceDialog
import com.syronor.hidesktop.widgets.dialog.showCheckResultDialog
import app.core.AnimResourceDownloadManager
import org.greenrobot.eventbus.EventBus
import app.core.ThemeSavedEvent
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

/**
 * The caller owns index, so every saveWidgetItem call shares and updates one counter.
 */
suspend fun CoroutineScope.saveWidgetsWork(
    mSelectList: List<WidgetMainBean.WidgetItemBean>,
    showLoadingDialog: BaseNiceDialog,
    fragment: ThemeStep2WidgetFragment,
    index: Ref.IntRef,
    resManager: AnimResourceDownloadManager
) {
    try {

        // All coroutines append to this list. They run on Main, so they only interleave at
        // suspension points.
        val widgets = mutableListOf<WidgetEntity>()
        // awaitAll throws the first failure into the catch below, so nothing is written to
        // storage. An empty selection skips straight to the write with an empty list.
        mSelectList.map { widgetBean ->
            async(Dispatchers.Main) {
                saveWidgetItem(
                    widgetBean, index,
                    widgets, fragment, resManager
                )
            }
        }.awaitAll()

        LogUtils.i("saveWidgets2--->插入数据库")

        // Runs only after every item has finished, so the write sees the complete list.
        withContext(Dispatchers.IO) {
            saveWidgetEntities(widgets)
        }

        showLoadingDialog.dismissAllowingStateLoss()
        fragment.context.showCheckResultDialog(R.string.save_success)

        // isSave and ThemeSavedEvent are set before nextStep, so the next step and any listeners
        // already see the theme as saved.
        if (fragment.activity is ThemeInstallActivity) {
            (fragment.activity as ThemeInstallActivity).isSave = true
            EventBus.getDefault().post(ThemeSavedEvent())
            (fragment.activity as ThemeInstallActivity).nextStep()
        }
    } catch (e: Exception) {
        e.printStackTrace()
        LogUtils.i("saveWidgets2--->出错了--->${e.message}")
        showLoadingDialog.dismissAllowingStateLoss()
        // A cancelled scope still closes the dialog, but no failure toast is shown.
        if (e !is CancellationException) {
            ToastUtils.showShort(R.string.save_fail)
        }
    }

}
