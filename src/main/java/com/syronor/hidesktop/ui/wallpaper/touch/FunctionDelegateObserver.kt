/*
 * Wraps a lambda taking a nullable value as a LiveData Observer whose equality and hash come from
 * the wrapped function, so two wrappers around the same lambda compare equal.
 */
package com.syronor.hidesktop.ui.wallpaper.touch

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class FunctionDelegateObserver<T>(private val function: (T?) -> Unit) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) { function(value) }

    override fun getFunctionDelegate(): Function<*> = this.function

    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.functionDelegate
        } else {
            false
        }
    }

    /**
     * Hashes the delegate so the hash stays consistent with equals.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
