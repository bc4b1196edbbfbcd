/*
 * Adapts a Kotlin lambda into a LiveData Observer. equals and hashCode go by the wrapped function,
 * so two wrappers of one lambda compare equal when the other side also exposes a function
 * delegate.
 */
package com.syronor.hidesktop.ui.wallpaper.ui

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter as FunctionDelegateProvider

private class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T>, FunctionDelegateProvider {

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        return when {
            other !is Observer<*> -> false
            other !is FunctionDelegateProvider -> false
            else -> getFunctionDelegate() == other.functionDelegate
        }
    }

    override fun hashCode() = getFunctionDelegate().hashCode()

    override fun onChanged(value: T) = function(value)
}
