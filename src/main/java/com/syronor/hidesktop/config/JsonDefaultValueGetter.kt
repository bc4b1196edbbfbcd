/*
 * Zero-argument function object that returns the value fixed at construction on every call.
 */
package com.syronor.hidesktop.config

/**
 * 默认值提供者
 */
class JsonDefaultValueGetter(private val defaultValue : Any?) : () -> Any? {
    override fun invoke(): Any? =
        defaultValue
}
