package com.syronor.hidesktop.config

import org.json.JSONObject

class EditEvent45x44Parse3(
    private val data: String?,
    private val key: String,
    private val defaultValue: Any?
) : Function0<Any?> {
    override fun invoke(): Any? {
        val obj = JSONObject(data)
        if (obj.has(key)) {
            // A present key must hold a number, or this cast throws.
            return (obj.get(key) as Number).toLong()
        }
        return defaultValue
    }
}
