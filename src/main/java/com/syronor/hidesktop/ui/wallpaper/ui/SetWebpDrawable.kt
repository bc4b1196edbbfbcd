/*
 * Shows the drawable in the history screen's image; null leaves it unchanged.
 */
package com.syronor.hidesktop.ui.wallpaper.ui

import android.graphics.drawable.Drawable

fun MyWallpaperDiyHistoryActivity.setWebpDrawable(drawable: Drawable?) {
    if (drawable != null) {
        viewBinding.image.setImageDrawable(drawable)
    }
}
