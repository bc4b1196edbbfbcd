/*
 * Describes a named, annotated declaration that can give its original declaration and its
 * container and can accept a typed visitor.
 */
package app.core;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface DeclarationDescriptor extends Named, Annotated2 {
    @NotNull
    DeclarationDescriptor getOriginal();

    <R, D> R accept(DeclarationVisitor<R, D> declarationVisitor, D d);

    @Nullable
    DeclarationDescriptor getContainingDeclaration();
}
