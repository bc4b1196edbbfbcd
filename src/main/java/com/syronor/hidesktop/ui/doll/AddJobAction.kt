/*
 * Runs the given suspending action once, adding no work around it.
 */
package com.syronor.hidesktop.ui.doll

suspend fun addJobAction(next: suspend () -> Unit) {
    next()
}
