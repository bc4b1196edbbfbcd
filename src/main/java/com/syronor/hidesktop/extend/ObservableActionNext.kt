/*
 * Hands one next value to the subscribe callback inside a doTry block.
 */
package com.syronor.hidesktop.extend

import kotlinx.coroutines.CoroutineScope

internal fun CoroutineScope.observableActionNext(
    /**
     * 消费完成之后的回调
     */
    subscribe: (Any?) -> Unit,
    next: Any?
) {
    doTry { subscribe(next) }
}
