/*
 * Declares an annotation for methods and constructors with optional mutates, pure and value
 * elements, defaulting to empty strings and false, kept in class files.
 */
package app.core;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
@Retention(RetentionPolicy.CLASS)
@Documented
public @interface FunctionEffect {
   @NonLocalized
   String mutates() default "";

   boolean pure() default false;

   @NonLocalized
   String value() default "";
}
