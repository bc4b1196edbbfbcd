/*
 * Parses the JSON text on every call and returns the key's number as a Long, or the default when
 * the key is absent.
 */
package com.syronor.hidesktop.config

import org.json.JSONObject

class JsonLongValueGetter(
    private val data : String,
    private val key : String,
    private val defaultValue : Any?
) : () -> Any? {
    override fun invoke(): Any? {
        val json = JSONObject(data)
        return if(json.has(key)) (json[key] as Number).toLong()
        else defaultValue
    }
}
