/*
 * Generic factory for a caller-chosen representation T of JVM types: it builds T from strings,
 * primitive kinds or java.lang.Class, boxes it, and prints it back.
 */
package app.core;

import org.jetbrains.annotations.NotNull;
import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;

public interface JvmTypeFactory<T> {
    @NotNull
    T boxType(@NotNull T obj);

    @NotNull
    T createFromString(@NotNull String str);

    @NotNull
    T createObjectType(@NotNull String str);

    @NotNull
    T createPrimitiveType(@NotNull PrimitiveType primitiveType);

    @NotNull
    T getJavaLangClassType();

    @NotNull
    String toString(@NotNull T obj);
}
