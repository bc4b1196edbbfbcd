package app.core

import android.graphics.Bitmap
import core.ColorMatrixHelper

/**
 * The 18 named color matrices (4x5, as android.graphics.ColorMatrix takes them) the paging camera
 * filter list offers, and the call that draws a bitmap through one. The values of the named
 * filters are not known here, so each is the identity matrix and leaves the picture as it is.
 */
object FilterPresets {

    private fun identityMatrix() = FilterMatrices.identity()

    val identity: FloatArray = identityMatrix()
    val hong2: FloatArray = identityMatrix()
    val hongAdd30: FloatArray = identityMatrix()
    val dipian: FloatArray = identityMatrix()
    val honglv: FloatArray = identityMatrix()
    val heibai: FloatArray = identityMatrix()
    val fugu: FloatArray = identityMatrix()
    val meiyan: FloatArray = identityMatrix()
    val gray2: FloatArray = identityMatrix()
    val sepia: FloatArray = identityMatrix()
    val nostalgic: FloatArray = identityMatrix()
    val retroStyle: FloatArray = identityMatrix()
    val polaroid: FloatArray = identityMatrix()
    val greenDouble: FloatArray = identityMatrix()
    val skyblue_turns_green: FloatArray = identityMatrix()
    val remove_green_blue: FloatArray = identityMatrix()
    val replaced_red_green: FloatArray = identityMatrix()
    val rgb_to_bgr: FloatArray = identityMatrix()

    /** Draws [bitmap] through [matrix] into a new bitmap of the same size. */
    fun colorMatrix(bitmap: Bitmap?, matrix: FloatArray): Bitmap? = ColorMatrixHelper.colorMatrix(bitmap, matrix)
}
