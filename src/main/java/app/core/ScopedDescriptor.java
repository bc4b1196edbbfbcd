package app.core;

public interface ScopedDescriptor extends HasSource
{
    @Override
    @NotNull
    DeclarationDescriptor getContainingDeclaration();
}
