/*
 * Wraps a fixed value as a Function0, and each invoke returns it unchanged, null included.
 */
package com.syronor.hidesktop.config

class EditEvent45x34Default2(private val defaultValue: Any?) : Function0<Any?> {
    override fun invoke(): Any? = defaultValue
}
