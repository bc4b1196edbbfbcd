/*
 * Holds mutable layout values for a Lottie animation: rotation, scale, centre and size, all as
 * doubles.
 */
package com.syronor.hidesktop.bean

data class LottieDetails(
    var rotation: Double = 0.0,
    var scaleX: Double = 100.0,
    var scaleY: Double = 100.0,
    var centerX: Double = 0.0,
    var centerY: Double = 0.0,
    var width: Double = 0.0,
    var height: Double = 0.0
) {
    /**
     * This labels centerX and centerY as posX and posY and leaves out width and height.
     */
    override fun toString(): String {
        return "LottieDetails(rotation=$rotation, scaleX=$scaleX, scaleY=$scaleY, posX=$centerX, posY=$centerY,)"
    }
}
