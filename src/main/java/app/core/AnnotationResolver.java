package app.core;

import java.util.List;

/**
 * Callers must pass a non-null classId, and the result can be absent.
 */
public interface AnnotationResolver {
    @Nullable2
    List<AnnotationDescriptor> getAnnotationsForModuleOwnerOfClass(@NotNull ClassIdType classId);
}
