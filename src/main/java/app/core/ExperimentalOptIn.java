/*
 * Declares an annotation that may only be placed on classes and is kept in class files but not at
 * runtime; its single markerClass element lists annotation types, and it is itself annotated with
 * OptInMarker naming ExperimentalApi.
 */
package app.core;

import java.lang.annotation.Annotation;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
@KotlinTarget(allowedTargets = {AnnotationTarget.CLASS})
@KotlinRetention(AnnotationRetention.BINARY)
@OptInMarker(markerClass = ExperimentalApi.class)
@SinceVersion(version = "2.1")
public @interface ExperimentalOptIn {
    Class<? extends Annotation>[] markerClass();
}
