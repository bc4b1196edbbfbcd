/*
 * Keeps the activity's text parameter list in step with editor events, with one entry per key.
 */
package com.syronor.hidesktop.ui.wallpaper.ui

import com.syronor.hidesktop.bean.TextParams
import app.core.OnTextListener

class TextParamsListener(
    private val activity: WallPaperServiceMakerActivity
) : OnTextListener {
    override fun onText(text: String, key: String) {
        val mLists = activity.textParams.filter { it.key  == key }
        if (mLists.isNotEmpty()) {
            val textParams = mLists[0]
            // Only the first text reported for a key is stored; later calls leave it unchanged.
            if (textParams.odlText.length == 0) {
                textParams.odlText = text
            }
        }
    }

    override fun onTextPosition(textParam: TextParams) {
        val mLists = activity.textParams.filter { it.key  == textParam.key }
        // Adds only unseen keys, so the first params for a key win.
        if (mLists.isEmpty()) {
            activity.textParams.add(textParam)
        }
    }
}
