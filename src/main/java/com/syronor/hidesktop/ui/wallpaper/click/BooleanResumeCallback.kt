/*
 * Adapts a boolean completion callback into resuming a suspended coroutine with the stored string
 * on success, or with null on failure.
 */
package com.syronor.hidesktop.ui.wallpaper.click

import kotlinx.coroutines.CancellableContinuation

internal class BooleanResumeCallback(
    private val continuation: CancellableContinuation<String?>,
    private val value: String
) : (Boolean) -> Unit {

    override fun invoke(success: Boolean) {
        continuation.resumeWith(Result.success(if (success) value else null))
    }
}
