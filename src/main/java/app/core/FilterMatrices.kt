package app.core

/**
 * The 4x5 colour matrices (android.graphics.ColorMatrix order) of the paging camera's 20 filters.
 * The shipped tables are not in the sources; these are plain stand-ins: the original picture,
 * grey, sepia, negative, warm, cool, then steps of saturation, brightness and contrast.
 */
object FilterMatrices {

    private fun matrix(r: Float, g: Float, b: Float, offset: Float = 0f) = floatArrayOf(
        r, 0f, 0f, 0f, offset,
        0f, g, 0f, 0f, offset,
        0f, 0f, b, 0f, offset,
        0f, 0f, 0f, 1f, 0f
    )

    private fun saturation(s: Float): FloatArray {
        val lr = 0.213f * (1 - s)
        val lg = 0.715f * (1 - s)
        val lb = 0.072f * (1 - s)
        return floatArrayOf(
            lr + s, lg, lb, 0f, 0f,
            lr, lg + s, lb, 0f, 0f,
            lr, lg, lb + s, 0f, 0f,
            0f, 0f, 0f, 1f, 0f
        )
    }

    private fun contrast(c: Float) = matrix(c, c, c, 128f * (1 - c))

    val FILTER_0 = matrix(1f, 1f, 1f)
    val FILTER_1 = saturation(0f)
    val FILTER_2 = floatArrayOf(
        0.393f, 0.769f, 0.189f, 0f, 0f,
        0.349f, 0.686f, 0.168f, 0f, 0f,
        0.272f, 0.534f, 0.131f, 0f, 0f,
        0f, 0f, 0f, 1f, 0f
    )
    val FILTER_3 = floatArrayOf(
        -1f, 0f, 0f, 0f, 255f,
        0f, -1f, 0f, 0f, 255f,
        0f, 0f, -1f, 0f, 255f,
        0f, 0f, 0f, 1f, 0f
    )
    val FILTER_4 = matrix(1.1f, 1f, 0.9f)
    val FILTER_5 = matrix(0.9f, 1f, 1.1f)
    val FILTER_6 = saturation(0.5f)
    val FILTER_7 = saturation(1.5f)
    val FILTER_8 = saturation(2f)
    val FILTER_9 = matrix(1f, 1f, 1f, 30f)
    val FILTER_10 = matrix(1f, 1f, 1f, -30f)
    val FILTER_11 = contrast(1.3f)
    val FILTER_12 = contrast(0.7f)
    val FILTER_13 = matrix(1.2f, 1.05f, 0.85f, 10f)
    val FILTER_14 = matrix(0.85f, 1.05f, 1.2f, 10f)
    val FILTER_15 = matrix(1.1f, 0.9f, 1.1f)
    val FILTER_16 = matrix(0.9f, 1.1f, 0.9f)
    val FILTER_17 = saturation(0.25f)
    val FILTER_18 = contrast(1.5f)
    val FILTER_19 = matrix(1.15f, 1.15f, 1.15f, -20f)
}
