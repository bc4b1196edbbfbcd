package app.core;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;

// Annotation target that accepts only file-level declarations.
@Documented
@Retention(RetentionPolicy.SOURCE)
@Target({})
@RetainedAnnotation
@TargetSpec(allowedTargets = AnnotationTarget.FILE)
@RetentionSpec(AnnotationRetention.SOURCE)
public @interface FileTargetMarker {
}
