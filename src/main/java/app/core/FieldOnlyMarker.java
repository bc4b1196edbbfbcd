/*
 * Documented marker annotation allowed only on fields; with source retention it is dropped at
 * compile time and cannot be seen through reflection.
 */
package app.core;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;

@Documented
@KotlinRetention(AnnotationRetention.SOURCE)
@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.FIELD)
@KotlinDocumented
@KotlinTarget(allowedTargets = AnnotationTarget.FIELD)
public @interface FieldOnlyMarker {
}
