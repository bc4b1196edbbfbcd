/*
 * Generic final wrapper whose single value is read through getValue.
 */
package app.core;

import org.jetbrains.annotations.NotNull;

public final class ValueHolder<T> {

    @NotNull
    private T value;

    @NotNull
    public final T getValue() {
        return this.value;
    }
}
