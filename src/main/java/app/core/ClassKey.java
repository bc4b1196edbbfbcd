/*
 * Wraps a class reference so it can serve as a map or set key, delegating equality and hashing to
 * that reference.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ClassKey {
    @NotNull
    private final ClassReference<? extends BaseInterface> klass;

    public ClassKey(@NotNull ClassReference<? extends BaseInterface> klass) {
        Intrinsics.checkNotNullParameter(klass, "klass");
        this.klass = klass;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        // Null or a non-ClassKey object gives false, and two keys are equal only when their
        // wrapped references are equal.
        return o instanceof ClassKey && Intrinsics.areEqual(klass, ((ClassKey) o).klass);
    }

    @Override
    public int hashCode() {
        return klass.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        // The Java binary name of the referenced class is returned, so nested classes show with a
        // dollar sign.
        String name = JvmClassMapping.getJavaClass(klass).getName();
        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
        return name;
    }
}
