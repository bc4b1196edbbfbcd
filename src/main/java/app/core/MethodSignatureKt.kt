/*
 * Builds a method's signature string by joining its name, its parameter descriptors in parentheses
 * and its return-type descriptor.
 */
package app.core

import java.lang.reflect.Method

private fun getSignatureArgDesc(c: Class<*>) = ClassIdResolver.getDesc(c)

fun getSignature(method: Method): String {
    val methodName = method.name
    // No separator: descriptors are concatenated directly.
    val args = method.parameterTypes.joinToString(separator = "", prefix = "(", postfix = ")", transform = ::getSignatureArgDesc)
    val ret: String = ClassIdResolver.getDesc(method.returnType)
    // 形如 addMilestoneAction(ILjava/lang/String;)V
    return "$methodName$args$ret"
}
