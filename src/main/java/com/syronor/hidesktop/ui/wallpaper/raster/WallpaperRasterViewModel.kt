package com.syronor.hidesktop.ui.wallpaper.raster

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Holds the path of the finished raster wallpaper image for WallpaperRasterActivity.
 */
class WallpaperRasterViewModel : ViewModel() {
    val wallpaperRasterBeanState = MutableLiveData<String>()
}
