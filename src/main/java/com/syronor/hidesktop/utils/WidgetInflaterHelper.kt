/*
 * Builds a widget from a stored WidgetEntity on the main thread, hands it to an optional dialog
 * fragment for display, then after a short wait saves the widget's resulting config to the
 * database and returns the entity to the caller on the main thread. buildWidgetAsync drives this
 * flow and updateCallback does the save and callback. For DiyWidget2 the save waits for its
 * view-inflate listener, so the callback fires only once that listener is invoked.
 */
package com.syronor.hidesktop.utils

import android.content.Context
import androidx.lifecycle.LifecycleCoroutineScope
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.entity.WidgetEntity
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.ui.theme.ui.WidgetMakingDialogFragment
import com.syronor.hidesktop.widgets.widget2.WidgetHelper
import com.syronor.hidesktop.widgets.widget2.diywidget.DiyWidget2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object WidgetInflaterHelper {
    /**
     * 构建组件
     */
    fun buildWidgetAsync(
        context: Context,
        lifecycleScope: LifecycleCoroutineScope,
        entity: WidgetEntity,
        fragment: WidgetMakingDialogFragment?,
        callback: (entity: WidgetEntity) -> Unit,
    ) {
        // Runs on Main because building the widget and giving it to the fragment touch views; the
        // start time here is reused by both timing logs.
        lifecycleScope.launch(Dispatchers.Main) {
            val time = System.currentTimeMillis()
            val widget = WidgetHelper.buildWidget(
                context = context,
                groupType = entity.widgetType,
                widgetType = entity.scale,
                styleType = entity.templateIndex,
                stConfig = entity.config,
            )
            doTry {
                // When fragment is null, the error is logged instead and building continues
                // without rendering into a layout.
                fragment?.setWidget(widget) ?: LogUtils.e("没有传入布局，部分组件无法渲染")
            }
            LogUtils.i("构建组件: ${System.currentTimeMillis() - time}")
            withContext(Dispatchers.IO) {
                // Waits 500 ms before switching back to Main to read the widget's config.
                delay(500)
                withContext(Dispatchers.Main) {
                    if (widget is DiyWidget2) {
                        // Persist the config only once the widget's views have been inflated
                        widget.setViewInflateListener {
                            LogUtils.i("组件构建完成: ${System.currentTimeMillis() - time}")
                            updateCallback(lifecycleScope, entity, config = widget.config) {
                                callback(it)
                            }
                        }
                    } else {
                        updateCallback(lifecycleScope, entity, config = widget.config) {
                            callback(it)
                        }
                    }
                }
            }
        }
    }

    private fun updateCallback(
        scope: LifecycleCoroutineScope,
        entity: WidgetEntity,
        config: String?,
        callback: (entity: WidgetEntity) -> Unit
    ) {
        scope.launch(Dispatchers.IO) {
            // A null or blank config leaves the entity and its database row untouched, but the
            // callback still runs.
            if (config != null && !config.isBlank()) {
                entity.config = config
                AppDatabase.getInstance().widgetDao.update(entity)
            }
            // The callback runs on Main only after the database update has finished.
            withContext(Dispatchers.Main){
                callback(entity)
            }
        }
    }

}
