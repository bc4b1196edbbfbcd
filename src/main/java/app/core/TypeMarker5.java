/*
 * Marker annotation with no Java targets and KotlinTarget limited to TYPE; CLASS retention writes
 * it to class files but hides it at runtime.
 */
package app.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;

@Retention(RetentionPolicy.CLASS)
@Target({})
@KotlinTarget(allowedTargets = AnnotationTarget.TYPE)
@KotlinRetention(AnnotationRetention.BINARY)
public @interface TypeMarker5 {}
