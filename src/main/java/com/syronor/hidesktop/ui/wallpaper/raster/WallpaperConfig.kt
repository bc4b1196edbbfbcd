/*
 * Defines the int that marks the raster template wallpaper type.
 */
package com.syronor.hidesktop.ui.wallpaper.raster

object WallpaperConfig {
    const val TYPE_RASTER_TEMPLATE = 1
}
