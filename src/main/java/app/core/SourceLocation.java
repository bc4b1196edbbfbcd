/*
 * Interface for a location given by a non-null file path and a non-null Position.
 */
package app.core;

import kotlin.reflect.jvm.internal.impl.incremental.components.Position;
import org.jetbrains.annotations.NotNull;

public interface SourceLocation {
    @NotNull
    String getFilePath();

    @NotNull
    Position getPosition();
}
