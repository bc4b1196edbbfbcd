package com.syronor.hidesktop.ui.wallpaper.ui

import androidx.lifecycle.Observer
import app.core.ResultMarker
import app.core.FunctionDelegateProvider

/**
 * LiveData Observer 的函数委托包装类
 */
class FunctionObserver(private val function: Function1<Any?, Unit>) : androidx.lifecycle.Observer<Any?>, FunctionDelegateProvider {
    override val functionDelegate: ResultMarker<*>
        get() = function

    /**
     * Two wrappers of the same function compare equal, so a new wrapper can stand for one
     * registered earlier.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*> || other !is FunctionDelegateProvider) return false
        return functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int = functionDelegate.hashCode()

    override fun onChanged(value: Any?) {
        function(value)
    }
}
