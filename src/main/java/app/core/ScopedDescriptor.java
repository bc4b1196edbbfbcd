/*
 * A descriptor with a source whose containing declaration is never null.
 */
package app.core;

import org.jetbrains.annotations.NotNull;

public interface ScopedDescriptor extends HasSource
{
    @Override
    @NotNull
    DeclarationDescriptor getContainingDeclaration();
}
