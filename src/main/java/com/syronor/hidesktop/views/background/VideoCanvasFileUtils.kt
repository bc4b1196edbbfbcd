/*
 * Returns the wallpaper_cache folder under the app cache directory. It creates the folder when it
 * is missing, unless create is false.
 */
package com.syronor.hidesktop.views.background

import android.content.Context

import java.io.File

object VideoCanvasFileUtils {

    fun getCacheDir(context: Context, create: Boolean = true): File {
        val cacheDir = File(context.cacheDir, "wallpaper_cache")
        if (!cacheDir.exists() && create) {
            cacheDir.mkdirs()
        }
        return cacheDir
    }

}
