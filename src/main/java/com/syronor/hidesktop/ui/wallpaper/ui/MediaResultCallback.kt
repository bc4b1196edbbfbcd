/*
 * Forwards the picker's selected media list unchanged to the callback. Cancelling the picker does
 * nothing, and the callback is not called.
 */
package com.syronor.hidesktop.ui.wallpaper.ui

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

internal class MediaResultCallback(private val callback: (result: ArrayList<LocalMedia>)->Unit):
    OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>)
    {
        callback(result)
    }

    override fun onCancel()
    {

    }
}
