/*
 * Reads one key from a JSON string on each call, falling back to a default.
 */
package com.syronor.hidesktop.utils.sc

import org.json.JSONObject

// JSON 字符串值提供者类
// 从JSON字符串中提取指定键的值
class JsonStringValue(
    private val json: String,
    private val key: String,
    private val defaultValue: Any?
) : () -> Any? {
    override operator fun invoke(): Any? {
        val jsonObject = JSONObject(json)
        // The JSON is parsed on every call, and a present key holding a non-string value fails the
        // cast.
        return if (jsonObject.has(key)) jsonObject[key] as String else defaultValue
    }
}
