/*
 * Orders file names by the number in "_frame_N.png", so frame_3 sorts before frame_12. Names
 * without that pattern sort last.
 */
package com.syronor.hidesktop.ui.wallpaper.ui

internal class FrameNameComparator : Comparator<String> {
    override fun compare(a: String, b: String): Int {
        val rx = Regex("_frame_([0-9]+)\\.png")
        val frameA = rx.find(a)?.groupValues?.get(1)?.toIntOrNull() ?: Int.MAX_VALUE
        val frameB = rx.find(b)?.groupValues?.get(1)?.toIntOrNull() ?: Int.MAX_VALUE
        return compareValues(frameA, frameB)
    }
}
