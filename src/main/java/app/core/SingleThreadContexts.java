/*
 * Creates a coroutine dispatcher backed by a one-thread pool with the given name; the dispatcher
 * owns that thread and should be closed when no longer needed.
 */
package app.core;

import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import org.jetbrains.annotations.NotNull;

final class SingleThreadContexts {
    @NotNull
    @ObsoleteCoroutinesApi
    @ExperimentalMarker2
    public static final ExecutorCoroutineDispatcher newSingleThreadContext(@NotNull String name) {
        return ThreadPoolDispatchers.newFixedThreadPoolContext(1, name);
    }
}
