/*
 * Declares an annotation for classes that is kept in class files but not at run time, carrying one
 * string array, b, empty by default.
 */
package app.core;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
@KotlinTarget(allowedTargets = AnnotationTarget.CLASS)
  @KotlinRetention(AnnotationRetention.BINARY)
  @SinceKotlin(version = "1.6")
  public @interface ModuleInfo {

  @JvmName(name = "b")
  public String[] b() default {};

}
