package app.core;

import org.jetbrains.annotations.Nullable;

/**
 * Interface for a throwable type that creates a copy of itself, which may be null.
 */
@ExperimentalMarker2
public interface CopyableThrowable<T extends Throwable & CopyableThrowable<T>> {
    @Nullable
    T createCopy();
}
