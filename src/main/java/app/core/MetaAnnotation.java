/*
 * Marker annotation that may only be placed on other annotation types. It has no elements and
 * stays in class files but is invisible to runtime reflection.
 */
package app.core;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.ANNOTATION_TYPE)
@KotlinTarget(
   allowedTargets = {AnnotationTarget.ANNOTATION_CLASS}
)
@KotlinRetention(AnnotationRetention.BINARY)
@MetaMarker
public @interface MetaAnnotation {
}
