/*
 * Redraws the sticker manager, then runs the caller's continuation.
 */
package com.syronor.hidesktop.widgets.simplecanvas

suspend fun StickerManager.generatePathUpdate(onNext: () -> Unit) {
    invalidate()
    onNext.invoke()
}
