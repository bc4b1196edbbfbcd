/*
 * Passes the cropped path of the first selected media item to a plain callback. An empty result, a
 * missing crop path or a cancel calls nothing.
 */
package com.syronor.hidesktop.ui.wallpaper.ui

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

internal class WallpaperMakerActivityResultCallback(
    private val callback: (String) -> Unit
) :
    OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: java.util.ArrayList<LocalMedia>) {
        result.firstOrNull()?.cutPath?.let { path ->
            callback.invoke(path)
        }
    }

    override fun onCancel() {
    }
}
