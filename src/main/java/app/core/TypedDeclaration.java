/*
 * Declaration contract that exposes a default type, a type constructor and an original declaration
 * of the same kind.
 */
package app.core;

import org.jetbrains.annotations.NotNull;

public interface TypedDeclaration extends ScopedDescriptor {
    @NotNull
    AnnotatedSimpleType getDefaultType();

    @NotNull
    TypedDeclaration getOriginal();

    @NotNull
    Annotated3 getTypeConstructor();
}
