package com.syronor.hidesktop.ui.wallpaper.ui

internal class FrameNameComparator : Comparator<String> {
    override fun compare(o: String, o1: String): Int {
        // Orders numerically, so _frame_2.png precedes _frame_10.png; unnumbered names sort last.
        val rx = Regex("_frame_([0-9]+)\\.png")
        val num1 = rx.find(o)?.groupValues?.get(1)?.toIntOrNull() ?: Int.MAX_VALUE
        val num2 = rx.find(o1)?.groupValues?.get(1)?.toIntOrNull() ?: Int.MAX_VALUE
        return compareValues(num1, num2)
    }
}
