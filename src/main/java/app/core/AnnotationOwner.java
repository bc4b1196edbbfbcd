/*
 * Contract for annotated elements: it finds one annotation by name (null when absent), lists all
 * of them, and reports Javadoc deprecation.
 */
package app.core;

import java.util.Collection;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AnnotationOwner extends SourceKey {
    @Nullable
    AnnotationInfo findAnnotation(@NotNull AnnotationName fqName);

    @NotNull
    Collection<AnnotationInfo> getAnnotations();

    boolean isDeprecatedInJavaDoc();
}
