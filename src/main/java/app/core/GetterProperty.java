/*
 * Read-only property contract that is also a no-argument function. Its getter carries the same
 * value type, and getDelegate may return null.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface GetterProperty<V> extends PropertyMeta<V>, Function0<V> {
    V get();

    @Nullable
    @SinceVersion(version = "1.1")
    Object getDelegate();

    @NotNull
    Getter<V> getGetter();

    interface Getter<V> extends PropertyMeta.Getter<V>, Function0<V> {
    }
}
