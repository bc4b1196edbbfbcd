/*
 * Holds one shared zero-length array of continuations to reuse wherever an empty array is needed.
 */
package app.core;

import kotlin.coroutines.Continuation;
import org.jetbrains.annotations.NotNull;
import kotlin.Unit;

public final class EmptyArrays {
   @NotNull
   @ExposedField
   public static final Continuation<Unit>[] EMPTY_ARRAY = new Continuation[0];
}
