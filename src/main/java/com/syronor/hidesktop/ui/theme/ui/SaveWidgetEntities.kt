/*
 * Inserts each widget into the database, then records a mirror entry under the returned id, built
 * from the entity's exposure data and the current page source.
 */
package com.syronor.hidesktop.ui.theme.ui

import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.entity.WidgetEntity
import com.syronor.hidesktop.utils.WidgetUtil
import app.core.PageSourceTracker
import app.core.convertExposure

/**
 *   保存主题中的部件对象
 */
internal fun saveWidgetEntities(widgets: MutableList<WidgetEntity>) {
    widgets.forEach { entity ->
        val wid = AppDatabase.getInstance().widgetDao.insert(entity)
        val widgetExposureBean = entity.convertExposure(
            PageSourceTracker.getSource(), null, true
        )
        WidgetUtil.insertWidgetMirror(wid, widgetExposureBean)
    }
}
