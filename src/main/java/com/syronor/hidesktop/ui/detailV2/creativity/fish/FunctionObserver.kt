package com.syronor.hidesktop.ui.detailV2.creativity.fish

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter
import app.core.ResultMarker

/**
 * function must also be a ResultMarker, or reading functionDelegate throws ClassCastException.
 */
@Suppress("UNCHECKED_CAST")
internal class FunctionObserver<T>(
        private val function: Function1<T, Unit>
    ) : Observer<T>, FunctionAdapter {
    override val functionDelegate: ResultMarker<*> get() = function as ResultMarker<*>

    /**
     * Equality and hash follow the wrapped function, so two wrappers of one function count as one
     * observer.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return functionDelegate == other.functionDelegate
        }
        return false
    }

    override fun hashCode() = functionDelegate.hashCode()

    override fun onChanged(t: T) {
        function.invoke(t)
    }
}
