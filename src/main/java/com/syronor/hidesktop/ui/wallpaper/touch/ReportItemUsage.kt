/*
 * Reports usage of the activity's current item by its id and source type, passing each
 * possibly-null value through safe().
 */
package com.syronor.hidesktop.ui.wallpaper.touch

import com.syronor.hidesktop.config.WallpaperTouchEventConfig
import com.syronor.hidesktop.utils.safe

internal suspend fun reportItemUsage(activity: WallpaperTouchGLActivity) {
    WallpaperTouchEventConfig.putUMengAndNet(activity.item?.id.safe(), activity.item?.source_type.safe())
}
