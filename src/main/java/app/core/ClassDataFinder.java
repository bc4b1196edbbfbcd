/*
 * Lookup interface that returns the ClassData for a ClassIdType, or null when none matches.
 */
package app.core;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ClassDataFinder {
   @Nullable
   ClassData findClassData(@NotNull ClassIdType classId);
}
