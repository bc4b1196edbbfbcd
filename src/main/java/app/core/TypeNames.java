/*
 * Returns a KClass's qualifiedName after a non-null check on the receiver. The result is null for
 * local or anonymous classes, because that property returns null for them.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TypeNames {
    @Nullable
    public static final String getQualifiedOrSimpleName(@NotNull final KClass<?> kClass) {
        Intrinsics.checkNotNullParameter(kClass, "<this>");
        return kClass.getQualifiedName();
    }
}
