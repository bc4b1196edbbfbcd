/*
 * Invokes the error callback directly, with no arguments or extra handling.
 */
package com.syronor.hidesktop.widgets.widget2.min

private fun runOnError(onError: () -> Unit) {
    onError()
}
