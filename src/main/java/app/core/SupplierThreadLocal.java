/*
 * A thread-local whose first read on each thread calls the supplier to produce that thread's
 * starting value.
 */
package app.core;

import java.util.function.Supplier;

public final class SupplierThreadLocal<T> extends ThreadLocal<T> {
    public final Supplier<? extends T> supplier;

    public SupplierThreadLocal(Supplier<? extends T> supplier) {
        this.supplier = supplier;
    }

    @Override
    protected T initialValue() {
        // Runs again on a thread only after remove() clears that thread's value.
        return this.supplier.get();
    }
}
