/*
 * Base for iterable collections whose values are stored under the qualified name of a key class.
 * Subclasses supply the storage through putValue, a value list and a registry. Iteration,
 * emptiness and ElementDelegate lookups all read from the value list.
 */
package app.core;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class KeyedCollection<K, V> implements Iterable<V>, IteratorMarker {
    protected final void putByClass(@NotNull KClass<? extends K> tClass, @NotNull V value) {
        Intrinsics.checkNotNullParameter(tClass, "tClass");
        Intrinsics.checkNotNullParameter(value, "value");
        String qualifiedName = tClass.getQualifiedName();
        // Anonymous and local classes have no qualified name, so registering one fails here.
        Intrinsics.checkNotNull(qualifiedName);
        putValue(qualifiedName, value);
    }

    protected abstract void putValue(@NotNull String name, @NotNull V value);

    @NotNull
    protected abstract ReadOnlyList<V> getValues();

    @NotNull
    protected abstract KeyValueRegistry<K, V> getMap();

    public abstract static class ElementDelegate<K, V, T extends V> {
        private final int index;

        public ElementDelegate(int index) {
            this.index = index;
        }

        @Nullable
        protected final T getValue(@NotNull KeyedCollection<K, V> thisRef) {
            Intrinsics.checkNotNullParameter(thisRef, "thisRef");
            // Reads the value at a fixed position and casts it to T without a runtime check. A
            // value of the wrong type fails only where the caller uses the result.
            return (T) thisRef.getValues().get(this.index);
        }
    }

    public final boolean isEmpty() {
        return getValues().getSize() == 0;
    }

    @Override // java.lang.Iterable
    @NotNull
    public final Iterator<V> iterator() {
        return getValues().iterator();
    }
}
