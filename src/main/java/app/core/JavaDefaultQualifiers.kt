/*
 * Pairs a nullability qualifier with the annotation targets it applies to.
 */
package app.core

import kotlin.reflect.jvm.internal.impl.load.java.AnnotationQualifierApplicabilityType
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier

data class JavaDefaultQualifiers(
    val nullabilityQualifier: NullabilityQualifierHolder,
    val qualifierApplicabilityTypes: Collection<AnnotationQualifierApplicabilityType>,
    val definitelyNotNull: Boolean = nullabilityQualifier.qualifier == NullabilityQualifier.NOT_NULL
)
