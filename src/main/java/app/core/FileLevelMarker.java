/*
 * Defines a source-only marker annotation with no members: the empty Java target list forbids it
 * on Java declarations, while its Kotlin-side metadata permits file targets.
 */
package app.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;

@Retention(RetentionPolicy.SOURCE)
@Target({})
@AllowedTargets(allowedTargets = AnnotationTarget.FILE)
@RetentionLevel(AnnotationRetention.SOURCE)
public @interface FileLevelMarker {
}
