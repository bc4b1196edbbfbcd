/*
 * Static entry point that passes a completion continuation to
 * CoroutineProbesKt.probeCoroutineCreated and returns the continuation it gives back.
 */
package app.core;

import kotlin.coroutines.Continuation;
import org.jetbrains.annotations.NotNull;

public final class CoroutineDebugProbes {
    @NotNull
    public static final <T> Continuation<T> probeCoroutineCreated(@NotNull Continuation<? super T> completion) {
        return CoroutineProbesKt.probeCoroutineCreated(completion);
    }
}
