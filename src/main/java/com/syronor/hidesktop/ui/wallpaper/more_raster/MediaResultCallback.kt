/*
 * Adapts a plain lambda to the picture selector's result listener: results go straight to the
 * lambda, and cancellation is ignored.
 */
package com.syronor.hidesktop.ui.wallpaper.more_raster

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

class MediaResultCallback(
    private val callback: (result: ArrayList<LocalMedia>) -> Unit,
) : OnResultCallbackListener<LocalMedia> {
    override fun onCancel() { }

    override fun onResult(result: ArrayList<LocalMedia>) {
        callback.invoke(result)
    }
}
