/*
 * Declares a marker annotation with no members. It is placed on Java methods and parameters and is
 * kept in class files but not at runtime. Its ecb and uf9 arguments list value-parameter, function
 * and property targets with binary retention, and the annotation is itself marked with
 * ExperimentalMarker.
 */
package app.core;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;
import kotlin.SinceKotlin;

@ecb(allowedTargets = {AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY})
@java.lang.annotation.Target(value = {ElementType.METHOD, ElementType.PARAMETER})
@Retention(value = RetentionPolicy.CLASS)
@uf9(value = AnnotationRetention.BINARY)
@ExperimentalMarker
@SinceKotlin(version = "1.3")
public @interface ParamTargetMarker
{
}
