/*
 * Declares a marker annotation that Kotlin allows only on types and that is kept in source alone.
 */
package app.core;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;

@Documented
@Retention(RetentionPolicy.SOURCE)
@Target({})
@RetainedAnnotation
@KotlinTarget(allowedTargets = AnnotationTarget.TYPE)
@KotlinRetention(value = AnnotationRetention.SOURCE)
public @interface SourceOnlyTypeAnnotation {
}
