package app.core

import com.syronor.hidesktop.bean.TextParams

/** Told of each text layer of a Lottie wallpaper: its first text and where it stands. */
interface OnTextListener {
    fun onText(text: String, key: String)

    fun onTextPosition(textParam: TextParams)
}
