/*
 * A documented opt-in annotation: using what it marks gives a warning rather than an error, and it
 * is kept only in class files.
 */
package app.core;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.RequiresOptIn;
import kotlin.annotation.AnnotationRetention;

@Documented
@Retention(RetentionPolicy.CLASS)
@RequiresOptIn(
   level = RequiresOptIn.Level.WARNING
)
@KotlinRetention(
   value = AnnotationRetention.BINARY
)
@RetainedAnnotation
@SinceVersion(
   version = "1.9"
)
public @interface ExperimentalWarning {
}
