/*
 * Keys a class loader by identity while holding it only through a weak reference, plus a strong
 * reference set at construction that keeps it alive until cleared with null. The hash is the
 * identity hash captured up front, so it stays fixed after the loader is collected.
 */
package app.core;

import java.lang.ref.WeakReference;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final class ClassLoaderKey {
    @NotNull
    private final WeakReference<ClassLoader> classLoaderRef;
    private final int identityHash;
    @Nullable
    private ClassLoader temporaryStrongRef;

    public ClassLoaderKey(@NotNull ClassLoader classLoader) {
        Intrinsics.checkNotNullParameter(classLoader, "classLoader");
        this.classLoaderRef = new WeakReference<>(classLoader);
        this.identityHash = System.identityHashCode(classLoader);
        this.temporaryStrongRef = classLoader;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        // Two keys whose loaders have both been collected are equal, since both gets return null.
        return (obj instanceof ClassLoaderKey) && this.classLoaderRef.get() == ((ClassLoaderKey) obj).classLoaderRef.get();
    }

    @Override
    public int hashCode() {
        return this.identityHash;
    }

    public final void setTemporaryStrongRef(@Nullable ClassLoader classLoader) {
        this.temporaryStrongRef = classLoader;
    }

    @Override
    @NotNull
    public String toString() {
        ClassLoader classLoader = this.classLoaderRef.get();
        String string = classLoader != null ? classLoader.toString() : null;
        return string == null ? "<null>" : string;
    }
}
