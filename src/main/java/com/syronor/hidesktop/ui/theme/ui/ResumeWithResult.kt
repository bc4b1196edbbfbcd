package com.syronor.hidesktop.ui.theme.ui

import kotlinx.coroutines.CancellableContinuation

/**
 * Resumes the continuation with the result while it is still active
 */
internal class ResumeWithResult(
    private val continuation: CancellableContinuation<String?>
) : (String) -> Unit {
    override fun invoke(result: String) {
        // Skips a continuation already cancelled or resumed, since resuming it a second time would
        // throw.
        if (continuation.isActive) {
            continuation.resume(result) { /* onCancellation - do nothing */ }
        }
    }
}
