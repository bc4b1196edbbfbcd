/*
 * Adapts a Kotlin function to a LiveData Observer. Equality and hashing use the wrapped function,
 * so two adapters around the same lambda count as the same observer.
 */
package com.syronor.hidesktop.ui.wallpaper.time

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver<T> internal constructor(private val function: ((T) -> Unit)) :
    Observer<T>, FunctionAdapter {
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.functionDelegate
        }
        return false
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: T) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> = this.function

}
