/*
 * Resolves a fully qualified name to the value stored under its most specific matching name in a
 * map given at construction, and memoizes each answer. The constructor builds a lock-based storage
 * manager and, from it, a memoized function with nullable values around a CacheInvoker for this
 * instance. get forwards each name to that memoized function.
 */
package app.core;

import java.util.Map;

import kotlin.reflect.jvm.internal.impl.name.FqNamesUtilKt;
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NullabilityStates<T> implements DataLookup<T> {

    @NotNull
    private final ComputedFunction<FqName, T> cache;

    @NotNull
    private final Map<FqName, T> states;

    @NotNull
    private final LockBasedStorageManager storageManager;

    /**
     * Returns the map value for the most specific name matching fqName, which can be null when no
     * entry matches.
     */
    static final Object cache$lambda$0(NullabilityStates lookup, FqName fqName) {
        Intrinsics.checkNotNull(fqName);
        return FqNamesUtilKt.findValueForMostSpecificFqname(fqName, lookup.states);
    }

    public NullabilityStates(@NotNull Map<FqName, ? extends T> states) {
        Intrinsics.checkNotNullParameter(states, "states");
        // Unchecked cast; the caller's map is kept by reference rather than copied here, so
        // answers already cached ignore later changes to it.
        this.states = (Map<FqName, T>) states;
        LockBasedStorageManager lockBasedStorageManager = new LockBasedStorageManager("Java nullability annotation states");
        this.storageManager = lockBasedStorageManager;
        // The nullable-values variant lets a null answer be cached and returned, which get's
        // nullable return type allows.
        ComputedFunction<FqName, T> memoizedFunction = lockBasedStorageManager.createMemoizedFunctionWithNullableValues(new CacheInvoker(this));
        Intrinsics.checkNotNullExpressionValue(memoizedFunction, "createMemoizedFunctionWithNullableValues(...)");
        this.cache = memoizedFunction;
    }

    @Override
    @Nullable
    public T get(@NotNull FqName fqName) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        return this.cache.invoke(fqName);
    }
}
