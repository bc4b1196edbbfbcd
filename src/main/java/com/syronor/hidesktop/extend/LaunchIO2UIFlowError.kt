package com.syronor.hidesktop.extend

import kotlinx.coroutines.flow.FlowCollector

/**
 * 传入异步错误事件执行
 * @receiver FlowCollector<Any?>
 * @param e Throwable
 */
internal fun FlowCollector<Any?>.launchIO2UIFlowError(e: Throwable) {
    // Only prints the trace; nothing is emitted for the failure.
    e.printStackTrace()
}
