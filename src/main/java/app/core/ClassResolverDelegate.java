/*
 * Forwards class lookups to a JavaClassResolver, which must be set before the first resolveClass
 * call.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ClassResolverDelegate implements ClassResolverSource {
    public JavaClassResolver resolver;

    @Override
    @Nullable
    public ClassDescriptor resolveClass(@NotNull JavaClassRef javaClass) {
        Intrinsics.checkNotNullParameter(javaClass, "javaClass");
        return this.getResolver().resolveClass(javaClass);
    }

    @NotNull
    public final JavaClassResolver getResolver() {
        // Reading the resolver before it is set throws Kotlin's uninitialized-property exception.
        // The public field can also be assigned directly, which skips setResolver's null check.
        JavaClassResolver current = this.resolver;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("resolver");
        }

        return current;
    }

    public final void setResolver(@NotNull JavaClassResolver value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.resolver = value;
    }
}
