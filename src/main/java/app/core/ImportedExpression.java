/*
 * A marker annotation carrying an expression string and its imports. The empty target list means
 * it can only appear as a value inside other annotations, and CLASS retention keeps it out of
 * runtime reflection.
 */
package app.core;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.annotation.AnnotationRetention;

@Documented
@Retention(RetentionPolicy.CLASS)
@KtTarget(allowedTargets = {})
@Target({})
@RetainedAnnotation
@KtRetention(AnnotationRetention.BINARY)
public @interface ImportedExpression {
    String expression();

    String[] imports();
}
