/*
 * Marks annotation types, and only those, with a marker that stays visible to reflection at run
 * time.
 */
package app.core;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.annotation.AnnotationTarget;

@KotlinTarget(
   allowedTargets = AnnotationTarget.ANNOTATION_CLASS
)
@Target(ElementType.ANNOTATION_TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface AnnotationMarker {
}
