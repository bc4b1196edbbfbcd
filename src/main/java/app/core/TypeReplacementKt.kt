package app.core

import kotlin.jvm.JvmOverloads

internal fun KotlinType.asSimpleType(): AnnotatedSimpleType {
    return unwrap() as? AnnotatedSimpleType 
        ?: error("This is should be simple type: $this")
}

/**
 *
 * This function does nothing if [newArguments] and [newAnnotations] are the same as
 * [KotlinType.getArguments] and [KotlinType.getAnnotations], respectively.
 *
 * @param newArguments new arguments for the resulting type.
 *        **Note** that you can not pass empty list to [newArguments] to replace with zero arguments.
 * @param newAnnotations `this` type's annotations are removed if this value is [Annotations.EMPTY].
 * @param newArgumentsForUpperBound specifies arguments for upper bound of a flexible type.
 *        By default new type arguments are substituted also for upper bound of this type if it is flexible.
 *        If you need to set up upper bound arguments separately use this parameter.
 */
@JvmOverloads
internal fun KotlinType.replace(
    newArguments: List<TypeProjection> = arguments,
    newAnnotations: Annotations = annotations,
    newArgumentsForUpperBound: List<TypeProjection> = newArguments
): KotlinType {
    // An empty list means "keep the current arguments". So with unchanged annotations this type is
    // returned as is.
    if ((newArguments.isEmpty() || newArguments === arguments) && newAnnotations === annotations) {
        return this
    }

    // An empty WrappedAnnotations becomes Annotations.EMPTY, so an empty result is always the same
    // object.
    val newAttributes = attributes.replaceAnnotations(
        if (newAnnotations is WrappedAnnotations && newAnnotations.isEmpty()) Annotations.EMPTY else newAnnotations
    )

    // For a flexible type, both bounds are rebuilt. The upper bound takes
    // newArgumentsForUpperBound, which by default equals newArguments.
    return when (val type = unwrap()) {
        is FlexibleType -> KotlinTypeFactory.flexibleType(
            type.lowerBound.replace(newArguments, newAttributes),
            type.upperBound.replace(newArgumentsForUpperBound, newAttributes)
        )
        is AnnotatedSimpleType -> type.replace(newArguments, newAttributes)
        else -> throw NoWhenBranchMatchedException()
    }
}

@JvmOverloads
internal fun AnnotatedSimpleType.replace(
    newArguments: List<TypeProjection> = arguments,
    newAttributes: TypeAttributes = attributes
): AnnotatedSimpleType {
    return when {
        // An empty list keeps the existing arguments, as in KotlinType.replace.
        newArguments.isEmpty() && newAttributes === attributes -> this
        newArguments.isEmpty() -> replaceAttributes(newAttributes)
        // Types that implement ArgumentReplaceable rebuild themselves; all others are created anew
        // through the factory.
        this is ArgumentReplaceable -> replaceArguments(newArguments)
        else -> KotlinTypeFactory.simpleType(newAttributes, constructor, newArguments, isMarkedNullable)
    }
}
