/*
 * Declares a marker annotation for classes that is written into the class file but not kept for
 * reflection at run time.
 */
package app.core;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;

@KotlinTarget(
   allowedTargets = AnnotationTarget.CLASS
)
@Target(ElementType.TYPE)
@KotlinRetention(
   value = AnnotationRetention.BINARY
)
@Retention(RetentionPolicy.CLASS)
@SinceVersion(
   version = "1.3"
)
public @interface ClassTargetAnnotation {
}
