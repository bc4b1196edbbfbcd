/*
 * Marker annotation for methods with no elements. CLASS retention keeps it in compiled classes but
 * hides it from runtime reflection, and it is tagged experimental.
 */
package app.core;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
@KotlinTarget(
   allowedTargets = {AnnotationTarget.FUNCTION}
)
@ExperimentalMarker
@SinceVersion(
   version = "1.4"
)
@KotlinRetention(AnnotationRetention.BINARY)
public @interface FunctionAnnotation {
}
