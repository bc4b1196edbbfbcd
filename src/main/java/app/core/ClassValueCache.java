/*
 * Per-class cache that computes values with the supplied function and keeps them in a CacheMap
 * whose entries are read through a reference that may come back null. The map sits in a volatile
 * field, so clear swaps in the replacement from createNewCopy rather than mutating the map that
 * concurrent readers may hold.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nCacheByClass.kt\nKotlin\n*S Kotlin\n*F\n+ 1 CacheByClass.kt\nkotlin/reflect/jvm/internal/ClassValueCache\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,98:1\n1#2:99\n*E\n")
final class ClassValueCache<V> extends ValueLookup<V> {
    @NotNull
    private volatile CacheMap<V> cache;

    public ClassValueCache(@NotNull Function1<? super Class<?>, ? extends V> compute) {
        Intrinsics.checkNotNullParameter(compute, "compute");
        this.cache = new CacheMap<>(compute);
    }

    @Override
    public void clear() {
        // A reader that already loaded the old map keeps using it until its get call returns.
        this.cache = this.cache.createNewCopy();
    }

    @Override
    public V get(@NotNull Class<?> key) {
        Intrinsics.checkNotNullParameter(key, "key");
        CacheMap<V> cacheMap = this.cache;
        V obj = cacheMap.get(key).get();
        if (obj != null) {
            return obj;
        }
        // Drop the cleared entry and look it up once more before computing directly.
        cacheMap.remove(key);
        V obj2 = cacheMap.get(key).get();
        // If the entry is still empty after the retry, the value is computed here and is not
        // stored by this line.
        return obj2 != null ? obj2 : cacheMap.compute.invoke(key);
    }
}
