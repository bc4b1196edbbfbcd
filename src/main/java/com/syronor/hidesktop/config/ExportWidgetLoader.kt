/*
 * Waits, reads all stored widget records, appends those whose type is in an inclusive range to the
 * caller's list, then sorts the list by type and passes it to the callback on the main dispatcher.
 */
package com.syronor.hidesktop.config

import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.ui.mainV3.WidgetMainBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.loadExportWidgets(
    delaySeconds: Int,
    startType: Int,
    endType: Int,
    widgets: MutableList<WidgetMainBean>,
    onComplete: (MutableList<WidgetMainBean>) -> Unit,
) {
    // Converts seconds to milliseconds, so 2 becomes 2000.
    delay(delaySeconds * 1000L)
    AppDatabase.getInstance().getWidgetIdDao().getAllWidget()
        .forEach { widgetIdEntity ->
            if (widgetIdEntity.widgetType in startType..endType) {
                with(WidgetIScreenConfig) {
                    widgets.addWidget(
                        widgetIdEntity.widgetType,
                        widgetIdEntity.widgetSize,
                        widgetIdEntity.widgetStyle,
                    )
                }
            }
        }
    launch(Dispatchers.Main) {
        widgets.sortWith { w1, w2 ->
            (w1.widget?.type ?: 0) - (w2.widget?.type ?: 0)
        }
        onComplete(widgets)
    }
}
