/*
 * Passes the cut path of the first picked item to onCutPath; an empty result, a null cutPath or a
 * cancel does nothing.
 */
package com.syronor.hidesktop.ui.wallpaper.ui

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

class CutPathResultListener(
    private val onCutPath: (String) -> Unit
) : OnResultCallbackListener<LocalMedia> {

    override fun onResult(result: ArrayList<LocalMedia>) {
        result.firstOrNull()?.cutPath?.let(onCutPath)
    }

    override fun onCancel() = Unit
}
