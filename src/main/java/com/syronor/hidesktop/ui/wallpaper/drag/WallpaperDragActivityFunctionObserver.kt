/*
 * Wraps a Kotlin function as a lifecycle Observer whose equality and hash come from the wrapped
 * function, so two wrappers of one function compare equal.
 */
package com.syronor.hidesktop.ui.wallpaper.drag

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class WallpaperDragActivityFunctionObserver(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*> || other !is FunctionAdapter) {
            return false
        }

        // Any other Observer that is also a FunctionAdapter matches when its delegate function is
        // equal.
        return getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun onChanged(value: Any?) {
        function(value)
    }
}
