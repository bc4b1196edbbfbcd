/*
 * Inserts each widget entity through the database's widget DAO, one call per item in list order.
 */
package com.syronor.hidesktop.ui.topic.view

import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.entity.WidgetEntity

internal suspend fun TopicThemeActivity.dealPickCard2(list: List<WidgetEntity>) {
    for (entity in list) {
        AppDatabase.getInstance().widgetDao.insert(entity)
    }
}
