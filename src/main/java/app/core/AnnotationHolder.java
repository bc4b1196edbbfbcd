package app.core;

import org.jetbrains.annotations.NotNull;

/**
 * Named element exposing one annotation descriptor, declared non-null.
 */
public interface AnnotationHolder extends HasName {
    /**
     * @return An AnnotationDescriptor representing the annotation
     */
    @NotNull
    AnnotationDescriptor getAnnotation();
}
