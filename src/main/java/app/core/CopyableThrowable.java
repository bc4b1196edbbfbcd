package app.core;

/**
 * A throwable that can produce a copy of itself. The copy may be null.
 */
@ExperimentalMarker2
public interface CopyableThrowable<T extends Throwable & CopyableThrowable<T>> {
    @Nullable2
    T createCopy();
}
