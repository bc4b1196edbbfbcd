/*
 * Wraps a function as a LiveData Observer that passes each new value to it. Equality and hash
 * follow the wrapped function, so two wrappers of the same function count as one observer.
 */
package com.syronor.hidesktop.ui.wallpaper.click

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

/**
 * 类名: FunctionObserver
 * 描述: 将函数适配为 LiveData 的观察者，数据变更时把新值交给该函数处理。
 */
class FunctionObserver(val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate() = function //委托
    override fun equals(other: Any?): Boolean {
        // Any Observer that is also a FunctionAdapter matches when its delegate equals this one.
        if (other is Observer<*> && other is FunctionAdapter) {
            return this.getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode() = getFunctionDelegate().hashCode()
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
