/*
 * Adapts a Kotlin function to an RxJava Consumer, passing each item unchanged.
 */
package com.syronor.hidesktop.extend

import io.reactivex.functions.Consumer

internal class FunctionConsumer(
    /**
     * 消费完成之后的回调
     */
    private val function: (Any?) -> Unit
) :
    Consumer<Any> {
    override fun accept(t: Any?) {
        function(t)
    }
}
