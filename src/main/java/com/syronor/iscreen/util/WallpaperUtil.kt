/*
 * Returns the JPG wallpaper folder, recomputed on each read: below Android 10 it sits under shared
 * external Pictures, otherwise under the app's external data directory.
 */
package com.syronor.iscreen.util

import android.os.Build
import com.blankj.utilcode.util.PathUtils

object WallpaperUtil {

    val filePath: String
        get() {
            var path: String
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) { //android 10 以前
                path = PathUtils.getExternalPicturesPath() + "/wallpaper/jpg/"
            } else { //android 10 以上
                path = PathUtils.getExternalAppDataPath() + "/wallpaper/jpg/"
            }
            return path
        }

}
