/*
 * Suspends the calling coroutine for 1000 ms without blocking its thread.
 */
package com.syronor.hidesktop.workers

import kotlinx.coroutines.delay

suspend fun waitOneSecond() {
    delay(1000)
}
