package app.core;

import kotlin.reflect.jvm.internal.impl.incremental.components.Position;

/**
 * Pairs a file path with a position; neither getter returns null.
 */
public interface SourceLocation {
    @NotNull
    String getFilePath();

    @NotNull
    Position getPosition();
}
