/*
 * Declares a class-only marker annotation kept only in source, never in compiled class files; the
 * Kotlin and Java meta-annotations state matching target and retention.
 */
package app.core;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;

@KotlinTarget(allowedTargets = {AnnotationTarget.CLASS})
@KotlinRetention(AnnotationRetention.SOURCE)
@SinceKotlin(version = "1.6")
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.SOURCE)
public @interface SourceOnlyMarker {
}
