/*
 * Lets Producer and Supplier objects act as read-only property delegates: each getValue checks its
 * receiver and property metadata for null, ignores the owner object, and returns whatever invoking
 * the wrapped object produces.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PropertyDelegatesKt2 {
    @NotNull
    public static final <T> T getValue(@NotNull Producer<? extends T> producer, @Nullable Object obj, @NotNull PropertyMeta<?> propertyMeta) {
        Intrinsics.checkNotNullParameter(producer, "<this>");
        Intrinsics.checkNotNullParameter(propertyMeta, "p");
        return producer.invoke();
    }

    /**
     * Unlike the Producer form above, this Supplier form may return null.
     */
    @Nullable
    public static final <T> T getValue(@NotNull Supplier<? extends T> supplier, @Nullable Object obj, @NotNull PropertyMeta<?> propertyMeta) {
        Intrinsics.checkNotNullParameter(supplier, "<this>");
        Intrinsics.checkNotNullParameter(propertyMeta, "p");
        return supplier.invoke();
    }
}
