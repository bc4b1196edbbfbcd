package app.core

import android.graphics.Bitmap
import android.graphics.Path

/**
 * Outline of the bitmap's opaque pixels (alpha > 0) as one filled path, moved by [offX]/[offY].
 * Each row's runs of opaque pixels become rectangles; the rows are joined by union so a stroke
 * drawn along the path follows only the outer edge.
 */
fun Bitmap.toPath(offX: Float = 0f, offY: Float = 0f): Path {
    val result = Path()
    val w = width
    val h = height
    if (w <= 0 || h <= 0) return result
    val row = IntArray(w)
    for (y in 0 until h) {
        getPixels(row, 0, w, 0, y, w, 1)
        val rowPath = Path()
        var x = 0
        while (x < w) {
            if (row[x] ushr 24 == 0) { x++; continue }
            val start = x
            while (x < w && row[x] ushr 24 != 0) x++
            rowPath.addRect(start.toFloat(), y.toFloat(), x.toFloat(), (y + 1).toFloat(), Path.Direction.CW)
        }
        if (!rowPath.isEmpty) result.op(rowPath, Path.Op.UNION)
    }
    result.offset(offX, offY)
    return result
}
