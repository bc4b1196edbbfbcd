package com.syronor.hidesktop.extend

import kotlinx.coroutines.flow.FlowCollector

/**
 * 传入一个异步中执行的方法体，返回数据给主线程
 * @receiver FlowCollector<Any?>
 * @param io 异步中执行的方法体
 */
internal suspend fun FlowCollector<Any?>.launchIO2UIFlowEmit(
    io: suspend () -> Any?
) {
    // No thread switch here; io runs in the caller's context.
    val i = io()
    emit(i)
}
