/*
 * startWorker enqueues one unique work per widget id with REPLACE, so starting again cancels a
 * running player for that widget. stopWorker cancels by the same name. doWork loads the widget row
 * and its home-screen ids from the database, then rebuilds the widget object and loops. An id of
 * zero, a deleted row, no placed copies or a widget of another type ends the work at once with
 * success, so nothing is retried.
 */
package com.syronor.hidesktop.workers

import android.appwidget.AppWidgetManager
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.widgets.widget2.ScrollLyricsWidget2
import com.syronor.hidesktop.widgets.widget2.WidgetHelper

/**
 * Plays a scroll-lyrics widget (type 282): shows the next line on every home-screen copy of the
 * widget, stores the new position in the widget's config and waits for the scroll animation,
 * until the last line is reached or the work is stopped (a tap on the widget stops it).
 */
class LyricsWorker(context: Context, workerParameters: WorkerParameters) :
    CoroutineWorker(context, workerParameters) {

    override suspend fun doWork(): Result {
        // A request without an id reads as 0, which the next check ends at once.
        val widgetId = inputData.getInt(WIDGET_ID_KEY, 0)
        val isRestart = inputData.getBoolean(RESTART_KEY, false)
        if (widgetId == 0) return Result.success()
        val instance = AppDatabase.getInstance()
        val entity = instance.widgetDao.getWidgetById(widgetId) ?: return Result.success()
        val appWidgets = instance.appWidgetDao.getWidgetByWidgetId(widgetId)
        // A null list gives size 0, so the lambda never dereferences it and the empty check below
        // ends the work.
        val appWidgetIds = IntArray(appWidgets?.size ?: 0) { appWidgets!![it].appWidgetId }
        if (appWidgetIds.isEmpty()) return Result.success()
        // The as? cast makes a widget of any other type end the work quietly instead of throwing.
        val lyricsWidget = WidgetHelper.buildWidget(
            applicationContext, entity.widgetType, entity.scale, entity.templateIndex, entity.config
        ) as? ScrollLyricsWidget2 ?: return Result.success()
        lyricsWidget.widgetId = widgetId
        val widgetManager = AppWidgetManager.getInstance(applicationContext)
        // A restart sets the lyrics back to position 0 before playing.
        if (isRestart) {
            lyricsWidget.setLyrics(lyricsWidget.lyrics, 0)
        }
        waitOneSecond()
        // isStopped turns true after stopWorker or a REPLACE by a newer start, ending the loop
        // between lines.
        while (!isStopped) {
            val lines = refreshLyricsWidget(lyricsWidget, widgetManager, appWidgetIds)
            LogUtils.i("LyricsWorker $widgetId: ${lyricsWidget.position} $lines")
            saveWidgetAndWait(entity, lyricsWidget, instance)
            // The loop breaks only after the last line has been shown and saved, so the widget
            // keeps showing it.
            if (lyricsWidget.isLastLyrics()) break
        }
        return Result.success()
    }

    companion object {
        private const val WIDGET_ID_KEY = "widgetId"
        private const val RESTART_KEY = "isRestart"

        /**
         * startWorker and stopWorker must build the same name, or stopping would miss the running
         * work.
         */
        fun getUniqueWorkName(id: Int): String = "LyricsWorker$id"

        fun startWorker(context: Context?, id: Int, isRestart: Boolean) {
            context ?: return
            val data = Data.Builder()
                .putInt(WIDGET_ID_KEY, id)
                .putBoolean(RESTART_KEY, isRestart)
                .build()
            val request = OneTimeWorkRequest.Builder(LyricsWorker::class.java)
                .setInputData(data)
                .build()
            WorkManager.getInstance(context)
                .enqueueUniqueWork(getUniqueWorkName(id), ExistingWorkPolicy.REPLACE, request)
        }

        fun stopWorker(context: Context?, id: Int) {
            context ?: return
            WorkManager.getInstance(context).cancelUniqueWork(getUniqueWorkName(id))
        }
    }
}
