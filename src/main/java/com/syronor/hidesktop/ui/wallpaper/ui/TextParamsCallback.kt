/*
 * Keeps the activity's textParamsList in step with text edits. onText records a key's first text
 * in odlText, and onTextPosition adds a TextParams only when none already shares its key.
 */
package com.syronor.hidesktop.ui.wallpaper.ui

import com.syronor.hidesktop.bean.TextParams
import app.core.OnTextListener

/**
 * 文字编辑回调实现
 */
class TextParamsCallback(private val activity: WallPaperServiceMakerCavasActivity) : OnTextListener {

    override fun onText(text: String, key: String) {
        val p = activity.textParamsList.filter { it.key == key }
        if (p.isNotEmpty() && p[0].odlText.length == 0) {
            p[0].odlText = text
        }
    }

    override fun onTextPosition(textParam: TextParams) {
        val p = activity.textParamsList.filter { it.key == textParam.key }
        if (p.size == 0) activity.textParamsList.add(textParam)
    }
}
