/*
 * Declares a documented annotation for types and methods that is kept in class files but not at
 * runtime.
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
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.METHOD})
@RetainedAnnotation
@KotlinTarget(allowedTargets = {AnnotationTarget.CLASS, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY, AnnotationTarget.TYPE})
@KotlinRetention(AnnotationRetention.BINARY)
public @interface SuppressCheck {
    // If the element is left out, suppress is true; only an explicit false changes it.
    boolean suppress() default true;
}
