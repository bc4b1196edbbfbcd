/*
 * Hands the path to the callback without switching dispatcher.
 */
package com.syronor.hidesktop.ui.doll

suspend fun saveFrameCallback(callback: (String) -> Unit, path: String) {
    callback(path)
}
