package com.syronor.hidesktop.ui.wallpaper.ui

import androidx.lifecycle.Observer

/**
 * Adapts a lambda to LiveData's Observer so a plain function can observe any value, including
 * null.
 */
internal class FunctionObserver(private val function: (any: Any?) -> Unit) :
    Observer<Any?> {
    override fun onChanged(any: Any?) {
        function(any)
    }
}
