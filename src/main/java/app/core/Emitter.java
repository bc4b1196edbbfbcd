/*
 * Declares one generic emit call that takes a Kotlin continuation and returns a nullable Object.
 */
package app.core;

import kotlin.coroutines.Continuation;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;

public interface Emitter<T> {
    @Nullable
    Object emit(T data, @NotNull Continuation<? super Unit> continuation);
}
