/*
 * Rebuilds each stored widget record of type 142, loads the serialized schedule and both week
 * caches into it, saves the widget's resulting config, then sends the given broadcast.
 */
package com.syronor.hidesktop.bean.schedule

import android.content.Context
import android.content.Intent
import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.widgets.widget2.SchoolTimetableWidget2
import com.syronor.hidesktop.widgets.widget2.WidgetHelper
import app.core.GsonUtils

internal fun SchoolTimetableConfig.reloadAllWidgets(
    sContext: Context,
    intent: Intent,
    schedule: SchoolTimetableEntity,
    cacheWeek: CacheWeek,
    cacheMiddleSmallWeek: CacheMiddleSmallWeek,
) {
    // 刷新 widget2（类型 142 为 SchoolTimetableWidget2）
    val db = AppDatabase.getInstance()
    val typeWidget = db.widgetDao.getWidgetByWidgetType(142)
    // A null result from the DAO is treated as no widgets.
    for (entity in typeWidget ?: emptyList()) {
        if (entity.id == -1) continue
        val widget = WidgetHelper.buildWidget(
            sContext,
            142,
            entity.scale,
            entity.templateIndex,
            entity.config
        ) as SchoolTimetableWidget2
        widget.widgetId = entity.id
        widget.fromProvider = true
        widget.insert(
            GsonUtils.toJsonData(schedule),
            GsonUtils.toJsonData(cacheWeek),
            GsonUtils.toJsonData(cacheMiddleSmallWeek)
        )
        // Copying the config back before insert makes the saved record hold what widget.insert
        // produced.
        entity.config = widget.config
        db.widgetDao.insert(entity)
    }
    // Sent once after the loop, even when no records matched.
    sContext.sendBroadcast(intent)
}
