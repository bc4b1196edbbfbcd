/*
 * A value that can be read and emitted, and also written either directly or by compare-and-set.
 */
package app.core;

public interface MutableValue<T> extends ValueProvider<T>, ValueEmitter<T> {
    boolean compareAndSet(T expect, T update);

    @Override // app.core.ValueProvider
    T getValue();

    void setValue(T t);
}
