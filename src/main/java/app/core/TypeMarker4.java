/*
 * Runtime-retained marker annotation with no Java targets, so Java code cannot apply it; it lists
 * AnnotationTarget.TYPE as allowed.
 */
package app.core;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.annotation.AnnotationTarget;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({})
@RetainedAnnotation
@TypeTarget(
        allowedTargets = {AnnotationTarget.TYPE}
)
public @interface TypeMarker4 {
}
