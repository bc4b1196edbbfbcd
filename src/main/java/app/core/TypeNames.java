package app.core;

public final class TypeNames {
    /**
     * Returns getQualifiedName() as is, so a null qualified name gives null.
     */
    @Nullable
    public static final String getQualifiedOrSimpleName(@NotNull final KClass<?> kClass) {
        Intrinsics.checkNotNullParameter(kClass, "<this>");
        return kClass.getQualifiedName();
    }
}
