/*
 * A function object that accepts any value and does nothing.
 */
package com.syronor.hidesktop.ui.base

/**
 * 订阅时不做任何事的回调：doOnSubscribe(FunctionConsumer(PlainNoOpAction)) 用它占位
 */
object PlainNoOpAction : (Any?) -> Unit {
    override fun invoke(disposable: Any?) {
    }
}
