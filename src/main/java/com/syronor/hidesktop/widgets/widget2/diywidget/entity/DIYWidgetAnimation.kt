/*
 * Holds serializable animation settings as small integer levels and turns them into numbers: a
 * distance, an amplitude scale and a signed period. Stored level numbers do not rise with their
 * effect, so the displayed* properties map each stored level to a UI position ordered by the size
 * of the resulting value, and map it back. Unknown levels fall back to a default in every mapping.
 */
package com.syronor.hidesktop.widgets.widget2.diywidget.entity

import java.io.Serializable

/**
 * Animation settings for images / widget background.
 */
data class DIYWidgetAnimation(
    var enabled: Boolean = false,
    var type: String = "none",
    var amplitudeLevel: Int = 4,
    var periodLevel: Int = 8,
    var distanceLevel: Int = 2,
    var closewise: Boolean = true,
    var isOneWay: Boolean = false,
    var direction: String = "horizontal",
    var turnAroundEnabled: Boolean = false,
) : Serializable {

    /** Distance = standard × (factor of distanceLevel - 1). */
    fun distance(standard: Double): Double {
        // Maps the stored level to a multiplier; level 2 and unknown levels take the else branch,
        // 2.0.
        val scale = when (distanceLevel) {
            1 -> 1.5
            3 -> 3.0
            4 -> 4.0
            5 -> 5.0
            6 -> 7.5
            7 -> 10.0
            8 -> 1.2
            9 -> 1.8
            10 -> 2.5
            11 -> 15.0
            12 -> 24.0
            else -> 2.0  // level 2 = standard 1×
        }
        // Worked example: level 2 gives standard × 1.0, and level 8 turns a standard of 100 into
        // 20.
        return standard * (scale - 1.0)
    }

    /**
     * Amplitude multiplier by level; level 4 and any level outside 1–7 give 1.0.
     */
    val amplitudeScale: Double
        get() = when (amplitudeLevel) {
            1 -> 0.25
            2 -> 0.5
            3 -> 0.75
            5 -> 1.5
            6 -> 2.0
            7 -> 3.0
            else -> 1.0
        }

    /** Signed period: negative for counter-clockwise self rotation. */
    val period: Double
        get() {
            // Only selfRotation with closewise false flips the sign; other types ignore closewise.
            val sign = if (type == "selfRotation" && !closewise) -1.0 else 1.0
            val base: Double = when (periodLevel) {
                1 -> 60.0
                2 -> 20.0
                3 -> 8.0
                4 -> 3.0
                5 -> 1.0
                6 -> 40.0
                7 -> 15.0
                9 -> 1.5
                10 -> 0.5
                else -> 5.0 // level 8 or unknown = default
            }
            // For example, selfRotation with closewise false and periodLevel 4 gives -3.0.
            return sign * base
        }

    /**
     * Ranks stored distance levels by their multiplier, from 1 (×1.2) up to 12 (×24.0); the setter
     * inverts this mapping.
     */
    var displayedDistanceLevel: Int
        get() = when (distanceLevel) {
            1 -> 2   // ×1.5
            2 -> 4   // ×2.0 (default)
            3 -> 6   // ×3.0
            4 -> 7   // ×4.0
            5 -> 8   // ×5.0
            6 -> 9   // ×7.5
            7 -> 10  // ×10.0
            8 -> 1   // ×1.2
            9 -> 3   // ×1.8
            10 -> 5  // ×2.5
            11 -> 11 // ×15.0
            12 -> 12 // ×24.0
            else -> 4
        }
        set(value) {
            // Unknown displayed values store level 2, the ×2.0 default.
            distanceLevel = when (value) {
                1 -> 8   // ×1.2
                2 -> 1   // ×1.5
                3 -> 9   // ×1.8
                4 -> 2   // ×2.0
                5 -> 10  // ×2.5
                6 -> 3   // ×3.0
                7 -> 4   // ×4.0
                8 -> 5   // ×5.0
                9 -> 6   // ×7.5
                10 -> 7  // ×10.0
                11 -> 11 // ×15.0
                12 -> 12 // ×24.0
                else -> 2
            }
        }

    /**
     * Ranks stored period levels from the longest period (rank 1, 60.0) to the shortest (rank 10,
     * 0.5).
     */
    var displayedPeriodLevel: Int
        get() = when (periodLevel) {
            1 -> 1
            2 -> 3
            3 -> 5
            4 -> 7
            5 -> 9
            6 -> 2
            7 -> 4
            8 -> 6
            9 -> 8
            10 -> 10
            else -> 6
        }
        set(value) {
            // Inverts the getter; displayed 6 and unknown values both store level 8, which gives a
            // period of 5.0.
            periodLevel = when (value) {
                1 -> 1
                2 -> 6
                3 -> 2
                4 -> 7
                5 -> 3
                7 -> 4
                8 -> 9
                9 -> 5
                10 -> 10
                else -> 8
            }
        }
}
