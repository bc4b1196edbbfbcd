/*
 * Source-only annotation for functions and property getters or setters. Java allows it only on
 * methods, and it is dropped before class files are written, so nothing can read it at runtime.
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
@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.METHOD})
@RetainedAnnotation
@TargetKinds(
        allowedTargets = {AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER}
)
@RetentionKind(AnnotationRetention.SOURCE)
public @interface FunctionAccessorAnnotation {
}
