/*
 * Selects path in the effect adapter, scrolls the effects to the top and reloads them.
 */
package com.syronor.hidesktop.ui.wallpaper.ui

fun updateEffectSelection(activity: WallpaperTouchActivity, path: String) {
    activity.effectAdapter.updateCurrent(path)
    activity.binding.rvEffects.scrollToPosition(0)
    activity.reloadEffects()
}
