/*
 * Looks up a class by fully qualified name through the given class loader without initializing it,
 * and returns null instead of throwing when the class cannot be found.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ClassLoaderUtilKt {
    @Nullable
    public static final Class<?> tryLoadClass(@NotNull ClassLoader classLoader, @NotNull String fqName) {
        Class<?> clsForName;
        Intrinsics.checkNotNullParameter(classLoader, "<this>");
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        try {
            clsForName = Class.forName(fqName, false, classLoader);
        } catch (ClassNotFoundException unused) {
            clsForName = null;
        }
        return clsForName;
    }
}
