/*
 * Holds one wall of the physics world: its width and height, its jbox2d Body and the Side it
 * lines.
 */
package com.syronor.hidesktop.views.physics

import org.jbox2d.dynamics.Body

/**
 * 物理世界四周的一条边界：宽高（px）、对应的静态刚体和它在哪一边。
 */
data class Bound(
    val width: Float,
    val height: Float,
    val body: Body,
    val side: Side
) {
    enum class Side {
        TOP,
        BOTTOM,
        LEFT,
        RIGHT
    }
}
