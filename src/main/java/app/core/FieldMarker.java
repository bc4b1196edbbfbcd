/*
 * Marker annotation allowed only on fields; with source retention it is dropped at compile time,
 * so reflection never sees it.
 */
package app.core;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;

@Target({ElementType.FIELD})
@Retention(RetentionPolicy.SOURCE)
@Documented
@RetainedAnnotation
@AllowedTargets(allowedTargets = {AnnotationTarget.FIELD})
@RetentionOf(AnnotationRetention.SOURCE)
public @interface FieldMarker {
}
