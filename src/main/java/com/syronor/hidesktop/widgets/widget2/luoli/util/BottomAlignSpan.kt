package com.syronor.hidesktop.widgets.widget2.luoli.util

import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.syronor.hidesktop.extend.getDpf

fun TextView.setBottomAlignText(
    number: String,
    unit: String,
    numberSize: Int = 30,
    unitSize: Int = 8,
    isBold: Boolean = true
) {
    // Both sizes are in dp because of the true flag. The number's size in px is the span's
    // reference size, so 30 becomes getDpf(30).
    val offset = getDpf(numberSize.toFloat())
    SpanUtils.with(this)
        .append(number).setFontSize(numberSize, true).setBold()
        .append(unit).setFontSize(unitSize, true).setBold()
        .setSpans(BottomAlignSpan(offset))
        .create()
}
