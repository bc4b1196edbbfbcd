/*
 * Looks up key in the JSON object parsed afresh from data on every invoke.
 */
package com.syronor.hidesktop.config

import kotlin.jvm.functions.Function0
import org.json.JSONObject

class CountEventConfigDeleteEventLambda23Lambda16GetSimpleValueByKey1(
	private val data: String,
	private val key: String,
	private val defaultValue: Any?
) : Function0<Any?> {
	override fun invoke(): Any? {
		val dataObject = JSONObject(data)
		// Missing key returns defaultValue; a non-Long value throws ClassCastException.
		return if (dataObject.has(key)) dataObject.get(key) as Long else defaultValue
	}
}
