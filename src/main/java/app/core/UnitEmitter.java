/*
 * Singleton Emitter that accepts any value and does nothing with it.
 */
package app.core;

import kotlin.coroutines.Continuation;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;

public final class UnitEmitter implements Emitter<Object> {
    @NotNull
    public static final UnitEmitter instance;

    static {
        // The one instance is created in the static initializer, and the private constructor
        // blocks any other.
        UnitEmitter emitter = new UnitEmitter();
        instance = emitter;
    }

    private UnitEmitter() {
    }

    @Override // app.core.Emitter
    @Nullable
    public Object emit(@Nullable Object value, @NotNull Continuation<? super Unit> continuation) {
        // The value and continuation are ignored, and Unit.INSTANCE is returned directly, so the
        // call finishes at once.
        return Unit.INSTANCE;
    }
}
