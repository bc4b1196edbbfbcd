/*
 * Wraps a Throwable with a handled flag held as a volatile int of 0 or 1. A shared
 * AtomicIntegerFieldUpdater, bound to the field by its name, reads the flag and flips it once.
 * makeHandled returns true only for the first caller to move it from 0 to 1.
 */
package app.core;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;

public class HandledThrowable {
    @NotNull
    private static final AtomicIntegerFieldUpdater handledUpdater = AtomicIntegerFieldUpdater.newUpdater(HandledThrowable.class, "_handled");
    @FieldOnlyMarker
    private volatile int _handled;
    @NotNull
    @ExposedField
    public final Throwable exception;

    public HandledThrowable(@NotNull Throwable exception, boolean handled) {
        this.exception = exception;
        this._handled = handled ? 1 : 0;
    }

    public HandledThrowable(Throwable exception, boolean handled, int mask, DefaultConstructorMarker marker) {
        // When mask has bit 2 set, handled counts as omitted and defaults to false.
        this(exception, (mask & 2) != 0 ? false : handled);
    }

    public final boolean getHandled() {
        return handledUpdater.get(this) != 0;
    }

    public final boolean makeHandled() {
        return handledUpdater.compareAndSet(this, 0, 1);
    }

    @Override
    @NotNull
    public String toString() {
        return DebugStrings.getClassSimpleName(this) + "[" + this.exception + "]";
    }
}
