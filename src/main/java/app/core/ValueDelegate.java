package app.core;

/**
 * Adds a setter to the read-only getValue contract it extends.
 */
public interface ValueDelegate<T, V> extends ReadOnlyDelegate<T, V> {
    @Override
    V getValue(T t, @NonNullValue PropertyMeta<?> kProperty);

    void setValue(T t, @NonNullValue PropertyMeta<?> kProperty, V v);
}
