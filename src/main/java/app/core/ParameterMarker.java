/*
 * Marker annotation with no members that may be placed only on parameters. Class retention keeps
 * it in compiled classes but not readable by reflection at run time. The Kotlin-side annotations
 * state the same target and binary retention.
 */
package app.core;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;

@AllowedTargets(
        allowedTargets = {AnnotationTarget.VALUE_PARAMETER}
)
@RetentionLevel(
        AnnotationRetention.BINARY
)
@SinceVersion(
        version = "1.2"
)
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.PARAMETER})
public @interface ParameterMarker {
}
