/*
 * Takes the first picked item, stores its path on the selector, calls selectBgImage(null) and
 * reports the image type and path to the selector's listener.
 */
package com.syronor.hidesktop.views.background

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

/**
 * The gallery picture picked from the background selector becomes the widget's background picture.
 */
class PhotoSelectCallback(private val selector: BackGroundSelector) : OnResultCallbackListener<LocalMedia> {

    override fun onResult(result: ArrayList<LocalMedia>) {
        val media = result.firstOrNull() ?: return
        // Prefers the cropped file, then the compressed, real and original paths; with none of
        // them, nothing changes.
        val path = media.cutPath ?: media.compressPath ?: media.realPath ?: media.path ?: return
        selector.mPicturePath = path
        selector.selectBgImage(null)
        selector.onSelectorListener?.invoke(BackGroundSelector.BACK_GROUND_TYPE_IMAGE, null, null, path)
    }

    override fun onCancel() {
    }
}
