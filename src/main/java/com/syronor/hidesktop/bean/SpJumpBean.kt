/*
 * Keeps an amount and a last time for each id.
 */
package com.syronor.hidesktop.bean

data class SpJumpBean(val id: String, var amount: Int = 0, var lastTime: Long = 0) {
    override fun toString(): String {
        // Prints as a quoted key and an array, so id a with amount 3 and lastTime 0 gives
        // "a":[3,0].
        return "\"$id\":[$amount,$lastTime]"
    }
}
