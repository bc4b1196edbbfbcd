/*
 * Resumes a suspended coroutine with the received string and passes a cancellation handler that
 * does nothing.
 */
package com.syronor.hidesktop.ui.wallpaper.click

import kotlinx.coroutines.CancellableContinuation

private class StringResumeCallback(
    private val continuation: CancellableContinuation<String>
) : (String) -> Unit {

    override fun invoke(value: String) {
        continuation.resume(value, ThrowableIgnoringCallback)
    }
}
