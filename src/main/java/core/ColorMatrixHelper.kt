package core

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint

/**
 * Draws a bitmap through a 4x5 color matrix (20 floats, as in [ColorMatrix]) into a new bitmap of
 * the same size. A null bitmap gives null.
 */
object ColorMatrixHelper {

    @JvmStatic
    fun colorMatrix(bitmap: Bitmap?, matrix: FloatArray): Bitmap? {
        if (bitmap == null) return null
        val result = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.colorFilter = ColorMatrixColorFilter(ColorMatrix(matrix))
        Canvas(result).drawBitmap(bitmap, 0f, 0f, paint)
        return result
    }
}
