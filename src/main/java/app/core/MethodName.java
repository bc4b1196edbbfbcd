/*
 * Annotation that gives a method a replacement name; it is kept in class files but cannot be read
 * by reflection at runtime. The Java target allows only methods. The Kotlin meta-annotations also
 * list property getters, setters and files.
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
@Target({ElementType.METHOD})
@KotlinDocumented
@KotlinTarget(allowedTargets = {AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER,
        AnnotationTarget.FILE})
@KotlinRetention(AnnotationRetention.BINARY)
public @interface MethodName
{
    // Has no default, so every use must supply a name.
    String name();
}
