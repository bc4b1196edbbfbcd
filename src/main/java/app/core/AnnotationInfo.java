/*
 * Describes an annotation: a nullable class id and resolved class, a non-null argument collection,
 * and two boolean flags.
 */
package app.core;

import java.util.Collection;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AnnotationInfo extends SourceKey {

    @Nullable
    ClassIdType getClassId();

    @Nullable
    JavaClassRef resolve();

    @NotNull
    Collection<HasName> getArguments();

    boolean isFreshlySupportedTypeUseAnnotation();

    boolean isIdeExternalAnnotation();
}
