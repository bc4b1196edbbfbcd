/*
 * Reads one key from JSON text as a string, or returns the given default unchanged when absent.
 */
package com.syronor.hidesktop.service

import org.json.JSONObject

class GetSimpleValueByKey1(private val data: String, private val key: String, private val value: Any?) :
    () -> Any? {

    override fun invoke(): Any? {
        val json = JSONObject(data)
        return if (json.has(key)) {
            json.get(key).toString()
        } else value
    }
}
