/*
 * Property delegate accessors that forward reads and writes to getter and setter objects, both for
 * plain properties and for receiver-bound ones. Each accessor first checks the delegate and the
 * property metadata for null, then calls get or set.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class PropertyDelegatesKt {
    @SinceKotlin(version = "1.4")
    @InlineOnly
    private static final <V> V getValue(GetterProperty<? extends V> delegate, Object thisRef, PropertyMeta<?> property) {
        // A null delegate or property throws before the delegate is touched.
        Intrinsics.checkNotNullParameter(delegate, "<this>");
        Intrinsics.checkNotNullParameter(property, "property");
        return delegate.get();
    }

    @SinceKotlin(version = "1.4")
    @InlineOnly
    private static final <V> void setValue(MutableProperty<V> delegate, Object thisRef, PropertyMeta<?> property, V v) {
        Intrinsics.checkNotNullParameter(delegate, "<this>");
        Intrinsics.checkNotNullParameter(property, "property");
        delegate.set(v);
    }

    @SinceKotlin(version = "1.4")
    @InlineOnly
    private static final <T, V> V getValue(Property1<T, ? extends V> delegate, T t, PropertyMeta<?> property) {
        Intrinsics.checkNotNullParameter(delegate, "<this>");
        Intrinsics.checkNotNullParameter(property, "property");
        return delegate.get(t);
    }

    @SinceKotlin(version = "1.4")
    @InlineOnly
    private static final <T, V> void setValue(MutableProperty2<T, V> delegate, T t, PropertyMeta<?> property, V v) {
        Intrinsics.checkNotNullParameter(delegate, "<this>");
        Intrinsics.checkNotNullParameter(property, "property");
        delegate.set(t, v);
    }
}
