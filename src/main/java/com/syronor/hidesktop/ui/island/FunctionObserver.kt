/*
 * Adapts a plain lambda to a LiveData Observer that forwards each value to it. Equality and hash
 * code come from the wrapped function, so a second wrapper around the same lambda compares equal
 * to a registered one, for example when removing an observer.
 */
package com.syronor.hidesktop.ui.island

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate() = function

    /**
     * Only another Observer that also exposes a function delegate can be equal, and only when both
     * delegates are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*>) {
            if (other is FunctionAdapter) {
                return functionDelegate == other.functionDelegate
            }
        }
        return false
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

}
