/*
 * Stores the widget's config on the entity and inserts it through the DAO. It then suspends for
 * the total of the first two animTime entries.
 */
package com.syronor.hidesktop.workers

import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.entity.WidgetEntity
import com.syronor.hidesktop.widgets.widget2.ScrollLyricsWidget2
import kotlinx.coroutines.delay

suspend fun saveWidgetAndWait(
    entity: WidgetEntity,
    lyricsWidget: ScrollLyricsWidget2,
    instance: AppDatabase
) {
    // The config must be set before the insert, or the saved row would lack it.
    entity.config = lyricsWidget.config
    instance.widgetDao.insert(entity)
    // Wait for both animation phases to finish
    val delayTime = lyricsWidget.animTime[0] + lyricsWidget.animTime[1]
    delay(delayTime)
}
