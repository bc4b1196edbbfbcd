/*
 * Holds three colors with weights where one slot at a time carries 24 and the others 9; onClick
 * moves the 24 one slot onward.
 */
package com.syronor.hidesktop.bean

data class FlatColor(
    val color1: Int,
    val color2: Int,
    val color3: Int,
    var weight1: Int = 24,
    var weight2: Int = 9,
    var weight3: Int = 9,
    var img1: Int = 0,
    var img2: Int = 0,
    var img3: Int = 0,
    var bg1: Int = 0,
    var bg2: Int = 0,
    var bg3: Int = 0,
) {
    /**
     * Cycles slot 1 to 2 to 3 and back to 1; if no weight equals 24, nothing changes.
     */
    fun onClick() {
        if (weight1 == 24) {
            weight1 = 9
            weight2 = 24
        } else if (weight2 == 24) {
            weight2 = 9
            weight3 = 24
        } else if (weight3 == 24) {
            weight3 = 9
            weight1 = 24
        }
    }
}
