/*
 * Mutable record pairing an id with a count and a Long lastTime.
 */
package com.syronor.hidesktop.bean

data class WidgetHistoryBean(var lastTime: Long, var count: Int, var id: Int)
