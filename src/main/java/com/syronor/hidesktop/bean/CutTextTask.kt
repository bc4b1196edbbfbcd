/*
 * Parsed task details: an identifier, a queue count kept as text, and a float time.
 */
package com.syronor.hidesktop.bean

data class CutTextTask(
    val id:String,
    val queue_count:String,
    val time_need:Float
)
