/*
 * A declaration descriptor that also reports its Visibility through getVisibility.
 */
package app.core;

import org.jetbrains.annotations.NotNull;

public interface VisibilityHolder extends DeclarationDescriptor {
    @NotNull
    Visibility getVisibility();
}
