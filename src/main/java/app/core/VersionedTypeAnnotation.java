/*
 * Documented marker annotation retained at runtime and allowed only on type declarations, with
 * matching Kotlin target and retention metadata; Rational carries it.
 */
package app.core;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
@DocumentedMarker
@AllowedTargets(allowedTargets = AnnotationTarget.CLASS)
@KotlinRetention(AnnotationRetention.RUNTIME)
@SinceVersion(version = "1.5")
public @interface VersionedTypeAnnotation {
}
