/*
 * Produces a non-null SourceResult for each SourceKey it is given.
 */
package app.core;

import org.jetbrains.annotations.NotNull;

public interface SourceFactory {
    @NotNull
    SourceResult source(@NotNull SourceKey sourceKey);
}
