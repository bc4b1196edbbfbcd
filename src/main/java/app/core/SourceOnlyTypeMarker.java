/*
 * Marker annotation allowed only on classes; with source retention it is dropped at compile time
 * and is not visible through reflection.
 */
package app.core;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;

@KotlinRetention(AnnotationRetention.SOURCE)
@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.TYPE)
@KotlinTarget(allowedTargets = {AnnotationTarget.CLASS})
@SinceVersion(version = "2.2")
@MetadataMarker
public @interface SourceOnlyTypeMarker {
}
