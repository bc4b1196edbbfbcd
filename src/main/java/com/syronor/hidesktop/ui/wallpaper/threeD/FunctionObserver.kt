/*
 * Adapts a function taking one nullable value into a LiveData Observer, passing each changed value
 * straight to that function.
 */
package com.syronor.hidesktop.ui.wallpaper.threeD

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Observer that forwards to a function; equality and hash follow the wrapped function
private class FunctionObserver(private val function : (Any?)->Unit) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        // Another Observer that is also a FunctionAdapter matches when the delegates are equal, so
        // two wrappers of one function compare equal.
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode() = getFunctionDelegate().hashCode()

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
