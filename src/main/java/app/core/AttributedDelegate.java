/*
 * Wraps an AnnotatedSimpleType through DelegatingSimpleType and attaches a fixed, non-null
 * TypeAttributes2, which getAttributes returns.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

final class AttributedDelegate extends DelegatingSimpleType {
    @NotNull
    private final TypeAttributes2 attributes;

    public AttributedDelegate(@NotNull AnnotatedSimpleType delegate, @NotNull TypeAttributes2 attributes) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        Intrinsics.checkNotNullParameter(attributes, "attributes");
        super(delegate);
        this.attributes = attributes;
    }

    @Override
    @NotNull
    public TypeAttributes2 getAttributes() {
        return this.attributes;
    }

    @Override
    @NotNull
    public AttributedDelegate replaceDelegate(@NotNull AnnotatedSimpleType delegate) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        return new AttributedDelegate(delegate, getAttributes());
    }
}
