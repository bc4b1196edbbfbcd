/*
 * Passes the cut path of the first picked media to the callback; an empty result, a null path or a
 * cancel calls nothing.
 */
package com.syronor.hidesktop.ui.wallpaper.ui

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

import java.util.ArrayList

class CutPathListener(
    private val callback: (String) -> Unit
) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>) {
        result.firstOrNull()?.cutPath?.let { callback(it) }
    }

    override fun onCancel() {}
}
