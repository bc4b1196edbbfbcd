/*
 * Keeps a hex text field in step with a color picker. Once the field holds at least six
 * characters, it parses the text, moves the picker to that color and replaces the shared envelope
 * with the same RGB under the envelope's old alpha. The isProgrammaticChange flag is set by other
 * code before it writes into the field, so that edit is skipped instead of being parsed again.
 */
package com.syronor.hidesktop.widgets.dialog

import android.graphics.Color
import android.text.Editable
import android.widget.EditText
import com.skydoves.colorpickerview.ColorEnvelope
import com.skydoves.colorpickerview.ColorPickerView
import com.syronor.hidesktop.R
import com.syronor.hidesktop.extend.toast
import com.syronor.hidesktop.utils.safe
import com.syronor.hidesktop.widgets.text.SimpleTextWatcher
import kotlin.jvm.internal.Ref
import com.blankj.utilcode.util.StringUtils

class ColorHexWatcher(val isProgrammaticChange: Ref.BooleanRef,  private val editView: EditText, val mEnvelope: Ref.ObjectRef<ColorEnvelope?>, val colorPickerView: ColorPickerView) : SimpleTextWatcher() {
    override fun afterTextChanged(editable: Editable?) {
        // The flag is cleared here, so one programmatic write ignores only the next change.
        if (isProgrammaticChange.element) {
            isProgrammaticChange.element = false
            return
        }
        // With fewer than six characters, or before any envelope exists, typing changes nothing.
        if (editView.text.toString().length >= 6 && mEnvelope.element != null) {
            editView.setSelection(editView.text.toString().length)
            // Keep the current alpha, take RGB from the typed hex value
            val last = mEnvelope.element!!.argb[0].safe(255)
            // Stripping a leading # lets "#FF8800" and "FF8800" parse the same way.
            val finalHex = editView.text.toString().trim().removePrefix("#")
            try {
                val finalHexColor = Color.parseColor("#$finalHex")
                // With an alpha of 128 and the text FF8800, the envelope becomes 0x80FF8800, while
                // the picker receives the fully opaque parsed color.
                val argb = Color.argb(
                    last,
                    Color.red(finalHexColor),
                    Color.green(finalHexColor),
                    Color.blue(finalHexColor),
                )
                colorPickerView.setInitialColor(finalHexColor)
                mEnvelope.element = ColorEnvelope(argb)
            } catch (e: Exception) {
                e.printStackTrace()
                StringUtils.getString(R.string.color_error).toast()
            }
            return
        }
    }
}
