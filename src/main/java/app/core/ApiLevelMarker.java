/*
 * Declares a marker annotation with no members for types, methods and constructors, kept in class
 * files but not at runtime; the further annotations add Kotlin targets, properties among them,
 * binary retention and a version string.
 */
package app.core;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;

@Retention(RetentionPolicy.CLASS)
@Documented
@Target({ElementType.TYPE, ElementType.METHOD, ElementType.CONSTRUCTOR})
@RetainedAnnotation
@AllowedTargets(allowedTargets = {AnnotationTarget.CLASS, AnnotationTarget.CONSTRUCTOR, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY})
@RetentionLevel(AnnotationRetention.BINARY)
@SinceVersion(version = "1.1")

public @interface ApiLevelMarker {

}
