/*
 * Collects a flow by switching to the main dispatcher for each value and handing it to the ui
 * callback, where its exceptions are logged.
 */
package com.syronor.hidesktop.extend

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * 创建一个在主线程中执行的事件
 * @param ui 主线程的事件
 */
internal class LaunchIO2UIFlowCollector<T>(
    /**
     * 在主线程中执行事件
     */
    private val ui: suspend (T) -> Unit
) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Null values are dropped and never reach ui.
        if (value != null) {
            withContext(Dispatchers.Main) {
                launchIO2UIFlowUi(ui, value)
            }
        }
    }
}
