/*
 * Holds mutable size, offset, per-corner radius, rotation, diameter, shape and sort-position
 * values, with one method that sets all four radii at once.
 */
package com.syronor.hidesktop.bean

/**
 * Every parameter has a default (zeros or null), so Config() builds a valid instance.
 */
data class Config(
    var width: Float = 0f,
    var height: Float = 0f,
    var offsetx: Float = 0f,
    var offsety: Float = 0f,
    var topLeftRadius: Float = 0f,
    var topRightRadius: Float = 0f,
    var bottomLeftRadius: Float = 0f,
    var bottomRightRadius: Float = 0f,
    var rotation: Float = 0f,
    var diameter: Int? = null,
    var shape: String? = null,
    var sortPos: Int = 0
) {
    // Applies the same radius to all four corners.
    fun seConfigtRadius(topLeftRadius: Float) {
        // The single argument goes to every corner, with no range check.
        this.topLeftRadius = topLeftRadius
        this.topRightRadius = topLeftRadius
        this.bottomLeftRadius = topLeftRadius
        this.bottomRightRadius = topLeftRadius

    }
}
