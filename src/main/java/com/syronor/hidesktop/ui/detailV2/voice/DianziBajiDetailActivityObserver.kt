/*
 * Adapts a single-argument function into a LiveData-style Observer. Each onChanged value is passed
 * straight to the function. Equality and hash both follow the wrapped function, so two wrappers
 * built around the same function object count as the same observer.
 */
package com.syronor.hidesktop.ui.detailV2.voice

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class DianziBajiDetailActivityObserver(
    private val function: Function1<Any?, Unit>
): Observer<Any?>, FunctionAdapter {
    // 用于获取内部函数
    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * 重写 equals 方法，用于比较两个观察者是否相等
     */
    override fun equals(other: Any?): Boolean {
        // Any Observer that also implements FunctionAdapter with an equal delegate compares equal,
        // not only instances of this class.
        return other is Observer<*> &&
                other is FunctionAdapter &&
                this.getFunctionDelegate() == other.getFunctionDelegate()
    }

    /**
     * 重写 hashCode 方法，使其与 equals 方法保持一致
     */
    override fun hashCode(): Int {
        return function.hashCode()
    }

    /**
     * Observer 接口的核心方法，当数据变化时会被调用
     * 我们直接调用传入的 function
     */
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

}
