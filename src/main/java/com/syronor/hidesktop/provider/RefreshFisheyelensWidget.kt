/*
 * Waits 500 ms, then on the main dispatcher resets and rebuilds the fisheye lens widget's views
 * and pushes them to each listed widget id.
 */
package com.syronor.hidesktop.provider

import android.appwidget.AppWidgetManager
import android.content.Context
import com.syronor.hidesktop.entity.AppWidgetEntity
import com.syronor.hidesktop.widgets.widget2.FisheyelensWidget2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun refreshFisheyelensWidget(
    buildWidget: FisheyelensWidget2,
    context: Context,
    result: List<AppWidgetEntity>
) {
    delay(500)
    withContext(Dispatchers.Main) {
        buildWidget.resetRemoteView()
        val remoteViews2 = buildWidget.applyRemoteViewsWithIntent()
        val appWidgetManager = AppWidgetManager.getInstance(context)
        // One RemoteViews built before the loop is shared by every id; an empty list still resets
        // and rebuilds but updates nothing.
        for (element in result) {
            appWidgetManager.updateAppWidget(element.appWidgetId, remoteViews2)
        }
    }
}
