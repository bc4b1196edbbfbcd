/*
 * Supplies one fixed value, returned unchanged on every invocation.
 */
package com.syronor.hidesktop.service

class GetSimpleValueByKey2(private val value: Any?) : () -> Any? {

    override fun invoke(): Any? {
        return value
    }
}
