package app.core;

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;

/**
 * Builds a representation T for JVM types. Every argument and every result is marked never-null.
 */
public interface JvmTypeFactory<T> {
    @NeverNull
    T boxType(@NeverNull T obj);

    @NeverNull
    T createFromString(@NeverNull String str);

    @NeverNull
    T createObjectType(@NeverNull String str);

    @NeverNull
    T createPrimitiveType(@NeverNull PrimitiveType primitiveType);

    @NeverNull
    T getJavaLangClassType();

    @NeverNull
    String toString(@NeverNull T obj);
}
