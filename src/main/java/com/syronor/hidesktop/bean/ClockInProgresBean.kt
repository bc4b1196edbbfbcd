/*
 * Tracks integer progress toward a goal and formats it as a fraction or a percentage.
 */
package com.syronor.hidesktop.bean

data class ClockInProgresBean constructor(
    var name: String,
    var goal: Int,
    var color: Int,
    var progress: Int = 0,
    var isNew: Boolean = false
) {
    fun getFinish(): String {
        return "$progress/$goal"
    }

    // Property form of getFinish(), as the Kotlin callers read it.
    val finish
        @JvmName("finishValue") get() = getFinish()

    fun getPercent(): Float {
        // A goal of zero or below returns 0 rather than Infinity or NaN.
        if (goal <= 0){
            return 0f
        }
        return progress /goal.toFloat()
    }

    fun getPercentStr(): String {
        if (goal <= 0){
            return "0.0%"
        }
        // Progress 3 with goal 8 gives "37.50%"; the default locale picks the decimal separator.
        return String.format("%.2f%%", progress /goal.toFloat()*100)
    }

    /**
     * isNew is not included in this text.
     */
    override fun toString(): String {
        return "ClockInProgresBean(name='$name', goal=$goal, color=$color, progress=$progress)"
    }

}
