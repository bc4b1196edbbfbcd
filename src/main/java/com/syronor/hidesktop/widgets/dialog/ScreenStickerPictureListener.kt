/*
 * Passes picked media to the activity's aiCutout with fixed arguments and hands the resulting file
 * path to the callback.
 */
package com.syronor.hidesktop.widgets.dialog

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.syronor.hidesktop.extend.aiCutout
import com.syronor.hidesktop.ui.base.BaseGoogleAdActivity

class ScreenStickerPictureListener(
    private val act: BaseGoogleAdActivity,
    private val callback: (String) -> Unit
) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: java.util.ArrayList<LocalMedia>) {
        act.aiCutout(result, 1f, "状态栏美化", "") {
            // Nothing is forwarded if the cutout result or its path is null.
            it?.filePath?.let(callback)
        }
    }

    /**
     * Cancelling the picker does nothing.
     */
    override fun onCancel() {

    }
}
