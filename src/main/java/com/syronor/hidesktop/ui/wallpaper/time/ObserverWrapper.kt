/*
 * Adapts a lambda to a lifecycle Observer.
 */
package com.syronor.hidesktop.ui.wallpaper.time

import androidx.lifecycle.Observer

internal class ObserverWrapper(private val function: (Any) -> Unit) : Observer<Any> {

    override fun onChanged(value: Any) {
        function(value)
    }

    /**
     * Wrappers are equal when they wrap the same function object, and hashCode agrees with this.
     */
    override fun equals(other: Any?): Boolean =
        other is ObserverWrapper && function == other.function

    override fun hashCode(): Int = function.hashCode()
}
