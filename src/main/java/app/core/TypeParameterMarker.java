/*
 * Annotation kept in class files but not at run time, and limited for Kotlin to type parameters.
 */
package app.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;

@Retention(RetentionPolicy.CLASS)
@Target({})
@KtTarget(allowedTargets = AnnotationTarget.TYPE_PARAMETER)
@KtRetention(AnnotationRetention.BINARY)
public @interface TypeParameterMarker {
}
