/*
 * Wraps an AnnotatedSimpleType in a DelegatingSimpleType whose isMarkedNullable always returns
 * true. replaceDelegate builds a fresh wrapper of the same kind instead of changing this one, so
 * swapping the delegate keeps the nullable marking.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

final class NullableDelegatingType extends DelegatingSimpleType {
    public NullableDelegatingType(@NotNull AnnotatedSimpleType delegate) {
        super(delegate);
        Intrinsics.checkNotNullParameter(delegate, "delegate");
    }

    @Override
    public boolean isMarkedNullable() {
        return true;
    }

    @Override
    @NotNull
    public NullableDelegatingType replaceDelegate(@NotNull AnnotatedSimpleType delegate) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        return new NullableDelegatingType(delegate);
    }
}
