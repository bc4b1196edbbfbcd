/*
 * Opt-in marker that can only be applied to annotation classes. As a RequiresOptIn at ERROR level,
 * it makes Kotlin code that uses what it marks fail to compile unless the code opts in. It is kept
 * in class files but not at runtime.
 */
package app.core;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.RequiresOptIn;
import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;

@Documented
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.ANNOTATION_TYPE})
@RetainedAnnotation
@TargetKinds(
        allowedTargets = {AnnotationTarget.ANNOTATION_CLASS}
)
@RetentionKind(AnnotationRetention.BINARY)
@RequiresOptIn(
        level = RequiresOptIn.Level.ERROR
)
@SinceVersion(
        version = "1.3"
)
public @interface ExperimentalMarker {
}
