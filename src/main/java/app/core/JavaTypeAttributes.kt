/*
 * Converts a TypeUsage into TypeAttributes, passing both flags through and turning an optional
 * type parameter into a one-element visited set, or null when absent.
 */
package app.core

import kotlin.collections.setOf
import kotlin.reflect.jvm.internal.impl.types.TypeUsage

fun TypeUsage.toAttributes(
    isForAnnotationParameter: Boolean = false,
    isRaw: Boolean = false,
    typeParameter: TypeParameterDescriptor? = null
): TypeAttributes {
    return TypeAttributes(
        this,
        isRaw = isRaw,
        isForAnnotationParameter = isForAnnotationParameter,
        visitedTypeParameters = typeParameter?.let { setOf(it) }
    )
}
