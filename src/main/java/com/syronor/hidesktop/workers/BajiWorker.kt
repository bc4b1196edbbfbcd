/*
 * Runs a one-shot, two-step refresh of a home-screen widget. startWorker queues one request per
 * widget id, replacing any earlier one, and passes the widget id and index as input data.
 * startWork loads the stored widget and the host widget ids bound to it. It pushes a build with
 * clickAnim and clickIndex set, then pushes a plain rebuild no earlier than one second later. The
 * future returned to WorkManager is completed through a Completer, and the first set call fixes
 * the result.
 */
package com.syronor.hidesktop.workers

import android.appwidget.AppWidgetManager
import android.content.Context
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.google.common.util.concurrent.ListenableFuture
import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.observableAction
import com.syronor.hidesktop.widgets.widget2.BaseWidget2
import com.syronor.hidesktop.widgets.widget2.DianziBajiWidget2
import com.syronor.hidesktop.widgets.widget2.WidgetHelper

class BajiWorker(val context: Context, workerParameters: WorkerParameters) : ListenableWorker(context, workerParameters) {
    companion object {
        private const val WIDGET_ID_KEY = "widgetId"
        private const val INDEX_KEY = "index"
        /**
         * No constraints are set, so the request can run as soon as WorkManager schedules it.
         */
        private fun createWorker(widgetId: Int, index: Int): OneTimeWorkRequest{
            val constraints = Constraints.Builder()
                .build()
            val data = Data.Builder()
                .putInt(WIDGET_ID_KEY, widgetId)
                .putInt(INDEX_KEY, index)
                .build()
            return OneTimeWorkRequest.Builder(BajiWorker::class.java)
                .setConstraints(constraints)
                .setInputData(data)
                .build()
        }
        private fun getUniqueWorkName(widgetId: Int): String {
            return "BajiWorker:$widgetId"
        }

        /**
         * A null context is ignored. The unique name is per widget, so calling again for the same
         * widget stops the running worker (onStopped, isStopped) and enqueues a fresh one.
         */
        fun startWorker(context: Context?, widgetId: Int, index: Int) {
            if (context == null) return
            val workManager = WorkManager.getInstance(context)
            val uniqueName = getUniqueWorkName(widgetId)
            workManager.cancelUniqueWork(uniqueName)
            workManager.enqueueUniqueWork(uniqueName, ExistingWorkPolicy.REPLACE, createWorker(widgetId, index))
        }
    }

    override fun onStopped() {
        super.onStopped()
        doTry {
            LogUtils.i("更新电子吧唧：onStopped :${inputData.getInt(WIDGET_ID_KEY, 0)}")
        }
    }

    override fun startWork(): ListenableFuture<Result?> {
        return CallbackToFutureAdapter.getFuture { completer: CallbackToFutureAdapter.Completer<Result?> ->
            val widgetId = inputData.getInt(WIDGET_ID_KEY, 0)
            val index = inputData.getInt(INDEX_KEY, 0)
            // 0 is the default when the key is missing, so there is no widget to update and the
            // work succeeds at once.
            if (widgetId == 0 ) {
                completer.set(Result.success())
                return@getFuture Result.success()
            }
            observableAction({
                val widget = AppDatabase.getInstance().widgetDao.getWidgetById(widgetId)
                val appWidgets = AppDatabase.getInstance().appWidgetDao.getWidgetByWidgetId(widgetId)
                // Collects every host widget id bound to this widget, and a null list gives an
                // empty array. For example, two bound rows give appIds of size 2, and both receive
                // every update.
                val appIds = IntArray(appWidgets?.size?:0) {
                    return@IntArray appWidgets!![it].appWidgetId
                }
                widget.appIds = appIds
                widget
            }, {
                // A missing record counts as success, so WorkManager does not retry.
                if (it == null) {
                    completer.set(Result.success())
                }else {
                    try {
                        LogUtils.i("更新电子吧唧001：$widgetId")
                        val widget = WidgetHelper.buildWidget(context, it.widgetType,it.scale, it.templateIndex, it.config)
                        widget.widgetId = widgetId
                    LogUtils.i("更新电子吧唧002：$widgetId")
                        // Only this widget type gets the flag and index; the later rebuild does
                        // not have them set here.
                        if (widget is DianziBajiWidget2) {
                            widget.clickAnim = true
                            widget.clickIndex = index
                        }
                    LogUtils.i("更新电子吧唧222：$widgetId")
                        val widgetManager = AppWidgetManager.getInstance(context)
                        widgetManager.updateAppWidget(it.appIds, widget.getRemoteViewsWithIntent())
                        val startTime = System.currentTimeMillis()
                    LogUtils.i("更新电子吧唧333：$widgetId")
                        var newWidget: BaseWidget2? = null
                        // Prevents a double update: whichever path finds newWidget ready first,
                        // the delayed task or the inline check, sets this flag.
                        var refreshed = false
                        val task: () -> Unit = {
                            if (isStopped) {
                                completer.set(Result.failure())
                            }else {
                                LogUtils.i("1秒后重新 更新电子吧唧111：$widgetId, ${System.currentTimeMillis() - startTime}")
                                if (!refreshed) {
                                    if (newWidget != null) {
                                        refreshed = true
                                        newWidget?.widgetId = widgetId
                                        widgetManager.updateAppWidget(it.appIds, newWidget!!.getRemoteViewsWithIntent())
                                        LogUtils.i("更新电子吧唧 真实刷新时间间隔1111：${System.currentTimeMillis() - startTime}")
                                    }
                                }
                                completer.set(Result.success())
                                LogUtils.i("1秒后重新 更新电子吧唧222：$widgetId, ${System.currentTimeMillis() - startTime}")
                            }
                        }
                        // Trace: if the rebuild takes 300 ms, the inline check below leaves the
                        // update to this task, which applies it at 1000 ms. If the rebuild takes
                        // 1200 ms, this task finds newWidget null and only reports success. The
                        // inline path then updates at 1200 ms, and its set call no longer changes
                        // the result.
                        ThreadUtils.runOnUiThreadDelayed(task, 1000)
                        newWidget = WidgetHelper.buildWidget(context, it.widgetType,it.scale, it.templateIndex, it.config)
                        LogUtils.i("更新电子吧唧：$widgetId, ${System.currentTimeMillis() - startTime}")
                        if (!refreshed) {
                            if (System.currentTimeMillis() - startTime < 1000) {
                                // NOTE:不足1秒时由延迟任务负责刷新。
                            }else {
                                refreshed = true
                                newWidget.widgetId = widgetId
                                widgetManager.updateAppWidget(it.appIds, newWidget.getRemoteViewsWithIntent())
                                LogUtils.i("更新电子吧唧 真实刷新时间间隔2222：${System.currentTimeMillis() - startTime}")
                                completer.set(Result.success())
                            }
                        }
                    }catch (e: Exception) {
                        // Any exception is still reported as success, so the work is not retried.
                        e.printStackTrace()
                        completer.set(Result.success())
                    }
                }
            })
            LogUtils.i("更新电子吧唧6666：$widgetId")
        }

    }
}
