package app.core;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 必须成员变量
 * <p>
 * LazyValue lazyValue=new LazyValue() {
 * public Object compute(Object... args) {
 * return "computed";
 * }
 * };
 */
public abstract class LazyValue<T> {
    /**
     * Public and writable, so code outside can set value and skip compute.
     */
    public volatile T value;
    public final AtomicBoolean initialized = new AtomicBoolean(false);

    public final T getValue(Object... args) {
        // The fast path reads without locking; volatile makes the written value visible.
        if (initialized.get() || value != null) {
            return value;
        }
        synchronized (this) {
            if (!initialized.get() && value == null) {
                value = compute(args);
                // Set even when compute returns null, so compute runs once; args matter only on
                // that call.
                initialized.set(true);
            }
        }
        return value;
    }

    public abstract T compute(Object... args);
}
