/*
 * Immutable pairing of a string tag with an integer layout id.
 */
package com.syronor.hidesktop.bean

data class ClockDetailBean(val tag: String, val layoutId: Int)
