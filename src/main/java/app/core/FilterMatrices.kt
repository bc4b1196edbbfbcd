package app.core

/**
 * The 20 color matrices (4x5, as android.graphics.ColorMatrix takes them) the paging camera widget
 * offers as filters. FILTER_0 means no filter. The values of the other filters are not known here,
 * so each is the identity matrix and leaves the picture as it is.
 */
object FilterMatrices {

    /** A new identity matrix: the colours pass unchanged. */
    internal fun identity() = floatArrayOf(
        1f, 0f, 0f, 0f, 0f,
        0f, 1f, 0f, 0f, 0f,
        0f, 0f, 1f, 0f, 0f,
        0f, 0f, 0f, 1f, 0f
    )

    @JvmField val FILTER_0: FloatArray = identity()
    @JvmField val FILTER_1: FloatArray = identity()
    @JvmField val FILTER_2: FloatArray = identity()
    @JvmField val FILTER_3: FloatArray = identity()
    @JvmField val FILTER_4: FloatArray = identity()
    @JvmField val FILTER_5: FloatArray = identity()
    @JvmField val FILTER_6: FloatArray = identity()
    @JvmField val FILTER_7: FloatArray = identity()
    @JvmField val FILTER_8: FloatArray = identity()
    @JvmField val FILTER_9: FloatArray = identity()
    @JvmField val FILTER_10: FloatArray = identity()
    @JvmField val FILTER_11: FloatArray = identity()
    @JvmField val FILTER_12: FloatArray = identity()
    @JvmField val FILTER_13: FloatArray = identity()
    @JvmField val FILTER_14: FloatArray = identity()
    @JvmField val FILTER_15: FloatArray = identity()
    @JvmField val FILTER_16: FloatArray = identity()
    @JvmField val FILTER_17: FloatArray = identity()
    @JvmField val FILTER_18: FloatArray = identity()
    @JvmField val FILTER_19: FloatArray = identity()
}
