/*
 * Extension helpers that build an attribute array from annotations and swap the annotations it
 * carries, returning the receiver unchanged when nothing differs.
 */
package app.core

fun Annotations.toDefaultAttributes(): AttributeArray2 {
    return DefaultAttributeConverter.toAttributes(this)
}

fun AttributeArray2.replaceAnnotations(newAnnotations: Annotations): AttributeArray2 {
    if (annotations == newAnnotations) return this
    val removed = annotationsAttribute?.let { remove(it) } ?: this
    // Empty new annotations leave no annotations attribute at all.
    return if (newAnnotations.none() && newAnnotations.isEmpty()) removed else removed + AnnotationsAttribute(newAnnotations)
}
