/*
 * Returns the defaultValue given at construction each time it is invoked.
 */
package com.syronor.hidesktop.config

import kotlin.jvm.functions.Function0

class CountEventConfigDeleteEventLambda23Lambda16GetSimpleValueByKey2(private val defaultValue: Any?) :
	Function0<Any?> {
	override fun invoke(): Any? = defaultValue
}
