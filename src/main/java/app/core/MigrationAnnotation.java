/*
 * Meta-annotation that can be applied only to annotation types, is readable at runtime and records
 * one MigrationStatus value.
 */
package app.core;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.annotations.jvm.MigrationStatus;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.ANNOTATION_TYPE})
public @interface MigrationAnnotation {
    MigrationStatus status();
}
