/*
 * Read-write property delegate that adds setValue to ReadOnlyDelegate's getValue; both take the
 * owner and the property metadata.
 */
package app.core;

import org.jetbrains.annotations.NotNull;

public interface ValueDelegate<T, V> extends ReadOnlyDelegate<T, V> {
    @Override
    V getValue(T t, @NotNull PropertyMeta<?> kProperty);

    void setValue(T t, @NotNull PropertyMeta<?> kProperty, V v);
}
