package com.syronor.hidesktop.ui.wallpaper.click

private object ThrowableIgnoringCallback : (Throwable) -> Unit {

    /**
     * Used as an onCancellation handler, so a cancelled resume is silently dropped.
     */
    override fun invoke(p1: Throwable) {}
}
