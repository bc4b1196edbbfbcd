/*
 * Helpers that rethrow any throwable without declaring a checked exception. They also test whether
 * a throwable's class, or any of its superclasses, has one fixed canonical name.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ThrowableUtils {
    @NotNull
    public static final RuntimeException rethrow(@NotNull Throwable th) {
        try {
            Intrinsics.checkNotNullParameter(th, "e");
            // Throwing th and catching it straight away sends every throwable, checked or not,
            // into sneakyThrow.
            throw th;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged. The
        // RuntimeException return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }

    public static final boolean isProcessCanceledException(@NotNull Throwable th) {
        Intrinsics.checkNotNullParameter(th, "<this>");
        Class<?> cls = th.getClass();
        // Names are compared instead of using instanceof, so the target class need not be
        // loadable. The walk stops once getSuperclass returns null, above Object.
        do {
            if (Intrinsics.areEqual(cls.getCanonicalName(), "com.intellij.openapi.progress.ProcessCanceledException")) {
                return true;
            }
            cls = cls.getSuperclass();
        } while (cls != null);
        return false;
    }
}
