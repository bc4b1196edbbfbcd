package app.core

import androidx.core.graphics.ColorUtils

/** Colors laid over other colors. */
object ColorOverlayUtil {

    /**
     * The color seen when [overlayColor] is laid at [alpha] (0 to 1) over [baseColor]: each channel
     * moves that share of the way from the base to the overlay.
     */
    @JvmStatic
    fun overlayWithAlpha(baseColor: Int, overlayColor: Int, alpha: Double): Int =
        ColorUtils.blendARGB(baseColor, overlayColor, alpha.toFloat())
}
