/*
 * Calls the supplied error callback immediately on the current thread.
 */
package com.syronor.hidesktop.widgets.widget2.min

private fun runOnStickerError(onError: () -> Unit) {
    onError()
}
