package app.core;

/**
 * Receives the outcome of an operation. Either the result or the error may be null.
 */
public interface CompletionCallback<T> {
    void onComplete(@Nullable2 T result, @Nullable2 Throwable error);
}
