/*
 * Annotation for classes only, with no attributes. Source retention, declared for both Java and
 * Kotlin, means the compiler discards it, so it never reaches class files or reflection.
 */
package app.core;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;

@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.TYPE)
@KotlinTarget(allowedTargets = {AnnotationTarget.CLASS})
@KotlinRetention(AnnotationRetention.SOURCE)
@SinceKotlin(
        version = "2.0"
)
public @interface SourceRetainedMarker {
}
