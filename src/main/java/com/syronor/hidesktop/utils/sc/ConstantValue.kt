/*
 * Wraps a fixed value, null included, as a function returning it.
 */
package com.syronor.hidesktop.utils.sc

// 常量值提供者类
class ConstantValue(private val value: Any?) : () -> Any? {
    override operator fun invoke(): Any? {
        return value
    }
}
