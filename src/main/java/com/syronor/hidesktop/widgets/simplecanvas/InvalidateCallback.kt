package com.syronor.hidesktop.widgets.simplecanvas

/**
 * Asks the view that draws the stickers to redraw (a gif sticker calls it on every frame).
 */
interface InvalidateCallback {
    fun requestInvalidate()
}
