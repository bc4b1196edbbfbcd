/*
 * Source-only annotation holding a name. Java @Target({}) allows no Java element, the Kotlin
 * target allows only files, and it is dropped after compilation.
 */
package app.core;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;

@Documented
@RetainedAnnotation
@Target({})
@Retention(RetentionPolicy.SOURCE)
@TargetKinds(allowedTargets = AnnotationTarget.FILE)
@RetentionKind(AnnotationRetention.SOURCE)
@SinceVersion(version = "1.2")
public @interface NamedFileMarker {
    String name();
}
