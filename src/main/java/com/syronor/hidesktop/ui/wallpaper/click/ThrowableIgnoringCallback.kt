/*
 * A throwable handler that does nothing, used when resuming a string continuation.
 */
package com.syronor.hidesktop.ui.wallpaper.click

internal object ThrowableIgnoringCallback : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {}
}
