/*
 * Callback whose single method receives a result and an error, both nullable.
 */
package app.core;

import org.jetbrains.annotations.Nullable;

public interface CompletionCallback<T> {
    void onComplete(@Nullable T result, @Nullable Throwable error);
}
