package com.syronor.hidesktop.ui.mainV3

import androidx.lifecycle.Observer
import kotlin.Function

internal class FunctionObserver(private val function: (Any) -> Unit) : Observer<Any>,
    Function {
    override val functionDelegate get() = function

    /**
     * Two wrappers count as equal when they hold the same function, so a new wrapper matches one
     * already registered.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is Function) {
            return functionDelegate == (other as Function).functionDelegate
        }
        return false
    }

    /**
     * Hashes the wrapped function to stay consistent with equals.
     */
    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun onChanged(value: Any) {
        function.invoke(value)
    }
}
