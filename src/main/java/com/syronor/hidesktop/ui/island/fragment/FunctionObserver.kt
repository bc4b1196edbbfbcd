/*
 * Wraps a Kotlin function as a LiveData Observer whose equals and hashCode follow the wrapped
 * function, so two wrappers around the same function instance match, for example when removing an
 * observer.
 */
package com.syronor.hidesktop.ui.island.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class FunctionObserver<T>(private val function: Function1<T, Unit>) : Observer<T>,
    FunctionAdapter {
    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*> || other !is FunctionAdapter) return false
        return getFunctionDelegate() == other.functionDelegate
    }

    override fun getFunctionDelegate() = function

    override fun hashCode() = getFunctionDelegate().hashCode()

    override fun onChanged(value: T) = function.invoke(value)
}
