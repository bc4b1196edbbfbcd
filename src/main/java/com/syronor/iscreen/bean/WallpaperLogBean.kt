/*
 * Builds one log event as text from the view, the event and the added params, joined by "|";
 * toString adds the current time in seconds in front.
 */
package com.syronor.iscreen.bean

class WallpaperLogBean(
    val view: String,
    val event: String
) {
    val params: MutableList<Pair<String, String>> = ArrayList()
    override fun toString(): String {
        return StringBuffer("time:" + System.currentTimeMillis() / 1000 + "|" + eventId()).toString()
    }

    fun eventId(): String {
        val buffer = StringBuffer("view:$view|event:$event")
        params.forEach {
            buffer.append("|${it.first}:${it.second}")
        }
        return buffer.toString()
    }
}
