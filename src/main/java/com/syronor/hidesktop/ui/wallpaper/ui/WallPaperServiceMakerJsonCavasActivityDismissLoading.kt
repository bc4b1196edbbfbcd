/*
 * Dismisses loadingFragment if present, even after state is saved.
 */
package com.syronor.hidesktop.ui.wallpaper.ui

fun WallPaperServiceMakerJsonCavasActivity.dismissLoadingFragment() {
    loadingFragment?.dismissAllowingStateLoss()
}
