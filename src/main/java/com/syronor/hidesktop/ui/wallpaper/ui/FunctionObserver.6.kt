package com.syronor.hidesktop.ui.wallpaper.ui

import androidx.lifecycle.Observer
import app.core.FunctionDelegateProvider

internal class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T>, FunctionDelegateProvider {
    override val functionDelegate: Function<*>
        get() = function

    override fun onChanged(value: T) {
        function(value)
    }

    /**
     * Equality follows the wrapped function, so a new wrapper around the same function matches an
     * already registered observer.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionDelegateProvider) {
            return functionDelegate == other.functionDelegate
        }

        return false
    }

    /**
     * Hashes the same function equals compares, keeping hashCode consistent with equals.
     */
    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
