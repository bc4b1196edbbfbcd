package app.core;

import java.util.Collection;

public interface AnnotationInfo extends SourceKey {

    @Nullable2
    ClassIdType getClassId();

    @Nullable2
    JavaClassRef resolve();

    @NotNull
    Collection<HasName> getArguments();

    boolean isFreshlySupportedTypeUseAnnotation();

    boolean isIdeExternalAnnotation();
}
