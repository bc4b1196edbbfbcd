/*
 * Singleton SimpleLock whose lock and unlock return at once without blocking, so it gives no
 * mutual exclusion between threads.
 */
package app.core;

import org.jetbrains.annotations.NotNull;
import kotlin.reflect.jvm.internal.impl.storage.SimpleLock;

public final class NoOpLock implements SimpleLock {
    @NotNull
    public static final NoOpLock INSTANCE = new NoOpLock();

    /**
     * The private constructor keeps INSTANCE as the only instance.
     */
    private NoOpLock() {
    }

    @Override // kotlin.reflect.jvm.internal.impl.storage.SimpleLock
    public void lock() {
    }

    @Override // kotlin.reflect.jvm.internal.impl.storage.SimpleLock
    public void unlock() {
    }
}
