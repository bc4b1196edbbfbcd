package app.core;

public final class PropertyDelegatesKt2 {
    @NotNull
    public static final <T> T getValue(@NotNull Producer<? extends T> producer, @Nullable2 Object obj, @NotNull PropertyMeta<?> propertyMeta) {
        Intrinsics.checkNotNullParameter(producer, "<this>");
        Intrinsics.checkNotNullParameter(propertyMeta, "p");
        return producer.invoke();
    }

    @Nullable2
    public static final <T> T getValue(@NotNull Supplier<? extends T> supplier, @Nullable2 Object obj, @NotNull PropertyMeta<?> propertyMeta) {
        Intrinsics.checkNotNullParameter(supplier, "<this>");
        Intrinsics.checkNotNullParameter(propertyMeta, "p");
        return supplier.invoke();
    }
}
