/*
 * Property delegate that runs the initializer on the first read and caches the result, so later
 * reads return the cache. setValue replaces the cached value directly, and the initializer runs
 * again only while the cache is null.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final class LazyValue2<T> implements ValueDelegate<Object, T> {

    private Object cachedValue;

    private final Function0<T> initializer;

    public LazyValue2(@NotNull Function0<? extends T> initializer) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        this.initializer = (Function0<T>) initializer;
    }

    @Override
    public T getValue(@Nullable Object thisRef, @NotNull PropertyMeta<?> property) {
        Intrinsics.checkNotNullParameter(property, "property");
        // Null means "not computed yet", so a setValue with null makes the next read run the
        // initializer again.
        if (cachedValue == null) {
            T invoke = this.initializer.invoke();
            // A null result could not be told apart from the unset state, so it fails with the
            // property's name in the message.
            if (invoke == null) {
                throw new IllegalStateException("Initializer block of property " + property.getName() + " return null");
            }
            cachedValue = invoke;
        }
        return (T) cachedValue;
    }

    @Override
    public void setValue(@Nullable Object thisRef, @NotNull PropertyMeta<?> property, T value) {
        Intrinsics.checkNotNullParameter(property, "property");
        cachedValue = value;
    }
}
