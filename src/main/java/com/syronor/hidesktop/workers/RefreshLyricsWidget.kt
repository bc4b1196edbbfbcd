/*
 * Moves a lyrics widget to its next lyrics, pushes its rebuilt views to every given widget id,
 * then resets it.
 */
package com.syronor.hidesktop.workers

import android.appwidget.AppWidgetManager
import com.syronor.hidesktop.widgets.widget2.ScrollLyricsWidget2

fun refreshLyricsWidget(
    lyricsWidget: ScrollLyricsWidget2,
    widgetManager: AppWidgetManager,
    appWidgetIds: IntArray
): List<String> {
    val newPaths = lyricsWidget.nextLyrics(true)
    widgetManager.updateAppWidget(appWidgetIds, lyricsWidget.applyRemoteViewsWithIntent())
    // The reset comes after the views are built and sent.
    lyricsWidget.resetRemote()
    return newPaths
}
