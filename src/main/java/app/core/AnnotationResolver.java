/*
 * Maps a class identifier to its owning module's annotation descriptors, possibly null.
 */
package app.core;

import java.util.List;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AnnotationResolver {
    @Nullable
    List<AnnotationDescriptor> getAnnotationsForModuleOwnerOfClass(@NotNull ClassIdType classId);
}
