/*
 * Declares an annotation for types, methods and constructors with one string element, jvmName.
 * Because its retention is CLASS, it is written into class files but cannot be seen through
 * runtime reflection. Kotlin's ExperimentalStdlibApi marker makes Kotlin callers opt in before
 * they use it.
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
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.METHOD, ElementType.CONSTRUCTOR})
@RetainedAnnotation
@KotlinTarget(allowedTargets = {
		AnnotationTarget.FUNCTION,
		AnnotationTarget.CONSTRUCTOR,
		AnnotationTarget.PROPERTY_GETTER,
		AnnotationTarget.PROPERTY_SETTER,
		AnnotationTarget.CLASS
})
@KotlinRetention(AnnotationRetention.BINARY)
@kotlin.ExperimentalStdlibApi
@SinceVersion(version = "2.2")
public @interface JvmNamed {
	String jvmName() default "";
}
