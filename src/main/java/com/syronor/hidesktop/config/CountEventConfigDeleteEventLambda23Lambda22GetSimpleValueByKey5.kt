package com.syronor.hidesktop.config

import kotlin.jvm.functions.Function0
import org.json.JSONObject

class CountEventConfigDeleteEventLambda23Lambda22GetSimpleValueByKey5(
	private val data: String,
	private val key: String,
	private val defaultValue: Any?
) : Function0<Any?> {
	override fun invoke(): Any? {
		val dataObject = JSONObject(data)
		// A missing key yields defaultValue; a present numeric value is returned as a Long, and a non-numeric value throws ClassCastException.
		return if (dataObject.has(key)) (dataObject.get(key) as Number).toLong() else defaultValue
	}
}
