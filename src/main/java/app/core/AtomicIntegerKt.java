/*
 * Static helpers that read and write an AtomicInteger's value through its plain get and set, with
 * no compare-and-set step.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;
import org.jetbrains.annotations.NotNull;

public final class AtomicIntegerKt {
    public static final int getValue(@NotNull AtomicInteger $this$get) {
        return $this$get.get();
    }

    public static final void setValue(@NotNull AtomicInteger $this$set, int value) {
        $this$set.set(value);
    }
}
