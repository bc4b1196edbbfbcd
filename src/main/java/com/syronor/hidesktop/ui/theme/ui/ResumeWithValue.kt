/*
 * Callback that resumes a suspended coroutine with a possibly null path, ignoring calls once the
 * coroutine is no longer active.
 */
package com.syronor.hidesktop.ui.theme.ui

import kotlinx.coroutines.CancellableContinuation

internal class ResumeWithValue(
    private val continuation: CancellableContinuation<String?>,
) : (String?) -> Unit {

    override fun invoke(resolvedSvgPath: String?) {
        if (continuation.isActive) {
            continuation.resume(resolvedSvgPath) { }
        }
    }
}
