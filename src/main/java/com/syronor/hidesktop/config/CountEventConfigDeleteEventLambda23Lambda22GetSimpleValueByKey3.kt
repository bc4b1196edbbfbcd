package com.syronor.hidesktop.config

import kotlin.jvm.functions.Function0
import org.json.JSONObject

class CountEventConfigDeleteEventLambda23Lambda22GetSimpleValueByKey3(
	private val data: String,
	private val key: String,
	private val defaultValue: Any?
) : Function0<Any?> {
	/**
	 * Malformed data throws JSONException; a present value that isn't a number throws
	 * ClassCastException.
	 */
	override fun invoke(): Any? {
		val dataObject = JSONObject(data)
		return if (dataObject.has(key)) (dataObject.get(key) as Number).toLong() else defaultValue
	}
}
