/*
 * Marker annotation kept only in source, with an empty Java target list and Kotlin metadata
 * restricting it to expressions.
 */
package app.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;

@Retention(RetentionPolicy.SOURCE)
@Target({})
@AllowedTargets(allowedTargets = AnnotationTarget.EXPRESSION)
@KotlinRetention(AnnotationRetention.SOURCE)
@SinceVersion(version = "1.8")
public @interface SourceOnlyAnnotation {
}
