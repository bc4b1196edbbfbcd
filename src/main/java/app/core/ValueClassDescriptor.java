/*
 * Descriptor contract with an optional class descriptor plus non-null expanded and underlying
 * simple types.
 */
package app.core;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ValueClassDescriptor extends ClassLikeDescriptor {
    @Nullable
    ClassDescriptor2 getClassDescriptor();

    @NotNull
    AnnotatedSimpleType getExpandedType();

    @NotNull
    AnnotatedSimpleType getUnderlyingType();
}
