/*
 * Runs the given error callback at once, on the caller's thread.
 */
package com.syronor.hidesktop.bean.schedule

internal fun notifyError(error: () -> Unit) {
    error()
}
