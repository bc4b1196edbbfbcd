/*
 * Declares a generic interface for attaching a disposable handle, passing a registration-phase
 * result, attempting a selection that reports success, and reading the coroutine context.
 */
package app.core;

import kotlin.coroutines.CoroutineContext;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@InternalCoroutinesApi
public interface CancellableContinuation<R> {

    void disposeOnCompletion(@NotNull DisposableHandle handle);

    void selectInRegistrationPhase(@Nullable Object internalResult);

    boolean trySelect(@NotNull Object idempotent, @Nullable Object token);

    @NotNull
    CoroutineContext getContext();

}
