/*
 * Marker annotation kept only in source. The empty Java target set bars use on any Java element,
 * while its Kotlin annotations limit it to files.
 */
package app.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;

@Retention(RetentionPolicy.SOURCE)
@Target({})
@TargetKinds(allowedTargets = AnnotationTarget.FILE)
@RetentionKind(AnnotationRetention.SOURCE)
public @interface FileTargetMarker2 {
}
